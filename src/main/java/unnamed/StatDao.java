/*
 * A Room DAO over table_stat_event, tracking each row with the flags is_upload and uploaded.
 * getPendingStats and countPendingStats see rows with is_upload = 0, and markUploading sets that
 * flag for the given session ids. markUploaded marks rows by session id and deleteUploaded removes
 * them. resetUploadFlags returns rows marked as uploading but never uploaded to the pending state.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatDao {
    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPendingStats();

    @Insert(onConflict = 1)
    void insertStat(Stat stat);

    @Insert(onConflict = 1)
    void insertStats(List<Stat> list);

    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploadFlags();

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);

    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploading(List<String> stats);

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    /**
     * Returns at most 200 pending rows per call, so a larger backlog needs repeated calls.
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> getPendingStats();
}
