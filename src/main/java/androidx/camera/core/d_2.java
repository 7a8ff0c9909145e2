/*
 * Static helpers that wrap platform and library calls for the app's screens: building a Bundle,
 * binding fragment views, guarded navigation, LiveData events and observation, preferences,
 * dependency-injection lookups, small view and text utilities and camera futures. The event
 * helpers work as a set. j() puts TRUE into a MutableLiveData, e() forwards it once and resets
 * both LiveDatas to null, and the observe helpers skip null, so each event reaches an observer
 * once. No field is shared between calls; each mediator keeps its state in the lambdas it
 * registers. All LiveData work here expects the main thread, because setValue is only allowed
 * there.
 */
package androidx.camera.core;

/**
 * Made-up name (not CameraX): an R8-merged bucket of static helpers, each handing on to the real
 * library. It is also used as a supertype (DiffUtil.Callback in app.eventfilter.DiffCallback), so
 * it is an abstract class; whoever brings that in adds the supertype and its bridges here.
 */
public abstract class d_2 {

    /** A Map of String keys as a Bundle (core-ktx bundleOf of the entries). */
    public static android.os.Bundle A0(java.util.Map map) {
        // The array is sized before it is filled, so the map must not change while it is copied.
        // Each key is turned into text with String.valueOf, so a null key becomes the key "null",
        // and two keys with the same text keep only the later value in the Bundle. Values must be
        // of a type bundleOf accepts, or it throws IllegalArgumentException.
        kotlin.Pair[] pairs = new kotlin.Pair[map.size()];
        int i = 0;
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            pairs[i++] = new kotlin.Pair(String.valueOf(e.getKey()), e.getValue());
        }
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
    /** kirich1409 viewBinding(vbFactory) of a fragment: binds the fragment's view with vbFactory (View -> binding). */
    public static by.kirich1409.viewbindingdelegate.ViewBindingProperty H0(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 vbFactory) {
        // The view is read with requireView when the binding is made, so the binding can only be
        // read while the fragment has a view. The last callback does nothing, so destroying the
        // view runs no extra code.
        return by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragmentWithCallbacks(fragment, vbFactory,
                (kotlin.jvm.functions.Function1<androidx.fragment.app.Fragment, android.view.View>) androidx.fragment.app.Fragment::requireView,
                binding -> kotlin.Unit.INSTANCE);
    }
    /** kirich1409 viewBinding(vbFactory, onViewDestroyed) of a fragment. */
    public static <F extends androidx.fragment.app.Fragment, T extends androidx.viewbinding.ViewBinding> by.kirich1409.viewbindingdelegate.ViewBindingProperty<F, T> G0(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<? super android.view.View, ? extends T> vbFactory, kotlin.jvm.functions.Function1 onViewDestroyed) {
        // Works like H0, except that the caller's onViewDestroyed is handed on instead of a no-op,
        // so the caller's action runs when the fragment's view goes away.
        return by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragmentWithCallbacks(fragment, vbFactory,
                (kotlin.jvm.functions.Function1<androidx.fragment.app.Fragment, android.view.View>) androidx.fragment.app.Fragment::requireView,
                onViewDestroyed);
    }
    /** Safe NavController.navigate: navigates only when the current destination knows the action (a second tap does nothing). */
    public static void b0(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        // NavController.navigate throws IllegalArgumentException when the current destination
        // cannot resolve the action. Checking first turns that case into a no-op. A null current
        // destination, with nothing on the back stack, also skips the call.
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    /**
     * A one-shot view of an event source: forwards each non-null value once, then clears the
     * source, so an observer that comes back later does not see the old event again.
     */
    public static androidx.lifecycle.v0_2 e(androidx.lifecycle.MutableLiveData source) {
        // The mediator observes the source only while it has active observers itself. An event
        // sent while no one is observing therefore stays in the source until the mediator becomes
        // active.
        androidx.lifecycle.v0_2 events = new androidx.lifecycle.v0_2();
        // Example: j(source) sets TRUE, the mediator passes TRUE to its active observers, and then
        // the source and the mediator both hold null.
        events.addSource(source, value -> {
            if (value != null) {
                // setValue delivers synchronously to every active observer before the next line
                // runs, so they see the value even though it is replaced right away.
                events.setValue(value);
                // After the reset, anything that reads the source finds no pending event. The
                // mediator's own observer runs again with null, and the check above ignores it.
                source.setValue(null);
                // Delivered: an observer that comes back later (a recreated view) must not get it again.
                events.setValue(null);
            }
        });
        return events;
    }

    /** The same one-shot event view as e(), under the name the share-result view model calls. */
    public static androidx.lifecycle.v0_2 f(androidx.lifecycle.MutableLiveData source) {
        return e(source);
    }

    /** Sends an event through a source made with e(): sets it to true. */
    public static void j(androidx.lifecycle.MutableLiveData source) {
        // TRUE is the only value these helpers send. Any non-null value would pass the null checks
        // the same way, while null is read as no event.
        source.setValue(Boolean.TRUE);
    }

    /** Observes an event LiveData for the owner's lifecycle, passing on only non-null values. */
    public static void d0(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        // A new wrapping observer is registered on each call. Calling twice with the same observer
        // therefore delivers every value twice, and removeObserver with the caller's observer does
        // not remove the wrapper. The registration ends when owner is destroyed.
        liveData.observe(owner, value -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }

    /** Observes a LiveData for the owner's lifecycle, passing on only non-null values. */
    public static void f0(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        // Behaves exactly as d0(). Null, the reset value of the event helpers, is never passed on,
        // and the wrapper is removed only when owner's lifecycle ends.
        liveData.observe(owner, value -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }

    /** hilt-navigation HiltViewModelFactory(activity, navBackStackEntry): Hilt's factory for a back-stack entry. */
    public static androidx.lifecycle.ViewModelProvider.Factory l(android.app.Activity activity, androidx.navigation.NavBackStackEntry entry) {
        // As the activity's own factory (MainActivityBase): the activity component's view-model keys; the view models
        // get the entry's SavedStateHandle through its creation extras.
        app.di2.ViewModelCImpl component = (app.di2.ViewModelCImpl) app.helpers.CursorHelper.get(app.viewmodel.EntryPoint.class, activity);
        // The component cast above throws ClassCastException if the entry-point lookup gives
        // anything but a ViewModelCImpl. The entry's own default factory is passed as the second
        // argument, and the view-model keys come from that component.
        return new app.viewmodel.HiltViewModelFactory(component.getViewModelKeys(), entry.getDefaultViewModelProviderFactory(),
                new app.providers.FactoryProvider(component.contextModule, component.activityRetainedCImpl, 0));
    }
    /**
     * Observes a LiveData once for the owner's lifecycle: the first non-null value goes to the observer, which is then
     * removed (its callers: the wizard builds its pages once, the article and shortcut sheets track their view once).
     */
    public static void e0(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        // The observer is an anonymous class rather than a lambda so that this can name it in
        // removeObserver.
        liveData.observe(owner, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                if (value != null) {
                    // Removing the observer before the call means that a value it sets on the same
                    // LiveData cannot reach it a second time. A null leaves it registered, so it
                    // waits for the first real value. If owner is destroyed first, LiveData
                    // removes it and the observer never runs.
                    liveData.removeObserver(this);
                    observer.onChanged(value);
                }
            }
        });
    }

    /** Puts a (key, value) pair into a SharedPreferences editor by the value's type (the app's preference helper). */
    public static void m0(android.content.SharedPreferences.Editor editor, kotlin.Pair pair) {
        androidx.camera.core.PreferenceExtensions.putValue(editor, pair);
    }

    /** MaterialColors.getColor(context, attribute): the theme colour of that attribute. */
    public static int A(android.content.Context context, int attribute) {
        // The third argument only names this helper in the IllegalArgumentException that
        // MaterialColors throws when the theme does not define attribute. The result is a packed
        // ARGB int.
        return com.google.android.material.color.MaterialColors.getColor(context, attribute, "d_2.A");
    }

    /** core-ktx SharedPreferences.edit(commit, action): runs the action on an editor, then commits or applies it. */
    public static void p(android.content.SharedPreferences preferences, boolean commit, kotlin.jvm.functions.Function1 action) {
        // The action fills the editor before anything is written. If the action throws, neither
        // commit nor apply runs and its edits are dropped. commit writes synchronously and its
        // success flag is ignored here; apply updates memory now and writes the file in the
        // background.
        android.content.SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** Clears every entry of the preferences (edit().clear().apply()). */
    public static void i(android.content.SharedPreferences preferences) {
        // apply makes later reads in this process see no entries at once, while the file is
        // rewritten in the background.
        preferences.edit().clear().apply();
    }

    /** dp to px with the system display density, rounded (the app's Int.dp extension). */
    public static int o(int dp) {
        // The system resources give the device's display density, whatever configuration a context
        // overrides. Math.round of the float product rounds half up: 3 dp at density 1.5 is 4.5,
        // giving 5, and 16 dp at 2.625 gives 42.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Koin's ComponentCallbacks.getKoinScope() (AndroidKoinScopeExtKt), as the shrunk code calls it: see KoinScope. */
    public static KoinScope E(android.content.ComponentCallbacks callbacks) {
        // Each call wraps the component's Koin scope in a new KoinScope, which holds nothing else.
        return new KoinScope(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }

    /** The Koin scope of an Android component, whose get is called a(qualifier, clazz, parameters). */
    public static final class KoinScope {
        public final org.koin.core.scope.Scope scope;

        public KoinScope(org.koin.core.scope.Scope scope) {
            this.scope = scope;
        }

        /** Scope.get(clazz, qualifier, parameters). */
        public Object a(org.koin.core.qualifier.Qualifier qualifier, kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function0 parameters) {
            // Only the argument order differs from Scope.get: the qualifier comes first here and
            // the class first there.
            return scope.get(clazz, qualifier, parameters);
        }
    }

    /**
     * Koin's Fragment.getViewModel for the owner the producer gives (a ViewModelOwner): the view model of
     * the class in that owner's store, with the owner's creation extras (so a SavedStateHandle can be given).
     */
    public static androidx.lifecycle.ViewModel P(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 ownerProducer) {
        // The producer is called once per call, and its result must be a Koin ViewModelOwner or
        // the cast throws.
        org.koin.androidx.viewmodel.ViewModelOwner owner = (org.koin.androidx.viewmodel.ViewModelOwner) ownerProducer.invoke();
        androidx.lifecycle.ViewModelStoreOwner storeOwner = owner.getStoreOwner();
        // Fragments and activities implement HasDefaultViewModelProviderFactory and so supply
        // their extras; any other store owner falls back to empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The lookup uses the fragment's own Koin scope, but the view model is stored in the
        // owner's store. A class asked for with the same owner therefore gives the same instance
        // to every fragment that asks. The nulls leave out the optional arguments.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, storeOwner.getViewModelStore(), null, extras, null,
                org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /** Hides the soft keyboard of the fragment's window and clears the focus before a picker opens over the clicked view. */
    public static void V(androidx.fragment.app.Fragment fragment, android.view.View view) {
        // The window token comes from the clicked view, and a missing input method manager skips
        // the hiding step.
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Only a focused view inside the fragment's own view is cleared. With no fragment view
        // yet, or nothing focused, the step is skipped.
        android.view.View focused = fragment.getView() != null ? fragment.getView().findFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** Opens the link in the browser (Intent.ACTION_VIEW). */
    public static void i0(androidx.fragment.app.Fragment fragment, String url) {
        // Uri.parse does not check the text. startActivity throws ActivityNotFoundException when
        // no installed app handles the link, and nothing here catches it.
        fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** The text in the typeface (a menu entry shown in the body font). */
    public static CharSequence S(android.content.Context context, String text, android.graphics.Typeface typeface) {
        // TypefaceSpan(Typeface) exists only from API 28, so on older devices, or with a null
        // typeface, the text comes back unstyled. The span covers the whole text, and
        // EXCLUSIVE_EXCLUSIVE keeps it from growing over text inserted at either end.
        android.text.SpannableString styled = new android.text.SpannableString(text);
        if (typeface != null && android.os.Build.VERSION.SDK_INT >= 28) {
            styled.setSpan(new android.text.style.TypefaceSpan(typeface), 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }

    /** A date of birth as the sport-id API takes it: yyyy-MM-dd. */
    public static String u(java.util.Date date) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        // Locale.US keeps ASCII digits whatever the device language. The date is formatted in the
        // device's default time zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(date);
    }

    // o0..t0: the resume entries of the DAOs' @Transaction default methods (EventDao, participant DAO,
    // EventDatabaseImpl), which R8 moved here and then dropped. Only their continuations in app/database
    // name them, and no code builds those continuations: the transactions themselves are written in
    // app/repository/DaoQueries.kt. A resume here has no state machine to continue.
    private static Object noTransactionBody(String name) {
        throw new UnsupportedOperationException("d_2." + name + ": the DAO transaction is in app.repository.DaoQueries");
    }

    public static Object o0(Object dao, Object items, Object continuation) {
        return noTransactionBody("o0");
    }

    public static Object p0(Object dao, Object item, Object continuation) {
        return noTransactionBody("p0");
    }

    public static Object q0(Object dao, Object items, Object continuation) {
        return noTransactionBody("q0");
    }

    public static Object r0(Object dao, Object item, Object continuation) {
        return noTransactionBody("r0");
    }

    public static Object s0(Object dao, boolean first, boolean second, Object races, Object continuation) {
        return noTransactionBody("s0");
    }

    public static Object t0(Object dao, boolean first, boolean second, Object race, Object continuation) {
        return noTransactionBody("t0");
    }

    /** ContextUtil.getApplicationContext (CameraX): the application context of context. */
    public static android.content.Context w(android.content.Context context) {
        return androidx.camera.core.impl.utils.ContextUtil.getApplicationContext(context);
    }

    /** Futures.addCallback (CameraX): callback gets future's outcome, run on executor. */
    public static void a(com.google.common.util.concurrent.ListenableFuture future, androidx.camera.core.impl.utils.futures.FutureCallback callback, java.util.concurrent.Executor executor) {
        androidx.camera.core.impl.utils.futures.Futures.addCallback(future, callback, executor);
    }

    /** Futures.transformAsync (CameraX): the future function gives for input's result, run on executor. */
    public static com.google.common.util.concurrent.ListenableFuture C0(com.google.common.util.concurrent.ListenableFuture input, androidx.camera.core.impl.utils.futures.AsyncFunction function, java.util.concurrent.Executor executor) {
        return androidx.camera.core.impl.utils.futures.Futures.transformAsync(input, function, executor);
    }

    /** A menu entry's text in the theme's body font (textAppearanceBody1), as S() sets it. */
    public static CharSequence R(android.content.Context context, String text) {
        // resolveAttribute with resolveRefs true makes resourceId the text-appearance style the
        // theme points to.
        android.util.TypedValue typedValue = new android.util.TypedValue();
        context.getTheme().resolveAttribute(nl.meetmijntijd.dhiraagumaldivesroadrace.R.attr.textAppearanceBody1, typedValue, true);
        // A throwaway TextView is how this reads the typeface a text appearance produces. It is
        // never attached, and a new one is made on each call.
        android.widget.TextView textView = new android.widget.TextView(context);
        textView.setTextAppearance(typedValue.resourceId);
        // S() applies the typeface only on API 28 and later, so earlier devices get plain text.
        return S(context, text, textView.getTypeface());
    }

    /**
     * Fires a one-shot event (the app's call() helper on an EventLiveData): sets true, as j() does;
     * the timeline's observers read the value as a Boolean.
     */
    public static void D0(androidx.lifecycle.r0_2 event) {
        event.k(Boolean.TRUE);
    }

    /** Observes an event LiveData for the owner's lifecycle, passing on only non-null values. */
    public static void g0(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        d0(liveData, owner, observer);
    }

    /**
     * The app's LiveData debounce(duration, scope): the result takes the source's value once the
     * source has been quiet for delayMs; a newer value restarts the wait. Pending updates are
     * dropped when the scope ends.
     */
    public static androidx.lifecycle.v0_2 m(androidx.lifecycle.LiveData source, kotlinx.coroutines.CoroutineScope scope, long delayMs) {
        androidx.lifecycle.v0_2 debounced = new androidx.lifecycle.v0_2();
        // The handler runs on the main looper, so the delayed setValue happens on the main thread
        // as LiveData requires.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The runnable reads the source when it fires, not the value that scheduled it, so the
        // result takes the latest value. Using one runnable instance lets removeCallbacks find the
        // pending post.
        Runnable update = () -> debounced.setValue(source.getValue());
        debounced.addSource(source, value -> {
            // Example with delayMs 300: values at 0 ms and 200 ms cancel and reschedule, so one
            // update runs at 500 ms with the second value. A new value every 200 ms would never
            // get through.
            handler.removeCallbacks(update);
            handler.postDelayed(update, delayMs);
        });
        // When the scope's context has no Job, nothing removes a waiting post. With a Job, its
        // completion, whether normal or by cancellation, removes the post that is waiting then.
        kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handler.removeCallbacks(update);
                return kotlin.Unit.INSTANCE;
            });
        }
        return debounced;
    }
}
