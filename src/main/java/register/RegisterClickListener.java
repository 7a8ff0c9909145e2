/*
 * Handles taps on the registration screen, and kind picks the action. Kind 0 closes the hosting
 * activity, 1 starts registration through the view model, and any other kind opens a date picker
 * for the date of birth.
 */
package register;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.camera.core.d_2;

import java.util.Date;

import util.CursorHelper;

import intrinsics.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

import app.ui2.DatePickerDialog2;

public final class RegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterClickListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.kind = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                Activity activity = materialRegisterFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and in that case the
                // tap does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().register();
                return;
            default:
                MultiSportStatsViewHolder companion3 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                Intrinsics.checkNotNullExpressionValue("it", view);
                d_2.V(materialRegisterFragment, view);
                Context context = materialRegisterFragment.X();
                // The picker starts from the stored date of birth. If no text is stored, or
                // CursorHelper.parseDate returns null for it, today's date is used. Example: a
                // null dateOfBirth value opens the picker on the current day.
                String dateText = materialRegisterFragment.getViewModel().dateOfBirth.getValue();
                Date date;
                if (dateText == null || (date = CursorHelper.parseDate(dateText)) == null) {
                    date = new Date();
                }
                // The RegisterArgumentsSupplier of kind 2 passed here clears focus from the
                // date-of-birth field when it is invoked.
                DatePickerDialog2.showDatePickerDialog(context, materialRegisterFragment, date, new RegisterArgumentsSupplier(materialRegisterFragment, 2));
                return;
        }
    }
}
