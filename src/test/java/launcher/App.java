/*
 * Every wait goes through settle, which runs the main looper until a condition holds or the time
 * limit passes. Helpers that act (clicks, navigation, back) end by settling or idling, while
 * helpers that look (findText, findFragment, currentDestination) only read the view tree and the
 * navigation state. Texts are searched across the activity window and every showing dialog window,
 * topmost first, so a dialog wins over the screen below it. Failures throw AssertionError carrying
 * describe's dump of ids and texts. One App owns one backend and one MainActivity controller, and
 * close releases both.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared test harness: the app started as Android would start it, under Robolectric (the test class runs
 * with RobolectricTestRunner; the application is EventApplication from the manifest), against the stand-in
 * backend. {@link #start()} starts the backend, starts the launcher SplashActivity, follows the intent it sends
 * on to MainActivity, starts that and runs the main looper until the first screen is shown. Then: click a
 * bottom-navigation item, navigate, find or wait for texts, look at the current fragment. Close it (try with
 * resources) to finish the activity and stop the backend.
 *
 * <p>The activities are named by class name, so the harness compiles while MainActivity is still out of the
 * build.
 */
public final class App implements AutoCloseable {
    /**
     * followSplash compares these full class names against the component of the intent the splash
     * starts.
     */
    public static final String SPLASH = "nu.veldezo.event_core.feature.splash.SplashActivity";
    public static final String MAIN = "nu.veldezo.event_core.feature.main.MainActivity";
    /** How long start() and the wait helpers run the looper at most, in ms (-Dapp.wait=...). */
    public static final long WAIT = Long.getLong("app.wait", 15_000);

    public final Backend backend;
    public final ActivityController<? extends Activity> controller;
    public final Activity activity;

    private App(Backend backend, ActivityController<? extends Activity> controller) {
        this.backend = backend;
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the backend, then the app from its launcher activity, and waits for the first screen. */
    public static App start() throws IOException {
        return start(null);
    }

    /**
     * As {@link #start()}, with a launch intent for SplashActivity (a deep link: its data; a push message: its
     * extras), which SplashActivity hands on to MainActivity.
     */
    public static App start(Intent launch) throws IOException {
        // Robolectric doesn't install the manifest's content providers: run what androidx.startup's
        // InitializationProvider runs on a device before the first activity.
        androidx.startup.AppInitializer.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .initializeComponent((Class) nl.quanoro.country_data.WorldInitializer.class);
        // A device has a map renderer and a camera; Robolectric has neither: their stand-ins (stubs/devices).
        devices.MapRenderer.install();
        devices.CameraDeviceStandIn.install();
        // The backend starts before any activity, so the app's first requests find it. From here
        // on it must be closed if start fails.
        Backend backend = Backend.start();
        try {
            Intent next = followSplash(launch);
            // setup runs create, start, post-create, resume and visible, so the activity is fully
            // shown before settling.
            ActivityController<? extends Activity> main = Robolectric.buildActivity(activityClass(MAIN), next).setup();
            App app = new App(backend, main);
            // Waits until the navigation host shows a fragment. If the limit passes first, start
            // still returns, and the next wait fails with a description instead.
            app.settle(WAIT, app::hasScreen);
            return app;
        } catch (RuntimeException | Error e) {
            backend.close();
            throw e;
        }
    }

    /** Runs SplashActivity with the launch intent and returns the intent it started MainActivity with. */
    public static Intent followSplash(Intent launch) {
        Class<? extends Activity> splashClass = activityClass(SPLASH);
        // Without a launch intent, Robolectric builds a default intent for the class.
        ActivityController<? extends Activity> splash = launch == null
                ? Robolectric.buildActivity(splashClass) : Robolectric.buildActivity(splashClass, launch);
        // Only created: SplashActivity hands on and finishes in onCreate, and its splash screen's keep-on-screen
        // condition holds the first frame for good, so making it visible would never let the looper idle.
        Activity activity = splash.create().get();
        // The shadow records the activities the splash started. Taking the next one consumes it,
        // so a second call would see the intent after it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null || !MAIN.equals(next.getComponent().getClassName())) {
            throw new AssertionError("SplashActivity did not start MainActivity: " + next);
        }
        return next;
    }

