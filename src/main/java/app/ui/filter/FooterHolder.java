/*
 * Wraps the root of a TypedRowBinding as a list row, and at construction passes itself and the
 * owner function to AppPreferences.bindItemClick.
 */
package app.ui.filter;

import app.databinding.TypedRowBinding;
import helpers.AppPreferences;
import b2.b2_2;

public final class FooterHolder extends b2_2 {

    public final TypedRowBinding binding;

    public FooterHolder(TypedRowBinding binding,
                        kotlin.jvm.functions.Function1 owner) {
        super(binding.getRoot());
        this.binding = binding;
        AppPreferences.bindItemClick(this, owner);
    }
}
