/*
 * Common base for the settings list holders: it makes the binding's root the item view and
 * declares bind(item, showDivider) for subclasses.
 */
package app.ui.item;

import recycler.BaseViewHolder;
import androidx.viewbinding.ViewBinding;
import app.event.ListItem;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemViewHolder extends BaseViewHolder {
    public BaseItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        // Construction throws if defaultPreferences is still unset, so preferences must be set
        // before any holder is made.
        if (AppPreferences.defaultPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
    }

    public abstract void bind(ListItem listItem, boolean showDivider);
}
