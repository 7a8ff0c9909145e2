/*
 * Builds a FragmentMaterialChangePasswordBinding from an inflated layout root by looking up eight
 * required children by ID in a fixed order: back, currentPassword, currentPasswordInput,
 * newPassword, newPasswordInput, saveButton, saveButtonProgress and title. Each lookup runs only
 * after the previous one succeeded. The first null result ends the lookups with a
 * NullPointerException naming that ID. One shared instance, BINDING, is kept, and its k method
 * takes the root View and returns the binding.
 */
package app.passwordchange;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.functions.l_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import da.h_2;

import app.sportid.databinding.FragmentMaterialChangePasswordBinding;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class MaterialChangePasswordBinder extends h_2 implements l_2 {

    public static final MaterialChangePasswordBinder BINDING = new MaterialChangePasswordBinder();

    public MaterialChangePasswordBinder ( ) {
        super( 1, FragmentMaterialChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;", 0 );
    }
    @Override
    public Object k (Object arg){
        View view = ( View ) arg;
        c_2.q( "p0", view );
        // p always holds the ID of the lookup in progress, so when a result is null and control
        // falls out of the nested ifs, p still names the view that was missing.
        int p = R.id.back;
        ImageButton backButton = ( ImageButton ) l4_2.u( R.id.back, view );
        if ( backButton != null ) {
            p = R.id.currentPassword;
            TextInputLayout currentPasswordLayout = ( TextInputLayout ) l4_2.u( R.id.currentPassword, view );
            if ( currentPasswordLayout != null ) {
                p = R.id.currentPasswordInput;
                TextInputEditText currentPasswordInput = ( TextInputEditText ) l4_2.u( R.id.currentPasswordInput, view );
                if ( currentPasswordInput != null ) {
                    p = R.id.newPassword;
                    TextInputLayout newPasswordLayout = ( TextInputLayout ) l4_2.u( R.id.newPassword, view );
                    if ( newPasswordLayout != null ) {
                        p = R.id.newPasswordInput;
                        TextInputEditText newPasswordInput = ( TextInputEditText ) l4_2.u( R.id.newPasswordInput, view );
                        if ( newPasswordInput != null ) {
                            p = R.id.saveButton;
                            MaterialButton saveButton = ( MaterialButton ) l4_2.u( R.id.saveButton, view );
                            if ( saveButton != null ) {
                                p = R.id.saveButtonProgress;
                                ProgressBar saveButtonProgress = ( ProgressBar ) l4_2.u( R.id.saveButtonProgress, view );
                                if ( saveButtonProgress != null ) {
                                    p = R.id.title;
                                    TextView title = ( TextView ) l4_2.u( R.id.title, view );
                                    if ( title != null ) {
                                        // The root itself is cast to CoordinatorLayout, so a root
                                        // of another type throws ClassCastException even when all
                                        // children were found.
                                        return new FragmentMaterialChangePasswordBinding(  ( CoordinatorLayout ) view, backButton
                                           , currentPasswordLayout, currentPasswordInput, newPasswordLayout, newPasswordInput
                                           , saveButton, saveButtonProgress, title );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the ID in package:type/name form. For example, if
        // currentPasswordInput is missing, p was last set to R.id.currentPasswordInput and the
        // message names that entry.
        String resourceName = view.getResources().getResourceName( p );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }
}
