/*
 * Resets the process-wide state that Robolectric would otherwise carry from one test into the
 * next, in the same sandbox. It runs before each application is created: it stops Koin, empties
 * both Firebase app registries, clears ErrorNotifier's configured flag and installs an
 * uncaught-exception handler that prints.
 */
package launcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric's plug-in (src/test/resources/META-INF/services), run in the sandbox before each test's application
 * is created: it does what a new process does on a device. Robolectric keeps one sandbox (one set of statics) for
 * many tests and creates a new application for each, so the singletons that the application's onCreate starts once a
 * process (Koin, Firebase's apps, the app's own map of them, ErrorNotifier's configuration) are let go first.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Koin refuses to start a second time in one process, so the earlier global context is
        // stopped before the next application's onCreate starts it.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // The map is cleared under the same lock the class itself guards it with.
        synchronized (firebase.FirebaseApp.lock) {
            firebase.FirebaseApp.instances.clear();
        }
        errors.ErrorNotifier.configured = false;
        // What would end the app's process on a device (an exception no code catches, on any thread) is printed whole.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("Uncaught in thread " + thread.getName() + ":");
            e.printStackTrace(System.out);
        });
    }
}
