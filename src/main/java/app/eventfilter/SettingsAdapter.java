/*
 * Supplies the rows of a RecyclerView settings list in one of three modes, fixed by type at
 * construction: sport icons, feature toggles, or groups of unit choices. Every adapter method
 * switches on type. g inflates the row layout and returns its holder, f casts both holder and
 * element for that mode, and a reports the size of items. So the elements handed to setItems must
 * match the mode. When the unit groups are bound, the current speed and temperature choices are
 * read from AppPreferences.defaultPreferences, with a default picked from the device locale's
 * country when nothing is saved.
 */
package app.eventfilter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.x1_2;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.z0_2;

import app.functions.l_2;

import app.databinding.FrameHolderBinding;
import app.databinding.TypedRowBinding;
import app.databinding.ItemUnitContainerBinding;

import app.event.EventUnit;
import app.event.UnitPreference;
import app.event.UnitType;

import app.events.ui.DispatchLambda;

import app.ui.filter.FooterHolder;

import h5.c_2;

import i5.l4_2;

import app.ui.item.SubtitleItemViewHolder;
import app.ui.item.TitleItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.global.Feature;

import app.preferences.AppPreferences;



/**
 * One adapter class serves all three lists; the mode is chosen by the type field rather than by
 * subclassing.
 */
public final class SettingsAdapter extends z0_2 {
    public final l_2 listener;
    /**
     * Backing list for every mode; it holds SportItem, Feature or UnitPreference elements
     * depending on type, and f casts each element without checking, so a mismatched element fails
     * with ClassCastException at bind time.
     */
    public final ArrayList<Object> items;

    // 0 shows sports, 1 shows features, anything else shows unit preferences
    public final int type;

    /**
     * type is final, so an adapter never changes mode; items starts empty, so a returns 0 until
     * setItems is called.
     */
    public SettingsAdapter(int type, l_2 unaryFunction) {
        this.type = type;
        this.listener = unaryFunction;
        this.items = new ArrayList<>();
    }

    @Override
    public final b2_2 g(RecyclerView recyclerView, int viewType) {
        int adapterType = this.type;
        // Prefix for the NullPointerException thrown when an inflated layout lacks a required
        // child view.
        String missingViewMessage = "Missing required view with ID: ";
        switch (adapterType) {
            case 0:
                c_2.q("parent", recyclerView);
                androidx.fragment.app.h_2 sportClick = new androidx.fragment.app.h_2(13, this);
                View sportView = f_2.o(recyclerView, R.layout.item_sport, recyclerView, false);
                // missingId is moved forward before each lookup, so the exception names the first
                // view not found: if sportIcon exists but sportText does not, the message ends
                // with the sportText resource name.
                int missingId = R.ViewIds.sportIcon;
                ImageView imageView = (ImageView) l4_2.u(R.ViewIds.sportIcon, sportView);
                if (imageView != null) {
                    missingId = R.ViewIds.sportText;
                    TextView textView = (TextView) l4_2.u(R.ViewIds.sportText, sportView);
                    if (textView != null) {
                        // Both children exist, so the root, icon and text go into the binding, and
                        // the click object built above goes to the holder.
                        return new FooterHolder(new TypedRowBinding((LinearLayout) sportView, imageView, textView, 2), sportClick);
                    }
                }
                throw new NullPointerException(missingViewMessage.concat(sportView.getResources().getResourceName(missingId)));

            case 1:
                c_2.q("parent", recyclerView);
                DispatchLambda dispatchLambda = new DispatchLambda(9, this);
                View featureView = f_2.o(recyclerView, R.layout.item_settings_feature, recyclerView, false);
                // Same pattern as the sport row: check, then divider, then title, each one
                // recorded before its lookup.
                int missingId2 = R.ViewIds.check;
                ImageView imageView2 = (ImageView) l4_2.u(R.ViewIds.check, featureView);
                if (imageView2 != null) {
                    // The root view is itself the ConstraintLayout and is passed to the binding
                    // twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) featureView;
                    missingId2 = R.ViewIds.divider;
                    View dividerView = l4_2.u(R.ViewIds.divider, featureView);
                    if (dividerView != null) {
                        missingId2 = R.ViewIds.title;
                        TextView textView2 = (TextView) l4_2.u(R.ViewIds.title, featureView);
                        if (textView2 != null) {
                            return new TitleItemViewHolder(new FrameHolderBinding(constraintLayout, imageView2, constraintLayout, dividerView, textView2, 7), dispatchLambda);
                        }
                    }
                }
                throw new NullPointerException(missingViewMessage.concat(featureView.getResources().getResourceName(missingId2)));

            default:
                c_2.q("parent", recyclerView);
                DispatchLambda dispatchLambda2 = new DispatchLambda(10, this);
                View containerView = f_2.o(recyclerView, R.layout.item_settings_unit_container, recyclerView, false);
                // The unit container row needs only a title and the LinearLayout that f fills with
                // one child row per unit.
                int missingId3 = R.ViewIds.title;
                TextView textView3 = (TextView) l4_2.u(R.ViewIds.title, containerView);
                if (textView3 != null) {
                    missingId3 = R.ViewIds.unitContainer;
                    LinearLayout linearLayout = (LinearLayout) l4_2.u(R.ViewIds.unitContainer, containerView);
                    if (linearLayout != null) {
                        return new SubtitleItemViewHolder(new ItemUnitContainerBinding((LinearLayout) containerView, (LinearLayout) containerView, textView3, linearLayout, 7), dispatchLambda2);
                    }
                }
                throw new NullPointerException(missingViewMessage.concat(containerView.getResources().getResourceName(missingId3)));
        }
    }

