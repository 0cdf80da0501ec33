/*
 * Answers two network questions. The first is whether the active connection reported by
 * ConnectivityManager is available. The second is whether any local network interface carries one
 * of two decoded names. Each check answers false when it is missing a context, the service, the
 * network info, or when it hits a caught exception.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtils3 {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The service lookup uses a decoded name, and a null result is treated as no network.
        if (connectivityManager == null) {
            return false;
        }
        // With no active network this is null, which counts as unavailable.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isAvailable();
    }

    /**
     * 判断是否存在指定名称的网络接口
     *
     * @return 是否存在
     */
    public static boolean hasKnownInterface() {
        boolean found = false;
        try {
            // Any Throwable raised while listing interfaces is caught, leaving found false.
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface netInterface : networkInterfaceList) {
                String name = netInterface.getName();
                // A match on either name ends the scan at once; both names are decoded again on
                // every iteration.
                if (name.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    found = true;
                    break;
                }
                if (name.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return found;
    }

}
