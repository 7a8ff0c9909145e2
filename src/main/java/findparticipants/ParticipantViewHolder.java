/*
 * Holds one participant row of the list. It keeps the row binding and lifecycle owner, wires
 * clicks to a callback once at construction, and applies the theme's primary tint and color to the
 * image frame and progress ring. unbind lets the row be reused without its old picture.
 */
package findparticipants;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ItemParticipantBinding;

import app.db.schema.ImageLoaderExtensions;

import com.github.lzyzsd.circleprogress.DonutProgress;

import kotlinx.coroutines.Job;

import db.BindableHolder;

import holders.ClickBinder;

import recycler.BaseViewHolder;

import theme.ThemeColors;

public final class ParticipantViewHolder extends BaseViewHolder implements BindableHolder {
    public static final int viewType;
    public Job imageSource;
    public final ItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;

    static {
        viewType = 0;
    }

    public ParticipantViewHolder(ItemParticipantBinding itemParticipantBinding, LifecycleOwner lifecycleOwner, ParticipantCallback participantCallback) {
        super(itemParticipantBinding.root);
        this.binding = itemParticipantBinding;
        this.lifecycleOwner = lifecycleOwner;
        // Click wiring happens once per holder, not once per bind, so a recycled holder keeps the
        // same callback.
        ClickBinder.attach(this, participantCallback);
        itemParticipantBinding.imageFrame.setBackgroundTintList(ThemeColors.primaryTint());
        itemParticipantBinding.progress.setFinishedStrokeColor(ThemeColors.primaryColor());
    }

    @Override // db.BindableHolder
    public final void unbind() {
        // Clears the image view through ImageLoaderExtensions before dropping its drawable, so a
        // recycled row does not keep the previous participant's picture.
        ItemParticipantBinding binding = this.binding;
        ImageView image = binding.image;
        ImageLoaderExtensions.clear("binding.image", image, image);
        binding.image.setImageDrawable(null);
    }

    /** Inflates item_participant for parent; onClick is called with the clicked row's adapter position. */
    public static ParticipantViewHolder from(android.view.ViewGroup parent, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 onClick) {
        // attachToRoot is false because the RecyclerView adds the row itself; onClick is adapted
        // to ParticipantCallback through its invoke method.
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new ParticipantViewHolder(binding, lifecycleOwner, onClick::invoke);
    }
}
