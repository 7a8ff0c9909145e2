package androidx.activity;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.k_2;
import androidx.camera.core.impl.m0;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.x_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;
import androidx.lifecycle.i2_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;
import java.util.Set;

import exif.ExifAttributes;
import navigation.ActionDirections;
import navigation.NavigationController;
import results.Outcome;
import schema.TableDescription;
import size.DimensionDefaults;
import size.MeasuredSize;
import size.PixelDimension;
import size.ViewSizeSource;
import util.Requirements;

/**
 * Static helpers with no shared state; each method stands alone.
 */
public abstract class f_2 {
    public static StringBuilder A(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder B(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void C(int id, NavigationController navigationController) {
        androidx.camera.core.d_2.b0(navigationController, new ActionDirections(id));
    }

    // Fails with ClassCastException for any non-null value.
    public static void D(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Like D, this accepts only null and throws ClassCastException for any other value.
     */
    public static void E(v4_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Accepts only null; any other value throws ClassCastException.
     */
    public static void F(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Accepts only null; any other value throws ClassCastException.
     */
    public static void G(Outcome outcome) {
        if (outcome != null) {
            throw new ClassCastException();
        }
    }

    public static String H(String a, String b) {
        return a + b;
    }

    /**
     * Throws ClassCastException on every call, null included, so no caller gets past it.
     */
    public static void I(Object obj) {
        throw new ClassCastException();
    }

    /**
     * When both are null this returns p0_2.L and builds nothing. Otherwise configP seeds merged,
     * then every option of configC is passed to p with what G and b report for it, so configC's
     * options are written last.
     */
    public static p0_2 J(x_2 configC, x_2 configP) {
        if (configC == null && configP == null) {
            return p0_2.L;
        }
        m0 merged;
        // With no configP, the start is m0.g() instead of m0.m(configP).
        if (configP != null) {
            merged = m0.m(configP);
        } else {
            merged = m0.g();
        }
        if (configC != null) {
            for (c_2 optC : (Set<c_2>) configC.h()) {
                merged.p(optC, configC.G(optC), configC.b(optC));
            }
        }
        return p0_2.d(merged);
    }

    public static boolean a(t0_2 dataCaptureConfig, c_2 option) {
        return dataCaptureConfig.C().j(option);
    }

    public static void b(t0_2 dataCaptureConfig, androidx.camera.camera2.internal.m0 callbackAdapter) {
        dataCaptureConfig.C().a(callbackAdapter);
    }

    public static int c(e0_2 cameraConfig) {
        return ((Integer) cameraConfig.H(e0_2.h, -1)).intValue();
    }

    public static int d(i1_2 useCaseConfig) {
        return ((Integer) useCaseConfig.H(i1_2.q, 0)).intValue();
    }

    /**
     * Unlike c and f, no fallback is passed here; the result is cast straight to Integer and
     * unboxed.
     */
    public static int e(e0_2 cameraConfig) {
        return ((Integer) cameraConfig.b(e0_2.f)).intValue();
    }

    public static int f(e0_2 cameraConfig) {
        return ((Integer) cameraConfig.H(e0_2.g, 0)).intValue();
    }

    public static boolean g(i1_2 useCaseConfig) {
        return ((Boolean) useCaseConfig.H(i1_2.t, Boolean.FALSE)).booleanValue();
    }

    public static void h(j0_2 owner) {
        Requirements.checkParameter("owner", owner);
    }

    public static void i(j0_2 owner) {
        Requirements.checkParameter("owner", owner);
    }

    /**
     * Writes nothing for UNKNOWN or for an unlisted state; the default branch only logs.
     */
    public static void j(k_2 cameraCaptureMetaData, ExifAttributes exifData) {
        int flashMode;
        CameraCaptureMetaData$FlashState flashState = cameraCaptureMetaData.f();
        if (flashState == CameraCaptureMetaData$FlashState.UNKNOWN) {
            return;
        }
        switch (flashState) {
            case READY:
                flashMode = 0;
                break;
            case NONE:
                flashMode = 32;
                break;
            case FIRED:
                flashMode = 1;
                break;
            default:
                androidx.camera.extensions.internal.sessionprocessor.c_2.w("ExifData",
                        "Unknown flash state: " + flashState);
                return;
        }
        ArrayList attributes = exifData.attributes;
        // Only FIRED sets bit 0 (value 1), so LightSource is written only for it. READY writes
        // Flash 0 and NONE writes Flash 32, both without LightSource.
        if ((flashMode & 1) == 1) {
            exifData.setAttribute("LightSource", String.valueOf(4), attributes);
        }
        exifData.setAttribute("Flash", String.valueOf(flashMode), attributes);
    }

    public static Object k(t0_2 dataCaptureConfig, c_2 option) {
        return dataCaptureConfig.C().b(option);
    }

    public static Object l(t0_2 dataCaptureConfig, c_2 option, Object value) {
        return dataCaptureConfig.C().H(option, value);
    }

    /**
     * Resolves the view's size from its layout params, optionally minus padding, and falls back to
     * the laid-out size. Returns null when either side resolves to zero or less. Width is settled
     * first, so height is never read when width fails.
     */
    public static MeasuredSize m(ViewSizeSource spec) {
        ViewGroup.LayoutParams layoutParams = spec.view.getLayoutParams();
        // -1 also stands in for missing layout params, which sends that side to the laid-out size
        // below.
        int heightSpec = -1;
        int widthSpec;
        if (layoutParams != null) {
            widthSpec = layoutParams.width;
        } else {
            widthSpec = -1;
        }
        View displayedView = spec.view;
        int parentWidth = displayedView.getWidth();
        boolean subtractPadding = spec.subtractPadding;
        int extraHeight = 0;
        int extraWidth;
        if (subtractPadding) {
            int paddingLeft = displayedView.getPaddingLeft();
            extraWidth = displayedView.getPaddingRight() + paddingLeft;
        } else {
            extraWidth = 0;
        }
        // The undefined default is the width when the width param is -2, and stays the height when
        // the height param is -2.
        androidx.camera.core.d_2 heightMeasureSpec = DimensionDefaults.undefined;
        androidx.camera.core.d_2 widthMeasureSpec;
        if (widthSpec == -2) {
            widthMeasureSpec = heightMeasureSpec;
        } else {
            // Example: width 300 with padding 16 + 16 gives 268. A param of -1 or 0, or one no
            // larger than the padding, falls through to getWidth(); a width of 500 then gives 468.
            int points = widthSpec - extraWidth;
            if (points > 0) {
                widthMeasureSpec = new PixelDimension(points);
            } else {
                int points2 = parentWidth - extraWidth;
                if (points2 > 0) {
                    widthMeasureSpec = new PixelDimension(points2);
                } else {
                    widthMeasureSpec = null;
                }
            }
        }
        if (widthMeasureSpec == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = displayedView.getLayoutParams();
        if (layoutParams2 != null) {
            heightSpec = layoutParams2.height;
        }
        int parentHeight = displayedView.getHeight();
        if (subtractPadding) {
            int paddingTop = displayedView.getPaddingTop();
            extraHeight = displayedView.getPaddingBottom() + paddingTop;
        }
        // Same rules as for width, using top and bottom padding.
        if (heightSpec != -2) {
            int points3 = heightSpec - extraHeight;
            if (points3 > 0) {
                heightMeasureSpec = new PixelDimension(points3);
            } else {
                int points4 = parentHeight - extraHeight;
                if (points4 > 0) {
                    heightMeasureSpec = new PixelDimension(points4);
                } else {
                    heightMeasureSpec = null;
                }
            }
        }
        if (heightMeasureSpec == null) {
            return null;
        }
        return new MeasuredSize(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shifts, then scales, then offsets: n(5, 2, 3, 10) = (5 - 2) * 3 + 10 = 19.
     */
    public static float n(float value, float offset, float factor, float base) {
        return ((value - offset) * factor) + base;
    }

    /**
     * Only the context comes from view. The inflate parent is root, and attachToRoot decides
     * whether the result is added to it.
     */
    public static View o(RecyclerView view, int layoutId, RecyclerView root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * value goes through Requirements.checkExpression with message before it is returned.
     */
    public static f2_2 p(z_2 fragment, String message) {
        f2_2 value = fragment.V().k();
        Requirements.checkExpression(message, value);
        return value;
    }

    /**
     * Same pattern as p, for the value from g().
     */
    public static i2_2 q(z_2 fragment, String message) {
        i2_2 value = fragment.V().g();
        Requirements.checkExpression(message, value);
        return value;
    }

    /**
     * Appends to the caller's builder, so sb still holds view.B() afterward.
     */
    public static String r(RecyclerView view, StringBuilder sb) {
        sb.append(view.B());
        return sb.toString();
    }

    /**
     * Uses the runtime class: prefix "type: " with a String gives "type: java.lang.String".
     */
    public static String s(Object obj, String prefix) {
        return prefix.concat(obj.getClass().getName());
    }

    public static String t(String prefix, int num) {
        return new StringBuilder(prefix).append(num).toString();
    }

    public static String u(String prefix, int num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    public static String v(String prefix, long num) {
        return new StringBuilder(prefix).append(num).toString();
    }

    public static String w(String prefix, z_2 fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String x(String prefix, TableDescription info1, String separator, TableDescription info2) {
        return new StringBuilder(prefix).append(info1).append(separator).append(info2).toString();
    }

    public static String y(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Like r, this changes the passed builder as well as returning its text.
     */
    public static String z(StringBuilder sb, int num, String suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }
}
