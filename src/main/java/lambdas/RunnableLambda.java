/*
 * One Runnable class for several posted tasks: kind picks the task and target holds the object it
 * works on. Every kind other than 9 runs the default branch.
 */
package lambdas;

import app.functions.NullaryFunction;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * R8-merged Runnable, chosen by kind. Kind 9: end of BannerController.hide's slide-out, the banner
 * is hidden and may be shown again. Kind 10: VeldezoInput's delayed after-text-changed callback.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                app.ui.components.BannerController banner = (app.ui.components.BannerController) this.target;
                // Both flags are cleared together, so the banner is marked neither hiding nor
                // showing.
                banner.hiding = false;
                banner.showing = false;
                return;
            }
            // Target must be the input view; the listener is read when the task runs, not when it
            // was posted, so a later change of listener takes effect.
            default: {
                VeldezoInput input = (VeldezoInput) this.target;
                NullaryFunction listener = input.delayedAfterTextChangedListener;
                // A null listener means no delayed callback was asked for, so the task does
                // nothing.
                if (listener != null) {
                    listener.invoke();
                }
            }
        }
    }
}
