/*
 * Binder proxy that hands its remote binder, descriptor and code straight to BinderBaseProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderBaseProxy;

public final class BinderProxy extends BinderBaseProxy implements IInterface {
    public BinderProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
