/*
 * Builds view models on demand. Each instance is fixed at construction to one integer id, and
 * get() switches on that id to call one view model constructor, fetching its dependencies from two
 * places. Repositories and some other objects come from the AppComponentImpl fields. Trackers and
 * the inputs of helper objects come from the component held by the ProviderRegistry, which also
 * supplies the saved-state handle for the view models that take one. Every call constructs new
 * objects with new, so two get() calls on the same instance return two distinct view models. Ids 0
 * to 58 are handled, and any other id fails only when get() is called.
 */
package app.di2;

import app.analytics.event.FirebaseTracker;
import app.article.ScreenTracker;
import app.eventsync.GpsTrackingStarter;
import app.eventsync.GpsTrackingStopper;
import app.eventsync.EventLoader;
import app.eventsync.ParticipantPassingReporter;
import app.eventsync.PassingSyncer;
import app.eventsync.PassingUploader;
import app.eventsync.RaceDataRefresher;
import app.map.animation.MarkerAnimationManager;
import app.repository.ArticleRepository;
import app.repository.ContactRepository;
import app.repository.CountryRepository;
import app.repository.EventFilterRepository;
import app.repository.EventRepository;
import app.repository.FollowerRepository;
import app.repository.GpsSessionRepository;
import app.repository.LiveTrackingRepository;
import app.repository.ListShortcutsRepository;
import app.repository.NotificationRepository;
import app.repository.ParticipantRepository;
import app.repository.ProfileRepository;
import app.repository.PushTokenRepository;
import app.repository.RaceRepository;
import app.repository.RankingRepository;
import app.repository.SelfieRepository;
import app.repository.SettingsRepository;
import app.repository.SponsorRepository;
import app.repository.TimelineRepository;
import app.repository.TimetableRepository;

import event.config.DefaultEventConfig;

import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel;
import nu.veldezo.event_core.feature.contact.ContactViewModel;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;
import nu.veldezo.event_core.feature.program.ProgramViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;
import nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

/**
 * Implements q9.a_2 through its one get() method, so it can be stored wherever such a provider is
 * expected, and what it builds is chosen by the id alone.
 */
public final class SwitchingProvider implements q9.a_2 {
    /**
     * Source of the dependencies read directly in each case, such as repositories, Moshi and the
     * event config.
     */
    public final AppComponentImpl componentImpl;
    /**
     * Supplies savedStateHandle, passed unchanged to cases 0, 7, 19, 22, 24, 25, 27, 29, 34, 36,
     * 54, 56 and 58. It also holds a component whose providers feed every ScreenTracker and the
     * helper objects of cases 15 and 16.
     */
    public final ProviderRegistry viewModelComponentImpl;
    /**
     * Final, so an instance builds the same kind of view model for its whole life. Valid values
     * are 0 to 58.
     */
    public final int providerId;

    /**
     * Does no checking: an out-of-range id or a null argument is accepted here and only surfaces
     * when get() runs. For example, providerId 59 constructs fine, but get() then throws
     * AssertionError. A null componentImpl fails only in a case that reads it, and case 4 reads
     * neither argument.
     */
    public SwitchingProvider(AppComponentImpl componentImpl, ProviderRegistry viewModelComponentImpl, int providerId) {
        this.componentImpl = componentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.providerId = providerId;
    }

