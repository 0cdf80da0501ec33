/*
 * Holds one resolved location as fastjson-mapped fields: province, city, district, areaCode,
 * aoiName, coordinates, and integer codes for how the location was obtained and which area scheme
 * applies. equals and hashCode use the names, areaCode and coordinates but ignore type, areaType
 * and wholeAddress, so two beans from different sources for the same place compare equal. toString
 * returns the most specific non-empty name.
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Objects;

import unnamed.StringDecoder;

public class AddressBean implements Serializable {

    /** 定位方式 1、android位置 2、ip */
    public static final int TYPE_LOCATION = 1;
    public static final int TYPE_IP = 2;
    public static final int TYPE_SELECT = 3;

    /** 地区类型 */
    public static final int AREA_TYPE_SYVETOR = 1;
    public static final int AREA_TYPE_AMAP = 2;

    /** 省  */
    @JSONField(name = "province")
    public String province;

    /** 城市  */
    @JSONField(name = "city")
    public String city;

    /** 区县编码  */
    @JSONField(name = "areaCode")
    public String areaCode;

    /** 区县  */
    @JSONField(name = "district")
    public String district;

    @JSONField(name = "aoiName")
    public String aoiName;

    @JSONField(name = "longitude")
    public double longitude;

    @JSONField(name = "latitude")
    public double latitude;

    @JSONField(name = "type")
    public int type;

    @JSONField(name = "areaType")
    public int areaType;

    @JSONField(name = "wholeAddress")
    public String wholeAddress;

    /**
     * A coordinate within 0.1 of zero counts as missing, so both must exceed 0.1 in magnitude;
     * latitude 0.05 with longitude 116.4 returns false, and so does a new bean whose coordinates
     * are both 0.0.
     */
    public boolean hasLatLong() {
        return Math.abs(latitude) > 0.1 && Math.abs(longitude) > 0.1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressBean that = (AddressBean) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // how the boxed doubles hash in Objects.hash below and keeps equals and hashCode
        // consistent.
        return Double.compare(that.latitude, latitude) == 0
                && Double.compare(that.longitude, longitude) == 0
                && Objects.equals(province, that.province)
                && Objects.equals(city, that.city)
                && Objects.equals(areaCode, that.areaCode)
                && Objects.equals(district, that.district)
                && Objects.equals(aoiName, that.aoiName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and empty strings alike, so a blank aoiName falls through
        // to district, then city, then province.
        if (!TextUtils.isEmpty(aoiName)) {
            return aoiName;
        }
        if (!TextUtils.isEmpty(district)) {
            return district;
        }
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        if (!TextUtils.isEmpty(province)) {
            return province;
        }
        // When all four names are null or empty, the method returns a fixed text from
        // StringDecoder instead.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
