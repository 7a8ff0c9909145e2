/*
 * Carries a sponsor card's root and image as plain View references together with a variant number.
 * It finds nothing itself, so all three values come from the caller and are returned unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a sponsor card (R.layout.item_sponsor: a CardView with the image). Written by
 * hand in the form the sponsor adapter builds it: an R8-merged binding whose variant tells which
 * layout it holds (3 = the sponsor card), so the fields are plain Views.
 */
public final class ItemSponsorBinding implements ViewBinding {
    public final int variant;
    public final View image;
    public final View root;

    public ItemSponsorBinding(int variant, View image, View root) {
        this.variant = variant;
        this.image = image;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
