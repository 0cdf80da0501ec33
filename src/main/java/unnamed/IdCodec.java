/*
 * Encodes an ID as a check digit plus a bucket number, and turns such a code into a hex value from
 * the same bucket. It also tests this device's check digit against a list. encodeId combines
 * getCheckValue and computeBucket. parseCode reverses the bucket into its 41-value range and
 * searches that range with charToCheckDigit. isDeviceInGroup applies the same digit to the device
 * ID from DeviceInfoCollector.
 */
package unnamed;

import android.text.TextUtils;

public class IdCodec {
    public static final int INVALID_VALUE = -1;

//    生成绑定码：校验值 + 分隔符 + 分组
    public static String encodeId(String pid){
        int checkValue = getCheckValue(pid);
        int group = computeBucket(pid);

        // Example: a pid ending in "0ff" gives check value 8 and bucket 7, while an empty pid
        // gives 777 and bucket 1.
        return checkValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + group;
    }

//    解析绑定码
    public static String parseCode(String code){
        String result = "";
        try {
            String[] resultArray = code.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int checkValue = Integer.parseInt(resultArray[0]);
            int group = Integer.parseInt(resultArray[1]);
            // Bucket g covers the values (g-1)*41 through (g-1)*41+40, the inverse of
            // computeBucket. For check 8 and bucket 7 the search starts at 246: "f6" gives 7, then
            // "f7" gives 8 and matches, so the result is millis followed by "f7".
            int groupValue = (group-1) * 41;
            // Any 16 consecutive values cycle through every last hex digit, and those digits give
            // check digits 1 to 8, so a check value in that range always matches. 777 never does
            // and leaves the result "".
            for(int i=groupValue;i<=(groupValue+41-1);i++){
                String hexValue = Integer.toHexString(i);
                char lastBit = hexValue.charAt(hexValue.length()-1);
                int uid = charToCheckDigit(lastBit);
                if(uid == checkValue){
                    result = System.currentTimeMillis()+hexValue;
                    break;
                }
            }
        }catch (Exception e){
            return result;
        }
        return result;
    }

//    将字符转换为0~15
    public static int charToHexValue(char lastBit) {
        int result = lastBit;
        // Letters from 'a' on map to 10 and up, while digits keep their character code, which the
        // modulo turns from 48–57 into 0–9.
        if(lastBit >= 'a') {
            result = lastBit-'a'+10;
        }
        try {
            result = result % 16;
        }catch(Exception e) {
            result = 1;
        }
        return result;
    }

//    取本机设备ID末位字符的校验值
    public static int getDeviceCheckValue(){
        String deviceId = DeviceInfoCollector.getDeviceId(AppUtils2.getApplication());
        if(!(deviceId == null || "".equals(deviceId) || deviceId.length() < 1)){
            char lastBit = deviceId.charAt(deviceId.length()-1);
            return charToCheckDigit(lastBit);
        }
        return INVALID_VALUE;
    }

//    由末三位十六进制字符计算分组
    public static int computeBucket(String pid) {
        int bucket = 1;
        try {
            if (!(pid == null || "".equals(pid) || pid.length() < 3)) {
                char lastBit = pid.charAt(pid.length() - 1);
                char beforeBit = pid.charAt(pid.length() - 2);
                char firstBit = pid.charAt(pid.length() - 3);

                int firstChar = charToHexValue(firstBit);
                int secondChar = charToHexValue(beforeBit);
                int thirdChar = charToHexValue(lastBit);

                // Three hex digits give 0 to 4095, so buckets run from 1 (values 0 to 40) to 100
                // (values 4059 to 4095).
                int intValue = firstChar * 16 * 16 + secondChar * 16 + thirdChar;
                bucket = intValue/41+1;
            }
        }catch (Exception e){
            return bucket;
        }
        return bucket;
    }

//    取末位字符的校验值，为空时返回777
    public static int getCheckValue(String pid){
        if(!(pid == null || "".equals(pid) || pid.length() < 1)){
            char lastBit = pid.charAt(pid.length()-1);
            return charToCheckDigit(lastBit);
        }
        return 777;
    }

//    将字符转换为1~8的范围
    public static int charToCheckDigit(char lastBit){
        // For example, 'f' gives 15 % 8 + 1 = 8, and '3' (code 51) gives 51 % 8 + 1 = 4.
        int result = lastBit;
        if(lastBit >= 'a') {
            result = lastBit-'a'+10;
        }
        try {
            result = 1 + result % 8;
        }catch(Exception e) {
            result = 1;
        }
        return result;
    }

//    判断本机校验值是否在分组列表中
    public static boolean isDeviceInGroup(String groupStr){
        if(TextUtils.isEmpty(groupStr)){
            return false;
        }
        // A device without an ID compares as the text "-1".
        String deviceCheckValue = String.valueOf(getDeviceCheckValue());
        try {
            String[] groups = groupStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Entries are compared as exact text, so padded entries such as " 5" do not match.
            for (String group:groups){
                if(deviceCheckValue.equals(group)){
                    return true;
                }
            }
        }catch (Exception e){
            return false;
        }
        return false;
    }

}
