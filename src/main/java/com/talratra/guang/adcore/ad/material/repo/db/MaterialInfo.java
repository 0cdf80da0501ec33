package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

/**
 * One ad creative the SDK has shown in a session (written from MaterialInfoCache and MaterialInfoDao): kept in the
 * table the DAO's queries name, one row per creative and session, with the day of the year it was stored on.
 */
@Entity(tableName = "table_material_info")
public class MaterialInfo {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "unique_id")
    public String uniqueId = "";

    @ColumnInfo(name = "material_id")
    public String materialId;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "request_id")
    public String requestId;

    @ColumnInfo(name = "ad_type")
    public String adType;

    @ColumnInfo(name = "insert_time")
    public long insertTime;

    @ColumnInfo(name = "insert_day_in_year")
    public int insertDayInYear;

    /** The key of a creative in a session. */
    public static String getSessionId(String materialId, String sessionId) {
        return materialId + "_" + sessionId;
    }

    public static MaterialInfo createInstance(String materialId, String sessionId, String adType) {
        return createInstance(materialId, sessionId, adType, System.currentTimeMillis());
    }

    public static MaterialInfo createInstance(String materialId, String sessionId, String adType, long timestamp) {
        MaterialInfo info = new MaterialInfo();
        info.materialId = materialId;
        info.sessionId = sessionId;
        info.requestId = sessionId;
        info.adType = adType;
        info.insertTime = timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        info.uniqueId = getSessionId(materialId, sessionId);
        return info;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
