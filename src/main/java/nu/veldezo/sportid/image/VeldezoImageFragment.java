/*
 * Builds the Veldezo image screen in the same steps as MaterialImageFragment, but with its own
 * layout, binder and listeners. onViewCreated applies an optional tint color, sets the submit
 * label from the image type and attaches five click listeners. It then observes the view model's
 * selected image and loading state for as long as the view exists. The binding, view model, image
 * type and tint are lazy delegates, built in the constructor and resolved on first read.
 */
package nu.veldezo.sportid.image;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;

import com.google.android.material.button.MaterialButton;

import reflect.PropertyReference1Impl;

import app.sportid.databinding.FragmentVeldezoImageBinding;

import kotlin.reflect.KProperty;

import app.image.ImageViewModel;
import app.image.FragmentViewModelLazy;
import app.image.VeldezoClickListener;
import app.image.VeldezoImageArgsLambda;
import app.image.VeldezoImageBinder;
import app.image.VeldezoImageUpdater;

import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;

import app.pincode2.FragmentDependencyProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import kotlin.Lazy;

import org.koin.core.Koin;

import storage.AppPreferences;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import picker.DatePickerDialog2;

import app.ui.livedata.ObserverDispatcher;

import app.sportid.auth.IntArrayResult;

import util.KotlinUtils;

/**
 * Veldezo styled image picker. Unlike the Material variant, it also has a remove button.
 */
public final class VeldezoImageFragment extends z_2 implements KoinComponent {
    public final ViewBindingProperty binding$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy imageType$delegate;
    public final Lazy tintColor$delegate;
    /**
     * Property reference supplied to the binding delegate on each getBinding call.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(VeldezoImageFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityImageBinding;")};
    public static final DatePickerDialog2 Companion = new DatePickerDialog2();

    public VeldezoImageFragment() {
        super(R.layout.fragment_veldezo_image);
        this.binding$delegate = d_2.H0(this, VeldezoImageBinder.INSTANCE);
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(16, this);
        FragmentViewModelLazy vmProducer = new FragmentViewModelLazy(this, fragmentProducer, 1);
        // The view model delegate does no synchronisation and must be read from one thread only.
        this.viewModel$delegate = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, vmProducer);
        VeldezoImageArgsLambda managedParam = new VeldezoImageArgsLambda(this, 1);
        this.imageType$delegate = new LazyValue(managedParam);
        VeldezoImageArgsLambda managedParam2 = new VeldezoImageArgsLambda(this, 0);
        this.tintColor$delegate = new LazyValue(managedParam2);
    }

    public final FragmentVeldezoImageBinding getBinding() {
        return (FragmentVeldezoImageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Returns the image type, which decides the submit button label.
     */
    public final ImageViewModel$Type getType() {
        return (ImageViewModel$Type) this.imageType$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Number value;

        IntArrayResult tint = (IntArrayResult) this.tintColor$delegate.getValue();
        // A null tint leaves the layout's colors unchanged. Otherwise one color goes to the image,
        // the submit background, the progress spinner, and the text of both the select and remove
        // buttons.
        if (tint.value != null) {
            value = tint.value;
            int color = value != null ? value.intValue() : 0;
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            this.getBinding().imageView.setImageTintList(colorStateList);
            MaterialButton submit = this.getBinding().submitButton;
            submit.setBackgroundTintList(colorStateList);
            this.getBinding().progressBar.setIndeterminateTintList(colorStateList);
            this.getBinding().selectButton.setTextColor(color);
            this.getBinding().removeButton.setTextColor(color);
        }

        FragmentVeldezoImageBinding viewBinding = this.getBinding();
        // The listeners share one class and differ by index: 0 for close, 1 for the image
        // container, 2 for submit, 3 for select and 4 for remove.
        viewBinding.closeButton.setOnClickListener(new VeldezoClickListener(this, 0));
        viewBinding = this.getBinding();
        viewBinding.imageContainer.setOnClickListener(new VeldezoClickListener(this, 1));
        FragmentVeldezoImageBinding binding = this.getBinding();

        MaterialButton submit = binding.submitButton;
        // For a LOCATION type this shows location_update_image_submit.
        submit.setText(this.getType().getSubmit());
        submit.setOnClickListener(new VeldezoClickListener(this, 2));

        binding.selectButton.setOnClickListener(new VeldezoClickListener(this, 3));
        binding.removeButton.setOnClickListener(new VeldezoClickListener(this, 4));

        // Both observers follow the view lifecycle, so they detach when the view is destroyed and
        // are attached afresh each time the view is created.
        this.getViewModel().selectedUri.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(11, new VeldezoImageUpdater(this, 0)));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(
                12, new VeldezoImageUpdater(this,
                1)));

    }

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Gives Koin lookups from this fragment the container returned by
        // AppPreferences.getInstance().
        return AppPreferences.getInstance();
    }
}
