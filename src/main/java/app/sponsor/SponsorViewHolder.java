/*
 * Holds the binding of one sponsor card and, on construction, passes itself and the given
 * CaseLambda to AppPreferences.setOnItemClick, so SponsorAdapter only has to bind the image.
 */
package app.sponsor;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSponsorBinding;
import app.preferences.AppPreferences;
import app.profile.qr.CaseLambda;

public final class SponsorViewHolder extends RecyclerView.ViewHolder {
    public final ItemSponsorBinding binding;

    public SponsorViewHolder(ItemSponsorBinding itemSponsorBinding, CaseLambda caseLambda) {
        super((CardView) itemSponsorBinding.root);
        this.binding = itemSponsorBinding;
        AppPreferences.setOnItemClick(this, caseLambda);
    }
}
