/*
 * Bundles the app component and a view-model component in one object whose type list spans many
 * feature interfaces, so code that casts it to any one of those types reaches the same fields. It
 * builds nothing itself: the constructor only stores what it is given. The class declares no
 * methods, so each listed interface can be met only through default or inherited members. These
 * types therefore act as cast targets rather than adding behaviour here.
 */
package app.di2;

import article.l_2;
import article.o_2;

import eventdetail.r_2;

import explore.m_2;

import findparticipants.x_2;

import profile.s_2;
import profile.z_2;

import app.profile.setup.ProfileSetupListener;
import profilesetup.b0_2;
import profilesetup.g0_2;
import profilesetup.h1_2;
import profilesetup.l0_2;
import profilesetup.n_2;
import profilesetup.r0_2;
import profilesetup.y0_2;

import ranking.h0_2;
import ranking.q_2;

import timeline.v_2;

import app.tracking.TrackingCallbacks;

/**
 * The class is final and not abstract, so it compiles only while every abstract method of these
 * interfaces is already satisfied. Adding an interface that declares a new abstract method means
 * writing that method here. Unqualified names resolve through the imports above: for example l_2
 * is article.l_2, while cc.l_2 is spelled in full.
 */
public final class ActivityCImpl implements n9.b_2, p9.a_2, about.b_2, article.h_2, l_2, o_2, ub.c_2,
        circuitbreaker.d_2, app.contact.ContactBottomSheetComponent,
        app.countrylist.CountryListComponent, ac.e_2, r_2, cc.l_2, dc.h_2,
        fc.g_2, gc.i_2, kc.e_2, m_2, nc.f_2, oc.f_2, qc.d_2, tc.c_2,
        uc.k_2, wc.b_2, xc.g_2, yc.f_2, zc.j_2, ad.i_2, bd.d_2, cd.i_2,
        findparticipants.e_2, x_2, hd.f_2, profile.c_2, profile.l_2, s_2, z_2, jd.d_2, profilesetup.j_2, n_2,
        b0_2, g0_2, l0_2, r0_2, y0_2, ProfileSetupListener,
        h1_2, ld.e_2, nd.d_2, pd.b_2, qd.d_2,
        rd.g_2, ranking.d_2, q_2, h0_2, td.f_2, wd.d_2, xd.q_2,
        yd.f_2, zd.b_2, ae.f_2, be.c_2, editprofile.i_2, de.d_2,
        ee.d_2, fe.d_2, ge.d_2, he.d_2, password.d_2, je.f_2, ke.d_2,
        le.b_2, me.f_2, ne.b_2, pe.i_2, qe.c_2, qe.i_2, se.j_2, te.b_2, v_2, ye.i_2,
        TrackingCallbacks, af.h_2,
        // The injector interfaces of the parts' Hilt_ fragments (each casts generatedComponent() to its own).
        explore.ExploreGeneratedInjector, searchevents.SearchEventsGeneratedInjector, savedevents.SavedEventsGeneratedInjector, mireria.MireRiaFragment_GeneratedInjector, eventsfiltermap.EventsFilterMapFragmentInjector, eventfilter.EventFilterBottomSheetFragmentInjector, eventdetail.EventDetailFragmentInjector,
        following.FollowingFragmentComponent, findparticipants.FindParticipantsEntryPoint, findparticipants.SearchParticipantsEntryPoint, participantdetail.ParticipantDetailDuringEntryPoint, afterdetail.ParticipantDetailAfterComponent, beforedetail.ParticipantDetailBeforeComponent, scanqr.ScanQrInjector, pincode.FollowPinCodeFragmentInjector, app.participant.detail.ParticipantDetailBottomSheetEntryPoint,
        emailvalidation.EmailValidationFragmentInjector, followers.FollowersFragmentComponent, newsletter.NewsletterInjector, createprofile.OnboardingCreateProfileFragment_GeneratedInjector, anonymousname.OnboardingAnonymousNameFragment_GeneratedInjector, app.onboarding3.OnboardingRoleEntryPoint, profile.AnonymousProfileFragmentInjector, profile.EventProfileFragmentInjector, profile.GlobalProfileFragmentInjector, profile.ProfileFragmentInjector, profileqr.ProfileQrFragmentInjector,
        profilesetup.ProfileSetupFragmentInjector, profilesetup.ProfileSetupGpsFragmentInjector, profilesetup.ProfileSetupImageFragmentInjector, profilesetup.ProfileSetupLiveTrackingFragmentInjector, profilesetup.ProfileSetupNotificationsFragmentInjector, profilesetup.ProfileSetupPrivacyFragmentInjector, profilesetup.ProfileSetupRoleFragmentInjector, profilesetup.ProfileSetupStartNumberListener, startnumber.ProfileStartNumberBottomSheetFragment_GeneratedInjector,
        settings.SettingsFragmentComponent, settingsappearance.SettingsAppearanceComponent, callbacks.EditProfileInjector, countrycallbacks.CountryInjector, dateofbirth.DateOfBirthGeneratedInjector, email.SettingsEmailGeneratedInjector, editgender.GenderFragmentInjector, editname.NameFragmentInjector, editpassword.SettingsEditProfilePasswordFragment_GeneratedInjector, editrole.SettingsEditProfileRoleFragment_GeneratedInjector,
        startnumber.StartNumberFragmentComponent, features.SettingsFeaturesFragmentComponent, pincodes.SettingsPinCodeInjector, unitsettings.SettingsUnitsInjector, startnumber.StartNumberInfoFragmentInjector,
        rankings.RankingListInjector, rankings.SearchRankingInjector, rankings.RankingInfoBottomSheetInjector, zalvezo.ZalveZoFragmentInjector, racelist.RaceListBottomSheetFragment_GeneratedInjector, app.tracking.poi.RaceDetailBottomSheetComponent,
        selfie.SelfieGeneratedInjector, shareresult.ShareResultComponent, app.selfie2.SelfieActionBottomSheetFragment_GeneratedInjector, app.selfie3.SelfieCreateProfileBottomSheetFragment_GeneratedInjector,
        article.ArticleBottomSheetComponent, article.FeaturedArticleComponent, article.GeneralArticleComponent, faq.FaqArticleBottomSheetFragment_GeneratedInjector, circuitbreaker.CircuitBreakerDialogFragment_GeneratedInjector, imageoverlay.ImageOverlayFragmentInjector, app.notifications.NotificationsInjector, programui.ProgramBottomSheetInjector, ixlavia.IxlaViaDialogFragment_GeneratedInjector, shortcutui.ShortcutDetailComponent, shortcutui.ShortcutListComponent, sponsor.SponsorListFragmentInjector, timetable.MultiSportStatsTransitionViewHolder {
    // Set in the constructor to the same AppComponentImpl as appComponent and singletonComponent.
    // The three fields differ only in name, so code reading any of them gets one shared app-level
    // object.
    public final AppComponentImpl contextModule;
    /** The same app component, under the names some Hilt_ fragments read it by. */
    public final AppComponentImpl appComponent;
    // Third alias for that object. Because the fields are final, the three can never drift apart
    // after construction.
    public final AppComponentImpl singletonComponent;
    // The view-model component passed in by the creator, not built here. Holding it lets code that
    // has only this object reach the view-model level.
    public final ViewModelCImpl viewModelCImpl;

    // Takes both components already built and performs no lookups. A null argument is stored
    // without a check.
    public ActivityCImpl(
            AppComponentImpl appComponentImpl, ViewModelCImpl viewModelCImpl) {
        this.contextModule = appComponentImpl;
        this.appComponent = appComponentImpl;
        this.singletonComponent = appComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
    }

}
