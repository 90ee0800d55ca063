// Stand-in for AndroidX's AndroidViewModel under its shrunk name: a ViewModel that keeps the application it was made with.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends ViewModel {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
