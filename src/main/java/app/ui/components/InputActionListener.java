/*
 * Holds a VeldezoInput and a type, and acts directly on the input's EditText, its icon, its
 * inflated flag and its text.
 */
package app.ui.components;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Click handler for a VeldezoInput icon; type 0 toggles password visibility, any other value
 * clears the text.
 */
public final class InputActionListener implements View.OnClickListener {
    public final int type;
    public final VeldezoInput input;

    public InputActionListener(VeldezoInput veldezoInput, int type) {
        this.type = type;
        this.input = veldezoInput;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        VeldezoInput veldezoInput = this.input;
        switch (type) {
            case 0: {
                int defaultFlags = VeldezoInput.DEFAULT_FLAGS;
                h5.c_2.q("this$0", veldezoInput);
                // Here inflated means the text is currently shown: when true the text is masked
                // and the icon becomes ic_view, when false the text is revealed and the icon
                // becomes ic_hide.
                if (veldezoInput.inflated) {
                    veldezoInput.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_view);
                } else {
                    veldezoInput.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_hide);
                }
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped.
                veldezoInput.setSelection(veldezoInput.getText().length());
                // Flipped last, so the check above reads the state from before this click.
                veldezoInput.inflated ^= true;
                return;
            }
            default: {
                int defaultFlags = VeldezoInput.DEFAULT_FLAGS;
                h5.c_2.q("this$0", veldezoInput);
                // Empty text is left alone, so setText is only called when there is something to
                // clear.
                if (veldezoInput.getText().length() > 0) {
                    veldezoInput.setText("");
                }
                return;
            }
        }
    }
}
