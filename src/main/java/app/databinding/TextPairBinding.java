/*
 * Pairs two text views, and getRoot returns the first of them for every value of number, since its
 * switch has only a default branch.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final TextView first;
    public final TextView second;

    public TextPairBinding(TextView first, TextView second, int number) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        switch (number) {
            default:
                return first;
        }
    }
}
