package devices;

import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the device's Google Play services map renderer, which Robolectric lacks; not app code (launcher.App
 * installs it before it starts the app). The maps library's creator answers with delegates that draw nothing, a map
 * fragment's and a MapView's view a plain one. getMapAsync and the map-loaded callback call back at once, camera
 * animations finish at once, a snapshot is blank, and each object answers its getters with the last value of that type set on it (a
 * marker its position and tag), so the app's code around the map runs.
 */
public final class MapRenderer {
    private MapRenderer() {
    }

    /** The options of what the app added to its maps (markers, polylines, ...), in order. */
    public static final java.util.List<Object> drawn = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void install() {
        drawn.clear();
        try {
            Field creator = Class.forName("com.google.android.gms.maps.internal.zzcc").getDeclaredField("zzc");
            creator.setAccessible(true);
            creator.set(null, fake(Class.forName("com.google.android.gms.maps.internal.zzf"), null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the maps library's creator is not where it was", e);
        }
    }

    private static Object fake(Class<?> type, Object init) {
        Map<Class<?>, Object> state = new HashMap<>();
        if (init != null && init.getClass().getName().endsWith("Options")) drawn.add(init);
        if (init instanceof MarkerOptions) {
            state.put(LatLng.class, ((MarkerOptions) init).getPosition());
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "onCreateView":
                case "getView":
                    return ObjectWrapper.wrap(new FrameLayout(RuntimeEnvironment.getApplication()));
                case "getMapAsync": {
                    Method ready = m.getParameterTypes()[0].getDeclaredMethods()[0];
                    ready.invoke(args[0], fake(ready.getParameterTypes()[0], null));
                    return null;
                }
                case "setOnMapLoadedCallback":
                    if (args[0] != null) m.getParameterTypes()[0].getMethod("zzb").invoke(args[0]);
                    return null;
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    if (args[args.length - 1] != null) m.getParameterTypes()[args.length - 1].getMethod("zzb").invoke(args[args.length - 1]);
                    return null;
                case "snapshot":
                    m.getParameterTypes()[0].getMethod("zzb", android.graphics.Bitmap.class).invoke(args[0],
                            android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888));
                    return null;
                case "getCameraPosition":
                    // The position is always (0, 0) at zoom 10, even after the camera is moved or
                    // animated, where a map reports where its camera now is.
                    return new CameraPosition(new LatLng(0, 0), 10, 0, 0);
                case "asBinder":
                    return new android.os.Binder();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName() + " stand-in";
                default:
                    break;
            }
            Class<?> r = m.getReturnType();
            // Only one-argument setters are recorded. A setter with more arguments is ignored, and
            // its getter keeps the old or neutral value.
            if (r == void.class && args != null && args.length == 1 && args[0] != null) {
                if (!(args[0] instanceof ObjectWrapper && ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]) == null)) {
                    state.put(m.getParameterTypes()[0], args[0]);    // (an empty icon keeps a marker's tag)
                }
                return null;
            }
            if ((args == null || args.length == 0) && state.containsKey(r)) return state.get(r);
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            if (r == String.class) return "";
            if (r.getName().endsWith("IObjectWrapper")) return ObjectWrapper.wrap(null);
            if (r.isInterface() && r.getName().startsWith("com.google.android.gms")) {
                return fake(r, args != null && args.length == 1 ? args[0] : null);
            }
            return null;
        });
    }
}
