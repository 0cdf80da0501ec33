/*
 * Wraps any Iterable in a chain of fluent operations, where each instance either holds a source
 * Iterable or, when built without one, acts as its own source through the iterator() a subclass
 * supplies. getIterable picks between the two, and every operation reads its data through it.
 * Operations such as filter, transform, skip, limit, cycle, append and concat return a new
 * ChainableIterable built by from or by an anonymous subclass. Operations such as toList, toSet,
 * toMap, size, first and last2 walk the data into a result. Every concat overload goes through
 * concatAll, which checks its arguments at once but opens each input's iterator only while
 * iterating.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 集合数据的封装
 */

@GwtCompatible(emulated = true)
public abstract class ChainableIterable<E> implements Iterable<E> {

    /**
     * 原始数据集合
     */
    private final Optional<Iterable<E>> source;

    /**
     * 以实例自身作为数据源，由子类提供 {@link #iterator()}
     */
    public ChainableIterable() {
        // An absent source makes getIterable return the instance itself, so the subclass's
        // iterator() is what every operation reads.
        source = Optional.absent();
    }

    /**
     * 由给定的元素创建ChainableIterable
     */
    @Beta
    public static <E> ChainableIterable<E> of(@NullableDecl E first, E... rest) {
        // Lists.asList gives a list view over first followed by the rest array; first may be null,
        // as its annotation allows.
        return from(Lists.asList(first, rest));
    }

    /**
     * 拼接任意数量的Iterable并返回一个ChainableIterable
     */
    @Beta
    public static <T> ChainableIterable<T> concat(Iterable<? extends T>... a) {
        // The array is copied because concatAll keeps the array it receives and reads it again on
        // every iteration, so later writes to the caller's array must not change the
        // concatenation.
        return concatAll(Arrays.copyOf(a, a.length));
    }

    /**
     * 空数据
     */
    @Beta
    public static <E> ChainableIterable<E> empty() {
        return from(ImmutableList.<E>of());
    }

    /**
     * 返回一个可迭代的集合
     */
    public static <E> ChainableIterable<E> from(final Iterable<E> iterable) {

        // An input that is already chainable is returned as is, with no extra layer. Any other
        // input is passed to the constructor as source, so getIterable returns the wrapped object
        // itself, and the List, SortedSet and Collection checks in last2 and copyInto see its real
        // type.
        return (iterable instanceof ChainableIterable)
                ? (ChainableIterable<E>) iterable
                : new ChainableIterable<E>(iterable) {
            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    /**
     * 数据
     */
    private Iterable<E> getIterable() {
        return source.or(this);
    }

    /**
     * Each input is null-checked here, when the chain is built, not when it is first iterated.
     */
    private static <T> ChainableIterable<T> concatAll(final Iterable<? extends T>... inputs) {
        for (Iterable<? extends T> iterable : inputs) {
            Checks.checkNotNull(iterable);
        }
        // Each iterator() call makes a fresh index-driven iterator whose get opens
        // inputs[index].iterator(). Iterators.concat asks for an input's iterator only after the
        // one before it runs out, so the same concatenation can be iterated many times.
        return new ChainableIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return Iterators.concat(new IndexedIterator<Iterator<? extends T>>(inputs.length) {
                    @Override
                    public Iterator<? extends T> get(int index) {
                        return inputs[index].iterator();
                    }
                });
            }
        };
    }

    /**
     * Concatenates four Iterables into a single ChainableIterable.
     */
    @Beta
    public static <T> ChainableIterable<T> concat(
            Iterable<? extends T> a, Iterable<? extends T> b, Iterable<? extends T> c, Iterable<? extends T> d) {
        // The varargs array built for this call belongs to this call alone, so it needs no copy
        // here, unlike in concat(Iterable...); the same holds for the three- and two-argument
        // overloads.
        return concatAll(a, b, c, d);
    }

