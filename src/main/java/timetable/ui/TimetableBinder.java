/*
 * Binds the timetable screen's root view to a FragmentTimetableBinding by looking up each required
 * child view by ID. transform takes the inflated root as its single argument and returns the
 * binding, so it fits wherever a one-argument view-to-binding function is expected. The single
 * shared INSTANCE serves all callers. The lookups run in a fixed order and stop at the first
 * absent view, which is then named by its resource name in a NullPointerException.
 */
package timetable.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewFinder;

import app.functions.UnaryFunction;

import app.databinding.FragmentTimetableBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import runtime.Checks;

public final class TimetableBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * The binder holds no state, so one instance is enough for every fragment.
     */
    public static final TimetableBinder INSTANCE = new TimetableBinder();

    public TimetableBinder() {
        // The superclass receives the arity 1, the owning class, the referenced method name and
        // its JVM signature. Together these describe this object as a reference to the binding
        // class's bind(View) method.
        super(1, FragmentTimetableBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimetableBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        int i;
        View view = (View) obj;
        Checks.checkParameterNotNull("p0", view);
        // i tracks the ID being looked up, so the final exception can name the view that was
        // missing.
        i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewFinder.findChildViewById(R.id.close, view);
        if (eventActionButton != null) {
            i = R.id.content;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.content, view);
            if (constraintLayout != null) {
                i = R.id.divider;
                // The divider here, and the map loader below, are only checked for presence;
                // neither is passed to the binding.
                if (ViewFinder.findChildViewById(R.id.divider, view) != null) {
                    i = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.loader, view);
                    if (progressBar != null) {
                        i = R.id.loadingOverlay;
                        FrameLayout loadingOverlay = (FrameLayout) ViewFinder.findChildViewById(R.id.loadingOverlay, view);
                        if (loadingOverlay != null) {
                            i = R.id.map;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(R.id.map, view);
                            if (fragmentContainerView != null) {
                                i = R.id.mapCard;
                                CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.mapCard, view);
                                if (cardView != null) {
                                    i = R.id.mapLoader;
                                    if (((ProgressBar) ViewFinder.findChildViewById(R.id.mapLoader, view)) != null) {
                                        i = R.id.mapLoadingOverlay;
                                        FrameLayout mapLoadingOverlay = (FrameLayout) ViewFinder.findChildViewById(R.id.mapLoadingOverlay, view);
                                        if (mapLoadingOverlay != null) {
                                            i = R.id.raceDate;
                                            TextView raceDate = (TextView) ViewFinder.findChildViewById(R.id.raceDate, view);
                                            if (raceDate != null) {
                                                i = R.id.raceName;
                                                TextView raceName = (TextView) ViewFinder.findChildViewById(R.id.raceName, view);
                                                if (raceName != null) {
                                                    i = R.id.recycler;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler, view);
                                                    if (recyclerView != null) {
                                                        i = R.id.shareButton;
                                                        EventButton eventButton = (EventButton) ViewFinder.findChildViewById(R.id.shareButton, view);
                                                        if (eventButton != null) {
                                                            i = R.id.showOnMapButton;
                                                            TextView showOnMapButton = (TextView) ViewFinder.findChildViewById(R.id.showOnMapButton, view);
                                                            if (showOnMapButton != null) {
                                                                // This is reached only when all fourteen lookups
                                                                // succeeded. The root itself is cast to FrameLayout,
                                                                // so the screen layout's root must be a FrameLayout.
                                                                return new FragmentTimetableBinding((FrameLayout) view, eventActionButton, constraintLayout, progressBar, loadingOverlay, fragmentContainerView, cardView, mapLoadingOverlay, raceDate, raceName, recyclerView, eventButton, showOnMapButton);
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
            }
        }
        // For example, if showOnMapButton is absent, each earlier lookup has moved i forward, so i
        // ends at R.id.showOnMapButton and that resource's name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