    @Override
    public final void f(b2_2 baseViewHolder, int position) {
        int adapterType = this.type;
        ArrayList arrayList = this.items;
        switch (adapterType) {
            case 0:
                FooterHolder footerHolder = (FooterHolder) baseViewHolder;
                SportItem sportItem = (SportItem) arrayList.get(position);
                c_2.q("item", sportItem);
                Sport sport = sportItem.sport;
                TypedRowBinding itemSportBinding = footerHolder.binding;
                TextView textView = itemSportBinding.label;
                textView.setText(sport.getNameRes());
                ImageView imageView = itemSportBinding.icon;
                imageView.setImageResource(sport.getIconRes());
                // A selected sport uses its own colour for both the icon tint and the filled
                // circle's tint; for example, a sport whose colour is green shows a green icon on
                // a green-tinted transparent-fill circle.
                if (sportItem.isSelected) {
                    Context context = footerHolder.a.getContext();
                    c_2.p("itemView.context", context);
                    int color = sport.getColor(context);
                    imageView.setImageTintList(ColorStateList.valueOf(color));
                    imageView.setBackgroundResource(R.drawable.circle_border_transparent_fill);
                    imageView.setBackgroundTintList(ColorStateList.valueOf(color));
                    return;
                }
                // Both branches set the image tint, the background and the background tint, so a
                // recycled holder keeps no styling from the sport it showed before.
                imageView.setImageTintList(t0.h_2.b(footerHolder.a.getContext(), R.color.color_on_background_12));
                imageView.setBackgroundResource(R.drawable.circle_border_hollow);
                imageView.setBackgroundTintList(t0.h_2.b(footerHolder.a.getContext(), R.color.color_on_background_12));
                return;

            case 1:
                TitleItemViewHolder titleItemViewHolder = (TitleItemViewHolder) baseViewHolder;
                Feature feature = (Feature) arrayList.get(position);
                boolean isEnabled = feature.isEnabled();
                boolean isLast = position == c_2.U(arrayList);
                FrameHolderBinding binding = titleItemViewHolder.binding;
                ((TextView) binding.fourth).setText(feature.getTitle());
                c_2.p("binding.check", (ImageView) binding.first);
                ((ImageView) binding.first).setVisibility(isEnabled ? View.VISIBLE : View.GONE);
                c_2.p("binding.divider", binding.third);
                // The divider is hidden when isLast is true, so no line is drawn below that row.
                binding.third.setVisibility(isLast ? View.GONE : View.VISIBLE);
                View view = titleItemViewHolder.itemView;
                c_2.p("itemView", view);
                // The click is bound again on every bind with the feature now shown, so a recycled
                // row never reports a feature it used to display.
                helpers.AppPreferences.bindViewClick(view, titleItemViewHolder, new x1_2(titleItemViewHolder, 13, feature));
                return;

            default:
                SubtitleItemViewHolder subtitleItemViewHolder = (SubtitleItemViewHolder) baseViewHolder;
                UnitPreference unitPreference = (UnitPreference) arrayList.get(position);
                c_2.q("item", unitPreference);
                ItemUnitContainerBinding itemUnitContainerBinding = subtitleItemViewHolder.binding;
                Context context2 = itemUnitContainerBinding.getRoot().getContext();
                LayoutInflater from = LayoutInflater.from(context2);
                ((TextView) itemUnitContainerBinding.title).setText(context2.getString(unitPreference.title));
                LinearLayout linearLayout = (LinearLayout) itemUnitContainerBinding.unitContainer;
                // Unit rows are rebuilt on each bind; without clearing, a reused holder would
                // append new rows after those from its previous preference.
                linearLayout.removeAllViews();
                List unitItems = unitPreference.items;
                int index = 0;
                for (Object next : unitItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        c_2.v0();
                        throw null;
                    }
                    EventUnit eventUnit = (EventUnit) next;
                    // Inflating with the container as parent gives the row correct layout params,
                    // while attachToRoot false plus the explicit addView keeps the order of rows
                    // equal to the order of units.
                    View inflate = from.inflate(R.layout.item_settings_unit, linearLayout, false);
                    linearLayout.addView(inflate);
                    int id = R.ViewIds.check;
                    ImageView checkView = (ImageView) l4_2.u(R.ViewIds.check, inflate);
                    if (checkView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        id = R.ViewIds.divider;
                        View unitDivider = l4_2.u(R.ViewIds.divider, inflate);
                        if (unitDivider != null) {
                            id = R.ViewIds.title;
                            TextView unitTitle = (TextView) l4_2.u(R.ViewIds.title, inflate);
                            if (unitTitle != null) {
                                unitTitle.setText(context2.getString(eventUnit.nameRes));
                                // The divider is shown for each unit row except the one whose
                                // index equals c_2.U(unitItems), the same comparison case 1 makes
                                // for its rows.
                                unitDivider.setVisibility(index != c_2.U(unitItems) ? View.VISIBLE : View.GONE);
                                c_2.p("root", relativeLayout);
                                // Each unit row gets its own click binding that carries that row's
                                // EventUnit.
                                helpers.AppPreferences.bindViewClick(relativeLayout, subtitleItemViewHolder, new x1_2(subtitleItemViewHolder, 14, eventUnit));
                                UnitType unitType = eventUnit.type;
                                boolean selected;
                                // Selection is worked out by the unit's type: speed and distance
                                // have their own branches, and any other type is treated as a
                                // temperature unit.
                                if (unitType instanceof UnitSpeed) {
                                    SharedPreferences speedPreferences = AppPreferences.defaultPreferences;
                                    // Binding fails here if AppPreferences.defaultPreferences has
                                    // not been set before the list is shown.
                                    if (speedPreferences == null) {
                                        c_2.y0("defaultPreferences");
                                        throw null;
                                    }

                                    // The country is lowercased with Locale.ROOT, so "GB" always
                                    // becomes "gb" whatever the device language's casing rules.
                                    Locale locale = Locale.getDefault();
                                    c_2.p("getDefault()", locale);
                                    // Countries whose default speed unit is miles per hour
                                    Iterable speedCountries = (Iterable) c_2.g0(new String[]{"us", "gb", "lr", "mm"});
                                    boolean usesMiles = false;
                                    for (Object country : speedCountries) {
                                        if (c_2.h((String) country, locale.getCountry().toLowerCase(Locale.ROOT))) {
                                            usesMiles = true;
                                            break;
                                        }
                                    }
                                    // A value saved under "unit_speed" wins; otherwise the default
                                    // is the enum name for the locale. With country US and nothing
                                    // saved, this yields "MILES_PER_HOUR", so only the
                                    // miles-per-hour row shows its check.
                                    String savedSpeed = speedPreferences.getString("unit_speed",
                                            (usesMiles ? UnitSpeed.MILES_PER_HOUR : UnitSpeed.KILOMETERS_PER_HOUR).name());
                                    UnitSpeed currentSpeed = null;
                                    for (UnitSpeed unitSpeed : UnitSpeed.values()) {
                                        if (c_2.h(unitSpeed.name(), savedSpeed)) {
                                            currentSpeed = unitSpeed;
                                            break;
                                        }
                                    }
                                    // A stored string that names no UnitSpeed constant makes the
                                    // bind throw, not fall back to the default.
                                    if (currentSpeed == null) {
                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                    }
                                    selected = unitType == currentSpeed;
                                } else if (unitType instanceof UnitDistance) {
                                    // Distance selection comes from AppPreferences.getUnitDistance
                                    // rather than from a lookup made here.
                                    selected = unitType == AppPreferences.getUnitDistance();
                                } else {
                                    SharedPreferences temperaturePreferences = AppPreferences.defaultPreferences;
                                    if (temperaturePreferences == null) {
                                        c_2.y0("defaultPreferences");
                                        throw null;
                                    }

                                    Locale locale = Locale.getDefault();
                                    c_2.p("getDefault()", locale);
                                    // Countries whose default temperature unit is Fahrenheit
                                    Iterable temperatureCountries = (Iterable) c_2.g0(new String[]{"us", "bs", "lr", "ky", "pw", "fm", "mh"});
                                    boolean usesFahrenheit = false;
                                    for (Object country : temperatureCountries) {
                                        if (c_2.h((String) country, locale.getCountry().toLowerCase(Locale.ROOT))) {
                                            usesFahrenheit = true;
                                            break;
                                        }
                                    }
                                    // Same resolution as for speed, under "unit_temperature": with
                                    // country KY and nothing saved, FAHRENHEIT is current; with
                                    // DE, CELSIUS is.
                                    String savedTemperature = temperaturePreferences.getString("unit_temperature",
                                            (usesFahrenheit ? UnitTemperature.FAHRENHEIT : UnitTemperature.CELSIUS).name());
                                    UnitTemperature currentTemperature = null;
                                    for (UnitTemperature unitTemperature : UnitTemperature.values()) {
                                        if (c_2.h(unitTemperature.name(), savedTemperature)) {
                                            currentTemperature = unitTemperature;
                                            break;
                                        }
                                    }
                                    // As with speed, an unrecognised stored name throws instead of
                                    // falling back.
                                    if (currentTemperature == null) {
                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                    }
                                    selected = unitType == currentTemperature;
                                }
                                // Exactly the unit that equals the resolved current unit shows its
                                // check; the others hide it, including any that were visible on an
                                // earlier bind.
                                checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
                                index = nextIndex;
                                continue;
                            }
                        }
                    }
                    // Reached only when one of the three lookups above returned null; the
                    // successful path continues to the next unit.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                }
                return;
        }
    }

