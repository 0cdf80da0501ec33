package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

/** EventBus event: the ad cache holds a new ready ad. */
public class ValidCacheEvent {
    public ValidCache validCache;
}
