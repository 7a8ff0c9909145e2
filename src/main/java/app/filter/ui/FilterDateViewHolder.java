/*
 * Binds a date filter row: the title label and its container, the input's hint from the
 * placeholder, and the stored value rendered as a short date. Tapping the input opens the date
 * picker through FilterDateClickListener type 0, and tapping the icon sends a null value through
 * type 1. The stored value is parsed as epoch seconds and formatted in UTC. That matches the
 * midnight-UTC seconds FilterDatePickerListener reports, so the day shown is the day picked.
 */
package app.filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;

import app.databinding.SearchBarBinding;

import editing.CursorColumns;

import app.functions.BinaryFunction;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.FilterOption;

import app.profile.qr.CaseLambda;

import zalvezo.FilterItemData;

import text.NumberUtils;

import theme.ThemeColors;

public final class FilterDateViewHolder extends FilterItemHolder {
    public static final int COMPANION = 0;
    public final SearchBarBinding binding;
    public final BinaryFunction listener;

    public FilterDateViewHolder(SearchBarBinding searchBarBinding, BinaryFunction binaryFunction) {
        super(searchBarBinding);
        this.binding = searchBarBinding;
        this.listener = binaryFunction;
    }

    @Override
    public final void bind(FilterItemData filterItemData) {
        String str;
        FilterOption filterOption = filterItemData.filterOption;
        String str2 = filterOption.title;
        SearchBarBinding searchBarBinding = this.binding;
        TextView textView = searchBarBinding.label;
        textView.setText(str2 != null ? str2 : "");
        View view = (View) searchBarBinding.layout;
        NullChecks.checkExpression("binding.titleContainer", view);
        // Hidden only when the title is null; an empty title keeps the container visible.
        view.setVisibility(str2 != null ? View.VISIBLE : View.GONE);
        String str3 = filterOption.placeholder;
        if (str3 == null) {
            str3 = "";
        }
        EditText editText = searchBarBinding.input;
        editText.setHint(str3);
        editText.setOnClickListener(new FilterDateClickListener(this, filterOption, 0));
        String str4 = filterItemData.filterValue;
        // When the value is null, or the helper returns null for it, the input text becomes empty.
        Long timestamp = str4 != null ? NumberUtils.toLongOrNull(str4) : null;
        if (timestamp != null) {
            // The stored value is read here as epoch seconds, matching what the picker stores.
            ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp.longValue()), ZoneOffset.UTC);
            NullChecks.checkExpression("ofInstant(Instant.ofEpoc\u2026mestamp), ZoneOffset.UTC)", ofInstant);
            str = androidx.camera.core.impl.utils.executor.f_2.z(ofInstant, FormatStyle.SHORT);
        } else {
            str = "";
        }
        editText.setText(str);
        CursorColumns.addTextChangedListener(editText, new CaseLambda(10, this));
        View iconImageView = searchBarBinding.secondIcon;
        NullChecks.checkExpression("binding.iconImageView", iconImageView);
        // Shown when there is no value (null or "") and hidden once one is set.
        iconImageView.setVisibility((str4 == null || str4.length() == 0) ? View.VISIBLE : View.GONE);
        ColorStateList tintList = ThemeColors.getTintList();
        ImageView imageView = searchBarBinding.icon;
        imageView.setImageTintList(tintList);
        imageView.setOnClickListener(new FilterDateClickListener(this, filterOption, 1));
        // This checks null only, so a value of "" leaves both this icon and the second icon
        // visible.
        imageView.setVisibility(str4 != null ? View.VISIBLE : View.GONE);
    }
}
