/*
 * Holds a profile header under a ConstraintLayout root: a state button, a profile image, name and
 * subtitle texts, and a DonutProgress view. Everything comes in through the constructor, and
 * getRoot returns the root whatever variant was passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

import androidx.viewbinding.ViewBinding;

public final class ProfileStateBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final ImageView imageProfile;
    public final DonutProgress progress;
    public final EventProfileStateButton profileState;
    public final ConstraintLayout rootView;
    public final TextView textProfileName;
    public final TextView textProfileSubtitle;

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
     * The two TextViews are taken name first, then subtitle. The compiler cannot tell them apart,
     * so swapped arguments would put the name in the subtitle field. The variant is stored without
     * any check.
     */
    public ProfileStateBinding(ConstraintLayout constraintLayout, EventProfileStateButton eventProfileStateButton, ImageView imageView, TextView textView, TextView textView2, DonutProgress donutProgress, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
        this.profileState = eventProfileStateButton;
        this.imageProfile = imageView;
        this.textProfileName = textView;
        this.textProfileSubtitle = textView2;
        this.progress = donutProgress;
    }
}
