/*
 * Turns each value delivered to this observer's callback b into one of twenty-three reactions,
 * picked by the kind a given at construction, applied to the target object b. Most branches first
 * cast the value to the type that kind expects (String, Boolean, Participant, Profile or
 * LifecycleOwner) and the target to one fragment, delegate, live data or channel. The reactions
 * are: forward the value, push it into a channel, record a timetable view, dismiss or pop the
 * screen, replace one participant in a published list, rebuild the profile setup pager, shake the
 * start-number card, hand back a scanned participant, open the tracking image overlay, or watch a
 * view lifecycle. A wrong kind for the target fails at the cast with ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.nav.args.ActionGlobalImageOverlayFragment;
import app.nav.args.NavConstants;
import app.profile.setup.ProfileSetupPagerAdapter;
import app.profile.setup.ProfileSetupStartNumberCompanion;
import delegates.FragmentViewBindingDelegate;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.shared.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

/** Observer whose reaction to a new value is selected by {@link #a} and applied to the target in {@link #b}. */
public final class d0_2 implements androidx.lifecycle.x0_2 {

    /**
     * Selects the switch branch in b; 0 to 21 have their own cases and every other value takes the
     * default branch.
     */
    public final int a;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object b;

    public d0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void b(Object value) {
        switch (this.a) {
            // Kind 0 is the observer e0_2.m registers on its mirrored source, so each new source
            // value is passed straight to that e0_2's k.
            case 0:
                ((e0_2) this.b).k(value);
                return;
            case 1:
                // trySendBlocking blocks the calling thread until the channel accepts the value or
                // is closed; the returned result is ignored.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) this.b, value);
                return;
            case 2: {
                ArticleBottomSheetFragment articlebottomsheetfragment = (ArticleBottomSheetFragment) this.b;
                String str = (String) value;
                h5.c_2.q("this$0", articlebottomsheetfragment);
                ArticleViewModel articleviewmodel = (ArticleViewModel) articlebottomsheetfragment.viewModel$delegate.getValue();
                // The emitted string is recorded together with the view model's articleId.
                articleviewmodel.articleSource.trackTimetableView(str, articleviewmodel.articleId);
                return;
            }
            case 3: {
                BottomSheetDialogFragment newsletterbottomsheetfragment = (NewsletterBottomSheetFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", newsletterbottomsheetfragment);
                // The Boolean is unboxed but not tested, so true and false both dismiss the sheet;
                // a null value would throw on unboxing first.
                newsletterbottomsheetfragment.dismiss();
                return;
            }
            case 4: {
                FindParticipantsFragment findparticipantsfragment = (FindParticipantsFragment) this.b;
                Participant participant = (Participant) value;
                h5.c_2.q("this$0", findparticipantsfragment);
                h5.c_2.q("it", participant);
                // Replaces the participant with the same id in the published list; for example
                // with [A(id 1), B(id 2), C(id 3)] and an incoming B' with id 2, the loop stops at
                // i = 1 and the list becomes [A, B', C].
                androidx.lifecycle.MediatorLiveData participantsData = findparticipantsfragment.getViewModel().participants;
                List list2 = (List) participantsData.getValue();
                // A new mutable copy is edited so the value set below is a different list object
                // from the one already held; a null current value starts from an empty list, which
                // ends with no update.
                List arraylist = list2 != null ? kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list2) : new ArrayList();
                int i = 0;
                Iterator iterator = arraylist.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running past the end without a match leaves the -1 marker, so a
                        // participant not in the list is dropped, not appended.
                        i = -1;
                        break;
                    }
                    // Only the first entry whose id == the incoming id is replaced; later
                    // duplicates keep their old data.
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    arraylist.set(i, participant);
                    // Publishing only after a replacement keeps observers from being notified when
                    // nothing changed.
                    participantsData.setValue(arraylist);
                    return;
                }
                return;
            }
            case 5: {
                SearchParticipantsFragment searchparticipantsfragment = (SearchParticipantsFragment) this.b;
                Participant participant = (Participant) value;
                h5.c_2.q("this$0", searchparticipantsfragment);
                h5.c_2.q("it", participant);
                // Same replace-by-id step as kind 4, but the list is read through d and the edited
                // copy is written back through k on the view model's participants.
                androidx.lifecycle.v0_2 participantsData = searchparticipantsfragment.getViewModel().participants;
                List arraylist = (List) participantsData.d();
                List arraylist1 = arraylist != null ? kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arraylist) : new ArrayList();
                int i = 0;
                Iterator iterator = arraylist1.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    arraylist1.set(i, participant);
                    participantsData.k(arraylist1);
                    return;
                }
                return;
            }
            case 6: {
                ProfileSetupFragment profilesetupfragment = (ProfileSetupFragment) this.b;
                Profile profile = (Profile) value;
                h5.c_2.q("this$0", profilesetupfragment);
                ViewPager2 viewpager2 = profilesetupfragment.getBinding().viewPager;
                // The adapter is built from the first profile (d_2.e0 observes once): later saves
                // of the profile, as the start number's, keep the pages.
                ProfileSetupPagerAdapter profilesetuppageradapter = new ProfileSetupPagerAdapter(profilesetupfragment, profile);
                profilesetupfragment.binding = profilesetuppageradapter;
                // The indicator count is read from the new adapter so the dots match its pages
                // before the pager switches to it.
                profilesetupfragment.getBinding().pageIndicator.setCount(profilesetuppageradapter.getItemCount());
                // Setting the adapter replaces any pages built from an earlier profile value.
                viewpager2.setAdapter(profilesetuppageradapter);
                return;
            }
            case 7: {
                ProfileSetupStartNumberFragment profilesetupstartnumberfragment = (ProfileSetupStartNumberFragment) this.b;
                ((Boolean) value).booleanValue();
                ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                h5.c_2.q("this$0", profilesetupstartnumberfragment);
                // Any Boolean, true or false, restarts the shake animation on the start-number
                // card.
                View cardView = (CardView) profilesetupstartnumberfragment
                        .getBinding().startNumberLayout.startNumberCard;
                Animation animation = profilesetupstartnumberfragment.shakeAnimation;
                // shakeAnimation must be set before this value arrives; when it is null, y0 is
                // called with "animation" and the branch ends in throw null, so it never returns
                // normally.
                if (animation != null) {
                    cardView.startAnimation(animation);
                    return;
                } else
                    h5.c_2.y0("animation");
                throw null;
            }
            case 8: {
                ProfileStartNumberBottomSheetFragment profilestartnumberbottomsheetfragment = (ProfileStartNumberBottomSheetFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", profilestartnumberbottomsheetfragment);
                View cardView = (CardView) profilestartnumberbottomsheetfragment
                        .getBinding().startNumberLayout.startNumberCard;
                Animation animation = profilestartnumberbottomsheetfragment.shakeAnimation;
                if (animation != null) {
                    cardView.startAnimation(animation);
                    return;
                } else
                    h5.c_2.y0("animation");
                throw null;
            }
            case 9: {
                ScanQrFragment scanqrfragment = (ScanQrFragment) this.b;
                Participant participant = (Participant) value;
                h5.c_2.q("this$0", scanqrfragment);
                h5.c_2.q("it", participant);
                kotlin.Pair[] pairArray = new kotlin.Pair[1];
                Long participantId = participant.id;
                pairArray[0] = new kotlin.Pair("extra_participant_id", participantId);
                // The participant id goes out under "extra_participant_id" in a single pair passed
                // through na.v_2.f, and u4.a_2.B receives the result with this fragment and
                // "request_scanned_qr" before the screen is left.
                u4.a_2.B(na.v_2.f(pairArray), scanqrfragment, "request_scanned_qr");
                // Popping only after the hand-off above means the previous screen is returned to
                // with the id already sent.
                androidx.navigation.fragment.NavHostFragment.findNavController(scanqrfragment).popBackStack();
                return;
            }
            case 10: {
                SearchRankingFragment searchrankingfragment = (SearchRankingFragment) this.b;
                Participant participant = (Participant) value;
                h5.c_2.q("this$0", searchrankingfragment);
                h5.c_2.q("it", participant);
                // Same replace-by-id step as kind 5, applied to the ranking search results instead
                // of a participants list.
                androidx.lifecycle.v0_2 participantsData = searchrankingfragment.getViewModel().results;
                List arraylist = (List) participantsData.d();
                List arraylist1 = arraylist != null ? kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arraylist) : new ArrayList();
                int i = 0;
                Iterator iterator = arraylist1.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    arraylist1.set(i, participant);
                    participantsData.k(arraylist1);
                    return;
                }
                return;
            }
            case 11: {
                // Kinds 11 to 17 each close their settings edit screen by popping the back stack
                // once any Boolean arrives; the value itself is not tested.
                SettingsEditProfileCountryFragment settingseditprofilecountryfragment = (SettingsEditProfileCountryFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofilecountryfragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(settingseditprofilecountryfragment).popBackStack();
                return;
            }
            case 12: {
                SettingsEditProfileDateOfBirthFragment settingseditprofiledateofbirthfragment = (SettingsEditProfileDateOfBirthFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofiledateofbirthfragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(settingseditprofiledateofbirthfragment).popBackStack();
                return;
            }
            case 13: {
                SettingsEditProfileEmailFragment settingseditprofileemailfragment = (SettingsEditProfileEmailFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofileemailfragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(settingseditprofileemailfragment).popBackStack();
                return;
            }
            case 14: {
                SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", fragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 15: {
                SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", fragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 16: {
                SettingsEditProfilePasswordFragment settingseditprofilepasswordfragment = (SettingsEditProfilePasswordFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofilepasswordfragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(settingseditprofilepasswordfragment).popBackStack();
                return;
            }
            case 17: {
                SettingsEditProfileRoleFragment settingseditprofilerolefragment = (SettingsEditProfileRoleFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofilerolefragment);
                androidx.navigation.fragment.NavHostFragment.findNavController(settingseditprofilerolefragment).popBackStack();
                return;
            }
            case 18: {
                SettingsEditProfileStartNumberFragment settingseditprofilestartnumberfragment = (SettingsEditProfileStartNumberFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", settingseditprofilestartnumberfragment);
                View cardView2 = (CardView) settingseditprofilestartnumberfragment
                        .getBinding().startNumberLayout.startNumberCard;
                // Kind 18 repeats the shake of kinds 7 and 8 for the settings start-number screen,
                // with the same null-animation path.
                Animation animation2 = settingseditprofilestartnumberfragment.shakeAnimation;
                if (animation2 != null) {
                    cardView2.startAnimation(animation2);
                    return;
                } else
                    h5.c_2.y0("animation");
                throw null;
            }
            case 19: {
                ShortcutDetailBottomSheetFragment shortcutdetailbottomsheetfragment = (ShortcutDetailBottomSheetFragment) this.b;
                String str2 = (String) value;
                h5.c_2.q("this$0", shortcutdetailbottomsheetfragment);
                ShortcutViewModel shortcutviewmodel = (ShortcutViewModel) shortcutdetailbottomsheetfragment.viewModel.getValue();
                // Records the emitted string against the view model's shortcutId, as kind 2 does
                // for articles.
                shortcutviewmodel.analytics.trackTimetableView(str2, shortcutviewmodel.shortcutId);
                return;
            }
            case 20: {
                TimetableFragment timetablefragment = (TimetableFragment) this.b;
                String str3 = (String) value;
                h5.c_2.q("this$0", timetablefragment);
                TimetableViewModel timetableviewmodel = timetablefragment.getViewModel();
                // The race id comes from the fragment's navigation arguments, not from the view
                // model.
                long id = timetablefragment.getNavArgs().raceId;
                timetableviewmodel.screenTracker.trackTimetableView(str3, id);
                return;
            }
            case 21: {
                TrackingMapFragment trackingmapfragment = (TrackingMapFragment) this.b;
                ((Boolean) value).booleanValue();
                h5.c_2.q("this$0", trackingmapfragment);
                androidx.navigation.NavController navController = trackingmapfragment.getNavController();
                int defaultValue = NavConstants.DEFAULT_VALUE;
                ImageOverlayType type = ImageOverlayType.TRACKING;
                h5.c_2.q("type", type);
                // Any Boolean opens the image overlay with the TRACKING type through d_2.b0 on
                // this fragment's nav controller.
                androidx.camera.core.d_2.b0(navController, new ActionGlobalImageOverlayFragment(type));
                return;
            }
            default: {
                // Kind 22 and any other unmatched value end here, with the target a
                // FragmentViewBindingDelegate and the value a LifecycleOwner.
                FragmentViewBindingDelegate fragmentviewbindingdelegate = (FragmentViewBindingDelegate) this.b;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) value;
                h5.c_2.q("this$0", fragmentviewbindingdelegate);
                // A null owner is skipped; otherwise a new lifecycle observer tied to the delegate
                // is added to that owner's lifecycle on each delivery.
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle()
                            .addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(fragmentviewbindingdelegate));
                }
                return;
            }
        }
    }
}
