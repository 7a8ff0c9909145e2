/*
 * One Comparator class stands for several ordering rules, picked by the index given at
 * construction and checked on every compare.
 */
package functions;

import java.util.Comparator;

import app.country2.Country;

/**
 * Merged comparator lambdas, chosen by index. 9: countries by name (compareBy { it.name }), used to
 * sort the country list.
 */
public final class Function1Adapter implements Comparator<Object> {
    public final int index;

    public Function1Adapter(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.index) {
            case 9:
                // compareValues puts a null name first and otherwise uses String.compareTo, which
                // is case-sensitive, so "Zed" sorts before "abc".
                return kotlin.comparisons.ComparisonsKt.compareValues(((Country) first).name, ((Country) second).name);
            default:
                // An unknown index fails on the first compare, not at construction.
                throw new IllegalStateException("No comparator with index " + this.index);
        }
    }
}
