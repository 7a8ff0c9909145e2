/*
 * Runs the QR scanner screen. It asks for camera permission when needed, starts a single decode on
 * the scanner view, and pauses and resumes the scanner with the fragment. It also reacts to three
 * view-model outputs: busy, errors and scanResult. The permission launcher and view-model
 * providers are set up in the constructor, while the binding and the observers belong to each
 * created view.
 */
package nu.veldezo.event_core.feature.qr;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.camera2.internal.ScanCallback;
import androidx.camera.core.FragmentExtensions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;

import reflection.GetterReference;
import reflection.Reflections;

import findparticipants.ObserverWrapper;


import app.profile.qr.CaseLambda;
import profile.OwnerLambda;
import profile.StoreLambda;
import profile.FactoryLambda;
import profile.ViewModelFactoryProvider;

import app.article.FragmentBinder;

import app.profile.setup.FragmentSource;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import app.databinding.ScanQrBinding;

import app.scanqr.ScanQrBindingFactory;

import androidx.activity.result.contract.ActivityResultContracts;

import helpers.CursorHelper;

import checks.Checks;


import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import theme.ThemeColors;

import listeners.ViewClickListener;

public final class ScanQrFragment extends Hilt_ScanQrFragment {

    public final ViewBindingProperty bindingDelegate;
    public final ViewModelLazy viewModel$delegate;
    public final kotlin.Lazy navController;
    public final ActivityResultLauncher permissionLauncher;

    public ScanQrFragment() {
        this.bindingDelegate = FragmentExtensions.viewBinding(this, ScanQrBindingFactory.INSTANCE);

        FragmentSource viewModelParams = new FragmentSource(13, this);
        // No locking, so the first read must come from one thread, which happens when
        // onViewCreated first asks for the view model.
        kotlin.Lazy owner = Checks.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelParams, 13));
        // Only registers providers; ScanQrViewModel is built on the first getValue.
        this.viewModel$delegate = BundleFactory.viewModels(this, Reflections.classOf(ScanQrViewModel.class), new StoreLambda(owner, 12), new FactoryLambda(owner, 12), new ViewModelFactoryProvider(this, owner, 12));

        this.navController = CursorHelper.findNavController(this);

        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        b2_2 callback = new b2_2(12, this);
        // registerForActivityResult has to be called before the fragment is created, which is why
        // the launcher is registered in the constructor rather than in onViewCreated. b2_2
        // receives the grant result.
        ActivityResultLauncher launcher = registerForActivityResult(requestPermission, callback);
        this.permissionLauncher = launcher;
    }

    public final ScanQrBinding getBinding() {
        ViewBindingProperty delegate = bindingDelegate;
        return (ScanQrBinding) delegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the scanner while the fragment is not resumed; onResume restarts it, so the two
        // calls must stay paired.
        getBinding().scanner.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().scanner.resume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);

        // With permission already granted, the scanner starts one decode at once with
        // ScanCallback. Otherwise only the permission request is launched, and this method starts
        // no decode.
        if (CursorHelper.isPermissionGranted(this)) {
            getBinding().scanner.decodeSingle(new ScanCallback(1, this));
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }

        getBinding().loadingIndicator.setIndeterminateTintList(ThemeColors.getAccentColor());
        getBinding().back.setOnClickListener(new ViewClickListener(15, this));

        ScanQrViewModel vm = (ScanQrViewModel) this.viewModel$delegate.getValue();
        LiveData state = vm.busy;
        LifecycleOwner owner = getViewLifecycleOwner();
        CaseLambda stateCallback = new CaseLambda(6, this);
        // Every observer here uses the view lifecycle owner, so each stops with the view and a
        // recreated view registers fresh ones.
        state.observe(owner, new ObserverWrapper(15, stateCallback));

        ScanQrViewModel vm2 = (ScanQrViewModel) this.viewModel$delegate.getValue();
        MediatorLiveData scanResult = vm2.errors;
        // Despite the local name, this is the view model's errors, and FragmentBinder observes it.
        scanResult.observe(getViewLifecycleOwner(), new FragmentBinder(15, this));

        ScanQrViewModel vm3 = (ScanQrViewModel) this.viewModel$delegate.getValue();
        MediatorLiveData errors = vm3.scanResult;
        // The view model's scanResult, held in a local named errors, is passed with the view
        // lifecycle owner and a d0_2 callback to androidx.camera.core.d_2.f0.
        androidx.camera.core.d_2.f0(errors, getViewLifecycleOwner(), new d0_2(9, this));
    }

    static {
        // Fills the property key that getBinding reads, before any fragment is constructed.
        kotlin.reflect.KProperty1[] props = new kotlin.reflect.KProperty1[1];
        props[0] = new GetterReference(ScanQrFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;");
        Reflections.factory.getClass();
        propertyDelegates = props;
    }

    public static final kotlin.reflect.KProperty1[] propertyDelegates;
}
