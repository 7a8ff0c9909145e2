/*
 * Callback for ShortcutListFragment whose kind, fixed at construction, selects one of two jobs.
 * Kind 0 receives a clicked ListShortcut and either opens its URL or records the click and
 * navigates. Any other kind receives a Boolean loading flag and shows or hides the loader. Both
 * paths return Unit.
 */
package app.ui;

import android.view.View;

import app.functions.l_2;

import da.i_2;

import h5.c_2;

import helper.CursorHelper;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class ShortcutListHandler extends i_2 implements l_2 {
    public final int kind;
    public final ShortcutListFragment fragment;

    public ShortcutListHandler(ShortcutListFragment shortcutListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = shortcutListFragment;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ShortcutListFragment shortcutListFragment = this.fragment;
        switch (i) {
            case 0:
                ListShortcut listShortcut = (ListShortcut) obj;
                c_2.q("it", listShortcut);
                KProperty[] delegatedProperties = ShortcutListFragment.delegatedProperties;
                shortcutListFragment.getClass();
                String str = listShortcut.type;
                // Direct URL shortcuts open their URL; the others are reported and navigated to
                if (c_2.h(str, "direct_url")) {
                    CursorHelper.openUrl(shortcutListFragment, listShortcut.url);
                } else {
                    // The destination is requested before any tracking, so a shortcut with no
                    // action is neither tracked nor navigated to.
                    NavDirections navigationAction = listShortcut.toNavigationAction();
                    if (navigationAction != null) {
                        // Only selfie, contact, program and custom clicks are tracked. Any other
                        // type that has an action still navigates, without tracking. Custom clicks
                        // also send the shortcut's title and id.
                        if (c_2.h(str, "selfie")) {
                            shortcutListFragment.getViewModel().analytics.trackShortcutSelfieClick();
                        } else if (c_2.h(str, "contact")) {
                            shortcutListFragment.getViewModel().analytics.trackShortcutContactClick();
                        } else if (c_2.h(str, "program")) {
                            shortcutListFragment.getViewModel().analytics.trackShortcutProgramClick();
                        } else if (c_2.h(str, "custom")) {
                            shortcutListFragment.getViewModel().analytics.trackShortcutCustomClick(listShortcut.title, listShortcut.id);
                        }
                        // Navigation runs after tracking and uses the NavController held by the
                        // fragment's tracker property.
                        androidx.camera.core.d_2.b0((NavController) shortcutListFragment.tracker.getValue(), navigationAction);
                    }
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] delegatedProperties2 = ShortcutListFragment.delegatedProperties;
                View progressBar = shortcutListFragment.getBinding().loader;
                c_2.p("binding.loader", progressBar);
                c_2.p("loading", bool);
                // true shows the loader; false sets GONE, so the bar also gives up its layout
                // space.
                progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
