/*
 * Room data access for the table_material_info rows, which can be counted or listed by session ID
 * or request ID, listed by the day of the year they were inserted, and pruned to one day.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * REPLACE overwrites any row with a clashing key instead of failing. The day filters compare only
 * day-of-year, so the same day in different years matches. deleteOtherDays returns the number of
 * rows removed.
 */
@Dao
public interface MaterialInfoDao {

    /**
     * 插入创意数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MaterialInfo info);

    /**
     * 批量插入创意数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MaterialInfo> list);

    /**
     * 根据session_id统计创意数据条数
     */
    @Query("SELECT count(*) From  table_material_info WHERE session_id = :sessionId")
    int countBySessionId(String sessionId);

    /**
     * 根据request_id统计创意数据条数
     */
    @Query("SELECT count(*) From  table_material_info WHERE request_id = :requestId")
    int countByRequestId(String requestId);

    /**
     * 根据session_id查询创意数据（最多200条）
     */
    @Query("SELECT * FROM table_material_info WHERE session_id = :sessionId LIMIT 200")
    List<MaterialInfo> getBySessionId(String sessionId);

    /**
     * 查询指定日期数据
     */
    @Query("SELECT * FROM table_material_info WHERE insert_day_in_year= :dayInYear")
    List<MaterialInfo> getByDay(int dayInYear);

    /**
     * 查询数据（最多200条）
     */
    @Query("SELECT * FROM table_material_info LIMIT 200")
    List<MaterialInfo> getRecent();

    /**
     * 删除指定日期外的数据
     */
    @Query("DELETE FROM table_material_info WHERE insert_day_in_year != :dayInYear")
    int deleteOtherDays(int dayInYear);
}
