/*
 * Sponsor list shown in a bottom sheet whose dialog skips the collapsed state. Its view model is
 * created lazily from an owner producer. Once the view exists, the fragment records a screen view,
 * tints the progress bar, attaches the category adapter and observes the view model's sponsor
 * categories for the view's lifetime. View binding goes through a delegate keyed by a single
 * static property reference.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import reflection.PropertyReferenceHolder;
import reflection.ReflectionSupport;

import theme.ThemeColors;

import kotlin.reflect.KProperty;

import app.pincode2.FragmentDependencyProvider;

import coroutines.job.BundleFactory;

import app.databinding.FragmentSponsorListBottomSheetBinding;

import app.ranking.RankingFunction;

import app.ui.ShortcutStateSupplier;

import support.Checks;

import kotlin.Lazy;

import app.sponsor.SponsorCategoryAdapter;
import app.sponsor.SponsorListBinder;
import app.sponsor.SponsorListCallback;
import app.sponsor.ViewModelStoreProvider;
import app.sponsor.CreationExtrasProvider;
import app.sponsor.DefaultFactoryProvider;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.LazyThreadSafetyMode;

public final class SponsorListBottomSheetFragment extends Hilt_SponsorListBottomSheetFragment {
    /**
     * Holds one property reference; getBinding passes element 0 as the key when reading the
     * binding delegate.
     */
    public static final KProperty[] delegatedProperties;

    public final ViewBindingProperty binding = d_2.G0(this, SponsorListBinder.INSTANCE, RankingFunction.clearRecycler);

    public final ViewModelLazy viewModel;

    public final SponsorCategoryAdapter sponsorAdapter;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReferenceHolder bindingProperty = new PropertyReferenceHolder(SponsorListBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;");
        // getClass() only throws if ReflectionSupport.factory is null; the reference is stored as
        // built.
        ReflectionSupport.factory.getClass();
        props[0] = bindingProperty;
        delegatedProperties = props;
    }

    public SponsorListBottomSheetFragment() {
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(6, this);
        // LazyThreadSafetyMode.NONE computes the owner on first use without locking, so the view
        // model must first be reached from a single thread.
        Lazy owner = Checks.lazy(LazyThreadSafetyMode.NONE, new ShortcutStateSupplier(ownerProducer, 1));
        // Store, creation extras and default factory all come from the same lazy owner, so the
        // view model is scoped to that owner.
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(SponsorViewModel.class), new ViewModelStoreProvider(owner, 0), new CreationExtrasProvider(owner, 0), new DefaultFactoryProvider(this, owner, 0));
        // The adapter is made once per fragment instance and survives view recreation;
        // onViewCreated sets it on each new RecyclerView.
        this.sponsorAdapter = new SponsorCategoryAdapter(new SponsorListCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ((SponsorViewModel) this.viewModel.getValue()).screenTracker.trackScreenView();
        // The container must have a LayoutTransition set, or getLayoutTransition returns null and
        // this call throws.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getPrimaryColorStateList());
        getBinding().recyclerView.setAdapter(this.sponsorAdapter);
        SponsorViewModel viewModel = (SponsorViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and
        // observers do not pile up across view recreations.
        viewModel.sponsorCategories.observe(viewLifecycleOwner, new ObserverCallbackWrapper(14, new SponsorListCallback(this, 1)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the base class builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed set, dragging the sheet down hides it without resting in the
        // collapsed state.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final FragmentSponsorListBottomSheetBinding getBinding() {
        return (FragmentSponsorListBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
