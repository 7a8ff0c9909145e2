/*
 * Constructor adapter for the Maps binder stub base. Only the interface descriptor is passed on;
 * the int argument is dropped.
 */
package binder;

/**
 * Made-up name for the Maps SDK's binder stub base (com.google.android.gms.internal.maps.zzb), a
 * Binder that answers transactions for the given interface descriptor. The second argument of the
 * merged constructor is not used by the real base.
 */
public class BaseStub extends com.google.android.gms.internal.maps.zzb {
    protected BaseStub(String descriptor, int unused) {
        super(descriptor);
    }
}
