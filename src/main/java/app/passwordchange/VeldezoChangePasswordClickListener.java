/*
 * Handles clicks on the Veldezo change-password fragment. With branch 0 the hosting activity is
 * finished, and with any other branch Boolean.TRUE is passed to the view model's saveRequested
 * through k.
 */
package app.passwordchange;

import android.app.Activity;
import android.view.View;

import app.hub.AppHub;

import h5.c_2;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

public final class VeldezoChangePasswordClickListener implements View.OnClickListener {
    public final VeldezoChangePasswordFragment fragment;
    public final int branch;

    public VeldezoChangePasswordClickListener ( VeldezoChangePasswordFragment fragment, int branch ) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onClick (View view){
        switch ( this.branch ) {
            case 0:
                VeldezoChangePasswordFragment screen = this.fragment;
                AppHub appHub = VeldezoChangePasswordFragment.Companion;
                c_2.q( "this$0", screen );
                Activity pActivity = screen.getActivity();
                // getActivity is null when the fragment is not attached to an activity, so a click
                // arriving then is ignored rather than throwing.
                if ( pActivity != null ) {
                    pActivity.finish();
                }
                break;
            default:
                VeldezoChangePasswordFragment fragment = this.fragment;
                AppHub hub = VeldezoChangePasswordFragment.Companion;
                c_2.q( "this$0", fragment );
                fragment.getViewModel().saveRequested.k( Boolean.TRUE );
                break;
        }
    }
}
