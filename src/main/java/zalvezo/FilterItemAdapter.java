/*
 * Drives a RecyclerView of filter rows. Each list item is a FilterItemData, its view type is the
 * ordinal of its option's FilterType, and onCreateViewHolder turns that ordinal into a layout plus
 * a matching holder class. Text input, text picker, date picker, slider, range slider and toggle
 * rows receive the value-changed function given to the constructor; button rows receive onClicked
 * instead. Every inflation path checks its required child views and throws a NullPointerException
 * naming the first missing id. The ListAdapter base compares submitted lists with DIFF_CALLBACK,
 * and onBindViewHolder hands each item to its holder's bind.
 */
package zalvezo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewGroupExtensions;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameHolderBinding;
import app.databinding.SwitchPairBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SwitchItemBinding;

import app.eventdetail.FlowLayoutRequester;

import app.events.ui.DispatchLambda;

import app.filter.ui.FilterButtonViewHolder;
import app.filter.ui.FilterDateViewHolder;
import app.filter.ui.FilterItemHolder;
import app.filter.ui.RangeFilterItem;
import app.filter.ui.SliderFilterItem;
import app.filter.ui.SwitchFilterItem;
import app.filter.ui.TextFilterItem;

import app.countrylist.ItemDiffCallback;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import intrinsics.Intrinsics;

import viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterType;

public final class FilterItemAdapter extends ListAdapter<Object, FilterItemHolder> {

    /**
     * Receives value changes from every row type except BUTTON; it is the function passed to the
     * constructor.
     */
    public final BinaryFunction onValueChanged;

    public final TernaryFunction callback;
    /**
     * Created once per adapter in the constructor, so every button row of one adapter shares this
     * same function instance.
     */
    public final DispatchLambda onClicked;

    public FilterItemAdapter(DispatchLambda dispatchLambda) {
        super(DIFF_CALLBACK);
        this.onValueChanged = dispatchLambda;
        this.callback = FlowLayoutRequester.FILTER_CALLBACK;
        // Built around this adapter and handed only to button rows, so button clicks travel
        // through a different function from value changes.
        this.onClicked = new DispatchLambda(7, this);
    }

