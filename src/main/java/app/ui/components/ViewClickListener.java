package app.ui.components;

import android.view.View;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Forwards every click to VeldezoInput.onClearIconClick with the clicked view.
 */
public final class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VeldezoInput.onClearIconClick(view);
    }
}
