/*
 * Updates the profile setup start number screen from the values it is fed, with mode choosing how
 * the argument of k is read. Modes 0 and 1 take a String and go to updateStatus; mode 2 and any
 * mode above 3 or below 0 take a Boolean and go to updateButtons; mode 3 takes a StartNumberState
 * and redraws the title, message and status icon. Several paths also write the view model's start
 * number flag through setHasStartNumber, so the order in which values arrive decides the flag's
 * final value.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.profile2.IdleState;
import app.profile2.InvalidState;
import app.profile2.LinkedState;
import app.profile2.NotValidatedState;
import app.profile2.StartNumberState;
import app.profile2.UnlinkedState;
import theme.ThemeColors;
import app.functions.l_2;
import da.i_2;
import h5.c_2;
import java.time.format.FormatStyle;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import kotlin.Unit;

public final class StartNumberViewUpdater extends i_2 implements l_2 {
    /**
     * Fixed at construction; the same value also selects the branch inside updateStatus and
     * updateButtons, so those helpers behave per mode too.
     */
    public final int mode;
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberViewUpdater(ProfileSetupStartNumberFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Called from k for mode 2 and for unmatched modes, so its default branch runs only for modes
     * outside 0 to 3.
     */
    public final void updateButtons(Boolean enabled) {
        int currentMode = this.mode;
        ProfileSetupStartNumberFragment startNumberFragment = this.fragment;
        switch (currentMode) {
            case 2: {
                ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                // Mode 2 only sets whether the connect button can be pressed, following the flag
                // one to one.
                View connectButton = startNumberFragment.getBinding().connectButton;
                c_2.p("enabled", enabled);
                connectButton.setEnabled(enabled);
                return;
            }
            default: {
                ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                View skipButton = startNumberFragment.getBinding().skipButton;
                c_2.p("binding.skipButton", skipButton);
                // A null Boolean throws NullPointerException here on unboxing. Skip shows only
                // while the flag is false; for example, false gives skip VISIBLE and the connect
                // label.
                skipButton.setVisibility(!enabled.booleanValue() ? View.VISIBLE : View.GONE);
                // Label choice: true with the last-page flag gives general_finish, true without it
                // gives general_next, and false gives profile_setup_start_number_connect.
                startNumberFragment.getBinding().connectButton.setText(enabled.booleanValue() ? ((Boolean) startNumberFragment.isLastPage.getValue()).booleanValue() ? R.string.general_finish : R.string.general_next : R.string.profile_setup_start_number_connect);
                return;
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj is cast to the type its mode expects, so a value of the wrong type throws
        // ClassCastException before any view changes.
        switch (this.mode) {
            case 0:
                updateStatus((String) obj);
                return unit;
            case 1:
                updateStatus((String) obj);
                return unit;
            case 2:
                updateButtons((Boolean) obj);
                return unit;
            case 3: {
                StartNumberState startNumberState = (StartNumberState) obj;
                // A state that matches none of the five checks, or null, changes nothing and still
                // returns Unit.
                boolean isIdle = startNumberState instanceof IdleState;
                ProfileSetupStartNumberFragment startNumberFragment = this.fragment;
                if (isIdle) {
                    ProfileSetupStartNumberCompanion companion2 = ProfileSetupStartNumberFragment.Companion;
                    startNumberFragment.getBinding().title.setText(startNumberFragment.getString(R.string.profile_setup_start_number_title));
                    startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_description);
                    ImageView imageView = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    c_2.p("binding.startNumberLayout.statusIcon", imageView);
                    imageView.setVisibility(View.GONE);
                    // Idle resets the flag to false, so a start number from an earlier linked
                    // state no longer counts.
                    startNumberFragment.getViewModel().setHasStartNumber(false);
                } else if (startNumberState instanceof LinkedState) {
                    ProfileSetupStartNumberCompanion companion3 = ProfileSetupStartNumberFragment.Companion;
                    startNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage;
                    Race race = ((LinkedState) startNumberState).participant.race;
                    String raceName;
                    // A missing race and a missing race name both become an empty string, so the
                    // format call still gets two arguments.
                    if (race == null || (raceName = race.name) == null) {
                        raceName = "";
                    }
                    // The start date is formatted only when a race exists; the formatter receives
                    // race.start and FormatStyle.LONG.
                    String startDate = race != null ? androidx.camera.core.impl.utils.executor.f_2.z(race.start, FormatStyle.LONG) : "";
                    textView.setText(startNumberFragment.getString(R.string.profile_setup_start_number_connected_description, raceName, startDate));
                    ImageView imageView2 = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    // The icon must be made visible again here because the idle, invalid and
                    // status-reset paths hide it.
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(ThemeColors.successTint());
                    imageView2.setVisibility(View.VISIBLE);
                    // Linked and not-validated both set the flag to true; only their title,
                    // message, icon and tint differ.
                    startNumberFragment.getViewModel().setHasStartNumber(true);
                } else if (startNumberState instanceof NotValidatedState) {
                    ProfileSetupStartNumberCompanion companion4 = ProfileSetupStartNumberFragment.Companion;
                    startNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView3 = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                    imageView3.setImageResource(R.drawable.ic_question_circle);
                    imageView3.setImageTintList(ThemeColors.pendingTint());
                    imageView3.setVisibility(View.VISIBLE);
                    startNumberFragment.getViewModel().setHasStartNumber(true);
                } else if (startNumberState instanceof InvalidState) {
                    // Codes 409 and 422 each have their own texts, and both call triggerAction;
                    // any other code leaves title, message and icon untouched but still clears the
                    // flag below.
                    int code = ((InvalidState) startNumberState).code;
                    if (code != 409) {
                        if (code == 422) {
                            ProfileSetupStartNumberCompanion companion5 = ProfileSetupStartNumberFragment.Companion;
                            startNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                            ImageView imageView4 = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                            c_2.p("binding.startNumberLayout.statusIcon", imageView4);
                            imageView4.setVisibility(View.GONE);
                            startNumberFragment.getViewModel().triggerAction();
                        }
                    } else {
                        ProfileSetupStartNumberCompanion companion6 = ProfileSetupStartNumberFragment.Companion;
                        startNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView imageView5 = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                        c_2.p("binding.startNumberLayout.statusIcon", imageView5);
                        imageView5.setVisibility(View.GONE);
                        startNumberFragment.getViewModel().triggerAction();
                    }
                    ProfileSetupStartNumberCompanion companion7 = ProfileSetupStartNumberFragment.Companion;
                    // Runs for every invalid code, for example 500, after the code-specific
                    // branch.
                    startNumberFragment.getViewModel().setHasStartNumber(false);
                } else if (startNumberState instanceof UnlinkedState) {
                    ProfileSetupStartNumberCompanion companion8 = ProfileSetupStartNumberFragment.Companion;
                    // Unlinked changes only the texts and the flag; the icon keeps whatever image
                    // and visibility an earlier state left.
                    startNumberFragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    startNumberFragment.getBinding().startNumberLayout.cardNotificationMessage.setText(R.string.profile_start_number_description);
                    startNumberFragment.getViewModel().setHasStartNumber(false);
                }
                return unit;
            }
            default:
                updateButtons((Boolean) obj);
                return unit;
        }
    }

    /**
     * Called from k for modes 0 and 1 only.
     */
    public final void updateStatus(String str) {
        int currentMode = this.mode;
        ProfileSetupStartNumberFragment startNumberFragment = this.fragment;
        switch (currentMode) {
            case 0: {
                c_2.q("it", str);
                ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                // Mode 0 passes the entered text on to the view model's mutableStartNumber.
                startNumberFragment.getViewModel().mutableStartNumber.k(str);
                return;
            }
            // Mode 1 ignores the string value and treats each call as a reset: the icon is hidden
            // and the flag is set to false.
            default: {
                ProfileSetupStartNumberCompanion companion2 = ProfileSetupStartNumberFragment.Companion;
                ImageView imageView = (ImageView) startNumberFragment.getBinding().startNumberLayout.cardNotificationStatusIcon;
                c_2.p("binding.startNumberLayout.statusIcon", imageView);
                imageView.setVisibility(View.GONE);
                startNumberFragment.getViewModel().setHasStartNumber(false);
                return;
            }
        }
    }
}
