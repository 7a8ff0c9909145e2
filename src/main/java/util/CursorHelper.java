/*
 * Static helpers for fragments, coroutines, preconditions, colours and kotlin.time values. Most
 * pass one call to a library, while hideKeyboard, openUrl, applyItemColors and fromRawValue do
 * their own work, and nothing is kept between calls. combine, getThemeColor, parseDate and
 * combine3 hand their arguments unchanged to helpers.CursorHelper.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Returns Hilt's factory built around delegate; fragmentFactory below makes the identical
        // call.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** SupervisorKt.SupervisorJob(null). */
    public static kotlinx.coroutines.CompletableJob createSupervisorJob() {
        // The job has no parent, and a failing child cancels neither it nor its other children.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // Elements of other replace those in context that have the same key, so a dispatcher in
        // other wins.
        return context.plus(other);
    }

    /** Play-services Preconditions.checkNotEmpty(string, message). */
    public static String checkNotEmpty(String string, Object message) {
        // Throws IllegalArgumentException when string is null or empty; otherwise it returns
        // string, so it can be used inline.
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, message);
    }

    /** Play-services Preconditions.checkState(expression, message), message first. */
    public static void checkState(String message, boolean expression) {
        // A false expression throws IllegalStateException carrying message.
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }

    /** Play-services Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, Object message) {
        // Returns reference when it is not null; a null one throws NullPointerException carrying
        // message.
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    /** Dagger Preconditions.checkNotNullFromProvides(reference). */
    public static Object checkNotNull(Object reference) {
        // A null reference throws NullPointerException; any other value comes back unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext, so the coroutine gets only the scope's own
        // context; DEFAULT schedules it at once.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Hides the soft keyboard of the window that holds the given token. */
    public static void hideKeyboard(androidx.fragment.app.Fragment fragment, android.os.IBinder windowToken) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) fragment.requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case the keyboard is left as it is.
        if (manager != null) {
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }
    /** Opens the URL in the browser (Intent.ACTION_VIEW); a null or blank URL does nothing. */
    public static void openUrl(androidx.fragment.app.Fragment fragment, String url) {
        // trim strips spaces and control characters, so a URL of three spaces counts as blank and
        // no activity starts.
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        // Uri.parse does not validate the text; the intent carries it as given.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        fragment.startActivity(intent);
    }

    /** MaterialColors.getColor(view, colorAttribute): the colour the view's theme gives the attribute. */
    public static int resolveColor(int colorAttribute, android.view.View view) {
        // The attribute comes first here and second in the library call; MaterialColors throws
        // IllegalArgumentException when the theme does not define the attribute.
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }

    /** kotlin.time: a Duration (raw long) of the given whole milliseconds, as Duration's durationOfMillis: (ms shl 1) + 1. */
    public static long fromRawValue(long millis) {
        // Example: 1500 ms gives (1500 << 1) + 1 = 3001. The shift doubles the value, so inputs
        // must stay within ±2^62 or the result wraps.
        return (millis << 1) + 1;
    }

    /** RangesKt.coerceIn(value, minimum, maximum). */
    public static long coerceIn(long value, long minimum, long maximum) {
        // Throws IllegalArgumentException when minimum exceeds maximum; coerceIn(15, 0, 10) is 10
        // and coerceIn(-3, 0, 10) is 0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** DurationKt.toDuration(value, unit): the Duration's raw long. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        // The packed long is not a count of units, so plain arithmetic on it does not give a time.
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Bottom bar item colours: checked items in the selected colour, the others in the default colour (icons and labels). */
    public static void applyItemColors(com.google.android.material.navigation.NavigationBarView view, int selectedColor, int defaultColor) {
        // ColorStateList takes the first state set that matches, and the empty set matches every
        // state, so the checked entry must come first. A checked item gets selectedColor, and
        // every other item gets defaultColor.
        android.content.res.ColorStateList colors = new android.content.res.ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{selectedColor, defaultColor});
        // One list tints both icons and labels, so they change together when the selection moves.
        view.setItemIconTintList(colors);
        view.setItemTextColor(colors);
    }

    /** The pair of both sources' latest values (helpers.CursorHelper.combine). */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second) {
        return helpers.CursorHelper.combine(first, second);
    }

    /** MaterialColors.getColor(view, attribute) (helpers.CursorHelper.getThemeColor). */
    public static int getThemeColor(int attribute, android.view.View view) {
        return helpers.CursorHelper.getThemeColor(attribute, view);
    }

    /** Parses a typed date (helpers.CursorHelper.parseDate); null when it is not a date. */
    public static java.util.Date parseDate(String text) {
        return helpers.CursorHelper.parseDate(text);
    }

    /** LiveData combine of three sources: a LiveData of kotlin.Triple (helpers.CursorHelper.combine). */
    public static androidx.lifecycle.MediatorLiveData combine3(Object first, Object second, Object third) {
        return helpers.CursorHelper.combine(first, second, third);
    }
}
