/*
 * Carries values from the Material change-password screen into the fragment or its view model,
 * with the action picked by the branch fixed at construction. Branches 0 and 1 store typed text in
 * the view model's handle under "current_password" and "new_password". Branch 2 switches between
 * the save button and its progress bar. Branch 3 shows an error on the current password field, and
 * any other branch shows it on the new password field. k casts its argument to the type the branch
 * needs and calls the matching method.
 */
package app.passwordchange;

import android.view.View;

import app.sportid.auth.RegistrationViewModel;

import app.functions.l_2;

import com.google.android.material.textfield.TextInputLayout;

import da.i_2;

import h5.c_2;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

import kotlin.Unit;

import sh.DatePickerDialog2;

public final class MaterialChangePasswordDispatcher extends i_2 implements l_2 {
    public final int branch;
    public final MaterialChangePasswordFragment fragment;

    public MaterialChangePasswordDispatcher ( MaterialChangePasswordFragment fragment, int branch ) {
        super( 1 );
        this.branch = branch;
        this.fragment = fragment;
    }

    public void setErrorMessage(Integer m){
        String message = null;
        // Only branch 3 targets the current password field. k reaches this method only for branch
        // 3 and for branches outside 0 to 2, and those other branches all target the new password
        // field.
        switch ( this.branch ) {
            case 3:
                MaterialChangePasswordFragment fragment = this.fragment;
                DatePickerDialog2 companion = MaterialChangePasswordFragment.Companion;
                TextInputLayout currentPasswordLayout = fragment.getBinding().currentPassword;
                // A null resource ID leaves message null, and TextInputLayout.setError(null)
                // clears any error already shown.
                if ( m != null ) {
                    message = fragment.getString( m.intValue( ) );
                }
                currentPasswordLayout.setError( message );
                break;
            default:
                MaterialChangePasswordFragment owner = this.fragment;
                DatePickerDialog2 ownerCompanion = MaterialChangePasswordFragment.Companion;
                TextInputLayout newPasswordLayout = owner.getBinding().newPassword;
                if ( m != null ) {
                    message = owner.s( m.intValue( ) );
                }
                newPasswordLayout.setError( message );
                break;
        }
    }

    public void updateField(String newText){
        // Reached from k only with branch 0 or 1, so the default case serves branch 1.
        switch ( this.branch ) {
            case 0:
                c_2.q( "it", newText );
                MaterialChangePasswordFragment fragment = this.fragment;
                DatePickerDialog2 companion = MaterialChangePasswordFragment.Companion;
                RegistrationViewModel viewModel = fragment.getViewModel();
                viewModel.getClass( );
                viewModel.handle.set( "current_password", newText );
                break;
            default:
                c_2.q( "it", newText );
                fragment = this.fragment;
                companion = MaterialChangePasswordFragment.Companion;
                viewModel = fragment.getViewModel();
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
                DatePickerDialog2 companion = MaterialChangePasswordFragment.Companion;
                View saveButton = this.fragment.getBinding().saveButton;
                c_2.p( "binding.saveButton", saveButton );
                // 0 and 8 are View.VISIBLE and View.GONE. TRUE hides the button and shows the
                // progress bar, and FALSE does the reverse, so exactly one is visible. A null
                // Boolean throws on unboxing.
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
