package androidx.camera.camera2.internal;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

/**
 * C selects the behaviour, and each method reads it on its own, so the same number means different
 * things in different methods.
 */
public final class j0_2 implements m.a_2, d7.e_2, androidx.activity.result.b_2, i6.h_2, e5.a_2, e5.c_2, b1.f_2, s2.m_2 {
    public final int C;

    public j0_2(int type) {
        this.C = type;
    }

    @Override
    public Object a(Object obj) {
        switch (this.C) {
            case 0: {
                Void unused = (Void) obj;
                return Boolean.TRUE;
            }
            case 1:
                // True only if some element equals Boolean.TRUE. An empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 2: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                // Always false, whatever the capture result.
                int unused = v0_2.f;
                return Boolean.FALSE;
            }
            case 3: {
                List list = (List) obj;
                // Cases 3, 4 and the default always return null.
                return null;
            }
            case 4: {
                List list = (List) obj;
                androidx.camera.core.e0_2 unused = androidx.camera.core.i0_2.D;
                return null;
            }
            default: {
                Void unused = (Void) obj;
                return null;
            }
        }
    }

    @Override
    public Object b(d7.q_2 container) {
        switch (this.C) {
            case 0:
                return TransportRegistrar.a(container);
            case 1:
                // Context and z6.g_2 must be present in the container. The other two arguments are
                // looked up by type.
                return new l7.d_2((Context) container.a(Context.class), ((z6.g_2) container.a(z6.g_2.class)).c(), container.c(l7.e_2.class), container.b(u7.b_2.class));
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            case 3:
                return FirebaseMessagingRegistrar.a(container);
            default:
                Set entries = container.c(u7.a_2.class);
                // The shared u7.c_2 is created once. The second check inside the class lock stops
                // two threads from each creating one.
                if (u7.c_2.b == null) {
                    synchronized (u7.c_2.class) {
                        if (u7.c_2.b == null) {
                            u7.c_2.b = new u7.c_2(0);
                        }
                    }
                }
                return new u7.b_2(entries, u7.c_2.b);
        }
    }

    @Override
    public void c(Marker marker) {
        switch (this.C) {
            // Type 3 ignores marker clicks. The others toggle the info window.
            case 3: {
                ia.f_2[] properties = ShareResultFragment.properties;
                break;
            }
            default: {
                ia.f_2[] properties = TimetableFragment.properties;
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                    break;
                } else {
                    marker.showInfoWindow();
                    break;
                }
            }
        }
    }

    /**
     * The Boolean result is read and ignored.
     */
    @Override
    public void d(Object obj) {
        Boolean bool = (Boolean) obj;
        int flags = MainActivity.DEFAULT_FLAGS;
    }

    @Override
    public void e(LatLng latLng) {
        ia.f_2[] properties = ShareResultFragment.properties;
        h5.c_2.q("it", latLng);
    }

    @Override
    public boolean f() {
        // Always true, whatever the state.
        int flags = SplashActivity.flags;
        return true;
    }
}
