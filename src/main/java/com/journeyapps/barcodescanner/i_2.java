/*
 * Runs the confirmation chosen by kind when a dialog button is pressed, acting on the fragment
 * captured in target. Most branches start work in a view model's scope through
 * helpers.CursorHelper.launch, so onClick returns at once and the effect lands later; kind 1 sets
 * a filter value, kind 3 navigates and kind 7 removes a selfie directly. The which argument is
 * never read, so the same action runs for whichever button the listener is attached to.
 */
package com.journeyapps.barcodescanner;

import android.content.DialogInterface;

import app.event.EventFilter;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;

/**
 * Made-up name (not the zxing scanner) for the app's R8-merged dialog button listeners: kind
 * selects the body, target is what it captured (callers: new i_2(1, EventFilterBottomSheetFragment)
 * the event filter's reset confirmation; 3 ParticipantDetailUiBinder, 4 ProfileNavigationObserver,
 * 5 ProfileStartNumberClickListener, 7 CaseLambda, 8 SettingsActionHandler, 9 StartNumberClickListener).
 * Each kind is written by the part that brings its caller in.
 */
public final class i_2 implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast to the fragment type its kind expects; a mismatch throws ClassCastException only when
     * the button is pressed.
     */
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                // Reset confirmed: the sheet's filter goes back to the empty filter (every field unset).
                EventFilterBottomSheetFragment fragment = (EventFilterBottomSheetFragment) this.target;
                // The new filter replaces the old one outright, and nothing of the previous filter
                // is merged in.
                fragment.getViewModel().filteredEvents.setValue(new EventFilter(null, null, null, null, null, null, null, 2047));
                return;
            }
            case 3: {
                // The participant sheet's "create a profile first" dialog (ParticipantDetailUiBinder): opens
                // the profile setup (the sheet's navArgs lazy is its findNavController).
                nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment fragment = (nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment) this.target;
                // The NavController comes from the sheet's lazy, and navigation runs immediately
                // on the press.
                androidx.activity.f_2.C(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.action_global_profileSetupFragment, (androidx.navigation.NavController) fragment.navArgs.getValue());
                return;
            }
            case 4: {
                // The profile's logout confirmed (ProfileNavigationObserver 2): the main view model signs out.
                nu.veldezo.event_core.feature.profile.ProfileFragment fragment = (nu.veldezo.event_core.feature.profile.ProfileFragment) this.target;
                // The view model comes from the fragment's delegate; sign-out runs in that view
                // model's scope, so it lives as long as the view model, not the dialog.
                nu.veldezo.event_core.feature.main.MainViewModel viewModel = (nu.veldezo.event_core.feature.main.MainViewModel) fragment.mainViewModelProperty$delegate.getValue();
                helpers.CursorHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new settings.SignOutCoroutine(viewModel, null), 3);
                return;
            }
            case 5:
            case 9: {
                // The start number's disconnect confirmed (5 the profile's sheet, ProfileStartNumberClickListener;
                // 9 edit profile's start number, StartNumberClickListener): their view model unlinks the number
                // through the profile API.
                nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel viewModel = this.kind == 5
                        ? ((nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment) this.target).getViewModel()
                        : ((nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment) this.target).getViewModel();
                helpers.CursorHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.profile2.UnlinkStartNumberCoroutine(viewModel, null), 3);
                return;
            }
            case 8: {
                // The settings' logout confirmed (SettingsActionHandler, LOG_OUT): the same sign-out.
                nu.veldezo.event_core.feature.main.MainViewModel viewModel = ((nu.veldezo.event_core.feature.settings.SettingsFragment) this.target).getMainViewModel();
                // The same sign-out as kind 4, reached through the settings fragment's own
                // accessor instead of a delegate.
                helpers.CursorHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new settings.SignOutCoroutine(viewModel, null), 3);
                return;
            }
            case 6: {
                // The ranking filter's reset confirmed (ZalveZoFragment): the ranking's stored filter is
                // replaced by one without criteria (as "apply" with nothing chosen), which the filter
                // screen and the ranking list follow.
                nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment fragment = (nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment) this.target;
                nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel viewModel = fragment.getViewModel();
                // The id comes from the screen's navigation arguments, so only the ranking this
                // screen was opened for is reset.
                long rankingId = ((zalvezo.ZalveZoFragmentArgs) fragment.navArgs.getValue()).rankingId;
                // The event id is read from ThemeColors at press time, and the empty map carries
                // no criteria.
                nu.veldezo.event_core.data.model.ZalveZo empty = new nu.veldezo.event_core.data.model.ZalveZo(rankingId, app.event.state.ThemeColors.getEventId(), "default", kotlin.collections.MapsKt.emptyMap());
                helpers.CursorHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new zalvezo.ApplyFilterLambda(viewModel, empty, null), 3);
                return;
            }
            case 7:
                // The selfie action sheet's "remove this photo?" confirmed (CaseLambda 13, REMOVE).
                app.selfie2.RemoveSelfieKt.removeSelfie((nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment) this.target);
                return;
            default:
                // Reached for kind 2 and for every kind outside 1 to 9, when the button is pressed
                // rather than when the listener is made.
                throw new IllegalStateException("i_2 kind " + this.kind + " is not written yet");
        }
    }
}
