/*
 * Displays a row of filter preset chips, each drawn from a SelectableEventFilterPreset, and
 * reports chip clicks to the onChipClick callback given at construction. g inflates the text_chip
 * layout and wraps it in a BindingViewHolder. f colours and labels a holder by whether its preset
 * is selected.
 */
package app.events.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import bindings.ViewPairBinding;

import app.countrylist.ItemDiffCallback;

import helpers.CursorHelper;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import theme.ThemeColors;

public final class FilterChipAdapter extends p0_2 {
    public final ca.l_2 onChipClick;

    /**
     * One ItemDiffCallback, built with argument 2, is shared by every adapter instance.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);

    public FilterChipAdapter(ca.l_2 onChipClick) {
        super(diffCallback);

        this.onChipClick = onChipClick;
    }

    @Override
    public final b2_2 g(RecyclerView parent, int viewType) {
        // The holder calls this with a position, and the item that n returns for that position is
        // passed on to onChipClick.
        kotlin.jvm.functions.Function1 clickHandler = position -> this.onChipClick.invoke(n((Integer) position));

        View chipView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.text_chip, parent, false);

        TextView chipName = (TextView) l4_2.u(R.id.chipName, chipView);

        // Fails with the resource name of the missing id, so a layout mismatch is easy to locate.
        if (chipName == null) {
            String message = "Missing required view with ID: ".concat(chipView.getResources().getResourceName(R.id.chipName));
            throw new NullPointerException(message);
        }

        ConstraintLayout layout = (ConstraintLayout) chipView;

        BindingViewHolder d = new BindingViewHolder(new ViewPairBinding(6, chipName, layout), clickHandler);

        return d;
    }

    @Override
    public final void f(b2_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;

        SelectableEventFilterPreset item = (SelectableEventFilterPreset) n(position);

        ViewPairBinding b = holder.binding;

        ((ConstraintLayout) b.root).setBackgroundTintList(
                item.isSelected ? ThemeColors.primaryTintList() : t0.h_2.b(holder.a.getContext(), R.color.color_on_background_12));

        ((TextView) b.label).setText(item.preset.title);

        ((TextView) b.label).setTextColor(
                item.isSelected
                        ? CursorHelper.resolveAttr(R.attr.backgroundColor, holder.a)
                        : CursorHelper.resolveAttr(R.attr.colorOnBackground, holder.a));
    }
}
