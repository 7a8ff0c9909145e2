/*
 * Holds a linear layout and two text views; getRoot returns the layout for every value of number,
 * since its switch has only a default branch.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final TextView first;
    public final TextView second;
    public final LinearLayout layout;

    public TwoTextBinding(LinearLayout layout, TextView first, TextView second, int number) {
        this.number = number;
        this.layout = layout;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        switch (number) {
            default:
                return layout;
        }
    }
}
