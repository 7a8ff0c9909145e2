/*
 * Material styled fragment for the image screen. It tints its views with an optional color, labels
 * the submit button from the image type, wires four click targets, and redraws itself from the
 * view model's selected image and loading state. The binding, view model, image type and tint are
 * all lazy delegates that are created in the constructor and first read in onViewCreated.
 */
package nu.veldezo.sportid.image;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;

import com.google.android.material.button.MaterialButton;

import reflect.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.image.ImageViewModel;
import app.image.MaterialImageArgsLambda;
import app.image.MaterialImageBinder;
import app.image.MaterialImageClickListener;
import app.image.MaterialImageUpdater;
import app.image.FragmentViewModelLazy;

import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;

import app.pincode2.FragmentDependencyProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import kotlin.Lazy;

import org.koin.core.Koin;

import storage.AppPreferences;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.hub.AppHub;

import app.ui.livedata.ObserverDispatcher;

import app.sportid.databinding.FragmentMaterialImageBinding;

import app.sportid.auth.IntArrayResult;

import util.KotlinUtils;

public final class MaterialImageFragment extends z_2 implements KoinComponent {
    public final ViewBindingProperty binding$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy imageType$delegate;
    public final Lazy tintColor$delegate;
    /**
     * Holds the property reference that is passed as the second argument each time getBinding
     * reads the binding delegate.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MaterialImageFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialImageBinding;")};
    public static final AppHub Companion = new AppHub();

    public MaterialImageFragment() {
        super(R.layout.fragment_material_image);
        this.binding$delegate = d_2.H0(this, MaterialImageBinder.INSTANCE);
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(15, this);
        FragmentViewModelLazy vmProducer = new FragmentViewModelLazy(this, fragmentProducer, 0);
        this.viewModel$delegate = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, vmProducer);
        MaterialImageArgsLambda managedParam = new MaterialImageArgsLambda(this, 1);
        this.imageType$delegate = new LazyValue(managedParam);
        MaterialImageArgsLambda managedParam2 = new MaterialImageArgsLambda(this, 0);
        this.tintColor$delegate = new LazyValue(managedParam2);
    }

    public final FragmentMaterialImageBinding getBinding() {
        return (FragmentMaterialImageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Number value;

        IntArrayResult tint = (IntArrayResult) this.tintColor$delegate.getValue();
        // Tinting happens only when a color was supplied; otherwise the layout keeps its own
        // colors. The same color tints the image, the submit button background, the progress
        // spinner and the select button text.
        if (tint.value != null) {
            value = tint.value;
            int color = value != null ? value.intValue() : 0;
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            this.getBinding().imageView.setImageTintList(colorStateList);
            MaterialButton submit = this.getBinding().submitButton;
            submit.setBackgroundTintList(colorStateList);
            this.getBinding().progressBar.setIndeterminateTintList(colorStateList);
            this.getBinding().selectButton.setTextColor(color);
        }

        FragmentMaterialImageBinding binding = this.getBinding();
        // The click listeners share one class and differ only by index: 0 for close, 1 for submit,
        // 2 for select and 3 for the image container.
        binding.closeButton.setOnClickListener(new MaterialImageClickListener(this, 0));
        binding = this.getBinding();
        MaterialButton submitButton = binding.submitButton;
        // The label comes from the image type, for example upload_avatar_submit for ACCOUNT.
        submitButton.setText(((ImageViewModel$Type) this.imageType$delegate.getValue()).getSubmit());
        submitButton.setOnClickListener(new MaterialImageClickListener(this, 1));
        binding = this.getBinding();
        binding.selectButton.setOnClickListener(new MaterialImageClickListener(this, 2));
        binding = this.getBinding();
        binding.imageContainer.setOnClickListener(new MaterialImageClickListener(this, 3));
        // These observers use the view lifecycle owner, so they are removed when the view is
        // destroyed, and a recreated view does not collect duplicate observers.
        this.getViewModel().selectedUri.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(9, new MaterialImageUpdater(this, 0)));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(10, new MaterialImageUpdater(this, 1)));

    }

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin container that this KoinComponent uses for its lookups.
        return AppPreferences.getInstance();
    }
}
