/*
 * Fills one filter row that holds a button. The option's title goes into a text view whose
 * container is hidden when there is no title, and the button shows the option's button title. The
 * button is checked whenever the item already has a non-empty filter value. A click is wired only
 * when the option names a screen type, and it forwards the option key and that screen to the
 * listener given at construction.
 */
package app.filter.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import checks.NullChecks;

import app.databinding.FrameHolderBinding;

import app.events.ui.DispatchLambda;

import app.functions.BinaryFunction;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;

import zalvezo.FilterItemData;

public final class FilterButtonViewHolder extends FilterItemHolder {
    public static final int COMPANION = 0;
    public final FrameHolderBinding binding;
    /**
     * Receives the option key and screen type from the click listener built in bind.
     */
    public final BinaryFunction listener;

    public FilterButtonViewHolder(FrameHolderBinding itemFeatureBinding, DispatchLambda dispatchLambda) {
        super(itemFeatureBinding);
        this.binding = itemFeatureBinding;
        this.listener = dispatchLambda;
    }

    @Override
    public final void bind(FilterItemData filterItemData) {
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        FrameHolderBinding itemFeatureBinding = this.binding;
        ((TextView) itemFeatureBinding.fourth).setText(str != null ? str : "");
        LinearLayout linearLayout = (LinearLayout) itemFeatureBinding.first;
        NullChecks.checkExpression("binding.titleContainer", linearLayout);
        // Visibility follows null only, so an empty title still shows the container with empty
        // text.
        linearLayout.setVisibility(str != null ? View.VISIBLE : View.GONE);
        FilterButton filterButton = (FilterButton) itemFeatureBinding.second;
        String str2 = filterOption.buttonTitle;
        filterButton.setText(str2 != null ? str2 : "");
        FilterScreenType filterScreenType = filterOption.screen;
        if (filterScreenType != null) {
            filterButton.setOnClickListener(new FilterClickListener(this, filterOption, filterScreenType));
        }
        String str3 = filterItemData.filterValue;
        // With a non-empty value on the LOCATIONS screen, the label set just above is left as it
        // is; every other case sets buttonTitle again without the "" substitute.
        if (str3 != null && str3.length() != 0) {
            if (filterScreenType != FilterScreenType.LOCATIONS) {
                filterButton.setText(str2);
            }
        } else {
            filterButton.setText(str2);
        }
        // Null and "" both count as no value, so the button is unchecked for either.
        filterButton.setChecked(!(str3 == null || str3.length() == 0));
    }
}
