/*
 * Runs one of many small single-argument actions, each picked by the caseId given at construction
 * and applied to the target object stored beside it. The caseId and target are both final, and
 * they are the only state the instance holds. k is the entry point. It casts its argument to the
 * type the case expects, then either handles the case inline or routes it to a helper. Each helper
 * switches on caseId again, and its default branch serves specific case numbers, so a helper must
 * only be reached through a matching case. Cases that only change views, adapters or preferences
 * return Unit. The others return a computed value: LiveData, a GPS state, a string resource id or
 * a settings item list.
 */
package app.profile.qr;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s_2;

import app.functions.l_2;

import da.i_2;

import app.eventfilter.SettingsAdapter;

import app.event.ActionButton;
import app.event.AnonymousSettings;
import app.event.HeaderItem;
import app.event.SelectableRanking;
import app.event.SwitchNotification;
import app.event.SwitchRemote;

import java.time.ZonedDateTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.profile.setup.GpsCompleteState;
import app.profile.setup.GpsDisabledState;
import app.profile.setup.GpsEnabledState;
import app.profile.setup.GpsState;
import app.profile.setup.NotificationsCompanion;
import app.profile.setup.RoleCompanion;

import kotlin.collections.n_2;


import app.repository.ParticipantRepository;
import app.repository.RankingRepository;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.veldezo.event_core.global.Feature;

import app.databinding.FragmentProfileSetupGpsBinding;
import app.databinding.FilterButtonBinding;
import app.databinding.SwitchItemBinding;

import app.timeline.ShortcutAdapter;

import androidx.navigation.NavController;

import app.filter.ui.FilterDateViewHolder;

import app.nav.args.DeveloperMode;
import app.nav.args.NavConstants;

import app.selfie.OverlayNameAdapter;

import app.eventlist2.LinearListViewHolder;
import app.eventlist2.RatioListViewHolder;

import app.ranking.RankingAdapter;

import app.sponsor.SponsorAdapter;
import app.sponsor.SponsorCategoryAdapter;

import app.selfie2.SelfieActionAdapter;
import app.selfie2.SelfieActionBottomSheetFragmentArgs;
import app.selfie2.ShareSelfieLambda;


import app.contact.ClickListener;

import features.CursorColumns;

import theme.ThemeColors;

import s9.b_2;

import h5.c_2;

import kotlin.Pair;

import db.EventAlertDialog;

