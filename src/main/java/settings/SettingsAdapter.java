/*
 * Adapts a list of ListItem settings rows to a RecyclerView. getItemViewType maps each item's
 * class to a SettingsType ordinal, and onCreateViewHolder inflates the matching layout and wraps
 * it in a view holder. onBindViewHolder then binds each item together with a divider flag taken
 * from the item after it. Switch changes reach the onSwitchChanged function through
 * SwitchChangeHandler objects, created per view holder, that hold this adapter.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemDiffCallback;
import app.databinding.EmptyItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TextPairBinding;
import app.event.ActionButton;
import app.event.DefaultSetting;
import app.event.HeaderItem;
import app.event.ImageOverlay;
import app.event.ListItem;
import app.event.SwitchNotification;
import app.event.SwitchRemote;
import app.event.ValueButton;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.ui.item.AvatarItemViewHolder;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.CheckableItemViewHolder;
import app.ui.item.CheckableTextItemViewHolder;
import app.ui.item.EmptyItemViewHolder;
import app.ui.item.ImageItemViewHolder;
import app.ui.item.SwitchItemViewHolder;
import app.ui.item.TextItemViewHolder;
import app.ui.item.TwoLineItemViewHolder;

import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

import kotlin.collections.CollectionsKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.SettingsType;

import recycler.BaseViewHolder;
import recycler.BaseListAdapter;

public final class SettingsAdapter extends BaseListAdapter {
    /**
     * One diff callback shared by every adapter instance and handed to the base list adapter.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(24);
    /**
     * Called with a SettingsSwitchAction and the new checked state; it may be null, in which case
     * switch changes are ignored.
     */
    public final kotlin.jvm.functions.Function2 onSwitchChanged;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SettingsAdapter(kotlin.jvm.functions.Function1 unaryFunction, kotlin.jvm.functions.Function2 binaryFunction) {
        super(diffCallback);
        this.onItemClick = unaryFunction;
        this.onSwitchChanged = binaryFunction;
    }

    @Override
    public int getItemViewType(int i) {
        SettingsType settingsType;
        // The cast assumes every list entry is a ListItem; the instanceof chain below decides the
        // row type, and the first match wins.
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof ImageOverlay) {
            settingsType = SettingsType.IMAGE;
        } else if (listItem instanceof HeaderItem) {
            settingsType = SettingsType.HEADER;
        } else if (listItem instanceof DefaultSetting) {
            settingsType = SettingsType.SPACE;
        } else if (listItem instanceof ActionButton) {
            settingsType = SettingsType.BUTTON;
        } else if (listItem instanceof SwitchRemote) {
            settingsType = SettingsType.SWITCH_REMOTE;
        } else if (listItem instanceof SwitchNotification) {
            settingsType = SettingsType.SWITCH_NOTIFICATION;
        } else {
            // Any other ListItem subclass gets no type here.
            settingsType = listItem instanceof ValueButton ? SettingsType.VALUE_BUTTON : null;
        }
        if (settingsType != null) {
            // The ordinal is the view type: for a HeaderItem it is SettingsType.HEADER.ordinal(),
            // which onCreateViewHolder matches to inflate item_settings_header.
            return settingsType.ordinal();
        }
        // Unmatched items fall back to 0, the ordinal of whichever SettingsType is declared first,
        // so they are created as that type.
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ListItem listItem = (ListItem) getItem(i);
        List currentList = getCurrentList();
        h5.c_2.p("currentList", currentList);
        // getOrNull returns null past the end, so the last row gets false. For items HeaderItem,
        // ActionButton, ActionButton, DefaultSetting, the first button gets true and the second
        // false, because a DefaultSetting follows it.
        ListItem listItem2 = (ListItem) CollectionsKt.getOrNull(currentList, i + 1);
        h5.c_2.p("item", listItem);
        // the divider is shown only when a regular row follows
        ((BaseItemViewHolder) baseViewHolder).bind(listItem, (listItem2 == null || (listItem2 instanceof HeaderItem) || (listItem2 instanceof DefaultSetting)) ? false : true);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        h5.c_2.q("parent", recyclerView);
        // View types are compared against SettingsType ordinals in this order, and any value that
        // matches none of them ends in the last branch.
        if (i == SettingsType.IMAGE.ordinal()) {
            // Each clickable row type gets its own SettingsItemClickHandler on this adapter, with
            // kind 0, 1 or 2 for image, button and value-button rows.
            SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this, 0);
            View imageItemView = f_2.o(recyclerView, R.layout.item_settings_image, recyclerView, false);
            // i3 tracks the id being looked up, so the exception below names the first child that
            // is missing from the inflated layout.
            int i3 = R.id.background;
            ImageView imageView = (ImageView) i5.l4_2.u(R.id.background, imageItemView);
            if (imageView != null) {
                i3 = R.id.image;
                ImageView imageView2 = (ImageView) i5.l4_2.u(R.id.image, imageItemView);
                if (imageView2 != null) {
                    i3 = R.id.imageContainer;
                    CardView cardView = (CardView) i5.l4_2.u(R.id.imageContainer, imageItemView);
                    if (cardView != null) {
                        i3 = R.id.initials;
                        TextView textView = (TextView) i5.l4_2.u(R.id.initials, imageItemView);
                        if (textView != null) {
                            i3 = R.id.progress;
                            DonutProgress donutProgress = (DonutProgress) i5.l4_2.u(R.id.progress, imageItemView);
                            if (donutProgress != null) {
                                // The avatar row reuses SwitchItemBinding with a ConstraintLayout
                                // root; its trailing int argument is 6 here and 8 for the
                                // value-button row.
                                return new AvatarItemViewHolder(new SwitchItemBinding((ConstraintLayout) imageItemView, imageView, imageView2, cardView, textView, donutProgress, 6), settingsItemClickHandler);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(imageItemView.getResources().getResourceName(i3)));
        } else if (i == SettingsType.HEADER.ordinal()) {
            View headerView = f_2.o(recyclerView, R.layout.item_settings_header, recyclerView, false);
            // The header layout's root is itself the TextView and is passed twice to
            // TextPairBinding.
            if (headerView != null) {
                return new TextItemViewHolder(new TextPairBinding((TextView) headerView, (TextView) headerView, 1));
            }
            throw new NullPointerException("rootView");
        } else {
            if (i == SettingsType.SPACE.ordinal()) {
                View spaceView = f_2.o(recyclerView, R.layout.item_settings_space, recyclerView, false);
                if (spaceView != null) {
                    // The spacer row has no children to look up and no click handler.
                    return new EmptyItemViewHolder(new EmptyItemBinding(spaceView));
                }
                throw new NullPointerException("rootView");
            } else if (i == SettingsType.BUTTON.ordinal()) {
                SettingsItemClickHandler settingsItemClickHandler2 = new SettingsItemClickHandler(this, 1);
                View buttonView = f_2.o(recyclerView, R.layout.item_settings_button, recyclerView, false);
                int i4 = R.id.arrow;
                ImageView imageView3 = (ImageView) i5.l4_2.u(R.id.arrow, buttonView);
                if (imageView3 != null) {
                    i4 = R.id.divider;
                    View divider = i5.l4_2.u(R.id.divider, buttonView);
                    if (divider != null) {
                        i4 = R.id.icon;
                        ImageView imageView4 = (ImageView) i5.l4_2.u(R.id.icon, buttonView);
                        if (imageView4 != null) {
                            i4 = R.id.title;
                            TextView textView2 = (TextView) i5.l4_2.u(R.id.title, buttonView);
                            if (textView2 != null) {
                                // The root RelativeLayout is passed both as the root and as a
                                // separate view argument of ImageItemBinding.
                                RelativeLayout relativeLayout = (RelativeLayout) buttonView;
                                return new ImageItemViewHolder(new ImageItemBinding(relativeLayout, imageView3, relativeLayout, divider, imageView4, textView2), settingsItemClickHandler2);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(buttonView.getResources().getResourceName(i4)));
            } else if (i == SettingsType.VALUE_BUTTON.ordinal()) {
                SettingsItemClickHandler settingsItemClickHandler3 = new SettingsItemClickHandler(this, 2);
                View valueButtonView = f_2.o(recyclerView, R.layout.item_settings_value_button, recyclerView, false);
                int i6 = R.id.arrow;
                ImageView imageView5 = (ImageView) i5.l4_2.u(R.id.arrow, valueButtonView);
                if (imageView5 != null) {
                    i6 = R.id.divider;
                    View divider2 = i5.l4_2.u(R.id.divider, valueButtonView);
                    if (divider2 != null) {
                        i6 = R.id.title;
                        TextView textView3 = (TextView) i5.l4_2.u(R.id.title, valueButtonView);
                        if (textView3 != null) {
                            i6 = R.id.value;
                            TextView textView4 = (TextView) i5.l4_2.u(R.id.value, valueButtonView);
                            if (textView4 != null) {
                                RelativeLayout relativeLayout2 = (RelativeLayout) valueButtonView;
                                return new TwoLineItemViewHolder(new SwitchItemBinding(relativeLayout2, imageView5, relativeLayout2, divider2, textView3, textView4, 8), settingsItemClickHandler3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(valueButtonView.getResources().getResourceName(i6)));
            } else {
                // Local switches get a holder with no change handler, so their changes never reach
                // onSwitchChanged.
                if (i == SettingsType.SWITCH_LOCAL.ordinal()) {
                    SwitchItemBinding switchBinding = SwitchItemBinding.inflateSwitch(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                    return new SwitchItemViewHolder(switchBinding);
                } else if (i == SettingsType.SWITCH_NOTIFICATION.ordinal()) {
                    // Notification switches and all types in the final branch get a
                    // SwitchChangeHandler; its kinds 0 and 1 behave the same.
                    SwitchChangeHandler switchChangeHandler = new SwitchChangeHandler(this, 0);
                    SwitchItemBinding switchBinding2 = SwitchItemBinding.inflateSwitch(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                    return new CheckableItemViewHolder(switchBinding2, switchChangeHandler);
                } else {
                    // Catch-all: any view type not matched above, such as SWITCH_REMOTE, is
                    // created as a CheckableTextItemViewHolder.
                    SwitchChangeHandler switchChangeHandler2 = new SwitchChangeHandler(this, 1);
                    SwitchItemBinding switchBinding3 = SwitchItemBinding.inflateSwitch(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                    return new CheckableTextItemViewHolder(switchBinding3, switchChangeHandler2);
                }
            }
        }
    }
}
