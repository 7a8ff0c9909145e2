/*
 * Reacts to finished text edits in one of two ways, picked by type. Type 0 debounces: each change
 * removes the pending runnable from the VeldezoInput's handler and posts it again 500 ms later, so
 * it runs only once typing pauses that long. Other types read the current text of the callback
 * view and pass it to the owner's k function.
 */
package app.ui.components;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.functions.l_2;

import lambdas.RunnableLambda;

import nu.veldezo.shared.components.VeldezoInput;

public final class InputTextWatcher implements TextWatcher {
    public final int type;
    public final Object owner;
    public final Object callback;

    public InputTextWatcher(Object object, int type, RunnableLambda runnableLambda) {
        this.type = type;
        this.owner = object;
        this.callback = runnableLambda;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                VeldezoInput input = (VeldezoInput) owner;
                Handler handler = input.handler;
                Runnable runnable = (Runnable) callback;
                handler.removeCallbacks(runnable);
                // Example: edits at 0 ms and 300 ms leave one pending post, so the runnable runs
                // once, at 800 ms.
                input.handler.postDelayed(runnable, 500L);
                return;
            }
            default: {
                l_2 function = (l_2) owner;
                Editable text = ((EditText) (View) callback).getText();
                String value;
                // A null Editable becomes an empty string, so k never receives null.
                if (text != null) {
                    value = text.toString();
                } else {
                    value = null;
                }
                function.k(value == null ? "" : value);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
