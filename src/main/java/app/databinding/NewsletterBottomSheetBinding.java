/*
 * Adds no fields or behaviour. The constructor passes the root scroll view, container,
 * description, loader and both buttons unchanged to FragmentNewsletterBottomSheetBinding, so an
 * instance can be used wherever that type is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_newsletter_bottom_sheet under the name its binder uses; the same fields as FragmentNewsletterBottomSheetBinding. */
public class NewsletterBottomSheetBinding extends FragmentNewsletterBottomSheetBinding {
    public NewsletterBottomSheetBinding(NestedScrollView rootView, ConstraintLayout container, TextView description, ProgressBar loader, EventButton signUpButton, EventButton skipButton) {
        super(rootView, container, description, loader, signUpButton, skipButton);
    }
}
