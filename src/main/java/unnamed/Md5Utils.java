/*
 * Hashes a string with MessageDigest and writes the digest as hex, two characters per byte, in the
 * chosen case; any exception leaves the empty initial result.
 */
package unnamed;

import java.security.MessageDigest;

public class Md5Utils {

    /**
     * 对字符串计算摘要并转换为16进制字符串
     * @param plainText 原文
     * @param isUpper 是否输出大写
     * @return 16进制摘要，出错时返回空字符串
     */
    public static String md5(String plainText, boolean isUpper) {
        //定义一个字节数组
        byte[] secretBytes = null;
        MessageDigest md = null;
        String md5code = "";
        try {
            md = MessageDigest.getInstance("");
            // getBytes() uses the platform default charset, so the same text can hash differently
            // on systems with another charset; a null plainText throws here and ends in the catch.
            md.update(plainText.getBytes());
            //获得摘要数据
            secretBytes = md.digest();
            //将摘要数据转换为16进制数字
            md5code = toHexString(secretBytes, isUpper);// 16进制数
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5code;
    }

    public static String toHexString(byte[] b, boolean isUpper) {
        // 创建一个可修改的字符序列
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            //注意：字节转整形的时候，高位补1还是补0。
            // 负数的补码：原码取反+1.可以得到正数
            int current = b[i];
            if (current < 0) {
                current = current + 256;
            }
            // 不足两位时前面补0
            if (current < 16) {
                hexString.append("0");
            }
            // Each byte gives exactly two characters: -1 becomes 255 and prints as ff, while 10 is
            // padded to 0a. The output is therefore twice as long as the digest.
            hexString.append(Integer.toHexString(current));
        }
        String result;
        if (isUpper) {
            // 要大写
            result = hexString.toString().toUpperCase();
        } else {
            // 不要大写/要小写
            result = hexString.toString().toLowerCase();
        }
        return result;
    }

    public static String md5Upper(String plainText) {
        return md5(plainText, true);
    }

}
