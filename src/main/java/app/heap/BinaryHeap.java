/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest node in slot 0. Each node records its array slot and its owning heap, and swap keeps
 * the slot current, so remove can go straight to a node's slot without searching. The count lives
 * in a volatile field written through an atomic field updater, so size can be read without a lock;
 * peek and remove hold the heap's monitor, while add and removeAt take no lock of their own.
 */
package app.heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.runtime.Intrinsics;

import coroutines.job.HeapNode;
import coroutines.job.HeapOwner;

public class BinaryHeap implements HeapOwner {
    private volatile int _size;
    /**
     * The field name string must match the declared volatile int field or newUpdater throws when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
    public HeapNode[] nodes;

    public final void add(HeapNode node) {
        node.setOwner((HeapOwner) this);
        HeapNode[] nodes = this.nodes;
        if (nodes == null) {
            // The first insertion allocates four slots and later growth doubles, so capacity goes
            // 4, 8, 16 as the count reaches 4, 8, 16.
            nodes = new HeapNode[4];
            this.nodes = nodes;
        } else if (size() >= nodes.length) {
            // Double the capacity once the array is full
            Object[] copyOf = Arrays.copyOf(nodes, size() * 2);
            Intrinsics.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            nodes = (HeapNode[]) copyOf;
            this.nodes = nodes;
        }
        // The new node takes the first free slot, which equals the old size (slot 3 when three
        // nodes are held), then moves up while it is smaller than its parent.
        int size = size();
        SIZE_UPDATER.set(this, size + 1);
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final HeapNode peek() {
        synchronized (this) {
            HeapNode[] nodes = this.nodes;
            // Returns null before the first add, and also once all nodes are removed, because
            // removeAt clears the slot it empties.
            if (nodes != null) {
                return nodes[0];
            }
            return null;
        }
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            Object owner = node.getOwner();
            // A null owner means removeAt already detached the node, so a second remove does
            // nothing.
            if (owner != null) {
                removeAt(node.index);
            }
        }
    }

    public final HeapNode removeAt(int i) {
        int compareTo;
        HeapNode[] nodes = this.nodes;
        Intrinsics.checkNotNull(nodes);
        // Size is decremented first, so size() now names the last occupied slot; that node is
        // moved into the hole and the removed node ends up there. Example: with five nodes,
        // removeAt(1) sets size to 4, swaps slots 1 and 4, reorders slot 1, and returns the node
        // left in slot 4.
        SIZE_UPDATER.set(this, size() - 1);
        // When i is the last slot, nothing is swapped or reordered.
        if (i < size()) {
            swap(i, size());
            int parent = (i - 1) / 2;
            if (i > 0) {
                HeapNode node = nodes[i];
                Intrinsics.checkNotNull(node);
                HeapNode parentNode = nodes[parent];
                Intrinsics.checkNotNull(parentNode);
                // The node moved in from the end either is smaller than its new parent and can
                // only need to go up, or may need to go down.
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                } else {
                    // Sift down towards the smaller child
                    while (true) {
                        int child = (i * 2) + 1;
                        if (child >= size()) {
                            break;
                        }
                        HeapNode[] current = this.nodes;
                        Intrinsics.checkNotNull(current);
                        int right = child + 1;
                        if (right < size()) {
                            HeapNode rightNode = current[right];
                            Intrinsics.checkNotNull(rightNode);
                            HeapNode leftNode = current[child];
                            Intrinsics.checkNotNull(leftNode);
                            // The smaller child is chosen so that whichever child stays below the
                            // moved-up node still satisfies heap order.
                            if (rightNode.compareTo(leftNode) < 0) {
                                child = right;
                            }
                        }
                        HeapNode currentNode = current[i];
                        Intrinsics.checkNotNull(currentNode);
                        HeapNode childNode = current[child];
                        Intrinsics.checkNotNull(childNode);
                        compareTo = currentNode.compareTo(childNode);
                        if (compareTo <= 0) {
                            break;
                        }
                        swap(i, child);
                        i = child;
                    }
                }
            } else {
                // Slot 0 has no parent, so the moved node can only sift down.
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapNode[] current = this.nodes;
                    Intrinsics.checkNotNull(current);
                    int right = child + 1;
                    if (right < size()) {
                        HeapNode rightNode = current[right];
                        Intrinsics.checkNotNull(rightNode);
                        HeapNode leftNode = current[child];
                        Intrinsics.checkNotNull(leftNode);
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    HeapNode currentNode = current[i];
                    Intrinsics.checkNotNull(currentNode);
                    HeapNode childNode = current[child];
                    Intrinsics.checkNotNull(childNode);
                    compareTo = currentNode.compareTo(childNode);
                    if (compareTo <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        HeapNode removed = nodes[size()];
        Intrinsics.checkNotNull(removed);
        // Detaching the node makes a later remove of it a no-op and marks its slot as invalid.
        removed.setOwner(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.nodes;
            Intrinsics.checkNotNull(nodes);
            // The parent of slot i is (i - 1) / 2; for example, slots 5 and 6 both map to slot 2.
            int parent = (i - 1) / 2;
            Comparable parentNode = nodes[parent];
            Intrinsics.checkNotNull(parentNode);
            HeapNode node = nodes[i];
            Intrinsics.checkNotNull(node);
            if (parentNode.compareTo(node) > 0) {
                swap(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    public final void swap(int i, int j) {
        HeapNode[] nodes = this.nodes;
        Intrinsics.checkNotNull(nodes);
        HeapNode node = nodes[j];
        Intrinsics.checkNotNull(node);
        HeapNode other = nodes[i];
        Intrinsics.checkNotNull(other);
        nodes[i] = node;
        nodes[j] = other;
        node.index = i;
        other.index = j;
    }
}
