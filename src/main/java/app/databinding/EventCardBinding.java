/*
 * Holds the views of an event card under a ConstraintLayout root, filled only through the
 * constructor. getRoot returns that root for every variant value, so the variant is only a tag
 * that callers can read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EventCardBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final ConstraintLayout rootView;
    public final View cardBackground;
    public final TextView cardButton;
    public final ImageView cardLogo;
    public final TextView cardSubtitle;
    public final Flow cardTags;
    public final TextView cardTitle;
    public final ConstraintLayout eventCard;
    public final ImageView eventLogo;
    public final ImageView cardImage;
    public final ImageView indicator;

    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * The four ImageView parameters become cardLogo, eventLogo, indicator and cardImage in that
     * order, and the three TextViews become cardButton, cardSubtitle and cardTitle. The compiler
     * treats arguments of one type as interchangeable, so a call that lists them in another order
     * still compiles but wires the wrong views. The first ConstraintLayout is the root and the
     * second is eventCard.
     */
    public EventCardBinding(ConstraintLayout constraintLayout, View view, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, ImageView imageView4, TextView textView3, ConstraintLayout constraintLayout2, Flow flow, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
        this.cardBackground = view;
        this.cardButton = textView;
        this.cardLogo = imageView;
        this.eventLogo = imageView2;
        this.indicator = imageView3;
        this.cardSubtitle = textView2;
        this.cardImage = imageView4;
        this.cardTitle = textView3;
        this.eventCard = constraintLayout2;
        this.cardTags = flow;
    }
}
