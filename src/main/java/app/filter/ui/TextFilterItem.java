/*
 * Binds a free-text filter. It shows the title and placeholder, fills the field with the stored
 * value and reports edits through a text watcher. The icon is shown only when the value is
 * non-empty. The watcher from each bind is kept in textWatcher so the next bind can remove it
 * before attaching its own.
 */
package app.filter.ui;

import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.x1_2;

import app.contact.ClickListener;
import textinput.CursorColumns;
import theme.ThemeColors;

import nu.veldezo.event_core.data.model.FilterOption;

import app.databinding.SearchBarBinding;
import app.functions.BinaryFunction;
import zalvezo.FilterItemData;

public final class TextFilterItem extends FilterItemHolder {
    public final SearchBarBinding binding;
    public final BinaryFunction onChange;
    /**
     * Null until the first bind; afterwards it holds the watcher attached by the latest bind.
     */
    public TextWatcher textWatcher;

    public TextFilterItem(SearchBarBinding searchBarBinding, BinaryFunction binaryFunction) {
        super(searchBarBinding);
        this.binding = searchBarBinding;
        this.onChange = binaryFunction;
    }

    @Override // app.filter.ui.FilterItemHolder
    public final void bind(FilterItemData filterItemData) {
        String placeholder;
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        SearchBarBinding searchBarBinding = this.binding;
        searchBarBinding.label.setText(str != null ? str : "");
        View view = searchBarBinding.layout;
        view.setVisibility(str != null ? View.VISIBLE : View.GONE);
        EditText editText = searchBarBinding.input;
        String placeholder2 = filterOption.placeholder;
        if (placeholder2 != null) {
            placeholder = placeholder2;
        } else {
            placeholder = "";
        }
        editText.setHint(placeholder);
        String str2 = filterItemData.filterValue;
        // A null value is treated as empty text, which also hides the icon below.
        if (str2 == null) {
            str2 = "";
        }
        // The previous bind's listener is removed and the text set before this bind's listener is
        // attached, so filling the field on bind isn't reported as an edit.
        editText.removeTextChangedListener(this.textWatcher);
        editText.setText(str2);
        this.textWatcher = CursorColumns.addTextChangedListener(editText, new x1_2(this, 11, filterOption));
        ColorStateList themeColorStateList = ThemeColors.getThemeColorStateList();
        ImageView imageView = searchBarBinding.icon;
        imageView.setImageTintList(themeColorStateList);
        // The icon's visibility is decided from the value at bind time: "" or null hides it, and
        // "abc" shows it.
        imageView.setOnClickListener(new ClickListener(this, 10, filterOption));
        imageView.setVisibility(str2.length() != 0 ? View.VISIBLE : View.GONE);
    }
}