    /**
     * Returns Object, so callers must cast the result to the view model type that the id selects.
     */
    @Override
    public Object get() {
        ProviderRegistry viewModelC = viewModelComponentImpl;
        AppComponentImpl appC = componentImpl;
        int id = providerId;
        // Java evaluates each case's arguments left to right, calling get() on each provider in
        // that order. If one get() or cast throws, the remaining arguments are not evaluated and
        // no view model is returned. Casts are checked at runtime, so a provider that returns an
        // object of another type fails here with ClassCastException.
        switch (id) {
            case 0:
                // The ScreenTracker integer is fixed per case but is not the case id: here both
                // are 0, while case 5 passes 3 and case 15 passes 27. Keep the number with its
                // view model when moving or renumbering cases.
                return new ArticleViewModel(viewModelC.savedStateHandle, (ArticleRepository) appC.articleRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 0));
            case 1:
                // Reads no field of componentImpl, so this case works even when componentImpl is
                // null.
                return new CircuitBreakerDialogViewModel(new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 1));
            case 2:
                return new ContactViewModel((ContactRepository) appC.contactRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 2));
            case 3:
                return new CountryListViewModel((CountryRepository) appC.countryRepositoryProvider.get());
            case 4:
                // Takes no arguments, like cases 21, 26, 46, 48 and 50. These cases do no
                // dependency lookup, so neither component is touched.
                return new EmailValidationViewModel();
            case 5:
                return new EventDetailViewModel((EventRepository) appC.eventRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 3));
            case 6:
                return new EventFilterViewModel((EventFilterRepository) appC.eventFilterRepositoryProvider.get());
            case 7:
                // The event and filter providers are each called once per view model. Whether
                // cases 7 and 8 share a repository instance depends on what those providers
                // return, not on this class.
                return new EventsFilterMapViewModel(viewModelC.savedStateHandle, (EventRepository) appC.eventRepositoryProvider.get(), (EventFilterRepository) appC.eventFilterRepositoryProvider.get());
            case 8:
                return new EventsListViewModel((EventRepository) appC.eventRepositoryProvider.get(), (EventFilterRepository) appC.eventFilterRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 4));
            case 9:
                return new MireRiaViewModel((EventRepository) appC.eventRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 5));
            case 10:
                return new ExploreViewModel((EventRepository) appC.eventRepositoryProvider.get(), (ContactRepository) appC.contactRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get(), (ListShortcutsRepository) appC.listShortcutsRepositoryProvider.get(), (NotificationRepository) appC.notificationRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 6));
            case 11:
                return new FindParticipantsViewModel((RaceRepository) appC.raceRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (ProfileRepository) appC.profileRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 11));
            case 12:
                return new FollowPinCodeViewModel((ParticipantRepository) appC.participantRepositoryProvider.get());
            case 13:
                return new FollowersViewModel((FollowerRepository) appC.followerRepositoryProvider.get());
            case 14:
                return new FollowingViewModel((ParticipantRepository) appC.participantRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 7));
            case 15:
                // Builds five helper objects alongside the view model, each created fresh per
                // call. PassingUploader, PassingSyncer and ParticipantPassingReporter take the
                // same four repositories in the same order, and the starter and stopper take two,
                // all from the registry's component. The view model's own three repositories come
                // from componentImpl. So gpsSessionRepositoryProvider.get() runs five times on the
                // registry's component in one pass, plus once on componentImpl.
                return new GpsTrackingViewModel((ParticipantRepository) appC.participantRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get(), (GpsSessionRepository) appC.gpsSessionRepositoryProvider.get(), new PassingUploader((LiveTrackingRepository) viewModelC.component.liveTrackingRepositoryProvider.get(), (GpsSessionRepository) viewModelC.component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get(), (ProfileRepository) viewModelC.component.profileRepositoryProvider.get()), new PassingSyncer((LiveTrackingRepository) viewModelC.component.liveTrackingRepositoryProvider.get(), (GpsSessionRepository) viewModelC.component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get(), (ProfileRepository) viewModelC.component.profileRepositoryProvider.get()), new ParticipantPassingReporter((LiveTrackingRepository) viewModelC.component.liveTrackingRepositoryProvider.get(), (GpsSessionRepository) viewModelC.component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get(), (ProfileRepository) viewModelC.component.profileRepositoryProvider.get()), new GpsTrackingStarter((GpsSessionRepository) viewModelC.component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get()), new GpsTrackingStopper((GpsSessionRepository) viewModelC.component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get()), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 27));
            case 16:
                // The view model's seven repositories come from componentImpl. RaceDataRefresher,
                // with eight repositories, and EventLoader, with the event repository and
                // DefaultEventConfig, are built from the registry's component. Both helpers are
                // new for each view model, so two MainViewModel instances never share a refresher
                // or a loader.
                return new MainViewModel((PushTokenRepository) appC.pushTokenRepositoryProvider.get(), (ProfileRepository) appC.profileRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (EventRepository) appC.eventRepositoryProvider.get(), (NotificationRepository) appC.notificationRepositoryProvider.get(), (SettingsRepository) appC.settingsRepositoryProvider.get(), (GpsSessionRepository) appC.gpsSessionRepositoryProvider.get(), new RaceDataRefresher((ProfileRepository) viewModelC.component.profileRepositoryProvider.get(), (TimelineRepository) viewModelC.component.timelineRepositoryProvider.get(), (RaceRepository) viewModelC.component.raceRepositoryProvider.get(), (ParticipantRepository) viewModelC.component.participantRepositoryProvider.get(), (RankingRepository) viewModelC.component.rankingRepositoryProvider.get(), (NotificationRepository) viewModelC.component.notificationRepositoryProvider.get(), (ContactRepository) viewModelC.component.contactRepositoryProvider.get(), (SponsorRepository) viewModelC.component.sponsorRepositoryProvider.get()), new EventLoader((EventRepository) viewModelC.component.eventRepositoryProvider.get(), (DefaultEventConfig) viewModelC.component.eventConfigProvider.get()), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 8));
            case 17:
                // Like cases 28 and 49, takes only ProfileRepository from componentImpl.
                return new NewsletterViewModel((ProfileRepository) appC.profileRepositoryProvider.get());
            case 18:
                return new NotificationsViewModel((NotificationRepository) appC.notificationRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 9));
            case 19:
                return new OnboardingAnonymousNameViewModel(viewModelC.savedStateHandle, (SettingsRepository) appC.settingsRepositoryProvider.get());
            case 20:
                return new OnboardingCreateProfileViewModel((SettingsRepository) appC.settingsRepositoryProvider.get());
            case 21:
                return new OnboardingRoleViewModel();
            case 22:
                return new ParticipantDetailViewModel(viewModelC.savedStateHandle, (ProfileRepository) appC.profileRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 10));
            case 23:
                // Receives the value of moshiProvider cast to Moshi. Id 40 does the same, so a
                // change to that provider's type breaks both casts at runtime and not at compile
                // time.
                return new ProfileQrViewModel((com.squareup.moshi.Moshi) appC.moshiProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 13));
            case 24:
                // Takes only the saved-state handle, so no provider is read at all.
                return new ProfileSetupGpsViewModel(viewModelC.savedStateHandle);
            case 25:
                return new ProfileSetupImageViewModel(viewModelC.savedStateHandle, (ProfileRepository) appC.profileRepositoryProvider.get());
            case 26:
                return new ProfileSetupNotificationsViewModel();
            case 27:
                return new ProfileSetupPrivacyViewModel(viewModelC.savedStateHandle, (ProfileRepository) appC.profileRepositoryProvider.get());
            case 28:
                return new ProfileSetupRoleViewModel((ProfileRepository) appC.profileRepositoryProvider.get());
            case 29:
                return new ProfileSetupShareProfileViewModel(viewModelC.savedStateHandle, (ProfileRepository) appC.profileRepositoryProvider.get());
            case 30:
                return new ProfileSetupViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), (SettingsRepository) appC.settingsRepositoryProvider.get());
            case 31:
                return new ProfileStartNumberViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 14));
            case 32:
                return new ProfileViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 12));
            case 33:
                return new ProgramViewModel((RaceRepository) appC.raceRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 15));
            case 34:
                return new RaceDetailViewModel(viewModelC.savedStateHandle, (RaceRepository) appC.raceRepositoryProvider.get());
            case 35:
                return new IxlaViaViewModel((ParticipantRepository) appC.participantRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 16));
            case 36:
                // Takes the same inputs as case 34, the saved-state handle and RaceRepository, and
                // no tracker.
                return new RaceListViewModel(viewModelC.savedStateHandle, (RaceRepository) appC.raceRepositoryProvider.get());
            case 37:
                return new ZalveZoViewModel((RankingRepository) appC.rankingRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 18));
            case 38:
                return new RankingViewModel((RaceRepository) appC.raceRepositoryProvider.get(), (RankingRepository) appC.rankingRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 17));
            case 39:
                return new SavedEventsViewModel((EventRepository) appC.eventRepositoryProvider.get());
            case 40:
                return new ScanQrViewModel((ParticipantRepository) appC.participantRepositoryProvider.get(), (com.squareup.moshi.Moshi) appC.moshiProvider.get());
            case 41:
                return new SearchEventsViewModel((EventRepository) appC.eventRepositoryProvider.get());
            case 42:
                return new SearchParticipantsViewModel((ParticipantRepository) appC.participantRepositoryProvider.get());
            case 43:
                // Takes RankingRepository before RaceRepository, the reverse of case 38, so
                // argument lists copied between these two cases must be reordered.
                return new SearchRankingViewModel((RankingRepository) appC.rankingRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get());
            case 44:
                return new SelfieActionViewModel((SelfieRepository) appC.selfieRepositoryProvider.get());
            case 45:
                return new SelfieViewModel((SelfieRepository) appC.selfieRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 19));
            case 46:
                return new SettingsAppearanceViewModel();
            case 47:
                return new SettingsEditProfileViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 21));
            case 48:
                return new SettingsFeaturesViewModel();
            case 49:
                return new SettingsPinCodeViewModel((ProfileRepository) appC.profileRepositoryProvider.get());
            case 50:
                return new SettingsUnitsViewModel();
            case 51:
                return new SettingsViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), (SettingsRepository) appC.settingsRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 20));
            case 52:
                return new ShareResultViewModel((ProfileRepository) appC.profileRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get());
            case 53:
                return new ShortcutListViewModel((ListShortcutsRepository) appC.listShortcutsRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 23));
            case 54:
                return new ShortcutViewModel(viewModelC.savedStateHandle, (ListShortcutsRepository) appC.listShortcutsRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 22));
            case 55:
                return new SponsorViewModel((SponsorRepository) appC.sponsorRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 24));
            case 56:
                // Takes the saved-state handle, seven objects from componentImpl and a tracker.
                // Its DefaultEventConfig comes from componentImpl.eventConfigProvider, the one
                // field there built through DependencyProvider rather than createProvider. Case
                // 16, by contrast, reads the config from the registry's component.
                return new TimelineViewModel(viewModelC.savedStateHandle, (DefaultEventConfig) appC.eventConfigProvider.get(), (EventRepository) appC.eventRepositoryProvider.get(), (TimelineRepository) appC.timelineRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (NotificationRepository) appC.notificationRepositoryProvider.get(), (ProfileRepository) appC.profileRepositoryProvider.get(), (SettingsRepository) appC.settingsRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 25));
            case 57:
                return new TimetableViewModel((RaceRepository) appC.raceRepositoryProvider.get(), (TimetableRepository) appC.timetableRepositoryProvider.get(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 26));
            case 58:
                // MarkerAnimationManager is created with no arguments and is new per view model.
                // The tracker integer here is 27, the same number case 15 passes.
                return new TrackingViewModel(viewModelC.savedStateHandle, (ProfileRepository) appC.profileRepositoryProvider.get(), (ParticipantRepository) appC.participantRepositoryProvider.get(), (RaceRepository) appC.raceRepositoryProvider.get(), (LiveTrackingRepository) appC.liveTrackingRepositoryProvider.get(), new MarkerAnimationManager(), new ScreenTracker((FirebaseTracker) viewModelC.component.firebaseTrackerProvider.get(), 27));
            // Any id outside 0 to 58 ends here, negative values included.
            default:
                // AssertionError(int) turns the id into its message, so providerId 70 reports 70.
                throw new AssertionError(id);
        }
    }
}
