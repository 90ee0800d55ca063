// Stand-in for the wallet module's IPayButtonCreator proxy under an obfuscated name (a plain stand-in: there is no remote wallet module behind it).
package O6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.wallet.button.ButtonOptions;

public class b_2 implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public b_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** newPayButtonView: the wrapped view the module made. */
    public l6.b_2 I1(l6.b_2 contexts, ButtonOptions options) throws RemoteException {
        throw new RemoteException("No wallet module answers " + descriptor);
    }
}