    @Override
    public final int a() {
        ArrayList list = this.items;
        switch (this.type) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    /**
     * Replaces the contents in three steps: compute the diff, swap the list, then tell this
     * adapter which rows changed.
     */
    public final void setItems(List<? extends Object> list) {
        ArrayList arrayList = this.items;
        switch (this.type) {
            case 0:
                c_2.q("newItems", list);
                // The diff is computed before items is cleared, so anything the callback reads
                // from this adapter still sees the old contents; each mode passes its own third
                // argument to DiffCallback.
                androidx.recyclerview.widget.DiffUtil.DiffResult a = androidx.recyclerview.widget.DiffUtil.calculateDiff(new DiffCallback(this, list, 1));
                arrayList.clear();
                // The elements are copied into the adapter's own list, so later changes to the
                // caller's list do not reach the adapter.
                arrayList.addAll(list);
                // The updates are dispatched only after items holds the new contents, so the rows
                // RecyclerView rebinds read the new elements.
                a.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
                return;

            case 1:
                c_2.q("newItems", list);
                androidx.recyclerview.widget.DiffUtil.DiffResult a2 = androidx.recyclerview.widget.DiffUtil.calculateDiff(new DiffCallback(this, list, 2));
                arrayList.clear();
                arrayList.addAll(list);
                a2.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
                return;

            default:
                c_2.q("newItems", list);
                androidx.recyclerview.widget.DiffUtil.DiffResult a10 = androidx.recyclerview.widget.DiffUtil.calculateDiff(new DiffCallback(this, list, 3));
                arrayList.clear();
                arrayList.addAll(list);
                a10.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
        }
    }
}
