/*
 * Features settings screen: it observes a list of every Feature except UNKNOWN, which
 * SettingsFeaturesViewModel puts into its features LiveData. The constructor builds the ViewModel
 * lazy, a navigator and one SettingsAdapter. onViewCreated wires the back button, attaches the
 * adapter to the RecyclerView and observes features with the view lifecycle owner through a
 * CaseLambda callback.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import app.eventfilter.SettingsAdapter;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import clicks.FragmentClickListener;

import kotlin.Lazy;

import app.databinding.SettingsFeaturesBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coroutines.job.BundleFactory;

import settings2.SettingsFeaturesBinder;

import app.profile.qr.CaseLambda;

import helpers.CursorHelper;

import app.ranking.RankingFunction;

import kotlin.LazyThreadSafetyMode;

import app.selfie.ViewModelLookup;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelOwnerProvider;
import producers.ViewModelStoreProducer;

import kotlin.reflect.KProperty;

import reflection.PropertyReference;
import reflection.Reflection;

import util.Intrinsics;

public final class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
    /**
     * One property reference, used as the key when reading the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0(this, SettingsFeaturesBinder.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final kotlin.Lazy navigator;
    /**
     * Created with the fragment, so the same adapter is reattached to each new RecyclerView when
     * the view is recreated.
     */
    public final SettingsAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(SettingsFeaturesFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public SettingsFeaturesFragment() {
        ViewModelLookup ownerProducer = new ViewModelLookup(27, this);
        // With LazyThreadSafetyMode.NONE the owner lazy has no locking; all three producers read
        // the same owner.
        Lazy owner = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 25));
        this.viewModel$delegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsFeaturesViewModel.class),
                new ViewModelStoreProducer(owner, 24),
                new CreationExtrasProducer(owner, 24),
                new ViewModelFactoryProducer(this, owner, 24)
        );
        this.navigator = CursorHelper.createNavigator(this);
        this.adapter = new SettingsAdapter(1, RankingFunction.featureToggle::k);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // The property reference and delegate are read once into locals and reused for both
        // binding lookups below.
        KProperty[] properties = $$delegatedProperties;
        KProperty property = properties[0];
        ViewBindingProperty delegate = this.binding$delegate;
        ((SettingsFeaturesBinding) delegate.getValue(this, property)).backButton.setOnClickListener(new FragmentClickListener(22, this));
        ((SettingsFeaturesBinding) delegate.getValue(this, properties[0])).recyclerView.setAdapter(this.adapter);
        // Reading the lazy here creates or fetches the ViewModel, whose list is filled in its
        // constructor.
        LiveData features = ((SettingsFeaturesViewModel) this.viewModel$delegate.getValue()).features;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        CaseLambda callback = new CaseLambda(17, this);
        // Bound to the view lifecycle, so the observer goes away with the view, and the current
        // list is delivered once the view is active.
        features.observe(owner, new ObserverCallbackWrapper(9, callback));
    }
}
