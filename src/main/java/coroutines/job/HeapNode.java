/*
 * Gives heap elements two mutable fields that the heap updates as it moves and removes them;
 * subclasses supply the ordering through compareTo.
 */
package coroutines.job;

/**
 * Made-up type: kotlinx.coroutines ThreadSafeHeapNode, an element of app.heap.BinaryHeap. The heap
 * keeps index equal to the node's slot and sets the owner while the node is stored (null and -1
 * once removed); nodes are ordered by compareTo.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    /**
     * Starts at -1, so a newly built node reads as not stored in any heap.
     */
    public int index = -1;
    private HeapOwner owner;

    public HeapOwner getOwner() {
        return owner;
    }

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
