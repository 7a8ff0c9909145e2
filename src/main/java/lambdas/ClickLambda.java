/*
 * Routes every click through one switch on kind, casting target to the type that kind expects, so
 * a listener built with a mismatched target fails with ClassCastException only when clicked.
 * Unknown kinds throw IllegalStateException.
 */
package lambdas;

import android.view.View;

import app.ui.components.BannerController;

/**
 * R8-merged click listener, chosen by kind. Kind 29: the banner's close button hides the banner
 * (BannerController). Other kinds are written by the part that brings their caller in.
 */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair each kind with its matching target type, because nothing is checked
     * until a click arrives.
     */
    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case returns after acting, so no case falls through into the next.
        switch (this.kind) {
            case 29:
                ((BannerController) this.target).hide();
                return;
            case 19:
                // The selfie create-profile sheet's button: opens the profile setup (create a
                // profile, or connect a start number to the one there is).
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.action_global_profileSetupFragment);
                return;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written yet");
        }
    }
}
