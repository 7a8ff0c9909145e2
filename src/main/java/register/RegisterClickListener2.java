/*
 * Handles three clicks on the registration screen, picked by kind: closing the host activity,
 * starting registration in the view model, and opening a date picker. The picker is seeded from
 * the current date-of-birth value and is given a kind-2 argument provider, which clears the date
 * field's focus.
 */
package register;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.camera.core.d_2;

import java.util.Date;

import h5.c_2;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import app.ui2.DatePickerDialog2;
import util.CursorHelper;

public final class RegisterClickListener2 implements View.OnClickListener {

    // 0: back, 1: register, otherwise: date of birth picker.
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public RegisterClickListener2(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                Activity activity = veldezoRegisterFragment.getActivity();
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                veldezoRegisterFragment.getViewModel().register();
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder3 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                c_2.p("it", view);
                d_2.V(veldezoRegisterFragment, view);
                Context context = veldezoRegisterFragment.X();
                String str = veldezoRegisterFragment.getViewModel().dateOfBirth.getValue();
                Date date;
                // The seed falls back to the current date when no date of birth is stored or when
                // parseDate returns null for it. For example, with no stored value the picker
                // opens on today.
                if (str == null || (date = CursorHelper.parseDate(str)) == null) {
                    date = new Date();
                }
                DatePickerDialog2.showDatePickerDialog(context, veldezoRegisterFragment, date, new RegisterArgumentProvider(veldezoRegisterFragment, 2));
                break;
        }
    }
}
