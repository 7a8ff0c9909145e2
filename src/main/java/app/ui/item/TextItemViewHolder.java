/*
 * Shows a HeaderItem's title string resource in the second text view of a pair, resolving the
 * string through the first view's context.
 */
package app.ui.item;

import app.databinding.TextPairBinding;
import app.event.HeaderItem;
import app.event.ListItem;

public final class TextItemViewHolder extends BaseItemViewHolder {
    public final TextPairBinding binding;

    public TextItemViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding);
        this.binding = textPairBinding;
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        // Any item other than a HeaderItem fails here with ClassCastException.
        HeaderItem headerItem = (HeaderItem) listItem;
        TextPairBinding textPairBinding = this.binding;
        textPairBinding.second.setText(textPairBinding.first.getContext().getString(headerItem.title));
    }
}
