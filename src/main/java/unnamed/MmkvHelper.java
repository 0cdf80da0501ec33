/*
 * Opens an MMKV instance for the given ID by delegating to MmkvHelper2.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvHelper {

    public static MMKV openMmkv(String mmapID) {
        return MmkvHelper2.openMmkv(mmapID);
    }
}