    /**
     * Passed to the ListAdapter base, which uses it to compare old and new lists on each submit.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);

    @Override
    public final int getItemViewType(int i) {
        // Items must be FilterItemData; any other object in the list throws ClassCastException
        // here. The returned ordinal is what onCreateViewHolder later receives; e.g. a SLIDER
        // option yields FilterType.SLIDER.ordinal() and so gets a SliderFilterItem holder.
        return ((FilterItemData) getItem(i)).filterOption.inputType.ordinal();
    }

    @Override
    public final void onBindViewHolder(FilterItemHolder baseViewHolder, int i) {
        FilterItemHolder filterItemHolder = baseViewHolder;
        FilterItemData filterItemData = (FilterItemData) getItem(i);
        Intrinsics.checkNotNullExpressionValue("item", filterItemData);
        // Binding is delegated entirely to the holder, so each holder type decides how it fills
        // its views from the item.
        filterItemHolder.bind(filterItemData);
    }

    @Override
    public final FilterItemHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // The parent is cast to RecyclerView, so this adapter works only when attached to a
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView) parent;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // This ordinal and the ones below are compared with the incoming view type; they stay
        // consistent only while getItemViewType also returns FilterType ordinals.
        int ordinal = FilterType.TEXT_INPUT.ordinal();
        // Ids reported when a required child view is missing from an inflated layout.
        int inputMissingId = R.id.iconImageView;
        // These starting values matter for branches that never reassign them. A missing
        // iconImageView in the text-input branch falls through with inputMissingId unchanged. A
        // missing titleTextView in the button, slider and range-slider branches leaves
        // rowMissingId at R.id.titleTextView.
        int rowMissingId = R.id.titleTextView;
        BinaryFunction binaryFunction = this.onValueChanged;
        // TEXT_INPUT is handled first and returns or throws directly; every other type goes
        // through filterItemHolder below.
        if (i == ordinal) {
            Intrinsics.checkNotNullParameter("onValueChanged", binaryFunction);
            View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_text_input, recyclerView, false);
            ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, itemView);
            if (clearIcon != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, itemView);
                if (editText != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, itemView);
                    if (icon != null) {
                        // info_button must exist in the text-input layout, but it is not kept in
                        // the binding.
                        if (((ImageView) ViewBindings.findChildViewById(R.id.info_button, itemView)) != null) {
                            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, itemView);
                            if (titleContainer != null) {
                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, itemView);
                                if (titleTextView != null) {
                                    LinearLayout root = (LinearLayout) itemView;
                                    // Same SearchBarBinding shape as the date-picker and
                                    // text-picker rows, which pass 0 and 2 as the last argument
                                    // instead of 1.
                                    SearchBarBinding binding = new SearchBarBinding(root, clearIcon, editText, icon, titleContainer, titleTextView, 1);
                                    return new TextFilterItem(binding, binaryFunction);
                                }
                                inputMissingId = R.id.titleTextView;
                            } else {
                                inputMissingId = R.id.titleContainer;
                            }
                        } else {
                            inputMissingId = R.id.info_button;
                        }
                    }
                } else {
                    inputMissingId = R.id.editText;
                }
            } else {
                inputMissingId = R.id.clear_icon_image_view;
            }
            // Reached only after some lookup returned null, with the id taken from the else
            // branches above or from the starting value.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(inputMissingId)));
        }
        FilterItemHolder filterItemHolder;
        // TEXT_PICKER and any ordinal not matched below both use createTextPickerHolder, so a
        // FilterType without its own branch renders as a text picker instead of failing.
        if (i == FilterType.TEXT_PICKER.ordinal()) {
            filterItemHolder = createTextPickerHolder(recyclerView, binaryFunction);
        } else {
            // Date-picker rows need the same six views as text-input rows, including the unstored
            // info_button, but they inflate item_filter_date_picker and build a
            // FilterDateViewHolder.
            if (i == FilterType.DATE_PICKER.ordinal()) {
                Intrinsics.checkNotNullParameter("onValueChanged", binaryFunction);
                View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_date_picker, recyclerView, false);
                ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, itemView);
                if (clearIcon != null) {
                    EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, itemView);
                    if (editText != null) {
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, itemView);
                        if (icon != null) {
                            if (((ImageView) ViewBindings.findChildViewById(R.id.info_button, itemView)) != null) {
                                LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, itemView);
                                if (titleContainer != null) {
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, itemView);
                                    if (titleTextView != null) {
                                        LinearLayout root = (LinearLayout) itemView;
                                        SearchBarBinding binding = new SearchBarBinding(root, clearIcon, editText, icon, titleContainer, titleTextView, 0);
                                        return new FilterDateViewHolder(binding, binaryFunction);
                                    }
                                    inputMissingId = R.id.titleTextView;
                                } else {
                                    inputMissingId = R.id.titleContainer;
                                }
                            } else {
                                inputMissingId = R.id.info_button;
                            }
                        }
                    } else {
                        inputMissingId = R.id.editText;
                    }
                } else {
                    inputMissingId = R.id.clear_icon_image_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(inputMissingId)));
            }
            if (i == FilterType.BUTTON.ordinal()) {
                // Button rows keep info_button in their binding, unlike the text rows, which only
                // check that it exists.
                DispatchLambda dispatchLambda = this.onClicked;
                Intrinsics.checkNotNullParameter("onClicked", dispatchLambda);
                View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_button, recyclerView, false);
                FilterButton filterButton = (FilterButton) ViewBindings.findChildViewById(R.id.button, itemView);
                if (filterButton != null) {
                    ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, itemView);
                    if (infoButton != null) {
                        LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, itemView);
                        if (titleContainer != null) {
                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, itemView);
                            if (titleTextView != null) {
                                LinearLayout root = (LinearLayout) itemView;
                                FrameHolderBinding binding = new FrameHolderBinding(root, filterButton, infoButton, titleContainer, titleTextView);
                                return new FilterButtonViewHolder(binding, dispatchLambda);
                            }
                        } else {
                            rowMissingId = R.id.titleContainer;
                        }
                    } else {
                        rowMissingId = R.id.info_button;
                    }
                } else {
                    rowMissingId = R.id.button;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(rowMissingId)));
            }
            // Slider and range-slider rows look up the same ids, including R.id.slider, but cast
            // that view to Slider here and to RangeSlider below. Each layout must therefore hold
            // the matching slider class, or a ClassCastException follows.
            if (i == FilterType.SLIDER.ordinal()) {
                Intrinsics.checkNotNullParameter("onValueChanged", binaryFunction);
                View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_slider, recyclerView, false);
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, itemView);
                if (infoButton != null) {
                    Slider slider = (Slider) ViewBindings.findChildViewById(R.id.slider, itemView);
                    if (slider != null) {
                        LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, itemView);
                        if (titleContainer != null) {
                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, itemView);
                            if (titleTextView != null) {
                                TextView valueTextView = (TextView) ViewBindings.findChildViewById(R.id.valueTextView, itemView);
                                if (valueTextView != null) {
                                    LinearLayout root = (LinearLayout) itemView;
                                    // Apart from the slider type, the trailing 3 here and 2 in the
                                    // range-slider branch are the only differences between the two
                                    // SwitchItemBinding constructions.
                                    SwitchItemBinding binding = new SwitchItemBinding(root, infoButton, slider, titleContainer, titleTextView, valueTextView, 3);
                                    return new SliderFilterItem(binding, binaryFunction);
                                }
                                rowMissingId = R.id.valueTextView;
                            }
                        } else {
                            rowMissingId = R.id.titleContainer;
                        }
                    } else {
                        rowMissingId = R.id.slider;
                    }
                } else {
                    rowMissingId = R.id.info_button;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(rowMissingId)));
            }
            if (i == FilterType.RANGE_SLIDER.ordinal()) {
                Intrinsics.checkNotNullParameter("onValueChanged", binaryFunction);
                View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_range_slider, recyclerView, false);
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, itemView);
                if (infoButton != null) {
                    RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(R.id.slider, itemView);
                    if (rangeSlider != null) {
                        LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, itemView);
                        if (titleContainer != null) {
                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, itemView);
                            if (titleTextView != null) {
                                TextView valueTextView = (TextView) ViewBindings.findChildViewById(R.id.valueTextView, itemView);
                                if (valueTextView != null) {
                                    LinearLayout root = (LinearLayout) itemView;
                                    SwitchItemBinding binding = new SwitchItemBinding(root, infoButton, rangeSlider, titleContainer, titleTextView, valueTextView, 2);
                                    // Range rows get RangeFilterItem with the same onValueChanged
                                    // function that single sliders use.
                                    return new RangeFilterItem(binding, binaryFunction);
                                }
                                rowMissingId = R.id.valueTextView;
                            }
                        } else {
                            rowMissingId = R.id.titleContainer;
                        }
                    } else {
                        rowMissingId = R.id.slider;
                    }
                } else {
                    rowMissingId = R.id.info_button;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(rowMissingId)));
            }
            if (i == FilterType.TOGGLE.ordinal()) {
                Intrinsics.checkNotNullParameter("onValueChanged", binaryFunction);
                View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_toggle, recyclerView, false);
                // Toggle rows have no children to look up; the only check is that the inflated
                // view is not null.
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                // The inflated root itself must be a SwitchItem, otherwise a ClassCastException
                // follows. It is passed as both the first and second argument of
                // SwitchPairBinding.
                SwitchItem switchItem = (SwitchItem) itemView;
                SwitchPairBinding binding = new SwitchPairBinding(switchItem, switchItem, 1);
                filterItemHolder = new SwitchFilterItem(binding, binaryFunction);
            } else {
                filterItemHolder = createTextPickerHolder(recyclerView, binaryFunction);
            }
        }
        // Only the text-picker, toggle and fallback paths reach this return; the other branches
        // return their holder directly.
        return filterItemHolder;
    }

    /**
     * The text-picker row (TEXT_PICKER, and the fallback for unknown types): the text-input row's
     * shape in R.layout.item_filter_text_picker, read by DropdownFilterItem.
     */
    public static FilterItemHolder createTextPickerHolder(RecyclerView recyclerView, BinaryFunction onValueChanged) {
        // missingId is set before each lookup, so a null result leaves the exception naming
        // exactly that view; e.g. a layout lacking titleContainer reports R.id.titleContainer.
        Intrinsics.checkNotNullParameter("onValueChanged", onValueChanged);
        View itemView = ViewGroupExtensions.inflate(recyclerView, R.layout.item_filter_text_picker, recyclerView, false);
        int missingId = R.id.clear_icon_image_view;
        ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(missingId, itemView);
        if (clearIcon != null) {
            missingId = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(missingId, itemView);
            if (editText != null) {
                missingId = R.id.iconImageView;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(missingId, itemView);
                if (icon != null) {
                    // Unlike the text-input and date-picker rows, this layout is not required to
                    // contain info_button.
                    missingId = R.id.titleContainer;
                    LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(missingId, itemView);
                    if (titleContainer != null) {
                        missingId = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(missingId, itemView);
                        if (titleTextView != null) {
                            // As in the other text rows, the root must be a LinearLayout.
                            SearchBarBinding binding = new SearchBarBinding((LinearLayout) itemView, clearIcon, editText, icon, titleContainer, titleTextView, 2);
                            return new app.filter.ui.DropdownFilterItem(binding, onValueChanged);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
