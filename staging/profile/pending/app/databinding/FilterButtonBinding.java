package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One class for several small layouts (R8 merged their bindings); the variant tells which:
 * 1 the filter button, 3 the "no events" card of the global profile, 5 the notification toggles
 * of the profile set-up. Fields hold what the variant's layout has.
 */
public final class FilterButtonBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    /** Variant 3: the card (the root). */
    public final View card;
    public final ImageView toggleIcon;
    public final TextView toggleText;
    /** Variant 5: the two switch rows. */
    public final Object generalUpdates;
    public final Object liveTracking;

    public FilterButtonBinding(ViewGroup root, ImageView icon, TextView text, int variant) {
        this.variant = variant;
        this.root = root;
        this.card = root;
        this.toggleIcon = icon;
        this.toggleText = text;
        this.generalUpdates = null;
        this.liveTracking = null;
    }

    public FilterButtonBinding(ViewGroup root, SwitchItemBinding generalUpdates, SwitchItemBinding liveTracking, int variant) {
        this.variant = variant;
        this.root = root;
        this.card = root;
        this.toggleIcon = null;
        this.toggleText = null;
        this.generalUpdates = generalUpdates;
        this.liveTracking = liveTracking;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
