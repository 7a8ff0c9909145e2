/*
 * Screen for one race's timetable. onViewCreated wires the buttons and the list adapter, hides the
 * map card and makes sure the view model's selection is the raceId argument. It then starts
 * loading the timetable in the view model's scope and observes loading, timetable, raceDetails and
 * timetableItems. Last, it starts setupMap in the view's scope. setupMap is a resumable step
 * function: it awaits the map fragment's GoogleMap, stores it in map and observes timetableStatus
 * to draw on it. The binding, view model, navigation controller and arguments are all created
 * lazily on first use.
 */
package nu.veldezo.event_core.feature.timetable;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.FragmentTimetableBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.maps.android.ktx.SupportMapFragmentKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import timetable.ui.TimetableActions;
import timetable.ui.TimetableAdapter;
import timetable.ui.TimetableBinder;
import timetable.ui.TimetableClickListener;
import timetable.ui.TimetableFragmentArgs;
import timetable.ui.TimetableLoadContinuation;
import timetable.ui.TimetableObserver;

/**
 * The timetable of one race (destination timetableFragment, argument raceId): the race name and
 * date, a map card with the route and timing points, and the list of timetable items. Reached
 * from the program bottom sheet.
 */
public final class TimetableFragment extends Hilt_TimetableFragment {

    /**
     * The property reference that the binding delegate's getValue receives.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {
            new PropertyReference1Impl(TimetableFragment.class, "binding", "getBinding()Lapp/databinding/FragmentTimetableBinding;", 0)
    };

    /** Bound between onViewCreated and onDestroyView; on destroy TimetableActions(0) drops the map and the adapter. */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(
            this, TimetableBinder.INSTANCE, fragment -> ((TimetableFragment) fragment).requireView(), new TimetableActions(this, 0));

    /**
     * Scoped to this fragment, so a new screen gets a new view model; NONE means the lazy is not
     * synchronized, so it is meant for the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(TimetableViewModel.class));

    /** The navigation controller, looked up on first use. */
    public final Lazy launcher = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentKt.findNavController(this));

    /**
     * Read on first use; requireArguments throws IllegalStateException if there are none.
     */
    public final Lazy navArgs$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> TimetableFragmentArgs.fromBundle(requireArguments()));

    /**
     * One adapter lives as long as the fragment and is set on each new recycler view.
     */
    public final TimetableAdapter adapter = new TimetableAdapter();

    /** Set once the map of the map card is ready; cleared when the view is destroyed. */
    public GoogleMap map;

    public final FragmentTimetableBinding getBinding() {
        return (FragmentTimetableBinding) this.binding$delegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final TimetableViewModel getViewModel() {
        return (TimetableViewModel) this.viewModel$delegate.getValue();
    }

    public final TimetableFragmentArgs getNavArgs() {
        return (TimetableFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.launcher.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TimetableViewModel viewModel = getViewModel();
        long raceId = getNavArgs().raceId;
        FragmentTimetableBinding binding = getBinding();
        binding.close.setOnClickListener(new TimetableClickListener(this, 0));
        binding.shareButton.setOnClickListener(new TimetableClickListener(this, 1));
        new TimetableActions(this, 2).transform(binding.showOnMapButton);
        binding.recycler.setAdapter(this.adapter);
        // The map card starts hidden on every new view.
        binding.mapCard.setVisibility(View.GONE);

        // The selection drives every other LiveData of the view model.
        Long selected = (Long) viewModel.selection.getValue();
        // Selection is written only when it differs: coming back to race 7 with selection 7 sets
        // nothing, while race 9 replaces it with 9.
        if (selected == null || selected.longValue() != raceId) {
            viewModel.selection.setValue(Long.valueOf(raceId));
        }
        // The race's timetable is fetched into timetable_cache, which raceDetails reads.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> timetable.ui.TimetableLoadKt.loadTimetable(viewModel, raceId, (Continuation) continuation));
        TimetableActions loadingAction = new TimetableActions(this, 3);
        // TimetableActions of kind 3 receives every loading value, null included.
        viewModel.loading.observe(getViewLifecycleOwner(), value -> loadingAction.transform(value));
        // The race itself (name and start) and the cached timetable rows.
        viewModel.timetable.observe(getViewLifecycleOwner(), new TimetableObserver(this, 1));
        viewModel.raceDetails.observe(getViewLifecycleOwner(), new TimetableObserver(this, 0));
        // Once raceDetails has a value, the loading flag is cleared, whatever the fetch is still
        // doing.
        viewModel.raceDetails.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                viewModel.loadingMutable.setValue(Boolean.FALSE);
            }
        });
        // The screen view is reported once, when the race name is known.
        viewModel.timetableItems.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            // tracked belongs to this observer, and each new view gets a new observer, so a
            // recreated view reports the screen again.
            private boolean tracked;

            @Override
            public void onChanged(Object name) {
                // Values are cast to String, so timetableItems must emit text or null.
                if (name != null && !tracked) {
                    tracked = true;
                    viewModel.screenTracker.trackTimetableView((String) name, raceId);
                }
            }
        });
        // Runs in the view's lifecycle scope, so waiting for the map stops when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> setupMap(this, (Continuation) continuation));
    }

    /**
     * Waits for the map of the map card, then draws the race's timing points and route on it each
     * time timetableStatus (the pair of ordered and plain timing loops) changes.
     */
    public static Object setupMap(TimetableFragment fragment, Continuation continuation) {
        TimetableLoadContinuation state;
        // A resumed call arrives with the sign bit set on label, and subtracting it restores the
        // step; for example, 1 | MIN_VALUE becomes 1.
        if (continuation instanceof TimetableLoadContinuation
                && (((TimetableLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TimetableLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            // A first call gets a new state that holds the fragment and the caller's continuation.
            state = new TimetableLoadContinuation(fragment, continuation);
        }
        Object result = state.lastInput;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
                // Without a map fragment in R.id.map, the method ends and nothing is drawn.
                if (mapFragment == null) {
                    return Unit.INSTANCE;
                }
                // The fragment is kept in the state so that step 1 can restore it after resuming.
                state.timetableFragment = fragment;
                state.label = 1;
                result = SupportMapFragmentKt.awaitMap(mapFragment, state);
                // When awaitMap suspends, the marker is returned; the method is later called again
                // at step 1, with the map in lastInput.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                fragment = state.timetableFragment;
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                // Any other label is a resume with no matching step.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GoogleMap googleMap = (GoogleMap) result;
        fragment.map = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        TimetableActions showRoutes = new TimetableActions(fragment, 1);
        // Observed with the view's lifecycle owner; null values are skipped.
        fragment.getViewModel().timetableStatus.observe(fragment.getViewLifecycleOwner(), value -> {
            if (value != null) {
                showRoutes.transform(value);
            }
        });
        return Unit.INSTANCE;
    }
}
