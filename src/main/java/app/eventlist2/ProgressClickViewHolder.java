/*
 * Placeholder row holder with a progress ring. Tapping anywhere on the root runs the refresh
 * callback and discards its result. The ring's finished arc uses the secondary theme colour.
 */
package app.eventlist2;

import recycler.BaseViewHolder;
import databinding.HorizontalProfilePlaceholderItemBinding;
import app.functions.NullaryFunction;
import app.theme.ThemeColors;
import app.timeline.RefreshLambda;

public final class ProgressClickViewHolder extends BaseViewHolder {

    public static final int viewType = 0;
    public final HorizontalProfilePlaceholderItemBinding binding;
    public final NullaryFunction onClick;

    public ProgressClickViewHolder(HorizontalProfilePlaceholderItemBinding progressItemBinding, RefreshLambda refreshLambda) {
        super(progressItemBinding.root);
        this.binding = progressItemBinding;
        this.onClick = refreshLambda;
        // The listener reads the final field, so it always calls the callback passed in.
        progressItemBinding.root.setOnClickListener(v -> this.onClick.getResult());
        int g = ThemeColors.secondaryColor();
        progressItemBinding.progress.setFinishedStrokeColor(g);
    }
}
