/*
 * Exposes the repository's shortcut list as shortcuts, built by f_2.s from observeListShortcuts,
 * and starts ShortcutListLoadCoroutine in this view model's scope when it is constructed. Only the
 * repository is null-checked; screenTracker is stored as given.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.lifecycle.LiveData;

import helpers.CursorHelper;

import app.repository.ListShortcutsRepository;

import scopes.ViewModelScopes;

import shortcutui.ShortcutListLoadCoroutine;

import app.article.ScreenTracker;

import util.Checks;

import app.viewmodel.BaseCoroutineViewModel;

public final class ShortcutListViewModel extends BaseCoroutineViewModel {
    public final ListShortcutsRepository shortcutRepository;
    public final LiveData shortcuts;
    public final ScreenTracker analytics;

    public ShortcutListViewModel(ListShortcutsRepository shortcutRepository, ScreenTracker screenTracker) {
        Checks.requireParameter("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.analytics = screenTracker;
        this.shortcuts = androidx.camera.core.impl.utils.executor.f_2.s(ListShortcutsRepository.observeListShortcuts(shortcutRepository));
        // Launched last, after shortcuts and the repository are assigned, so the coroutine, which
        // receives this view model, finds both fields set.
        CursorHelper.launch(ViewModelScopes.scopeOf(this), null, new ShortcutListLoadCoroutine(this, null), 3);
    }
}
