/*
 * Runs the selfie camera screen. It asks for the camera permission and, below API 29, the
 * storage-write permission, and starts a lazily built SelfieCameraController once both are held
 * and the view model has no result. After capture it shows a confirmation panel with back, upload,
 * share and an event-use checkbox. State lives in a SelfieViewModel reached through ownerLazy and
 * in a MainViewModel. The fragment observes their values with SelfieResultHandler and
 * SelfieResultObserver callbacks told apart by an index, and routes system back presses registered
 * in E through handleBackPressed.
 */
package nu.veldezo.event_core.feature.selfie;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import compat.ColorResources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import databinding.FragmentSelfieBinding;
import app.databinding.SelfieConfirmationBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import app.profile.LazyOwnerSupplier;
import app.profile.ViewModelCreationSupplier;
import app.profile.ViewModelFactorySupplier;
import app.profile.ViewModelStoreSupplier;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import findparticipants.ObserverWrapper;


import providers.FragmentStoreProvider;

import reflection.PropertyGetterReference;
import reflection.ReflectionHelper;

import runtime.RuntimeChecks;

import app.selfie.OverlayNameAdapter;
import app.selfie.SelfieBindingFunction;
import app.selfie.SelfieCameraController;
import app.selfie.SelfieClickListener;
import app.selfie.SelfieControllerFactory;
import app.selfie.SelfieOverlayAdapter;
import app.selfie.SelfieResultHandler;
import app.selfie.SelfieResultObserver;
import app.selfie.ViewModelLookup;

import app.profile.setup.FragmentSource;

import theme.ThemeColors;

import toggles.CheckedChangeListener;

public final class SelfieFragment extends Hilt_SelfieFragment {

    /**
     * Its single entry, at index 0, is the binding's property reference and serves as the key for
     * every binding.getValue call.
     */
    public static final ia.f_2[] delegatedProperties;

    public final ViewBindingProperty binding = d_2.H0(this, SelfieBindingFunction.INSTANCE);

    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    public final Lazy navController;

    /**
     * Created once per fragment instance and reattached to the pager each time a view is created.
     */
    public final SelfieOverlayAdapter cameraPagerAdapter;

    /**
     * Built with SelfieResultHandler index 1 and set on overlayRecycler in onViewCreated.
     */
    public final OverlayNameAdapter overlayNameAdapter;

    /**
     * Registered in the constructor because AndroidX requires registration before the fragment is
     * created. requestPermissions launches it, and the b2_2 instance passed here receives the
     * per-permission grant map.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Built on the first getValue by SelfieControllerFactory; Kotlin's default lazy mode
     * synchronizes that first creation.
     */
    public final Lazy cameraController;

