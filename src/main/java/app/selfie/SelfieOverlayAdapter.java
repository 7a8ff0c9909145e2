/*
 * Lists selfie overlays in two kinds of rows, chosen by each overlay's dynamic flag. A dynamic row
 * gets a bitmap rendered from the current participant when that participant has a finish time,
 * plus the overlay's image loaded with Coil. An image row only loads the image. Items are diffed
 * by a shared ItemDiffCallback, and participant is a mutable field read at bind time.
 */
package app.selfie;

import adapters.BaseViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import app.countrylist.ItemDiffCallback;

import app.databinding.FrameHolderBinding;
import app.databinding.SwitchItemBinding;

import helpers.CommonHelpers;

import coil.ImageLoader;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SelfieOverlay;

import preferences.AppPreferences;

import coil.request.ImageRequest;

import theme.ThemeColors;

import views.ViewFinder;

public final class SelfieOverlayAdapter extends ListAdapter<Object, BaseViewHolder> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(22);
    /**
     * Read during each bind of a dynamic row; setting it does not by itself rebind rows already on
     * screen.
     */
    public Participant participant;

    public SelfieOverlayAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every item is cast to SelfieOverlay, so a list holding any other type fails here.
        SelfieOverlay selfieOverlay = (SelfieOverlay) getItem(position);
        if (holder instanceof DynamicOverlayViewHolder) {
            DynamicOverlayViewHolder dynamicOverlayViewHolder = (DynamicOverlayViewHolder) holder;
            Checks.checkNotNullExpressionValue("item", selfieOverlay);
            Participant participant = this.participant;
            // Unbinding first clears the image left from the holder's previous item before the new
            // overlay is loaded.
            dynamicOverlayViewHolder.unbind();
            SwitchItemBinding switchItemBinding = dynamicOverlayViewHolder.binding;
            // The participant bitmap is only built when a participant is set and has a finish
            // time.
            if (participant != null && participant.finishTime != null) {
                DynamicOverlayData overlayData = ThemeColors.dynamicOverlayData();
                Context context = switchItemBinding.getFrameRoot().getContext();
                Checks.checkNotNullExpressionValue("binding.root.context", context);
                // The overlay data builds a view for the participant using this row's context.
                Bitmap overlayBitmap = androidx.camera.core.impl.utils.executor.f_2.m0(overlayData.getOverlayView(context, participant));
                switchItemBinding.icon.setImageBitmap(overlayBitmap);
            }
            ImageView imageView = (ImageView) switchItemBinding.itemSettingsSwitch;
            // The loader and the request both use the overlayImage view, and the placeholder shows
            // there until the fetch completes.
            ImageLoader imageFetcher = CommonHelpers.imageLoader("binding.overlayImage", imageView);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(selfieOverlay.imageUrl);
            requestBuilder.target(imageView);
            Context context2 = dynamicOverlayViewHolder.itemView.getContext();
            Checks.checkNotNullExpressionValue("itemView.context", context2);
            requestBuilder.placeholder(AppPreferences.loadingDrawable(context2));
            // enqueue runs the request asynchronously, so the image appears after this bind
            // returns.
            imageFetcher.enqueue(requestBuilder.build());
            return;
        }
        // Holders of any other class are left unchanged.
        if (holder instanceof ImageOverlayViewHolder) {
            ImageOverlayViewHolder imageOverlayViewHolder = (ImageOverlayViewHolder) holder;
            Checks.checkNotNullExpressionValue("item", selfieOverlay);
            ImageView imageView2 = (ImageView) imageOverlayViewHolder.binding.third;
            ImageLoader imageFetcher2 = CommonHelpers.imageLoader("binding.overlayImage", imageView2);
            ImageRequest.Builder requestBuilder2 = new ImageRequest.Builder(imageView2.getContext());
            requestBuilder2.data(selfieOverlay.imageUrl);
            requestBuilder2.target(imageView2);
            Context context3 = imageOverlayViewHolder.itemView.getContext();
            Checks.checkNotNullExpressionValue("itemView.context", context3);
            requestBuilder2.placeholder(AppPreferences.loadingDrawable(context3));
            imageFetcher2.enqueue(requestBuilder2.build());
        }
    }

    // Dynamic overlays use view type 0, image overlays view type 1.
    @Override
    public final int getItemViewType(int position) {
        return ((SelfieOverlay) getItem(position)).dynamic ? 0 : 1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RecyclerView recyclerView = (RecyclerView) parent;
        Checks.checkNotNullParameter("parent", recyclerView);
        // Type 0 from getItemViewType builds a dynamic row; every other type falls through to an
        // image row.
        if (viewType == 0) {
            View dynamicView = androidx.activity.f_2.o(recyclerView, R.layout.item_overlay_dynamic, recyclerView, false);
            int id = R.id.dynamicOverlayImage;
            ImageView imageView = (ImageView) ViewFinder.findView(id, dynamicView);
            if (imageView != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(id, dynamicView);
                if (progressBar != null) {
                    id = R.id.loadingOverlay;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(id, dynamicView);
                    if (frameLayout != null) {
                        id = R.id.overlayImage;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(id, dynamicView);
                        if (imageView2 != null) {
                            // The dynamic layout's root must be a FrameLayout; it is passed as
                            // both the first and the last argument of the binding.
                            return new DynamicOverlayViewHolder(new SwitchItemBinding((FrameLayout) dynamicView, imageView, progressBar, frameLayout, imageView2, (FrameLayout) dynamicView));
                        }
                    }
                }
            }
            // id names the first of the four views that was not found.
            String resourceName = dynamicView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // An image row needs three child views, loader, loadingOverlay and overlayImage, checked
        // in that order.
        View imageItemView = androidx.activity.f_2.o(recyclerView, R.layout.item_overlay_image, recyclerView, false);
        int id2 = R.id.loader;
        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findView(id2, imageItemView);
        if (progressBar2 != null) {
            id2 = R.id.loadingOverlay;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(id2, imageItemView);
            if (frameLayout2 != null) {
                id2 = R.id.overlayImage;
                ImageView imageView3 = (ImageView) ViewFinder.findView(id2, imageItemView);
                if (imageView3 != null) {
                    // This root must also be a FrameLayout, otherwise the cast throws even when
                    // all three children exist.
                    return new ImageOverlayViewHolder(new FrameHolderBinding((FrameLayout) imageItemView, progressBar2, frameLayout2, imageView3, (FrameLayout) imageItemView, 3));
                }
            }
        }
        // Reports the first missing image-row view by its resource name.
        String resourceName2 = imageItemView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