/** Single-argument function whose body is chosen by {@code caseId}; every case works on {@code target}. */
public final class CaseLambda extends i_2 implements l_2 {
    /**
     * Fixed at construction, so one instance always performs the same action. Values 0 to 28 each
     * have a branch in k. Any other value, negative or larger, falls to k's default branch, which
     * writes the review reminder time.
     */
    public final int caseId;
    /**
     * The receiver each case casts to its own expected type: a fragment, view model, adapter, view
     * holder or preference value. If caseId and the runtime type of this object do not match, the
     * cast throws ClassCastException when k runs, not when the instance is built.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a wrong pairing of case and receiver only shows up on the
     * first call to k.
     */
    public CaseLambda(int i, Object obj) {
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Shared by cases 7 and 9: case 7 observes a participant through a IxlaViaViewModel, and
     * every other caseId falls to the ranking filter path, so a caseId other than 7 must carry a
     * ZalveZoViewModel.
     */
    public final androidx.lifecycle.LiveData lookupPage(Long l) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 7:
                // Only the repository field of the view model is used; the id is passed through
                // unchanged and the resulting LiveData is returned as is.
                ParticipantRepository participantRepository = ((IxlaViaViewModel) obj).participantsRepository;
                c_2.p("it", l);
                return participantRepository.observeParticipant(l);
            default:
                RankingRepository rankingRepository = ((ZalveZoViewModel) obj).repository;
                c_2.p("it", l);
                return rankingRepository.observeZalveZo(l);
        }
    }

    /**
     * Turns a tapped adapter position into the item at that position and hands it to that
     * adapter's own listener. The cases differ only in how the item is fetched and which listener
     * receives it. Case 23 reaches the default branch, which expects a sponsor adapter from
     * app.timeline. The position must be valid for the adapter's current list.
     */
    public final void onItemSelected(int i) {
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            case 8:
                RankingAdapter rankingAdapter = (RankingAdapter) obj;
                // The ranking adapter stores wrapper items; only the wrapped ranking reaches the
                // listener, not the selectable wrapper.
                rankingAdapter.listener.invoke(((SelectableRanking) rankingAdapter.n(i)).ranking);
                break;
            case 11:
                OverlayNameAdapter overlayNameAdapter = (OverlayNameAdapter) obj;
                // The listener hears every tap, including a tap on the row that is already
                // selected; only the highlight update below is skipped in that case.
                overlayNameAdapter.onOverlaySelected.invoke(i);
                // Two rows are refreshed so the highlight moves. For example, if the selection
                // goes from 2 to 5, selectedIndex becomes 5 and rows 2 and 5 are redrawn. Tapping
                // 5 again notifies the listener but redraws nothing.
                int previousPosition = overlayNameAdapter.selectedIndex;
                if (i != previousPosition) {
                    overlayNameAdapter.selectedIndex = i;
                    overlayNameAdapter.notifyItemChanged(previousPosition);
                    overlayNameAdapter.notifyItemChanged(i);
                    break;
                }
                break;
            case 12:
                SelfieActionAdapter selfieActionAdapter = (SelfieActionAdapter) obj;
                kotlin.jvm.functions.Function1 actionListener = selfieActionAdapter.listener;
                SelfieAction selfieAction = (SelfieAction) selfieActionAdapter.getItem(i);
                c_2.p("getItem(it)", selfieAction);
                actionListener.invoke(selfieAction);
                break;
            case 19:
                // Cases 19 and 22 run the same steps on two different shortcut adapter classes,
                // one from app.ui and one from app.timeline.
                app.ui.ShortcutAdapter shortcutListAdapter = (app.ui.ShortcutAdapter) obj;
                l_2 shortcutListener = shortcutListAdapter.onShortcutClick;
                ListShortcut listShortcut = (ListShortcut) shortcutListAdapter.getItem(i);
                c_2.p("getItem(it)", listShortcut);
                shortcutListener.k(listShortcut);
                break;
            case 20:
                SponsorAdapter sponsorAdapter = (SponsorAdapter) obj;
                kotlin.jvm.functions.Function1 sponsorListener = sponsorAdapter.onClick;
                // This sponsor adapter reads the item from getCurrentList instead of getItem, but
                // the item at position i is still what the listener receives.
                Sponsor sponsor = (Sponsor) sponsorAdapter.getCurrentList().get(i);
                c_2.p("getItem(it)", sponsor);
                sponsorListener.invoke(sponsor);
                break;
            case 22:
                ShortcutAdapter shortcutAdapter = (ShortcutAdapter) obj;
                l_2 shortcutListener2 = shortcutAdapter.onShortcutClick;
                ListShortcut listShortcut2 = (ListShortcut) shortcutAdapter.getItem(i);
                c_2.p("getItem(it)", listShortcut2);
                shortcutListener2.k(listShortcut2);
                break;
            default:
                app.timeline.SponsorAdapter sponsorAdapter2 = (app.timeline.SponsorAdapter) obj;
                l_2 sponsorListener2 = sponsorAdapter2.onSponsorClick;
                Sponsor sponsor2 = (Sponsor) sponsorAdapter2.getItem(i);
                c_2.p("getItem(it)", sponsor2);
                sponsorListener2.k(sponsor2);
                break;
        }
    }

    /**
     * Forwards a sponsor the caller has already resolved. Case 21 targets a sponsor category
     * adapter. Case 25 reaches the default branch, which expects a list view holder and calls its
     * callback.
     */
    public final void onSponsorSelected(Sponsor sponsor) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 21:
                c_2.q("it", sponsor);
                ((SponsorCategoryAdapter) obj).onClick.invoke(sponsor);
                break;
            default:
                c_2.q("it", sponsor);
                ((RatioListViewHolder) obj).callback.k(sponsor);
                break;
        }
    }

    /**
     * Case 5 uses the flag to enable or disable the role fragment's next button, so true means
     * enabled. Case 6 reaches the default branch: true shows the scan screen's loading overlay,
     * and false sets it to GONE so it takes no layout space. A null flag cannot be handled,
     * because unboxing it throws.
     */
    public final void setLoadingVisible(Boolean bool) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 5:
                ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) obj;
                RoleCompanion roleCompanion = ProfileSetupRoleFragment.Companion;
                View nextButton = profileSetupRoleFragment.getBinding().nextButton;
                c_2.p("it", bool);
                nextButton.setEnabled(bool.booleanValue());
                break;
            default:
                ScanQrFragment scanQrFragment = (ScanQrFragment) obj;
                Object[] properties = ScanQrFragment.propertyDelegates;
                View view = scanQrFragment.getBinding().loadingOverlay;
                c_2.p("binding.loadingOverlay", view);
                c_2.p("loading", bool);
                boolean booleanValue = bool.booleanValue();
                // GONE rather than INVISIBLE, so the hidden overlay stops taking space and stops
                // covering the camera content below it.
                view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Replaces the whole item list of a settings adapter. Case 17 targets the features screen;
     * case 18 reaches the default branch and targets the units screen.
     */
    public final void submitList(List list) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 17:
                SettingsAdapter featuresAdapter = ((SettingsFeaturesFragment) obj).adapter;
                c_2.p("it", list);
                featuresAdapter.setItems(list);
                break;
            default:
                SettingsAdapter unitsAdapter = ((SettingsUnitsFragment) obj).adapter;
                c_2.p("it", list);
                unitsAdapter.setItems(list);
                break;
        }
    }

    /**
     * Puts one preference into an editor the caller supplies; committing or applying the editor is
     * left to the caller. Case 27 stores the appearance's integer setting under dark_mode_setting.
     * Case 28 stores the unit's enum constant name under unit_distance. Every other caseId stores
     * a value derived from the target ZonedDateTime under review_remind_later_time.
     */
    public final void writePreferences(SharedPreferences.Editor editor) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 27:
                c_2.q("it", editor);
                editor.putInt("dark_mode_setting", ((AppAppearance) obj).getSetting());
                break;
            case 28:
                c_2.q("it", editor);
                // The stored text is the constant's name(), so the saved value depends on how the
                // UnitDistance constant is spelled.
                androidx.camera.core.d_2.m0(editor, new Pair("unit_distance", ((UnitDistance) obj).name()));
                break;
            default:
                c_2.q("it", editor);
                androidx.camera.core.d_2.m0(editor, new Pair("review_remind_later_time", f_2.E((ZonedDateTime) obj)));
                break;
        }
    }

    /**
     * The argument type depends on the case: bitmap, GPS state, flag pair, string, map, flag, id,
     * position, action, profile, list, sponsor, view, shortcut or editor. Cases that share a
     * helper are routed there, and the helper's own switch picks the branch.
     */
    @Override
    public final Object k(Object obj) {
        // Every side-effect case returns this Unit instance. Only cases 2, 3, 7, 9 and 15 return
        // something else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap leaves the loader showing and the content hidden. Only when a
                // bitmap arrives is the image set, the loader removed and the content revealed, in
                // that order.
                if (bitmap != null) {
                    ProfileQrBottomSheetFragment profileQrBottomSheetFragment = (ProfileQrBottomSheetFragment) obj2;
                    channels.f_2[] properties = ProfileQrBottomSheetFragment.delegatedProperties;
                    profileQrBottomSheetFragment.getBinding().qrImageView.setImageBitmap(bitmap);
                    View view = profileQrBottomSheetFragment.getBinding().loader;
                    c_2.p("binding.loader", view);
                    view.setVisibility(View.GONE);
                    View view2 = profileQrBottomSheetFragment.getBinding().content;
                    c_2.p("binding.content", view2);
                    view2.setVisibility(View.VISIBLE);
                }
                return unit;
            case 1:
                GpsState gpsState = (GpsState) obj;
                ProfileSetupGpsFragment profileSetupGpsFragment = (ProfileSetupGpsFragment) obj2;
                ProfileSetupGpsFragment.Companion gpsCompanion = ProfileSetupGpsFragment.Companion;
                profileSetupGpsFragment.getClass();
                FragmentProfileSetupGpsBinding binding = profileSetupGpsFragment.getBinding();
                // Every text, tint and button label comes from resource ids held on the state
                // object, so one rendering path serves the disabled, enabled and complete states
                // alike.
                binding.titleText.setText(gpsState.titleRes);
                Context context = profileSetupGpsFragment.requireContext();
                Object lock = t0.h_2.a;
                // One tint list is built from the state's color and applied to both the icon and
                // its background, so the two always match.
                ColorStateList tintList = ColorStateList.valueOf(t0.d_2.a(context, gpsState.colorRes));
                binding.iconImage.setImageTintList(tintList);
                binding.iconBackground.setImageTintList(tintList);
                binding.descriptionText.setText(gpsState.descriptionRes);
                EventButton eventButton = binding.actionButton;
                eventButton.setText(gpsState.buttonTextRes);
                EventButton eventButton2 = binding.actionButton;
                // A new listener is installed on each render and carries the current state, so a
                // click acts on the state now shown rather than an earlier one.
                eventButton2.setOnClickListener(new ClickListener(gpsState, 9, profileSetupGpsFragment));
                View view3 = binding.skipButton;
                c_2.p("skipButton", view3);
                // Only the complete state hides the skip button; the disabled and enabled states
                // keep it visible.
                view3.setVisibility(!(gpsState instanceof GpsCompleteState) ? View.VISIBLE : View.GONE);
                return unit;
            case 2:
                Pair pair = (Pair) obj;
                c_2.q("<name for destructuring parameter 0>", pair);
                Boolean bool = (Boolean) pair.getFirst();
                Boolean bool2 = (Boolean) pair.getSecond();
                // The pair is read in order: unless the first flag matches Boolean.TRUE the result
                // is the disabled state. Otherwise, unless the second matches, the result is the
                // enabled state. Only when both match is a complete state created, carrying the
                // view model's isLastPage.
                return (!c_2.h(bool, Boolean.TRUE) ? GpsDisabledState.INSTANCE : !c_2.h(bool2, Boolean.TRUE) ? GpsEnabledState.INSTANCE : new GpsCompleteState(((ProfileSetupGpsViewModel) obj2).isLastPage));
            case 3:
                // A null string means nothing is chosen yet, so the button asks the user to select
                // an avatar. Once one is set, the label reads next, or finish when this is the
                // last setup page.
                if (((String) obj) == null) {
                    return Integer.valueOf(R.string.profile_setup_avatar_select);
                }
                return Integer.valueOf(!((ProfileSetupImageViewModel) obj2).isLastPage ? R.string.general_next : R.string.general_finish);
            case 4:
                Map map = (Map) obj;
                ProfileSetupNotificationsFragment profileSetupNotificationsFragment = (ProfileSetupNotificationsFragment) obj2;
                NotificationsCompanion notificationsCompanion = ProfileSetupNotificationsFragment.Companion;
                FilterButtonBinding notifications = profileSetupNotificationsFragment.getBinding().notifications;
                SwitchItemBinding switchItemBinding = (SwitchItemBinding) notifications.generalUpdates;
                c_2.p("generalUpdates", switchItemBinding);
                // A missing general entry turns the switch on, the same default the live tracking
                // row uses.
                Boolean general = (Boolean) map.get("general");
                ProfileSetupNotificationsFragment.bindRow(profileSetupNotificationsFragment, switchItemBinding, R.string.settings_general_updates, Feature.LIVE_TRACKING.isEnabled(), general != null ? general.booleanValue() : true);
                // The live tracking row (the last one, so without a divider) is bound only when that feature is on;
                // a missing "live_tracking" entry defaults its switch to on.
                CursorColumns.applyFeatures(((SwitchItemBinding) notifications.liveTracking).getRelativeRoot(), new Feature[]{Feature.LIVE_TRACKING}, true, row -> {
                    Boolean liveTracking = (Boolean) map.get("live_tracking");
                    ProfileSetupNotificationsFragment.bindRow(profileSetupNotificationsFragment, (SwitchItemBinding) notifications.liveTracking, R.string.settings_live_tracking_updates, false, liveTracking != null ? liveTracking.booleanValue() : true);
                    return kotlin.Unit.INSTANCE;
                });
                LinearLayout linearLayout = (LinearLayout) notifications.root;
                c_2.p("root", linearLayout);
                // An empty map hides the whole notification block even though the rows above were
                // already bound. Any entry at all, even a false one, makes the block visible.
                linearLayout.setVisibility(!map.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            case 5:
                setLoadingVisible((Boolean) obj);
                return unit;
            case 6:
                setLoadingVisible((Boolean) obj);
                return unit;
            case 7:
                return lookupPage((Long) obj);
            case 8:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 9:
                return lookupPage((Long) obj);
            case 10:
                String str = (String) obj;
                c_2.q("it", str);
                FilterDateViewHolder filterDateViewHolder = (FilterDateViewHolder) obj2;
                View view4 = filterDateViewHolder.binding.secondIcon;
                c_2.p("binding.clearIconImageView", view4);
                // The clear icon and the plain icon never show together. Non-empty text shows the
                // clear icon and hides the plain one; empty text does the reverse.
                view4.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
                View view5 = filterDateViewHolder.binding.icon;
                c_2.p("binding.iconImageView", view5);
                view5.setVisibility((str.length() == 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
                return unit;
            case 11:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 12:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 13:
                SelfieAction selfieAction = (SelfieAction) obj;
                c_2.q("it", selfieAction);
                switch (selfieAction) {
                    case SHARE: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment = (SelfieActionBottomSheetFragment) obj2;
                        ia.f_2[] properties2 = SelfieActionBottomSheetFragment.delegatedProperties;
                        SelfieActionBottomSheetFragmentArgs args = (SelfieActionBottomSheetFragmentArgs) selfieActionBottomSheetFragment.args.getValue();
                        SelfieActionViewModel selfieActionViewModel = (SelfieActionViewModel) selfieActionBottomSheetFragment.viewModel.getValue();
                        Context shareContext = selfieActionBottomSheetFragment.requireContext();
                        String imageUrl = args.imageUrl;
                        c_2.q("imageUrl", imageUrl);
                        // Share reuses a selfie uri already stored on the view model and emits it
                        // immediately. Only when none is stored yet is a ShareSelfieLambda, built
                        // from the view model, context and image URL, passed to a helper together
                        // with the IO dispatcher.
                        Uri uri = selfieActionViewModel.selfieUri;
                        if (uri != null) {
                            selfieActionViewModel.mutableActions.k(uri);
                            break;
                        }
                        e2.a_2.z0(u4.a_2.t(selfieActionViewModel), kotlinx.coroutines.Dispatchers.getIO(), new ShareSelfieLambda(selfieActionViewModel, shareContext, imageUrl, null), 2);
                        break;
                    }
                    case REMOVE: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment2 = (SelfieActionBottomSheetFragment) obj2;
                        ia.f_2[] properties3 = SelfieActionBottomSheetFragment.delegatedProperties;
                        Context dialogContext = selfieActionBottomSheetFragment2.requireContext();
                        // Remove does not delete directly. It asks for confirmation first. Only
                        // the yes button carries a callback bound to this fragment, and no has no
                        // action attached here.
                        EventAlertDialog dialog = new EventAlertDialog(dialogContext, 0);
                        dialog.setIcon(R.drawable.ic_trash, ThemeColors.primaryColor());
                        dialog.setTitle(R.string.selfie_action_remove_dialog_title);
                        dialog.setMessage(R.string.selfie_action_remove_dialog_message);
                        dialog.setPositiveButtonRes(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(7, selfieActionBottomSheetFragment2));
                        dialog.setNegativeButtonRes(R.string.general_no);
                        dialog.show2();
                        break;
                    }
                    case NEW: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment3 = (SelfieActionBottomSheetFragment) obj2;
                        // New closes the sheet first and then navigates to the selfie screen
                        // through the global action.
                        selfieActionBottomSheetFragment3.dismiss();
                        NavController navController = (NavController) selfieActionBottomSheetFragment3.navigator.getValue();
                        int defaultValue = NavConstants.DEFAULT_VALUE;
                        androidx.camera.core.d_2.b0(navController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_selfieFragment));
                        break;
                    }
                    // Any other selfie action is ignored, and Unit is still returned.
                    default:
                        break;
                }
                return unit;
            case 14:
                Profile profile = (Profile) obj;
                SelfieCreateProfileBottomSheetFragment selfieCreateProfileBottomSheetFragment = (SelfieCreateProfileBottomSheetFragment) obj2;
                ia.f_2[] properties4 = SelfieCreateProfileBottomSheetFragment.delegatedProperties;
                // Without a profile the button offers to create one; with a profile it offers to
                // connect a start number.
                selfieCreateProfileBottomSheetFragment.getBinding().button.setText(profile == null ? R.string.general_create_profile : R.string.profile_setup_start_number_connect);
                return unit;
            case 15:
                Pair pair2 = (Pair) obj;
                c_2.q("<name for destructuring parameter 0>", pair2);
                Profile profile2 = (Profile) pair2.getFirst();
                AnonymousSettings anonymousSettings = (AnonymousSettings) pair2.getSecond();
                // items serves both as the placeholder for omitted sections and as the returned
                // value. If the guard below fails, it is returned unchanged.
                Object items = n_2.C;
                // The list is built only when a profile or anonymous settings exist, or when
                // remote settings are off. With remote settings on and neither present, the
                // placeholder is returned.
                if (profile2 != null || anonymousSettings != null || !ThemeColors.usesRemoteSettings()) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                    // Anonymous settings are the starting value; a profile's own event settings
                    // replace them further down when present.
                    EventSettings eventSettings = anonymousSettings != null ? anonymousSettings.settings : null;
                    boolean remoteSettings = ThemeColors.usesRemoteSettings();
                    settingsViewModel.getClass();
                    b_2 poiList = new b_2();
                    // Account section: empty when the profile feature is off, register and log in
                    // without a profile, edit profile and log out with one.
                    poiList.addAll((Collection) (!Feature.PROFILE.isEnabled() ? items : profile2 == null ? c_2.g0(new Object[]{new ActionButton(Integer.valueOf(R.drawable.ic_profile), SettingsButtonAction.REGISTER), new ActionButton(Integer.valueOf(R.drawable.ic_login), SettingsButtonAction.LOG_IN)}) : c_2.g0(new Object[]{new ActionButton(Integer.valueOf(R.drawable.ic_profile), SettingsButtonAction.EDIT_PROFILE), new ActionButton(Integer.valueOf(R.drawable.ic_logout), SettingsButtonAction.LOG_OUT)})));
                    b_2 poiList2 = new b_2();
                    poiList2.add(new HeaderItem(R.string.settings_preferences));
                    poiList2.add(new ActionButton(Integer.valueOf(R.drawable.ic_phone), SettingsButtonAction.APPEARANCE));
                    poiList2.add(new ActionButton(Integer.valueOf(R.drawable.ic_units), SettingsButtonAction.UNITS));
                    // The newsletter switch needs both remote settings and a profile. A profile
                    // without event settings shows the switch off.
                    if (remoteSettings && profile2 != null) {
                        Integer valueOf2 = Integer.valueOf(R.drawable.ic_newsletter);
                        EventSettings eventSettings2 = profile2.eventSettings;
                        poiList2.add(new SwitchRemote(valueOf2, eventSettings2 != null ? eventSettings2.newsletter : false, SettingsSwitchAction.NEWSLETTER));
                    }
                    c_2.j(poiList2);
                    poiList.addAll(poiList2);
                    // For example, a profile with event settings overrides the anonymous ones. A
                    // profile without them keeps the anonymous value, which may be null, and a
                    // null value leaves the general switch off.
                    if (profile2 != null) {
                        EventSettings profileSettings = profile2.eventSettings;
                        if (profileSettings != null) {
                            eventSettings = profileSettings;
                        }
                    }
                    Object notificationItems;
                    // The notification section exists only with remote settings on. Otherwise the
                    // placeholder is added and contributes no items.
                    if (!remoteSettings) {
                        notificationItems = items;
                    } else {
                        b_2 poiList3 = new b_2();
                        notificationItems = poiList3;
                        poiList3.add(new HeaderItem(R.string.settings_notifications));
                        // The switch carries the key general, the same key the profile setup
                        // screen reads from its map.
                        poiList3.add(new SwitchNotification(Integer.valueOf(R.drawable.ic_bell_padded), "general", eventSettings != null ? eventSettings.generalUpdates : false, SettingsSwitchAction.GENERAL_UPDATES));
                        // The live tracking entry is added through the feature check, so it
                        // depends on that feature being on.
                        Feature.LIVE_TRACKING.applyIfEnabled(new s_2(notificationItems, 10, eventSettings));
                        c_2.j(poiList3);
                    }
                    poiList.addAll((Collection) notificationItems);
                    b_2 poiList4 = new b_2();
                    poiList4.add(new HeaderItem(R.string.settings_privacy));
                    // The privacy header and the policy link always appear; the private account
                    // switch needs a profile.
                    if (profile2 != null) {
                        poiList4.add(new SwitchRemote(Integer.valueOf(R.drawable.ic_private_eye), profile2.isPrivate, SettingsSwitchAction.PRIVATE_ACCOUNT));
                    }
                    poiList4.add(new ActionButton(Integer.valueOf(R.drawable.ic_information), SettingsButtonAction.PRIVACY_POLICY));
                    c_2.j(poiList4);
                    poiList.addAll(poiList4);
                    // items is reused here. It is still the placeholder unless developer mode
                    // replaces it with the development header and the features button.
                    if (DeveloperMode.enabled) {
                        items = c_2.g0(new Object[]{new HeaderItem(R.string.settings_development), new ActionButton(Integer.valueOf(R.drawable.ic_plus_small), SettingsButtonAction.FEATURES)});
                    }
                    poiList.addAll((Collection) items);
                    // The about section always comes last, and its buttons have no icon.
                    poiList.addAll((Collection) c_2.g0(new Object[]{new HeaderItem(R.string.settings_about_this_app), new ActionButton(null, SettingsButtonAction.FEEDBACK), new ActionButton(null, SettingsButtonAction.TERMS_OF_USE), new ActionButton(null, SettingsButtonAction.ABOUT)}));
                    c_2.j(poiList);
                    // items now holds the built list, so the case returns that list instead of the
                    // placeholder.
                    items = poiList;
                }
                return items;
            case 16:
                AppAppearance appearance = (AppAppearance) obj;
                SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) obj2;
                Object[] properties5 = SettingsAppearanceFragment.delegatedProperties;
                // Shows the name of the chosen appearance on the current appearance row.
                settingsAppearanceFragment.getBinding().currentAppearance.setText(appearance.getNameRes());
                return unit;
            case 17:
                submitList((List) obj);
                return unit;
            case 18:
                submitList((List) obj);
                return unit;
            case 19:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 20:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 21:
                onSponsorSelected((Sponsor) obj);
                return unit;
            case 22:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 23:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 24:
                View view6 = (View) obj;
                c_2.q("$this$applyForFeature", view6);
                // The view is visible only when the timeline's header collection has at least one
                // entry.
                view6.setVisibility(!((Collection) ((Timeline) obj2).header).isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            case 25:
                onSponsorSelected((Sponsor) obj);
                return unit;
            case 26:
                ListShortcut listShortcut = (ListShortcut) obj;
                c_2.q("it", listShortcut);
                ((LinearListViewHolder) obj2).callback.k(listShortcut);
                return unit;
            case 27:
                writePreferences((SharedPreferences.Editor) obj);
                return unit;
            case 28:
                writePreferences((SharedPreferences.Editor) obj);
                return unit;
            default:
                // Any caseId outside 0 to 28 ends here. It expects a SharedPreferences editor, and
                // the target must be a ZonedDateTime.
                writePreferences((SharedPreferences.Editor) obj);
                return unit;
        }
    }
}
