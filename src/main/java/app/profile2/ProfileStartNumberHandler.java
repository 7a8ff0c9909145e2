/*
 * Reacts to values observed by the start-number bottom sheet and writes them into its views and
 * view models, with kind choosing the reaction. Kinds 0 and 1 take a String and go through
 * handleText. Kind 3 renders a StartNumberState. Every other kind, including 2, takes a Boolean
 * and goes through updateButton. Rendering sets the sheet's title, message and status icon, and
 * keeps the view model's hasStartNumber flag in step. ProfileStartNumberClickListener reads that
 * flag to choose between closing the sheet and saving. A linked state also pushes its participant
 * into the main view model.
 */
package app.profile2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.functions.UnaryFunction;

import da.i_2;

import theme.ThemeColors;

import h5.c_2;

import channels.f_2;

import java.time.format.FormatStyle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import kotlin.Unit;

public final class ProfileStartNumberHandler extends i_2 implements UnaryFunction {

    public final int kind;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public ProfileStartNumberHandler(ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = profileStartNumberBottomSheetFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share this call, and handleText switches on kind again to pick its
                // own behaviour.
                handleText((String) p1);
                return unit;
            case 1:
                handleText((String) p1);
                return unit;
            case 2:
                updateButton((Boolean) p1);
                return unit;
            case 3:
                // The argument must be a StartNumberState. A state of none of the five checked
                // types falls through every branch and changes nothing.
                StartNumberState startNumberState = (StartNumberState) p1;
                if (startNumberState instanceof IdleState) {
                    property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                    // Idle empties the title and hides the status icon, leaving only the default
                    // description text.
                    this.fragment.getBinding().title.setText("");
                    this.fragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                    ImageView imageView = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    c_2.p("binding.startNumberLayout.statusIcon", imageView);
                    imageView.setVisibility(View.GONE);
                } else if (startNumberState instanceof LinkedState) {
                    property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                    this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = this.fragment.getBinding().startNumberLayout.cardNotificationMessage;
                    Object[] objArr = new Object[2];
                    Race race = ((LinkedState) startNumberState).participant.race;
                    // The race name falls back to an empty string when the participant has no race
                    // or the race has no name, so the first format argument is never null.
                    String name = race != null ? race.name : null;
                    if (name == null) {
                        name = "";
                    }
                    objArr[0] = name;
                    // The second format argument is the result of the call on race.start with
                    // FormatStyle.LONG, or an empty string when there is no race.
                    objArr[1] = race != null ? androidx.camera.core.impl.utils.executor.f_2.z(race.start, FormatStyle.LONG) : "";
                    textView.setText(this.fragment.getString(R.string.profile_setup_start_number_connected_description, objArr));
                    ImageView imageView2 = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(ThemeColors.successTint());
                    imageView2.setVisibility(View.VISIBLE);
                    // Marks a start number as present, which makes the kind-0 click listener close
                    // the sheet instead of saving again.
                    this.fragment.getViewModel().setHasStartNumber(true);
                    MainViewModel mainViewModel = (MainViewModel) this.fragment.mainViewModel.getValue();
                    Participant participant = ((LinkedState) startNumberState).participant;
                    c_2.q("participant", participant);
                    // The participant must be non-null here. It becomes the value held by the main
                    // view model's participant live data, where other observers of that view model
                    // can read it.
                    mainViewModel.getParticipantLiveData().setValue(participant);
                } else if (startNumberState instanceof NotValidatedState) {
                    property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                    this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    this.fragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView3 = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    imageView3.setImageResource(R.drawable.ic_question_circle);
                    imageView3.setImageTintList(ThemeColors.warningTint());
                    imageView3.setVisibility(View.VISIBLE);
                    // A not-validated number still counts as present. This branch differs from
                    // Linked only in its texts, icon and tint, and in leaving the main view
                    // model's participant untouched.
                    this.fragment.getViewModel().setHasStartNumber(true);
                } else if (startNumberState instanceof InvalidState) {
                    int code = ((InvalidState) startNumberState).code;
                    // Only 409 and 422 change the views, and each of them hides the icon and calls
                    // triggerAction. Any other code, for example 500, leaves the views as they
                    // were and only reaches the flag reset below.
                    if (code != 409) {
                        if (code == 422) {
                            property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                            this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            this.fragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                            ImageView imageView4 = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                            c_2.p("binding.startNumberLayout.statusIcon", imageView4);
                            imageView4.setVisibility(View.GONE);
                            this.fragment.getViewModel().triggerAction();
                        }
                    } else {
                        property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                        this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        this.fragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView imageView5 = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                        c_2.p("binding.startNumberLayout.statusIcon", imageView5);
                        imageView5.setVisibility(View.GONE);
                        this.fragment.getViewModel().triggerAction();
                    }
                    property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                    // Runs for every InvalidState code after the branch above, so any invalid
                    // result clears hasStartNumber.
                    this.fragment.getViewModel().setHasStartNumber(false);
                } else if (startNumberState instanceof UnlinkedState) {
                    property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                    this.fragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    this.fragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                    // Unlinked sets the title and description but does not touch the status icon,
                    // which keeps whatever image and visibility the previous state gave it.
                    this.fragment.getViewModel().setHasStartNumber(false);
                }
                return unit;
            default:
                updateButton((Boolean) p1);
                return unit;
        }
    }

    public final void handleText(String it) {
        switch (this.kind) {
            case 0:
                c_2.q("it", it);
                property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                // Kind 0 hands the text to the view model's mutableStartNumber through k; nothing
                // in the views changes.
                this.fragment.getViewModel().mutableStartNumber.k(it);
                return;
            default:
                property.PropertyInfo[] otherProperties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                // Any other kind ignores the string and re-reads the profile instead. The icon is
                // hidden, and both the disconnect button and hasStartNumber follow whether the
                // profile's eventSettings hold a start number.
                ImageView imageView = (ImageView) this.fragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                c_2.p("binding.startNumberLayout.statusIcon", imageView);
                imageView.setVisibility(View.GONE);
                Profile profile = ((MainViewModel) this.fragment.mainViewModel.getValue()).getProfile().getValue();
                EventSettings eventSettings = profile != null ? profile.eventSettings : null;
                // A missing profile, missing eventSettings or a null startNumber all count as
                // having no start number.
                boolean hasStartNumber = (eventSettings != null ? eventSettings.startNumber : null) != null;
                View disconnectButton = this.fragment.getBinding().disconnectButton;
                c_2.p("binding.disconnectButton", disconnectButton);
                // INVISIBLE keeps the disconnect button's space in the layout, unlike the GONE
                // used for the status icon.
                disconnectButton.setVisibility(hasStartNumber ? View.VISIBLE : View.INVISIBLE);
                this.fragment.getViewModel().setHasStartNumber(hasStartNumber);
                return;
        }
    }

    public final void updateButton(Boolean enabled) {
        switch (this.kind) {
            case 2:
                property.PropertyInfo[] properties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                View connectButton = this.fragment.getBinding().connectButton;
                c_2.p("enabled", enabled);
                // Kind 2 enables or disables the connect button; the Boolean must be non-null to
                // unbox.
                connectButton.setEnabled(enabled.booleanValue());
                return;
            default:
                property.PropertyInfo[] otherProperties = ProfileStartNumberBottomSheetFragment.PROPERTIES;
                TextView textView = this.fragment.getBinding().connectButton;
                c_2.p("it", enabled);
                // Every other kind relabels the same button, showing the finish text for true and
                // the connect text for false.
                textView.setText(enabled.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
                return;
        }
    }
}
