/*
 * Converts strings to and from compressed bytes in two ways: as raw DEFLATE data through Deflater
 * and Inflater, or as a single-entry ZIP archive through ZipOutputStream and ZipInputStream. All
 * four methods encode and decode text with the shared charsetName, which the static initializer
 * sets once from StringDecoder.decode. Each method reports failure by printing the stack trace and
 * returning null instead of throwing. Null input also returns null, and so does an empty string
 * when compressing. Data deflated with a given nowrap flag has to be inflated with the same flag,
 * and zipString output is read back by unzipToString.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 字符串压缩工具，支持DEFLATE和ZIP两种方式
 */
public class CompressionUtils
{
    /**
     * Charset for every String-to-byte and byte-to-String conversion in this class; it is assigned
     * in the static block at the end.
     */
    public static final String charsetName;

    /**
     * 对字节数组进行解压缩，解压结果最多保留2955个字节，出错时返回null
     *
     * @param byteArray        被解压的字节数组数据
     * @param decompressLevel  未使用
     * @param isCompatibleGZip 传给Inflater的nowrap参数
     *
     * @return 解压缩后返回的字符串对象
     */
    public static String inflateToString(byte[] byteArray, int decompressLevel, boolean isCompatibleGZip)
    {
        // Null input returns null before any Inflater is created.
        if (byteArray == null)
        {
            return null;
        }
        try
        {
            // Decompress the bytes
            Inflater decompresser = new Inflater(isCompatibleGZip);
            decompresser.setInput(byteArray);
            byte[] result = new byte[2955];
            // resultLength is the number of bytes actually written, so copyOf trims the unused
            // tail; for example, 40 inflated bytes give a 40-byte array to decode.
            int resultLength = decompresser.inflate(result);
            // end() frees the Inflater's native memory once the single inflate pass is done.
            decompresser.end();
            // Decode the bytes into a String
            return new String(Arrays.copyOf(result, resultLength), charsetName);
        }
        catch (Exception e)
        {
            // Catches DataFormatException from corrupt input as well as an unsupported
            // charsetName, and both yield null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按照指定的压缩级别对字符串进行压缩
     *
     * @param inputString      压缩字符串对象
     * @param compressLevel    压缩级别
     * @param isCompatibleGZip 传给Deflater的nowrap参数
     *
     * @return 压缩后返回的字节数组
     */
    public static byte[] deflateString(String inputString, int compressLevel, boolean isCompatibleGZip)
    {
        // Null and empty strings both return null, so an empty string never produces compressed
        // output.
        if (TextUtils.isEmpty(inputString))
        {
            return null;
        }
        try
        {
            // Compress the bytes
            int inflatedByteLength = inputString.getBytes(charsetName).length;
            // 输出缓冲区在原长度基础上预留25%再加10个字节
            byte[] output = new byte[inflatedByteLength + 10 + new Double(Math.ceil(inflatedByteLength *
                    0.25f)).intValue()];
            // The buffer above is sized as input length plus 10 plus a quarter rounded up, so 100
            // input bytes get 135 bytes; compressLevel and the nowrap flag go straight to the
            // Deflater.
            Deflater compresser = new Deflater(compressLevel, isCompatibleGZip);
            compresser.setInput(inputString.getBytes(charsetName));
            // finish() before deflate marks the input as complete, so the single deflate call
            // emits the final block instead of holding data back.
            compresser.finish();
            // Returns the count of bytes written into output, which is used to trim the array.
            int compressedDataLength = compresser.deflate(output);
            compresser.end();
            byte[] result = Arrays.copyOf(output, compressedDataLength);
            return result;
        }
        catch (IOException e)
        {
            // Only IOException is caught here, such as an unsupported charsetName, and the method
            // then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解压ZIP数据中的第一个条目
     * @param byteArray        ZIP后的byte数组
     *
     * @return 解压后的字符串
     */
    public static String unzipToString(byte[] byteArray)
    {
        // Null input returns null; a failure while reading also ends as null, because result is
        // set only after the read loop completes.
        if (byteArray == null)
        {
            return null;
        }
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ZipInputStream zipInputStream = null;
        String result = null;
        try
        {
            byteArrayOutputStream = new ByteArrayOutputStream();
            //  数组串流
            byteArrayInputStream = new ByteArrayInputStream(byteArray);
            //  解压串流
            zipInputStream = new ZipInputStream(byteArrayInputStream);
            //  获取解压的那个ZipEntry
            zipInputStream.getNextEntry();
            // getNextEntry above positions the stream at the first entry's data, and read returns
            // -1 at the end of that entry, so later entries are never read.
            byte[] b = new byte[1024];
            int len = -1;
            // Copies in 1024-byte chunks until the entry ends; for example, 2500 bytes arrive as
            // 1024, 1024 and 452.
            while ((len = zipInputStream.read(b)) != -1)
            {
                byteArrayOutputStream.write(b, 0, len);
            }
            result = byteArrayOutputStream.toString(charsetName);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Streams are closed in reverse order of creation, each in its own try, so one failing
            // close does not skip the others.
            if (zipInputStream != null)
            {
                try
                {
                    zipInputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            if (byteArrayInputStream != null)
            {
                try
                {
                    byteArrayInputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null)
            {
                try
                {
                    byteArrayOutputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 压缩为ZIP
     *
     * @param inputString 要压缩的字符串
     *
     * @return ZIP格式的字节数组，出错时返回null
     */
    public static byte[] zipString(String inputString)
    {
        // Null or empty input returns null without creating any stream.
        if (TextUtils.isEmpty(inputString))
        {
            return null;
        }
        ZipOutputStream zipOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try
        {
            byteArrayOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            //  放入zip文件
            zipOutputStream.putNextEntry(new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{})));
            //    写入文件
            zipOutputStream.write(inputString.getBytes(charsetName));
            // closeEntry finishes the single entry that holds the encoded string; the archive
            // itself is completed only by close in the finally block.
            zipOutputStream.closeEntry();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // The finally block still runs before this null is returned, so the ZIP stream is
            // closed.
            return null;
        }
        finally
        {
            if (zipOutputStream != null)
            {
                try
                {
                    // close() completes the archive and also closes byteArrayOutputStream, whose
                    // bytes stay readable through toByteArray afterwards.
                    zipOutputStream.close();
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }

            }
        }
        // 关闭ZipOutputStream后数据才完整
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Runs once when the class loads, so charsetName is set before any static method can use it.
     */
    static
    {
        charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
