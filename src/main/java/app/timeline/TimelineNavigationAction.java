/*
 * Provides zero-argument timeline callbacks whose caseIndex, fixed at construction, picks one of
 * five actions run by runAction. Indexes 0 to 2 each pass a fixed destination id with the
 * fragment's nav controller to the same helper: profile, find participants and settings. Index 3
 * requests the next timeline page, and any other index decides whether to start feature discovery.
 * getResult calls runAction in every branch and returns Unit, so adding a case means changing
 * runAction's switch.
 */
package app.timeline;

import android.content.SharedPreferences;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;
import app.preferences.AppPreferences;
import app.preferences.BooleanPreferenceWriter;
import scope.ViewModelScopes;
import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class TimelineNavigationAction extends Lambda implements NullaryFunction {
    public final int caseIndex;
    public final TimelineFragment fragment;

    public TimelineNavigationAction(TimelineFragment timelineFragment, int caseIndex) {
        // Arity 0 matches getResult taking no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = timelineFragment;
    }

    public final void runAction() {
        switch (this.caseIndex) {
            case 0:
                androidx.activity.f_2.C(R.id.action_timeline_to_profile, this.fragment.getNavController());
                return;
            case 1:
                androidx.activity.f_2.C(R.id.action_timeline_to_findParticipantsFragment, this.fragment.getNavController());
                return;
            case 2:
                androidx.activity.f_2.C(R.id.action_timeline_to_settingsFragment, this.fragment.getNavController());
                return;
            // Loads the next page only when pagination, its links and a non-null next URL all
            // exist. On the last page, or before pagination is known, nothing happens.
            case 3:
                TimelineViewModel viewModel = this.fragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    String str = links != null ? links.next : null;
                    if (str != null) {
                        // The next-page URL is handed to a TimelineMergeCoroutine launched in the
                        // view model's own scope.
                        CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new TimelineMergeCoroutine(viewModel, str, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Both locals refer to the fragment's view model, one used for the multi-event
                // check and mutableSelfie, the other for eventId.
                TimelineViewModel viewModel2 = this.fragment.getViewModel();
                TimelineViewModel viewModel3 = this.fragment.getViewModel();
                if (viewModel2.isMultiEvent()) {
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                    // All conditions must hold: a multi-event app, "feature_discovery_shown" still
                    // false (a missing key counts as false), and this event already listed as
                    // welcome-shown. A single-event app skips the whole block.
                    if (!sharedPreferences.getBoolean("feature_discovery_shown", false) && AppPreferences.getWelcomeShown().contains(viewModel3.eventId)) {
                        androidx.camera.core.d_2.D0(viewModel2.mutableSelfie);
                        SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                        // After mutableSelfie is handled, the default preferences are written
                        // through a BooleanPreferenceWriter holding true.
                        androidx.camera.core.d_2.p(sharedPreferences2, false, new BooleanPreferenceWriter(1, true));
                    }
                }
                return;
        }
    }

    @Override
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
