/*
 * Keeps the views of several notification-style layouts in one class. Seven shared fields of broad
 * View types change meaning with the layout, and a variant records which layout built them. Each
 * typed constructor fixes its own variant (0, 1, 4, 6 or 7), while the first constructor takes the
 * variant from its caller. bind and inflateGeneral look up every required child by id and throw a
 * NullPointerException naming the first one missing. getRoot picks a typed accessor by variant,
 * and every accessor casts the single rootView, so the variant has to match the real root type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.viewbinding.ViewBinding;

public final class NotificationItemBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final ViewGroup rootView;
    /**
     * What each of these fields holds depends on the constructor. For example,
     * cardNotificationIconContainer receives an AppCompatButton, a LinearLayout, an ImageView, a
     * CardView or a FrameLayout. cardNotificationStatusIcon receives a Space, a RecyclerView, a
     * TextView, a LinearLayout or an ImageView. Check the constructor for the variant in hand
     * before casting.
     */
    public final View cardNotificationIconContainer;
    public final View startNumberCard;
    public final View cardNumberEditText;
    public final View cardNotificationStatusIcon;
    public final TextView cardNotificationMessage;
    public final View timeLocation;

    /**
     * The variant is stored as given, and getRoot later casts the ViewGroup by it: 0 or 1 need a
     * LinearLayout, 4 or 5 a CardView, and anything else a ConstraintLayout. The views map in
     * order to cardNotificationIconContainer, startNumberCard, cardNumberEditText,
     * cardNotificationStatusIcon, cardNotificationMessage and timeLocation.
     */
    public NotificationItemBinding(ViewGroup viewGroup, AppCompatButton appCompatButton, View view, View view2, Space space, TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.cardNotificationIconContainer = appCompatButton;
        this.startNumberCard = view;
        this.cardNumberEditText = view2;
        this.cardNotificationStatusIcon = space;
        this.cardNotificationMessage = textView;
        this.timeLocation = textView2;
    }

    /**
     * Variants 0 and 1 go through getLinearRoot, and 4 and 5 through getCardRoot. Variants 2, 3,
     * 6, 7 and any other value go through getConstraintRoot. For example, a binding from bind has
     * variant 7 and returns its ConstraintLayout, while one from inflateGeneral has variant 4 and
     * returns its CardView.
     */
    @Override // p2.ViewBinding
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLinearRoot();
            case 1:
                return getLinearRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getCardRoot();
            case 5:
                return getCardRoot();
            case 6:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Every branch casts the same rootView, so calling this on a binding whose root is not a
     * LinearLayout throws ClassCastException whatever the variant.
     */
    public final LinearLayout getLinearRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Casts rootView to CardView on every branch, which matches the root that inflateGeneral
     * builds for variant 4.
     */
    public final CardView getCardRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 4:
                return (CardView) rootView;
            default:
                return (CardView) rootView;
        }
    }

    /**
     * Casts rootView to ConstraintLayout on every branch, which matches the roots of variants 6
     * and 7.
     */
    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Variant 0 has a LinearLayout root. Its two RecyclerViews go to cardNumberEditText and
     * cardNotificationStatusIcon, and the inner LinearLayout goes to
     * cardNotificationIconContainer.
     */
    public NotificationItemBinding(LinearLayout linearLayout, View view, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, LinearLayout linearLayout2, TextView textView2) {
        this.variant = 0;
        this.rootView = linearLayout;
        this.startNumberCard = view;
        this.cardNotificationMessage = textView;
        this.cardNumberEditText = recyclerView;
        this.cardNotificationStatusIcon = recyclerView2;
        this.cardNotificationIconContainer = linearLayout2;
        this.timeLocation = textView2;
    }

    /**
     * Variant 4, built by inflateGeneral. The image, indicator, message, space, time and title
     * views go, in that order, to cardNotificationIconContainer, startNumberCard,
     * cardNotificationMessage, cardNumberEditText, timeLocation and cardNotificationStatusIcon.
     */
    public NotificationItemBinding(CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, Space space, TextView textView2, TextView textView3) {
        this.variant = 4;
        this.rootView = cardView;
        this.cardNotificationIconContainer = imageView;
        this.startNumberCard = imageView2;
        this.cardNotificationMessage = textView;
        this.cardNumberEditText = space;
        this.timeLocation = textView2;
        this.cardNotificationStatusIcon = textView3;
    }

    /**
     * Variant 6. The CardView becomes cardNotificationIconContainer and the ImageView becomes
     * startNumberCard. The four TextViews go to cardNotificationMessage, timeLocation,
     * cardNumberEditText and cardNotificationStatusIcon in that order.
     */
    public NotificationItemBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 6;
        this.rootView = constraintLayout;
        this.cardNotificationIconContainer = cardView;
        this.cardNotificationMessage = textView;
        this.startNumberCard = imageView;
        this.timeLocation = textView2;
        this.cardNumberEditText = textView3;
        this.cardNotificationStatusIcon = textView4;
    }

    /**
     * Variant 1. The EditText fits the TextView-typed cardNotificationMessage because EditText
     * extends TextView. The RelativeLayout lands in cardNumberEditText.
     */
    public NotificationItemBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, EditText editText, ImageView imageView2, RelativeLayout relativeLayout, LinearLayout linearLayout3) {
        this.variant = 1;
        this.rootView = linearLayout;
        this.startNumberCard = imageView;
        this.cardNotificationIconContainer = linearLayout2;
        this.cardNotificationMessage = editText;
        this.timeLocation = imageView2;
        this.cardNumberEditText = relativeLayout;
        this.cardNotificationStatusIcon = linearLayout3;
    }

    /**
     * Variant 7, the layout that bind reads. Its views arrive in bind's lookup order: description,
     * event name, icon container, start number card, start number input and status icon.
     */
    public NotificationItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, FrameLayout frameLayout, CardView cardView, AppCompatEditText appCompatEditText, ImageView imageView) {
        this.variant = 7;
        this.rootView = constraintLayout;
        this.cardNotificationMessage = textView;
        this.timeLocation = textView2;
        this.cardNotificationIconContainer = frameLayout;
        this.startNumberCard = cardView;
        this.cardNumberEditText = appCompatEditText;
        this.cardNotificationStatusIcon = imageView;
    }

    /**
     * Looks up six children in a fixed order and stops at the first absent one. i always holds the
     * id just searched, so if description is present but eventName is absent, the message names
     * eventName. The root is cast to ConstraintLayout only after all six are found.
     */
    public static NotificationItemBinding bind(View view) {
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildView(i, view);
        if (textView != null) {
            i = R.id.eventName;
            TextView textView2 = (TextView) ViewBindings.findChildView(i, view);
            if (textView2 != null) {
                i = R.id.iconContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(i, view);
                if (frameLayout != null) {
                    i = R.id.startNumberCard;
                    CardView cardView = (CardView) ViewBindings.findChildView(i, view);
                    if (cardView != null) {
                        i = R.id.startNumberInput;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildView(i, view);
                        if (appCompatEditText != null) {
                            i = R.id.statusIcon;
                            ImageView imageView = (ImageView) ViewBindings.findChildView(i, view);
                            if (imageView != null) {
                                return new NotificationItemBinding((ConstraintLayout) view, textView, textView2, frameLayout, cardView, appCompatEditText, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates item_notification_general with the RecyclerView as parent but without attaching, so
     * the parent only supplies layout parameters and the view is not added here. Six children are
     * then checked the same way bind checks them, and the root is cast to CardView, giving variant
     * 4.
     */
    public static NotificationItemBinding inflateGeneral(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_notification_general, recyclerView, false);
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildView(i, inflate);
        if (imageView != null) {
            i = R.id.indicator;
            ImageView imageView2 = (ImageView) ViewBindings.findChildView(i, inflate);
            if (imageView2 != null) {
                i = R.id.message;
                TextView textView = (TextView) ViewBindings.findChildView(i, inflate);
                if (textView != null) {
                    i = R.id.space;
                    Space space = (Space) ViewBindings.findChildView(i, inflate);
                    if (space != null) {
                        i = R.id.time;
                        TextView textView2 = (TextView) ViewBindings.findChildView(i, inflate);
                        if (textView2 != null) {
                            i = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildView(i, inflate);
                            if (textView3 != null) {
                                return new NotificationItemBinding((CardView) inflate, imageView, imageView2, textView, space, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
