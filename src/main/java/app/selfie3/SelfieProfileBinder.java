/*
 * Builds the view binding for the create-profile bottom sheet from an already inflated root view,
 * and exposes it as a shared one-argument function through INSTANCE. transform looks up the
 * container, create-profile button, description and title by ID, in that order. Only when all four
 * are found does it wrap the root, cast to NestedScrollView, together with the first three views
 * into the binding. The first lookup that finds nothing ends the chain.
 */
package app.selfie3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.FragmentSelfieCreateProfileBottomSheetBinding;
import app.functions.UnaryFunction;

import lambdas.FunctionReferenceBase;

import runtime.Checks;

import views.ViewLookup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class SelfieProfileBinder extends FunctionReferenceBase implements UnaryFunction {

    public static final SelfieProfileBinder INSTANCE = new SelfieProfileBinder();

    public SelfieProfileBinder() {
        // The arity 1, owner class, method name and signature describe the bind method this object
        // refers to. The trailing 0 is passed to the base unchanged.
        super(1, FragmentSelfieCreateProfileBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        Checks.checkNotNullParameter("p0", view);
        int viewId = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(viewId, view);
        if (linearLayout != null) {
            viewId = R.id.createProfileButton;
            EventButton eventButton = (EventButton) ViewLookup.findChildViewById(viewId, view);
            if (eventButton != null) {
                viewId = R.id.description;
                TextView textView = (TextView) ViewLookup.findChildViewById(viewId, view);
                if (textView != null) {
                    viewId = R.id.title;
                    // The title view is required but not kept in the binding.
                    if (((TextView) ViewLookup.findChildViewById(viewId, view)) != null) {
                        return new FragmentSelfieCreateProfileBottomSheetBinding((NestedScrollView) view, linearLayout, eventButton, textView);
                    }
                }
            }
        }
        // viewId still holds the ID of the failed lookup, because each step reassigns it just
        // before looking up, so the message names exactly the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
