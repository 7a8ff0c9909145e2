/*
 * Shares one binding class among several list-item layouts. It has six broad View fields whose
 * contents depend on the constructor, a ViewGroup root, and a variant that decides how getRoot
 * casts that root. Typed constructors fix variants 0, 1, 4, 5, 7 and 9, and the general one takes
 * any variant from the caller. bind reads a settings switch row (variant 7), inflateSwitch
 * inflates that row and hands it to bind, and inflateEmpty reads an empty-state item (variant 1).
 * Both lookup paths stop at the first missing child and throw a NullPointerException naming its
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    /**
     * Only icon has a narrow type; the other fields take whatever each constructor passes.
     * textSettingsTitle is a TextView everywhere except variant 4, where it holds a ProgressBar.
     * divider is a plain View, a TextView or a FrameLayout.
     */
    public final View divider;
    public final ImageView icon;
    public final View itemSettingsSwitch;
    public final ViewGroup rootView;
    public final View switchSettingsToggle;
    public final View textSettingsTitle;

    /**
     * Variants 0, 1, 5 and 6 go to getConstraintRoot, and 2 and 3 cast rootView to LinearLayout
     * inline. Variants 7 and 8 go to getRelativeRoot, and 4 and every unlisted value, including 9,
     * go to getFrameRoot. For example, bind yields variant 7 and gets its RelativeLayout back, and
     * inflateEmpty yields 1 and gets its ConstraintLayout.
     */
    @Override // p2.ViewBinding
    public final View getRoot() {
        ViewGroup rootView = this.rootView;
        int variant = this.variant;
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            // The inner switch casts to LinearLayout on both branches, so variants 2 and 3 need a
            // LinearLayout root.
            case 2:
                {
                    LinearLayout layout;
                    switch (variant) {
                        case 2:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 3:
                {
                    LinearLayout layout;
                    switch (variant) {
                        case 2:
                            layout = (LinearLayout) rootView;
                            break;
                        default:
                            layout = (LinearLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 4:
                return getFrameRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                return getRelativeRoot();
            case 8:
                return getRelativeRoot();
            default:
                return getFrameRoot();
        }
    }

    /**
     * Casts rootView to FrameLayout on every branch. This is right for variants 4 and 9, whose
     * constructors take a FrameLayout root, and throws ClassCastException for other root types.
     */
    public final FrameLayout getFrameRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 4:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Casts rootView to RelativeLayout on every branch, which matches variant 7 as built by bind.
     */
    public final RelativeLayout getRelativeRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 7:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Casts rootView to ConstraintLayout on every branch, which matches the roots of variants 0, 1
     * and 5.
     */
    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * The caller chooses the variant, so the ViewGroup must be the type getRoot casts to for that
     * variant. That means a ConstraintLayout for 0, 1, 5 or 6, a LinearLayout for 2 or 3, a
     * RelativeLayout for 7 or 8, and otherwise a FrameLayout.
     */
    public SwitchItemBinding(ViewGroup viewGroup, ImageView imageView, View view, View view2, TextView textView, View view3, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.icon = imageView;
        this.itemSettingsSwitch = view;
        this.switchSettingsToggle = view2;
        this.textSettingsTitle = textView;
        this.divider = view3;
    }

    /**
     * Variant 9 has a FrameLayout root. The LinearLayout becomes switchSettingsToggle and the
     * second ImageView becomes itemSettingsSwitch. The two texts become textSettingsTitle and
     * divider.
     */
    public SwitchItemBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, TextView textView, TextView textView2) {
        this.variant = 9;
        this.rootView = frameLayout;
        this.icon = imageView;
        this.switchSettingsToggle = linearLayout;
        this.itemSettingsSwitch = imageView2;
        this.textSettingsTitle = textView;
        this.divider = textView2;
    }

    /**
     * Variant 4 has a FrameLayout root, with a ProgressBar kept in textSettingsTitle and two inner
     * FrameLayouts in divider and switchSettingsToggle.
     */
    public SwitchItemBinding(FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout2, ImageView imageView2, FrameLayout frameLayout3) {
        this.variant = 4;
        this.rootView = frameLayout;
        this.icon = imageView;
        this.textSettingsTitle = progressBar;
        this.divider = frameLayout2;
        this.itemSettingsSwitch = imageView2;
        this.switchSettingsToggle = frameLayout3;
    }

    /**
     * Variant 7. bind passes the root twice, so itemSettingsSwitch and rootView are the same
     * RelativeLayout. The switch itself is stored in switchSettingsToggle.
     */
    public SwitchItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, View view, ImageView imageView, TextView textView, SwitchMaterial switchMaterial) {
        this.variant = 7;
        this.rootView = relativeLayout;
        this.itemSettingsSwitch = relativeLayout2;
        this.divider = view;
        this.icon = imageView;
        this.textSettingsTitle = textView;
        this.switchSettingsToggle = switchMaterial;
    }

    /**
     * Variant 0. The CardView goes into switchSettingsToggle and the second ImageView into
     * itemSettingsSwitch. The two texts become textSettingsTitle and divider.
     */
    public SwitchItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, CardView cardView, TextView textView2) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.textSettingsTitle = textView;
        this.itemSettingsSwitch = imageView2;
        this.switchSettingsToggle = cardView;
        this.divider = textView2;
    }

    /**
     * Variant 5 shares variant 0's ConstraintLayout root but takes the CardView, View, ImageView
     * and TextView in a different order. That order is what lets Java tell the two constructors
     * apart.
     */
    public SwitchItemBinding(ConstraintLayout constraintLayout, ImageView imageView, CardView cardView, View view, ImageView imageView2, TextView textView) {
        this.variant = 5;
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.switchSettingsToggle = cardView;
        this.divider = view;
        this.itemSettingsSwitch = imageView2;
        this.textSettingsTitle = textView;
    }

    /**
     * Variant 1, used by inflateEmpty. button, content, icon, message and title go to
     * itemSettingsSwitch, switchSettingsToggle, icon, textSettingsTitle and divider.
     */
    public SwitchItemBinding(ConstraintLayout constraintLayout, EventButton eventButton, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.itemSettingsSwitch = eventButton;
        this.switchSettingsToggle = linearLayout;
        this.icon = imageView;
        this.textSettingsTitle = textView;
        this.divider = textView2;
    }

    /**
     * The view is cast to RelativeLayout before any lookup, so a root of another type fails with
     * ClassCastException rather than the missing-id error. Then divider, icon, title and toggle
     * are checked in that order, and i names the first absent one in the message.
     */
    public static SwitchItemBinding bind(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.divider;
        View findChildView = ViewBindings.findChildView(i, view);
        if (findChildView != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildView(i, view);
            if (imageView != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildView(i, view);
                if (textView != null) {
                    i = R.id.toggle;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildView(i, view);
                    if (switchMaterial != null) {
                        return new SwitchItemBinding(relativeLayout, relativeLayout, findChildView, imageView, textView, switchMaterial);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates item_empty against the RecyclerView without attaching it. It then checks button,
     * content, icon, message and title in order, and casts the root to ConstraintLayout only after
     * all five exist.
     */
    public static SwitchItemBinding inflateEmpty(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_empty, recyclerView, false);
        int i = R.id.button;
        EventButton eventButton = (EventButton) ViewBindings.findChildView(i, inflate);
        if (eventButton != null) {
            i = R.id.content;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(i, inflate);
            if (linearLayout != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildView(i, inflate);
                if (imageView != null) {
                    i = R.id.message;
                    TextView textView = (TextView) ViewBindings.findChildView(i, inflate);
                    if (textView != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildView(i, inflate);
                        if (textView2 != null) {
                            return new SwitchItemBinding((ConstraintLayout) inflate, eventButton, linearLayout, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The inflated view goes straight to bind, so a missing child in item_settings_switch surfaces
     * as bind's exception naming that id.
     */
    public static SwitchItemBinding inflateSwitch(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        return bind(layoutInflater.inflate(R.layout.item_settings_switch, recyclerView, false));
    }
}
