/*
 * Wraps one parent view group and four child views in generic slots, so several differently shaped
 * layouts can share one binding type. Each constructor takes the children in its own order and mix
 * of types. The first three take number from the caller, while the last two fix it to 1 and 2.
 * getRoot uses number to choose which typed accessor casts group, and that cast sets the layout
 * type the root is expected to have.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.FilterButton;

public final class FrameHolderBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final View first;
    public final View fourth;
    public final ViewGroup group;
    public final View second;
    public final View third;

    /**
     * The caller supplies number; the two TextViews fill fourth and third, and first and second
     * take plain views.
     */
    public FrameHolderBinding(ViewGroup group, View first, View second, TextView fourth, TextView third, int number) {
        this.number = number;
        this.group = group;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Same slots as the constructor above, but second must be a ViewGroup and third and fourth may
     * be any view.
     */
    public FrameHolderBinding(ViewGroup group, View first, ViewGroup second, View third, View fourth, int number) {
        this.number = number;
        this.group = group;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In this variant the TextView is the second argument and is stored in fourth.
     */
    public FrameHolderBinding(ViewGroup group, TextView fourth, View first, View second, View third, int number) {
        this.number = number;
        this.group = group;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes number to 1: a linear-layout group, an ImageView in third and a RecyclerView in
     * fourth.
     */
    public FrameHolderBinding(LinearLayout group, ImageView third, LinearLayout first, LinearLayout second,
            RecyclerView fourth) {
        number = 1;
        this.group = group;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes number to 2: a FilterButton in second, an ImageView in third and a TextView in fourth.
     */
    public FrameHolderBinding(LinearLayout group, FilterButton second, ImageView third, LinearLayout first,
            TextView fourth) {
        number = 2;
        this.group = group;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Every branch performs the same cast, so the result does not depend on number; a group that
     * is not a FrameLayout raises ClassCastException.
     */
    public final FrameLayout asFrameLayout() {
        switch (number) {
            case 3:
                return (FrameLayout) group;
            case 10:
                return (FrameLayout) group;
            default:
                return (FrameLayout) group;
        }
    }

    /**
     * As in asFrameLayout, each branch casts group to ConstraintLayout and fails with
     * ClassCastException for any other type.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (number) {
            case 5:
                return (ConstraintLayout) group;
            case 6:
                return (ConstraintLayout) group;
            default:
                return (ConstraintLayout) group;
        }
    }

    /**
     * Each branch, listed or default, casts group to LinearLayout the same way.
     */
    public final LinearLayout asLinearLayout() {
        switch (number) {
            case 0:
                return (LinearLayout) group;
            case 1:
                return (LinearLayout) group;
            case 2:
                return (LinearLayout) group;
            case 4:
                return (LinearLayout) group;
            default:
                return (LinearLayout) group;
        }
    }

    /**
     * number picks the expected root type: LinearLayout for 0, 1, 2, 4 and 9; FrameLayout for 3,
     * 10 and any unlisted value; ConstraintLayout for 5 to 7; RelativeLayout for 8. For example,
     * the number-1 constructor stores a LinearLayout group, and getRoot reads it through
     * asLinearLayout.
     */
    @Override
    public final View getRoot() {
        switch (number) {
            case 0:
                return asLinearLayout();
            case 1:
                return asLinearLayout();
            case 2:
                return asLinearLayout();
            case 3:
                return asFrameLayout();
            case 4:
                return asLinearLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return asConstraintLayout();
            case 7:
                return asConstraintLayout();
            case 8:
                return (RelativeLayout) group;
            case 9:
                return asLinearLayout();
            case 10:
                return asFrameLayout();
            default:
                return asFrameLayout();
        }
    }
}
