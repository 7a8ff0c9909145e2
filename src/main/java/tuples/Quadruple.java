/*
 * Holds four nullable values with value semantics: equality compares slot by slot, the hash mixes
 * all four, and the text form lists them in order.
 */
package tuples;

/**
 * Four values held together (the app's own tuple, beside kotlin.Pair and kotlin.Triple): the
 * combined sources of a LiveData that follows four others, one slot each.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple that = (Quadruple) other;
        // Objects.equals lets a slot be null: two null slots match, while null against a value
        // does not.
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third) && java.util.Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // Built from the same four slots as equals, so equal tuples always hash alike and work as
        // map keys.
        return java.util.Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // For example, slots 1, null, "a" and 2.0 print as (1, null, a, 2.0).
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
