package androidx.camera.camera2.internal;

import android.view.Surface;

/**
 * Session event callbacks. Each one receives the h2_2 session concerned, and j also receives a
 * Surface.
 */
public abstract class d2 {
    public abstract void c(h2_2 session);

    public abstract void d(h2_2 session);

    public abstract void e(h2_2 session);

    public abstract void f(h2_2 session);

    public abstract void g(h2_2 session);

    public abstract void h(h2_2 session);

    public abstract void i(h2_2 session);

    public abstract void j(h2_2 session, Surface surface);
}
