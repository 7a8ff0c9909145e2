/*
 * Binds the inflated newsletter bottom-sheet root view to a NewsletterBottomSheetBinding, and
 * INSTANCE exposes this as a one-argument function, so callers can pass it wherever a
 * view-to-binding function is expected. transform looks up each required child by id in a fixed
 * order. It stops at the first child that is absent and throws a NullPointerException naming that
 * id's resource name.
 */
package newsletter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.databinding.NewsletterBottomSheetBinding;

import app.functions.UnaryFunction;

import functionimpl.AdaptedFunctionReference;

import intrinsics.Intrinsics;

import viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class NewsletterBinder extends AdaptedFunctionReference implements UnaryFunction {

    /**
     * A single shared instance; the class declares no fields of its own, so this one instance can
     * serve every call.
     */
    public static final NewsletterBinder INSTANCE = new NewsletterBinder();

    public NewsletterBinder() {
        super(1, NewsletterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter("p0", view2);
        // missingId is updated just before each lookup, so when a lookup returns null it already
        // holds that view's id for the exception message; e.g. if description is absent, the
        // message names R.id.description.
        int missingId = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.container, view2);
        if (constraintLayout != null) {
            missingId = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.description, view2);
            if (textView != null) {
                missingId = R.id.image;
                // The image view here, and the title view further down, must exist but are only
                // checked for presence; neither is passed to the binding.
                if (((ImageView) ViewBindings.findChildViewById(R.id.image, view2)) != null) {
                    missingId = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view2);
                    if (progressBar != null) {
                        missingId = R.id.signUpButton;
                        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.signUpButton, view2);
                        if (eventButton != null) {
                            missingId = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.skipButton, view2);
                            if (eventButton2 != null) {
                                missingId = R.id.title;
                                if (((TextView) ViewBindings.findChildViewById(R.id.title, view2)) != null) {
                                    // The root is cast to NestedScrollView, so a root of any other
                                    // type throws ClassCastException here even when all six
                                    // children were found.
                                    return new NewsletterBottomSheetBinding((NestedScrollView) view2, constraintLayout, textView, progressBar, eventButton, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }
}
