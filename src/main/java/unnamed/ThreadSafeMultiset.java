/*
 * Multiset guarded by one lock object. add and remove rebuild an immutable list of all occurrences
 * and an immutable set of distinct elements, and keep per-element counts in a map. Because the
 * list and set are replaced rather than changed in place, elementSet() and iterator() hand out
 * snapshots that later updates do not affect.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 线程安全的Set
 */
public final class ThreadSafeMultiset<E> implements Iterable<E> {
    private final Object lock = new Object();

    @GuardedBy("lock")
    private final Map<E, Integer> counts = new HashMap<>();

    @GuardedBy("lock")

    private Set<E> uniqueElements = Collections.emptySet();

    @GuardedBy("lock")
    private List<E> elementList = Collections.emptyList();

    public void add(E element) {
        synchronized (lock) {
            // Copy-on-write: adding a, a, b yields list [a, a, b], counts a=2 and b=1, and set {a,
            // b}; only a new distinct element rebuilds the set.
            List<E> modifiableElementList = new ArrayList<>(elementList);
            modifiableElementList.add(element);
            elementList = Collections.unmodifiableList(modifiableElementList);
            Integer countValue = counts.get(element);
            if (countValue == null) {
                Set<E> modifiableUniqueElements = new HashSet<>(uniqueElements);
                modifiableUniqueElements.add(element);
                uniqueElements = Collections.unmodifiableSet(modifiableUniqueElements);
            }
            counts.put(element, countValue != null ? countValue + 1 : 1);
        }
    }

    /**
     * 移除一个成员
     */
    public void remove(E element) {
        synchronized (lock) {
            Integer countValue = counts.get(element);
            // Removing an absent element does nothing; otherwise the list loses its first matching
            // occurrence.
            if (countValue == null) {
                return;
            }
            List<E> modifiableElementList = new ArrayList<>(elementList);
            modifiableElementList.remove(element);
            elementList = Collections.unmodifiableList(modifiableElementList);
            // An element leaves the count map and the distinct set only when its last occurrence
            // goes; from [a, a, b], removing a leaves a=1 and the set unchanged.
            if (countValue == 1) {
                counts.remove(element);
                Set<E> modifiableUniqueElements = new HashSet<>(uniqueElements);
                modifiableUniqueElements.remove(element);
                uniqueElements = Collections.unmodifiableSet(modifiableUniqueElements);
            } else {
                counts.put(element, countValue - 1);
            }
        }
    }

    /**
     * 元素数量
     */
    public int count(E element) {
        synchronized (lock) {
            return counts.containsKey(element) ? counts.get(element) : 0;
        }
    }

    /**
     * 去重后的元素列表
     */
    public Set<E> elementSet() {
        synchronized (lock) {
            return uniqueElements;
        }
    }

    @Override
    public Iterator<E> iterator() {
        synchronized (lock) {
            return elementList.iterator();
        }
    }
}