    /** A launch intent with a deep link. */
    public static Intent deepLink(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Runs the main looper (background work goes on meanwhile) until done, at most timeoutMillis. */
    public boolean settle(long timeoutMillis, BooleanSupplier done) {
        return Screen.settle(timeoutMillis, done);
    }

    /** Runs the main looper for a while, for work that shows nothing to wait for. */
    public void idle(long millis) {
        // A condition that never holds makes settle run for the whole time, so idle always waits
        // the given number of milliseconds.
        Screen.settle(millis, () -> false);
    }

    /** True once the navigation host shows a destination. */
    public boolean hasScreen() {
        NavController nav = navControllerOrNull();
        // Both the destination and the shown fragment are required, because the controller can
        // report a destination before its fragment is in place.
        return nav != null && nav.getCurrentDestination() != null && currentFragment() != null;
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The activity's window and the windows of the dialogs and bottom sheets shown over it, bottom first. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(root());
        // Dismissed dialogs and dialogs without a window are left out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The navigation controller of MainActivity's host (R.id.event_nav_host). */
    public NavController navController() {
        NavController nav = navControllerOrNull();
        if (nav == null) {
            throw new AssertionError("no navigation host on screen");
        }
        return nav;
    }

    private NavController navControllerOrNull() {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
        if (!(host instanceof NavHostFragment)) {
            return null;
        }
        // getNavController throws IllegalStateException before the host has a controller. That
        // case, like a missing or different host, becomes null so the polling helpers can keep
        // waiting.
        try {
            return ((NavHostFragment) host).getNavController();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** The destination id shown now (R.id.timeline, R.id.eventsListFragment, ...), or 0. */
    public int currentDestination() {
        NavController nav = navControllerOrNull();
        // Resource ids are never 0, so 0 safely means no destination.
        return nav == null || nav.getCurrentDestination() == null ? 0 : nav.getCurrentDestination().getId();
    }

    /** The fragment shown in the navigation host, or null. */
    public Fragment currentFragment() {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The shown fragment of the given class (simple or full name): the navigation host's current fragment or a dialog
     * / bottom-sheet destination shown over it; null if none.
     */
    public Fragment findFragment(String className) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.event_nav_host);
        if (host == null) {
            return null;
        }
        // The primary fragment is put first so it wins over a dialog or sheet fragment of the same
        // class. It may also appear again later in the list.
        List<Fragment> fragments = new ArrayList<>(host.getChildFragmentManager().getFragments());
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (primary != null) {
            fragments.add(0, primary);
        }
        for (Fragment f : fragments) {
            // Fragments that are not added are skipped. Matching either name lets a caller pass a
            // simple or a full class name.
            if (f.isAdded() && (f.getClass().getName().equals(className) || f.getClass().getSimpleName().equals(className))) {
                return f;
            }
        }
        return null;
    }

    /** Waits until a fragment of the given class (simple or full name) is shown (see findFragment); returns it. */
    public Fragment waitForFragment(String className) {
        // The wait's result is ignored; the lookup runs again afterwards, so a timeout still ends
        // in a clear failure showing what is on screen.
        settle(WAIT, () -> findFragment(className) != null);
        Fragment f = findFragment(className);
        if (f == null) {
            Fragment shown = currentFragment();
            throw new AssertionError("expected " + className + " on screen, found " + (shown == null ? "nothing" : shown.getClass().getName())
                    + "\n" + describe());
        }
        return f;
    }

    /** The bottom navigation (R.id.bottom_nav). */
    public BottomNavigationView bottomNav() {
        return activity.findViewById(R.id.bottom_nav);
    }

    /** The titles of the bottom navigation's items, in order. */
    public List<String> bottomNavTitles() {
        List<String> titles = new ArrayList<>();
        BottomNavigationView nav = bottomNav();
        for (int i = 0; i < nav.getMenu().size(); i++) {
            titles.add(String.valueOf(nav.getMenu().getItem(i).getTitle()));
        }
        return titles;
    }

    /** Clicks the bottom-navigation item with this id (R.id.timeline, R.id.profile, ...), then settles. */
    public void clickBottomNav(int itemId) {
        // Looked up inside the bar, where each item's view carries its menu item id.
        View item = bottomNav().findViewById(itemId);
        if (item == null) {
            throw new AssertionError("no bottom-navigation item " + name(itemId));
        }
        item.performClick();
        // Settles until that destination is current, so this relies on the item ids equalling the
        // destination ids.
        settle(WAIT, () -> currentDestination() == itemId);
    }

    /** Runs the app's navigation to a destination or action id with arguments, then settles. */
    public void navigate(int id, Bundle args) {
        navController().navigate(id, args);
        // A fixed idle rather than a condition, because the destination an action id leads to is
        // not known here.
        idle(500);
    }

    /**
     * Presses back where a device delivers it: to the topmost dialog or bottom sheet shown (its window has the focus;
     * the activity's back would pop the fragment below a sheet), else to the activity; then settles.
     */
    public void back() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps the last showing dialog in the list, taken as the topmost.
            top = dialog.isShowing() ? dialog : top;
        }
        if (top != null) {
            top.onBackPressed();
        } else {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        idle(500);
    }

    /** The first shown view whose text contains text (the top-most window first: dialogs over the activity), or null. */
    public TextView findText(String text) {
        List<View> roots = roots();
        // Searches from the last root to the first, so a dialog's text is found before the same
        // text on the screen below it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = findText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        // A view that is invisible or gone is skipped together with its whole subtree. A visible
        // view that is scrolled away still counts.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A match is a substring, so "Follow" also matches "Unfollow"; the depth-first order
        // decides which one is returned.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a shown view's text contains text; fails with what is on screen if none does. */
    public TextView waitForText(String text) {
        settle(WAIT, () -> findText(text) != null);
        TextView found = findText(text);
        if (found == null) {
            throw new AssertionError("\"" + text + "\" not on screen:\n" + describe());
        }
        return found;
    }

    /** Clicks the (first) view showing text, then settles. */
    public void clickText(String text) {
        View view = waitForText(text);
        // Walks up to the nearest clickable ancestor, since a label is often a child of the
        // clickable row or button. If no ancestor is clickable, the walk stops at the topmost
        // view, and that view is clicked.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\"");
        }
        view.performClick();
        idle(500);
    }

    /** All texts on screen (the activity, then each dialog shown over it), one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            out.append(Screen.texts(root));
        }
        return out.toString();
    }

    /** Ids and texts of the views on screen (the activity, then each dialog shown over it). */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            out.append(Screen.describe(root));
        }
        return out.toString();
    }

    private String name(int id) {
        try {
            // Turns an id into its resource entry name for failure messages. An id without a
            // resource falls back to the number.
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    @Override
    public void close() {
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // the activity may have finished itself
        } finally {
            // In finally, so the backend stops even when tearing down the activity throws.
            backend.close();
        }
    }
}
