/*
 * Handles three kinds of events for the edit-profile fragment, and the $id given at construction
 * picks which. Id 0 takes the fragment's view binding and detaches the recycler adapter. Id 1
 * takes a SettingsButtonAction from a profile row and opens a dialog or a navigation action for
 * it. Every other id takes a Boolean and shows or hides the loading overlay. The object passed to
 * k must have the type its id expects, since each case casts it without a check, and the dialogs
 * built here send button presses to EditProfileDialogListener ids 0, 1 and 2.
 */
package app.editprofile.callbacks;

import android.view.View;

import app.databinding.FragmentSettingsEditProfileBinding;

import db.EventAlertDialog;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

import theme.ThemeColors;

/**
 * Each instance has one fixed behaviour, so create it with the id that matches the event it will
 * be registered for.
 */
public final class EditProfileActionHandler extends da.i_2 implements ca.l_2 {
    /**
     * 0 means binding teardown, 1 means row actions, and any other value means loading state.
     */
    public final int $id;
    /**
     * The fragment whose binding, adapter field and navigation controller the cases read and
     * change.
     */
    public final SettingsEditProfileFragment this$0;

    public EditProfileActionHandler(SettingsEditProfileFragment settingsEditProfileFragment, int i10) {
        super(1);
        $id = i10;
        this$0 = settingsEditProfileFragment;
    }

    @Override
    public final Object k(Object obj) {
        switch ($id) {
            case 0: {
                FragmentSettingsEditProfileBinding fragmentSettingsEditProfileBinding = (FragmentSettingsEditProfileBinding) obj;
                h5.c_2.q("$this$viewBinding", fragmentSettingsEditProfileBinding);
                // Clearing both the RecyclerView's adapter and the fragment's adapter field leaves
                // neither one referring to the old adapter, so a later view must set up a new one.
                fragmentSettingsEditProfileBinding.recycler.setAdapter(null);
                this.this$0.adapter = null;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                h5.c_2.q("type", settingsButtonAction);
                // Each action gets exactly one response. NAME through START_NUMBER each pass one
                // navigation action id from this screen, plus the fragment's nav controller, to
                // androidx.activity.f_2.C. Any action not listed falls to default and does
                // nothing.
                switch (settingsButtonAction) {
                    case IMAGE: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        // In the photo source dialog, button one starts the camera path (listener
                        // id 1) and button two starts the gallery path (listener id 2). The cancel
                        // button has no listener attached.
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(this.this$0.X(), 0);
                        eventAlertDialog.setButtonOne(R.string.take_photo, new EditProfileDialogListener(this.this$0, 1));
                        eventAlertDialog.setButtonTwo(R.string.choose_from_gallery, new EditProfileDialogListener(this.this$0, 2));
                        eventAlertDialog.setNegativeButtonRes(R.string.cancel);
                        eventAlertDialog.show2();
                        break;
                    }
                    case NAME: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, this.this$0.getNavController());
                        break;
                    }
                    case DATE_OF_BIRTH: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment, this.this$0.getNavController());
                        break;
                    }
                    case GENDER: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment, this.this$0.getNavController());
                        break;
                    }
                    case EMAIL: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment, this.this$0.getNavController());
                        break;
                    }
                    case PASSWORD: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, this.this$0.getNavController());
                        break;
                    }
                    case NATIONALITY: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, this.this$0.getNavController());
                        break;
                    }
                    case ROLE: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, this.this$0.getNavController());
                        break;
                    }
                    case START_NUMBER: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        androidx.activity.f_2.C(R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, this.this$0.getNavController());
                        break;
                    }
                    case DELETE_PROFILE: {
                        channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                        // Deletion needs confirmation: only the positive button carries a listener
                        // (id 0), which starts the profile delete, and the negative button has
                        // none.
                        EventAlertDialog eventAlertDialog2 = new EventAlertDialog(this.this$0.X(), 0);
                        eventAlertDialog2.setIcon(R.drawable.ic_trash, ThemeColors.primaryColor());
                        eventAlertDialog2.setTitle(R.string.settings_remove_account_dialog_title);
                        eventAlertDialog2.setMessage(R.string.settings_remove_account_dialog_message);
                        eventAlertDialog2.setPositiveButtonRes(R.string.general_remove, new EditProfileDialogListener(this.this$0, 0));
                        eventAlertDialog2.setNegativeButtonRes(R.string.general_cancel);
                        eventAlertDialog2.show2();
                        break;
                    }
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean loading = (Boolean) obj;
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                View loadingOverlay = this.this$0.getBinding().loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", loadingOverlay);
                h5.c_2.p("loading", loading);
                // True shows the overlay; false sets GONE, so the overlay is taken out of layout
                // instead of only being hidden.
                loadingOverlay.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
