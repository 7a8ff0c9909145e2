/*
 * Handles the profile image step of setup and crops the chosen image to a square. The gallery,
 * camera, permission and crop launchers are registered at construction, and each reports to its
 * own ImageResultCallback variant; launchCrop builds the crop request. The screen's own
 * ProfileSetupImageViewModel is scoped through a lazy owner, while the ProfileSetupViewModel is
 * shared through the profileSetup back stack entry. onViewCreated sets the title once, then binds
 * the buttons and view model observers to the view lifecycle.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import com.canhub.cropper.CropImageActivity;

import d.a_2;
import d.c_2;

import com.canhub.cropper.CropImageOptions;

import app.databinding.FragmentProfileSetupImageBinding;

import coroutines.job.BundleFactory;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import lazy.LazyValue;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Profile;

import findparticipants.ObserverWrapper;

import owners.OwnerLazyProducer;
import owners.ViewModelExtrasProvider;
import owners.ViewModelFactoryProvider;
import owners.ViewModelStoreProvider;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.FragmentSource;
import app.profile.setup.ImageBinder;
import app.profile.setup.ImageClickListener;
import app.profile.setup.ImageFragmentFactory;
import app.profile.setup.ImageObserver;
import app.profile.setup.ImageResultCallback;
import app.profile.setup.NavBackStackEntryProvider;
import app.profile.setup.ProfileSetupImageObserver;
import app.profile.setup.ProfileSetupImageObserver2;
import app.profile.setup.ProfileSetupImageProvider;

import properties.ReflectedProperty;

import reflection.KotlinReflection;
import reflection.PropertyGetterReference;

import theme.ThemeColors;

import util.CoreUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ProfileSetupImageFragment extends Hilt_ProfileSetupImageFragment {
    public static final ReflectedProperty[] bindingProperties;
    public static final ImageFragmentFactory Companion;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public final ActivityResultLauncher cameraLauncher;
    public final LazyValue cameraDelegate;
    public final ActivityResultLauncher cropLauncher;
    public final LazyValue galleryDelegate;
    public final ActivityResultLauncher galleryLauncher;
    public final LazyValue permissionDelegate;
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy sharedViewModel$delegate;
    public final ViewModelLazy viewModel$delegate;

    static {
        PropertyGetterReference propertyReference = new PropertyGetterReference(ProfileSetupImageFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;");
        KotlinReflection.factory.getClass();
        bindingProperties = new ReflectedProperty[]{propertyReference};
        Companion = new ImageFragmentFactory();
    }

    public ProfileSetupImageFragment() {
        this.binding$delegate = d_2.H0(this, ImageBinder.INSTANCE);
        FragmentSource fragmentSource = new FragmentSource(1, this);
        // LazyThreadSafetyMode.NONE means this owner lazy is not synchronised; it is resolved once
        // and then shared by the store, extras and factory providers below.
        Lazy lazy = CoreUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyProducer(fragmentSource, 5));
        this.viewModel$delegate = BundleFactory.createViewModelLazy(this, KotlinReflection.getOrCreateKotlinClass(ProfileSetupImageViewModel.class), new ViewModelStoreProvider(lazy, 4), new ViewModelExtrasProvider(lazy, 4), new ViewModelFactoryProvider(this, lazy, 4));
        // Uses the same R.id.profileSetup back stack entry as ProfileSetupFragment, so both
        // fragments get one ProfileSetupViewModel instance.
        LazyValue lazyOwner = new LazyValue(new NavBackStackEntryProvider(this, R.id.profileSetup, 2));
        this.sharedViewModel$delegate = BundleFactory.createViewModel(this, KotlinReflection.getOrCreateKotlinClass(ProfileSetupViewModel.class), new BackStackEntryStoreProvider(lazyOwner, 2), new BackStackEntryFactoryProvider(this, lazyOwner, 2));
        // registerForActivityResult has to run before the fragment is created, which the
        // constructor satisfies. Each launcher routes its result to a separate ImageResultCallback
        // variant: 2 for gallery, 1 for camera, 0 for permission and 3 for crop.
        this.galleryLauncher = registerForActivityResult(new a_2(1), new ImageResultCallback(this, 2));
        this.cameraLauncher = registerForActivityResult(new a_2(2), new ImageResultCallback(this, 1));
        this.permissionLauncher = registerForActivityResult(new a_2(0), new ImageResultCallback(this, 0));
        this.cropLauncher = registerForActivityResult(new c_2(), new ImageResultCallback(this, 3));
        this.galleryDelegate = new LazyValue(new ProfileSetupImageProvider(this, 1));
        this.cameraDelegate = new LazyValue(new ProfileSetupImageProvider(this, 2));
        this.permissionDelegate = new LazyValue(new ProfileSetupImageProvider(this, 0));
    }

    public final FragmentProfileSetupImageBinding getBinding() {
        return (FragmentProfileSetupImageBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final ProfileSetupImageViewModel getViewModel() {
        return (ProfileSetupImageViewModel) this.viewModel$delegate.getValue();
    }

    public final void launchCrop(Uri uri) {
        // Rotation, flipping and counter-rotation are switched off and the aspect ratio is fixed
        // at 1 by 1, so the crop frame is always square.
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.allowRotation = false;
        cropOptions.allowFlipping = false;
        cropOptions.allowCounterRotation = false;
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.fixAspectRatio = true;
        cropOptions.rotationDegrees = 90;
        Context requireContext = requireContext();
        Intent intent = new Intent();
        // This is an explicit intent to CropImageActivity. The source uri and the options travel
        // inside a nested bundle under CROP_IMAGE_EXTRA_BUNDLE rather than as top-level extras.
        intent.setClass(requireContext, CropImageActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        extras.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras);
        // The result arrives at ImageResultCallback variant 3, which was registered for
        // cropLauncher.
        this.cropLauncher.launch(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkNotNullParameter("view", view);
        TextView title = getBinding().title;
        // The profile LiveData holds a CharSequence, and its current value decides which title
        // string is used.
        CharSequence selected = (CharSequence) getViewModel().profile.getValue();
        String titleText;
        // Null or empty selects the plain avatar title. Any other value uses the formatted title
        // with the first name; for example, a profile named Sam gives
        // profile_setup_avatar_title_selected with Sam as its one argument.
        if (selected == null || selected.length() == 0) {
            titleText = getString(R.string.profile_setup_avatar_title);
        } else {
            Object[] args = new Object[1];
            Profile profile = (Profile) getViewModel().profileFlow.getValue();
            String firstName;
            // A missing profile or a missing first name falls back to an empty string, so the
            // format argument is never null.
            if (profile == null || (firstName = profile.firstName) == null) {
                firstName = "";
            }
            args[0] = firstName;
            titleText = getString(R.string.profile_setup_avatar_title_selected, args);
        }
        title.setText(titleText);
        getBinding().chooseImageButton.setOnClickListener(new ImageClickListener(this, 0));
        getBinding().nextButton.setTextColor(ThemeColors.getPrimaryColor());
        getBinding().nextButton.setOnClickListener(new ImageClickListener(this, 1));
        // All of these observers use the view lifecycle owner, so they stop when the view is
        // destroyed, and a new view registers fresh ones.
        getViewModel().profileFlow.observe(getViewLifecycleOwner(), new ProfileSetupImageObserver2(this, 0));
        d_2.f0(getViewModel().cropUri, getViewLifecycleOwner(), new ImageObserver(this, 0));
        d_2.f0(getViewModel().errorMessage, getViewLifecycleOwner(), new ImageObserver(this, 1));
        getViewModel().profile.observe(getViewLifecycleOwner(), new ProfileSetupImageObserver2(this, 1));
        // The four avatar values are derived in the view model from profile. Variants 0 to 3 of
        // ProfileSetupImageObserver handle title, subtitle, visibility and enabled state.
        getViewModel().avatarTitle.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new ProfileSetupImageObserver(this, 0)));
        getViewModel().avatarSubtitle.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new ProfileSetupImageObserver(this, 1)));
        getViewModel().avatarVisible.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new ProfileSetupImageObserver(this, 2)));
        getViewModel().avatarEnabled.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new ProfileSetupImageObserver(this, 3)));
    }
}
