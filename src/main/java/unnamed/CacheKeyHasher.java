/*
 * Gives file-downloader tasks an integer ID computed from the MD5 of the directory and file name,
 * so the same target maps to the same ID.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class CacheKeyHasher implements FileDownloadHelper.IdGenerator {

    @Override
    public int generateId(String directory, String fileName, boolean checksum) {
        String hashKey;
        if (!checksum) {
            // Example: directory "/d" and file "a.apk" hash "/dpa.apk"; with checksum set "@dir"
            // is appended, giving a different ID for the same pair.
            hashKey = FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s", directory, fileName));
        } else {
            hashKey = FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s@dir", directory, fileName));
        }

        return hashKey.hashCode();
    }

    @Override
    public int transOldId(int sessionId, String directory, String fileName, boolean checksum) {
        // The old session id is ignored, so any stored ID is replaced by the one recomputed from
        // directory and name.
        return generateId(directory, fileName, checksum);
    }
}
