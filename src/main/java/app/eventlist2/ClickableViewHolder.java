package app.eventlist2;

import b2.b2_2;
import app.databinding.ProgressItemBinding;
import app.timeline.RefreshLambda;

/**
 * Row whose whole root calls onClick when tapped.
 */
public final class ClickableViewHolder extends b2_2 {

    public static final int viewType = 0;
    public final ca.a_2 onClick;

    public ClickableViewHolder(ProgressItemBinding progressItemBinding, RefreshLambda refreshLambda) {
        super(progressItemBinding.root);
        this.onClick = refreshLambda;
        progressItemBinding.root.setOnClickListener(v -> this.onClick.a());
    }
}
