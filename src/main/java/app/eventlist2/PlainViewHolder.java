package app.eventlist2;

import b2.b2_2;
import app.common.AppPreferences;
import app.databinding.ItemRootBinding;
import app.profile.qr.CaseLambda;

/**
 * Basic row whose only setup is forwarding item clicks to the handler.
 */
public final class PlainViewHolder extends b2_2 {

    public final ItemRootBinding binding;

    public PlainViewHolder(ItemRootBinding itemRootBinding, CaseLambda caseLambdaWithUri) {
        super(itemRootBinding.root);
        this.binding = itemRootBinding;
        AppPreferences.bindItemClick(this, caseLambdaWithUri);
    }
}
