/*
 * View holder that uses a RoleToggleBinding's constraint root as its item view, keeps the binding
 * for later data binding, and registers the click handler through AppPreferences.bindHandler.
 */
package app.racelist;

import b2.b2_2;

import app.databinding.RoleToggleBinding;

import util.AppPreferences;

public final class RaceListItemViewHolder extends b2_2 {
    public final RoleToggleBinding binding;

    public RaceListItemViewHolder(RoleToggleBinding roleToggleBinding, ItemClickHandler itemClickHandler) {
        super(roleToggleBinding.getConstraintRoot());
        this.binding = roleToggleBinding;
        AppPreferences.bindHandler(this, itemClickHandler);
    }
}
