package app.eventlist2;

import b2.b2_2;
import app.databinding.ProgressItemBinding;
import app.theme.ThemeColors;
import app.timeline.RefreshLambda;

/**
 * Progress row that calls onClick when its root is tapped, with the progress ring in the secondary
 * color.
 */
public final class ProgressClickViewHolder extends b2_2 {

    public static final int viewType = 0;
    public final ProgressItemBinding binding;
    public final ca.a_2 onClick;

    public ProgressClickViewHolder(ProgressItemBinding progressItemBinding, RefreshLambda refreshLambda) {
        super(progressItemBinding.root);
        this.binding = progressItemBinding;
        this.onClick = refreshLambda;
        progressItemBinding.root.setOnClickListener(v -> this.onClick.a());
        int g = ThemeColors.secondaryColor();
        progressItemBinding.progress.setFinishedStrokeColor(g);
    }
}
