/*
 * Updates the start-number settings screen from observed values, with one case number for each
 * observed source. transform routes cases 0 and 2, which carry Strings, to updateStartNumber. It
 * routes cases 1, 3 and any number other than 0, 2 and 4, which carry Booleans, to
 * updateConnectState. Case 4, which carries a StartNumberState, is handled inline. Every route
 * writes to the fragment's binding views, and most also update the fragment view model's
 * start-number flag or text, so what the screen shows and what the view model holds stay in step.
 */
package app.settings.startnumber;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.Checks;

import app.functions.UnaryFunction;

import java.time.format.FormatStyle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import properties.DelegatedProperty;

import references.BaseLambda;



import app.profile2.IdleState;
import app.profile2.InvalidState;
import app.profile2.LinkedState;
import app.profile2.NotValidatedState;
import app.profile2.StartNumberState;
import app.profile2.UnlinkedState;

import theme.ThemeColors;

public final class StartNumberStateHandler extends BaseLambda implements UnaryFunction {
    public final int caseId;
    public final SettingsEditProfileStartNumberFragment fragment;

    public StartNumberStateHandler(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    public final void updateConnectState(Boolean connected) {
        int caseId = this.caseId;
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
        // transform sends cases 1 and 3 and every other number except 0, 2 and 4 here. The default
        // branch therefore serves those remaining numbers.
        switch (caseId) {
            case 1:
                kotlin.reflect.KProperty[] properties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                View eventButton = settingsEditProfileStartNumberFragment.getBinding().connectButton;
                Checks.checkValue("binding.connectButton", eventButton);
                // The Boolean is unboxed, so a null value throws NullPointerException. With true,
                // both buttons become GONE and the loader VISIBLE; with false, both buttons are
                // shown and the loader is hidden.
                eventButton.setVisibility(!connected.booleanValue() ? View.VISIBLE : View.GONE);
                View eventButton2 = settingsEditProfileStartNumberFragment.getBinding().disconnectButton;
                Checks.checkValue("binding.disconnectButton", eventButton2);
                eventButton2.setVisibility(!connected.booleanValue() ? View.VISIBLE : View.GONE);
                View progressBar = settingsEditProfileStartNumberFragment.getBinding().loader;
                Checks.checkValue("binding.loader", progressBar);
                progressBar.setVisibility(!connected.booleanValue() ? View.GONE : View.VISIBLE);
                break;
            case 3:
                kotlin.reflect.KProperty[] properties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                View eventButton3 = settingsEditProfileStartNumberFragment.getBinding().connectButton;
                Checks.checkValue("enabled", connected);
                // setEnabled takes the unboxed value, so true makes the connect button tappable
                // and false disables it.
                eventButton3.setEnabled(connected);
                break;
            default:
                kotlin.reflect.KProperty[] properties3 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                TextView textView = settingsEditProfileStartNumberFragment.getBinding().connectButton;
                Checks.checkValue("it", connected);
                // For example, true shows the general_finish label and false shows the connect
                // label.
                textView.setText(connected.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
                break;
        }
    }

    public final void updateStartNumber(String startNumber) {
        int caseId = this.caseId;
        SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
        // transform's case 0 lands in case 0 here, and transform's case 2 lands in the default
        // branch.
        switch (caseId) {
            case 0:
                Checks.checkParameter("it", startNumber);
                kotlin.reflect.KProperty[] properties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                // The incoming text goes to the view model's mutableStartNumber; this branch
                // changes no views.
                settingsEditProfileStartNumberFragment.getViewModel().mutableStartNumber.k(startNumber);
                break;
            default:
                kotlin.reflect.KProperty[] properties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                // This branch ignores the incoming String and bases its update on the main view
                // model's current profile.
                View imageView = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                Checks.checkValue("binding.startNumberLayout.statusIcon", imageView);
                imageView.setVisibility(View.GONE);
                Profile profile = ((MainViewModel) settingsEditProfileStartNumberFragment.mainViewModel.getValue()).getProfile().getValue();
                EventSettings eventSettings = profile != null ? profile.eventSettings : null;
                // The flag is true only when the profile, its eventSettings and their startNumber
                // all exist. For example, a profile without eventSettings gives false.
                boolean hasStartNumber = (eventSettings != null ? eventSettings.startNumber : null) != null;
                View textView = settingsEditProfileStartNumberFragment.getBinding().disconnectButton;
                Checks.checkValue("binding.disconnectButton", textView);
                // INVISIBLE rather than GONE keeps the disconnect button's space in the layout
                // when there is no number.
                textView.setVisibility(hasStartNumber ? View.VISIBLE : View.INVISIBLE);
                // The same flag is passed to the view model, so its state matches the button's
                // visibility.
                settingsEditProfileStartNumberFragment.getViewModel().setHasStartNumber(hasStartNumber);
                break;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        // Each case casts obj to the type it expects; a value of any other type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                updateStartNumber((String)obj);
                break;
            case 1:
                updateConnectState((Boolean)obj);
                break;
            case 2:
                updateStartNumber((String)obj);
                break;
            case 3:
                updateConnectState((Boolean)obj);
                break;
            case 4:
                StartNumberState startNumberState = (StartNumberState)obj;
                kotlin.reflect.KProperty[] properties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
                // At most one state branch runs. A null value or a state of another type matches
                // no instanceof test and leaves the screen unchanged.
                boolean isIdle = startNumberState instanceof IdleState;
                // str starts empty. It is used as the idle title and as the fallback for both
                // format arguments in the linked branch.
                String str = "";
                if (isIdle) {
                    // The idle state clears the title, restores the default description and hides
                    // the status icon.
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(str);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                    View imageView = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    Checks.checkValue("binding.startNumberLayout.statusIcon", imageView);
                    imageView.setVisibility(View.GONE);
                }
                else if (startNumberState instanceof LinkedState) {
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage;
                    Object[] objArr = new Object[2];
                    LinkedState linkedState = (LinkedState)startNumberState;
                    Race race = linkedState.participant.race;
                    // The race name falls back to "" when the race or its name is null. For
                    // example, a race with no name gives the arguments ("", formatted start).
                    objArr[0] = race != null && race.name != null ? race.name : str;
                    if (race != null) {
                        // The second argument stays "" when there is no race; otherwise it is made
                        // from race.start with FormatStyle.LONG.
                        str = androidx.camera.core.impl.utils.executor.f_2.z(race.start, FormatStyle.LONG);
                    }
                    objArr[1] = str;
                    textView.setText(settingsEditProfileStartNumberFragment.getString(R.string.profile_setup_start_number_connected_description, objArr));
                    ImageView imageView2 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    // In the linked state the status icon becomes a green-tinted check.
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(ThemeColors.successTint());
                    imageView2.setVisibility(View.VISIBLE);
                    // The linked state records a start number in the view model and then publishes
                    // the participant to the main view model's participant LiveData.
                    settingsEditProfileStartNumberFragment.getViewModel().setHasStartNumber(true);
                    ((MainViewModel) settingsEditProfileStartNumberFragment.mainViewModel.getValue()).getParticipantLiveData().setValue(linkedState.participant);
                }
                else if (startNumberState instanceof NotValidatedState) {
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView3 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    // The not-validated state shows a warning-tinted question icon.
                    imageView3.setImageResource(R.drawable.ic_question_circle);
                    imageView3.setImageTintList(ThemeColors.warningTint());
                    imageView3.setVisibility(View.VISIBLE);
                    // The not-validated state still counts as having a start number (true), unlike
                    // the invalid and unlinked states.
                    settingsEditProfileStartNumberFragment.getViewModel().setHasStartNumber(true);
                }
                else if (startNumberState instanceof InvalidState) {
                    // 409: number already claimed, 422: invalid number
                    int i = ((InvalidState)startNumberState).code;
                    // Codes other than 409 and 422 change no text or icon, but they still mark the
                    // screen as not connected below.
                    if (i != 409) {
                        if (i == 422) {
                            // Code 422 keeps the default description under the invalid title,
                            // hides the icon and then calls triggerAction.
                            settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                            View imageView4 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                            Checks.checkValue("binding.startNumberLayout.statusIcon", imageView4);
                            imageView4.setVisibility(View.GONE);
                            // triggerAction runs only for codes 409 and 422.
                            settingsEditProfileStartNumberFragment.getViewModel().triggerAction();
                        }
                    } else {
                        // Code 409 shows the already-claimed title and message and hides the icon
                        // before calling triggerAction.
                        settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_already_claimed_description);
                        View imageView5 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                        Checks.checkValue("binding.startNumberLayout.statusIcon", imageView5);
                        imageView5.setVisibility(View.GONE);
                        settingsEditProfileStartNumberFragment.getViewModel().triggerAction();
                    }
                    kotlin.reflect.KProperty[] properties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    // Every invalid code ends with connected set to false.
                    settingsEditProfileStartNumberFragment.getViewModel().setHasStartNumber(false);
                }
                else if (startNumberState instanceof UnlinkedState) {
                    // The unlinked state changes only the title and the message. The status icon
                    // keeps its previous image and visibility, unlike the idle state and codes 409
                    // and 422, which hide it.
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                    settingsEditProfileStartNumberFragment.getViewModel().setHasStartNumber(false);
                }
                break;
            default:
                // Any case number outside 0 to 4 is treated as a Boolean connect-state update.
                updateConnectState((Boolean)obj);
                break;
        }

        // Every route returns Unit, because the callers use transform only for its side effects.
        return kotlin.Unit.INSTANCE;
    }
}
