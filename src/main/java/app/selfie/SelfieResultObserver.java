/*
 * Reacts to values passed to b on behalf of the selfie fragment, with mode fixed at construction.
 * Mode 0 opens a system share chooser for an image Uri, mode 1 starts SelfieUploadCoroutine for a
 * Uri, and any other mode pops the navigation back stack.
 */
package app.selfie;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import androidx.core.app.ShareCompat;

public final class SelfieResultObserver implements x0_2 {
    public final int mode;
    public final SelfieFragment fragment;

    public SelfieResultObserver(SelfieFragment selfieFragment, int mode) {
        this.mode = mode;
        this.fragment = selfieFragment;
    }

    @Override
    public final void b(Object obj) {
        Uri uri;
        switch (this.mode) {
            case 0:
                Uri uri2 = (Uri) obj;
                SelfieFragment selfieFragment = this.fragment;
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment);
                h5.c_2.q("uri", uri2);
                ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(selfieFragment.V());
                intentBuilder.setStream(uri2);
                intentBuilder.setChooserTitle("Select app");
                intentBuilder.setType("image/*");
                Intent chooserIntent = intentBuilder.createChooserIntent();
                h5.c_2.p("IntentBuilder(requireAct…   .createChooserIntent()", chooserIntent);
                // The flag is added to the chooser intent returned by createChooserIntent above.
                chooserIntent.addFlags(1);
                selfieFragment.startActivity(chooserIntent);
                return;
            case 1:
                uri = (Uri) obj;
                SelfieFragment selfieFragment2 = this.fragment;
                ia.f_2[] kPropertyArr2 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment2);
                h5.c_2.q("uri", uri);
                SelfieViewModel viewModel = selfieFragment2.getViewModel();
                // The view model and the Uri are handed to SelfieUploadCoroutine, which is
                // launched through e2.a_2.z0.
                e2.a_2.z0(u4.a_2.t(viewModel), null, new SelfieUploadCoroutine(viewModel, uri, null), 3);
                return;
            // The Boolean value itself is ignored: true and false both pop the back stack, while a
            // null value throws on unboxing first.
            default:
                ((Boolean) obj).booleanValue();
                SelfieFragment selfieFragment3 = this.fragment;
                ia.f_2[] kPropertyArr3 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment3);
                ((androidx.navigation.NavController) selfieFragment3.navController.getValue()).popBackStack();
                return;
        }
    }
}
