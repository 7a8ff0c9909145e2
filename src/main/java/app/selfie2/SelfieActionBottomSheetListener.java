/*
 * LiveData observer for the selfie-action bottom sheet; its which code, fixed at construction,
 * picks one of two reactions. With 0, any emitted Boolean dismisses the sheet whatever its value.
 * With any other code, the emitted Uri is shared through a system chooser for image content,
 * started from the fragment.
 */
package app.selfie2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import checks.Preconditions;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;

import kotlin.reflect.KProperty;

import androidx.core.app.ShareCompat.IntentBuilder;

public final class SelfieActionBottomSheetListener implements Observer {

    public final int which;
    public final SelfieActionBottomSheetFragment fragment;

    public SelfieActionBottomSheetListener(SelfieActionBottomSheetFragment selfieActionBottomSheetFragment, int which) {
        this.which = which;
        this.fragment = selfieActionBottomSheetFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int which = this.which;
        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment = this.fragment;
        // 0 closes the sheet, any other value shares the received image
        switch (which) {
            case 0: {
                ((Boolean) obj).booleanValue();
                KProperty[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", selfieActionBottomSheetFragment);
                selfieActionBottomSheetFragment.dismiss();
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                KProperty[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", selfieActionBottomSheetFragment);
                Preconditions.checkNotNullParameter("it", uri);
                // requireActivity throws if the fragment is not attached to an activity, so an
                // emission after detach stops here.
                IntentBuilder intentBuilder = new IntentBuilder(selfieActionBottomSheetFragment.requireActivity());
                intentBuilder.setStream(uri);
                intentBuilder.setChooserTitle(R.string.general_select_app);
                intentBuilder.setType("image/*");
                Intent chooserIntent = intentBuilder.createChooserIntent();
                Preconditions.checkNotNullExpressionValue("IntentBuilder(requireAct\u2026   .createChooserIntent()", chooserIntent);
                chooserIntent.addFlags(1);
                selfieActionBottomSheetFragment.startActivity(chooserIntent);
                return;
            }
        }
    }
}
