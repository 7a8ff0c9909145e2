/*
 * Binds each value emitted by observed data to a screen, activity or service, choosing the
 * behaviour by the integer kind fixed at construction. onChanged switches on kind, casts target to
 * the class that branch expects, and either fills that screen's view binding inline or hands off
 * to one of the private bind methods. Kinds 0 to 27 have their own cases, and any other kind
 * reaches the branch that stops location updates on the GPS tracking service. Every branch does
 * nothing for a null value. Besides filling views, some branches start view-model coroutines,
 * replace a child fragment, read and update the race_finish_shown preference, report a scan error
 * or refresh a ranking adapter.
 */
package app.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.m0;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.x1_2;

import app.contact.ClickListener;
import app.country.CountryLookup;
import app.event.ActionButton;
import app.event.JuichmomentOverlay;
import app.event.ShareResultOverlay;
import app.event.DefaultSetting;
import app.event.ColorTint;
import app.event.ImageOverlay;
import app.event.ListShortcutsCache;
import app.event.ValueButton;
import app.eventdetail.EventActionClickListener;
import app.hub.ImageLoaderClient;
import app.participantdetail.ParticipantDetailClickListener;
import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;
import app.profile.EventProfileClickListener;
import app.profile.LoadListJob;
import app.profile.ProfileFeatureVisibility;
import app.profile.ProfileWhenMappings;
import app.ranking.ParticipantAdapter;

import callbacks.FragmentCallback;
import kotlin.collections.CollectionsKt;
import event.config.DefaultEventConfig;
import launching.CoroutineLauncher;
import app.databinding.ScrollContentBinding;
import app.databinding.FragmentContactBottomSheetBinding;
import app.databinding.FragmentEventDetailBottomSheetBinding;
import app.databinding.FragmentProfileEventBinding;
import app.databinding.FragmentProfileGlobalBinding;
import app.databinding.FragmentProfileSetupShareProfileBinding;
import app.databinding.ItemSocialLinkBinding;
import app.nav.args.IxlaViaDialogArgs;
import editprofile.EditProfileWhenMappings;
import errors.ErrorNotifier;
import mireria.MireRiaAdapter;
import gpstracking.GpsTrackingServiceBase;
import imagecleanup.ImageCleaner;
import app.db.schema.ImageLoaderExtensions;
import imagerequest.ImageRequestBuilder;
import mainjobs.RefreshAfterRaceJob;
import androidx.navigation.NavController;
import placeholders.PlaceholderDrawables;
import app.profile.qr.ProfileQrCodeLambda;
import recycler.BaseListAdapter;
import resources.DrawableResources;
import app.profile2.ProfileStartNumberBottomSheetFragmentArgs;
import stdlib.StdlibCalls;
import strings.StringFunctions;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import androidx.core.widget.TextViewCompat;
import theme.ThemeColors;
import kotlin.Pair;
import viewmodels.ViewModelScopes;
import features.CursorColumns;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileQr;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

/** Observer that binds an observed value to the screen selected by {@code kind}. */
public final class FragmentBinder implements Observer {
    /**
     * Selects the branch in onChanged. It must match the runtime class of target, because every
     * branch casts target without a check and a mismatch fails with a ClassCastException at the
     * first cast.
     */
    public final int kind;
    /**
     * The screen, activity or service the value is bound to. It is held as a plain reference for
     * as long as this observer lives.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always binds one kind of value to one target. A
     * different pairing needs a new observer.
     */
    public FragmentBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10: fills the global profile header from a Profile. It sets the following and followers
     * counts as plain numbers, a title built from the first name, and the avatar.
     */
    private final void bindGlobalProfile(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            GlobalProfileFragment fragment = (GlobalProfileFragment) target;
            FragmentProfileGlobalBinding binding = fragment.getBinding();
            binding.following.setText(String.valueOf(profile.followingCount));
            String followers = String.valueOf(profile.followersCount);
            binding.followers.setText(followers);
            String title = fragment.getString(R.string.profile_header_title_global, profile.firstName);
            binding.headerTitle.setText(title);
            ImageView avatar = binding.avatar;
            // Any earlier request on the avatar view is disposed and the drawable is cleared
            // first. A slow load for a previous profile therefore cannot land after this one, and
            // a profile without an avatar does not keep the old image.
            ImageCleaner.forView(avatar).dispose();
            avatar.setImageDrawable(null);
            String avatarUrl = profile.avatarUrl;
            if (avatarUrl != null) {
                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("avatar", avatar);
                ImageRequestBuilder request = new ImageRequestBuilder(avatar.getContext());
                request.data = avatarUrl;
                ImageLoaderExtensions.load(request, avatar, imageLoader);
            }
            View avatarPlaceholder = binding.avatarPlaceholder;
            // The placeholder is the inverse of the URL check above. A profile with an avatar URL
            // hides it even before the image arrives, and a null URL gives VISIBLE.
            avatarPlaceholder.setVisibility(avatarUrl != null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Kind 11: prepares the QR bottom sheet. It shows the avatar or initials, the name and a
     * private or public state line, and builds the payload that the view model turns into a QR
     * code.
     */
    private final void bindQrProfile(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            ProfileQrBottomSheetFragment fragment = (ProfileQrBottomSheetFragment) target;
            String avatarUrl = profile.avatarUrl;
            if (avatarUrl != null) {
                ImageView image = fragment.getBinding().image;
                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                request.data = avatarUrl;
                // This path builds the request with an explicit target and enqueues it on the
                // loader, instead of using the ImageLoaderExtensions.load helper. The initials are
                // hidden as soon as a URL exists.
                request.target(image);
                imageLoader.enqueue(request.build());
                View initials = fragment.getBinding().initials;
                initials.setVisibility(View.GONE);
            }
            // The initials text is set even when the view is hidden, so the text is already
            // correct if the view is shown again.
            fragment.getBinding().initials.setText(profile.getInitials());
            fragment.getBinding().name.setText(profile.getFullName());
            if (profile.isPrivate) {
                fragment.getBinding().privateStateIcon.setImageResource(R.drawable.ic_eye_private_profile);
                fragment.getBinding().privateStateText.setText(fragment.getString(R.string.profile_qr_private));
            } else {
                fragment.getBinding().privateStateIcon.setImageResource(R.drawable.ic_eye_public_profile);
                fragment.getBinding().privateStateText.setText(fragment.getString(R.string.profile_qr_public));
            }
            String pinCode = profile.pincode;
            // The description depends only on whether a pin code exists, while the icon and label
            // above depend only on isPrivate. When there is a pin, the pin itself is formatted
            // into the private description.
            if (pinCode == null) {
                fragment.getBinding().privateDescription.setText(fragment.getString(R.string.profile_qr_public_description));
            } else {
                fragment.getBinding().privateDescription.setText(fragment.getString(R.string.profile_qr_private_description, pinCode));
            }
            ProfileQrViewModel viewModel = (ProfileQrViewModel) fragment.profileQrViewModel$delegate.getValue();
            Participant participant;
            // The QR payload pairs the pin code with the linked participant's id. The id is -1
            // when the profile has no participant.
            ProfileQr qr = new ProfileQr(pinCode, (participant = profile.participant) != null ? participant.id : -1L);
            // The payload is serialized to JSON with the view model's moshi adapter, then
            // Base64-encoded from UTF-8 bytes with NO_WRAP so the result is one line. Every 3
            // input bytes become 4 output characters; for example, a 30-byte JSON string gives 40
            // characters.
            String qrJson = viewModel.moshi.adapter(ProfileQr.class).toJson(qr);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = qrJson.getBytes(charset);
            byte[] encoded = Base64.encode(bytes, Base64.NO_WRAP);
            String encodedQr = new String(encoded, charset);
            // The encoded text goes to ProfileQrCodeLambda, launched in the view model's scope.
            // The work is therefore tied to the view model and not to the sheet's view.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ProfileQrCodeLambda(viewModel, encodedQr, null), 3);
        }
    }

    /**
     * Kind 12: applies a ProfileRole to the setup role screen by ordinal. Ordinal 0 selects the
     * participant toggle, 1 the supporter toggle and 2 the volunteer toggle; any other ordinal
     * changes no toggle.
     */
    private final void bindProfileRole(Object value) {
        if (value != null) {
            ProfileRole role = (ProfileRole) value;
            ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) target;
            switch (role.ordinal()) {
                case 0:
                    {
                        RoleToggle participantToggle = (RoleToggle) fragment.getBinding().toggleContainer.participantToggle;
                        ProfileSetupRoleFragment.selectRole(fragment, participantToggle);
                        // For ordinal 0 the button text follows isLastPage: false gives Next and
                        // true gives Finish. Ordinals 1 and 2 always show Finish.
                        fragment.getBinding().nextButton
                                .setText(!((Boolean) fragment.isLastPage.getValue()).booleanValue()
                                        ? R.string.general_next
                                        : R.string.general_finish);
                        break;
                    }
                case 1:
                    {
                        RoleToggle supporterToggle = (RoleToggle) fragment.getBinding().toggleContainer.supporterToggle;
                        ProfileSetupRoleFragment.selectRole(fragment, supporterToggle);
                        fragment.getBinding().nextButton.setText(R.string.general_finish);
                        break;
                    }
                case 2:
                    {
                        RoleToggle volunteerToggle = (RoleToggle) fragment.getBinding().toggleContainer.volunteerToggle;
                        ProfileSetupRoleFragment.selectRole(fragment, volunteerToggle);
                        fragment.getBinding().nextButton.setText(R.string.general_finish);
                        break;
                    }
                default:
                    break;
            }
            ((ProfileSetupViewModel) fragment.viewModel.getValue()).role = role;
        }
    }

