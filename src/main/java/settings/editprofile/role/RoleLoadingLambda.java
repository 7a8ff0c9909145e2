/*
 * Reacts to Boolean emissions for the role-editing screen, with the branch chosen by the
 * construction index. Index 0 swaps the save button for the loader while loading, and any other
 * index leaves the screen by popping the back stack.
 */
package settings.editprofile.role;

import android.view.View;

import h5.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import androidx.navigation.NavController;

public final class RoleLoadingLambda extends Lambda implements Function1 {
    public final int index;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleLoadingLambda(SettingsEditProfileRoleFragment settingsEditProfileRoleFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = settingsEditProfileRoleFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = this.fragment;
        switch (index) {
            case 0: {
                // The value must be non-null because it is unboxed below.
                Boolean loading = (Boolean) object;
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                View view = settingsEditProfileRoleFragment.getBinding().saveButton;
                c_2.p("binding.saveButton", view);
                // Exactly one of the two views is shown: true hides saveButton and shows loader,
                // and false does the reverse.
                view.setVisibility(!loading.booleanValue() ? View.VISIBLE : View.GONE);
                View loader = settingsEditProfileRoleFragment.getBinding().loader;
                c_2.p("binding.loader", loader);
                loader.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            }
            default: {
                ((Boolean) object).booleanValue();
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                ((NavController) settingsEditProfileRoleFragment.navArgs.getValue()).popBackStack();
                return unit;
            }
        }
    }
}
