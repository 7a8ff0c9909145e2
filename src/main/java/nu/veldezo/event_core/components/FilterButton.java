/*
 * Toggle-style filter button that inflates filter_button into itself, binds the icon and text
 * views, and applies text and icon from the FilterButton attributes. The checked flag only
 * switches the root background between the active and inactive drawables. The text and icon
 * setters accept either resource ids or resolved values.
 */
package nu.veldezo.event_core.components;

import app.nav.args.AttrResourceIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import runtime.Intrinsics;

import bindings.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.databinding.FilterButtonBinding;

import resources.ColorResources;
import resources.DrawableResources;

public final class FilterButton extends RelativeLayout {
    public final FilterButtonBinding binding;
    public boolean checked;

    public FilterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter("context", context);

        // The layout is inflated without attaching and then added, so its root becomes the single
        // child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.filter_button, this, false);
        this.addView(inflate);
        // viewId tracks which lookup is running, so the exception below names the child that was
        // missing.
        int viewId = R.id.toggle_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.toggle_icon, inflate);
        if (imageView != null) {
            viewId = R.id.toggle_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.toggle_text, inflate);
            if (textView != null) {
                this.binding = new FilterButtonBinding((RelativeLayout) inflate, imageView, textView, 1);

                TypedArray typedArray;
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrResourceIds.FILTER_BUTTON, 0, 0);
                Intrinsics.checkNotNullExpressionValue("context.theme.obtainStyl\u2026eable.FilterButton, 0, 0)", obtainStyledAttributes);
                typedArray = obtainStyledAttributes;
                // In the FilterButton attribute array, index 1 holds the text and index 0 the icon
                // resource.
                if (typedArray.hasValue(1)) {
                    this.setText(typedArray.getString(1));
                }

                if (typedArray.hasValue(0)) {
                    if (typedArray.hasValue(0)) {
                        this.setIcon(typedArray.getResourceId(0, 0));
                        // The returns are needed; without them the constructor would fall through
                        // to the missing-view exception below.
                        return;
                    }

                    throw new IllegalArgumentException("Attribute not defined in set.");
                }
                return;
            }
        }

        // This is thrown when either child id is absent from the inflated layout, and binding is
        // then never assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean isChecked) {
        FilterButtonBinding filterButtonBinding = this.binding;
        // Only the background changes; the icon and text look the same in both states.
        if (isChecked) {
            ((RelativeLayout) filterButtonBinding.root).setBackgroundResource(R.drawable.filter_button_active);
        } else {
            ((RelativeLayout) filterButtonBinding.root).setBackgroundResource(R.drawable.filter_button_inactive);
        }

        this.checked = isChecked;
    }

    public final void setIcon(int resId) {
        Context context = this.getContext();
        Object lock = ColorResources.lock;
        setIcon(DrawableResources.getDrawable(context, resId));
    }

    public final void setIcon(Drawable drawable) {
        // A null drawable is ignored and leaves any earlier icon and its visibility in place,
        // while a non-null one is also made visible.
        if (drawable != null) {
            FilterButtonBinding drawableResources = this.binding;
            drawableResources.toggleIcon.setImageDrawable(drawable);

            ImageView imageView = drawableResources.toggleIcon;
            Intrinsics.checkNotNullExpressionValue("binding.toggleIcon", imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public final void setText(int resId) {
        // Resolves the string with the view's context and delegates to setText(String).
        this.setText(this.getContext().getString(resId));
    }

    public final void setText(String str) {
        this.binding.toggleText.setText((CharSequence) str);
    }
}
