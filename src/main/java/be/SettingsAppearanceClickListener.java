/*
 * Handles two clicks on the appearance settings screen, with mode choosing the action. Mode 0 pops
 * the fragment's NavController back stack. Any other mode opens a PopupMenu anchored at the
 * clicked view, with one entry for each of the fragment's appearances. Selection is handed to a
 * b2_2 built with 18 and the fragment, so this class does not handle the chosen entry itself.
 */
package be;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;

import h5.c_2;

import properties.PropertyHandle;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;

import androidx.navigation.NavController;

public final class SettingsAppearanceClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsAppearanceFragment fragment;

    public SettingsAppearanceClickListener(SettingsAppearanceFragment settingsAppearanceFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsAppearanceFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsAppearanceFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                PropertyHandle[] delegatedProperties = SettingsAppearanceFragment.delegatedProperties;
                c_2.q("this$0", fragment);
                ((NavController) fragment.navControllerLazy.getValue()).popBackStack();
                return;
            default:
                PropertyHandle[] delegatedProperties2 = SettingsAppearanceFragment.delegatedProperties;
                c_2.q("this$0", fragment);
                // One menu entry per appearance option, its index used as item id and order.
                PopupMenu popupMenu = new PopupMenu(fragment.X(), view);
                AppAppearance[] appAppearanceArr = fragment.appearances;
                int length = appAppearanceArr.length;
                // Item ids equal array positions, so the third appearance gets id 2 and order 2,
                // and reordering fragment.appearances changes which option each id stands for.
                for (int i = 0; i < length; i++) {
                    AppAppearance appAppearance = appAppearanceArr[i];
                    Menu menu = popupMenu.getMenu();
                    Context context = fragment.X();
                    // The option name comes from its string resource and is passed with the
                    // fragment's context to d_2.R before it becomes the menu title.
                    String name = fragment.s(appAppearance.getNameRes());
                    c_2.p("getString(setting.nameRes)", name);
                    // Every item uses group 0, so the menu has a single group and entries appear
                    // in array order.
                    menu.add(0, i, i, d_2.R(context, name));
                }
                popupMenu.setOnMenuItemClickListener(new b2_2(18, fragment));
                popupMenu.show();
                return;
        }
    }
}
