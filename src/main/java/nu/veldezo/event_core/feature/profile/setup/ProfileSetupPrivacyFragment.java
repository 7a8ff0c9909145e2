/*
 * Shows the privacy step of profile setup as a two-button screen. Both buttons get handlers from
 * PrivacyClickListener, told apart by the case numbers 0 and 1, and the first button is drawn in
 * the theme colour. The constructor sets up a page-scoped ProfileSetupPrivacyViewModel, a
 * ProfileSetupViewModel resolved through the profileSetup destination like the other setup pages,
 * and an isLastPage value.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import channels.f_2;

import profile.FragmentSourceProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelInitializer;
import profile.ViewModelStoreProvider;
import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.FragmentSource;
import app.profile.setup.MultiLambda;
import app.profile.setup.NavBackStackEntryProvider;
import app.profile.setup.PrivacyBinder;
import app.profile.setup.PrivacyClickListener;
import app.profile.setup.PrivacyCompanion;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import app.databinding.ScrollTwoButtonBinding;

import kotlin.Lazy;
import r9.i_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupPrivacyFragment extends Hilt_ProfileSetupPrivacyFragment {
    /**
     * One property reference, used as the key when onViewCreated reads binding.
     */
    public static final f_2[] $$delegatedProperties;
    public static final PrivacyCompanion Companion;
    public final ViewBindingProperty binding = d_2.H0(this, PrivacyBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;
    public final i_2 isLastPage;

    static {
        f_2[] kPropertyArr = new f_2[1];
        l_2 propertyReference = new l_2(ProfileSetupPrivacyFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;");
        r_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
        Companion = new PrivacyCompanion();
    }

    public ProfileSetupPrivacyFragment() {
        FragmentSource fragmentSource = new FragmentSource(3, this);
        // LazyThreadSafetyMode.NONE means no locking, so this value is only valid for
        // single-thread use.
        Lazy storeOwner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentSourceProvider(fragmentSource, 7));
        this.viewModel = v_2.y(this, r_2.a(ProfileSetupPrivacyViewModel.class), new ViewModelStoreProvider(storeOwner, 6), new ViewModelFactoryProvider(storeOwner, 6), new ViewModelInitializer(this, storeOwner, 6));

        i_2 lazyValue = new i_2(new NavBackStackEntryProvider(this, R.id.profileSetup, 5));
        // Its store and factory come from the provider built with R.id.profileSetup, the
        // destination id every setup page here passes.
        this.sharedViewModel = v_2.z(this, r_2.a(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyValue, 5), new BackStackEntryFactoryProvider(this, lazyValue, 5));
        this.isLastPage = new i_2(new MultiLambda(1, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2 kProperty = $$delegatedProperties[0];
        // The binding is read here as a ScrollTwoButtonBinding, keyed by the property reference
        // from the static block.
        Object iface = binding.getValue(this, kProperty);

        ScrollTwoButtonBinding iface2 = (ScrollTwoButtonBinding) iface;
        // Case 0 of the listener class handles the second button.
        iface2.secondButton.setOnClickListener(new PrivacyClickListener(this, 0));
        iface2.firstButton.setTextColor(ThemeColors.getColor());
        EventButton firstButton = iface2.firstButton;
        // The icon gets a single-state ColorStateList, so it keeps the theme colour in every
        // state, matching the text colour set above.
        ColorStateList valueOf = ColorStateList.valueOf(ThemeColors.getColor());
        firstButton.setIconTint(valueOf);
        // Case 1 of the same listener class handles the first button.
        iface2.firstButton.setOnClickListener(new PrivacyClickListener(this, 1));
    }
}
