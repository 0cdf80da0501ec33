/*
 * Static Android helpers for files and bitmaps: picking a cache directory, deleting and sizing
 * directory trees, appending lines to text files, reading a file into a string, and writing
 * bitmaps to a path or to the shared image collection. deleteFolder and calculateSize recurse
 * through deleteFile and getFileSize, and appendLog adds a timestamp before handing off to
 * appendToFile. saveImageToGallery checks a permission and then either inserts a MediaStore row
 * and streams into it (API 29 and up) or builds a file path by device brand and delegates to
 * compress. No state is kept between calls, and I/O exceptions are caught and printed or logged
 * rather than rethrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Date;

public class FileUtils2 {

    //缓存位置
    public static String getDiskCacheDir(Context context) {
        // The external cache is tried when the storage state equals a decoded state string or when
        // external storage is not removable; otherwise control falls through to the internal
        // cache.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            //获得 Context.getExternalCacheDir()路径:
            //SDCard/Android/data/你的应用的包名/cache/目录
            File file = context.getExternalCacheDir();
            // getExternalCacheDir returns null when shared storage is unavailable, so both the
            // null check and the existence check are needed before using it.
            if (file != null && file.exists()) {
                return file.getPath();
            }
        }
        //外部缓存不可用时 获得路径:data/data/<应用包名>/cache 缓存路径
        File file = context.getCacheDir();
        if (file != null && file.exists()) {
            return file.getPath();
        }
        // Reached only when neither cache directory exists, so callers must handle a null path.
        return null;
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param folder 被删除目录文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteFolder(String folder) {
        // Tracks whether every child deleted so far succeeded; the folder itself is removed only
        // if this ends true.
        boolean flag = false;
        //如果folder不以文件分隔符结尾，自动添加文件分隔符
        if (!folder.endsWith(File.separator)) {
            // For example "a/b" becomes "a/b/", while "a/b/" is left as it is.
            folder = folder + File.separator;
        }
        File folderFile = new File(folder);
        //如果folder文件夹不存在或者不是文件夹，则返回false
        if (!folderFile.exists() || !folderFile.isDirectory()) {
            return false;
        }
        // listFiles returns null on an I/O error or when the path is not a directory.
        File[] files = folderFile.listFiles();
        if (files != null) {
            //空文件夹也可以直接删除
            flag = true;
            //循环删除所有的文件以及文件夹
            for (int i = 0; i < files.length; i++) {
                //如果是文件则调用删除文件夹下文件方法
                if (files[i].isFile()) {
                    flag = deleteFile(files[i].getAbsolutePath());
                } else {
                    //如果是文件夹，递归调用删除文件夹的方法
                    flag = deleteFolder(files[i].getAbsolutePath());
                }
                //如果删除失败则跳出循环
                if (!flag) {
                    // Stops at the first child that cannot be deleted, which leaves the later
                    // children and the folder itself in place.
                    break;
                }
            }
        } else {
            //files==null 跳过该步骤直接删除文件夹
            flag = true;
        }
        if (!flag) {
            return false;
        }
        //删除当前文件夹
        if (folderFile.delete()) {
            return true;
        } else {
            return false;
        }
    }


    //file文件处理

    public static void appendLog(String path, String msg) {
        // The formatted current date and a single space are prefixed to the message before it is
        // appended as one line.
        msg = DateUtils4.formatDate(new Date()) + " " + msg;
        appendToFile(path, msg);
    }

    /**
     * 根据文件路径获取文件名称
     *
     * @param path 1.mp4为 1.mp4
     */
    public static String getFileName(String path) {
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so a path ending in the separator yields the segment before it, and a path
        // without the separator is returned whole.
        String[] split = path.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != split && split.length > 0) {
            return split[split.length - 1];
        }
        return null;
    }

    /**
     * 获取文件大小
     */
    public static long getFileSize(File file) {
        // Passes no filter, so every child of a directory is counted.
        return calculateSize(file, null);
    }

    /**
     * 删除文件
     *
     * @return 文件存在且删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        // A null, empty or whitespace-only path returns false without touching the file system.
        if (filePath != null && !"".equals(filePath.trim())) {
            File file = new File(filePath);
            if (file.exists()) {
                return file.delete();
            }
        }
        return false;
    }

    /**
     * return byteCount of the dir.可以同时指定过滤器
     */
    public static long calculateSize(final File file, final FilenameFilter fileNameFilter) {
        long size = 0;
        // A null or missing file counts as zero bytes.
        if (file == null || !file.exists()) {
            return size;
        }
        if (!file.isDirectory()) {
            // A plain file contributes its length in bytes.
            return file.length();
        } else {
            // The filter applies only to this top level, because the recursion through getFileSize
            // passes a null filter to every deeper directory.
            final File[] children = file.listFiles(fileNameFilter);
            if (children != null) {
                for (final File child : children) {
                    size += getFileSize(child);
                }
            }
        }
        return size;
    }

    /**
     * 继续添加内容在后面
     */
    public static void appendToFile(String filePath, String message) {
        BufferedWriter writer = null;
        File file = new File(filePath);
        // A failed createNewFile is only logged; the append below is still attempted.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        try {
            // Opening in append mode keeps existing content; characters are encoded with the
            // platform default charset.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            writer.write(message, 0, message.length());
            // A line separator is written after each message so that appended entries stay one per
            // line.
            writer.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // Closing the writer flushes its buffer; without it the message could stay unwritten.
            try {
//          close the bufferedWriter
                if (writer != null)
                    writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 在指定的文件夹下创建文件，文件夹不存在时先创建文件夹
     *
     * @param folder 目标文件夹路径
     */
    public static void createFileInFolder(final String folder) {
        File dir = new File(folder);
        if (!dir.exists()) {
            // mkdirs also creates missing parent directories, and its result is ignored.
            dir.mkdirs();
        }

        // The file name comes from a decoded constant, and an existing file is left untouched.
        File newFile = new File(folder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!newFile.exists()) {
            try {
                newFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 保存图片到图库
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, boolean is, String fileName, Bitmap.CompressFormat compressFormat) {
        // When the permission is not granted, a toast is shown and nothing is written.
        boolean isGranted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isGranted) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // From API 29 the image goes through MediaStore, so no direct file path is built on this
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= 29) { // Android 10
            ContentResolver resolver = AppContext.getApplication().getContentResolver();
            ContentValues values = new ContentValues();
            // PNG selects one decoded type suffix, and every other format selects the other.
            String imgType = compressFormat == Bitmap.CompressFormat.PNG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            // Four values are stored under decoded keys: a name built from fileName and imgType, a
            // type built from imgType, fileName alone, and the standard pictures directory name.
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + imgType);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imgType);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
            // insert returns null when the row cannot be created, which leads to the else branch
            // toast.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                // try-with-resources closes the stream, and openOutputStream may return null,
                // which skips the write.
                try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                    if (outputStream != null) {
                        // Quality 100 is the maximum; lossless formats such as PNG ignore the
                        // quality value.
                        bmp.compress(compressFormat, 100, outputStream);
                        // This toast follows the compress call whatever it returns, and the is
                        // flag has no effect on this branch.
                        ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (IOException e) {
                    // 写入失败时不做处理
                }
            } else {
                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // This default path is used when Build.BRAND matches neither of the two decoded brand
            // names below.
            final String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            String brand = Build.BRAND;
            String firstBrand = StringDecoder.decode(new byte[]{}, new byte[]{});
            String secondBrand = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (brand.equals(firstBrand)) {
                final String brandPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
                compress(context, bmp, is, compressFormat, brandPath);
            } else if (brand.equals(secondBrand)) {
                final String brandPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
                compress(context, bmp, is, compressFormat, brandPath);
            } else {
                compress(context, bmp, is, compressFormat, path);
            }
        }

    }

    /**
     * Writes the bitmap to savePath, optionally shows a toast, then registers the file with
     * MediaStore and sends a broadcast carrying its file Uri.
     */
    private static void compress(Context context, Bitmap bmp, boolean is, Bitmap.CompressFormat compressFormat, String savePath) {
        File file = new File(savePath);

        try {
            File parentFlie = file.getParentFile();
            // Parent directories and an empty file are created before writing; failures here are
            // printed and the write is still attempted.
            if (!parentFlie.exists()) {
                parentFlie.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        FileOutputStream fos = null;
        try {
            // Opening without append truncates any existing file at this path.
            fos = new FileOutputStream(file);
            boolean b = bmp.compress(compressFormat, 100, fos);
            try {
                // Flushing and closing happen before the toast and MediaStore steps, so the file
                // is complete when it is registered.
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The toast needs both a successful compress and a caller passing is as true.
            if (b && is) {
                ToastUtils2.showImageToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            try {
                // The insert stores the absolute path and a second decoded value; any exception is
                // printed and the broadcast is still sent.
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The broadcast action is a decoded string, and the intent carries a file Uri built
            // from the saved path.
            context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , Uri.fromFile(new File(file.getPath()))));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将 bitmap 保存成 图片文件
     *
     * @param bitmap             要保存的图片
     * @param absolutePathToSave 图片完整路径, 用绝对路径保存即可
     */
    public static void saveBitmap(Bitmap bitmap, String absolutePathToSave, Bitmap.CompressFormat format) {
        FileOutputStream fos = null;
        try {
            File file = new File(absolutePathToSave);
            if (!file.exists()) {
                try {
                    File parentFile = file.getParentFile();
                    // getParentFile returns null for a bare file name, which skips directory
                    // creation.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Opens by path, so an existing file is truncated; the boolean from compress is not
            // checked.
            fos = new FileOutputStream(absolutePathToSave);
            bitmap.compress(format, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is flushed and closed in finally, even when compress threw.
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Get file content by file full name
     */
    public static String readFile(String fileName) {
        File file = new File(fileName);
        // An empty string is returned for a directory or an unreadable file; a failure part way
        // through returns the lines read so far.
        String content = "";
        if (file.isDirectory())
            return content;
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            // Decodes with the platform default charset.
            InputStreamReader isReader = new InputStreamReader(is);
            BufferedReader bufReader = new BufferedReader(isReader);
            String inputLine;
            while ((inputLine = bufReader.readLine()) != null) {
                // Each line gets a trailing "\n" whatever its original terminator, including the
                // last line.
                content += inputLine + "\n";
            }
        } catch (Exception ex) {
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
        } finally {
            try {
                // Closing the underlying stream releases the file; the readers wrapping it hold no
                // other resources.
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }


}
