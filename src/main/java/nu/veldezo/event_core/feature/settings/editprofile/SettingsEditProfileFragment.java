/*
 * Edit-profile settings screen. It lazily resolves its own view model and the main view model, and
 * registers four activity-result launchers at construction. In R it wires the back button,
 * progress tint, list adapter and two observers. Profile changes from the main view model go to
 * FragmentBinder case 18, and busy state goes to EditProfileActionHandler case 2 through a
 * wrapper. startCropImage sends a chosen image to the crop activity, and the result returns
 * through cropImageLauncher.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import settings.SettingsAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import app.editprofile.callbacks.EditProfileActionHandler;
import app.editprofile.callbacks.EditProfileAvatarProvider;
import app.editprofile.callbacks.EditProfileBindingFactory;
import app.editprofile.callbacks.EditProfileResultCallback;
import app.editprofile.callbacks.ObserverCallbackWrapper;

import clicks.FragmentClickListener;

import com.canhub.cropper.CropImageActivity;

import da.l_2;
import da.r_2;

import app.databinding.FragmentSettingsEditProfileBinding;

import e2.a_2;

import h5.c_2;

import channels.f_2;

import app.selfie.ViewModelLookup;

import coroutines.job.v_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import providers.CircuitBreakerProvider;

import theme.ThemeColors;

import app.article.FragmentBinder;

import androidx.navigation.NavController;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SettingsEditProfileFragment extends Hilt_SettingsEditProfileFragment {
    /**
     * Holds exactly one entry, so index 0 in getBinding always refers to the property built in the
     * static block.
     */
    public static final f_2[] $$delegatedProperties;
    public SettingsAdapter adapter;
    /**
     * Read only through getBinding, which passes this fragment and that property entry to the
     * delegate.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    public final androidx.activity.result.d_2 cropImageLauncher;
    public final androidx.activity.result.d_2 pickImageLauncher;
    public final androidx.activity.result.d_2 requestPermissionLauncher;
    public final androidx.activity.result.d_2 takePhotoLauncher;
    public final r9.i_2 imageLoaderLazy;
    public final r9.i_2 onboardingLazy;
    public final ViewModelLazy viewModel;

    public final ViewModelLazy mainViewModel;

    public SettingsEditProfileFragment() {
        super();
        // The country fragment passes the same R.ViewIds.editProfile and the same view model
        // class, so both screens ask for the view model against one destination.
        NavBackStackEntryProvider navEntryProvider = new NavBackStackEntryProvider(this, R.ViewIds.editProfile, 8);
        // This one object is shared by the store provider and the factory provider, so both read
        // the same resolved value.
        r9.i_2 lazy = new r9.i_2(navEntryProvider);
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(lazy, 8);
        // ViewModelLazy creates nothing here. The view model is built on the first getValue call,
        // such as the one at the start of R.
        this.viewModel = v_2.z(this, r_2.a(SettingsEditProfileViewModel.class), storeProvider, new BackStackEntryFactoryProvider(this, lazy, 8));

        // Initialize mainViewModel
        this.mainViewModel = v_2.y(
                this,
                r_2.a(MainViewModel.class),
                new ViewModelLookup(10, this),
                new CircuitBreakerProvider(this, 20),
                new ViewModelLookup(11, this)
        );

        this.binding$delegate = androidx.camera.core.d_2.G0(this,
                EditProfileBindingFactory.INSTANCE,
                new EditProfileActionHandler(this, 0));
        // getNavController and getImageLoader both return this field's value.
        this.imageLoaderLazy = a_2.D0(this);
        d.a_2 pickImageContract = new d.a_2(1);
        // Each launcher gets the callback case of its result: 2 the picked image, 0 the permission, 1 the photo taken.
        // Activity-result launchers must be registered during construction, before the fragment is
        // created; registering them later throws.
        this.pickImageLauncher = U(
                new EditProfileResultCallback(this, 2),
                pickImageContract
        );

        d.a_2 permissionContract = new d.a_2(2);
        this.requestPermissionLauncher = U(
                new EditProfileResultCallback(this, 0),
                permissionContract
        );

        d.a_2 takePhotoContract = new d.a_2(0);
        this.takePhotoLauncher = U(
                new EditProfileResultCallback(this, 1),
                takePhotoContract
        );

        d.c_2 cropContract = new d.c_2();
        this.cropImageLauncher = U(
                new EditProfileResultCallback(this, 3),
                cropContract
        );

        EditProfileAvatarProvider avatarProvider = new EditProfileAvatarProvider(this, 0);
        this.onboardingLazy = new r9.i_2(avatarProvider);
    }

    static {
        l_2 bindingProperty = new l_2(SettingsEditProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;");
        r_2.a.getClass();
        $$delegatedProperties = new f_2[]{bindingProperty};
    }

    @Override
    public final void R(View view, Bundle bundle) {
        // Each run of R records one screen view through eventDataSource before any view is wired.
        c_2.q("view", view);
        ((SettingsEditProfileViewModel) viewModel.getValue()).eventDataSource.trackScreenView();
        getBinding().backButton.setOnClickListener(new FragmentClickListener(21, this));

        // Set the color for the ProgressBar
        getBinding().progressIndicator.setIndeterminateTintList(ThemeColors.progressTintList());
        // Initialize the adapter and set it to the RecyclerView
        adapter = new SettingsAdapter(new EditProfileActionHandler(this, 1), null);
        // Every run of R replaces the adapter in the field. Its item callback is
        // EditProfileActionHandler case 1, while the binding delegate uses case 0.
        getBinding().recyclerView.setAdapter(adapter);

        // Observe the main view model's shared state
        ((MainViewModel) mainViewModel.getValue()).getProfile().observe(u(),
                new FragmentBinder(18, this));

        ((SettingsEditProfileViewModel) viewModel.getValue()).isBusy.observe(u(),
                new ObserverCallbackWrapper(0,
                        new EditProfileActionHandler(this, 2)
                )
        );
    }

    public final androidx.navigation.NavController getNavController() {
        // The value is cast as it comes. The cast throws at runtime if imageLoaderLazy yields
        // anything other than a NavController.
        return (androidx.navigation.NavController) this.imageLoaderLazy.getValue();
    }

    public final FragmentSettingsEditProfileBinding getBinding() {
        // Every call goes through the delegate rather than a cached field.
        return (FragmentSettingsEditProfileBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final NavController getImageLoader() {
        return (NavController) imageLoaderLazy.getValue();
    }

    public final void startCropImage(Uri uri) {
        // These options fix a 1:1 frame with rotation and flipping turned off, so a 1200×800
        // picture can only be cropped to a square part of it. The crop is saved at compress
        // quality 90 out of 100.
        com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();
        options.allowCounterRotation = false;
        options.allowRotation = false;
        options.allowFlipping = false;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        options.outputCompressQuality = 90;
        Context context = X();
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The source and the options travel inside one Bundle, stored under a single extra that
        // the crop activity reads both from.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // The cropped result comes back to EditProfileResultCallback case 3, the callback
        // registered with this launcher in the constructor.
        cropImageLauncher.a(intent);
    }
}
