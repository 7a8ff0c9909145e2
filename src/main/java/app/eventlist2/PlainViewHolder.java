/*
 * Row holder for a sponsor item that keeps its binding and hands itself and the given callback to
 * AppPreferences.bindItemClick.
 */
package app.eventlist2;

import recycler.BaseViewHolder;
import app.common.AppPreferences;
import app.databinding.ItemTimelineSponsorBinding;
import app.profile.qr.CaseLambda;

public final class PlainViewHolder extends BaseViewHolder {

    public final ItemTimelineSponsorBinding binding;

    public PlainViewHolder(ItemTimelineSponsorBinding itemRootBinding, CaseLambda caseLambdaWithUri) {
        super(itemRootBinding.rootView);
        this.binding = itemRootBinding;
        AppPreferences.bindItemClick(this, caseLambdaWithUri);
    }
}
