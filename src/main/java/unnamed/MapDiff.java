/*
 * Result of comparing two maps: entries only on the left, entries only on the right, entries
 * shared, and keys whose values differ, each paired as a ValueDiff of left and right values.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface MapDiff<K, V> {
  boolean isEqual();

  Map<K, V> leftOnly();

  Map<K, V> rightOnly();

  Map<K, V> common();

  Map<K, ValueDiff<V>> differing();

  @Override
  boolean equals(@NullableDecl Object object);

  @Override
  int hashCode();

  interface ValueDiff<V> {
    V left();

    V right();

    @Override
    boolean equals(@NullableDecl Object other);

    @Override
    int hashCode();
  }
}
