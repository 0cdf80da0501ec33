package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void sendBasicInfo(AdPositionInfo info) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.getPositionId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SessionManager.getInstance().getSessionId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkContext.getInstance().getAppId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(obj, info);
        EventReporter.getReporter().dispatchAndNotify(
            StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    public static void sendSimpleReport(AdPositionInfo report) {
        JSONObject object;
        if ( report == null ) {
            return;
        }

        object = new JSONObject();
        putAdFields(report, object);
        putExtraInfo(object, report);
        getReporter().dispatchAndNotify(
            StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    public static void sendFullReport2(AdPositionInfo report) {
        if ( report == null ) {
            return;
        }

        JSONObject object = new JSONObject();

        try {
            putAdFields(report, object);

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getPlatform());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getLoadTime());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getStatus());

            if ( report.getExtra() != null ) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    report.getExtra());
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getErrorCode());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getErrorMessage());

            putExtraInfo(object, report);
            getReporter().dispatchAndNotify(
                StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    public static EventReporter getReporter() {
        return InstanceHolder.getInstance();
    }

    private Map<String, Object> collectDeviceInfo() {
        Map<String, Object> info = new HashMap();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        String release = Build.VERSION.RELEASE;
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            DeviceInfoReporter.getManufacturer());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            DeviceInfoReporter.getManufacturer());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        String model = Build.MODEL;

        if ( TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        try {
            PackageInfo pinfo = SdkContext.getContext().getPackageManager()
                .getPackageInfo(SdkContext.getContext().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionName);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionCode);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionName);
        } catch ( Exception e ) {
            // package info is optional
        }

        DisplayMetrics metric = SdkContext.getContext().getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        int height = metric.heightPixels;

        try {
            Display display = ((WindowManager) SdkContext.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay();
            int rotation = display.getRotation();
            int sdkVersion = Build.VERSION.SDK_INT;

            if ( sdkVersion >= 17 ) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            int realWidth = DeviceInfoReporter
                .pickWhenNotZeroOrTwo(rotation, width, height);
            int realHeight = DeviceInfoReporter
                .pickWhenZeroOrTwo(rotation, width, height);
            info.put(StringDecoder.decode(
                new byte[]{22, 67, 83, 64, 86, 82, 88, 103, 65, 90, 86, 68, 88},
                new byte[]{}), realWidth);
            info.put(StringDecoder.decode(
                new byte[]{22, 67, 83, 64, 86, 82, 88, 103, 94, 86, 91, 87, 88, 70},
                new byte[]{}), realHeight);
            realWidth = DeviceInfoReporter.pickWhenNotZeroOrTwo(rotation, width,
                height);
            realHeight = DeviceInfoReporter.pickWhenZeroOrTwo(rotation, width,
                height);
            info.put(StringDecoder.decode(
                new byte[]{74, 93, 111, 65, 80, 69, 83, 93, 88, 108, 69, 89, 84, 70, 91},
                new byte[]{}), realWidth);
            info.put(StringDecoder.decode(
                new byte[]{74, 93, 111, 65, 80, 69, 83, 93, 88, 108, 90, 85, 89, 85, 91, 67},
                new byte[]{}), realHeight);
        } catch ( Exception e ) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkContext.getChannel());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            30604);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Collections.unmodifiableMap(info);
    }

    public static void sendStringReport(String origin, String provider, String type, String posId) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), origin);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.getReporter().dispatch(
            StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    public static class InstanceHolder {
        private static final EventReporter instance;

        private InstanceHolder() {
        }

        public static EventReporter getInstance() {
            return instance;
        }

        static {
            instance = new EventReporter(null);
        }
    }
}
