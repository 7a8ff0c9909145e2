/*
 * Validates the change-password form held in the activity's RegistrationViewModel, or finishes the
 * activity, depending on the branch fixed at construction. With branch 0, the current and new
 * passwords are each checked for being empty and for having fewer than 6 characters once trimmed.
 * Each field's error holder is given a string resource ID, or null when that field passes. Only
 * when both fields pass is a ChangePasswordTask built for the view model and handed to e2.a_2.z0.
 * Any other branch finishes the activity, and all calls arrive through k.
 */
package app.passwordchange;

import android.text.TextUtils;

import androidx.lifecycle.w0_2;

import app.sportid.auth.RegistrationViewModel;

import app.sportid.auth.ChangePasswordTask;

import app.functions.l_2;

import da.i_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.password.change.ChangePasswordActivity;

import kotlin.Unit;

import u4.a_2;

public final class ChangePasswordValidator extends i_2 implements l_2 {
    public final int branch;
    public final ChangePasswordActivity activity;

    public ChangePasswordValidator ( ChangePasswordActivity activity, int branch ) {
        super( 1 );
        this.branch = branch;
        this.activity = activity;
    }

    public void validate (Boolean valid){
        switch ( this.branch ) {
            default:
                ChangePasswordActivity activity = this.activity;
                int instance = ChangePasswordActivity.$stable;
                activity.finish();
            break;
            case 0:
                ChangePasswordActivity owner = this.activity;
                int ownerInstance = ChangePasswordActivity.$stable;
                RegistrationViewModel viewModel = ( RegistrationViewModel ) owner.viewModel$delegate.getValue();
                // Results are collected for both fields instead of stopping at the first failure,
                // so one pass refreshes the error on each field.
                Boolean[] results = new Boolean[2];
                boolean currentValid = false;
                int length = viewModel.getCurrentPassword().length();
                w0_2 currentError = viewModel.currentPasswordError;
                // Empty text gets the required error. Otherwise TextUtils.getTrimmedLength ignores
                // leading and trailing whitespace, so seven spaces, or "  abc  " (length 7,
                // trimmed 3), get the min-6 error instead.
                if ( length == 0 ) {
                    currentError.k( Integer.valueOf( R.string.change_password_current_error_required ) );
                }else if ( TextUtils.getTrimmedLength( viewModel.getCurrentPassword() ) < 6 ) {
                    currentError.k( Integer.valueOf( R.string.change_password_current_error_min_6_chars ) );
                } else {
                    currentError.k( null );
                    currentValid = true;
                }
                results[0] = Boolean.valueOf( currentValid );
                boolean newValid = false;
                int newLength = viewModel.getNewPassword().length();
                w0_2 newError = viewModel.newPasswordError;
                if ( newLength == 0 ) {
                    newError.k( Integer.valueOf( R.string.change_password_new_error_required ) );
                }else if ( TextUtils.getTrimmedLength( viewModel.getNewPassword() ) < 6 ) {
                    newError.k( Integer.valueOf( R.string.change_password_new_error_min_6_chars ) );
                } else {
                    newError.k( null );
                    newValid = true;
                }
                results[1] = Boolean.valueOf( newValid );
                // Proceeds only when no entry is Boolean.FALSE, so a single failing field stops
                // the task from being built.
                if ( !h5.c_2.g0( results ).contains( Boolean.FALSE ) ) {
                    e2.a_2.z0( a_2.t( viewModel ), null, new ChangePasswordTask( viewModel, null ), 3 );
                }
                break;
        }
    }

    /**
     * Casts arg to Boolean for every branch, so an argument of any other type throws
     * ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public Object k ( Object arg ) {
        Unit unit = Unit.INSTANCE;
        switch ( this.branch ) {
            default:
                validate((Boolean)arg);
                return unit;
            case 0:
                validate((Boolean)arg);
                return unit;
        }
    }
}
