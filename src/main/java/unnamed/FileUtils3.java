/*
 * Static file helpers built on java.io. They delete directories recursively, read text from a byte
 * array (gunzipped when it starts with the gzip magic bytes), from an asset or from a file, and
 * write text, bytes or a bitmap to a path. The writers first call createFileWithParents, so
 * missing parent directories are made. The readers and writers catch exceptions and report failure
 * as false, null or whatever text was read, closing their streams through closeQuietly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

/**
 * 文件操作工具类
 */
public class FileUtils3 {

    /**
     * 删除指定路径下所有文件
     */
    public static boolean deleteContents(String path) {
        // Returns false when the path is missing or is not a directory. Plain files inside are
        // deleted, and subdirectories are emptied and removed through deleteDirectory, which calls
        // back into this method. The result is true only when at least one subdirectory was found,
        // so a directory holding only files gives false even after it is emptied.
        File directory = new File(path);
        if (!directory.exists()) {
            return false;
        }

        if (!directory.isDirectory()) {
            return false;
        }

        boolean flag = false;
        String[] names = directory.list();
        for (int i = 0; i < names.length; i++) {
            // Avoids a doubled separator when the caller's path already ends with one.
            if (path.endsWith(File.separator)) {
                directory = new File(path + names[i]);
            } else {
                directory = new File(path + File.separator + names[i]);
            }
            if (directory.isFile()) {
                directory.delete();
            }
            if (directory.isDirectory()) {
                deleteContents(path + StringDecoder.decode(new byte[]{}, new byte[]{}) + names[i]);
                deleteDirectory(path + StringDecoder.decode(new byte[]{}, new byte[]{}) + names[i]);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * A null closeable is ignored, and close failures are printed, not rethrown.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除指定路径文件夹
     */
    public static void deleteDirectory(String path) {
        // Empties the directory first because File.delete removes a directory only when it is
        // empty. A plain file path passes the emptying step unchanged and is then deleted
        // directly.
        try {
            // 删除文件夹下所有文件
            deleteContents(path);
            // 删除空文件夹
            File myFile = new File(path);
            myFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取字节信息
     */
    public static String readCompressedText(byte[] bytes) {
        // Needs at least two bytes, which are read outside the try. They form a big-endian value:
        // 0x1f, 0x8b gives (0x1f << 8) | 0x8b = 0x1f8b, the gzip magic, so the stream is wrapped
        // in GZIPInputStream. Any other start is read as is.
        byte[] bytesTmp = new byte[2];
        bytesTmp[0] = bytes[0];
        bytesTmp[1] = bytes[1];
        int head = (bytesTmp[0] << 8) | bytesTmp[1] & 0xff;
        // gzip data starts with the bytes 0x1f 0x8b
        boolean gzipped = head == 0x1f8b;
        InputStream is = null;
        StringBuilder fileData = new StringBuilder();
        try {
            is = new ByteArrayInputStream(bytes);
            if (gzipped) {
                is = new GZIPInputStream(is);
            }
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(is, StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);
            String line;
            // readLine drops line terminators, so the lines are joined with no separator. On
            // failure, the text read so far is returned.
            while ((line = reader.readLine()) != null) {
                fileData.append(line);
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
        }
        return fileData.toString();
    }

    public static File createFileWithParents(String fileDir) {
        if (TextUtils.isEmpty(fileDir)) {
            return null;
        }
        // Creates missing parent directories, then an empty file if none exists. An existing file
        // is returned untouched, and a failure returns null.
        try {
            File file = new File(fileDir);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readAssetText(Context context, String assetPath) {
        // Returns null for a null context or an empty path, and an empty or partial string when
        // the read fails. Text is decoded with the default charset, and lines are joined without
        // separators.
        if (context == null || TextUtils.isEmpty(assetPath)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(assetPath));
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStreamReader);
            closeQuietly(reader);
        }
        return builder.toString();
    }

    public static String readFileText(String filePath) {
        // Follows the same rules as readAssetText, and also returns null for a missing file.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(new FileInputStream(file));
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStreamReader);
            closeQuietly(reader);
        }
        return builder.toString();
    }

    public static boolean writeText(String destPath, String text, boolean append) {
        // Rejects empty text and returns true only after the write completes. append chooses
        // between adding after the existing content and replacing it.
        if (TextUtils.isEmpty(destPath) || TextUtils.isEmpty(text)) {
            return false;
        }
        boolean result = false;
        FileWriter writer = null;
        try {
            createFileWithParents(destPath);
            writer = new FileWriter(destPath, append);
            writer.write(text);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return result;
    }

    public static boolean writeBytes(byte[] bytes, String destPath, boolean append) {
        if (bytes == null || TextUtils.isEmpty(destPath)) {
            return false;
        }
        boolean result = false;
        FileOutputStream outputStream = null;
        try {
            // If creation fails, the null file makes the FileOutputStream constructor throw, which
            // is caught and gives false. An empty array still creates the file.
            File file = createFileWithParents(destPath);
            outputStream = new FileOutputStream(file, append);
            outputStream.write(bytes);
            outputStream.flush();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(outputStream);
        }
        return result;
    }

    public static boolean saveBitmap(Bitmap bitmap, String destPath, Bitmap.CompressFormat format) {
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(destPath) || format == null) {
            return false;
        }
        boolean result = false;
        FileOutputStream outputStream = null;
        try {
            createFileWithParents(destPath);
            outputStream = new FileOutputStream(destPath);
            // Recycled bitmaps are rejected above. The result is what compress reports at quality
            // 100.
            result = bitmap.compress(format, 100, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(outputStream);
        }
        return result;
    }
}
