/*
 * Builds and holds the provider objects of an app-wide dependency graph. The constructor creates
 * one object per numbered id from 0 to 70 and stores each in a public field, then points a second
 * set of fields at some of those same objects. Code such as SwitchingProvider reads these fields
 * and calls get() on them to obtain repositories, trackers and other dependencies. Every provider
 * object exists once the constructor returns. The alias fields only hold shared references, so an
 * alias and its source give out the same provider object as long as neither field is reassigned.
 */
package app.di2;

import app.db.schema.ImageLoaderExtensions;

/**
 * The constructor passes this instance to each factory call before it has finished. Those calls
 * therefore see a partly built object whose later provider fields are still null.
 */
public final class AppComponentImpl implements l9.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, p9.a_2, AppComponent {
    /**
     * Set once from the constructor argument and never changed. Because it is assigned before the
     * first provider is created, a factory that reads it through the passed-in instance already
     * sees the value.
     */
    public final j.a_2 activityRetainedComponent;
    /**
     * Refers to this same object. As a field initializer it runs before the constructor body, so
     * it is already set when this is handed to the first factory call.
     */
    public final AppComponentImpl self = this;
    /**
     * Provider fields are public and not final. Each one is set exactly once in the constructor,
     * but any code can replace it later, and an alias field below would keep pointing at the
     * earlier object.
     */
    public q9.a_2 moshiProvider;
    public q9.a_2 eventConfigProvider;
    public q9.a_2 contactViewModelProvider;
    public q9.a_2 firebaseTrackerProvider;
    public q9.a_2 articleRepositoryProvider;
    public q9.a_2 eventDetailViewModelProvider;
    public q9.a_2 eventFilterViewModelProvider;
    public q9.a_2 eventsFilterMapViewModelProvider;
    public q9.a_2 eventsListViewModelProvider;
    public q9.a_2 mireRiaViewModelProvider;
    public q9.a_2 contactRepositoryProvider;
    public q9.a_2 findParticipantsViewModelProvider;
    public q9.a_2 followPinCodeViewModelProvider;
    public q9.a_2 countryRepositoryProvider;
    public q9.a_2 followingViewModelProvider;
    public q9.a_2 eventRepositoryProvider;
    public q9.a_2 mainViewModelProvider;
    public q9.a_2 newsletterViewModelProvider;
    public q9.a_2 notificationsViewModelProvider;
    public q9.a_2 onboardingAnonymousNameViewModelProvider;
    public q9.a_2 participantRepositoryProvider;
    public q9.a_2 onboardingRoleViewModelProvider;
    public q9.a_2 participantDetailViewModelProvider;
    public q9.a_2 profileQrViewModelProvider;
    public q9.a_2 profileSetupGpsViewModelProvider;
    public q9.a_2 profileSetupImageViewModelProvider;
    public q9.a_2 raceRepositoryProvider;
    public q9.a_2 profileSetupPrivacyViewModelProvider;
    public q9.a_2 profileSetupRoleViewModelProvider;
    public q9.a_2 profileSetupShareProfileViewModelProvider;
    public q9.a_2 eventFilterRepositoryProvider;
    public q9.a_2 profileStartNumberViewModelProvider;
    public q9.a_2 listShortcutsRepositoryProvider;
    public q9.a_2 programViewModelProvider;
    public q9.a_2 rankingServiceProvider;
    public q9.a_2 rankingDaoProvider;
    public q9.a_2 rankingCacheProvider;
    public q9.a_2 rankingStoreProvider;
    public q9.a_2 sponsorRepositoryProvider;
    public q9.a_2 sponsorServiceProvider;
    public q9.a_2 sponsorDaoProvider;
    public q9.a_2 selfieRepositoryProvider;
    public q9.a_2 selfieServiceProvider;
    public q9.a_2 timetableRepositoryProvider;
    public q9.a_2 timetableServiceProvider;
    public q9.a_2 timetableDaoProvider;
    public q9.a_2 raceDetailViewModelProvider;
    public q9.a_2 ixlaViaViewModelProvider;
    public q9.a_2 notificationRepositoryProvider;
    public q9.a_2 zalveZoViewModelProvider;
    public q9.a_2 rankingViewModelProvider;
    public q9.a_2 profileRepositoryProvider;
    public q9.a_2 scanQrViewModelProvider;
    public q9.a_2 searchEventsViewModelProvider;
    public q9.a_2 searchParticipantsViewModelProvider;
    public q9.a_2 followerRepositoryProvider;
    public q9.a_2 selfieActionViewModelProvider;
    public q9.a_2 gpsSessionRepositoryProvider;
    public q9.a_2 settingsAppearanceViewModelProvider;
    public q9.a_2 liveTrackingRepositoryProvider;
    public q9.a_2 settingsFeaturesViewModelProvider;
    public q9.a_2 settingsPinCodeViewModelProvider;
    public q9.a_2 settingsUnitsViewModelProvider;
    public q9.a_2 pushTokenRepositoryProvider;
    public q9.a_2 shareResultViewModelProvider;
    public q9.a_2 settingsRepositoryProvider;
    public q9.a_2 shortcutViewModelProvider;
    public q9.a_2 timelineRepositoryProvider;
    public q9.a_2 timelineViewModelProvider;
    public q9.a_2 timetableViewModelProvider;
    public q9.a_2 rankingRepositoryProvider;
    /**
     * Names under which DependencyProvider, EventApplication and some Hilt_ bases and services read
     * some of the providers above:
     * each is the same provider as the field of that id (set at the end of the constructor).
     */
    public q9.a_2 articleViewModelProvider; // id 0
    /**
     * Same object as eventConfigProvider, as is configBridgeProvider further down, so three fields
     * share the one provider built for id 1.
     */
    public q9.a_2 circuitBreakerDialogViewModelProvider; // id 1
    public q9.a_2 anonymousSettingsProvider; // id 42
    public q9.a_2 savedEventsViewModelProvider; // id 39
    public q9.a_2 rankingApiProvider; // id 59
    public q9.a_2 genericDaoProvider; // id 61
    public q9.a_2 zalveZoDaoProvider; // id 62
    public q9.a_2 sponsorApiProvider; // id 64
    public q9.a_2 sponsorCategoryProvider; // id 65
    public q9.a_2 selfieApiProvider; // id 67
    public q9.a_2 timetableApiProvider; // id 69
    public q9.a_2 configBridgeProvider; // id 1
    public q9.a_2 trackerProvider; // id 3
    public q9.a_2 livePassingRepositoryProvider; // id 25
    public q9.a_2 selfieViewModelProvider; // id 45
    public q9.a_2 onboardingCreateProfileViewModelProvider; // id 20
    public q9.a_2 settingsEditProfileViewModelProvider; // id 47

