package app.ui.filter;

import app.databinding.TypedRowBinding;
import app.preferences.AppPreferences;
import base.BaseViewHolder;

/**
 * View holder for a header row; the constructor registers it with the given owner through
 * AppPreferences.
 */
public final class HeaderHolder extends BaseViewHolder {

    public final TypedRowBinding binding;

    public HeaderHolder(TypedRowBinding binding, androidx.fragment.app.h_2 owner) {
        super(binding.layout);
        this.binding = binding;
        AppPreferences.attach(this, owner);
    }
}
