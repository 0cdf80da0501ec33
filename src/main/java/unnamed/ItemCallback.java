package unnamed;

import com.syvetor.debugtool.model.subitem.DebugModelItem;

/**
 * Callback that receives one debug model item of type T.
 */
public interface ItemCallback<T extends DebugModelItem> {
    void accept(T item);
}
