/*
 * Callback interface for animation frames; each frame delivers a progress value together with an
 * amount.
 */
package app.animation;

/** Receives each animated value of a {@link ValueUpdateListener} with that listener's fixed amount. */
public interface ValueTarget {
    void update(float progress, float amount);
}
