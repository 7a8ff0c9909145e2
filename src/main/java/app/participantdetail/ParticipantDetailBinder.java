/*
 * Produces a ParticipantDetailAfterBinding from a layout root through the shared Function1
 * Instance. invoke walks eleven ids in a fixed order, arrow through title, and throws on the first
 * id whose ViewBindings.u result is null. The arrow, splitsTitle and title views must be present
 * but are not passed on. The other eight children and the ConstraintLayout root become the
 * binding's fields.
 */
package app.participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ParticipantDetailAfterBinding;

import kotlin.jvm.functions.Function1;

import da.h_2;

import h5.Intrinsics;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binds the participant detail layout into ParticipantDetailAfterBinding, checking for every required view first.
 */
public final class ParticipantDetailBinder extends h_2 implements Function1 {

    /**
     * Single reusable instance; it carries no per-bind state.
     */
    public static final ParticipantDetailBinder Instance = new ParticipantDetailBinder();

    public ParticipantDetailBinder() {
        super(1, ParticipantDetailAfterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.q("p0", view);
        // id always holds the id under check, so the final throw names the first missing view. If
        // only statsRecycler is absent, the eight checks before it pass, id ends as
        // R.id.statsRecycler, and the message carries that view's resource name.
        int id = R.id.arrow;
        // The arrow is only checked for presence; the result is not kept.
        if (((ImageView) ViewBindings.u(R.id.arrow, view)) != null) {
            id = R.id.disclaimer;
            TextView textView = (TextView) ViewBindings.u(R.id.disclaimer, view);
            if (textView != null) {
                id = R.id.multisportStatsRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.u(R.id.multisportStatsRecycler, view);
                if (recyclerView != null) {
                    id = R.id.rankingButton;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.u(R.id.rankingButton, view);
                    if (relativeLayout != null) {
                        id = R.id.shareResultButton;
                        EventButton eventButton = (EventButton) ViewBindings.u(R.id.shareResultButton, view);
                        if (eventButton != null) {
                            id = R.id.splits;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.u(R.id.splits, view);
                            if (recyclerView2 != null) {
                                id = R.id.splitsStartTime;
                                TextView textView2 = (TextView) ViewBindings.u(R.id.splitsStartTime, view);
                                if (textView2 != null) {
                                    id = R.id.splitsTitle;
                                    // splitsTitle, like title below, must exist but is not kept.
                                    if (((TextView) ViewBindings.u(R.id.splitsTitle, view)) != null) {
                                        id = R.id.statsRecycler;
                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.u(R.id.statsRecycler, view);
                                        if (recyclerView3 != null) {
                                            id = R.id.timeCounter;
                                            TextView textView3 = (TextView) ViewBindings.u(R.id.timeCounter, view);
                                            if (textView3 != null) {
                                                id = R.id.title;
                                                if (((TextView) ViewBindings.u(R.id.title, view)) != null) {
                                                    // The argument order has to match ParticipantDetailAfterBinding's
                                                    // constructor, and the root has to be a
                                                    // ConstraintLayout.
                                                    return new ParticipantDetailAfterBinding((ConstraintLayout) view, textView, recyclerView, relativeLayout, eventButton, recyclerView2, textView2, recyclerView3, textView3);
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
        // Only a failed check reaches here; because checks run in sequence, a layout missing
        // several views reports just the earliest one in that order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
