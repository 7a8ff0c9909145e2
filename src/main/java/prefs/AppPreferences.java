/*
 * Static helpers with no state of their own that forward to platform, AndroidX, Koin and Moshi
 * calls. Each call reads global singletons such as the default preferences and the Koin platform
 * at call time, so results follow whatever those hold at that moment.
 */
package prefs;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}
    /** Shares a link to the target (app.event.ShareTargets). */
    public static void setTarget(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }
    /** The placeholder of remote images: a neutral colour drawable (what the image shows while it loads). */
    public static android.graphics.drawable.Drawable forContext(android.content.Context context) {
        // MaterialColors falls back to light grey when the theme does not resolve
        // colorSurfaceVariant, so the drawable always has a colour.
        return new android.graphics.drawable.ColorDrawable(com.google.android.material.color.MaterialColors.getColor(context, nl.meetmijntijd.dhiraagumaldivesroadrace.R.attr.colorSurfaceVariant, android.graphics.Color.LTGRAY));
    }
    /** Koin: the global context's Koin (KoinPlatform.getKoin()). */
    public static org.koin.core.Koin getKoin() {
        // KoinPlatform holds a Koin only after Koin has been started, so calling this earlier
        // throws instead of returning null.
        return org.koin.mp.KoinPlatform.INSTANCE.getKoin();
    }
    /** The sport-id token stored as JSON under "token" in the default preferences, or null. */
    public static nu.veldezo.sportid.data.model.AuthToken getAuthToken() {
        String json = app.preferences.AppPreferences.defaultPreferences.getString("token", null);
        // A missing key returns null at once, without touching Moshi.
        if (json == null) {
            return null;
        }
        try {
            // nullSafe() makes a JSON null literal decode to null instead of failing.
            return app.preferences.AppPreferences.moshi.adapter(nu.veldezo.sportid.data.model.AuthToken.class).nullSafe().fromJson(json);
        } catch (java.io.IOException e) {
            // Read errors that Moshi reports as IOException are rethrown unchecked, so callers
            // need no try/catch but a corrupt stored value throws at the call site.
            throw new IllegalStateException(e);
        }
    }
    /** KoinComponent.getKoin() of a sport-id fragment: the global context's Koin. */
    public static org.koin.core.Koin getTheme() {
        // Returns the same global Koin as getKoin.
        return org.koin.mp.KoinPlatform.INSTANCE.getKoin();
    }
    /** KoinComponent.getKoin() of a sport-id fragment: the global context's Koin. */
    public static org.koin.core.Koin getInstance() {
        return org.koin.mp.KoinPlatform.INSTANCE.getKoin();
    }
    /** The accent tint of a text field: its underline (background) and its icons (compound drawables). */
    public static void setTint(android.widget.TextView field, android.content.res.ColorStateList tint) {
        // The background tint colours the field's underline and the compound drawable tint colours
        // its side icons; both take one list so their states match.
        androidx.core.view.ViewCompat.setBackgroundTintList(field, tint);
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(field, tint);
    }
    /** The same accent tint as setTint. */
    public static void applyTint(android.widget.TextView field, android.content.res.ColorStateList tint) {
        // Forwards to setTint, so both names keep the same behaviour.
        setTint(field, tint);
    }

    /** ColorStateList.valueOf(color). */
    public static android.content.res.ColorStateList colorStateList(int color) {
        // valueOf gives a list with one colour for every state.
        return android.content.res.ColorStateList.valueOf(color);
    }

    /** The feature button's click: calls listener with the holder's adapter position at click time (as x1_2 kinds 8 and 9). */
    public static void bindFeature(android.view.View button, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 listener) {
        // The position is read at click time, so rows that moved after binding report their
        // current index; getBindingAdapterPosition gives RecyclerView.NO_POSITION (-1) when the
        // holder is unbound or a layout is pending, and that -1 reaches listener unchanged.
        button.setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }
}
