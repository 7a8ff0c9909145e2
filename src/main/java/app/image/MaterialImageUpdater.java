/*
 * Keeps the Material image screen's views in step with two observed values: the selected image URI
 * (variant 0) and the loading flag (any other variant). Both branches recompute
 * selectAndStartButton's visibility from the incoming value plus the other value read back from
 * the fragment's view model. Because of that, whichever update arrives last leaves the button in
 * the same state. Each branch returns Unit.INSTANCE.
 */
package app.image;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.util.Intrinsics;

import app.image.ImageViewModel;
import nu.veldezo.sportid.image.ImageViewModel$Type;
import nu.veldezo.sportid.image.MaterialImageFragment;

public final class MaterialImageUpdater extends Lambda implements UnaryFunction {
    // 0: reacts to the selected image, otherwise: reacts to the loading state
    public final int variant;
    /**
     * Source of the binding, view model and image type read on every call.
     */
    public final MaterialImageFragment fragment;

    public MaterialImageUpdater(MaterialImageFragment materialImageFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = materialImageFragment;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.variant) {
            case 0: {
                // A null URI means nothing is selected and puts the screen back into its prompt
                // state.
                Uri uri = (Uri) value;
                this.fragment.getBinding().backgroundImage.setImageURI(uri);
                // The title comes from the fragment's image type: getTitle with no selection,
                // getSelectedTitle once a URI is present.
                this.fragment.getBinding().title.setText(uri == null ? ((ImageViewModel$Type) this.fragment.imageType$delegate.getValue()).getTitle() : ((ImageViewModel$Type) this.fragment.imageType$delegate.getValue()).getSelectedTitle());
                FrameLayout frameLayout = this.fragment.getBinding().circleContainer;
                Intrinsics.checkNotNullExpressionValue("binding.circleContainer", frameLayout);
                // INVISIBLE rather than GONE keeps the circle's layout space while an image is
                // shown.
                frameLayout.setVisibility(uri != null ? View.INVISIBLE : View.VISIBLE);
                MaterialButton materialButton = this.fragment.getBinding().selectAndStartButton;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartButton", materialButton);
                // Shown only when a URI exists and loading.d() equals false. A null loading value
                // does not equal false, so the button stays hidden in that case.
                materialButton.setVisibility(uri != null && Intrinsics.areEqual(this.fragment.getViewModel().loading.d(), Boolean.valueOf(false)) ? View.VISIBLE : View.GONE);
                FrameLayout frameLayout2 = this.fragment.getBinding().backgroundContainer;
                Intrinsics.checkNotNullExpressionValue("binding.backgroundContainer", frameLayout2);
                frameLayout2.setVisibility(uri != null ? View.VISIBLE : View.GONE);
                MaterialButton materialButton2 = this.fragment.getBinding().reset;
                Intrinsics.checkNotNullExpressionValue("binding.reset", materialButton2);
                materialButton2.setVisibility(uri != null ? View.VISIBLE : View.GONE);
                MaterialButton materialButton3 = this.fragment.getBinding().skip;
                Intrinsics.checkNotNullExpressionValue("binding.skip", materialButton3);
                // The 0/1 expression reduces to uri == null: skip is offered only while nothing is
                // selected, the opposite of reset.
                materialButton3.setVisibility((uri != null ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxed below, so a null loading value would throw NullPointerException; a
                // non-Boolean value fails the cast.
                Boolean loading = (Boolean) value;
                MaterialButton materialButton = this.fragment.getBinding().selectAndStartButton;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartButton", materialButton);
                // Example: loading false with a selected URI shows the button; loading true, or no
                // URI, hides it.
                materialButton.setVisibility(loading.booleanValue() || this.fragment.getViewModel().selectedUri.d() == null ? View.GONE : View.VISIBLE);
                ProgressBar progressBar = this.fragment.getBinding().selectAndStartLoader;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartLoader", progressBar);
                // The loader takes the button's place while loading is true.
                progressBar.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
