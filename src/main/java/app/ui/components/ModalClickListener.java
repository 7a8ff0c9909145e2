package app.ui.components;

import android.app.Activity;
import android.view.View;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

/**
 * Click handler: type 0 runs a non-null ca.a_2 callback, any other value finishes the
 * SuccessModalActivity target.
 */
public final class ModalClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ModalClickListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0: {
                ca.a_2 onClick = (ca.a_2) object;
                int defaultFlags = VeldezoInput.DEFAULT_FLAGS;
                h5.c_2.q("$onClick", onClick);
                onClick.a();
                return;
            }
            default: {
                // The target must be a SuccessModalActivity, or the cast throws.
                Activity activity = (SuccessModalActivity) object;
                int flags = SuccessModalActivity.FLAGS;
                h5.c_2.q("this$0", activity);
                activity.finish();
                return;
            }
        }
    }
}
