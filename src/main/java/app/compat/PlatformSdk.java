/*
 * Reads the Android SDK level once, when the class is initialised, using reflection so the code
 * also runs where android.os.Build is absent.
 */
package app.compat;

/**
 * The Android SDK level the Kotlin runtime sees (kotlin.internal's ReflectSdkVersion): read from
 * android.os.Build.VERSION.SDK_INT by reflection, null where that class is absent (plain JVM).
 */
public final class PlatformSdk {
    private PlatformSdk() {}

    public static final Integer KOTLIN_VERSION_AWARE_SUPPORT = readSdkVersion();

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
