/*
 * Handles clicks on the Material change-password fragment, with the action chosen by the branch
 * fixed at construction. Branch 0 finishes the hosting activity, and any other branch passes
 * Boolean.TRUE to the view model's saveRequested through k.
 */
package app.passwordchange;

import android.app.Activity;
import android.view.View;

import h5.c_2;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

import sh.DatePickerDialog2;

public final class MaterialChangePasswordClickListener implements View.OnClickListener {
    public final MaterialChangePasswordFragment fragment;
    public final int branch;

    public MaterialChangePasswordClickListener ( MaterialChangePasswordFragment fragment, int branch ) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onClick (View view){
        switch ( this.branch ) {
            case 0:
                MaterialChangePasswordFragment screen = this.fragment;
                DatePickerDialog2 companion = MaterialChangePasswordFragment.Companion;
                c_2.q( "this$0", screen );
                Activity pActivity = screen.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, so a
                // click arriving then is ignored rather than throwing.
                if ( pActivity != null ) {
                    pActivity.finish();
                }
                break;
            default:
                MaterialChangePasswordFragment fragment = this.fragment;
                DatePickerDialog2 DatePickerDialog2 = MaterialChangePasswordFragment.Companion;
                c_2.q( "this$0", fragment );
                fragment.getViewModel().saveRequested.k( Boolean.TRUE );
                break;
        }
    }
}
