/*
 * One click listener shared by several buttons of IxlaViaDialogFragment, with action choosing the
 * behaviour. Action 0 only closes the dialog. Action 1 closes it and opens the participant detail
 * sheet for the participantId from the dialog's navigation arguments. Any other value closes it
 * and navigates to Directions.createDefault(). Each branch first checks that the fragment is
 * non-null.
 */
package ixlavia;

import android.view.View;

import checks.NullChecks;

import androidx.navigation.NavController;

import app.nav.args.NavConstants;
import app.nav.args.ParticipantDetailSheetArgs;

import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;

import kotlin.reflect.KProperty;

import routes.Directions;

public final class IxlaViaClickListener implements View.OnClickListener {
    public final int action;
    public final IxlaViaDialogFragment fragment;

    /**
     * action is stored as given; every value other than 0 and 1 takes the default branch.
     */
    public IxlaViaClickListener(IxlaViaDialogFragment ixlaViaDialogFragment, int i) {
        this.action = i;
        this.fragment = ixlaViaDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        IxlaViaDialogFragment ixlaViaDialogFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = IxlaViaDialogFragment.$$delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", ixlaViaDialogFragment);
                // Popping the back stack removes this dialog.
                ixlaViaDialogFragment.getNavController().popBackStack();
                return;
            case 1:
                KProperty[] kPropertyArr2 = IxlaViaDialogFragment.$$delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", ixlaViaDialogFragment);
                // The dialog is popped before navigating, so the new destination takes its place
                // on the back stack instead of opening above it.
                ixlaViaDialogFragment.getNavController().popBackStack();
                NavController navController = ixlaViaDialogFragment.getNavController();
                int i2 = NavConstants.DEFAULT_VALUE;
                // participantId comes from the arguments this dialog was opened with.
                androidx.camera.core.d_2.b0(navController, new ParticipantDetailSheetArgs(((IxlaViaDialogArgs) ixlaViaDialogFragment.navArgs$delegate.getValue()).participantId));
                return;
            default:
                KProperty[] kPropertyArr3 = IxlaViaDialogFragment.$$delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", ixlaViaDialogFragment);
                ixlaViaDialogFragment.getNavController().popBackStack();
                NavController navController2 = ixlaViaDialogFragment.getNavController();
                int i3 = NavConstants.DEFAULT_VALUE;
                androidx.camera.core.d_2.b0(navController2, Directions.createDefault());
                return;
        }
    }
}
