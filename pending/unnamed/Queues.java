/*
 * Static factories that build standard JDK queues and deques, plus two methods that move up to a
 * requested number of elements from a BlockingQueue into a collection before a single deadline.
 * Each '...From' factory hands a Collection straight to the target type's copy constructor, and
 * otherwise starts empty and adds the iterable's elements through CollectionAdder.addAll. The two
 * drain methods share one loop: take whatever is available in bulk with drainTo, then block in
 * poll for one more element using the time left, and repeat. They differ only in how thread
 * interruption is handled.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Synchronized;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * Static utility methods pertaining to the {@link Queue} and {@link Deque}
 * interfaces.
 *
 */
@GwtCompatible(emulated = true)

public final class Queues {
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private Queues() {
    }

    @GwtIncompatible
    public static <E> ArrayBlockingQueue<E> newArrayBlockingQueue(int capacity) {
        return new ArrayBlockingQueue<E>(capacity);
    }

    public static <E extends Comparable> PriorityQueue<E> newPriorityQueue() {
        return new PriorityQueue<E>();
    }


    /**
     * The timeout covers the whole call, not each element. The return value is how many elements
     * were added, which may be fewer than numElements; if numElements is zero or less the loop
     * never runs and 0 is returned. An interruption while waiting propagates as
     * InterruptedException, and elements already moved stay in buffer.
     */
    @Beta
    @GwtIncompatible
    @CanIgnoreReturnValue
    public static <E> int drainWithTimeout(BlockingQueue<E> q, Collection<? super E> buffer, int numElements, long timeout, TimeUnit unit) throws InterruptedException {
        Preconditions2.checkNotNull(buffer);
        // The deadline is fixed once so each later poll waits only for what remains; for example,
        // a 5 second timeout with 2 seconds already spent leaves about 3 seconds for the next
        // poll.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        int added = 0;
        while (added < numElements) {
            // drainTo moves at most the remaining shortfall without blocking, so added can never
            // exceed numElements.
            added += q.drainTo(buffer, numElements - added);
            if (added < numElements) { // not enough elements immediately available; will have to poll
                // A remaining time of zero or less makes poll return at once, with null if the
                // queue is empty.
                E e = q.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
                if (e != null) {
                    buffer.add(e);
                    added++;
                } else {
                    // Timed out with nothing received: stop and report the partial count.
                    break;
                }
            }
        }
        return added;
    }

    @GwtIncompatible
    public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueueWithCapacity(int capacity) {
        return new LinkedBlockingQueue<E>(capacity);
    }

    @GwtIncompatible
    public static <E extends Comparable> PriorityBlockingQueue<E> newPriorityBlockingQueueFrom(Iterable<? extends E> elements) {
        // A Collection goes to the copy constructor in one step; any other Iterable falls through
        // to an empty queue filled by CollectionAdder.addAll. The other '...From' factories below
        // use the same split.
        if (elements instanceof Collection) {
            return new PriorityBlockingQueue<E>(CollectionHelper.cast(elements));
        }
        PriorityBlockingQueue<E> queue = new PriorityBlockingQueue<E>();
        CollectionAdder.addAll(queue, elements);
        return queue;
    }

    public static <E> ArrayDeque<E> newArrayDeque() {
        return new ArrayDeque<E>();
    }

    public static <E> ArrayDeque<E> newArrayDequeFrom(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new ArrayDeque<E>(CollectionHelper.cast(elements));
        }
        ArrayDeque<E> deque = new ArrayDeque<E>();
        CollectionAdder.addAll(deque, elements);
        return deque;
    }

    /**
     * Same contract as drainWithTimeout, except that interruptions never end the wait. Each one is
     * recorded and the poll is retried with the time still left, and the thread's interrupt flag
     * is set again before returning.
     */
    @Beta
    @GwtIncompatible
    @CanIgnoreReturnValue
    public static <E> int drainUninterruptibly(BlockingQueue<E> q, Collection<? super E> buffer, int numElements, long timeout, TimeUnit unit) {
        Preconditions2.checkNotNull(buffer);
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        int added = 0;
        boolean interrupted = false;
        try {
            while (added < numElements) {
                added += q.drainTo(buffer, numElements - added);
                if (added < numElements) { // not enough elements immediately available; will have to
// poll
                    while (true) {
                        // This inner loop exits only by receiving an element, which breaks back to
                        // the drain loop, or by timing out, which returns.
                        try {
                            E e = q.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
                            if (e == null) {
                                // Returning here still runs the finally block, so a recorded
                                // interruption is not lost.
                                return added; // we already waited enough, and there are no more elements in sight
                            }
                            buffer.add(e);
                            added++;
                            break;
                        } catch (InterruptedException ex) {
                            interrupted = true; // note interruption and retry
                        }
                    }
                }
            }
            return added;
        } finally {
            if (interrupted) {
                // Restores the interrupt status that the catch swallowed, so callers can still see
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @GwtIncompatible public static <E> ConcurrentLinkedQueue<E> newConcurrentLinkedQueue() {
        return new ConcurrentLinkedQueue<E>();
    }

    public static <E> Deque<E> synchronizedDeque(Deque<E> deque) {
        // Delegates to Synchronized.deque, passing null as its second argument; synchronizedQueue
        // below does the same with Synchronized.queue.
        return Synchronized.deque(deque, null);
    }

    @GwtIncompatible public static <E extends Comparable> PriorityBlockingQueue<E> newPriorityBlockingQueue() {
        return new PriorityBlockingQueue<E>();
    }

    public static <E> Queue<E> synchronizedQueue(Queue<E> queue) {
        return Synchronized.queue(queue, null);
    }

    @GwtIncompatible
    public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueue() {
        return new LinkedBlockingQueue<E>();
    }

    @GwtIncompatible
    public static <E> ConcurrentLinkedQueue<E> newConcurrentLinkedQueueFrom(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new ConcurrentLinkedQueue<E>(CollectionHelper.cast(elements));
        }
        ConcurrentLinkedQueue<E> queue = new ConcurrentLinkedQueue<E>();
        CollectionAdder.addAll(queue, elements);
        return queue;
    }

    public static <E extends Comparable> PriorityQueue<E> newPriorityQueueFrom(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new PriorityQueue<E>(CollectionHelper.cast(elements));
        }
        PriorityQueue<E> queue = new PriorityQueue<E>();
        CollectionAdder.addAll(queue, elements);
        return queue;
    }

    @GwtIncompatible
    public static <E> LinkedBlockingDeque<E> newLinkedBlockingDequeFrom(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new LinkedBlockingDeque<E>(CollectionHelper.cast(elements));
        }
        LinkedBlockingDeque<E> deque = new LinkedBlockingDeque<E>();
        CollectionAdder.addAll(deque, elements);
        return deque;
    }

    @GwtIncompatible
    public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueueFrom(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return new LinkedBlockingQueue<E>(CollectionHelper.cast(elements));
        }
        LinkedBlockingQueue<E> queue = new LinkedBlockingQueue<E>();
        CollectionAdder.addAll(queue, elements);
        return queue;
    }

    @GwtIncompatible
    public static <E> LinkedBlockingDeque<E> newLinkedBlockingDequeWithCapacity(int capacity) {
        return new LinkedBlockingDeque<E>(capacity);
    }

    @GwtIncompatible public static <E> SynchronousQueue<E> newSynchronousQueue() {
        return new SynchronousQueue<E>();
    }

    @GwtIncompatible
    public static <E> LinkedBlockingDeque<E> newLinkedBlockingDeque() {
        return new LinkedBlockingDeque<E>();
    }
}
