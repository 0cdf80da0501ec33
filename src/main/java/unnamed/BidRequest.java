/*
 * Holds the data of a JSON bid request for fastjson. Each public field carries a @JSONField name
 * that sets its JSON key, and nested static classes supply the app, impression, video, device, geo
 * and extension objects. @Nullable marks fields that may be left unset.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {

    @JSONField(name = "id")
    public String id;

    @JSONField(name = "app")
    public AppInfo app;

    @JSONField(name = "imp")
    public List<Impression> imp;

    @JSONField(name = "device")
    public DeviceInfo2 device;

    @JSONField(name = "cur")
    @Nullable
    public List<String> cur;

    @JSONField(name = "ext")
    public SdkConfig2 ext;

    public static class AppInfo {

        @JSONField(name = "id")
        public String id;

        @JSONField(name = "name")
        @Nullable
        public String name;

        @JSONField(name = "bundle")
        public String bundle;
    }

    public static class Impression {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "tagid")
        public String tagId;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        @JSONField(name = "video")
        @Nullable
        public VideoSpec video;

        /**
         * Width and height are primitives and default to 0, while the boxed duration bounds can
         * stay null.
         */
        public static class VideoSpec {
            @JSONField(name = "w")
            public int width;

            @JSONField(name = "h")
            public int height;

            @JSONField(name = "minduration")
            @Nullable
            public Integer min;

            @JSONField(name = "maxduration")
            @Nullable
            public Integer max;
        }
    }

    public static class DeviceInfo2 {

        @JSONField(name = "ua")
        public String ua;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        /**
         * Like the video size, these primitives default to 0 when never set.
         */
        @JSONField(name = "w")
        public int w;

        @JSONField(name = "h")
        public int h;

        @JSONField(name = "ifa")
        public String ifa;

        /**
         * Each new instance starts with this decoded value, so callers need not set it; it can
         * still be overwritten or set to null.
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        @JSONField(name = "osv")
        @Nullable
        public String osv;

        @JSONField(name = "didmd5")
        public String didmd5;

        @JSONField(name = "language")
        @Nullable
        public String language;

        /**
         * Left unset, this primitive is written as 0, since an int cannot be null.
         */
        @JSONField(name = "connectiontype")
        public int connectiontype;

        @JSONField(name = "make")
        @Nullable
        public String make;

        @JSONField(name = "devicetype")
        @Nullable
        public String devicetype;

        @JSONField(name = "model")
        @Nullable
        public String model;

        @JSONField(name = "ext")
        public DeviceExt ext;

        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        public static class Geo {
            @JSONField(name = "country")
            public String country;

            /**
             * Coordinates are held as strings, so any number formatting is up to the caller.
             */
            @JSONField(name = "lat")
            public String lat;

            /**
             * The JSON key "long" is a Java keyword, so the field is named lon and mapped back
             * through the annotation.
             */
            @JSONField(name = "long")
            public String lon;
        }

        public static class DeviceExt {

            @JSONField(name = "time_zone")
            @Nullable
            public String tz;

            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String android_id;
        }

    }

    public static class SdkConfig2 {

        @JSONField(name = "opensdk_ver")
        @Nullable
        public String opensdk_ver;

        /**
         * The boxed Boolean allows three states: true, false or null, and the same holds for the
         * other Boolean flags here.
         */
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean support_splash_zoomout;

        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wx_installed;

        @JSONField(name = "sdk_info")
        @Nullable
        public String sdk_info;

        @JSONField(name = "buyer_id")
        public String buyerId;

        @JSONField(name = "support_h265")
        @Nullable
        public Boolean support_h265;

    }
}
