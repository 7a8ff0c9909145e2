/*
 * Four callbacks bound to a ShareResultFragment, chosen by type, each returning Unit. Type 0 drops
 * the fragment's map reference and type 1 opens a share chooser for an image Uri. Type 2 pops the
 * back stack, and any other type shows or hides the race loading overlay from a Boolean.
 */
package app.shareresult;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.functions.UnaryFunction;

import lambdas.ArityLambda;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import androidx.core.app.ShareCompat;

import kotlin.Unit;

public final class ShareResultHandler extends ArityLambda implements UnaryFunction {

    public final int type;

    public final ShareResultFragment fragment;

    public ShareResultHandler(ShareResultFragment shareResultFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                // From here on, the share click in ShareResultClickListener finds no map and does
                // nothing until a new map is set.
                shareResultFragment.map = null;
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(shareResultFragment.requireActivity());
                intentBuilder.setStream(uri);
                intentBuilder.setChooserTitle(R.string.general_select_app);
                intentBuilder.setType("image/*");
                Intent chooserIntent = intentBuilder.createChooserIntent();
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the shared image through the Uri.
                chooserIntent.addFlags(1);
                shareResultFragment.startActivity(chooserIntent);
                return unit;
            case 2:
                shareResultFragment.launcher.getValue().popBackStack();
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                View loadingOverlay = shareResultFragment.getBinding().raceLoadingOverlay;
                // A null Boolean here throws NullPointerException on unboxing.
                loadingOverlay.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
