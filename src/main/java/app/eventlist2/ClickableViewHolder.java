/*
 * Row holder whose whole root view is clickable. Each tap runs the refresh callback given at
 * construction, and the value it returns is dropped.
 */
package app.eventlist2;

import recycler.BaseViewHolder;
import databinding.HorizontalAddParticipantItemBinding;
import app.functions.NullaryFunction;
import app.timeline.RefreshLambda;

public final class ClickableViewHolder extends BaseViewHolder {

    public static final int viewType = 0;
    public final NullaryFunction onClick;

    public ClickableViewHolder(HorizontalAddParticipantItemBinding progressItemBinding, RefreshLambda refreshLambda) {
        super(progressItemBinding.root);
        this.onClick = refreshLambda;
        progressItemBinding.root.setOnClickListener(v -> this.onClick.getResult());
    }
}
