/*
 * Click handler for ShortcutDetailBottomSheetFragment that performs one of two actions, chosen by
 * the index given at construction. Both actions read the fragment's ShortcutViewModel at click
 * time, so they use whatever state it holds when the click happens.
 */
package app.ui;

import android.view.View;

import app.event.TypedNotificationTarget;

import h5.c_2;

import helper.CursorHelper;

import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;

import preferences.AppPreferences;

public final class ShortcutDetailClickListener implements View.OnClickListener {
    public final int index;
    public final ShortcutDetailBottomSheetFragment fragment;

    public ShortcutDetailClickListener(ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = shortcutDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // index 0 opens the shortcut's button URL, any other index hands a target to the app preferences
        switch (this.index) {
            case 0:
                kotlin.reflect.KProperty[] delegatedProperties = ShortcutDetailBottomSheetFragment.delegatedProperties;
                c_2.q("this$0", this.fragment);
                // When shortcutQuery holds no shortcut, null is passed to openUrl as the URL
                // instead of failing here.
                Shortcut shortcut = (Shortcut) ((ShortcutViewModel) this.fragment.viewModel.getValue()).shortcutQuery.getValue();
                CursorHelper.openUrl(this.fragment, shortcut != null ? shortcut.btnUrl : null);
                return;
            default:
                kotlin.reflect.KProperty[] delegatedProperties2 = ShortcutDetailBottomSheetFragment.delegatedProperties;
                c_2.q("this$0", this.fragment);
                // The target is built only from the number 3 and the view model's shortcutId, so
                // this branch does not depend on shortcutQuery having loaded.
                TypedNotificationTarget typedNotificationTarget = new TypedNotificationTarget(3, ((ShortcutViewModel) this.fragment.viewModel.getValue()).shortcutId);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at click time.
                AppPreferences.launch(this.fragment.requireActivity(), typedNotificationTarget);
                return;
        }
    }
}
