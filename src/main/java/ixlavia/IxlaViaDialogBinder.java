/*
 * Turns an inflated root view into a FragmentRaceFinishDialogBinding by finding each required
 * child by ID in a fixed order: analyzeButton, close, confetti, content, description, finishTime,
 * raceName, shareButton. The first lookup that returns null stops the chain, and the method throws
 * NullPointerException naming that view's resource. When every view is found, the root (cast to
 * ScrollView) and seven of the children go to the binding constructor. INSTANCE lets callers share
 * one binder that keeps no state.
 */
package ixlavia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.NullChecks;

import app.databinding.FragmentRaceFinishDialogBinding;

import app.functions.UnaryFunction;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import references.AdaptedFunctionReference;

import views.ViewBindings;

public final class IxlaViaDialogBinder extends AdaptedFunctionReference implements UnaryFunction {
    public static final IxlaViaDialogBinder INSTANCE = new IxlaViaDialogBinder();

    public IxlaViaDialogBinder() {
        // Describes the referenced function: arity 1, its owning class, its name "bind" and its
        // JVM signature.
        super(1, FragmentRaceFinishDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceFinishDialogBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        // i is set before each lookup, so after a failed lookup it still holds the ID of the view
        // that was not found.
        int i;
        View view = (View) obj;
        NullChecks.checkNotNullParameter("p0", view);
        i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.analyzeButton;
        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.analyzeButton, view);
        if (eventButton != null) {
            i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.close;
            EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.close, view);
            if (eventActionButton != null) {
                i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.confetti;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.confetti, view);
                if (frameLayout != null) {
                    i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.content;
                    // content is only checked for presence; it is not passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.content, view)) != null) {
                        i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.description;
                        TextView textView = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.description, view);
                        if (textView != null) {
                            i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.finishTime;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.finishTime, view);
                            if (textView2 != null) {
                                i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.raceName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.raceName, view);
                                if (textView3 != null) {
                                    i = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.shareButton;
                                    EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.shareButton, view);
                                    if (eventButton2 != null) {
                                        // The cast throws ClassCastException if the root is not a
                                        // ScrollView.
                                        return new FragmentRaceFinishDialogBinding((ScrollView) view, eventButton, eventActionButton, frameLayout, textView, textView2, textView3, eventButton2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if close is found but confetti is not, i holds the confetti ID and the message
        // ends with the name getResourceName returns for it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
