package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Made-up type: R8-merged Kotlin lambdas (Function0), told apart by kind. Kinds 12 and 13 are the
 * owner producers of the article pages (featured, general): the parent article sheet, whose
 * ArticleViewModel they share.
 */
public final class j_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                // The image loader's memory cache (CoilImageLoaderFactory); the app's sizes are not in
                // the tree, so the library's defaults.
                return new coil.memory.MemoryCache.Builder((android.content.Context) target).build();
            case 12:
            case 13:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
                // Owner producers of child pages that share the parent sheet's view model (12/13 the
                // article pages; 22/23 the participant-detail before/during pages; 25-27 the anonymous,
                // event and global pages of ProfileFragment).
                return ((Fragment) target).requireParentFragment();
            case 21:
                // The sheet's follow toggle was cancelled (MainViewModel.toggleFollow's onCancel): its
                // busy state goes back to false.
                ((nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment) target).getViewModel().mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15: {
                // The events list's loading row asks for the next page (EventsListFragment): the page
                // behind the pagination's next link is appended; none once the last page is in.
                nu.veldezo.event_core.feature.events_list.EventsListViewModel vm = ((nu.veldezo.event_core.feature.events_list.EventsListFragment) target).getViewModel();
                String next = vm.pagination != null && vm.pagination.links != null ? vm.pagination.links.next : null;
                if (next != null) {
                    helpers.CursorHelper.launch(scope.ViewModelScopes.scopeOf(vm), null, new app.eventlist.SearchEventsCoroutine(vm, next, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // The events overview's "all countries" button (MireRiaAdapter's countries row):
                // target is the adapter's no-argument handler.
                return ((Function0) target).invoke();
            case 17: {
                // The events overview's adapter (MireRiaFragment): the configured sports, a row click
                // (an event or a preset), "all countries" and an event's favourite toggle.
                nu.veldezo.event_core.feature.events_overview.MireRiaFragment fragment = (nu.veldezo.event_core.feature.events_overview.MireRiaFragment) target;
                return new mireria.MireRiaAdapter((java.util.List) fragment.tracker.sports, new mireria.MireRiaAction(fragment, 1),
                        new app.nav.args.FragmentActionCallback(1, fragment), new app.events.ui.CallbackReference(1, fragment));
            }
            case 28:
                // The profile's login came back and the signed-in profile loaded (ProfileResultCallback):
                // the main view model's refresh after a sign-in re-registers the push token for the user.
                ((nu.veldezo.event_core.feature.main.MainViewModel) ((nu.veldezo.event_core.feature.profile.ProfileFragment) target).mainViewModelProperty$delegate.getValue()).refresh(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j_2 kind " + kind + " is not written yet");
        }
    }
}
