/*
 * Shows the race program in a bottom sheet. The view model exposes the race LiveData, and the
 * fragment binds a RecyclerView to a ProgramAdapter and observes that data for as long as each
 * view lives. Binding, view model and adapter are all set up in the constructor, but the binding
 * and view model are resolved only on first use, and the binding only while a view exists. The
 * dialog is set to skip its collapsed state.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.FragmentExtensions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;


import profile.OwnerLambda;
import profile.StoreLambda;
import profile.FactoryLambda;
import profile.ViewModelFactoryProvider;

import programui.ProgramAdapter;
import app.ui.program.ProgramBottomSheetBinder;
import app.ui.program.ProgramSheetCallback;

import app.databinding.FragmentProgramBottomSheetBinding;

import androidx.lifecycle.LiveData;

import kotlin.reflect.KProperty;

import coroutines.job.BundleFactory;

import reflection.GetterReference;
import reflection.Reflections;

import helpers.CursorHelper;

import findparticipants.ObserverWrapper;

import checks.Checks;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.FragmentSource;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;

import theme.ThemeColors;

public final class ProgramBottomSheetFragment extends Hilt_ProgramBottomSheetFragment {

    public final ViewBindingProperty bindingDelegate;
    public final ViewModelLazy viewModel$delegate;
    public final Lazy navController;
    public final ProgramAdapter adapter;

    public ProgramBottomSheetFragment() {
        // When the binding is released, the RecyclerView's adapter is cleared. The adapter is a
        // fragment field that outlives each view and would otherwise stay attached to the old
        // RecyclerView.
        this.bindingDelegate = FragmentExtensions.viewBinding(this, ProgramBottomSheetBinder.INSTANCE, binding -> {
            ((FragmentProgramBottomSheetBinding) binding).recyclerView.setAdapter(null);
            return kotlin.Unit.INSTANCE;
        });

        FragmentSource viewModelParams = new FragmentSource(12, this);
        // LazyThreadSafetyMode.NONE means no locking, so the owner must first be read from a
        // single thread, which here is when onViewCreated first asks for the view model.
        Lazy owner = Checks.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelParams, 12));
        // This only wires up providers; ProgramViewModel is created on the first getValue call in
        // onViewCreated.
        this.viewModel$delegate = BundleFactory.viewModels(this, Reflections.classOf(ProgramViewModel.class), new StoreLambda(owner, 11), new FactoryLambda(owner, 11), new ViewModelFactoryProvider(this, owner, 11));

        this.navController = CursorHelper.findNavController(this);
        this.adapter = new ProgramAdapter(this, new ProgramSheetCallback(this, 0));
    }

    public final FragmentProgramBottomSheetBinding getBinding() {
        // propertyDelegates[0], filled by the static initializer, is the property key the delegate
        // is read with. The result is only usable while the fragment's view exists.
        return (FragmentProgramBottomSheetBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);

        ProgramViewModel viewModel = (ProgramViewModel) this.viewModel$delegate.getValue();
        // Runs on every view creation, so a recreated view records another screen view.
        viewModel.appSettings.trackScreenView();

        // The container must have a LayoutTransition, or this call has nothing to act on. Turning
        // off parent-hierarchy animation keeps its changes from animating the enclosing sheet.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);

        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getAccentColor());

        getBinding().recyclerView.setAdapter(this.adapter);

        ProgramViewModel vm = (ProgramViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        ProgramSheetCallback callback = new ProgramSheetCallback(this, 1);
        ObserverWrapper observer = new ObserverWrapper(14, callback);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second one.
        LiveData liveData = vm.race;
        liveData.observe(owner, observer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the superclass to build a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed set, dragging down from expanded hides the sheet instead of stopping
        // at a collapsed height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    static {
        // Runs before any instance exists, so getBinding always finds its property key.
        KProperty[] props = new KProperty[1];
        props[0] = new GetterReference(ProgramBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;");
        Reflections.factory.getClass();
        propertyDelegates = props;
    }

    public static final KProperty[] propertyDelegates;
}