    /**
     * Kind 13: fills the share-profile setup page. It shows the avatar or initials, the name and
     * four pin-code digit boxes, and shows the share button only for participating profiles.
     */
    private final void bindShareProfile(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            ProfileSetupShareProfileFragment fragment = (ProfileSetupShareProfileFragment) target;
            FragmentProfileSetupShareProfileBinding binding = (FragmentProfileSetupShareProfileBinding) fragment.binding
                    .getValue(fragment, ProfileSetupShareProfileFragment.$$delegatedProperties[0]);
            String avatarUrl = profile.avatarUrl;
            if (avatarUrl != null) {
                ImageView image = binding.image;
                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("image", image);
                ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                request.data = avatarUrl;
                ImageLoaderExtensions.load(request, image, imageLoader);
            }
            binding.initials.setText(profile.getInitials());
            View initials = binding.initials;
            // Visibility reads avatarUrl from the profile again rather than using the local, with
            // the same result: the initials show only when there is no URL.
            initials.setVisibility(profile.avatarUrl == null ? View.VISIBLE : View.GONE);
            binding.name.setText(profile.getFullName());
            String pinCode = profile.pincode;
            List digits;
            // The pin is split into one-character strings; for example, "4821" becomes ["4", "8",
            // "2", "1"]. A null pin becomes the empty list, so the lookups below need no null
            // check.
            if (pinCode != null) {
                ArrayList characters = new ArrayList<>(pinCode.length());
                digits = characters;
                for (int index = 0; index < pinCode.length(); index++) {
                    characters.add(String.valueOf(pinCode.charAt(index)));
                }
            } else {
                digits = null;
            }
            if (digits == null) {
                digits = EmptyList.INSTANCE;
            }
            // getOrNull returns null past the end of the list, so a short pin leaves the later
            // boxes empty. For example, "72" fills digit1 and digit2 and blanks digit3 and digit4.
            // Characters beyond the fourth are not shown.
            String first = (String) CollectionsKt.getOrNull(digits, 0);
            binding.digit1.setText(first == null ? "" : first);
            String second = (String) CollectionsKt.getOrNull(digits, 1);
            binding.digit2.setText(second == null ? "" : second);
            String third = (String) CollectionsKt.getOrNull(digits, 2);
            binding.digit3.setText(third == null ? "" : third);
            String fourth = (String) CollectionsKt.getOrNull(digits, 3);
            binding.digit4.setText(fourth != null ? fourth : "");
            View shareButton = binding.shareButton;
            // The share button is shown only when isParticipating() is true.
            shareButton.setVisibility(!profile.isParticipating() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Kind 14: fills the start-number bottom sheet. It sets the initials, the optional avatar, the
     * name, and the start-number field with its cursor at the end.
     */
    private final void bindStartNumberInput(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) target;
            fragment.getBinding().initials.setText(profile.getInitials());
            String avatarUrl = profile.avatarUrl;
            if (avatarUrl != null) {
                ImageView image = fragment.getBinding().image;
                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                request.data = avatarUrl;
                request.target(image);
                imageLoader.enqueue(request.build());
                View initials = fragment.getBinding().initials;
                initials.setVisibility(View.GONE);
            }
            fragment.getBinding().name.setText(profile.getFullName());
            TextView input = (AppCompatEditText) fragment.getBinding().startNumberLayout.cardNumberEditText;
            ProfileStartNumberBottomSheetFragmentArgs args = (ProfileStartNumberBottomSheetFragmentArgs) fragment.args.getValue();
            EventSettings settings = profile.eventSettings;
            // The field's value is chosen in order: the navigation argument, then the saved event
            // settings, then an empty string. For example, a null argument and a saved start
            // number of "512" give "512", and both null give "".
            String startNumber = args.startNumber;
            if (startNumber == null) {
                if (settings != null) {
                    startNumber = settings.startNumber;
                } else {
                    startNumber = null;
                }
                if (startNumber == null) {
                    startNumber = "";
                }
            }
            input.setText(startNumber);
            Editable text = ((AppCompatEditText) fragment.getBinding().startNumberLayout.cardNumberEditText).getText();
            // Setting the selection to text.length() puts the cursor after the last character, so
            // typing appends rather than inserting at the start.
            if (text != null) {
                Selection.setSelection(text, text.length());
            }
            // The profile is handed to the view model only when no start number came in the
            // arguments. A start number supplied by argument leaves the view model's profile as it
            // was.
            if (((ProfileStartNumberBottomSheetFragmentArgs) fragment.args.getValue()).startNumber == null) {
                fragment.getViewModel().setProfile(profile);
            }
            View disconnectButton = fragment.getBinding().disconnectButton;
            // The disconnect button depends only on the saved start number, not on the argument.
            // It uses INVISIBLE rather than GONE, so the layout keeps its space.
            disconnectButton.setVisibility((settings != null ? settings.startNumber : null) == null ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Kind 16: fills the dialog with the participant's name, the race name and a description that
     * embeds the race name. A missing race or race name gives an empty string in both places.
     */
    private final void bindIxlaVia(Object value) {
        if (value != null) {
            Participant participant = (Participant) value;
            IxlaViaDialogFragment fragment = (IxlaViaDialogFragment) target;
            fragment.getBinding().name.setText(participant.getFullName());
            TextView raceView = fragment.getBinding().race;
            String descriptionRaceName = "";
            Race race = participant.race;
            String raceName;
            if (race == null || (raceName = race.name) == null) {
                raceName = "";
            }
            raceView.setText(raceName);
            TextView description = fragment.getBinding().description;
            if (race != null) {
                String name = race.name;
                if (name != null) {
                    descriptionRaceName = name;
                }
            }
            // The description uses its own copy of the race name, defaulted separately, so the
            // label and the description always show the same value.
            description.setText(fragment.getString(R.string.race_finish_description, descriptionRaceName));
        }
    }

    /**
     * Kind 18: builds the settings list and submits it to the fragment's adapter. Rows come in a
     * fixed order: avatar overlay, name, date of birth, email, password, gender, optional
     * nationality, an optional divider-role-start-number group, then a divider and the delete
     * action.
     */
    private final void bindEditProfile(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) target;
            EventSettings settings = profile.eventSettings;
            ProfileRole role;
            if (settings != null) {
                role = settings.role;
            } else {
                role = null;
            }
            // Only -1 versus any other index matters here. No role gives an empty role label, and
            // any role shows its own name resource.
            int roleIndex = role == null
                    ? -1
                    : EditProfileWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
            String roleName;
            if (roleIndex == -1) {
                roleName = "";
            } else {
                roleName = fragment.getString(role.getNameRes());
            }
            ArrayList items = new ArrayList<>();
            String initials = profile.getInitials();
            String avatarUrl = profile.avatarUrl;
            // The avatar overlay row carries both the avatar URL and the initials.
            items.add(new ImageOverlay(avatarUrl, initials));
            String fullName = profile.getFullName();
            items.add(new ValueButton(fullName, SettingsButtonAction.NAME));
            LocalDate dateOfBirth = profile.dateOfBirth;
            // No date of birth gives an empty value instead of a formatted date.
            String dateText = dateOfBirth != null ? f_2.x(dateOfBirth, FormatStyle.SHORT) : "";
            items.add(new ValueButton(dateText, SettingsButtonAction.DATE_OF_BIRTH));
            String email = profile.email;
            String emailText = email == null ? "" : email;
            items.add(new ValueButton(emailText, SettingsButtonAction.EMAIL));
            // The password row is always added, and its value is always empty.
            items.add(new ValueButton("", SettingsButtonAction.PASSWORD));
            Gender gender = profile.gender;
            String genderText;
            // A missing gender, or a null result from getString, leaves the gender value empty.
            if (gender == null || (genderText = fragment.getString(gender.getTranslatedName())) == null) {
                genderText = "";
            }
            items.add(new ValueButton(genderText, SettingsButtonAction.GENDER));
            Event event = (Event) ThemeColors.currentEvent.getValue();
            // Nationality is listed unless the current event sets hideCountryOption; with no
            // current event the row is shown. A null or empty country code gives an empty value
            // without a lookup.
            if (event != null ? !event.hideCountryOption : true) {
                String nationality = profile.country;
                String countryName = (nationality == null || nationality.length() == 0)
                        ? ""
                        : CountryLookup.findByCode(nationality).name;
                items.add(new ValueButton(countryName, SettingsButtonAction.NATIONALITY));
            }
            // The role rows appear only when roles are enabled. For example, with nationality
            // shown, roles enabled and role PARTICIPANT, the list has 12 items; with roles
            // disabled it has 9.
            boolean roleEnabled = ThemeColors.isRoleEnabled();
            // The same DefaultSetting instance serves as every divider, so it can appear twice in
            // one list.
            DefaultSetting divider = DefaultSetting.INSTANCE;
            if (roleEnabled) {
                items.add(divider);
                items.add(new ValueButton(roleName, SettingsButtonAction.ROLE));
                // A match with PARTICIPANT implies that settings is non-null, so reading
                // settings.startNumber next cannot dereference a null settings object.
                if ((settings != null ? settings.role : null) == ProfileRole.PARTICIPANT) {
                    String startNumber = settings.startNumber;
                    String startNumberText = startNumber != null ? startNumber : "";
                    items.add(new ValueButton(startNumberText, SettingsButtonAction.START_NUMBER));
                }
            }
            items.add(divider);
            items.add(new ActionButton(null, SettingsButtonAction.DELETE_PROFILE));
            BaseListAdapter adapter = fragment.adapter;
            // If the adapter has not been created yet, the built list is dropped; the next
            // emission builds it again.
            if (adapter != null) {
                adapter.submitList(items);
            }
        }
    }

    /**
     * Kind 19: resolves the country code to a display name. A null code leaves the field as it was
     * rather than clearing it.
     */
    private final void bindCountry(Object value) {
        if (value != null) {
            String nationality = ((Profile) value).country;
            if (nationality != null) {
                SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) target;
                fragment.getBinding().country.setText(CountryLookup.findByCode(nationality).name);
            }
        }
    }

