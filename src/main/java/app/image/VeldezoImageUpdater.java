/*
 * Applies two values observed by the veldezo image screen to its views. A selected image URI
 * switches the screen between a prompt state and a preview state. A loading flag swaps the
 * select-and-start button for a progress bar. Both paths read the other value back from the view
 * model when setting the button's visibility, so the order in which updates arrive does not change
 * the final state.
 */
package app.image;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.util.Intrinsics;

import nu.veldezo.sportid.image.VeldezoImageFragment;

/**
 * Observer callback for the veldezo image fragment; variant 0 handles the selected image, any
 * other value handles the loading state.
 */
public final class VeldezoImageUpdater extends Lambda implements UnaryFunction {
    // 0: reacts to the selected image, otherwise: reacts to the loading state
    public final int variant;
    /**
     * Supplies the binding, view model and image type read on each call.
     */
    public final VeldezoImageFragment fragment;

    public VeldezoImageUpdater(VeldezoImageFragment veldezoImageFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = veldezoImageFragment;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.variant) {
            case 0: {
                // Null means no image is selected; every view below branches on that.
                Uri uri = (Uri) value;
                // The same URI is given to backgroundImage here and to avatar below, so both show
                // the same picture.
                this.fragment.getBinding().backgroundImage.setImageURI(uri);
                ImageView imageView = this.fragment.getBinding().circleBackground;
                Intrinsics.checkNotNullExpressionValue("binding.circleBackground", imageView);
                // circleBackground and cameraIcon are visible only when there is no URI, the
                // reverse of avatar below, so exactly one of the two states is shown.
                imageView.setVisibility(uri == null ? View.VISIBLE : View.GONE);
                ImageView imageView2 = this.fragment.getBinding().cameraIcon;
                Intrinsics.checkNotNullExpressionValue("binding.cameraIcon", imageView2);
                imageView2.setVisibility(uri == null ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().avatar.setImageURI(uri);
                ImageView imageView3 = this.fragment.getBinding().avatar;
                Intrinsics.checkNotNullExpressionValue("binding.avatar", imageView3);
                imageView3.setVisibility(uri != null ? View.VISIBLE : View.GONE);
                // Title and subtitle text both come from the fragment's type: getTitle and
                // getDescription with no selection, getSelectedTitle and getSelectedDescription
                // with one.
                this.fragment.getBinding().title.setText(uri == null ? this.fragment.getType().getTitle() : this.fragment.getType().getSelectedTitle());
                this.fragment.getBinding().subtitle.setText(uri == null ? this.fragment.getType().getDescription() : this.fragment.getType().getSelectedDescription());
                MaterialButton materialButton = this.fragment.getBinding().selectAndStartButton;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartButton", materialButton);
                // Requires a URI and loading.d() equal to false; a null loading value keeps the
                // button hidden.
                materialButton.setVisibility(uri != null && Intrinsics.areEqual(this.fragment.getViewModel().loading.d(), Boolean.valueOf(false)) ? View.VISIBLE : View.GONE);
                MaterialButton materialButton2 = this.fragment.getBinding().reset;
                Intrinsics.checkNotNullExpressionValue("binding.reset", materialButton2);
                materialButton2.setVisibility(uri != null ? View.VISIBLE : View.GONE);
                MaterialButton materialButton3 = this.fragment.getBinding().skip;
                Intrinsics.checkNotNullExpressionValue("binding.skip", materialButton3);
                // Equivalent to uri == null: skip shows only when nothing is selected, the
                // opposite of reset.
                materialButton3.setVisibility((uri != null ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxed twice below, so a null value would throw NullPointerException.
                Boolean loading = (Boolean) value;
                MaterialButton materialButton = this.fragment.getBinding().selectAndStartButton;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartButton", materialButton);
                // Example: with a URI selected, loading true hides the button and the lines below
                // show the loader; loading false reverses both.
                materialButton.setVisibility(loading.booleanValue() || this.fragment.getViewModel().selectedUri.d() == null ? View.GONE : View.VISIBLE);
                ProgressBar progressBar = this.fragment.getBinding().selectAndStartLoader;
                Intrinsics.checkNotNullExpressionValue("binding.selectAndStartLoader", progressBar);
                progressBar.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
