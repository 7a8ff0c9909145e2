/*
 * Dialog fragment base that hands its layout id to DialogFragment's layout constructor, so that
 * layout is inflated as the view. Once the view exists, it turns on outline clipping with a
 * ViewOutlineProviderImpl.
 */
package nu.veldezo.event_core.feature.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import outline.ViewOutlineProviderImpl;

/**
 * Base of the app's dialogs (the circuit-breaker and race-finish dialogs): shows the given layout
 * and clips it to the rounded dialog outline. No file held it; its subclasses' Hilt_ bases name it.
 */
public abstract class EventBaseDialogFragment extends DialogFragment {
    public final int layoutRes;

    public EventBaseDialogFragment(int layoutRes) {
        super(layoutRes);
        this.layoutRes = layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clipping follows the outline that the provider set on the next line supplies.
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProviderImpl(1, view));
    }
}
