/*
 * Shows a participant's details before a race. On view creation it shows or hides the show-on-map
 * button by the live-tracking feature flag and starts observing the participant LiveData of a
 * ParticipantDetailViewModel. The ViewModel is resolved lazily through one owner shared by its
 * store, factory and creation suppliers, so the constructor does no ViewModel work. The binding is
 * read through a property delegate, using the reference set up in the static block.
 */
package nu.veldezo.event_core.feature.participant_detail.before;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import bd.ParticipantDetailBeforeBinder;
import bd.ParticipantDetailBeforeObserver;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.databinding.ParticipantDetailBeforeBinding;

import coroutines.job.BundleFactory;

import flags.FeatureFlags;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import app.mapview.NavGraph;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.global.Feature;

import producers.OwnerProducer;

import kotlin.reflect.KProperty;

import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import reflection.PropertyReference;
import reflection.Reflection;

import util.Intrinsics;

public final class ParticipantDetailBeforeFragment extends Hilt_ParticipantDetailBeforeFragment {
    public static final KProperty[] $$delegatedProperties;
    public static final NavGraph Companion;
    public final ViewBindingProperty binding$delegate = d_2.H0(this, ParticipantDetailBeforeBinder.INSTANCE);

    public final ViewModelLazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference bindingProperty = new PropertyReference(ParticipantDetailBeforeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;");
        Reflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new NavGraph(13, 0);
    }

    public ParticipantDetailBeforeFragment() {
        j_2 moreLiveData = new j_2(22, this);
        // NONE means this lazy does no locking, so the owner is meant to be resolved on one
        // thread.
        Lazy ownerLazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(moreLiveData, 24));
        // All three suppliers resolve through the same lazy owner, so the ViewModel is scoped to
        // whichever owner that producer returns.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipantDetailViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 23), new ViewModelFactoryProvider(ownerLazy, 23), new ViewModelFactoryCreator(this, ownerLazy, 23));
    }

    public final ParticipantDetailBeforeBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        // Reads the binding through the delegate, passing the property reference stored in the
        // static block.
        return (ParticipantDetailBeforeBinding) this.binding$delegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        View liveTrackingView = getBinding().showOnMapButton;
        // The flag set is read once per view creation, so a later change to enabledFeatures takes
        // effect only when the view is created again.
        Feature feature = Feature.LIVE_TRACKING;
        Intrinsics.checkNotNullParameter("<this>", liveTrackingView);
        Intrinsics.checkNotNullParameter("feature", feature);
        FeatureFlags.Companion.getClass();
        // Shown only when live tracking is enabled for this event.
        liveTrackingView.setVisibility(FeatureFlags.enabledFeatures.contains(feature) ? View.VISIBLE : View.GONE);
        ((ParticipantDetailViewModel) this.viewModel.getValue()).participant.observe(getViewLifecycleOwner(), new ParticipantDetailBeforeObserver(this, 1));
    }
}
