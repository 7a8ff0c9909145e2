/*
 * Static forwarders from fixed call shapes to Hilt, kotlinx.coroutines, AndroidX Navigation,
 * Material, Koin, AndroidX core and the Tasks API. A few helpers are written out here:
 * bottom-navigation colours, date parsing, a contrast colour and a three-source LiveData combine.
 * Many methods are aliases of one another: ten names for the Hilt fragment factory, several lazy
 * NavController builders, two camera permission checks and two Koin key builders. A change to one
 * target therefore needs the same change in its siblings. No method keeps state between calls;
 * combine's state lives in each call's closure.
 */
package helpers;

/** Made-up static bucket: merged helpers (coroutines, Hilt, Koin, navigation, Material); each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Hilt EntryPoints.get(component owner, entry point class). */
    public static Object getEntryPoint(Class entryPoint, Object componentOwner) {
        // EntryPoints.get takes the owner first, the reverse of this method; the owner's component
        // is cast to the entry point, so a component that does not implement it fails with
        // ClassCastException.
        return dagger.hilt.EntryPoints.get(componentOwner, entryPoint);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // The factory builds Hilt view models itself and hands every other view model class to
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext and the start is always DEFAULT, so the
        // block is scheduled at once; the new job is a child of the scope's job and is cancelled
        // with it.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory createHiltFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Gives the same factory as createFactory for the same arguments, as do the other
        // factory-named methods below.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapDefaultFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** navigation-fragment findNavController(fragment), looked up lazily (a Lazy of NavController). */
    public static kotlin.Lazy findNavController(androidx.fragment.app.Fragment fragment) {
        // NONE means no locking, so the Lazy must be read on one thread; the lookup runs at the
        // first read and throws IllegalStateException if the fragment is not yet inside a NavHost.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }
    /** navigation-fragment findNavController(fragment), looked up lazily (a Lazy of NavController). */
    public static kotlin.Lazy navControllerLazy(androidx.fragment.app.Fragment fragment) {
        // Same lookup and thread rule as findNavController.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** The bottom navigation's item icon and text colours: checked items in checkedColor, the others in uncheckedColor. */
    public static void applyColors(com.google.android.material.bottomnavigation.BottomNavigationView view, int checkedColor, int uncheckedColor) {
        // A ColorStateList takes the first state set that matches: checked items match the first
        // row and the empty set matches everything, so the empty row must come last or every item
        // would get uncheckedColor.
        android.content.res.ColorStateList colors = new android.content.res.ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
                new int[]{checkedColor, uncheckedColor});
        // Icons and text share one list, so they always change colour together.
        view.setItemIconTintList(colors);
        view.setItemTextColor(colors);
    }

    /** applyColors with the checked colour given as a tint (its default colour is used). */
    public static void applyColors(com.google.android.material.bottomnavigation.BottomNavigationView view, android.content.res.ColorStateList checkedColor, int uncheckedColor) {
        // Only the list's default colour is used, so any per-state colours in checkedColor are
        // dropped.
        applyColors(view, checkedColor.getDefaultColor(), uncheckedColor);
    }

    /** BuildersKt.launch(scope, context, block) with the defaults (empty context, default start), as launch(). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // Passes straight to launch, so its null-context rule applies here too.
        return launch(scope, context, block, defaultsMask);
    }
    /** Material MaterialAttributes.resolveBoolean(context, attribute, defaultValue). */
    public static boolean resolveBoolean(android.content.Context context, int attribute, boolean defaultValue) {
        // A theme that does not define attribute yields defaultValue rather than an error.
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }
    /** Material MaterialColors.getColor(context, attribute, defaultValue). */
    public static int resolveColor(android.content.Context context, int attribute, int defaultValue) {
        // Same default rule: an undefined attribute gives defaultValue.
        return com.google.android.material.color.MaterialColors.getColor(context, attribute, defaultValue);
    }
    /** Material MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha): the overlay at that alpha over the background. */
    public static int alphaBlend(int backgroundColor, float overlayAlpha, int overlayColor) {
        // The argument order differs from layer's; overlayAlpha 0 returns backgroundColor
        // unchanged, and 1 with an opaque overlayColor returns overlayColor.
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
    /** navigation-fragment findNavController(fragment), looked up lazily (a Lazy of NavController). */
    public static kotlin.Lazy createTracker(androidx.fragment.app.Fragment fragment) {
        // The same lazy, lock-free NavController lookup as findNavController, with the same thread
        // rule.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** Koin BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier). */
    public static String keyOf(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        // Equal type, qualifier and scope qualifier always give an equal key, so two definitions
        // alike in all three map to the same key.
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    /** MaterialColors.getColor(view, attribute): a theme colour read from the view's context. */
    public static int resolveAttr(int attribute, android.view.View view) {
        // The View overload throws IllegalArgumentException when the view's theme lacks attribute;
        // the Context overload with a default avoids that.
        return com.google.android.material.color.MaterialColors.getColor(view, attribute);
    }

    /** MaterialColors.getColor(view, attribute): a theme colour read from the view's context. */
    public static int resolveColor(int attribute, android.view.View view) {
        // Same call as resolveAttr, including the throw on a missing attribute.
        return com.google.android.material.color.MaterialColors.getColor(view, attribute);
    }
    /** navigation-fragment findNavController(fragment), looked up lazily (r9.i_2, the unsynchronized Lazy). */
    public static r9.i_2 lazyDependency(androidx.fragment.app.Fragment fragment) {
        // Nothing is looked up here; the NavController is found when the value is first read.
        return new r9.i_2(() -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** BuildersKt.runBlocking(EmptyCoroutineContext, block). */
    public static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        // runBlocking holds the calling thread until block finishes, so on the main thread it
        // freezes the UI for that time.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so code further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** LiveData combine: a LiveData of kotlin.Pair(first, second), see e2.CursorHelper.combine. */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second) {
        return e2.CursorHelper.combine(first, second);
    }

    /** Koin BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier). */
    public static String indexKey(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
    /** A yyyy-MM-dd date (the date of birth the register screens store), or null when the text is not one. */
    public static java.util.Date parseDate(String text) {
        // Null and empty text return null before any formatter is made.
        if (text == null || text.isEmpty()) {
            return null;
        }
        // SimpleDateFormat keeps mutable parse state, so each call makes its own instead of
        // sharing one between threads; Locale.US keeps the digits ASCII whatever the device
        // language.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        // Strict mode rejects out-of-range fields, so day 30 of month 2 returns null instead of
        // rolling into March.
        format.setLenient(false);
        try {
            // parse(String) stops at the first character it cannot use without failing, so
            // trailing text after a valid date is ignored; the Date is midnight of that day in the
            // default time zone.
            return format.parse(text);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
    /** Black or white, whichever reads better on the colour (text on an accent-coloured button). */
    public static int contrastColor(int color) {
        // Luminance runs from 0 for black to 1 for white, and above 0.5 the colour counts as
        // light. E.g. pure yellow 0xFFFFFF00 has about 0.93 and gets black; pure blue 0xFF0000FF
        // has about 0.07 and gets white.
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5 ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
    }

    /** A lazy findNavController() of the fragment (by lazy { findNavController() }). */
    public static lazies.ProviderDelegate createLazy(androidx.fragment.app.Fragment fragment) {
        // FragmentKt.findNavController, used above, calls this same method, so every lazy here
        // finds the same controller.
        return new lazies.ProviderDelegate(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy createNavigator(androidx.fragment.app.Fragment fragment) {
        // lazy without a mode is SYNCHRONIZED, so unlike the NONE forms above, the first read
        // takes a lock and any thread may read it.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy createFragmentHelper(androidx.fragment.app.Fragment fragment) {
        // Same synchronized lazy as createNavigator.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static lazy.LazyValue createNavControllerLazy(androidx.fragment.app.Fragment fragment) {
        return new lazy.LazyValue(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy lazyFor(androidx.fragment.app.Fragment fragment) {
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** ContextCompat.checkSelfPermission(CAMERA) == GRANTED for the fragment's context. */
    public static boolean isGranted(androidx.fragment.app.Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // works only between attach and detach.
        return androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** MaterialColors.getColor(view, attribute): a theme colour read from the view's context. */
    public static int getThemeColor(int attribute, android.view.View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attribute);
    }

    /** The fragment's lazy findNavController() (Kotlin's `by lazy { findNavController() }`). */
    public static r9.i_2 navArgs(androidx.fragment.app.Fragment fragment) {
        return new r9.i_2(() -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** Tasks.forResult: a task already completed with result. */
    public static <T> com.google.android.gms.tasks.Task<T> taskForResult(T result) {
        // The task is already successful, so listeners added to it are called without waiting for
        // any work.
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** Hides the soft keyboard of the window that holds the given token. */
    public static void hideKeyboard(androidx.fragment.app.Fragment fragment, android.os.IBinder windowToken) {
        util.CursorHelper.hideKeyboard(fragment, windowToken);
    }

    /** Whether the app holds the camera permission (ContextCompat.checkSelfPermission). */
    public static boolean isPermissionGranted(androidx.fragment.app.Fragment fragment) {
        // Same check and attached-fragment precondition as isGranted.
        return androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableFlowOf(Object value) {
        // A MutableStateFlow conflates: setting a value equal to the current one emits nothing,
        // and a slow collector sees only the latest value.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** A lazy findNavController(fragment) (navControllerLazy). */
    public static kotlin.Lazy navController(androidx.fragment.app.Fragment fragment) {
        // Goes through navControllerLazy, so it is the same lock-free lazy lookup.
        return navControllerLazy(fragment);
    }

    /**
     * LiveData combine of three sources (each a LiveData or a kotlinx Flow): a LiveData of
     * kotlin.Triple(first, second, third) with the latest values, once all three have emitted.
     */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second, Object third) {
        Object[] sources = {first, second, third};
        androidx.lifecycle.MediatorLiveData combined = new androidx.lifecycle.MediatorLiveData();
        // latest and received belong to this call's closure, so each combined LiveData has its
        // own; all source callbacks run on the main thread, so they need no locking.
        Object[] latest = new Object[3];
        boolean[] received = new boolean[3];
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // A Flow is collected only while the combined LiveData is active; anything that is
            // neither a Flow nor a LiveData fails here with ClassCastException.
            androidx.lifecycle.LiveData source = sources[i] instanceof kotlinx.coroutines.flow.Flow
                    ? androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) sources[i])
                    : (androidx.lifecycle.LiveData) sources[i];
            // addSource throws IllegalArgumentException when a source is added again with a
            // different observer, so passing one LiveData as two of the arguments fails.
            combined.addSource(source, value -> {
                latest[index] = value;
                received[index] = true;
                // A null value still counts, since the flags, not the values, are checked. E.g.
                // first=1 and then second=2 emit nothing; third=3 emits (1, 2, 3); a later first=4
                // emits (4, 2, 3).
                if (received[0] && received[1] && received[2]) {
                    combined.setValue(new kotlin.Triple(latest[0], latest[1], latest[2]));
                }
            });
        }
        return combined;
    }

    /** Opens the URL in the browser (util.CursorHelper.openUrl); a null or blank URL does nothing. */
    public static void openUrl(androidx.fragment.app.Fragment fragment, String url) {
        // Same target as helper.CursorHelper.openUrl.
        util.CursorHelper.openUrl(fragment, url);
    }
}
