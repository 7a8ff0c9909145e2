/*
 * Implements several single-method listener interfaces in one class, with the field C set at
 * construction to pick behavior where a method switches on it. Only c reads C: kind 3 ignores the
 * marker, and any other kind toggles the marker's info window.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationBarView;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

public final class j0_2 implements androidx.activity.result.b_2, e5.a_2, e5.c_2, b1.f_2, NavigationBarView.OnItemReselectedListener, androidx.viewpager2.widget.ViewPager2.PageTransformer {
    public final int C;

    public j0_2(int type) {
        this.C = type;
    }

    @Override
    public void c(Marker marker) {
        switch (this.C) {
            case 3: {
                break;
            }
            default: {
                // A shown info window is hidden and a hidden one is shown, so two calls return the
                // marker to its first state.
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

    @Override
    public void d(Object obj) {
        Boolean bool = (Boolean) obj;
        int flags = MainActivity.DEFAULT_FLAGS;
    }

    @Override
    public void e(LatLng latLng) {
        h5.c_2.q("it", latLng);
    }

    @Override
    public boolean f() {
        int flags = SplashActivity.flags;
        // Returns true whatever the flag holds.
        return true;
    }

    /** Kind 1 (MainActivity's bottom navigation): reselecting the current tab does nothing. */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }

    /** Kind 7 (TrackingMapFragment's participant pager): no body survived for this transformer, pages move as is. */
    @Override
    public void transformPage(android.view.View page, float position) {
    }
}
