/*
 * Abstract base holding an enabled flag and an ImageListener, for subclasses to share.
 */
package app.pipeline;

import app.imaging.ImageListener;

public abstract class AbstractSurfaceState {
    public boolean enabled;
    public ImageListener listener;
}
