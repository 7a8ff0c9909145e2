/*
 * Holds a context, the wrapped options and an app name until initializeAll turns them into the
 * library's FirebaseApp, kept in app. app stays null until that call, so initializeAll must run
 * before app is read.
 */
package firebase;

import android.content.Context;

import collection.InstanceMap;

/**
 * Made-up type: com.google.firebase.FirebaseApp as the app's inlined initializeApp uses it (lock,
 * instances by name, constructor, initializeAll). initializeAll hands on to the real
 * FirebaseApp.initializeApp, which registers the app and starts its components.
 */
public final class FirebaseApp {
    public static final Object lock = new Object();
    public static final InstanceMap instances = new InstanceMap();

    public final Context context;
    public final FirebaseOptions options;
    public final String name;
    public com.google.firebase.FirebaseApp app;

    public FirebaseApp(Context context, FirebaseOptions options, String name) {
        this.context = context;
        this.options = options;
        this.name = name;
    }

    public void initializeAll() {
        // The library's initializeApp throws if an app with this name already exists, so
        // initializeAll should run once per name.
        this.app = com.google.firebase.FirebaseApp.initializeApp(this.context, this.options.options, this.name);
    }
}
