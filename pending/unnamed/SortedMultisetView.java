package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.SortedSet;

@GwtIncompatible
public interface SortedMultisetView<E> extends MultisetBase<E> {

  SortedSet<E> elementSet();
}
