/*
 * Reacts to values for the participant detail bottom sheet, and its kind picks the effect. Kind 0
 * shows the "this is me" button for a profile that is not participating. Kinds 1 and 2 apply a
 * Boolean to the follow-state views. Kind 3 shows a create-profile dialog. Any other kind opens
 * the start-number screen with the current participant's start number. Kinds 3 and above ignore
 * the Boolean's value.
 */
package app.participant.detail;

import android.view.View;

import kotlin.Unit;

import db.EventAlertDialog;

import app.mapview.NavGraph;

import app.functions.UnaryFunction;

import intrinsics.KotlinHelpers;

import lambdas.Lambda;

import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.global.Feature;

import app.profile.ProfileStartNumberDirections;

import kotlin.reflect.KProperty;

import theme.ThemeColors;

public final class ParticipantDetailUiBinder extends Lambda implements UnaryFunction {

    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailUiBinder(ParticipantDetailBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 passes the flag straight to the follow-state control's loading state. The other kinds
     * drive visibility.
     */
    public final void updateFollowUi(Boolean loading) {
        switch (this.kind) {
            case 1:
                KProperty[] delegatedProperties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                this.fragment.getBinding().followState.setLoading(loading);
                return;
            default:
                KProperty[] properties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                View view = this.fragment.getBinding().followState;
                KotlinHelpers.checkExpression("binding.followState", view);
                // On this path the Boolean must be non-null, because it is unboxed for both
                // visibility checks.
                KotlinHelpers.checkExpression("it", loading);
                view.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                View followButton = this.fragment.getBinding().followButton;
                KotlinHelpers.checkExpression("binding.followButton", followButton);
                followButton.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
        }
    }

    public final void showClaimOrNavigate() {
        switch (this.kind) {
            case 3:
                EventAlertDialog eventAlertDialog = new EventAlertDialog(this.fragment.requireContext(), 0);
                eventAlertDialog.setIcon(R.drawable.ic_profile, ThemeColors.getSecondaryColor());
                eventAlertDialog.setTitle(R.string.claim_participant_create_profile_dialog_title);
                eventAlertDialog.setMessage(R.string.claim_participant_create_profile_dialog_message);
                // The positive button is labelled "create profile" and gets the fragment, and
                // cancel only dismisses the dialog.
                eventAlertDialog.setButtonOne(R.string.general_create_profile, new com.journeyapps.barcodescanner.i_2(3, this.fragment));
                eventAlertDialog.setNegativeButtonRes(R.string.general_cancel);
                eventAlertDialog.show();
                return;
            default:
                KProperty[] delegatedProperties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                NavController navController = (NavController) this.fragment.navArgs.getValue();
                NavGraph startNumberRequest = ParticipantDetailConstants.startNumberRequest;
                // The current participant may be null, and then a null start number goes into the
                // directions.
                Participant participant = (Participant) this.fragment.getViewModel().participant.getValue();
                String startNumber = participant != null ? participant.startNumber : null;
                NavDirections directions;
                // ParticipantDetailConstants builds startNumberRequest with kind 12, so this
                // always picks ProfileToStartNumberAction.
                switch (startNumberRequest.kind) {
                    case 12:
                        directions = new ProfileToStartNumberAction(startNumber);
                        break;
                    default:
                        directions = new ProfileStartNumberDirections(startNumber);
                        break;
                }
                androidx.camera.core.d_2.b0(navController, directions);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                KProperty[] delegatedProperties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                View view = this.fragment.getBinding().thisIsMeButton;
                KotlinHelpers.checkExpression("binding.thisIsMeButton", view);
                // Example: a non-null profile that is not participating, with PROFILE enabled, is
                // VISIBLE. A null profile or a disabled feature is GONE.
                view.setVisibility((profile != null && !profile.isParticipating()) && Feature.PROFILE.isEnabled() ? View.VISIBLE : View.GONE);
                return unit;
            case 1:
                updateFollowUi((Boolean) obj);
                return unit;
            case 2:
                updateFollowUi((Boolean) obj);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                showClaimOrNavigate();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                showClaimOrNavigate();
                return unit;
        }
    }
}
