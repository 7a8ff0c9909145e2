/*
 * Produces on demand either a ready error message bar for the registration activity or the
 * activity's customization extra. Kind 0 yields a bar about the required age condition, and kind 1
 * reads the extra_customization parcelable from the launching intent. Any other kind yields a bar
 * about the required terms and conditions.
 */
package register;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.d_2;

import app.functions.NullaryFunction;

import app.hub.AppHub;

import app.sportid.auth.IntArrayResult;

import app.ui.components.BannerController;

import lambdas.Lambda;

import intrinsics.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.register.RegisterActivity;

public final class RegisterErrorBannerSupplier extends Lambda implements NullaryFunction {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterErrorBannerSupplier(RegisterActivity registerActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = registerActivity;
    }

    @Override
    public final Object getResult() {
        switch (this.kind) {
            case 0:
                return createErrorBanner();
            case 1:
                IntArrayResult intArrayResult = (IntArrayResult) this.activity.getIntent().getParcelableExtra("extra_customization");
                // A missing extra is replaced by an IntArrayResult built from two nulls, so the
                // caller never gets null.
                return intArrayResult == null ? new IntArrayResult(null, null) : intArrayResult;
            default:
                return createErrorBanner();
        }
    }

    /**
     * getResult never sends kind 1 here; a direct call with kind 1 falls into the terms branch.
     */
    public final BannerController createErrorBanner() {
        int i = this.kind;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                float hiddenY = BannerController.hiddenY;
                // The bar is attached to the activity's content root, which must be a ViewGroup
                // for the cast to succeed.
                View view = registerActivity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue("findViewById(android.R.id.content)", view);
                BannerController inflateSnackbar = app.ui.MessageBarKt.makeMessageBar((ViewGroup) view);
                inflateSnackbar.showMessage(registerActivity.getString(R.string.register_age_condition_required));
                inflateSnackbar.setShieldIcon();
                inflateSnackbar.binding.iconImageButton.setColorFilter(d_2.A(registerActivity, R.attr.colorError));
                inflateSnackbar.showPending = true;
                return inflateSnackbar;
            default:
                float hiddenY2 = BannerController.hiddenY;
                View view2 = registerActivity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue("findViewById(android.R.id.content)", view2);
                BannerController inflateSnackbar2 = app.ui.MessageBarKt.makeMessageBar((ViewGroup) view2);
                // This branch differs from case 0 only in the message string; the icon, its tint
                // and showPending are set the same way.
                inflateSnackbar2.showMessage(registerActivity.getString(R.string.register_terms_and_conditions_error_required));
                inflateSnackbar2.setShieldIcon();
                inflateSnackbar2.binding.iconImageButton.setColorFilter(d_2.A(registerActivity, R.attr.colorError));
                inflateSnackbar2.showPending = true;
                return inflateSnackbar2;
        }
    }
}
