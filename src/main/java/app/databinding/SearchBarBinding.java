/*
 * Holds the views of a search bar row: two icons, an edit text, a label and an inner linear layout
 * under a linear-layout root. The caller supplies number, and getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final ImageView icon;
    public final EditText input;
    public final LinearLayout rootView;
    public final ImageView secondIcon;
    public final LinearLayout layout;
    public final TextView label;

    public SearchBarBinding(LinearLayout rootView, ImageView icon, EditText input, ImageView secondIcon,
            LinearLayout layout, TextView label, int number) {
        this.number = number;
        this.rootView = rootView;
        this.icon = icon;
        this.input = input;
        this.secondIcon = secondIcon;
        this.layout = layout;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        // Only a default branch exists, so rootView is returned for every value of number.
        switch (number) {
            default:
                return rootView;
        }
    }
}
