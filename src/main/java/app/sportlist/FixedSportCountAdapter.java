/*
 * Shows sport counts as horizontal cards in the fixed layout variant, one card per SportCount.
 * onCreateViewHolder inflates horizontal_list_item_sport_fixed, checks that its three required
 * children exist, and wraps them in a CardItemBinding inside a FragmentCardViewHolder.
 * onBindViewHolder fills that binding from the item at the given position: it applies the sport's
 * color, icon, titled name and a pluralized event count. All instances share one static
 * ItemDiffCallback.
 */
package app.sportlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemDiffCallback;
import app.databinding.CardItemBinding;
import app.event.items.FragmentCardViewHolder;
import app.functions.UnaryFunction;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import b2.b2_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;

public final class FixedSportCountAdapter extends BaseListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(8);
    public final UnaryFunction listener;

    public FixedSportCountAdapter(h_2 listenerReference) {
        super(diffCallback);
        this.listener = listenerReference;
    }

    @Override // recycler.BaseListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        FragmentCardViewHolder fragmentCardViewHolder = (FragmentCardViewHolder) baseViewHolder;
        SportCount sportCount = (SportCount) getItem(i);
        c_2.p("item", sportCount);
        Context context = fragmentCardViewHolder.itemView.getContext();
        c_2.p("context", context);
        Sport sport = sportCount.sport;
        // One color value drives both the card top background and the icon tint, so the two always
        // match for a given sport.
        int color = sport.getColor(context);
        CardItemBinding cardItemBinding = fragmentCardViewHolder.binding;
        cardItemBinding.cardTop.setCardBackgroundColor(color);
        int iconRes = sport.getIconRes();
        ImageView imageView = cardItemBinding.image;
        imageView.setImageResource(iconRes);
        imageView.setImageTintList(ColorStateList.valueOf(color));
        // linkText gets the localized sport name set inside the events_overview_sport_title
        // format. category gets the general_events_amount plural chosen by count, with count also
        // formatted into the text. For example, count 1 selects the singular form and 3 the plural
        // form in English.
        cardItemBinding.linkText.setText(context.getString(R.string.events_overview_sport_title, context.getString(sport.getNameRes())));
        cardItemBinding.category.setText(context.getResources().getQuantityString(R.plurals.general_events_amount, sportCount.count, Integer.valueOf(sportCount.count)));
    }

    @Override // recycler.BaseListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        c_2.q("parent", recyclerView);
        // Each view holder gets its own listenerReference, built from this adapter. This is
        // separate from the listener field set in the constructor.
        h_2 listenerReference = new h_2(17, this);
        View itemView = f_2.o(recyclerView, R.layout.horizontal_list_item_sport_fixed, recyclerView, false);
        // missingId always holds the id being checked, so the final throw names the first required
        // child that is absent.
        int missingId = R.id.eventCount;
        TextView eventCount = (TextView) l4_2.u(R.id.eventCount, itemView);
        if (eventCount != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) l4_2.u(R.id.image, itemView);
            if (image != null) {
                // The inflated root must be a CardView. It is passed to CardItemBinding in both
                // the first and fourth positions. The last argument is 1 here, where
                // SportCountAdapter passes 0 for its layout.
                CardView cardView = (CardView) itemView;
                missingId = R.id.title;
                TextView title = (TextView) l4_2.u(R.id.title, itemView);
                if (title != null) {
                    CardItemBinding cardItemBinding = new CardItemBinding(cardView, eventCount, image, cardView, title, 1);
                    return new FragmentCardViewHolder(cardItemBinding, listenerReference);
                }
            }
        }
        // This line is reached only when eventCount, image or title is missing from the inflated
        // item.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
