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

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 29:
                ((BannerController) this.target).hide();
                return;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind + " is not written yet");
        }
    }
}
