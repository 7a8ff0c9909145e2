/*
 * Shows the live tracking step of profile setup. Its binding comes from a view binding delegate
 * keyed by the getBinding property reference. Its ProfileSetupViewModel is shared through the
 * profileSetup back stack entry. onViewCreated only wires the next button to a
 * FragmentClickListener.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import clicks.FragmentClickListener;

import app.databinding.FragmentProfileSetupLiveTrackingBinding;

import coroutines.job.BundleFactory;

import lazy.LazyValue;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.LiveTrackingBinder;
import profilesetup.LiveTrackingFactory;
import app.profile.setup.MultiLambda;
import app.profile.setup.NavBackStackEntryProvider;

import properties.ReflectedProperty;

import reflection.KotlinReflection;
import reflection.PropertyGetterReference;

import util.CoreUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupLiveTrackingFragment extends Hilt_ProfileSetupLiveTrackingFragment {
    public static final ReflectedProperty[] bindingProperties;
    public static final LiveTrackingFactory Companion;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    public final LazyValue viewModelLazy;

    static {
        PropertyGetterReference propertyReference = new PropertyGetterReference(ProfileSetupLiveTrackingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;");
        KotlinReflection.factory.getClass();
        bindingProperties = new ReflectedProperty[]{propertyReference};
        Companion = new LiveTrackingFactory();
    }

    public ProfileSetupLiveTrackingFragment() {
        this.binding$delegate = d_2.H0(this, LiveTrackingBinder.INSTANCE);
        MultiLambda multiLambda = new MultiLambda(0, this);
        // Variant 3 of the back stack helpers resolves the same R.id.profileSetup entry as
        // ProfileSetupFragment, so it reaches the same ViewModelStore and shared view model.
        LazyValue lazyOwner = new LazyValue(new NavBackStackEntryProvider(this, R.id.profileSetup, 3));
        this.viewModel$delegate = BundleFactory.createViewModel(this, KotlinReflection.getOrCreateKotlinClass(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyOwner, 3), new BackStackEntryFactoryProvider(this, lazyOwner, 3));
        // Wrapped in a LazyValue, so MultiLambda variant 0 runs on the first read of viewModelLazy
        // rather than during construction.
        this.viewModelLazy = new LazyValue(multiLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkNotNullParameter("view", view);
        // The binding is resolved through the delegate, with bindingProperties[0] passed as the
        // property it serves; FragmentClickListener variant 13 receives this fragment.
        ReflectedProperty property = bindingProperties[0];
        ((FragmentProfileSetupLiveTrackingBinding) this.binding$delegate.getValue(this, property)).nextButton.setOnClickListener(new FragmentClickListener(13, this));
    }
}
