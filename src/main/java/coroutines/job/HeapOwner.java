package coroutines.job;

/**
 * Made-up type: what a {@link HeapNode} is stored in (kotlinx.coroutines ThreadSafeHeap, as the
 * node's heap property sees it): app.heap.BinaryHeap.
 */
public interface HeapOwner {
}
