/*
 * Builds a FragmentSportunityChangePasswordBinding from an inflated layout root, looking up back,
 * currentPassword, newPassword, saveButton, saveButtonProgress and title by ID in that order. The
 * two password fields are single VeldezoInput views here, where the Material layout uses separate
 * layout and input views. One shared instance, BINDING, is kept, and its k method takes the root
 * View and returns the binding or throws.
 */
package app.passwordchange;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.functions.l_2;

import com.google.android.material.button.MaterialButton;

import da.h_2;

import app.sportid.databinding.FragmentSportunityChangePasswordBinding;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Binds the VeldezoInput-based layout; each child is required, and lookups stop at the first
 * one missing.
 */
public final class VeldezoChangePasswordBinder extends h_2 implements l_2 {

    public static final VeldezoChangePasswordBinder BINDING = new VeldezoChangePasswordBinder();

    public VeldezoChangePasswordBinder ( ) {
        super( 1, FragmentSportunityChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentSportunityChangePasswordBinding;", 0 );
    }
    @Override
    public Object k (Object arg){
        View view = ( View ) arg;
        c_2.q( "p0", view );
        // p is moved to each ID just before its lookup, so after a failed lookup it names the
        // missing view for the error below.
        int p = R.id.back;
        ImageButton backButton = ( ImageButton ) l4_2.u( R.id.back, view );
        if ( backButton != null ) {
            p = R.id.currentPassword;
            VeldezoInput currentPassword = ( VeldezoInput ) l4_2.u( R.id.currentPassword, view );
            if ( currentPassword != null ) {
                p = R.id.newPassword;
                VeldezoInput newPassword = ( VeldezoInput ) l4_2.u( R.id.newPassword, view );
                if ( newPassword != null ) {
                    p = R.id.saveButton;
                    MaterialButton saveButton = ( MaterialButton ) l4_2.u( R.id.saveButton, view );
                    if ( saveButton != null ) {
                        p = R.id.saveButtonProgress;
                        ProgressBar saveButtonProgress = ( ProgressBar ) l4_2.u( R.id.saveButtonProgress, view );
                        if ( saveButtonProgress != null ) {
                            p = R.id.title;
                            TextView title = ( TextView ) l4_2.u( R.id.title, view );
                            if ( title != null ) {
                                // The root is cast to CoordinatorLayout, so a root of another type
                                // throws ClassCastException after every child was found.
                                return new FragmentSportunityChangePasswordBinding(  ( CoordinatorLayout ) view, backButton
                                   , currentPassword, newPassword, saveButton, saveButtonProgress
                                   , title );
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without saveButton ends with p set to R.id.saveButton, and the
        // message carries its package:type/name resource name.
        String resourceName = view.getResources().getResourceName( p );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }
}
