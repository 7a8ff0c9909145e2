/*
 * Holder around a HeaderSpaceBinding. It passes the binding's root view to the b2_2 base, keeps
 * the binding, and then hands itself and the CaseLambda to AppPreferences.bindItemClick.
 */
package app.ranking;

import app.databinding.HeaderSpaceBinding;
import helpers.AppPreferences;
import app.profile.qr.CaseLambda;
import b2.b2_2;

public final class BindingViewHolder extends b2_2 {

    public final HeaderSpaceBinding binding;

    public BindingViewHolder(HeaderSpaceBinding binding, CaseLambda caseLambda) {
        super(binding.rootView);

        this.binding = binding;

        AppPreferences.bindItemClick(this, caseLambda);
    }
}
