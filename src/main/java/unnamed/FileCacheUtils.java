package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

import java.io.File;

public final class FileCacheUtils {
    private FileCacheUtils() {
        // Util class, no instance needed.
    }

    /**
     * 根据路径获取文件对象
     *
     * @param path
     *         路径
     * @param fileNameGenerator
     *         保存对象
     *
     * @return File对象
     */
    public static File getExistingFile(String path, DiskCache fileNameGenerator) {
        File file = fileNameGenerator.get(path);
        if (file != null && file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * 根据路径删除文件
     *
     * @param path
     *         路径
     * @param fileNameGenerator
     *         保存对象
     */
    public static boolean deleteFile(String path, DiskCache fileNameGenerator) {
        File f = fileNameGenerator.get(path);
        return f != null && f.exists() && f.delete();
    }
}
