/*
 * Holds the views of one full-width sponsor row so a view holder can reach them without repeated
 * lookups. It looks nothing up itself, so the caller must find and check every view before calling
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_timeline_sponsor_full_width (one sponsor, full width: ViewHolderWithFlag).
 * Built by DatePickerDialog2.createSponsorFullWidthHolder after it has checked card, image, title
 * and titleDivider; the title text view shows the sponsor's category.
 */
public final class ItemRootBinding implements ViewBinding {
    /**
     * Stored exactly as the caller passes it; nothing in this class reads or checks it.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView category;
    public final View titleDivider;

    public ItemRootBinding(ConstraintLayout root, ImageView image, TextView category, View titleDivider, int variant) {
        this.root = root;
        this.image = image;
        this.category = category;
        this.titleDivider = titleDivider;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