    static {
        PropertyGetterReference bindingProperty = new PropertyGetterReference(SelfieFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;");
        ReflectionHelper.factory.getClass();
        delegatedProperties = new ia.f_2[]{bindingProperty};
    }

    public SelfieFragment() {
        ViewModelLookup viewModelLookup = new ViewModelLookup(1, this);
        // NONE mode takes no lock while creating the owner; viewModel's three suppliers all share
        // this one owner.
        Lazy ownerLazy = RuntimeChecks.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerSupplier(viewModelLookup, 20));
        this.viewModel = BundleFactory.viewModelLazy(this, ReflectionHelper.kotlinClass(SelfieViewModel.class), new ViewModelFactorySupplier(ownerLazy, 19), new ViewModelStoreSupplier(ownerLazy, 19), new ViewModelCreationSupplier(this, ownerLazy, 19));
        this.mainViewModel = BundleFactory.viewModelLazy(this, ReflectionHelper.kotlinClass(MainViewModel.class), new FragmentSource(29, this), new FragmentStoreProvider(this, 17), new ViewModelLookup(0, this));
        this.navController = CursorHelper.navControllerLazy(this);
        this.cameraPagerAdapter = new SelfieOverlayAdapter();
        this.overlayNameAdapter = new OverlayNameAdapter(new SelfieResultHandler(this, 1));
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = registerForActivityResult(permissionsContract, new b2_2(17, this));
        SelfieControllerFactory controllerFactory = new SelfieControllerFactory(this, 0);
        this.cameraController = LazyKt.lazy(controllerFactory);
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // Before attach there is no activity, so no back callback is added.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // With this fragment as lifecycle owner, the dispatcher removes the callback when
                // the fragment is destroyed; while it is registered, each system back press calls
                // handleBackPressed.
                dispatcher.addCallback(this, new androidx.activity.v_2(callback -> { handleBackPressed(); return kotlin.Unit.INSTANCE; }, true));
            }
        }
    }

    // Starts the camera once the needed permissions are granted, otherwise asks for them.
    @Override
    public final void onResume() {
        boolean canWriteStorage;
        super.onResume();
        // The camera branch needs the camera permission plus storage access. Storage always counts
        // as allowed from API 29; below that, WRITE_EXTERNAL_STORAGE is checked on the application
        // context, where 0 counts as granted. Any missing permission falls through to
        // requestPermissions.
        if (hasCameraPermission()) {
            if (Build.VERSION.SDK_INT >= 29) {
                canWriteStorage = true;
            } else {
                // applicationContext must be set before this screen resumes on API levels below
                // 29; a null value throws through throwUninitialized.
                Context context = RuntimeChecks.applicationContext;
                if (context == null) {
                    RuntimeChecks.throwUninitialized("context");
                    throw null;
                }
                canWriteStorage = ColorResources.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            }
            if (canWriteStorage) {
                // The camera starts only while result holds no value, and the camera permission is
                // checked again. When a result is present the method returns without starting the
                // camera or asking for anything.
                if (((SelfieViewModel) this.viewModel.getValue()).result.getValue() == null && hasCameraPermission()) {
                    ((SelfieCameraController) this.cameraController.getValue()).startCamera();
                    return;
                }
                return;
            }
        }
        // Example: on API 28 with the camera granted and storage denied, canWriteStorage is false,
        // so this request asks only for WRITE_EXTERNAL_STORAGE.
        requestPermissions();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkParameterNotNull("view", view);
        ((SelfieViewModel) this.viewModel.getValue()).dispatcher.trackScreenView();
        // Asks at once for whatever is missing, and onResume checks again afterwards. The
        // unnumbered lines that follow wire SelfieClickListener indices 0 to 3 to the camera
        // controls and keep one offscreen overlay page on each side.
        requestPermissions();
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).back.setOnClickListener(new SelfieClickListener(this, 0));
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).buttonShutter.setOnClickListener(new SelfieClickListener(this, 1));
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).buttonToggleTorch.setOnClickListener(new SelfieClickListener(this, 2));
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).buttonFlipCamera.setOnClickListener(new SelfieClickListener(this, 3));
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).loader.setIndeterminateTintList(ThemeColors.primaryTint());
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).overlayRecycler.setAdapter(this.overlayNameAdapter);
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).overlayPager.setOffscreenPageLimit(1);
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).overlayPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(5, this));
        ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).overlayPager.setAdapter(this.cameraPagerAdapter);
        // The confirmation panel lives in its own nested binding inside the screen binding.
        SelfieConfirmationBinding confirmationContainer = ((FragmentSelfieBinding) this.binding.getValue(this, delegatedProperties[0])).confirmationContainer;
        EventActionButton eventActionButton = confirmationContainer.back;
        // Index 4 is the panel's back button; indices 5 and 6 below go to upload and share.
        eventActionButton.setOnClickListener(new SelfieClickListener(this, 4));
        AppCompatCheckBox appCompatCheckBox = confirmationContainer.eventUseCheckbox;
        // The checkbox, the share icon and the share text all use the same ThemeColors.primaryTint
        // as the loader.
        appCompatCheckBox.setBackgroundTintList(ThemeColors.primaryTint());
        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        EventButton eventButton = confirmationContainer.uploadButton;
        eventButton.setOnClickListener(new SelfieClickListener(this, 5));
        EventButton eventButton2 = confirmationContainer.shareButton;
        eventButton2.setIconTint(ThemeColors.primaryTint());
        eventButton2.setTextColor(ThemeColors.primaryTint());
        eventButton2.setOnClickListener(new SelfieClickListener(this, 6));
        ((MainViewModel) this.mainViewModel.getValue()).getProfile().observe(getViewLifecycleOwner(), new ObserverWrapper(25, new SelfieResultHandler(this, 3)));
        ((SelfieViewModel) this.viewModel.getValue()).isBusy.observe(getViewLifecycleOwner(), new ObserverWrapper(25, new SelfieResultHandler(this, 4)));
        ((SelfieViewModel) this.viewModel.getValue()).flag.observe(getViewLifecycleOwner(), new ObserverWrapper(25, new SelfieResultHandler(this, 5)));
        ((SelfieViewModel) this.viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new ObserverWrapper(25, new SelfieResultHandler(this, 6)));
        ((SelfieViewModel) this.viewModel.getValue()).result.observe(getViewLifecycleOwner(), new ObserverWrapper(25, new SelfieResultHandler(this, 7)));
        // overlay, image and shareEnabled are handed to d_2.f0 with the view lifecycle owner and a
        // SelfieResultObserver, indices 0 to 2, rather than to observe.
        d_2.f0(((SelfieViewModel) this.viewModel.getValue()).overlay, getViewLifecycleOwner(), new SelfieResultObserver(this, 0));
        d_2.f0(((SelfieViewModel) this.viewModel.getValue()).image, getViewLifecycleOwner(), new SelfieResultObserver(this, 1));
        d_2.f0(((SelfieViewModel) this.viewModel.getValue()).shareEnabled, getViewLifecycleOwner(), new SelfieResultObserver(this, 2));
    }

    /**
     * Reads the same delegate with the same key as the inline reads in onViewCreated.
     */
    public final FragmentSelfieBinding getBinding() {
        ia.f_2 property = delegatedProperties[0];
        return (FragmentSelfieBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call builds the controller through SelfieControllerFactory; later calls reuse it.
     */
    public final SelfieCameraController getCameraController() {
        return (SelfieCameraController) this.cameraController.getValue();
    }

    public final SelfieViewModel getViewModel() {
        return (SelfieViewModel) this.viewModel.getValue();
    }

    public final boolean hasCameraPermission() {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // callers must only use this while attached; 0 counts as granted.
        return ColorResources.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0;
    }

    // Closes the confirmation first, otherwise leaves the screen.
    public final void handleBackPressed() {
        View root = getBinding().confirmationContainer.root;
        // A null root fails here with the named expression, before visibility is read.
        RuntimeChecks.checkExpressionNotNull("binding.confirmationContainer.root", root);
        if (root.getVisibility() == View.VISIBLE) {
            // While the panel is visible, the back stack is left untouched and only confirmation
            // receives null; the next back press pops once the panel is hidden.
            getViewModel().confirmation.k(null);
        } else {
            ((NavController) this.navController.getValue()).popBackStack();
        }
    }

    public final void requestPermissions() {
        // Only missing permissions are added, so granted ones are not asked for again.
        ArrayList<String> permissions = new ArrayList<>();
        if (!hasCameraPermission()) {
            permissions.add("android.permission.CAMERA");
        }
        boolean canWriteStorage;
        // From API 29 storage counts as allowed and is never requested. Below that, the same
        // application-context check as in onResume applies.
        if (Build.VERSION.SDK_INT < 29) {
            Context context = RuntimeChecks.applicationContext;
            if (context == null) {
                RuntimeChecks.throwUninitialized("context");
                throw null;
            }
            canWriteStorage = ColorResources.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        } else {
            canWriteStorage = true;
        }
        if (!canWriteStorage) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // An empty list, meaning everything is granted, launches nothing. Example: API 28 with
        // both denied sends [CAMERA, WRITE_EXTERNAL_STORAGE] in one request; API 30 with the
        // camera denied sends [CAMERA].
        if (!permissions.isEmpty()) {
            Object[] requested = permissions.toArray(new String[0]);
            this.permissionLauncher.launch(requested);
        }
    }
}
