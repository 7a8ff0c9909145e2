package app.ui.components;

import android.content.DialogInterface;

/**
 * Cancel handler whose target type depends on type: 0, 1 and 2 expect a nullable ca.a_2, any other
 * value a j_2.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0: {
                ca.a_2 function = (ca.a_2) object;
                if (function != null) {
                    function.a();
                }
                return;
            }
            case 1: {
                ca.a_2 function = (ca.a_2) object;
                if (function != null) {
                    function.a();
                }
                return;
            }
            case 2: {
                ca.a_2 function = (ca.a_2) object;
                if (function != null) {
                    function.a();
                }
                return;
            }
            // Here the target is cast without a null check, so it must be a non-null j_2;
            // cancelling finishes its activity. (zxing CaptureManager's cancel lambda: its activity
            // field is private, so the target is the activity itself; nothing builds this kind.)
            default: {
                android.app.Activity activity = (android.app.Activity) object;
                activity.finish();
                return;
            }
        }
    }
}
