/*
 * Holds a flag a, an int b and an object c, filled in one of three ways: from an ExpandableWidget,
 * from a camera id with its characteristics, or from the default locale.
 */
package androidx.camera.camera2.internal;

import android.view.View;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraQuirks;

import java.util.Locale;

public final class d_2 {
    public boolean a;
    public Object c;
    public int b;

    /**
     * The widget is kept as a View in c, with a false and b zero.
     */
    public d_2(com.google.android.material.expandable.ExpandableWidget source) {
        this.a = false;
        this.b = 0;
        this.c = (View) source;
    }

    public d_2(String str, CameraCharacteristicsCompat characteristics) {
        int cameraId;
        boolean valid;
        try {
            // "3" gives a = true and b = 3, while a non-integer id such as "front" is logged and
            // gives a = false and b = -1.
            cameraId = Integer.parseInt(str);
            valid = true;
        } catch (NumberFormatException unused) {
            androidx.camera.extensions.internal.sessionprocessor.c_2.w("Camera2CamcorderProfileProvider", "Camera id is not an integer: " + str + ", unable to create CamcorderProfileProvider");
            valid = false;
            cameraId = -1;
        }
        this.a = valid;
        this.b = cameraId;
        // The served camera2 has no CamcorderProfileResolutionValidator; c keeps the quirk it wrapped.
        this.c = CameraQuirks.get(str, characteristics).get(CamcorderProfileResolutionQuirk.class);
    }

    /**
     * a is true only when the default locale's layout direction is right-to-left (1), and b is always 2.
     */
    public d_2() {
        Locale locale = Locale.getDefault();
        androidx.core.text.TextDirectionHeuristicCompat heuristic = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        int flags = 2;
        // a is set by comparing the locale's layout direction to 1.
        this.a = androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
        this.c = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        this.b = 2;
    }
}
