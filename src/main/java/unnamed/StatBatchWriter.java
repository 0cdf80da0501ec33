package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import org.json.JSONObject;

import java.util.List;

/** Writes a batch of stat rows as the upload payload and hands it to the API client that uploads it. */
public final class StatBatchWriter {
    private final StatUploadTarget target;
    private final long sessionStartTime = System.currentTimeMillis();

    public StatBatchWriter(StatUploadTarget target) {
        this.target = target;
    }

    public void write(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        JSONObject payload = StatUtils.buildUploadPayload(stats, sessionStartTime);
        if (payload != null) {
            target.uploadPayload(payload);
        }
    }
}
