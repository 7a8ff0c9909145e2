package app.repository;

import app.checks.Intrinsics;
import app.functions.UnaryFunction;
import androidx.fragment.app.h_2;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a one-argument function that returns Boolean to a java.util.function Predicate.
 */
public final class FilterPredicate implements Predicate {
    public final UnaryFunction function;

    public FilterPredicate(h_2 unaryFunction) {
        this.function = unaryFunction;
    }

    /**
     * and, negate and or go to the default helpers so combined predicates still call this test.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        UnaryFunction unaryFunction = this.function;
        // The function must be non-null here; a null one fails before transform is called.
        Intrinsics.checkNotNullParameter("$tmp0", unaryFunction);
        // A non-Boolean result throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return ((Boolean) unaryFunction.transform(obj)).booleanValue();
    }
}
