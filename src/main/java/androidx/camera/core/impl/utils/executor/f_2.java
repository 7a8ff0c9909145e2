/*
 * Turns ZonedDateTime, LocalDate and Duration values into the app's display text, bridges LiveData
 * and Flow, builds map, switchMap and distinctUntilChanged mediators, and adds a few view and
 * navigation utilities. Every method is static and no state is shared between calls; the mediators
 * keep theirs in one-element arrays that their lambdas capture. Date and time text is formatted in
 * the device's zone and locale at call time, so results change with those settings.
 */
package androidx.camera.core.impl.utils.executor;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class f_2 {
    private f_2() {}

    /** The app's date text: the date part of value in the device's zone, localized in the given style. */
    public static String z(java.time.ZonedDateTime value, java.time.format.FormatStyle style) {
        // Example: 23:30 at UTC on a device set to UTC+5 is 04:30 on the next day, so the next
        // day's date is shown.
        return value.withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofLocalizedDate(style));
    }

    /** Epoch milliseconds of value (ZonedDateTime.toInstant().toEpochMilli()). */
    public static long E(java.time.ZonedDateTime value) {
        // The zone does not change the result; only the instant counts.
        return value.toInstant().toEpochMilli();
    }

    /** The current time in the device's zone (ZonedDateTime.now()). */
    public static java.time.ZonedDateTime c0() {
        return java.time.ZonedDateTime.now();
    }

    /**
     * The app's duration text, "mm:ss" or "hh:mm:ss" from one hour on (DurationFormatter), negative
     * durations as zero. formatter, when given, is a (totalSeconds, hours, minutes, seconds, millis)
     * function that builds the text instead. showZero is not used by this helper; mask is the Kotlin
     * default-argument mask of the outlined call.
     */
    public static String w(java.time.Duration duration, boolean showZero, Object formatter, int mask) {
        // Negative durations clamp to zero before splitting. Example: 3,725,400 ms gives
        // totalSeconds 3725, hours 1, minutes 2, seconds 5 and rest 400.
        long millis = Math.max(0L, duration.toMillis());
        long totalSeconds = millis / 1000L;
        // hours is not taken modulo 24, so 26 hours stays 26. The values are boxed because
        // Function5.invoke takes objects.
        Integer hours = (int) (totalSeconds / 3600L);
        Integer minutes = (int) (totalSeconds / 60L % 60L);
        Integer seconds = (int) (totalSeconds % 60L);
        Integer rest = (int) (millis % 1000L);
        // Any formatter that is not a Function5, including null, is ignored and DurationFormatter
        // builds the text. String.valueOf turns a null result into the text "null".
        if (formatter instanceof kotlin.jvm.functions.Function5) {
            return String.valueOf(((kotlin.jvm.functions.Function5) formatter).invoke(totalSeconds, hours, minutes, seconds, rest));
        }
        return String.valueOf(app.event.DurationFormatter.INSTANCE.createPassing(totalSeconds, hours, minutes, seconds, rest));
    }
    /** The app's time text: the time of day of value in the device's zone, localized in the short style. */
    public static String A(java.time.ZonedDateTime value) {
        // Gives the same result as DateTimeFormatting.formatTime: the same conversion to the
        // device zone and the same short localized pattern.
        return value.withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }
    /** Transformations.map(source, transform), as the made-up MediatorLiveData v0_2 its callers hold (see Q). */
    public static androidx.lifecycle.v0_2 P(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 transform) {
        return Q(source, transform);
    }
    /**
     * Transformations.switchMap(source, transform), as the made-up MediatorLiveData v0_2 its callers
     * hold: for each source value the result follows the LiveData transform gives (none when null),
     * dropping the one it followed before.
     */
    public static androidx.lifecycle.v0_2 k0(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 transform) {
        androidx.lifecycle.v0_2 result = new androidx.lifecycle.v0_2();
        // followed is a one-element array so the lambda can replace the LiveData it follows. It is
        // touched only in source callbacks on the main thread.
        androidx.lifecycle.LiveData[] followed = {null};
        result.addSource(source, value -> {
            androidx.lifecycle.LiveData next = (androidx.lifecycle.LiveData) transform.invoke(value);
            // Getting the same LiveData again does nothing. This matters because
            // MediatorLiveData.addSource throws when one source is added with a different
            // observer, and result::setValue makes a new observer each time.
            if (followed[0] == next) {
                return;
            }
            // The old LiveData is removed before the new one is added, so its later values no
            // longer reach result.
            if (followed[0] != null) {
                result.removeSource(followed[0]);
            }
            followed[0] = next;
            // When transform gives null, result follows nothing and keeps its last value. A new
            // LiveData that already holds a value hands it to result once result is active.
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }

    /** The app's date stamp for logs and reports: the ISO date-time with offset ("2026-12-14T06:00:00+05:00"). */
    public static String y(java.time.ZonedDateTime value) {
        return value.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** A date as localized text in the given style. */
    public static String x(java.time.LocalDate value, java.time.format.FormatStyle style) {
        // A LocalDate has no zone, so nothing is converted; only the device locale changes the
        // text.
        return value.format(java.time.format.DateTimeFormatter.ofLocalizedDate(style));
    }
    /** lifecycle-livedata-ktx Flow.asLiveData(). */
    public static androidx.lifecycle.LiveData s(kotlinx.coroutines.flow.Flow flow) {
        // The 5000 ms timeout keeps collecting the flow for five seconds after the last observer
        // stops, so a quick configuration change does not restart it. After the timeout the
        // collection is cancelled, and it starts again with the next observer.
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
    /** Transformations.distinctUntilChanged(source): a mediator that passes on a value only when it differs from the last one. */
    public static androidx.lifecycle.v0_2 s(androidx.lifecycle.LiveData source) {
        androidx.lifecycle.v0_2 result = new androidx.lifecycle.v0_2();
        boolean[] firstTime = {true};
        // If the source already holds a value, including null, that value is copied at once and
        // counts as the first one.
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            firstTime[0] = false;
        }
        result.addSource(source, value -> {
            Object previous = result.getValue();
            // Example: values A, A, B, null, null reach the result as A, B, null. A null after a
            // value passes because previous is not null and differs, while null after null is
            // dropped.
            if (firstTime[0] || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
                firstTime[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }
    /** The app's HTML text: shows text as HTML (HtmlCompat.fromHtml) with clickable links (LinkMovementMethod). */
    public static void d0(android.widget.TextView textView, String text) {
        // COMPACT mode separates block elements with single line breaks. LinkMovementMethod makes
        // the anchors in text respond to taps; without it the links would show but do nothing.
        textView.setText(androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** Transformations.map(source, transform) as a made-up MediatorLiveData (v0_2): each source value, transformed. */
    public static androidx.lifecycle.v0_2 Q(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 transform) {
        androidx.lifecycle.v0_2 result = new androidx.lifecycle.v0_2();
        // transform runs on every source value, nulls included, and its result is set as it is.
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }
    /** lifecycle-livedata-ktx Flow.asLiveData() (no context, 5 s timeout). */
    public static androidx.lifecycle.LiveData e(kotlinx.coroutines.flow.Flow flow) {
        // Same conversion as s(Flow), with the same 5000 ms timeout.
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
    /**
     * Draws a view that is not attached into a new ARGB_8888 bitmap of its measured size (laid out first when needed);
     * one that its caller did not measure is measured first as the selfie's overlay is (1024 x 1024 px, SelfieProcessCoroutine).
     */
    public static android.graphics.Bitmap m0(android.view.View view) {
        // Example: a view measured 600 by 0 and not laid out is remeasured to 1024 by 1024, while
        // one measured 600 by 400 keeps that size.
        if (!view.isLaidOut() && (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0)) {
            int size = android.view.View.MeasureSpec.makeMeasureSpec(1024, android.view.View.MeasureSpec.EXACTLY);
            view.measure(size, size);
        }
        if (!view.isLaidOut()) {
            // Layout places the view at the origin at its measured size, so getWidth and getHeight
            // match the measurement. A view that is already laid out keeps its current bounds.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max(1, ...) keeps createBitmap from throwing for a zero width or height and gives a
        // 1 by 1 bitmap instead.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
    /** How long ago the time was, as the list rows show it ("5 minutes ago", DateUtils relative span at minute resolution); "" for null. */
    public static String F(java.time.ZonedDateTime value, android.content.Context context) {
        if (value == null) {
            return "";
        }
        // Both times are epoch milliseconds, so zones do not matter. A time in the future gives
        // future-tense text.
        return android.text.format.DateUtils.getRelativeTimeSpanString(value.toInstant().toEpochMilli(), System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * NavigationUI.onNavDestinationSelected (navigation-ui, not served): navigates to the item's
     * destination as a single top, restoring its saved state; a primary menu item first pops up to
     * the graph's start destination, saving the popped state. The library's default animations are
     * left out. True when the item's destination is then current (or one of its parents).
     */
    public static boolean T(android.view.MenuItem item, androidx.navigation.NavController navController) {
        // launchSingleTop keeps a repeated tap from stacking another copy of the destination.
        // restoreState brings back state saved when that destination was popped with saveState.
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        // Items whose order carries CATEGORY_SECONDARY skip the pop, so their destination is
        // stacked on top of the current screen.
        if ((item.getOrder() & android.view.Menu.CATEGORY_SECONDARY) == 0) {
            // Pops everything above the start destination, keeping the start itself, and saves the
            // popped state for restoreState to use on a later visit.
            builder.setPopUpTo(androidx.navigation.NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        // navigate throws IllegalArgumentException when the item's id is no destination or action
        // the controller knows, which gives false here.
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            androidx.navigation.NavDestination current = navController.getCurrentDestination();
            if (current == null) {
                return false;
            }
            // Walking the hierarchy also counts a match on a parent graph: an item whose id is a
            // nested graph gives true while any screen in that graph is current.
            for (androidx.navigation.NavDestination destination : kotlin.sequences.SequencesKt.asIterable(androidx.navigation.NavDestination.getHierarchy(current))) {
                if (destination.getId() == item.getItemId()) {
                    return true;
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** CaptureBundles.singleDefaultCaptureBundle (CameraX): a bundle of one default capture stage. */
    public static androidx.camera.core.impl.CaptureBundle e0() {
        // A lambda is enough because CaptureBundle has one abstract method, which gives the
        // capture stages. Each call of it builds a new list holding one new default stage.
        return () -> java.util.Collections.singletonList(new androidx.camera.core.impl.CaptureStage.DefaultCaptureStage());
    }

    /** lifecycle-livedata-ktx LiveData.asFlow(): the values of liveData as a Flow. */
    public static kotlinx.coroutines.flow.Flow d(androidx.lifecycle.LiveData liveData) {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
    }

    /**
     * Duration.toComponents (Kotlin): hands the whole days and the hours, minutes, seconds and
     * milliseconds below a day to action, and gives action's result. unused is the outlined call's
     * extra flag, which this helper does not read.
     */
    public static Object l0(java.time.Duration duration, kotlin.jvm.functions.Function5 action, boolean unused) {
        // The part methods give the remainder below the next unit, so 26 h 30 min gives days 1,
        // hours 2, minutes 30, seconds 0 and millis 0. Days stays a long while the parts are ints.
        return action.invoke(duration.toDays(), duration.toHoursPart(), duration.toMinutesPart(), duration.toSecondsPart(), duration.toMillisPart());
    }
}
