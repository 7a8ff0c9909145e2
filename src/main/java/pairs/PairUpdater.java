/*
 * Observer that keeps one slot of a tuple held by liveData in step with a single source. On each
 * change it takes the tuple from liveData.d(), builds a new one with the incoming value in this
 * instance's slot and the other elements copied, and passes it to liveData.k(). Slots 0–1 address
 * a Pair, 2–4 a Triple, 5–7 a Quadruple's first three elements, and any other number its fourth. A
 * tuple of the matching shape must already be present before the first change arrives.
 */
package pairs;

import androidx.lifecycle.Observer;
import androidx.lifecycle.v0_2;

import kotlin.Pair;
import kotlin.Triple;

import runtime.Intrinsics;

import tuples.Quadruple;

public final class PairUpdater implements Observer {
    /**
     * Selects both the tuple shape and the position replaced; for example, slot 3 replaces a
     * Triple's second element.
     */
    public final int slot;
    public final v0_2 liveData;

    public PairUpdater(v0_2 liveData, int slot) {
        this.slot = slot;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        switch (slot) {
            case 0: {
                Object current = liveData.d();
                // The current tuple must be non-null, and the cast below must match this slot's
                // shape or it throws ClassCastException.
                Intrinsics.checkNotNull(current);
                Object prevSecond = ((Pair) current).getSecond();
                // A new Pair is built instead of modifying the old one. For example, current (a,
                // b) with value c gives (c, b).
                liveData.k(new Pair(value, prevSecond));
                return;
            }
            case 1: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Object prevFirst = ((Pair) current).getFirst();
                // Keeps the first element, so (a, b) with value c becomes (a, c).
                liveData.k(new Pair(prevFirst, value));
                return;
            }
            case 2: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Triple triple = (Triple) current;
                Object second = triple.getSecond();
                Object third = triple.getThird();
                // (a, b, c) with value d becomes (d, b, c).
                liveData.k(new Triple(value, second, third));
                return;
            }
            case 3: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Triple triple = (Triple) current;
                Object first = triple.getFirst();
                Object third = triple.getThird();
                // Only the middle element changes: (a, b, c) with value d becomes (a, d, c).
                liveData.k(new Triple(first, value, third));
                return;
            }
            case 4: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Triple triple = (Triple) current;
                Object first = triple.getFirst();
                Object second = triple.getSecond();
                // (a, b, c) with value d becomes (a, b, d).
                liveData.k(new Triple(first, second, value));
                return;
            }
            case 5: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Quadruple quadruple = (Quadruple) current;
                Object fourth = quadruple.fourth;
                Object second = quadruple.second;
                Object third = quadruple.third;
                // Quadruple fields are read directly, so (a, b, c, d) with value e becomes (e, b,
                // c, d).
                liveData.k(new Quadruple(value, second, third, fourth));
                return;
            }
            case 6: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Quadruple quadruple = (Quadruple) current;
                Object fourth = quadruple.fourth;
                Object first = quadruple.first;
                Object third = quadruple.third;
                // (a, b, c, d) with value e becomes (a, e, c, d).
                liveData.k(new Quadruple(first, value, third, fourth));
                return;
            }
            case 7: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Quadruple quadruple = (Quadruple) current;
                Object fourth = quadruple.fourth;
                Object first = quadruple.first;
                Object second = quadruple.second;
                // (a, b, c, d) with value e becomes (a, b, e, d).
                liveData.k(new Quadruple(first, second, value, fourth));
                return;
            }
            // Every slot other than 0–7, including negative numbers, lands here and replaces the
            // fourth element: (a, b, c, d) with value e becomes (a, b, c, e).
            default: {
                Object current = liveData.d();
                Intrinsics.checkNotNull(current);
                Quadruple quadruple = (Quadruple) current;
                Object third = quadruple.third;
                Object first = quadruple.first;
                Object second = quadruple.second;
                liveData.k(new Quadruple(first, second, third, value));
                return;
            }
        }
    }
}
