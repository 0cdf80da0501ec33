/*
 * Finds the device's IPv4 address for the active connection. It checks connectivity first and
 * returns null when nothing is connected or the network type is neither mobile nor Wi-Fi. For
 * Wi-Fi it formats the integer address from WifiManager. For mobile it takes the first
 * non-loopback IPv4 address on any network interface.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils2 {

    /**
     * Reads the integer one byte at a time, starting with the lowest. For example, 0x0100A8C0
     * gives 192, 168, 0 and 1 in that order, with a decoded separator between each. The mask also
     * drops the sign bits that the arithmetic shift by 24 copies in.
     */
    public static String intToIp(int i) {

        return (i & 0xFF ) + StringDecoder.decode(new byte[]{},new byte[]{}) +
                ((i >> 8 ) & 0xFF) + StringDecoder.decode(new byte[]{},new byte[]{}) +
                ((i >> 16 ) & 0xFF) + StringDecoder.decode(new byte[]{},new byte[]{}) +
                ( i >> 24 & 0xFF) ;
    }

    public static String getActiveIp() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        //是否连接
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return null;
        }

        // 网络可用，就判断网络类型
        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)   //移动网络
            return getMobileIp();
        else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)   {  //wifi
            WifiManager wifiManager = (WifiManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Wi-Fi reports the address as a packed int, so intToIp turns it into text.
            return intToIp(wifiInfo.getIpAddress());
        }
        return null;
    }


    public static String getMobileIp() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        //是否连接
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return null;
        }
        // 判断网络类型
        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            try {
                // Interfaces are scanned in enumeration order, and the first IPv4 address that is
                // not loopback wins, even if it belongs to an interface other than the mobile one.
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                // An interface lookup error is printed, and the method ends with null.
                e.printStackTrace();
            }
        }
        return null;
    }


}
