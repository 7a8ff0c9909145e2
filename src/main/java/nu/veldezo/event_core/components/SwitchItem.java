/*
 * Provides a settings row with a title, a divider and a Material switch, set up from XML. The
 * constructor inflates R.layout.item_switch and binds the three children. It then reads the
 * SwitchItem styleable to set the title, switch color and divider visibility, and recycles the
 * TypedArray. setSwitchColor builds the thumb and track color lists, setTitle updates the text and
 * its visibility, and the checked and listener helpers act on the switch kept in the binding.
 */
package nu.veldezo.event_core.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.p_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.databinding.RoleToggleBinding;

import e2.a_2;

import h5.c_2;

import i5.l4_2;

import db.SwitchCheckedListener;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.nav.args.AttrResourceIds;

import t0.h_2;

import v0.d_2;

public final class SwitchItem extends LinearLayout {

    public static final int ZERO = 0;
    /**
     * supporterToggle holds the title TextView and volunteerToggle the SwitchMaterial; the methods
     * below reach both only through this binding.
     */
    public final RoleToggleBinding binding;

    public SwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.q("context", context);
        LayoutInflater.from(context).inflate(R.layout.item_switch, this);
        // missingId names each view as its lookup starts, so the exception at the end reports the
        // first child the layout lacks.
        int missingId = R.id.divider;
        View divider = l4_2.u(R.id.divider, this);
        if (divider != null) {
            missingId = R.id.title;
            TextView textView = (TextView) l4_2.u(R.id.title, this);
            if (textView != null) {
                missingId = R.id.toggle;
                SwitchMaterial switchMaterial = (SwitchMaterial) l4_2.u(R.id.toggle, this);
                if (switchMaterial != null) {
                    RoleToggleBinding roleToggleBinding = new RoleToggleBinding(this, divider, textView, switchMaterial, 10);
                    this.binding = roleToggleBinding;
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AttrResourceIds.SWITCH_ITEM);
                    c_2.p("context.obtainStyledAttr\u2026, R.styleable.SwitchItem)", obtainStyledAttributes);
                    // Animates later changes to the children, such as the title turning invisible
                    // when setTitle gets null.
                    setLayoutTransition(new LayoutTransition());
                    // Index 2: title, given as a resource reference (type 1) or a string (type 3).
                    if (obtainStyledAttributes.hasValue(2)) {
                        int type = obtainStyledAttributes.getType(2);
                        if (type != 1) {
                            if (type == 3) {
                                setTitle(obtainStyledAttributes.getString(2));
                            }
                        } else {
                            setTitle(obtainStyledAttributes.getResourceId(2, 0));
                        }
                    }
                    // Index 0 is the switch color; without it neither tint list is set, and the
                    // switch keeps what the layout and theme give it.
                    if (obtainStyledAttributes.hasValue(0)) {
                        setSwitchColor(obtainStyledAttributes.getColor(0, 0));
                    }
                    // Index 1 defaults to true, so the divider shows unless the attribute is
                    // explicitly false; false gives View.GONE, which frees its space.
                    divider.setVisibility(!obtainStyledAttributes.getBoolean(1, true) ? View.GONE : View.VISIBLE);
                    // Recycled only after the last read; the TypedArray must not be used after
                    // this call.
                    obtainStyledAttributes.recycle();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * setChecked calls the switch's listener only when the state actually changes, so setting the
     * current value again notifies nothing.
     */
    public static void setToggleChecked(SwitchItem switchItem, boolean checked) {
        ((SwitchMaterial) switchItem.binding.volunteerToggle).setChecked(checked);
    }

    // 16842912 is android.R.attr.state_checked.
    private final void setThumbColors(int color) {
        // ColorStateList takes the first state set that matches: a checked switch uses colors[0],
        // the given color, and an unchecked one falls through to colors[1].
        int[][] states = {new int[]{16842912}, new int[]{-16842912}};
        int[] colors = new int[2];
        colors[0] = color;
        RoleToggleBinding roleToggleBinding = this.binding;
        colors[1] = a_2.V(R.attr.colorOnBackground, roleToggleBinding.getRoot());
        ((SwitchMaterial) roleToggleBinding.volunteerToggle).setThumbTintList(new ColorStateList(states, colors));
    }

    private final void setTrackColors(int color) {
        int[][] states = {new int[]{16842912}, new int[]{-16842912}};
        int[] colors = new int[2];
        // The checked track is derived from the color through d_2.c with 130. The unchecked track
        // is the fixed color_on_background_12 resource, whatever color is passed.
        colors[0] = d_2.c(color, 130);
        Context context = this.binding.getRoot().getContext();
        Object lock = h_2.a;
        colors[1] = t0.d_2.a(context, R.color.color_on_background_12);
        ((SwitchMaterial) this.binding.volunteerToggle).setTrackTintList(new ColorStateList(states, colors));
    }

    /**
     * Passing null removes any listener; otherwise the callback is wrapped in a
     * SwitchCheckedListener created with 0.
     */
    public final void setOnCheckedChangeListener(p_2 listener) {
        ((SwitchMaterial) this.binding.volunteerToggle).setOnCheckedChangeListener(listener != null ? new SwitchCheckedListener(listener, 0) : null);
    }

    /**
     * Thumb and track each get their own list, so the order of these two calls does not matter.
     */
    public final void setSwitchColor(int color) {
        setThumbColors(color);
        setTrackColors(color);
    }

    public final void setTitle(int resId) {
        // getString throws Resources.NotFoundException if resId names no string.
        setTitle(getContext().getString(resId));
    }

    public final void setTitle(String title) {
        boolean missing;
        RoleToggleBinding roleToggleBinding = this.binding;
        ((TextView) roleToggleBinding.supporterToggle).setText(title);
        TextView textView = (TextView) roleToggleBinding.supporterToggle;
        c_2.p("binding.title", textView);
        // Only null hides the title, as View.INVISIBLE, which keeps its space in the row; an empty
        // string leaves it visible.
        if (title == null) {
            missing = true;
        } else {
            missing = false;
        }
        textView.setVisibility(missing ? View.INVISIBLE : View.VISIBLE);
    }
}
