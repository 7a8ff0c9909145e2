/*
 * Turns an inflated start-number setup layout into its binding object by looking up each required
 * child by ID, and fails with the resource name of the first one missing.
 * StartNumberBinder.INSTANCE is one shared, stateless instance that callers can pass as a
 * one-argument function.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.Checks;

import app.databinding.FragmentProfileSetupStartNumberBinding;
import app.databinding.NotificationItemBinding;

import app.functions.UnaryFunction;

import lambdas.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import views.ChildViews;

public final class StartNumberBinder extends MethodReference implements UnaryFunction {
    public static final StartNumberBinder INSTANCE = new StartNumberBinder();

    /**
     * Describes the wrapped method as a one-argument reference to the binding class's bind, giving
     * its name and JVM signature.
     */
    public StartNumberBinder() {
        super(1, FragmentProfileSetupStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;", 0);
    }

    @Override
    public final Object transform(Object o) {
        View view = (View) o;
        Checks.checkParameterNotNull("p0", view);
        int missingId;
        // Children are checked in the order connectButton, skipButton, startNumberLayout,
        // subtitle, title. The first one not found sets missingId, and the rest are not looked up.
        EventButton eventButton = (EventButton) ChildViews.findById(R.id.connectButton, view);
        if (eventButton != null) {
            EventButton eventButton2 = (EventButton) ChildViews.findById(R.id.skipButton, view);
            if (eventButton2 != null) {
                View findChildViewById = ChildViews.findById(R.id.startNumberLayout, view);
                if (findChildViewById != null) {
                    NotificationItemBinding bind = NotificationItemBinding.bind(findChildViewById);
                    // The subtitle must exist, but it is not passed to the binding.
                    if (((TextView) ChildViews.findById(R.id.subtitle, view)) != null) {
                        TextView textView = (TextView) ChildViews.findById(R.id.title, view);
                        if (textView != null) {
                            // The root must be a ScrollView; any other root type throws
                            // ClassCastException here.
                            return new FragmentProfileSetupStartNumberBinding((ScrollView) view, eventButton, eventButton2, bind, textView);
                        }
                        missingId = R.id.title;
                    } else {
                        missingId = R.id.subtitle;
                    }
                } else {
                    missingId = R.id.startNumberLayout;
                }
            } else {
                missingId = R.id.skipButton;
            }
        } else {
            missingId = R.id.connectButton;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
