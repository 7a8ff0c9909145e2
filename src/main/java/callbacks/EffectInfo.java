/*
 * Pairs a fragment special-effects operation with the cancellation signal its effect was started
 * under, so the effect can be marked finished later.
 */
package callbacks;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;

/**
 * Made-up name of fragment's DefaultSpecialEffectsController.AnimationInfo (package-private in the
 * library) as androidx.camera.camera2.internal.l_2 (kind 7) uses it: complete() marks the
 * operation's special effect, started under signal, as done.
 */
public final class EffectInfo {
    public final SpecialEffectsController.Operation operation;
    public final CancellationSignal signal;

    public EffectInfo(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void complete() {
        // The same signal must be given back: the operation drops it from its running effects and
        // completes only once none remain.
        operation.completeSpecialEffect(signal);
    }
}
