package androidx.activity;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.utils.ExifData;
import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import coil.size.Dimension;
import coil.size.Size;
import coil.size.ViewSizeResolver;
import util.Requirements;

public abstract class f_2 {
    /**
     * Returns a fresh builder that already holds text, so callers can keep appending; a null text
     * appends the four characters "null".
     */
    public static StringBuilder A(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Builds a + b + c in a new builder; new StringBuilder(a) throws NullPointerException when a
     * is null, while a null b or c appends "null".
     */
    public static StringBuilder B(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Wraps the destination action id in an ActionOnlyNavDirections, which carries no arguments,
     * and hands it with the controller to d_2.b0.
     */
    public static void C(int id, NavController navigationController) {
        androidx.camera.core.d_2.b0(navigationController, new ActionOnlyNavDirections(id));
    }

    // Fails with ClassCastException for any non-null value.
    public static void D(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Like D, returns only for null and throws ClassCastException otherwise; F and G below behave
     * the same way.
     */
    public static void E(Object measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    public static void F(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void G(Object outcome) {
        if (outcome != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Plain concatenation; Java renders a null a or b as "null", so H(null, "x") yields "nullx".
     */
    public static String H(String a, String b) {
        return a + b;
    }

    /**
     * Throws ClassCastException on every call, whatever obj is, null included.
     */
    public static void I(Object obj) {
        throw new ClassCastException();
    }

    /**
     * When both are null this returns the empty OptionsBundle and builds nothing. Otherwise configP seeds merged,
     * then every option of configC is inserted with its priority and value, so configC's
     * options are written last.
     */
    public static OptionsBundle J(Config configC, Config configP) {
        if (configC == null && configP == null) {
            return OptionsBundle.emptyBundle();
        }
        MutableOptionsBundle merged;
        if (configP != null) {
            merged = MutableOptionsBundle.from(configP);
        } else {
            // With only configC given, an empty mutable bundle is the base, so the result holds
            // configC's options alone.
            merged = MutableOptionsBundle.create();
        }
        if (configC != null) {
            for (Config.Option optC : (Set<Config.Option>) (Set) configC.listOptions()) {
                merged.insertOption(optC, configC.getOptionPriority(optC), configC.retrieveOption(optC));
            }
        }
        return OptionsBundle.from(merged);
    }

    /**
     * a, k and l all read through getConfig(), the Config underneath the ReadableConfig, rather
     * than through the wrapper itself.
     */
    public static boolean a(ReadableConfig dataCaptureConfig, Config.Option option) {
        return dataCaptureConfig.getConfig().containsOption(option);
    }

    public static void b(ReadableConfig dataCaptureConfig, Config.OptionMatcher callbackAdapter) {
        // ReadableConfig.findOptions, over the camera2 capture-request options (Camera2ImplConfig's id stem).
        dataCaptureConfig.getConfig().findOptions("camera2.captureRequest.option.", callbackAdapter);
    }

    /**
     * Returns -1 when the app target rotation is absent, unlike f below, whose fallback is 0.
     */
    public static int c(ImageOutputConfig cameraConfig) {
        return cameraConfig.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, -1).intValue();
    }

    /**
     * Surface occupancy priority, or 0 when the use case does not set it.
     */
    public static int d(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0).intValue();
    }

    /**
     * No fallback value is passed here, unlike c, d and f.
     */
    public static int e(ImageOutputConfig cameraConfig) {
        return cameraConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO).intValue();
    }

    public static int f(ImageOutputConfig cameraConfig) {
        return cameraConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, 0).intValue();
    }

    /**
     * An unset option means high resolution stays enabled, because the fallback for the disabled
     * flag is Boolean.FALSE.
     */
    public static boolean g(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.FALSE).booleanValue();
    }

    /**
     * h and i are identical: both hand owner to Requirements.checkParameter under the name
     * "owner".
     */
    public static void h(LifecycleOwner owner) {
        Requirements.checkParameter("owner", owner);
    }

    public static void i(LifecycleOwner owner) {
        Requirements.checkParameter("owner", owner);
    }

    /**
     * Copies the capture's flash state into EXIF tags. UNKNOWN writes nothing. READY, NONE and
     * FIRED map to Flash values 0, 32 and 1. Any other state is logged as a warning and writes
     * nothing.
     */
    public static void j(CameraCaptureResult cameraCaptureMetaData, ExifData.Builder exifData) {
        int flashMode;
        CameraCaptureMetaData.FlashState flashState = cameraCaptureMetaData.getFlashState();
        if (flashState == CameraCaptureMetaData.FlashState.UNKNOWN) {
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
                androidx.camera.core.Logger.w("ExifData",
                        "Unknown flash state: " + flashState);
                return;
        }
        // Bit 0 of the Flash value is tested, and only FIRED (1) sets it, so only then is
        // LightSource written, as "4", before Flash. NONE gives 32, whose bit 0 is clear, so only
        // Flash "32" is written.
        if ((flashMode & 1) == 1) {
            exifData.setAttribute("LightSource", String.valueOf(4));
        }
        exifData.setAttribute("Flash", String.valueOf(flashMode));
    }

    public static Object k(ReadableConfig dataCaptureConfig, Config.Option option) {
        return dataCaptureConfig.getConfig().retrieveOption(option);
    }

    /**
     * value is the fallback returned when the option is missing from the config.
     */
    public static Object l(ReadableConfig dataCaptureConfig, Config.Option option, Object value) {
        return dataCaptureConfig.getConfig().retrieveOption(option, value);
    }

    /**
     * Resolves the view's target size for Coil, width first and then height, and returns null as
     * soon as either side cannot be resolved. For each side, a layout param of -2 (WRAP_CONTENT)
     * gives Dimension.Undefined. Otherwise the param minus padding is used if positive, else the
     * view's laid-out size minus padding, else null. Example: width 300 with paddings 10 and 10
     * and subtractPadding true gives Pixels(280). A MATCH_PARENT (-1) param gives -21, so
     * getWidth() minus 20 is used instead.
     */
    public static Size m(ViewSizeResolver spec) {
        ViewGroup.LayoutParams layoutParams = spec.getView().getLayoutParams();
        // Missing layout params count as -1 on both sides, the same as MATCH_PARENT, so the size
        // falls back to the view's actual dimensions.
        int heightSpec = -1;
        int widthSpec;
        if (layoutParams != null) {
            widthSpec = layoutParams.width;
        } else {
            widthSpec = -1;
        }
        View displayedView = spec.getView();
        int parentWidth = displayedView.getWidth();
        boolean subtractPadding = spec.getSubtractPadding();
        int extraHeight = 0;
        int extraWidth;
        if (subtractPadding) {
            int paddingLeft = displayedView.getPaddingLeft();
            extraWidth = displayedView.getPaddingRight() + paddingLeft;
        } else {
            extraWidth = 0;
        }
        // The same Undefined value serves a WRAP_CONTENT width and stays as the height unless the
        // height is resolved below.
        Dimension heightMeasureSpec = Dimension.Undefined.INSTANCE;
        Dimension widthMeasureSpec;
        if (widthSpec == -2) {
            widthMeasureSpec = heightMeasureSpec;
        } else {
            int points = widthSpec - extraWidth;
            if (points > 0) {
                widthMeasureSpec = new Dimension.Pixels(points);
            } else {
                int points2 = parentWidth - extraWidth;
                if (points2 > 0) {
                    widthMeasureSpec = new Dimension.Pixels(points2);
                } else {
                    widthMeasureSpec = null;
                }
            }
        }
        // When the width fails, the height is never examined.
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
        if (heightSpec != -2) {
            int points3 = heightSpec - extraHeight;
            if (points3 > 0) {
                heightMeasureSpec = new Dimension.Pixels(points3);
            } else {
                int points4 = parentHeight - extraHeight;
                if (points4 > 0) {
                    heightMeasureSpec = new Dimension.Pixels(points4);
                } else {
                    heightMeasureSpec = null;
                }
            }
        }
        if (heightMeasureSpec == null) {
            return null;
        }
        return new Size(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shifts value by offset, scales it by factor, then adds base: n(5, 2, 3, 1) = (5 - 2) * 3 + 1
     * = 10.
     */
    public static float n(float value, float offset, float factor, float base) {
        return ((value - offset) * factor) + base;
    }

    /**
     * Inflates with the first view's context; when attachToRoot is true LayoutInflater returns
     * root, otherwise it returns the new layout's own root view.
     */
    public static View o(RecyclerView view, int layoutId, RecyclerView root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * Takes the default factory from fragment.V() and passes it with message to
     * Requirements.checkExpression before handing it back; message names the checked expression.
     */
    public static ViewModelProvider.Factory p(z_2 fragment, String message) {
        ViewModelProvider.Factory value = fragment.V().getDefaultViewModelProviderFactory();
        Requirements.checkExpression(message, value);
        return value;
    }

    /**
     * Same pattern as p, for the activity's ViewModelStore.
     */
    public static ViewModelStore q(z_2 fragment, String message) {
        ViewModelStore value = fragment.V().getViewModelStore();
        Requirements.checkExpression(message, value);
        return value;
    }

    /**
     * Appends to the caller's builder, so sb still holds the label afterward.
     */
    public static String r(RecyclerView view, StringBuilder sb) {
        // RecyclerView.exceptionLabel() (package-private there), spelled out.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    /**
     * Prefix plus the runtime class name of obj, for example s(new ArrayList(), "type: ") gives
     * "type: java.util.ArrayList"; a null obj throws NullPointerException from getClass().
     */
    public static String s(Object obj, String prefix) {
        return prefix.concat(obj.getClass().getName());
    }

    /**
     * t, u, v and y each start a new builder from prefix, so t("id=", 7) gives "id=7"; a null
     * prefix throws NullPointerException in the StringBuilder constructor.
     */
    public static String t(String prefix, int num) {
        return new StringBuilder(prefix).append(num).toString();
    }

    public static String u(String prefix, int num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    public static String v(String prefix, long num) {
        return new StringBuilder(prefix).append(num).toString();
    }

    /**
     * fragment is appended through its toString(); a null fragment appends "null".
     */
    public static String w(String prefix, z_2 fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String x(String prefix, Object info1, String separator, Object info2) {
        return new StringBuilder(prefix).append(info1).append(separator).append(info2).toString();
    }

    public static String y(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Unlike the others, z appends to the caller's builder, so sb keeps num and suffix after the
     * call: with sb holding "n=", z(sb, 3, ";") returns "n=3;".
     */
    public static String z(StringBuilder sb, int num, String suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    /** p for a plain Fragment: requireActivity().getDefaultViewModelProviderFactory(), checked non-null. */
    public static ViewModelProvider.Factory p(androidx.fragment.app.Fragment fragment, String message) {
        ViewModelProvider.Factory value = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Requirements.checkExpression(message, value);
        return value;
    }

    /** q for a plain Fragment: requireActivity().getViewModelStore(), checked non-null (its only caller, FragmentSource, names "requireActivity().viewModelStore"). */
    public static androidx.lifecycle.ViewModelStore q(androidx.fragment.app.Fragment fragment, String message) {
        androidx.lifecycle.ViewModelStore value = fragment.requireActivity().getViewModelStore();
        Requirements.checkExpression(message, value);
        return value;
    }

    /** w for a plain Fragment: prefix + fragment + suffix. */
    public static String w(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /** o for any parent ViewGroup: inflates layoutId with the parent's context into root. */
    public static View o(android.view.ViewGroup view, int layoutId, android.view.ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
