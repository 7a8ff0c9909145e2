/*
 * Carries values from the Veldezo change-password screen into the fragment or its view model, with
 * the action picked by the branch fixed at construction. Branches 0 and 1 store text under
 * "current_password" and "new_password" in the view model's handle. Branch 2 toggles the save
 * button and its progress bar. Branch 3 sets the current password error, and any other branch sets
 * the new password error. k casts its argument to the type its branch expects, so a mismatched
 * type throws ClassCastException, and it always returns Unit.INSTANCE.
 */
package app.passwordchange;

import android.view.View;

import app.hub.AppHub;

import app.sportid.auth.RegistrationViewModel;

import app.functions.l_2;

import da.i_2;

import h5.c_2;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

import kotlin.Unit;

public final class VeldezoChangePasswordDispatcher extends i_2 implements l_2 {
    public final int branch;
    public final VeldezoChangePasswordFragment fragment;

    public VeldezoChangePasswordDispatcher ( VeldezoChangePasswordFragment fragment, int branch ) {
        super( 1 );
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * The resource ID is handed straight to VeldezoInput, which resolves it; null is passed
     * through unchanged.
     */
    public void setErrorMessage(Integer errMsg){
        // k calls this for branch 3 and for every branch outside 0 to 3, so the default case
        // covers all branches except 3.
        switch ( this.branch ) {
            case 3:
                VeldezoChangePasswordFragment fragment = this.fragment;
                AppHub appHub = VeldezoChangePasswordFragment.Companion;
                fragment.getBinding().currentPassword.setError( errMsg );
                break;
            default:
                VeldezoChangePasswordFragment owner = this.fragment;
                AppHub ownerHub = VeldezoChangePasswordFragment.Companion;
                owner.getBinding().newPassword.setError( errMsg );
                break;
        }
    }

    public void updateField(String newText){
        // k calls this only for branches 0 and 1, so the default case stores the new password.
        switch ( this.branch ) {
            case 0:
                c_2.q( "it", newText );
                VeldezoChangePasswordFragment veldezoChangePasswordFragment = this.fragment;
                AppHub companion = VeldezoChangePasswordFragment.Companion;
                RegistrationViewModel viewModel = veldezoChangePasswordFragment.getViewModel();
                viewModel.getClass( );
                viewModel.handle.set( "current_password", newText );
                break;
            default:
                c_2.q( "it", newText );
                veldezoChangePasswordFragment = this.fragment;
                companion = VeldezoChangePasswordFragment.Companion;
                viewModel = veldezoChangePasswordFragment.getViewModel();
                viewModel.getClass( );
                viewModel.handle.set( "new_password", newText );
                break;
        }
    }

    @Override
    public Object k ( Object arg ) {
        Unit unit = Unit.INSTANCE;
        switch ( this.branch ) {
            case 0:
                updateField((String) arg);
                return unit;
            case 1:
                updateField((String) arg);
                return unit;
            case 2:
                Boolean b = (Boolean) arg;
                AppHub appHub = VeldezoChangePasswordFragment.Companion;
                View saveButton = this.fragment.getBinding().saveButton;
                c_2.p( "binding.saveButton", saveButton );
                // With b TRUE the button gets 8 (View.GONE) and the progress bar 0 (View.VISIBLE).
                // FALSE reverses that, so only one of them shows at a time.
                saveButton.setVisibility( !b.booleanValue( ) ? 0 : 8 );
                View saveButtonProgress = this.fragment.getBinding().saveButtonProgress;
                c_2.p( "binding.saveButtonProgress", saveButtonProgress );
                saveButtonProgress.setVisibility( !b.booleanValue( ) ? 8 : 0 );
                return unit;
            case 3:
                setErrorMessage((Integer) arg);
                return unit;
            default:
                setErrorMessage((Integer) arg);
                return unit;
        }
    }
}
