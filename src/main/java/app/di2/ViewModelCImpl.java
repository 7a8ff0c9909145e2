/*
 * Describes the view-model level of the component tree and lists the fully qualified class names
 * of the view models it can supply. It keeps the app component, the activity-retained component
 * passed to it, and a reference to itself. getViewModelKeyList builds that list afresh on every
 * call from a fixed sequence of names. getViewModelKeys turns the list into a read-only set for
 * membership checks. Neither method reads the stored components, so the key list is the same
 * whatever components are passed in.
 */
package app.di2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelCImpl implements n9.a_2, n9.g_2, dagger.hilt.android.internal.managers.h_2, p9.a_2, sc.j_2, re.a_2 {
    public final AppComponentImpl contextModule;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelCImpl viewModelCImpl;

    public ViewModelCImpl(
            AppComponentImpl appComponentImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        // Points the field at this object, so viewModelCImpl.viewModelCImpl is the same instance.
        // ActivityCImpl, by contrast, receives its ViewModelCImpl through its constructor.
        this.viewModelCImpl = this;
        this.contextModule = appComponentImpl;
        // Stored but not read by either method in this class.
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Class names of the view models known to this component
    public final Set getViewModelKeys() {
        // Builds a fresh list on each call, so the set below never reflects changes made to an
        // earlier result.
        List keys = getViewModelKeyList();
        // Picks the smallest immutable set that fits. An empty list gives Collections.emptySet and
        // one name gives a singleton. Anything larger is copied into a HashSet, which also drops
        // duplicate names, and is then wrapped as unmodifiable, so callers cannot add or remove
        // keys.
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    // The same class names in the order of the view-model binding ids (SwitchingProvider)
    public final List getViewModelKeyList() {
        // A new builder is made on each call and 59 names are passed to it, one per view model.
        // The returned list is the builder's own field, not a copy, yet no two calls share it,
        // since each call makes its own builder.
        p.c_2 builder = new p.c_2();
        // Names run from the article view model down to the tracking view model. Inserting or
        // reordering a line shifts the position of every later name, which matters to anything
        // that relies on that order.
        builder.a("nu.veldezo.event_core.feature.article.ArticleViewModel");
        builder.a("nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel");
        builder.a("nu.veldezo.event_core.feature.contact.ContactViewModel");
        builder.a("nu.veldezo.event_core.feature.country_list.CountryListViewModel");
        builder.a("nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel");
        builder.a("nu.veldezo.event_core.feature.event_detail.EventDetailViewModel");
        builder.a("nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel");
        builder.a("nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel");
        builder.a("nu.veldezo.event_core.feature.events_list.EventsListViewModel");
        builder.a("nu.veldezo.event_core.feature.events_overview.MireRiaViewModel");
        builder.a("nu.veldezo.event_core.feature.explore.ExploreViewModel");
        builder.a("nu.veldezo.event_core.feature.participants.FindParticipantsViewModel");
        builder.a("nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel");
        builder.a("nu.veldezo.event_core.feature.followers.FollowersViewModel");
        builder.a("nu.veldezo.event_core.feature.following.FollowingViewModel");
        builder.a("nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel");
        builder.a("nu.veldezo.event_core.feature.main.MainViewModel");
        builder.a("nu.veldezo.event_core.feature.newsletter.NewsletterViewModel");
        builder.a("nu.veldezo.event_core.feature.notifications.NotificationsViewModel");
        builder.a("nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel");
        builder.a("nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel");
        builder.a("nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel");
        builder.a("nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel");
        builder.a("nu.veldezo.event_core.feature.profile.ProfileViewModel");
        builder.a("nu.veldezo.event_core.feature.program.ProgramViewModel");
        builder.a("nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel");
        builder.a("nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel");
        builder.a("nu.veldezo.event_core.feature.race_list.RaceListViewModel");
        builder.a("nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel");
        builder.a("nu.veldezo.event_core.feature.ranking.RankingViewModel");
        builder.a("nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel");
        builder.a("nu.veldezo.event_core.feature.qr.ScanQrViewModel");
        builder.a("nu.veldezo.event_core.feature.events_search.SearchEventsViewModel");
        builder.a("nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel");
        builder.a("nu.veldezo.event_core.feature.ranking.SearchRankingViewModel");
        builder.a("nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel");
        builder.a("nu.veldezo.event_core.feature.selfie.SelfieViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel");
        builder.a("nu.veldezo.event_core.feature.settings.SettingsViewModel");
        builder.a("nu.veldezo.event_core.feature.share_result.ShareResultViewModel");
        builder.a("nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel");
        builder.a("nu.veldezo.event_core.feature.shortcut.ShortcutViewModel");
        builder.a("nu.veldezo.event_core.feature.sponsor.SponsorViewModel");
        builder.a("nu.veldezo.event_core.feature.timeline.TimelineViewModel");
        builder.a("nu.veldezo.event_core.feature.timetable.TimetableViewModel");
        // Last name in the sequence; a new view model is added by another call like these, placed
        // where its position in the order requires.
        builder.a("nu.veldezo.event_core.feature.tracking.TrackingViewModel");
        // Reads the accumulated names straight from the builder's public field a.
        List keys = builder.a;
        return keys;
    }
}
