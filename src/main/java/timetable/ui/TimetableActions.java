/*
 * Bundles four one-argument callbacks for the timetable fragment into one class, with the integer
 * given at construction choosing the branch. Value 0 clears the fragment's map field and detaches
 * the recycler's adapter. Value 1 draws routes from a pair of lists and shows or hides the map
 * card. Value 2 wires a click listener onto a text view, and any other value turns a loading flag
 * into the loading overlay's visibility. Each branch casts its argument to the type it expects, so
 * a caller must pair the right argument type with the right type value or a ClassCastException
 * follows.
 */
package timetable.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.Unit;

import app.functions.UnaryFunction;

import app.databinding.FragmentTimetableBinding;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import maps.MapHelper;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import kotlin.reflect.KProperty;

import runtime.Checks;

public final class TimetableActions extends Lambda implements UnaryFunction {
    /**
     * Selects the branch taken in transform and stays fixed for the life of the instance.
     */
    public final int type;
    public final TimetableFragment fragment;

    public TimetableActions(TimetableFragment timetableFragment, int i) {
        // The value 1 passed to the superclass is the function's arity, matching the single
        // argument transform takes.
        super(1);
        this.type = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        TimetableFragment timetableFragment = this.fragment;
        switch (type) {
            case 0: {
                FragmentTimetableBinding fragmentTimetableBinding = (FragmentTimetableBinding) obj;
                Checks.checkParameterNotNull("$this$viewBinding", fragmentTimetableBinding);
                // After this branch the fragment's map field reads null until something sets it
                // again, and the recycler no longer holds this screen's adapter.
                timetableFragment.map = null;
                fragmentTimetableBinding.recycler.setAdapter(null);
                return unit;
            }
            case 1: {
                Pair pair = (Pair) obj;
                List firstList = (List) pair.getFirst();
                List secondList = (List) pair.getSecond();
                // Routes are drawn only when the first list has entries; with an empty first list
                // nothing is drawn and the map card is hidden below.
                if (!firstList.isEmpty()) {
                    MapHelper.showRoutes(timetableFragment.requireContext(), timetableFragment.map, secondList, firstList, timetableFragment.getBinding().mapCard, false, null, 976);
                }
                KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                // The map's loading overlay is hidden in both cases, whether or not any routes
                // were drawn.
                View mapLoadingOverlay = timetableFragment.getBinding().mapLoadingOverlay;
                Checks.checkExpressionNotNull("binding.mapLoadingOverlay", mapLoadingOverlay);
                mapLoadingOverlay.setVisibility(View.GONE);
                View mapCard = timetableFragment.getBinding().mapCard;
                Checks.checkExpressionNotNull("binding.mapCard", mapCard);
                // XOR with true negates isEmpty(). A list of three items gives false ^ true =
                // true, so the card shows, and an empty list gives true ^ true = false, so the
                // card is GONE.
                mapCard.setVisibility(firstList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 2: {
                TextView textView = (TextView) obj;
                Checks.checkParameterNotNull("$this$applyForFeature", textView);
                // The listener gets click type 2, which in TimetableClickListener falls to its
                // default branch, the one that logs the show-on-map event.
                textView.setOnClickListener(new TimetableClickListener(timetableFragment, 2));
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                View loadingOverlay = timetableFragment.getBinding().loadingOverlay;
                Checks.checkExpressionNotNull("binding.loadingOverlay", loadingOverlay);
                Checks.checkExpressionNotNull("loading", bool);
                // A null flag fails the check above before it can be unboxed; true shows the
                // overlay and false removes it from layout with GONE.
                loadingOverlay.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
        }
    }
}
