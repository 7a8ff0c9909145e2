/*
 * Handles results from activities the profile fragment launched, with id choosing the handler.
 * Both handlers act only on RESULT_OK: an email extra in the returned intent leads to email
 * validation with that address. Without an email, id 0 does nothing while any other id reloads the
 * profile. A cancelled or failed result is ignored in both.
 */
package app.profile;

import android.content.Intent;

import app.nav.args.EmailValidationArgs;
import app.nav.args.NavConstants;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

import androidx.navigation.NavController;

public final class ProfileResultCallback implements ActivityResultCallback {

    public final int id;
    public final ProfileFragment this$0;

    public ProfileResultCallback(ProfileFragment profileFragment, int i10) {
        this.id = i10;
        this.this$0 = profileFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i10 = this.id;
        ProfileFragment this$0 = this.this$0;
        switch (i10) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                channels.f_2[] kPropertyArr = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // -1 is Activity.RESULT_OK; any other code leaves the branch with nothing done.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A missing data intent and a missing extra both give null here.
                    String stringExtra = data != null ? data.getStringExtra("extra_email") : null;
                    if (stringExtra != null) {
                        NavController navController = this$0.getNavController();
                        int code = NavConstants.code;
                        // EmailValidationArgs carries the returned address, passed to b0 with the
                        // NavController.
                        androidx.camera.core.d_2.b0(navController, new EmailValidationArgs(stringExtra));
                        break;
                    }
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                channels.f_2[] kPropertyArr2 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // Same success check as the first handler, but here the no-email case is not
                // ignored.
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    String stringExtra2 = data2 != null ? data2.getStringExtra("extra_email") : null;
                    if (stringExtra2 != null) {
                        NavController navController2 = this$0.getNavController();
                        int code2 = NavConstants.code;
                        androidx.camera.core.d_2.b0(navController2, new EmailValidationArgs(stringExtra2));
                        break;
                    } else {
                        // Success without an email reloads the profile, passing true and a j_2
                        // built with 28 and this fragment.
                        this$0.getViewModel().loadProfile(true, new androidx.lifecycle.j_2(28, this$0));
                        break;
                    }
                }
                break;
        }
    }
}
