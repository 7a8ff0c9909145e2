/*
 * Binds one dropdown-style filter row. It shows the filter's title and placeholder, fills the text
 * field with the title of the option whose key matches the stored value, and toggles two icons
 * depending on whether a value is set. A choice from the option list reaches the caller through
 * onChange as a pair of filter key and option key. OptionMenuClickListener forwards that pair and
 * also writes the chosen title back into this holder's input field.
 */
package app.filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.x1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.contact.ClickListener;
import textinput.CursorColumns;
import theme.ThemeColors;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

import app.databinding.SearchBarBinding;
import app.functions.BinaryFunction;
import zalvezo.FilterItemData;

public final class DropdownFilterItem extends FilterItemHolder {
    public static final int COMPANION = 0;
    public final SearchBarBinding binding;
    /**
     * Callback that receives a filter key and a value string; OptionMenuClickListener calls it
     * through this field.
     */
    public final BinaryFunction onChange;

    public DropdownFilterItem(SearchBarBinding searchBarBinding, BinaryFunction binaryFunction) {
        super(searchBarBinding);
        this.binding = searchBarBinding;
        this.onChange = binaryFunction;
    }

    @Override // app.filter.ui.FilterItemHolder
    public final void bind(FilterItemData filterItemData) {
        TextOption textOption;
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        SearchBarBinding searchBarBinding = this.binding;
        String str3 = "";
        searchBarBinding.label.setText(str != null ? str : "");
        View view = searchBarBinding.layout;
        view.setVisibility(str != null ? View.VISIBLE : View.GONE);
        EditText editText = searchBarBinding.input;
        String placeholder = filterOption.placeholder;
        if (placeholder == null) {
            placeholder = "";
        }
        editText.setHint(placeholder);
        List list = filterOption.options;
        if (list != null) {
            // The click handler is attached only when the filter carries an option list.
            editText.setOnClickListener(new FilterClickListener(this, list, filterOption));
        }
        String str2 = filterItemData.filterValue;
        if (list != null) {
            // Linear search for the first option whose key equals the stored value; Objects.equals
            // lets a null value match an option with a null key. With no match, or a match that
            // has no title, the field is set to empty text.
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects.equals(((TextOption) next).key, str2)) {
                        textOption = (TextOption) next;
                        break;
                    }
                } else {
                    textOption = null;
                    break;
                }
            }
            TextOption textOption2 = textOption;
            if (textOption2 != null) {
                String str4 = textOption2.title;
                if (str4 != null) {
                    str3 = str4;
                }
            }
        }
        editText.setText(str3);
        CursorColumns.addTextChangedListener(editText, new x1_2(this, 12, editText));
        View view2 = searchBarBinding.secondIcon;
        // The two icons use different tests: a null value shows only secondIcon, an empty string
        // shows both, and a non-empty value such as "abc" shows only icon.
        view2.setVisibility(str2 == null || str2.length() == 0 ? View.VISIBLE : View.GONE);
        ColorStateList themeColorStateList = ThemeColors.getThemeColorStateList();
        ImageView imageView = searchBarBinding.icon;
        imageView.setImageTintList(themeColorStateList);
        imageView.setOnClickListener(new ClickListener(this, 11, filterOption));
        imageView.setVisibility(str2 != null ? View.VISIBLE : View.GONE);
    }
}
