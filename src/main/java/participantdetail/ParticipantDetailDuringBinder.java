/*
 * Binds an inflated participant-detail layout view to a ParticipantDetailDuringBinding. It looks
 * up each required child by resource id in a fixed order and passes the found views to the binding
 * constructor. The single INSTANCE is a one-argument function reference to the binding's bind
 * method, so it can be passed wherever a View-to-binding function is expected. If any child is
 * missing, the chain stops at the first gap and reports that id.
 */
package participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ParticipantDetailDuringBinding;

import app.functions.UnaryFunction;

import intrinsics.Intrinsics;

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import views.ViewBindings;

public final class ParticipantDetailDuringBinder extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ParticipantDetailDuringBinder INSTANCE = new ParticipantDetailDuringBinder();

    public ParticipantDetailDuringBinder() {
        // Arity 1 matches the single View argument that transform takes.
        super(1, ParticipantDetailDuringBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // id always holds the id currently being looked up, so a failed lookup leaves the missing
        // view's id for the exception message.
        int id = R.id.arrow;
        // arrow, splitsTitle and title are checked for presence only and are not passed to the
        // binding.
        if ((ImageView) ViewBindings.findChildViewById(R.id.arrow, view) != null) {
            id = R.id.disclaimer;
            // Each lookup is guarded before the next id is set, so no later views are searched
            // once one is missing.
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.disclaimer, view);
            if (textView != null) {
                id = R.id.multisportStatsRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.multisportStatsRecycler, view);
                if (recyclerView != null) {
                    id = R.id.rankingButton;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(R.id.rankingButton, view);
                    if (relativeLayout != null) {
                        id = R.id.showOnMapButton;
                        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.showOnMapButton, view);
                        if (eventButton != null) {
                            id = R.id.splits;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.splits, view);
                            if (recyclerView2 != null) {
                                id = R.id.splitsStartTime;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.splitsStartTime, view);
                                if (textView2 != null) {
                                    id = R.id.splitsTitle;
                                    if ((TextView) ViewBindings.findChildViewById(R.id.splitsTitle, view) != null) {
                                        id = R.id.statsRecycler;
                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(R.id.statsRecycler, view);
                                        if (recyclerView3 != null) {
                                            id = R.id.timeCounter;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.timeCounter, view);
                                            if (textView4 != null) {
                                                id = R.id.title;
                                                if ((TextView) ViewBindings.findChildViewById(R.id.title, view) != null) {
                                                    id = R.id.unlockMessage;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.unlockMessage, view);
                                                    if (textView6 != null) {
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // any other type throws ClassCastException here.
                                                        return new ParticipantDetailDuringBinding((ConstraintLayout) view, textView, recyclerView, relativeLayout, eventButton, recyclerView2, textView2, recyclerView3, textView4, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if splits is missing, id was last set to R.id.splits, so the message ends
        // with that resource's name. Every failed check falls through to this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