    /**
     * 将多个Iterable依次拼接为一个ChainableIterable
     */
    @Beta
    public static <T> ChainableIterable<T> flatten(final Iterable<? extends Iterable<? extends T>> inputs) {
        // Only the outer Iterable is checked now. The inner ones are reached during iteration,
        // where CollectionAdder.iteratorFunction turns each into its iterator and Iterators.concat
        // joins them in order.
        Checks.checkNotNull(inputs);
        return new ChainableIterable<T>() {
            @Override public Iterator<T> iterator() {
                return Iterators.concat(
                        Iterators.transform(
                                inputs.iterator(),
                                CollectionAdder.<T>iteratorFunction()));
            }
        };
    }

    /**
     * 拼接三个子项并返回一个ChainableIterable
     */
    @Beta
    public static <T> ChainableIterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b, Iterable<? extends T> c) {
        return concatAll(a, b, c);
    }

    /**
     * 拼接两个子项并返回一个ChainableIterable
     */
    @Beta
    public static <T> ChainableIterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
        return concatAll(a, b);
    }

    /**
     * 返回非空的实例本身
     *
     * @param source 指定类型的可链式Iterable对象的实例
     * @param <E>    数据类型
     * @return 实例本身
     */
    @Deprecated
    public static <E> ChainableIterable<E> wrap(ChainableIterable<E> source) {
        // Returns the same instance after the null check and wraps nothing.
        return Checks.checkNotNull(source);
    }

    /**
     * 将数组中的数据添加到ChainableIterable
     */
    @Beta
    public static <E> ChainableIterable<E> fromArray(E[] elements) {
        // Arrays.asList is a view backed by the array, so later writes to elements show up when
        // the chain is iterated.
        return from(Arrays.asList(elements));
    }

    /**
     * 在数据的尾部添加数据
     *
     * @param elements 添加的数据
     * @return 延长数据链
     */
    @Beta
    public final ChainableIterable<E> append(Iterable<? extends E> elements) {
        // The current data comes first and elements follow; for example, [1, 2] with [3] appended
        // iterates 1, 2, 3.
        return concat(getIterable(), elements);
    }

    /**
     * 循环当前数据的无限循环
     *
     * @return 延长数据链
     */
    public final ChainableIterable<E> cycle() {
        return from(CollectionAdder.cycle(getIterable()));
    }

    /**
     * 最多保留前 {@code count} 个元素
     *
     * @return 延长数据链
     */
    public final ChainableIterable<E> limit(int count) {
        return from(CollectionAdder.limit(getIterable(), count));
    }

    /**
     * 将当前数据转换为一个类型化的数组.
     *
     * @param type 数组的类型
     * @return 一个新的数组
     */
    @GwtIncompatible
    public final E[] toArray(Class<E> type) {
        return CollectionAdder.toArray(getIterable(), type);
    }

    /**
     * 构造一个连接字符串
     *
     * @param joiner 连接器
     * @return 一个新的连接字符串
     */
    @Beta
    public final String join(ElementJoiner joiner) {
        // The chain itself is handed to the joiner, so it iterates through this instance's
        // iterator().
        return joiner.join(this);
    }

    /**
     * 将当前数据集合转为map，元素为键
     *
     * @param keyFunction 由元素计算值的函数
     * @return 一个新的map
     */
    public final <V> ImmutableMap<E, V> toMap(EdgeToNodeFunction<? super E, V> keyFunction) {
        // Each element becomes a key mapped to keyFunction's result; a repeated element shows up
        // once in Guava's result, and null keys or values are rejected.
        return Maps.toMap(getIterable(), keyFunction);
    }

    /**
     * 将当前数据集合转SortedSet.
     *
     * @param comparator comparator
     * @return 一个新的SortedSet
     */
    public final ImmutableSortedSet<E> toSortedSet(Comparator<? super E> comparator) {
        // Elements the comparator ranks as equal collapse into one entry.
        return ImmutableSortedSet.copyOf(comparator, getIterable());
    }

    /**
     * 返回一个表示当前数据是否全部匹配指定断言的值
     *
     * @param predicate 断言
     * @return true 全部匹配
     */
    public final boolean allMatch(EntryPredicate<? super E> predicate) {
        return CollectionAdder.all(getIterable(), predicate);
    }

    /**
     * 获取将元素从此ChainableIterable复制到指定集合的结果迭代器。
     *
     * @param <C>         an appendable collection type.
     * @param destination 要追加到的集合。
     * @return 目的地
     */
    @CanIgnoreReturnValue
    public final <C extends Collection<? super E>> C copyInto(C destination) {
        Checks.checkNotNull(destination);
        Iterable<E> iterable = getIterable();
        // A Collection source is added in one addAll call; any other source is copied one element
        // at a time.
        if (iterable instanceof Collection) {
            destination.addAll(CollectionUtils.asCollection(iterable));
        } else {
            for (E item : getIterable()) {
                destination.add(item);
            }
        }
        return destination;
    }

    /**
     * 返回一个表示当前数据是否有任一元素匹配指定断言的值
     *
     * @param predicate 断言
     * @return true 至少一个元素匹配
     */
    public final boolean anyMatch(EntryPredicate<? super E> predicate) {
        return CollectionAdder.any(getIterable(), predicate);
    }

    /**
     * 包含判断
     *
     * @param target 查找目标
     * @return true 包含
     */
    public final boolean contains(@NullableDecl Object target) {
        return CollectionAdder.contains(getIterable(), target);
    }

    /**
     * 返回指定位置的元素
     *
     * @param position 元素的位置
     * @return 该位置的元素
     */
    public final E get(int position) {
        return CollectionAdder.get(getIterable(), position);
    }

    /**
     * 返回最后一个元素
     *
     * @return 最后一个元素
     */
    public final Optional<E> last2() {
        Iterable<E> iterable = getIterable();
        // A List gives the last element by index without iterating.
        if (iterable instanceof List) {
            List<E> list = (List<E>) iterable;
            if (list.isEmpty()) {
                return Optional.absent();
            } else {
                return Optional.of(list.get(list.size() - 1));
            }
        }
        Iterator<E> iterator = iterable.iterator();
        // Emptiness is checked before the SortedSet branch, because SortedSet.last() throws on an
        // empty set.
        if (!iterator.hasNext()) {
            return Optional.absent();
        }
        if (iterable instanceof SortedSet) {
            SortedSet<E> sortedSet = (SortedSet<E>) iterable;
            return Optional.of(sortedSet.last());
        }
        // Other sources are walked to the end; for a, b, c the loop returns c once hasNext is
        // false after the third next. Optional.of throws if that element is null.
        while (true) {
            E current = iterator.next();
            if (!iterator.hasNext()) {
                return Optional.of(current);
            }
        }
    }

    /**
     * 集合串联
     *
     * @param elements 添加数据
     * @return 延长数据链
     */
    @Beta
    public final ChainableIterable<E> appendAll(E... elements) {
        // The array is wrapped as a view, not copied, and is read each time the result is
        // iterated.
        return concat(getIterable(), Arrays.asList(elements));
    }

    /**
     * 返回第一个元素
     *
     * @return 第一个元素
     */
    public final Optional<E> first() {
        Iterator<E> iterator = getIterable().iterator();
        // Optional.of throws when the first element is null.
        return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.<E>absent();
    }

    /**
     * 查找符合断言的第一个数据
     *
     * @param predicate 断言
     * @return 数据
     */
    public final Optional<E> firstMatch(EntryPredicate<? super E> predicate) {
        return CollectionAdder.find(getIterable(), predicate);
    }

    /**
     * 转换源数据的并链
     *
     * @param function 函数
     * @param <T>      指定类型
     * @return 延长数据链
     */
    public <T> ChainableIterable<T> transformAndConcat(EdgeToNodeFunction<? super E, ? extends Iterable<? extends T>> function) {
        // Each element maps to an Iterable and the results are joined in order; for example, if 1
        // maps to [1, 1] and 2 maps to [2], the result iterates 1, 1, 2.
        return flatten(transform(function));
    }

    /**
     * 返回满足断言的源项
     *
     * @param predicate 断言
     * @return 延长数据链
     */
    public final ChainableIterable<E> filter(EntryPredicate<? super E> predicate) {
        return from(CollectionAdder.filter(getIterable(), predicate));
    }

    /**
     * 将当前数据集合转为Map
     *
     * @param keyFunction key映射函数
     * @return 一个新的Map集合
     */
    public final <K> ImmutableMap<K, E> index(EdgeToNodeFunction<? super E, K> keyFunction) {
        // Guava's uniqueIndex throws if two elements produce the same key.
        return Maps.uniqueIndex(getIterable(), keyFunction);
    }

    /**
     * 将当前数据集合转Set.
     *
     * @return 一个新的Set
     */
    public final ImmutableSet<E> toSet() {
        // Duplicates are dropped, keeping the first occurrence's position.
        return ImmutableSet.copyOf(getIterable());
    }

    /**
     * 用数字{@code numberToSkip}来跳过元素
     *
     * @param numberToSkip 跳过的数量
     * @return 延长数据链
     */
    public final ChainableIterable<E> skip(int numberToSkip) {
        return from(CollectionAdder.skip(getIterable(), numberToSkip));
    }

    /**
     * 将数据集合转换为另一集合
     *
     * @param function 转换函数
     * @return 延长数据链
     */
    public final <T> ChainableIterable<T> transform(EdgeToNodeFunction<? super E, T> function) {
        return from(CollectionAdder.transform(getIterable(), function));
    }

    /**
     * 筛选出源集合中为指定类型的数据
     *
     * @param type class类型
     * @param <T>  指定类型
     * @return 延长数据链
     */
    @GwtIncompatible
    public final <T> ChainableIterable<T> filterByType(final Class<T> type) {
        return from(CollectionAdder.filterByType(getIterable(), type));
    }

    /**
     * 数据集合是否为空
     *
     * @return true 空
     */
    public final boolean isEmpty() {
        // A fresh iterator is opened, and only one hasNext call is made.
        return !getIterable().iterator().hasNext();
    }

    /**
     * 将集合转换为List
     *
     * @return 一个新的List
     */
    public final ImmutableList<E> toList() {
        return ImmutableList.copyOf(getIterable());
    }

    /**
     * 按排序规则转换成不可变List
     *
     * @param comparator 排序规则
     * @return 排序后的List
     */
    public final ImmutableList<E> sortedCopy(Comparator<? super E> comparator) {
        // The source is left unchanged; Guava sorts a copy, and elements that compare equal keep
        // their order.
        return Ordering.from(comparator).immutableSortedCopy(getIterable());
    }

    /**
     * 将源集合转换为Multiset
     *
     * @return 一个新的Multiset
     */
    public final ImmutableMultiset<E> toMultiset() {
        return ImmutableMultiset.copyOf(getIterable());
    }

    /**
     * 将源数据集合转为ListMultimap
     *
     * @param keyFunction key映射
     * @param <K>         键类型
     * @return 一个新的ListMultimap
     */
    public final <K> ImmutableListMultimap<K, E> toListMultimap(EdgeToNodeFunction<? super E, K> keyFunction) {
        // Elements that share a key stay in their iteration order under that key.
        return Multimaps.index(getIterable(), keyFunction);
    }

    /**
     * 数据集合大小
     *
     * @return size
     */
    public final int size() {
        return CollectionAdder.size(getIterable());
    }

    @Override
    public String toString() {
        return CollectionAdder.stringify(this.getIterable());
    }

    /**
     * 若{@code source}为实例本身，则以实例自身作为数据源，否则使用{@code source}提供数据。
     *
     * @param source 指定的集合
     */
    public ChainableIterable(Iterable<E> source) {
        Checks.checkNotNull(source);
        // Passing the instance itself stores absent, so getIterable falls back to this object and
        // no self-reference is kept as source.
        this.source = Optional.fromNullable(this == source ? null : source);
    }

    /**
     * 构造Iterable的内部类
     */
    public static class ToChainableFunction<E> implements EdgeToNodeFunction<Iterable<E>, ChainableIterable<E>> {

        /**
         * The private constructor leaves creation to code inside ChainableIterable.
         */
        private ToChainableFunction() {
        }


        @Override
        public ChainableIterable<E> apply(Iterable<E> elements) {
            // Chainable input is returned unchanged, as in from.
            return ChainableIterable.from(elements);
        }
    }

}
