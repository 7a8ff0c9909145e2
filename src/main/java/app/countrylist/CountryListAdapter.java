/*
 * Shows continents and their countries in one list with two row types. Each item's class decides
 * its view type: a continent row or a country count, each with its own holder and layout. Binding
 * fills the row and sets its click listener. onClick receives the CountryGroup itself for a
 * continent row, and the bare country, without its count, for a country row.
 */
package app.countrylist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.CountryCount;

/**
 * The country list: a row per continent (CountryGroup), followed by its countries (CountryCount)
 * while the group is expanded. A tap hands the group, or the country of a country row, to onClick.
 */
public final class CountryListAdapter extends p0_2 {
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_COUNTRY = 1;

    public final kotlin.jvm.functions.Function1 onClick;

    public CountryListAdapter(kotlin.jvm.functions.Function1 onClick) {
        super(new ItemDiffCallback(0));
        this.onClick = onClick;
    }

    @Override
    public int c(int position) {
        // Any item that is not a CountryGroup is treated as a country row, so binding then casts
        // it to CountryCount.
        return n(position) instanceof CountryGroup ? TYPE_GROUP : TYPE_COUNTRY;
    }

    @Override
    public b2_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type other than TYPE_GROUP inflates a country row.
        if (viewType == TYPE_GROUP) {
            return new GroupHolder(inflater.inflate(R.layout.item_events_overview_header, parent, false));
        }
        return new CountryHolder(inflater.inflate(R.layout.country, parent, false));
    }

    @Override
    public void f(b2_2 holder, int position) {
        Object item = n(position);
        // The branch follows the holder's class, which matches the item because both come from the
        // same instanceof test on the item.
        if (holder instanceof GroupHolder) {
            CountryGroup group = (CountryGroup) item;
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.text.setText(group.continent.getNameRes());
            // The arrow points down while the group's countries are shown.
            groupHolder.arrow.setRotation(group.expanded ? 90f : 0f);
            // The listener is replaced on every bind, so a recycled row never reports the group of
            // its previous item.
            holder.a.setOnClickListener(v -> onClick.invoke(group));
        } else {
            CountryCount countryCount = (CountryCount) item;
            CountryHolder countryHolder = (CountryHolder) holder;
            countryHolder.flag.setImageResource(countryCount.country.flagResource);
            countryHolder.name.setText(countryCount.country.getDisplayCountry2());
            // count is used both as the plural quantity and as the number in the text. For
            // example, 1 selects the singular form, and 12 selects the plural form with 12 filled
            // in.
            countryHolder.eventsAmount.setText(holder.a.getResources().getQuantityString(
                    R.plurals.general_events_amount, countryCount.count, countryCount.count));
            holder.a.setOnClickListener(v -> onClick.invoke(countryCount.country));
        }
    }

    /** A continent row (layout item_events_overview_header). */
    public static final class GroupHolder extends b2_2 {
        public final TextView text;
        public final ImageView arrow;

        /**
         * The views are looked up once, when the holder is created, not on every bind.
         */
        public GroupHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.text);
            this.arrow = itemView.findViewById(R.id.arrow);
        }
    }

    /** A country row (layout country). */
    public static final class CountryHolder extends b2_2 {
        public final ImageView flag;
        public final TextView name;
        public final TextView eventsAmount;

        public CountryHolder(View itemView) {
            super(itemView);
            this.flag = itemView.findViewById(R.id.flag);
            this.name = itemView.findViewById(R.id.name);
            this.eventsAmount = itemView.findViewById(R.id.eventsAmount);
        }
    }
}
