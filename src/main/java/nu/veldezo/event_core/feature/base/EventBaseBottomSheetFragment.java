/*
 * Base for bottom sheets. The subclass passes a layout resource, which onCreateView inflates, and
 * every sheet gets the same dialog theme and an outline-clipped root view. Each dismissal sends a
 * "sheet_closed" fragment result. The theme, view creation, destroy and dismiss overrides are
 * final, so subclasses cannot change them.
 */
package nu.veldezo.event_core.feature.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import outline.ViewOutlineProviderImpl;

import results.FragmentResults;

import util.Intrinsics;

public abstract class EventBaseBottomSheetFragment extends BottomSheetDialogFragment {
    public final int layoutRes;

    public EventBaseBottomSheetFragment(int i) {
        this.layoutRes = i;
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_Tracx_BottomSheetDialog;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // The superclass result is discarded; the view returned is the one inflated from
        // layoutRes.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(layoutRes, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProviderImpl(0, view));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        // The empty bundle is sent before super.onDismiss runs, whatever way the sheet was closed.
        FragmentResults.sendResult(new Bundle(0), this, "sheet_closed");
        super.onDismiss(dialog);
    }
}
