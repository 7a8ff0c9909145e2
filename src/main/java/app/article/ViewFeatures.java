/*
 * Defers an action until just before a view's next draw, which comes after layout.
 */
package app.article;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once the view is laid out and about to draw (core-ktx's doOnPreDraw). */
final class ViewFeatures {
    private ViewFeatures() {
    }

    /**
     * The listener removes itself after its first run, so the action runs at most once.
     */
    static void doOnView(View view, Runnable action) {
        OneShotPreDrawListener.add(view, action);
    }
}
