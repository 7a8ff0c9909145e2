/*
 * Keeps an input's clear icon in step with its text. Only afterTextChanged acts; the other two
 * TextWatcher callbacks stay empty, since the icon depends only on the final text.
 */
package lambdas;

import android.text.Editable;
import android.text.TextWatcher;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * R8-merged text watcher, chosen by kind. Kind 2 (VeldezoInput.setClearable): the clear icon shows
 * while the field holds text and hides when it is empty.
 */
public final class ClearButtonWatcher implements TextWatcher {
    /**
     * kind picks the behaviour and target is the object it acts on; both are fixed at
     * construction.
     */
    public final int kind;
    public final Object target;

    public ClearButtonWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every kind falls to the default branch, so target must be the input view or the cast
        // throws ClassCastException.
        switch (this.kind) {
            default: {
                VeldezoInput input = (VeldezoInput) this.target;
                // A null editable counts as empty, so the icon hides instead of the watcher
                // throwing.
                boolean hasText = editable != null && editable.length() > 0;
                // GONE rather than INVISIBLE frees the icon's space in the layout while the field
                // is empty.
                input.binding.clearIconImageView.setVisibility(hasText ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
}
