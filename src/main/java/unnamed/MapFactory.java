package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class MapFactory<K, V> {

  /*
   * Abstract class - only nested classes (in this class) are allowed to extend
   * it.
   */
  private MapFactory() {}
}
