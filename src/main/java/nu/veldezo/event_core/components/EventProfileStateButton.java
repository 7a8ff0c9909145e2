/*
 * Circular card button that shows a participant's profile state as an icon over a tinted
 * background image, with an optional progress spinner. The binding field produces the view
 * binding, and getBinding reads it. onMeasure keeps the card square and round and scales the
 * padding of both images with the width. setProfileState(Participant) picks an icon and tint and
 * hands them to setProfileState(ColorTint), which applies them.
 */
package nu.veldezo.event_core.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;

import viewutils.CursorHelper;

import runtime.Intrinsics;

import app.event.ColorTint;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;

import app.databinding.ProfileStateButtonBinding;

import r9.i_2;

import theme.ThemeColors;

public final class EventProfileStateButton extends CardView {
    public final i_2 binding;

    public EventProfileStateButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter("context", context);

        // The binding is created lazily on first access and is built from the context and this
        // view.
        // (R8 had merged this initializer into androidx.lifecycle.s_2, kind 5.)
        this.binding = new i_2(() -> ProfileStateButtonBinding.inflate(LayoutInflater.from(context), this));
        this.setCardBackgroundColor(CursorHelper.getThemeColor(R.attr.backgroundColor, this));
        this.setCardElevation(this.getResources().getDimension(R.dimen.elevation));
        LayoutTransition layoutTransition = new LayoutTransition();
        // With parent hierarchy animation off, layout changes inside this card animate without
        // animating the parent layouts.
        layoutTransition.setAnimateParentHierarchy(false);
        this.setLayoutTransition(layoutTransition);
        this.getBinding().progress.setIndeterminateTintList(ThemeColors.primaryTintList());
    }

    private final ProfileStateButtonBinding getBinding() {
        return (ProfileStateButtonBinding) this.binding.getValue();
    }

    // measured as a square, using the width spec for both dimensions
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // A radius of half the width turns the square card into a circle; for example, a width of
        // 120 gives a radius of 60.
        this.setRadius((float) this.getMeasuredWidth() / (float) 2);
        ImageView imageView = this.getBinding().image;
        Intrinsics.checkNotNullExpressionValue("binding.image", imageView);
        // At width 120 the icon gets 30 padding on each side, leaving 60 for the drawable.
        int measuredWidth = this.getMeasuredWidth() / 4;
        imageView.setPadding(measuredWidth, measuredWidth, measuredWidth, measuredWidth);
        imageView = this.getBinding().background;
        Intrinsics.checkNotNullExpressionValue("binding.background", imageView);
        // The background image uses a twelfth of the width on each side (10 at width 120), so it
        // stays larger than the icon.
        int measuredWidth2 = this.getMeasuredWidth() / 12;
        imageView.setPadding(measuredWidth2, measuredWidth2, measuredWidth2, measuredWidth2);
    }

    public final void setLoading(boolean loading) {
        ProgressBar progressBar = this.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue("binding.progress", progressBar);
        // GONE rather than INVISIBLE, so a hidden spinner takes no space in the layout.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void setProfileState(Participant participant) {
        Intrinsics.checkNotNullParameter("participant", participant);
        ColorTint colorTint;
        // Following has priority: a followed participant gets the favourite icon even if the
        // profile is private.
        if (participant.isFollowing) {
            colorTint = new ColorTint(R.drawable.ic_favourite, ThemeColors.primaryTintList());
        } else {
            ParticipantProfile profile = participant.profile;
            // A null profile is treated as not private and gets the add icon.
            if (profile != null && profile.isPrivate) {
                colorTint = new ColorTint(R.drawable.ic_private, ThemeColors.secondaryTintList());
            } else {
                colorTint = new ColorTint(R.drawable.ic_add, ThemeColors.secondaryTintList());
            }
        }

        setProfileState(colorTint);
    }

    public final void setProfileState(ColorTint colorTint) {
        Intrinsics.checkNotNullParameter("state", colorTint);
        // nameRes is used as the icon's drawable resource, while tint recolors the background
        // image, not the icon.
        this.getBinding().image.setImageResource(colorTint.nameRes);
        this.getBinding().background.setImageTintList(colorTint.tint);
    }
}
