package app.ui.components;

import android.app.Activity;
import android.view.View;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Click handler: type 0 runs a non-null Function0 callback, any other value finishes the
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
                // Any Function0 (VeldezoInput passes a NullaryFunction).
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object;
                int defaultFlags = VeldezoInput.DEFAULT_FLAGS;
                h5.c_2.q("$onClick", onClick);
                onClick.invoke();
                return;
            }
            default: {
                // The target is the SuccessModalActivity whose close button was clicked
                // (nu.veldezo.sportid.successmodal); only Activity.finish is needed of it.
                Activity activity = (Activity) object;
                h5.c_2.q("this$0", activity);
                activity.finish();
                return;
            }
        }
    }
}
