/*
 * Shows races as rows. g inflates list_item_race_sport and wraps its three required children in an
 * ItemHeaderBinding held by a RaceViewHolder. f then fills that binding from the Race at the given
 * position: the sport drives the icon and its tints, and the name and formatted distance fill the
 * subtitle and title.
 */
package app.eventdetail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import app.countrylist.ItemDiffCallback;

import app.databinding.ItemHeaderBinding;

import graphics.Colors;

import b2.b2_2;
import b2.p0_2;

import views.ViewFinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;

import util.AppPreferences;

public final class RaceListAdapter extends p0_2 {

    /**
     * One static ItemDiffCallback is handed to the base constructor, so every RaceListAdapter
     * compares rows with the same instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public RaceListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void f(b2_2 viewHolder, int position) {
        // g returns only RaceViewHolder instances, which is what lets this cast hold.
        RaceViewHolder raceViewHolder = (RaceViewHolder) viewHolder;
        Object item = getItem(position);
        Checks.checkValue("getItem(position)", item);
        Race race = (Race) item;
        Sport sport = Sport.UNKNOWN;
        ItemHeaderBinding itemHeaderBinding = raceViewHolder.binding;
        Sport raceSport = race.sport;
        // Icon image and tints are set only for a known sport. For Sport.UNKNOWN a recycled row
        // keeps its previous image and tints, but the icon is hidden just below.
        if (raceSport != sport) {
            Context context = raceViewHolder.itemView.getContext();
            Checks.checkValue("itemView.context", context);
            int color = raceSport.getColor(context);
            ImageView imageView = itemHeaderBinding.imageHeaderIcon;
            // The background is tinted with the sport colour after Colors.withAlpha(color, 30),
            // while the icon itself gets the full colour.
            imageView.setBackgroundTintList(ColorStateList.valueOf(Colors.withAlpha(color, 30)));
            imageView.setImageResource(raceSport.getIconRes());
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
        View iconView = itemHeaderBinding.imageHeaderIcon;
        Checks.checkValue("binding.icon", iconView);
        // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not shift
        // between known and unknown sports.
        iconView.setVisibility(raceSport == sport ? View.INVISIBLE : View.VISIBLE);
        itemHeaderBinding.textHeaderSubtitle.setText(race.name);
        Context rootContext = itemHeaderBinding.rootView.getContext();
        Checks.checkValue("binding.root.context", rootContext);
        itemHeaderBinding.textHeaderTitle.setText(AppPreferences.formatDistance(race.distance, rootContext, true, 0, 28));
    }

    @Override
    public final b2_2 g(RecyclerView recyclerView, int viewType) {
        Checks.checkParameter("parent", recyclerView);
        View view = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_race_sport, recyclerView, false);
        // missingId always holds the ID about to be looked up, so the exception names the first
        // child that came back null. For example, if distance is found and icon is not, it names
        // R.id.icon.
        int missingId = R.id.distance;
        TextView textView = (TextView) ViewFinder.findChild(R.id.distance, view);
        if (textView != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.icon, view);
            if (imageView != null) {
                missingId = R.id.name;
                TextView textView2 = (TextView) ViewFinder.findChild(R.id.name, view);
                if (textView2 != null) {
                    return new RaceViewHolder(new ItemHeaderBinding((ConstraintLayout) view, textView, imageView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
