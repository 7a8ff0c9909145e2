/*
 * Handles clicks for two controls of EmailValidationFragment, one instance per control, with type
 * picking the action. Type 0 pops the fragment's navigation back stack. Any other value takes the
 * email from the fragment's navigation args and builds an EmailVerificationCoroutine from the view
 * model and that email. It hands that coroutine to e2.a_2.z0 along with the view model's u4.a_2.t
 * result.
 */
package app.emailvalidation;

import android.view.View;

import h5.Intrinsics;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;

import androidx.navigation.NavController;

public final class EmailValidationClickListener implements View.OnClickListener {
    /**
     * 0 selects the back branch; every other value selects the verification branch.
     */
    public final int type;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment emailValidationFragment, int type) {
        this.type = type;
        this.fragment = emailValidationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        EmailValidationFragment emailValidationFragment = this.fragment;
        switch (type) {
            case 0:
                channels.f_2[] kPropertyArr = EmailValidationFragment.delegatedProperties;
                Intrinsics.q("this$0", emailValidationFragment);
                ((NavController) emailValidationFragment.fragmentHelper.getValue()).popBackStack();
                return;
            default:
                channels.f_2[] kPropertyArr2 = EmailValidationFragment.delegatedProperties;
                Intrinsics.q("this$0", emailValidationFragment);
                EmailValidationViewModel viewModel = (EmailValidationViewModel) emailValidationFragment.viewModel.getValue();
                // The email is read at click time from the fragment's args, not stored in this
                // listener.
                String email = ((emailvalidation.EmailValidationArgs) emailValidationFragment.args.getValue()).email;
                Intrinsics.q("email", email);
                e2.a_2.z0(u4.a_2.t(viewModel), null, new EmailVerificationCoroutine(viewModel, email, null), 3);
                return;
        }
    }
}
