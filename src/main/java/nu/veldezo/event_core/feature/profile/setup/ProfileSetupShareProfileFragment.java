/*
 * Shows the share-profile step, whose layout depends on the isPrivate navigation argument. A
 * private profile gets the private description plus the code header and pin views; a public one
 * gets only the public description. The view model's shareCode is observed with the view lifecycle
 * owner and passed to a FragmentBinder callback. The share button starts hidden, and
 * ShareProfileClickListener cases 0 and 1 handle the share and next buttons.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import channels.f_2;

import profile.FragmentSourceProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelInitializer;
import profile.ViewModelStoreProvider;
import app.profile.setup.FragmentSource;
import app.profile.setup.ProfileSetupShareProfileArgs;
import app.profile.setup.ProfileSetupShareProfileBinder;
import app.profile.setup.ShareProfileClickListener;
import app.article.FragmentBinder;



import theme.ThemeColors;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;


import kotlin.Lazy;
import r9.i_2;

import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.databinding.FragmentProfileSetupShareProfileBinding;

public final class ProfileSetupShareProfileFragment extends Hilt_ProfileSetupShareProfileFragment {
    public static final f_2[] $$delegatedProperties;
    /**
     * Delegate for the view binding, read in onViewCreated with $$delegatedProperties[0].
     */
    public final ViewBindingProperty binding = d_2.H0(this, ProfileSetupShareProfileBinder.instance);
    public final ViewModelLazy viewModel;
    public final i_2 navController;
    public final NavArgsLazy args;

    static {
        f_2[] kPropertyArr = new f_2[1];
        l_2 propertyReference = new l_2(ProfileSetupShareProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
    }

    public ProfileSetupShareProfileFragment() {
        FragmentSource fragmentSource = new FragmentSource(6, this);
        Lazy storeOwner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentSourceProvider(fragmentSource, 9));
        this.viewModel = v_2.y(this, r_2.a(ProfileSetupShareProfileViewModel.class), new ViewModelStoreProvider(storeOwner, 8), new ViewModelFactoryProvider(storeOwner, 8), new ViewModelInitializer(this, storeOwner, 8));
        this.navController = e2.a_2.D0(this);
        // NavArgsLazy builds the arguments object on the first getValue; here that first happens
        // in onViewCreated, after the fragment has its arguments.
        this.args = new NavArgsLazy(r_2.a(ProfileSetupShareProfileArgs.class), new FragmentSource(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentProfileSetupShareProfileBinding iface = (FragmentProfileSetupShareProfileBinding) binding.getValue(this, $$delegatedProperties[0]);
        // For example, isPrivate true picks the private description and makes codeHeader and
        // pinFlow VISIBLE; false picks the public description and sets both GONE.
        iface.descriptionText.setText(((ProfileSetupShareProfileArgs) args.getValue()).isPrivate ? R.string.profile_setup_share_profile_private_description : R.string.profile_setup_share_profile_public_description);

        View view2 = iface.codeHeader;
        view2.setVisibility(((ProfileSetupShareProfileArgs) args.getValue()).isPrivate ? View.VISIBLE : View.GONE);

        View pinFlowView = iface.pinFlow;
        pinFlowView.setVisibility(((ProfileSetupShareProfileArgs) args.getValue()).isPrivate ? View.VISIBLE : View.GONE);

        View view3 = iface.shareButton;
        // Set GONE here whatever isPrivate is; the click handler is attached even while the button
        // is hidden.
        view3.setVisibility(View.GONE);
        view3.setOnClickListener(new ShareProfileClickListener(this, 0));

        iface.nextButton.setTextColor(ThemeColors.getColor());
        // The next button uses the theme colour for its text and case 1 of the listener.
        iface.nextButton.setOnClickListener(new ShareProfileClickListener(this, 1));

        ((ProfileSetupShareProfileViewModel) this.viewModel.getValue()).shareCode.observe(getViewLifecycleOwner(), new FragmentBinder(13, this));
    }
}
