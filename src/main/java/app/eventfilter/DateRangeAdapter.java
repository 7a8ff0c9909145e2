/*
 * Shows a list of DateRange entries and marks the row whose range matches selectedRange with a
 * check icon. g inflates item_date_range and wraps it in a HeaderHolder. f fills a holder from
 * ranges and selectedRange, and a() reports ranges.size(). The caller must therefore update ranges
 * and selectedRange before the rows are redrawn.
 */
package app.eventfilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.z0_2;

import app.databinding.TypedRowBinding;

import app.ui.filter.HeaderHolder;

import java.time.Month;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Locale;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class DateRangeAdapter extends z0_2 {
    public final ca.l_2 onSelect;
    public DateRange selectedRange;
    /**
     * Raw list of DateRange items on screen; DiffCallback with kind 0 reads it as the old list
     * when computing changes.
     */
    public final ArrayList ranges;

    public DateRangeAdapter(FilterActions onSelect) {
        this.onSelect = onSelect;
        this.ranges = new ArrayList();
    }

    @Override
    public final int a() {
        return this.ranges.size();
    }

    @Override
    public final void f(b2_2 holder, int position) {
        // g creates HeaderHolder instances, so this cast matches the holders made by this adapter.
        HeaderHolder headerHolder = (HeaderHolder)holder;
        DateRange dateRange = (DateRange)this.ranges.get(position);
        boolean selected = h5.c_2.h(dateRange, this.selectedRange);
        h5.c_2.q("range", dateRange);
        TypedRowBinding view = headerHolder.binding;
        TextView label = view.label;
        View rootView = headerHolder.a;
        Context context = rootView.getContext();
        h5.c_2.p("itemView.context", context);
        ZonedDateTime startDate = dateRange.getStart();
        Month startMonth;
        String startName;
        // The month name uses the full style in the device's default locale. A missing start date
        // gives an empty name instead of the text "null" in the label.
        if (startDate != null && (startMonth = startDate.getMonth()) != null) {
            startName = startMonth.getDisplayName(TextStyle.FULL, Locale.getDefault());
        } else {
            startName = null;
        }
        if (startName == null) {
            startName = "";
        }
        ZonedDateTime endDate = dateRange.getEnd();
        Month endMonth;
        String endName;
        if (endDate != null && (endMonth = endDate.getMonth()) != null) {
            endName = endMonth.getDisplayName(TextStyle.FULL, Locale.getDefault());
        } else {
            endName = null;
        }
        if (endName == null) {
            endName = "";
        }
        String till = context.getString(R.string.date_range_till);
        h5.c_2.p("context.getString(R.string.date_range_till)", till);
        // Example: a start in March and an end in May give "March", a space, the localized till
        // text, a space, then "May". With no end date, the label ends in the till text followed by
        // a space.
        label.setText((CharSequence)(startName + ' ' + till + ' ' + endName));
        ImageView iconView = view.icon;
        // Both branches set the image and both tints because RecyclerView reuses holders. Without
        // this, a row that was selected before would keep its check mark and primary tint.
        if (selected) {
            iconView.setImageResource(R.drawable.check_line_24);
            ColorStateList imageTint = ColorStateList.valueOf(e2.a_2.V(R.attr.colorPrimary, iconView));
            h5.c_2.p("valueOf(this)", imageTint);
            iconView.setImageTintList(imageTint);
            ColorStateList backgroundTint = ColorStateList.valueOf(e2.a_2.V(R.attr.colorPrimary, iconView));
            h5.c_2.p("valueOf(this)", backgroundTint);
            iconView.setBackgroundTintList(backgroundTint);
        } else {
            iconView.setImageDrawable(null);
            iconView.setImageTintList(t0.h_2.b(rootView.getContext(), R.color.color_on_background_12));
            iconView.setBackgroundTintList(t0.h_2.b(rootView.getContext(), R.color.color_on_background_12));
        }
    }

    @Override
    public final b2_2 g(RecyclerView recyclerView, int viewType) {
        h5.c_2.q("parent", recyclerView);
        // itemCallback is built from this adapter and handed to the holder along with the binding.
        androidx.fragment.app.h_2 itemCallback = new androidx.fragment.app.h_2(12, this);
        View itemView = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_date_range, recyclerView, false);
        // viewId is moved on before each lookup, so the exception below names the first required
        // child that was not found.
        int viewId = R.id.checkbox;
        ImageView checkbox = (ImageView)i5.l4_2.u(R.id.checkbox, itemView);
        if (checkbox != null) {
            viewId = R.id.rangeText;
            TextView textView = (TextView)i5.l4_2.u(R.id.rangeText, itemView);
            if (textView != null) {
                // The inflated root must be a LinearLayout for this cast to succeed.
                LinearLayout layout = (LinearLayout)itemView;
                TypedRowBinding binding = new TypedRowBinding(layout, checkbox, textView, 0);
                return new HeaderHolder(binding, itemCallback);
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
