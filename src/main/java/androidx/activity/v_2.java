/*
 * Adapts a Kotlin function to a back-press callback whose starting enabled state comes from the
 * constructor.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * Made-up type: the OnBackPressedCallback that activity-ktx's addCallback(owner, enabled) { }
 * builds: handleOnBackPressed hands the callback itself to the Kotlin function.
 */
public final class v_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public v_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        // The callback itself is the argument, so the function can disable or remove it.
        this.onBackPressed.invoke(this);
    }
}