    public AppComponentImpl(j.a_2 activityRetainedComponent) {
        // Assigned before any provider is created, so the instance passed to every later factory
        // call already carries this value.
        this.activityRetainedComponent = activityRetainedComponent;
        // The ids 0 to 70 are each used exactly once across these assignments. The calls differ
        // only in that number, so trace a field by its id rather than by its name.
        this.moshiProvider = ImageLoaderExtensions.createProvider(this, 0);
        // Id 1 is built differently from the others. A DependencyProvider holding this component
        // and the id is passed through dagger.internal.a_2.a, and that result is stored. Every
        // other field comes straight from createProvider.
        this.eventConfigProvider = dagger.internal.a_2.a(new DependencyProvider(this, 1));
        this.contactViewModelProvider = ImageLoaderExtensions.createProvider(this, 2);
        this.firebaseTrackerProvider = ImageLoaderExtensions.createProvider(this, 3);
        // Assignments are not in id order: 7, 6 and 5 come before 9 and 8, and then 4. Each call
        // receives this, so a factory that reads another provider field during its own call sees
        // null for every field assigned after it. Reordering these lines can therefore change what
        // such a factory observes.
        this.eventsFilterMapViewModelProvider = ImageLoaderExtensions.createProvider(this, 7);
        this.eventFilterViewModelProvider = ImageLoaderExtensions.createProvider(this, 6);
        this.eventDetailViewModelProvider = ImageLoaderExtensions.createProvider(this, 5);
        this.mireRiaViewModelProvider = ImageLoaderExtensions.createProvider(this, 9);
        this.eventsListViewModelProvider = ImageLoaderExtensions.createProvider(this, 8);
        this.articleRepositoryProvider = ImageLoaderExtensions.createProvider(this, 4);
        this.findParticipantsViewModelProvider = ImageLoaderExtensions.createProvider(this, 11);
        this.followPinCodeViewModelProvider = ImageLoaderExtensions.createProvider(this, 12);
        this.contactRepositoryProvider = ImageLoaderExtensions.createProvider(this, 10);
        this.followingViewModelProvider = ImageLoaderExtensions.createProvider(this, 14);
        this.countryRepositoryProvider = ImageLoaderExtensions.createProvider(this, 13);
        this.mainViewModelProvider = ImageLoaderExtensions.createProvider(this, 16);
        this.newsletterViewModelProvider = ImageLoaderExtensions.createProvider(this, 17);
        this.notificationsViewModelProvider = ImageLoaderExtensions.createProvider(this, 18);
        this.onboardingAnonymousNameViewModelProvider = ImageLoaderExtensions.createProvider(this, 19);
        this.eventRepositoryProvider = ImageLoaderExtensions.createProvider(this, 15);
        this.onboardingRoleViewModelProvider = ImageLoaderExtensions.createProvider(this, 21);
        this.participantDetailViewModelProvider = ImageLoaderExtensions.createProvider(this, 22);
        this.profileQrViewModelProvider = ImageLoaderExtensions.createProvider(this, 23);
        this.profileSetupGpsViewModelProvider = ImageLoaderExtensions.createProvider(this, 24);
        this.profileSetupImageViewModelProvider = ImageLoaderExtensions.createProvider(this, 25);
        this.participantRepositoryProvider = ImageLoaderExtensions.createProvider(this, 20);
        this.profileSetupPrivacyViewModelProvider = ImageLoaderExtensions.createProvider(this, 27);
        this.profileSetupRoleViewModelProvider = ImageLoaderExtensions.createProvider(this, 28);
        this.profileSetupShareProfileViewModelProvider = ImageLoaderExtensions.createProvider(this, 29);
        this.raceRepositoryProvider = ImageLoaderExtensions.createProvider(this, 26);
        this.profileStartNumberViewModelProvider = ImageLoaderExtensions.createProvider(this, 31);
        this.eventFilterRepositoryProvider = ImageLoaderExtensions.createProvider(this, 30);
        this.programViewModelProvider = ImageLoaderExtensions.createProvider(this, 33);
        this.raceDetailViewModelProvider = ImageLoaderExtensions.createProvider(this, 34);
        this.ixlaViaViewModelProvider = ImageLoaderExtensions.createProvider(this, 35);
        this.listShortcutsRepositoryProvider = ImageLoaderExtensions.createProvider(this, 32);
        this.zalveZoViewModelProvider = ImageLoaderExtensions.createProvider(this, 37);
        this.rankingViewModelProvider = ImageLoaderExtensions.createProvider(this, 38);
        this.notificationRepositoryProvider = ImageLoaderExtensions.createProvider(this, 36);
        this.scanQrViewModelProvider = ImageLoaderExtensions.createProvider(this, 40);
        this.searchEventsViewModelProvider = ImageLoaderExtensions.createProvider(this, 41);
        this.searchParticipantsViewModelProvider = ImageLoaderExtensions.createProvider(this, 42);
        this.profileRepositoryProvider = ImageLoaderExtensions.createProvider(this, 39);
        this.selfieActionViewModelProvider = ImageLoaderExtensions.createProvider(this, 44);
        this.followerRepositoryProvider = ImageLoaderExtensions.createProvider(this, 43);
        this.settingsAppearanceViewModelProvider = ImageLoaderExtensions.createProvider(this, 46);
        this.gpsSessionRepositoryProvider = ImageLoaderExtensions.createProvider(this, 45);
        this.settingsFeaturesViewModelProvider = ImageLoaderExtensions.createProvider(this, 48);
        this.settingsUnitsViewModelProvider = ImageLoaderExtensions.createProvider(this, 50);
        this.settingsPinCodeViewModelProvider = ImageLoaderExtensions.createProvider(this, 49);
        this.liveTrackingRepositoryProvider = ImageLoaderExtensions.createProvider(this, 47);
        this.shareResultViewModelProvider = ImageLoaderExtensions.createProvider(this, 52);
        this.pushTokenRepositoryProvider = ImageLoaderExtensions.createProvider(this, 51);
        this.shortcutViewModelProvider = ImageLoaderExtensions.createProvider(this, 54);
        this.settingsRepositoryProvider = ImageLoaderExtensions.createProvider(this, 53);
        this.timelineViewModelProvider = ImageLoaderExtensions.createProvider(this, 56);
        this.timetableViewModelProvider = ImageLoaderExtensions.createProvider(this, 57);
        this.timelineRepositoryProvider = ImageLoaderExtensions.createProvider(this, 55);
        // The ranking block follows the same pattern as the blocks above: ids 59 to 62 are set
        // before 58. Likewise 64 and 65 come before 63, 67 before 66, and 69 and 70 before 68.
        this.rankingServiceProvider = ImageLoaderExtensions.createProvider(this, 59);
        this.rankingDaoProvider = ImageLoaderExtensions.createProvider(this, 60);
        this.rankingCacheProvider = ImageLoaderExtensions.createProvider(this, 61);
        this.rankingStoreProvider = ImageLoaderExtensions.createProvider(this, 62);
        this.rankingRepositoryProvider = ImageLoaderExtensions.createProvider(this, 58);
        this.sponsorServiceProvider = ImageLoaderExtensions.createProvider(this, 64);
        this.sponsorDaoProvider = ImageLoaderExtensions.createProvider(this, 65);
        this.sponsorRepositoryProvider = ImageLoaderExtensions.createProvider(this, 63);
        this.selfieServiceProvider = ImageLoaderExtensions.createProvider(this, 67);
        this.selfieRepositoryProvider = ImageLoaderExtensions.createProvider(this, 66);
        this.timetableServiceProvider = ImageLoaderExtensions.createProvider(this, 69);
        this.timetableDaoProvider = ImageLoaderExtensions.createProvider(this, 70);
        this.timetableRepositoryProvider = ImageLoaderExtensions.createProvider(this, 68);
        // Aliases copy the reference held at this moment, which is why they follow every
        // assignment above. Moving this line above the first createProvider call would store null
        // here, and a later get() through articleViewModelProvider would throw
        // NullPointerException.
        this.articleViewModelProvider = this.moshiProvider;
        this.circuitBreakerDialogViewModelProvider = this.eventConfigProvider;
        this.anonymousSettingsProvider = this.searchParticipantsViewModelProvider;
        this.savedEventsViewModelProvider = this.profileRepositoryProvider;
        // From here the ranking, sponsor, selfie and timetable aliases keep their source field's
        // id. For example, rankingApiProvider and rankingServiceProvider are one object created
        // with id 59.
        this.rankingApiProvider = this.rankingServiceProvider;
        this.genericDaoProvider = this.rankingCacheProvider;
        this.zalveZoDaoProvider = this.rankingStoreProvider;
        this.sponsorApiProvider = this.sponsorServiceProvider;
        this.sponsorCategoryProvider = this.sponsorDaoProvider;
        this.selfieApiProvider = this.selfieServiceProvider;
        this.timetableApiProvider = this.timetableServiceProvider;
        // Second alias of eventConfigProvider. eventConfigProvider,
        // circuitBreakerDialogViewModelProvider and this field all end up as the one object built
        // through DependencyProvider.
        this.configBridgeProvider = this.eventConfigProvider;
        // trackerProvider and firebaseTrackerProvider share the provider created with id 3.
        this.trackerProvider = this.firebaseTrackerProvider;
        this.livePassingRepositoryProvider = this.profileSetupImageViewModelProvider;
        this.selfieViewModelProvider = this.gpsSessionRepositoryProvider;
        this.onboardingCreateProfileViewModelProvider = this.participantRepositoryProvider;
        // Last alias. Only after this line is every alias set, so code that reads an alias while
        // the constructor is still running would see null.
        this.settingsEditProfileViewModelProvider = this.liveTrackingRepositoryProvider;
    }
}
