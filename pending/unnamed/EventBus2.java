/*
 * Defines three ways of handing one event to a sequence of subscribers, each chosen through a
 * static factory. Immediate delivers straight away in iterator order, so a subscriber that
 * dispatches again is served recursively before the outer loop resumes. Queued keeps one queue
 * shared by every caller of that instance and drains it after enqueueing, so one thread may
 * deliver pairs that another thread enqueued. PerThread keeps a queue and a busy flag per thread,
 * so dispatches made from inside a subscriber wait until the current event has reached all its
 * subscribers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventBus2 {

    /**
     * Implementations deliver the event once to each subscriber the iterator yields, consuming the
     * iterator as they go.
     */
    public abstract void dispatch(Object event, Iterator<Subscriber> handlers);

    public static EventBus2 createPerThread() {
        return new EventBus2.PerThread();
    }

    public static EventBus2 createQueued() {
        return new EventBus2.Queued();
    }

    public static EventBus2 immediate() {
        // Returns the shared singleton; the other two factories build a new instance with its own
        // queue state.
        return EventBus2.Immediate.instance();
    }

    public static final class Immediate extends EventBus2 {
        private static final EventBus2.Immediate INSTANCE = new EventBus2.Immediate();

        private Immediate() {
        }

        public static EventBus2.Immediate instance() {
            return INSTANCE;
        }

        @Override
        public void dispatch(Object event, Iterator<Subscriber> handlers) {
            Preconditions2.checkNotNull(event);

            while(handlers.hasNext()) {
                ((Subscriber)handlers.next()).deliver(event);
            }

        }
    }

    public static final class Queued extends EventBus2 {
        private final ConcurrentLinkedQueue<EventBus2.Queued.QueuedEvent> queue;

        private Queued() {
            this.queue = Queues.newConcurrentLinkedQueue();
        }

        @Override
        public void dispatch(Object event, Iterator<Subscriber> handlers) {
            Preconditions2.checkNotNull(event);

            while(handlers.hasNext()) {
                // Every pair is enqueued before any delivery, so all subscribers of this event are
                // queued ahead of anything a subscriber dispatches meanwhile.
                this.queue.add(new EventBus2.Queued.QueuedEvent(event, (Subscriber)handlers.next()));
            }

            // Drains until poll returns null; a nested dispatch from a subscriber drains the same
            // queue itself, so this loop may find it already empty.
            while(true) {
                EventBus2.Queued.QueuedEvent e = (EventBus2.Queued.QueuedEvent)this.queue.poll();
                if (e == null) {
                    return;
                }

                e.subscriber.deliver(e.event);
            }
        }

        public static final class QueuedEvent {
            private final Object event;
            private final Subscriber subscriber;

            private QueuedEvent(Object event, Subscriber subscriber) {
                this.event = event;
                this.subscriber = subscriber;
            }
        }
    }

    public static final class PerThread extends EventBus2 {
        private final ThreadLocal<Queue<EventBus2.PerThread.PerThreadEvent>> queues;
        private final ThreadLocal<Boolean> dispatching;

        private PerThread() {
            this.queues = new ThreadLocal<Queue<EventBus2.PerThread.PerThreadEvent>>() {
                @Override
                public Queue<EventBus2.PerThread.PerThreadEvent> initialValue() {
                    return Queues.newArrayDeque();
                }
            };
            this.dispatching = new ThreadLocal<Boolean>() {
                @Override
                public Boolean initialValue() {
                    return Boolean.FALSE;
                }
            };
        }

        @Override
        public void dispatch(Object event, Iterator<Subscriber> handlers) {
            Preconditions2.checkNotNull(event);
            Preconditions2.checkNotNull(handlers);
            Queue<EventBus2.PerThread.PerThreadEvent> queue = this.queues.get();
            queue.offer(new EventBus2.PerThread.PerThreadEvent(event, handlers));
            // Re-entrant calls on the same thread see the flag set and only enqueue. Example:
            // event A reaches s1, s1 dispatches B; B waits in the queue until A has reached s2,
            // then this loop delivers it.
            if (!((Boolean)this.dispatching.get()).booleanValue()) {
                this.dispatching.set(Boolean.TRUE);

                try {
                    EventBus2.PerThread.PerThreadEvent e;
                    while((e = (EventBus2.PerThread.PerThreadEvent)queue.poll()) != null) {
                        while(e.iterator.hasNext()) {
                            ((Subscriber)e.iterator.next()).deliver(e.event);
                        }
                    }
                } finally {
                    // Removing both thread-locals resets the thread for its next call; if a
                    // subscriber throws, events still queued on this thread are dropped with the
                    // queue.
                    this.dispatching.remove();
                    this.queues.remove();
                }

            }
        }

        public static final class PerThreadEvent {
            private final Object event;
            private final Iterator<Subscriber> iterator;

            private PerThreadEvent(Object event, Iterator<Subscriber> iterator) {
                this.event = event;
                this.iterator = iterator;
            }
        }
    }
}
