/*
 * List adapter that shows ListShortcut entries as info cards. onCreateViewHolder builds each row
 * from item_timeline_info and attaches a CaseLambda. onBindViewHolder fills the row's icon, title
 * and subtitle from the item at that position. Rows are diffed with a callback from the country
 * list package that every instance shares, and the constructor's click handler is stored as
 * onShortcutClick.
 */
package app.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;
import app.databinding.ItemTimelineInfoBinding;
import app.eventlist2.TintViewHolder;
import app.functions.l_2;
import app.profile.qr.CaseLambda;
import recycler.BaseViewHolder;
import recycler.BaseListAdapter;
import app.views.ChildViews;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;

public final class ShortcutAdapter extends BaseListAdapter {
    /**
     * One static callback serves every ShortcutAdapter, always constructed with 29.
     */
    public static final app.countrylist.ItemDiffCallback DIFF_CALLBACK = new app.countrylist.ItemDiffCallback(29);
    public final l_2 onShortcutClick;

    public ShortcutAdapter(kotlin.jvm.functions.Function1 onShortcutClick) {
        super(DIFF_CALLBACK);
        // Callers hand in either of the two made-up Function1 interfaces; the row clicks read it as l_2.
        this.onShortcutClick = onShortcutClick::invoke;
    }

    @Override // ItemListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        TintViewHolder tintViewHolder = (TintViewHolder) baseViewHolder;
        Object item = getItem(position);
        // The check runs before the cast, so a null item fails here instead of when its fields are
        // read.
        Checks.checkNotNullExpressionValue("getItem(position)", item);
        ListShortcut listShortcut = (ListShortcut) item;
        ItemTimelineInfoBinding itemTimelineInfoBinding = tintViewHolder.binding;
        Icon icon = listShortcut.icon;
        // The image is set only when an icon is present. A row bound to an item without one leaves
        // the ImageView as the recycled holder last had it.
        if (icon != null) {
            itemTimelineInfoBinding.icon.setImageResource(icon.getImageRes());
        }
        itemTimelineInfoBinding.title.setText(listShortcut.title);
        itemTimelineInfoBinding.subtitle.setText(listShortcut.subtitle);
    }

    @Override // ItemListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNullParameter("parent", recyclerView);
        // A new CaseLambda, tied to this adapter with 22, is made for each created holder and
        // handed to it.
        CaseLambda caseLambda = new CaseLambda(22, this);
        View inflate = androidx.activity.f_2.o(recyclerView, R.layout.item_timeline_info, recyclerView, false);
        // id tracks the current lookup, so the throw below names the view that was missing.
        int id = R.id.card;
        // The card is only checked for presence; it is not passed to the binding.
        if (((CardView) ChildViews.findChildViewById(id, inflate)) != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ChildViews.findChildViewById(id, inflate);
            if (imageView != null) {
                id = R.id.subtitle;
                TextView textView = (TextView) ChildViews.findChildViewById(id, inflate);
                if (textView != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ChildViews.findChildViewById(id, inflate);
                    if (textView2 != null) {
                        // Reached only when all four lookups succeed. The layout root must be a
                        // ConstraintLayout, since the returned view is cast to one here.
                        return new TintViewHolder(new ItemTimelineInfoBinding((ConstraintLayout) inflate, imageView, textView, textView2, 2), caseLambda);
                    }
                }
            }
        }
        // For example, a layout missing its subtitle fails after the card and icon lookups, and
        // the message carries the subtitle id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
