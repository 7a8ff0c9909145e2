/*
 * Adapter for the tour pager that keeps TourItem objects in items. g inflates one page and wraps
 * it in a TourViewHolder, and a reports the number of items. f fills a page's icon, title and
 * subtitle from the item's resource ids.
 */
package app.tour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.z0_2;

import app.databinding.ItemHeaderBinding;

import h5.c_2;

import i5.l4_2;

import java.util.ArrayList;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.tour.TourItem;

public final class TourPagerAdapter extends z0_2 {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final b2_2 g(RecyclerView parent, int viewType) {
        c_2.q("parent", parent);
        View view = f_2.o(parent, R.layout.pager_item_tour, parent, false);
        int i = R.id.image;
        ImageView imageView = (ImageView) l4_2.u(i, view);
        if (imageView != null) {
            i = R.id.subtitle;
            TextView subtitle = (TextView) l4_2.u(i, view);
            if (subtitle != null) {
                i = R.id.title;
                TextView title = (TextView) l4_2.u(i, view);
                if (title != null) {
                    // Image, subtitle and title must all exist; a missing one skips to the throw,
                    // whose message names the id held in i.
                    ItemHeaderBinding binding = new ItemHeaderBinding((ConstraintLayout) view, imageView, title, subtitle);
                    return new TourViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(b2_2 holder, int position) {
        // position must lie within items or get throws IndexOutOfBoundsException; the holder must
        // come from g, since it is cast to TourViewHolder.
        TourItem item = (TourItem) items.get(position);
        TourViewHolder tourHolder = (TourViewHolder) holder;
        c_2.q("item", item);
        tourHolder.binding.imageHeaderIcon.setImageResource(item.getImageRes());
        tourHolder.binding.textHeaderTitle.setText(item.getTitleRes());
        tourHolder.binding.textHeaderSubtitle.setText(item.getSubtitleRes());
    }
}
