/*
 * Holds the views of a card item: a root card, a nested top card, a category text, an image and a
 * link text, all passed in by the caller. getRoot returns the root card whatever the variant
 * number is.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final CardView cardTop;
    public final TextView category;
    public final ImageView image;
    public final TextView linkText;
    public final CardView root;

    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        CardView root = this.root;
        switch (variant) {
            default:
                return root;
        }
    }

    /**
     * The first CardView argument becomes root and the second becomes cardTop. Swapping them would
     * make getRoot return the inner card.
     */
    public CardItemBinding(CardView cardView, TextView textView, ImageView imageView, CardView cardView2, TextView textView2, int variant) {
        this.variant = variant;
        this.root = cardView;
        this.category = textView;
        this.image = imageView;
        this.cardTop = cardView2;
        this.linkText = textView2;
    }
}
