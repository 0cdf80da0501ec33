/*
 * First-in, first-out queue of ints kept in an array used as a ring whose length is a power of
 * two. add writes at tail, remove reads at head, and both wrap their index with mask. When the
 * array is full, grow doubles it and lays the elements out from index 0.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRingQueue {

    private static final int INITIAL_CAPACITY = 16;

    private int head = 0;
    /**
     * Starting at -1 makes the first add land at (-1 + 1) & mask = 0.
     */
    private int tail = -1;

    private int count = 0;
    private int[] elements = new int[INITIAL_CAPACITY];

    /**
     * Masking works only while the length is a power of two: with length 16 the mask is 15, so
     * index 16 & 15 = 0 wraps to the start.
     */
    private int mask = elements.length - 1;

    /**
     * Resets only the indices and count; the array keeps its grown capacity and old values.
     */
    public void clear() {
        head = 0;
        tail = -1;
        count = 0;
    }

    public void add(int time) {
        if (count == elements.length) {
            grow();
        }
        tail = (tail + 1) & mask;
        elements[tail] = time;
        ++count;
    }

    public int remove() {
        if (count == 0) {
            throw new NoSuchElementException();
        }
        int time = elements[head];
        head = (head + 1) & mask;
        --count;
        return time;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public int capacity() {
        return elements.length;
    }

    private void grow() {
        int oldCapacity = elements.length;
        int newCapacity = oldCapacity << 1;
        // Shifting 1 << 30 left gives a negative int, which signals that capacity cannot double
        // again.
        if (newCapacity < 0) {
            throw new IllegalStateException();
        }
        int[] newElements = new int[newCapacity];
        // Unrolls the ring in order. With capacity 16, head 5 and a full queue, slots 5..15 move
        // to 0..10 and slots 0..4 move to 11..15.
        System.arraycopy(elements, head, newElements, 0, oldCapacity - head);
        System.arraycopy(elements, 0, newElements, oldCapacity - head, head);
        head = 0;
        tail = count - 1;
        elements = newElements;
        mask = elements.length - 1;
    }

}
