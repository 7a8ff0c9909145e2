/*
 * Constructor adapter for the Maps binder proxy base. It passes the remote binder and the
 * descriptor through and drops the int argument.
 */
package binder;

import android.os.IBinder;

/**
 * Made-up name for the Maps SDK's binder proxy base (com.google.android.gms.internal.maps.zza):
 * holds the remote binder and its interface descriptor. The third argument of the merged
 * constructor is not used by the real base.
 */
public class BaseProxy extends com.google.android.gms.internal.maps.zza {
    protected BaseProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
