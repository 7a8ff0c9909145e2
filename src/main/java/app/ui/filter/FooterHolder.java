package app.ui.filter;

import app.databinding.TypedRowBinding;
import app.preferences.AppPreferences;
import base.BaseViewHolder;

/**
 * View holder for a footer row; the constructor registers it with the given owner through
 * AppPreferences.
 */
public final class FooterHolder extends BaseViewHolder {

    public final TypedRowBinding binding;

    public FooterHolder(TypedRowBinding binding,
                        androidx.fragment.app.h_2 owner) {
        super(binding.layout);
        this.binding = binding;
        AppPreferences.attach(this, owner);
    }
}