    /**
     * Kind 21: copies the email into the field as it is, including a null value.
     */
    private final void bindEmail(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) target;
            fragment.getBinding().email.setText(profile.email);
        }
    }

    /**
     * Kind 22: shows the gender's translated name resource. A null gender leaves the field as it
     * was.
     */
    private final void bindGender(Object value) {
        if (value != null) {
            Gender gender = ((Profile) value).gender;
            if (gender != null) {
                SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) target;
                fragment.getBinding().gender.setText(gender.getTranslatedName());
            }
        }
    }

    /**
     * Kind 23: fills the first-name and last-name fields directly from the profile.
     */
    private final void bindName(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) target;
            fragment.getBinding().firstName.setText(profile.firstName);
            fragment.getBinding().lastName.setText(profile.lastName);
        }
    }

    /**
     * Kind 24: shows the saved start number, or an empty string when there is none, with the
     * cursor at the end. Unlike the bottom sheet, it always passes the profile to the view model.
     */
    private final void bindEditStartNumber(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) target;
            TextView input = (AppCompatEditText) fragment.getBinding().startNumberLayout.cardNumberEditText;
            EventSettings settings = profile.eventSettings;
            String startNumber;
            if (settings == null || (startNumber = settings.startNumber) == null) {
                startNumber = "";
            }
            input.setText(startNumber);
            Editable text = ((AppCompatEditText) fragment.getBinding().startNumberLayout.cardNumberEditText).getText();
            if (text != null) {
                Selection.setSelection(text, text.length());
            }
            fragment.getViewModel().setProfile(profile);
        }
    }

    /**
     * Kind 25: shows the avatar or initials and the full name on the pin-code settings screen. The
     * initials are visible only when there is no avatar URL.
     */
    private final void bindPinCode(Object value) {
        if (value != null) {
            Profile profile = (Profile) value;
            SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) target;
            String avatarUrl = profile.avatarUrl;
            if (avatarUrl != null) {
                ImageView image = fragment.getBinding().image;
                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                request.data = avatarUrl;
                ImageLoaderExtensions.load(request, image, imageLoader);
            }
            fragment.getBinding().initials.setText(profile.getInitials());
            View initials = fragment.getBinding().initials;
            initials.setVisibility(profile.avatarUrl == null ? View.VISIBLE : View.GONE);
            fragment.getBinding().name.setText(profile.getFullName());
        }
    }

    /**
     * Kind 26: fills the shortcut detail sheet, then swaps the loader for the content. The sheet
     * stays in its loading state until a non-null shortcut arrives.
     */
    private final void bindShortcutDetail(Object value) {
        if (value != null) {
            Shortcut shortcut = (Shortcut) value;
            ShortcutDetailBottomSheetFragment fragment = (ShortcutDetailBottomSheetFragment) target;
            fragment.getBinding().title.setText(shortcut.name);
            String text = shortcut.description;
            // A null description leaves the text view as it was.
            if (text != null) {
                TextView textView = fragment.getBinding().text;
                f_2.d0(textView, text);
            }
            View actionButton = fragment.getBinding().actionButton;
            String buttonText = shortcut.btnText;
            // The action button needs both btnText and btnUrl. With text but no URL the button is
            // hidden, but its text is still set.
            actionButton.setVisibility(buttonText != null && shortcut.btnUrl != null ? View.VISIBLE : View.GONE);
            fragment.getBinding().actionButton.setText(buttonText);
            View loader = fragment.getBinding().loader;
            loader.setVisibility(View.GONE);
            View content = fragment.getBinding().content;
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Kind 27: submits the items held by the ListShortcutsCache to the list fragment's adapter.
     */
    private final void submitShortcutList(Object value) {
        if (value != null) {
            ListShortcutsCache cache = (ListShortcutsCache) value;
            BaseListAdapter adapter = ((ShortcutListFragment) target).adapter;
            List shortcuts = cache.items;
            adapter.submitList(shortcuts);
        }
    }

    /**
     * Default branch: location updates stop only when the participant's race state is AFTER. In
     * any other race state the service keeps tracking.
     */
    private final void stopTrackingIfRaceAfter(Object value) {
        if (value != null && ((Participant) value).state.getRaceState() == RaceState.AFTER) {
            GpsTrackingServiceBase service = (GpsTrackingService) target;
            service.stopLocationUpdates();
        }
    }

    /**
     * Entry point for every emission. Each case returns directly, so only one branch runs per
     * value.
     */
    @Override
    public final void onChanged(Object value) {
        // A shared empty list. Case 6 replaces it with the parsed ids when the preference has
        // content, and case 9 posts it unchanged as the race items.
        Object list = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                if (value != null) {
                    Article article = (Article) value;
                    ArticleBottomSheetFragment fragment = (ArticleBottomSheetFragment) target;
                    Fragment content;
                    // The article type picks the child fragment, GENERAL or FEATURED. Any other
                    // type throws NoWhenBranchMatchedException.
                    switch (article.type) {
                        case GENERAL:
                            content = new GeneralArticleFragment();
                            break;
                        case FEATURED:
                            content = new FeaturedArticleFragment();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The custom animations are set before replace so that they apply to this
                    // operation. The four resources cover enter, exit, pop enter and pop exit.
                    transaction.setCustomAnimations(R.animator.nav_default_enter_anim, R.animator.nav_default_exit_anim,
                            R.animator.nav_default_pop_enter_anim, R.animator.nav_default_pop_exit_anim);
                    // replace removes whatever child fragment is in R.id.content, so a new
                    // emission swaps the article view rather than stacking another one.
                    transaction.replace(R.id.content, content, null);
                    // commit schedules the transaction rather than running it at once, so the
                    // progress indicator below is hidden before the child fragment is actually
                    // attached.
                    transaction.commit();
                    View loader = ((ScrollContentBinding) fragment.binding
                            .getValue(fragment, ArticleBottomSheetFragment.$$delegatedProperties[0])).scrollProgress;
                    loader.setVisibility(View.GONE);
                }
                return;
            case 1:
                // Kind 1: fills a featured article. It sets the title, the summary, the formatted
                // publish date, an optional image with a placeholder, the body text and two
                // buttons.
                if (value != null) {
                    Article article = (Article) value;
                    FeaturedArticleFragment fragment = (FeaturedArticleFragment) target;
                    fragment.getBinding().title.setText(article.title);
                    fragment.getBinding().summary.setText(article.subtitle);
                    TextView publishedDate = fragment.getBinding().publishedDate;
                    Context context = fragment.requireContext();
                    publishedDate.setText(f_2.F(article.publishedFrom, context));
                    String imageUrl = article.imageUrl;
                    // The image view is made visible only when there is a URL. Without one, it
                    // keeps whatever visibility it already had.
                    if (imageUrl != null) {
                        View imageView = fragment.getBinding().image;
                        imageView.setVisibility(View.VISIBLE);
                        ImageView image = fragment.getBinding().image;
                        ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                        ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                        request.data = imageUrl;
                        request.target(image);
                        // A drawable from PlaceholderDrawables is set as the request's
                        // placeholder.
                        request.placeholder(PlaceholderDrawables.create(fragment.requireContext()));
                        imageLoader.enqueue(request.build());
                    }
                    TextView articleText = fragment.getBinding().articleText;
                    f_2.d0(articleText, article.contents);
                    EventButton mainButton = fragment.getBinding().mainButton;
                    String buttonText = article.btnText;
                    // The main button needs both btnText and btnUrl to be visible; its text is set
                    // either way.
                    mainButton.setVisibility(buttonText != null && article.btnUrl != null ? View.VISIBLE : View.GONE);
                    mainButton.setText(buttonText);
                    // The two listeners are built from the same fragment and article in opposite
                    // argument order, which selects different constructors. Swapping the order
                    // would swap which constructor handles each button.
                    mainButton.setOnClickListener(new FeaturedArticleClickListener(fragment, article));
                    fragment.getBinding().secondaryButton.setOnClickListener(new FeaturedArticleClickListener(article, fragment));
                }
                return;
            case 2:
                // Kind 2: repeats the featured-article binding for a general article, adding the
                // sponsored tag.
                if (value != null) {
                    Article article = (Article) value;
                    GeneralArticleFragment fragment = (GeneralArticleFragment) target;
                    View sponsoredTag = fragment.getBinding().sponsoredTag;
                    // The sponsored tag is shown only when sponsored is true; otherwise it is set
                    // to GONE.
                    sponsoredTag.setVisibility(article.sponsored ? View.VISIBLE : View.GONE);
                    fragment.getBinding().title.setText(article.title);
                    fragment.getBinding().summary.setText(article.subtitle);
                    TextView publishedDate = fragment.getBinding().publishedDate;
                    Context context = fragment.requireContext();
                    publishedDate.setText(f_2.F(article.publishedFrom, context));
                    String imageUrl = article.imageUrl;
                    if (imageUrl != null) {
                        View imageView = fragment.getBinding().image;
                        imageView.setVisibility(View.VISIBLE);
                        ImageView image = fragment.getBinding().image;
                        ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                        ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                        request.data = imageUrl;
                        request.target(image);
                        request.placeholder(PlaceholderDrawables.create(fragment.requireContext()));
                        imageLoader.enqueue(request.build());
                    }
                    TextView articleText = fragment.getBinding().articleText;
                    f_2.d0(articleText, article.contents);
                    EventButton mainButton = fragment.getBinding().mainButton;
                    String buttonText = article.btnText;
                    mainButton.setVisibility(buttonText != null && article.btnUrl != null ? View.VISIBLE : View.GONE);
                    mainButton.setText(buttonText);
                    mainButton.setOnClickListener(new GeneralArticleClickListener(fragment, article));
                    fragment.getBinding().secondaryButton.setOnClickListener(new GeneralArticleClickListener(article, fragment));
                }
                return;
            case 3:
                // Kind 3: fills the contact sheet. Each text line is set first and then hidden
                // when its displayed text is blank, so a null value and an all-space value are
                // treated alike.
                if (value != null) {
                    ContactInfo info = (ContactInfo) value;
                    ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) target;
                    FragmentContactBottomSheetBinding binding = fragment.getBinding();
                    binding.text.setText(info.description);
                    TextView text = binding.text;
                    CharSequence textValue = text.getText();
                    text.setVisibility(!StringFunctions.isBlank(textValue) ? View.VISIBLE : View.GONE);
                    Address address = info.address;
                    String addressName = address.organization;
                    TextView name = binding.name;
                    name.setText(addressName);
                    CharSequence nameValue = name.getText();
                    // The name line also checks its displayed text for null before testing whether
                    // it is blank.
                    name.setVisibility(nameValue != null && !StringFunctions.isBlank(nameValue) ? View.VISIBLE : View.GONE);
                    String street = address.street;
                    String streetText = street == null ? "" : street;
                    String houseNumber = address.houseNumber;
                    // Joined lines always contain the separating space. A null street with house
                    // number "12" gives " 12", which is shown; both null give " ", which is blank
                    // and hidden. The postal code line works the same way.
                    String streetLine = streetText + " " + (houseNumber == null ? "" : houseNumber);
                    TextView streetView = binding.street;
                    streetView.setText(streetLine);
                    CharSequence streetValue = streetView.getText();
                    streetView.setVisibility(!StringFunctions.isBlank(streetValue) ? View.VISIBLE : View.GONE);
                    String postalCode = address.postalCode;
                    String postalCodeText = postalCode == null ? "" : postalCode;
                    String city = address.city;
                    String postalCodeLine = postalCodeText + " " + (city != null ? city : "");
                    TextView postalCodeView = binding.postalcode;
                    postalCodeView.setText(postalCodeLine);
                    CharSequence postalCodeValue = postalCodeView.getText();
                    postalCodeView.setVisibility(!StringFunctions.isBlank(postalCodeValue) ? View.VISIBLE : View.GONE);
                    TextView phone = binding.phone;
                    phone.setText(info.phoneNumber);
                    View phoneContainer = binding.phoneContainer;
                    CharSequence phoneValue = phone.getText();
                    phoneContainer.setVisibility(!StringFunctions.isBlank(phoneValue) ? View.VISIBLE : View.GONE);
                    TextView email = binding.email;
                    email.setText(info.emailAddress);
                    View emailContainer = binding.emailContainer;
                    CharSequence emailValue = email.getText();
                    emailContainer.setVisibility(!StringFunctions.isBlank(emailValue) ? View.VISIBLE : View.GONE);
                    View socialHeader = binding.socialHeader;
                    List socialLinks = info.socialLinks;
                    // The social header appears only when there is at least one link.
                    socialHeader.setVisibility(!((Collection) socialLinks).isEmpty() ? View.VISIBLE : View.GONE);
                    LinearLayout socialContainer = binding.socialContainer;
                    // Existing rows are removed before new ones are inflated, so repeated
                    // emissions do not add duplicate links.
                    socialContainer.removeAllViews();
                    int index = 0;
                    for (Object item : socialLinks) {
                        SocialLink link = (SocialLink) item;
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        // If getLayoutInflater returns null, the inflater comes from
                        // onGetLayoutInflater instead.
                        if (inflater == null) {
                            inflater = fragment.onGetLayoutInflater(null);
                        }
                        ItemSocialLinkBinding itemBinding = ItemSocialLinkBinding.inflate(inflater, socialContainer);
                        ColorStateList tint = ThemeColors.getIconTint();
                        ImageView icon = itemBinding.icon;
                        icon.setImageTintList(tint);
                        Icon linkIcon = link.icon;
                        // A link without an icon falls back to Icon.GENERAL_SOCIAL.
                        icon.setImageResource(linkIcon != null ? linkIcon.getImageRes() : Icon.GENERAL_SOCIAL.getImageRes());
                        itemBinding.title.setText(link.name);
                        View divider = itemBinding.divider;
                        // Every row except the last shows a divider. With three links, rows 0 and
                        // 1 show it and row 2 hides it.
                        divider.setVisibility(index != StdlibCalls.getLastIndex(socialLinks) ? View.VISIBLE : View.GONE);
                        // ClickListener kind 0 carries the single link. Kind 1, below, carries the
                        // whole ContactInfo for the address button.
                        ClickListener linkListener = new ClickListener(fragment, 0, link);
                        itemBinding.container.setOnClickListener(linkListener);
                        index++;
                    }
                    ClickListener addressListener = new ClickListener(fragment, 1, info);
                    View addressButton = binding.addressButton;
                    addressButton.setOnClickListener(addressListener);
                    // The address button's visibility depends on website being non-null, not on
                    // the address fields.
                    addressButton.setVisibility(info.website != null ? View.VISIBLE : View.GONE);
                    View loader = fragment.getBinding().loader;
                    loader.setVisibility(View.GONE);
                    View content = fragment.getBinding().content;
                    content.setVisibility(View.VISIBLE);
                }
                return;
            case 4:
                // Kind 4: fills the event detail sheet. It sets the images, the favourite star,
                // the title, the date and city, the description, the sport icon, the website and
                // register buttons, a footer that depends on the event state, and a footer button
                // chosen by application id.
                if (value != null) {
                    Event event = (Event) value;
                    EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment) target;
                    FragmentEventDetailBottomSheetBinding binding = fragment.getBinding();
                    ImageView image = binding.image;
                    ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("image", image);
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder(image.getContext());
                    imageRequest.data = event.imageUrl;
                    ImageLoaderExtensions.load(imageRequest, image, imageLoader);
                    ImageView logo = binding.logo;
                    ImageLoaderClient logoLoader = ImageLoaderExtensions.loaderFor("logo", logo);
                    ImageRequestBuilder logoRequest = new ImageRequestBuilder(logo.getContext());
                    logoRequest.data = event.logoUrl;
                    ImageLoaderExtensions.load(logoRequest, logo, logoLoader);
                    // The star icon is the filled one for favourite events and the outlined one
                    // otherwise.
                    int favoriteIcon = event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line;
                    binding.favorite.setImageResource(favoriteIcon);
                    binding.title.setText(event.name);
                    String dateText = event.getFormattedDate();
                    binding.date.setText(dateText);
                    TextView location = binding.location;
                    String locationText = event.city;
                    location.setText(locationText);
                    View bullet = binding.bullet;
                    // The separator bullet shows only when both the formatted date and the city
                    // are non-empty. For example, a date with an empty city hides it.
                    bullet.setVisibility(event.getFormattedDate().length() > 0 && locationText.length() > 0 ? View.VISIBLE : View.GONE);
                    TextView description = fragment.getBinding().description;
                    String descriptionText = event.description;
                    description.setText(descriptionText != null ? descriptionText : "");
                    // A present description fades in to full opacity over 200 ms after a 100 ms
                    // delay. A null description is hidden with GONE, and in both cases the text is
                    // set, to an empty string when null.
                    if (descriptionText != null) {
                        fragment.getBinding().description.animate().alpha(1.0F).setDuration(200L).setStartDelay(100L).start();
                    } else {
                        View descriptionView = fragment.getBinding().description;
                        descriptionView.setVisibility(View.GONE);
                    }
                    ViewFeatures.doOnView(fragment.getBinding().description, new FragmentCallback(2, fragment));
                    // The sport icon comes from the first entry of allSports, so that list must
                    // have at least one entry.
                    int sportIcon = event.allSports.get(0).getIconRes();
                    binding.sportIcon.setImageResource(sportIcon);
                    EventActionClickListener websiteListener = new EventActionClickListener(fragment, event, 0);
                    View website = binding.websiteButton;
                    website.setOnClickListener(websiteListener);
                    String websiteUrl = event.website;
                    // The website and register buttons and their dividers are each shown only when
                    // the matching URL exists. EventActionClickListener kinds 0 and 1 tell the two
                    // buttons apart.
                    website.setVisibility(websiteUrl != null ? View.VISIBLE : View.GONE);
                    View websiteDivider = binding.websiteDivider;
                    websiteDivider.setVisibility(websiteUrl != null ? View.VISIBLE : View.GONE);
                    EventActionClickListener registerListener = new EventActionClickListener(fragment, event, 1);
                    View register = binding.registerButton;
                    register.setOnClickListener(registerListener);
                    String registerUrl = event.registerUrl;
                    register.setVisibility(registerUrl != null ? View.VISIBLE : View.GONE);
                    View registerDivider = binding.registerDivider;
                    registerDivider.setVisibility(registerUrl != null ? View.VISIBLE : View.GONE);
                    TextView participantsAmount = fragment.getBinding().footerParticipantsAmount;
                    Integer participantsCount = event.activeRunnerCount;
                    // A null active runner count is shown as 0.
                    participantsAmount.setText(String.valueOf(participantsCount != null ? participantsCount.intValue() : 0));
                    // Before the event, neither the footer icon nor the participant count is
                    // shown. During it, only the count is shown; after it, only the icon.
                    switch (event.state) {
                        case BEFORE:
                            {
                                View footerIcon = fragment.getBinding().footerIcon;
                                footerIcon.setVisibility(View.GONE);
                                View footerAmount = fragment.getBinding().footerParticipantsAmount;
                                footerAmount.setVisibility(View.GONE);
                                ZonedDateTime now = ZonedDateTime.now();
                                ZonedDateTime startDate = event.dateFrom;
                                // Days until start: a start 3 days and 5 hours away gives 3. A
                                // start already in the past gives a negative duration, which is
                                // replaced by ZERO and shows 0 days. A null start date measures
                                // now against now, which also gives 0.
                                Duration duration = Duration.between(now, startDate == null ? ZonedDateTime.now() : startDate);
                                if (duration.isNegative()) {
                                    duration = null;
                                }
                                Duration remaining = duration == null ? Duration.ZERO : duration;
                                fragment.getBinding().footerText
                                        .setText(fragment.getString(R.string.event_detail_footer_text_before,
                                        Long.valueOf(remaining.toDays())));
                                break;
                            }
                        case DURING:
                            {
                                View footerIcon = fragment.getBinding().footerIcon;
                                footerIcon.setVisibility(View.GONE);
                                View footerAmount = fragment.getBinding().footerParticipantsAmount;
                                footerAmount.setVisibility(View.VISIBLE);
                                fragment.getBinding().footerText.setText(R.string.event_detail_footer_text_during);
                                break;
                            }
                        case AFTER:
                            {
                                View footerIcon = fragment.getBinding().footerIcon;
                                footerIcon.setVisibility(View.VISIBLE);
                                View footerAmount = fragment.getBinding().footerParticipantsAmount;
                                footerAmount.setVisibility(View.GONE);
                                fragment.getBinding().footerText.setText(R.string.event_detail_footer_text_after);
                                break;
                            }
                        default:
                            break;
                    }
                    EventButton footerButton = fragment.getBinding().footerButton;
                    // When accessDenied is true, the footer button is hidden and all of its setup
                    // is skipped.
                    boolean footerHidden = event.accessDenied;
                    footerButton.setVisibility(!footerHidden ? View.VISIBLE : View.GONE);
                    if (!footerHidden) {
                        DefaultEventConfig configBridge = fragment.childFragmentInjector;
                        Application application = event.application;
                        // The button depends on whether the event's application id equals the
                        // configured one. A null application compares null against the configured
                        // id, which matches only if that id is also null.
                        boolean sameApplication = StdlibCalls.areEqual(
                                application != null ? Long.valueOf(application.applicationId) : null, configBridge.applicationId);
                        if (sameApplication) {
                            // Within the same application, a results URL gives the results button
                            // with listener kind 2; otherwise the join-event button gets kind 3.
                            // Both paths clear the icon, so an icon set earlier does not remain.
                            if (event.resultsUrl != null) {
                                footerButton.setIcon(null);
                                footerButton.setText(R.string.event_detail_footer_button_results);
                                footerButton.setOnClickListener(new EventActionClickListener(fragment, event, 2));
                            } else {
                                footerButton.setIcon(null);
                                footerButton.setText(R.string.event_detail_footer_button_join_event);
                                footerButton.setOnClickListener(new EventActionClickListener(fragment, event, 3));
                            }
                        } else {
                            // For a different application, the button gets an icon and text from
                            // resources and listener kind 4.
                            footerButton.setIconResource(R.drawable.ic_play_store);
                            footerButton.setText(R.string.event_detail_footer_button_play_store);
                            footerButton.setOnClickListener(new EventActionClickListener(fragment, event, 4));
                        }
                    }
                }
                return;
            case 5:
                // Kind 5: flattens the overview into the adapter's list as pairs of a header and
                // its section.
                if (value != null) {
                    MireRia overview = (MireRia) value;
                    MireRiaFragment fragment = (MireRiaFragment) target;
                    MireRiaAdapter adapter = (MireRiaAdapter) fragment.adapter$delegate.getValue();
                    // The list mixes header enums, collections and lists, so the adapter has to
                    // tell the entry types apart by their runtime class.
                    ArrayList items = new ArrayList<>();
                    Iterable sportCounts = (Iterable) overview.sports;
                    ArrayList visibleSports = new ArrayList<>();
                    // Only sport counts whose sport the adapter supports are kept. If none remain,
                    // the sports header is skipped entirely.
                    for (Object item : sportCounts) {
                        Sport sport = ((SportCount) item).sport;
                        if (adapter.getSupportSports().contains(sport)) {
                            visibleSports.add(item);
                        }
                    }
                    if (!visibleSports.isEmpty()) {
                        items.add(MireRiaHeaderType.SPORTS);
                        items.add(visibleSports);
                    }
                    EventCategoryCollection today = overview.today;
                    // Today, upcoming and finished each add a header followed by the collection,
                    // only when the collection is non-empty. For example, empty sports, two items
                    // today, none upcoming and one finished give [TODAY, today, FINISHED,
                    // finished].
                    if (!((Collection) today.items).isEmpty()) {
                        items.add(MireRiaHeaderType.TODAY);
                        items.add(today);
                    }
                    EventCategoryCollection upcoming = overview.upcoming;
                    if (!((Collection) upcoming.items).isEmpty()) {
                        items.add(MireRiaHeaderType.UPCOMING);
                        items.add(upcoming);
                    }
                    EventCategoryCollection finished = overview.finished;
                    if (!((Collection) finished.items).isEmpty()) {
                        items.add(MireRiaHeaderType.FINISHED);
                        items.add(finished);
                    }
                    List extras = overview.countries;
                    // The countries list is added with no header, and only when it is non-empty
                    // and the adapter is set to show all countries.
                    if (!((Collection) extras).isEmpty() && adapter.getShowAllCountries()) {
                        items.add(extras);
                    }
                    // The list is submitted even when every section is empty, which leaves the
                    // adapter with no items.
                    adapter.submitList(items);
                }
                return;
            case 6:
                if (value != null) {
                    Participant participant = (Participant) value;
                    // A race state of AFTER starts RefreshAfterRaceJob in the main view model's
                    // scope. This check is separate from the participant-state check below, so
                    // both can run for one value.
                    if (participant.state.getRaceState() == RaceState.AFTER) {
                        MainActivity activity = (MainActivity) target;
                        MainViewModel model = activity.getViewModel();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, new RefreshAfterRaceJob(model, null), 3);
                    }
                    // A participant state of AFTER or FINISHED starts the flow that runs once per
                    // participant id, tracked in the race_finish_shown preference.
                    if (StdlibCalls.setOf(new ParticipantState[]{ParticipantState.AFTER, ParticipantState.FINISHED})
                            .contains(participant.state)) {
                        MainActivity activity = (MainActivity) target;
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        String shown = preferences.getString("race_finish_shown", null);
                        // The preference holds ids separated by semicolons. An absent or empty
                        // value leaves the shared empty list in place.
                        if (shown != null && shown.length() != 0) {
                            Iterable parts = (Iterable) StringFunctions.split(shown, new String[]{";"}, 0, 6);
                            int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
                            ArrayList ids = new ArrayList<>(size);
                            for (String part : (Iterable<String>) parts) {
                                Long id = StringsKt.toLongOrNull(part);
                                // Parts that do not parse become -1: "12;abc;40" gives [12, -1,
                                // 40]. A trailing separator produces an empty part, which also
                                // becomes -1.
                                ids.add(Long.valueOf(id != null ? id.longValue() : -1L));
                            }
                            list = ids;
                        }
                        // A mutable copy is taken because the id may be appended below.
                        List shownIds = CollectionsKt.toMutableList((Collection) list);
                        long participantId = participant.id;
                        // An id already in the list means the flow has already run, so nothing is
                        // written or passed on. Otherwise the id is appended, the list is handed
                        // over with the default preferences inside an IdListPreferenceWriter, and
                        // the nav controller is passed IxlaViaDialogArgs for this participant.
                        if (!shownIds.contains(participantId)) {
                            shownIds.add(Long.valueOf(participantId));
                            SharedPreferences editablePreferences = AppPreferences.defaultPreferences;
                            d_2.p(editablePreferences, false, new IdListPreferenceWriter((ArrayList) shownIds, 2));
                            NavController navController = activity.getNavController();
                            d_2.b0(navController, new IxlaViaDialogArgs(participantId));
                        }
                    }
                }
                return;
            case 7:
                // Kind 7: fills the after-race participant detail. It sets the finish time, the
                // share button, the start time, the ranking button and a timing disclaimer.
                if (value != null) {
                    Participant participant = (Participant) value;
                    ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) target;
                    fragment.getBinding().timeCounter.setText(participant.getFormattedFinishTime());
                    View shareResultButton = fragment.getBinding().shareResultButton;
                    DynamicOverlayData data = app.event.state.ThemeColors.getDynamicOverlayData();
                    boolean enabled;
                    // Share visibility depends on the overlay. ShareResultOverlay follows the
                    // PROFILE feature, JuichmomentOverlay always shows the button, and any other
                    // overlay throws NoWhenBranchMatchedException.
                    if (StdlibCalls.areEqual(data, ShareResultOverlay.INSTANCE)) {
                        enabled = Feature.PROFILE.isEnabled();
                    } else {
                        if (!StdlibCalls.areEqual(data, JuichmomentOverlay.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        enabled = true;
                    }
                    shareResultButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
                    fragment.getBinding().shareResultButton.setOnClickListener(new ParticipantDetailClickListener(fragment, participant, 0));
                    // The participant's start value is formatted and placed into the start-time
                    // string resource.
                    fragment.getBinding().splitsStartTime
                            .setText(fragment.getString(R.string.participant_detail_statistics_start_time,
                            f_2.A(participant.start)));
                    // The ranking button is gated by the RANKINGS feature through
                    // CursorColumns.applyFeatures.
                    CursorColumns.applyFeatures(fragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true,
                            new x1_2(fragment, 10, participant));
                    TextView disclaimer = fragment.getBinding().disclaimer;
                    Race race = participant.race;
                    RaceStartType startType;
                    // A missing race or start type counts as GUNTIME, so the gun-time disclaimer
                    // is the default. CHIPTIME selects the chip-time disclaimer.
                    if (race == null || (startType = race.startType) == null) {
                        startType = RaceStartType.GUNTIME;
                    }
                    int disclaimerRes;
                    switch (startType) {
                        case GUNTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    disclaimer.setText(disclaimerRes);
                }
                return;
            case 8:
                // Kind 8: fills the follow-by-pin screen from the participant's optional profile.
                if (value != null) {
                    Participant participant = (Participant) value;
                    ParticipantProfile participantProfile = participant.profile;
                    // The avatar is loaded only when both the participant profile and its avatar
                    // URL exist. The initials visibility below repeats the same condition, so the
                    // initials show exactly when no load is started.
                    if (participantProfile != null) {
                        String avatarUrl = participantProfile.avatarUrl;
                        if (avatarUrl != null) {
                            FollowPinCodeFragment fragment = (FollowPinCodeFragment) target;
                            ImageView image = fragment.getBinding().image;
                            ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", image);
                            ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                            request.data = avatarUrl;
                            ImageLoaderExtensions.load(request, image, imageLoader);
                        }
                    }
                    FollowPinCodeFragment fragment = (FollowPinCodeFragment) target;
                    fragment.getBinding().initials.setText(participant.getInitials());
                    View initials = fragment.getBinding().initials;
                    ParticipantProfile currentProfile = participant.profile;
                    initials.setVisibility((currentProfile != null ? currentProfile.avatarUrl : null) != null ? View.GONE : View.VISIBLE);
                    fragment.getBinding().name.setText(participant.getFullName());
                }
                return;
            case 9:
                // Kind 9: builds the event profile screen. It sets the start number, the follow
                // counts, a header and action tab that depend on the role, the avatar and the
                // refresh and share handling, then the race items.
                if (value != null) {
                    Profile profile = (Profile) value;
                    EventProfileFragment fragment = (EventProfileFragment) target;
                    FragmentProfileEventBinding binding = fragment.getBinding();
                    TextView startNumber = binding.startNumber;
                    EventSettings settings = profile.eventSettings;
                    String startNumberText;
                    // A missing start number is shown as "-".
                    if (settings == null || (startNumberText = settings.startNumber) == null) {
                        startNumberText = "-";
                    }
                    startNumber.setText(startNumberText);
                    String following = String.valueOf(profile.followingCount);
                    binding.following.setText(following);
                    String followers = String.valueOf(profile.followersCount);
                    binding.followers.setText(followers);
                    View followingContainer = binding.followingContainer;
                    Feature feature = Feature.LIVE_TRACKING;
                    // The following block is gated by LIVE_TRACKING alone and the start-number
                    // block by the PARTICIPANT role alone; the dividers and the followers block
                    // need both. For example, a participant with LIVE_TRACKING off sees only the
                    // start number.
                    followingContainer.setVisibility(feature.isEnabled() ? View.VISIBLE : View.GONE);
                    boolean isParticipant = (settings != null ? settings.role : null) == ProfileRole.PARTICIPANT;
                    View startNumberLayout = binding.startNumberLayout;
                    startNumberLayout.setVisibility(isParticipant ? View.VISIBLE : View.GONE);
                    View divider1 = binding.divider1;
                    divider1.setVisibility(isParticipant && feature.isEnabled() ? View.VISIBLE : View.GONE);
                    View divider2 = binding.divider2;
                    divider2.setVisibility(isParticipant && feature.isEnabled() ? View.VISIBLE : View.GONE);
                    View followersContainer = binding.followersContainer;
                    followersContainer.setVisibility(isParticipant && feature.isEnabled() ? View.VISIBLE : View.GONE);
                    ProfileRole settingsRole;
                    if (settings != null) {
                        settingsRole = settings.role;
                    } else {
                        settingsRole = null;
                    }
                    int roleIndex;
                    if (settingsRole == null) {
                        roleIndex = -1;
                    } else {
                        // ProfileWhenMappings turns the role into a switch index, with -1 standing
                        // for no role. The same mapping is computed again below for the action
                        // tab.
                        roleIndex = ProfileWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[settingsRole.ordinal()];
                    }
                    Participant participant = profile.participant;
                    String headerTitle;
                    // Index 2 gives the supporter title. Any index other than 1 or 2, including no
                    // role, gives the before-race participant title.
                    if (roleIndex != 1) {
                        headerTitle = roleIndex != 2
                                ? roleIndex != 3 ? fragment.getString(R.string.profile_header_title_participant_before)
                                : fragment.getString(R.string.profile_header_title_participant_before)
                                : fragment.getString(R.string.profile_header_title_supporter);
                    } else {
                        Race race;
                        RaceState raceState;
                        // For index 1, the title follows the participant's race state through the
                        // RaceState switch map. Index 1 or no state gives the before title, 2
                        // gives during, 3 gives after, and any other index throws
                        // NoWhenBranchMatchedException.
                        if (participant != null && (race = participant.race) != null) {
                            raceState = race.state;
                        } else {
                            raceState = null;
                        }
                        int stateIndex;
                        if (raceState == null) {
                            stateIndex = -1;
                        } else {
                            stateIndex = ProfileWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                        }
                        if (stateIndex != -1) {
                            if (stateIndex != 1) {
                                if (stateIndex != 2) {
                                    if (stateIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    headerTitle = fragment.getString(R.string.profile_header_title_participant_after);
                                } else {
                                    headerTitle = fragment.getString(R.string.profile_header_title_participant_during);
                                }
                            } else {
                                headerTitle = fragment.getString(R.string.profile_header_title_participant_before);
                            }
                        } else {
                            headerTitle = fragment.getString(R.string.profile_header_title_participant_before);
                        }
                    }
                    binding.headerTitle.setText(headerTitle);
                    Drawable verifiedIcon;
                    // A check-circle drawable is placed at the end of the start number only while
                    // isParticipating() is true. Otherwise the end drawable is cleared.
                    if (profile.isParticipating()) {
                        Context context = fragment.requireContext();
                        verifiedIcon = DrawableResources.getDrawable(context, R.drawable.ic_check_circle);
                    } else {
                        verifiedIcon = null;
                    }
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.startNumber, null, null, verifiedIcon, null);
                    ColorStateList tint = ThemeColors.getButtonTint();
                    // The state button always gets the add icon with the theme's button tint.
                    ColorTint profileState = new ColorTint(R.drawable.ic_add, tint);
                    EventProfileStateButton stateButton = binding.connectStartNrButton;
                    stateButton.setProfileState(profileState);
                    ProfileRole role = null;
                    if (settings != null) {
                        role = settings.role;
                    }
                    int actionRoleIndex;
                    if (role == null) {
                        actionRoleIndex = -1;
                    } else {
                        actionRoleIndex = ProfileWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
                    }
                    View actionLayout = binding.topTab;
                    TextView actionText = binding.topTabText;
                    View arrow = binding.arrow;
                    // The action tab depends on the role index. Index 3 shows explore with an
                    // arrow, 2 shows find participants with the state button, and 1 depends on the
                    // start number. Any other index, including no role, leaves the tab's text,
                    // listener and visibility as they were.
                    if (actionRoleIndex != 1) {
                        if (actionRoleIndex != 2) {
                            if (actionRoleIndex == 3) {
                                stateButton.setVisibility(View.GONE);
                                arrow.setVisibility(View.VISIBLE);
                                actionText.setText(R.string.profile_explore);
                                actionLayout.setOnClickListener(new EventProfileClickListener(fragment, 7));
                            }
                        } else {
                            stateButton.setVisibility(View.VISIBLE);
                            arrow.setVisibility(View.GONE);
                            actionText.setText(R.string.profile_find_participants);
                            actionLayout.setOnClickListener(new EventProfileClickListener(fragment, 8));
                        }
                    } else if ((settings != null ? settings.startNumber : null) == null) {
                        stateButton.setVisibility(View.VISIBLE);
                        arrow.setVisibility(View.GONE);
                        actionText.setText(R.string.profile_connect_your_start_number);
                        actionLayout.setOnClickListener(new EventProfileClickListener(fragment, 9));
                    } else if ((participant != null ? participant.race : null) != null) {
                        stateButton.setVisibility(View.GONE);
                        arrow.setVisibility(View.VISIBLE);
                        actionText.setText(participant.race.name);
                        actionLayout.setOnClickListener(new ClickListener(fragment, 8, profile));
                    } else {
                        stateButton.setVisibility(View.VISIBLE);
                        arrow.setVisibility(View.GONE);
                        actionText.setText(R.string.profile_update_your_start_number);
                        actionLayout.setOnClickListener(new EventProfileClickListener(fragment, 10));
                    }
                    // After the branches above, the tab is passed to CursorColumns.applyFeatures
                    // with LIVE_TRACKING and ProfileFeatureVisibility variant 1. The share button
                    // below gets variant 0.
                    CursorColumns.applyFeatures(actionLayout, new Feature[]{feature}, true, new ProfileFeatureVisibility(profile, 1));
                    ImageView avatar = binding.avatar;
                    // As on the global profile, any earlier load is disposed and the image cleared
                    // before loading, so an old avatar does not remain.
                    ImageCleaner.forView(avatar).dispose();
                    avatar.setImageDrawable(null);
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("avatar", avatar);
                        ImageRequestBuilder request = new ImageRequestBuilder(avatar.getContext());
                        request.data = avatarUrl;
                        ImageLoaderExtensions.load(request, avatar, imageLoader);
                    }
                    View avatarPlaceholder = binding.avatarPlaceholder;
                    avatarPlaceholder.setVisibility(avatarUrl == null ? View.VISIBLE : View.GONE);
                    m0 refreshListener = new m0(fragment, 12, profile);
                    // The refresh listener is rebuilt on each emission with the current profile.
                    binding.swipeRefresh.setOnRefreshListener(refreshListener);
                    Feature[] features = {feature};
                    ProfileFeatureVisibility featureVisibility = new ProfileFeatureVisibility(profile, 0);
                    CursorColumns.applyFeatures(binding.shareButton, features, true, featureVisibility);
                    Race race;
                    RaceState raceState;
                    if (participant != null && (race = participant.race) != null) {
                        raceState = race.state;
                    } else {
                        raceState = null;
                    }
                    int stateIndex;
                    if (raceState == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = ProfileWhenMappings.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                    }
                    // Race items are loaded only for race state indexes 2 and 3, which the header
                    // treats as during and after. Otherwise the items are set to the shared empty
                    // list from the top of onChanged.
                    if (stateIndex != 2 && stateIndex != 3) {
                        fragment.getViewModel().raceItems.setValue(list);
                    } else {
                        ProfileViewModel model = fragment.getViewModel();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, new LoadListJob(model, null), 3);
                    }
                }
                return;
            case 10:
                // Kinds 10 to 14, 16, 18, 19 and 21 to 27 delegate to the private bind methods
                // above, each of which does its own null check.
                bindGlobalProfile(value);
                return;
            case 11:
                bindQrProfile(value);
                return;
            case 12:
                bindProfileRole(value);
                return;
            case 13:
                bindShareProfile(value);
                return;
            case 14:
                bindStartNumberInput(value);
                return;
            case 15:
                // Kind 15: the value is a string resource id. Its text becomes the only message
                // under the key scanError, reported through ErrorNotifier as a NetworkError whose
                // other arguments are null or 0.
                if (value != null) {
                    int messageRes = ((Number) value).intValue();
                    ErrorNotifier notifier = ErrorNotifier.INSTANCE;
                    List messages = CollectionsKt.listOf(((ScanQrFragment) target).getString(messageRes));
                    Map errors = kotlin.collections.MapsKt.mapOf(new Pair("scanError", messages));
                    notifier.report(new NetworkError(null, null, errors, 0));
                }
                return;
            case 16:
                bindIxlaVia(value);
                return;
            case 17:
                // Kind 17: the race's state is pushed into the adapter, then every current row is
                // marked as changed so it rebinds with the new state. For example, 25 rows give
                // positions 0 to 24, and an empty list gives a range of length zero.
                if (value != null) {
                    Race race = (Race) value;
                    ParticipantAdapter adapter = ((SearchRankingFragment) target).adapter;
                    RaceState state = race.state;
                    adapter.setRaceState(state);
                    int size = adapter.getCurrentList().size();
                    adapter.notifyItemRangeChanged(0, size, null);
                }
                return;
            case 18:
                bindEditProfile(value);
                return;
            case 19:
                bindCountry(value);
                return;
            case 20:
                // Kind 20: copies the date of birth into the view model's dateOfBirth rather than
                // into a view.
                if (value != null) {
                    Profile profile = (Profile) value;
                    SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) target;
                    fragment.getViewModel().dateOfBirth.setValue(profile.dateOfBirth);
                }
                return;
            case 21:
                bindEmail(value);
                return;
            case 22:
                bindGender(value);
                return;
            case 23:
                bindName(value);
                return;
            case 24:
                bindEditStartNumber(value);
                return;
            case 25:
                bindPinCode(value);
                return;
            case 26:
                bindShortcutDetail(value);
                return;
            case 27:
                submitShortcutList(value);
                return;
            // Any kind without its own case, not only 28, reaches the GPS tracking branch.
            default:
                stopTrackingIfRaceAfter(value);
                return;
        }
    }
}
