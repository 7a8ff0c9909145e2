/*
 * Fragment that shows one image with a progress bar and a close button. Its view binding is
 * reached through a property delegate keyed by the single KProperty built in the static block.
 * loadImage hands a string to coil with the bound ImageView as target, and R tints the progress
 * bar, wires the close button and passes each ThemeColors.current change to an ImageOverlayContent
 * observer.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.d_2;

import coil.request.ImageRequest;

import da.l_2;
import da.r_2;

import app.databinding.FragmentImageOverlayBinding;

import h5.c_2;

import helpers.CursorHelper;

import kotlin.reflect.KProperty;

import overlay.ImageOverlayBinder;
import imageoverlay.ImageOverlayFragmentArgs;

import app.db.schema.ImageLoaderExtensions;

import listeners.ViewClickListener;

import observers.ObserverAdapter;

import prefs.AppPreferences;

import app.following.FragmentProvider;

import r9.i_2;

import coil.ImageLoader;

import theme.ThemeColors;

import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ImageOverlayFragment extends Hilt_ImageOverlayFragment {
    /**
     * Holds exactly one entry, the getBinding property reference, which getBinding passes to the
     * delegate as its key.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding = d_2.H0(this, ImageOverlayBinder.INSTANCE);
    public final i_2 moshi = CursorHelper.lazyDependency(this);
    /**
     * Lazily supplies ImageOverlayFragmentArgs from the navigation arguments that FragmentProvider
     * produces on first access.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(r_2.a(ImageOverlayFragmentArgs.class), new FragmentProvider(1, this));

    static {
        KProperty[] properties = new KProperty[1];
        l_2 reference = new l_2(ImageOverlayFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;");
        r_2.a.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public final FragmentImageOverlayBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentImageOverlayBinding) this.binding.getValue(this, property);
    }

    /**
     * The request is only enqueued, so the image arrives asynchronously after this returns; until
     * then the placeholder from AppPreferences for the context returned by X() is shown.
     */
    public final void loadImage(String string) {
        ImageView imageView = getBinding().image;
        ImageLoader loader = ImageLoaderExtensions.imageLoader("binding.image", imageView);
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(string);
        builder.target(imageView);
        builder.placeholder(AppPreferences.forContext(this.X()));
        loader.enqueue(builder.build());
    }

    @Override // androidx.fragment.app.z_2
    public final void R(View view, Bundle bundle) {
        c_2.q("view", view);
        // The progress bar, like the overlay content, takes its tint from ThemeColors, so both
        // follow the current theme.
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.tintList());
        getBinding().closeButton.setOnClickListener(new ViewClickListener(8, this));
        ThemeColors.current.e(this.u(), new ObserverAdapter(18, new ImageOverlayContent(this)));
    }
}
