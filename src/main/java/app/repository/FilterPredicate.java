/*
 * Adapts a unary function that returns a Boolean into a java.util.function.Predicate, and leaves
 * and, or and negate to the interface defaults.
 */
package app.repository;

import app.checks.Intrinsics;
import app.functions.UnaryFunction;
import androidx.fragment.app.h_2;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final UnaryFunction function;

    public FilterPredicate(h_2 unaryFunction) {
        this.function = unaryFunction;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        UnaryFunction unaryFunction = this.function;
        // Fails fast if no function was given at construction.
        Intrinsics.checkNotNullParameter("$tmp0", unaryFunction);
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) unaryFunction.transform(obj)).booleanValue();
    }
}
