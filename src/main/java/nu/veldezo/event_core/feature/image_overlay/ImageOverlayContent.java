/*
 * Callback that receives an Event and fills the overlay fragment's views from it. The overlay type
 * from the fragment's arguments is looked up by ordinal in ImageOverlayTypeMapping. Case 2 takes
 * the tracking image, title and text, and every other case takes the timeline welcome ones. The
 * event name always goes to the top title.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.view.View;

import app.databinding.FragmentImageOverlayBinding;

import imageoverlay.ImageOverlayFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Event;

import overlay.ImageOverlayTypeMapping;

/**
 * Fills the welcome image overlay from the current event each time it changes: the timeline
 * welcome (image, title, text) or the live-tracking one, by the overlay's type argument. The
 * top title is the event's name. No file held it (an R8-merged lambda, h_2 kind 22).
 */
public final class ImageOverlayContent extends Lambda implements Function1 {
    public final ImageOverlayFragment fragment;

    public ImageOverlayContent(ImageOverlayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Event event = (Event) value;
        // A null event leaves the views untouched, including the progress bar.
        if (event == null) {
            return Unit.INSTANCE;
        }
        ImageOverlayFragmentArgs args = (ImageOverlayFragmentArgs) fragment.viewModel$delegate.getValue();
        String imageUrl;
        String title;
        String text;
        switch (ImageOverlayTypeMapping.$SwitchMap$nu$veldezo$event_core$feature$image_overlay$ImageOverlayType[args.type.ordinal()]) {
            case 2:
                imageUrl = event.trackingImageUrl;
                title = event.liveTrackingTitle;
                text = event.liveTrackingText;
                break;
            default:
                imageUrl = event.timelineWelcomeImageUrl;
                title = event.timelineWelcomeTitle;
                text = event.timelineWelcomeText;
                break;
        }
        FragmentImageOverlayBinding binding = fragment.getBinding();
        binding.topTitle.setText(event.name);
        binding.title.setText(title);
        // A null title or text hides its view instead of showing it empty.
        binding.title.setVisibility(title != null ? View.VISIBLE : View.GONE);
        binding.text.setText(text);
        binding.text.setVisibility(text != null ? View.VISIBLE : View.GONE);
        // Without an image url no load starts, and the image is left as it is.
        if (imageUrl != null) {
            fragment.loadImage(imageUrl);
        }
        // The progress bar is hidden after every non-null event, whether or not an image was
        // requested.
        binding.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
