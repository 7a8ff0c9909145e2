/*
 * Adapts dialog-fragment callbacks to a one-argument function, with index choosing the behaviour.
 * Index 0 writes the incoming String into the dialog's countdown text, and any other index
 * dismisses the dialog.
 */
package app.circuitbreaker;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.functions.UnaryFunction;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;

import kotlin.jvm.internal.Lambda;

public final class CircuitBreakerDialogCallback extends Lambda implements UnaryFunction {
    /**
     * Selects the branch in transform: only 0 is matched explicitly, and every other value
     * dismisses.
     */
    public final int index;
    public final CircuitBreakerDialogFragment fragment;

    public CircuitBreakerDialogCallback(CircuitBreakerDialogFragment circuitBreakerDialogFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = circuitBreakerDialogFragment;
    }

    @Override
    public final Object transform(Object obj) {
        // Both branches return Unit to fit the function type.
        Unit unit = Unit.INSTANCE;
        int i10 = this.index;
        final CircuitBreakerDialogFragment circuitBreakerDialogFragment = this.fragment;
        switch (i10) {
            case 0:
                KProperty[] properties = CircuitBreakerDialogFragment.delegatedProperties;
                // Assumes obj is a String; any other type fails the cast.
                circuitBreakerDialogFragment.getBinding().countdown.setText((String) obj);
                return unit;
            default:
                KProperty[] properties2 = CircuitBreakerDialogFragment.delegatedProperties;
                // The argument is ignored on this path.
                circuitBreakerDialogFragment.dismiss();
                return unit;
        }
    }
}
