package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * Opens the app's MMKV stores by id.
 */
public final class MmkvManager {
    private static final MmkvManager INSTANCE = new MmkvManager();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() { return INSTANCE; }

    /** Sets MMKV up for the app; called once at start. */
    public void init() { MMKV.initialize(Utils.getApp()); }

    public MMKV getMmkv(String id) { return MMKV.mmkvWithID(id); }

    public MMKV getMMKV(String id) { return getMmkv(id); }

    public MMKV mmkvWithId(String id) { return getMmkv(id); }
}
