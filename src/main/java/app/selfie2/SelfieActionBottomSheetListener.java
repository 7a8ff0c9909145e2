package app.selfie2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import checks.Preconditions;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;

import channels.KProperty;

import share.IntentBuilder;

/**
 * Observes two fragment streams: a close signal and the URI of an image to share.
 */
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
                selfieActionBottomSheetFragment.e0();
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                KProperty[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                Preconditions.checkNotNullParameter("this$0", selfieActionBottomSheetFragment);
                Preconditions.checkNotNullParameter("it", uri);
                IntentBuilder intentBuilder = new IntentBuilder(selfieActionBottomSheetFragment.requireActivity());
                intentBuilder.e(uri);
                // The chooser title comes from the activity's resources.
                intentBuilder.c = ((Context) intentBuilder.a).getText(R.string.general_select_app);
                ((Intent) intentBuilder.b).setType("image/*");
                Intent chooserIntent = intentBuilder.createChooserIntent();
                Preconditions.checkNotNullExpressionValue("IntentBuilder(requireAct\u2026   .createChooserIntent()", chooserIntent);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the shared
                // URI.
                chooserIntent.addFlags(1);
                selfieActionBottomSheetFragment.d0(chooserIntent);
                return;
            }
        }
    }
}
