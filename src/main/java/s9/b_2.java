/*
 * A random-access list that accepts changes until build marks it read-only, while reads keep
 * working afterwards. Inherited operations such as add(element), addAll and clear go through the
 * overridden add(index) and remove(index), so build blocks them too.
 */
package s9;

/**
 * Made-up type: kotlin.collections.builders.ListBuilder (the list of buildList { }), mutable until
 * h5.c_2.j (CollectionsKt.build) freezes it; after that every change throws
 * UnsupportedOperationException. ListBuilder has no public no-argument constructor, so this is a
 * small list of its own with the same behaviour.
 */
public final class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final java.util.ArrayList items = new java.util.ArrayList();
    private boolean frozen;

    /** CollectionsKt.build: no change is accepted afterwards. */
    public b_2 build() {
        frozen = true;
        return this;
    }

    private void checkMutable() {
        // This runs before modCount changes, so a rejected change leaves open iterators valid.
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        // Structural changes bump modCount so AbstractList iterators fail fast. set does not,
        // because it keeps the size.
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
