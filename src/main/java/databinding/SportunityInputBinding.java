/*
 * Holds direct references to the ten views of one input row, so callers reach the text field,
 * icons, title, error text and validation views without findViewById. The constructor only stores
 * what it is given, with no lookup or null check, so every argument must come from the same
 * inflated layout. getRoot returns the outer LinearLayout, the view a parent adds or a fragment
 * returns.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of layout veldezo_input; VeldezoInput looks the views up itself and builds this. */
public final class SportunityInputBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView clearIconImageView;
    public final EditText editText;
    public final TextView errorTextView;
    public final ImageView iconImageView;
    public final ImageView infoButton;
    public final LinearLayout titleContainer;
    public final TextView titleTextView;
    public final ImageView validationBackground;
    public final FrameLayout validationContainer;

    /**
     * Arguments are stored in the order given; swapping two views of the same type, such as two of
     * the four ImageViews, still compiles but binds the wrong view.
     */
    public SportunityInputBinding(LinearLayout rootView, ImageView clearIconImageView, EditText editText,
            TextView errorTextView, ImageView iconImageView, ImageView infoButton, LinearLayout titleContainer,
            TextView titleTextView, ImageView validationBackground, FrameLayout validationContainer) {
        this.rootView = rootView;
        this.clearIconImageView = clearIconImageView;
        this.editText = editText;
        this.errorTextView = errorTextView;
        this.iconImageView = iconImageView;
        this.infoButton = infoButton;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.validationBackground = validationBackground;
        this.validationContainer = validationContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
