package lambdas;

import app.functions.NullaryFunction;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * R8-merged Runnable, chosen by kind. Kind 10: VeldezoInput's delayed after-text-changed callback.
 * (Kind 9, the end of BannerController.hide, comes in with BannerController.)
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
            default: {
                VeldezoInput input = (VeldezoInput) this.target;
                NullaryFunction listener = input.delayedAfterTextChangedListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        }
    }
}
