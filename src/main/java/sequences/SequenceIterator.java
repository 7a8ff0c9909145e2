/*
 * Forwards hasNext and next to one iterator taken at construction, so it walks the sequence once.
 * remove keeps Iterator's default, which throws.
 */
package sequences;

/** Made-up type: the iterator of kotlin.sequences.FilteringSequence. */
public class SequenceIterator implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
