/*
 * Stores statistics records and drives their upload by sending every request as a message to one
 * Handler whose callback is this object, so the database work runs one message at a time, in
 * order, on that handler's looper. Each public method posts a payload under a message code.
 * handleMessage installs a Room invalidation hook once, dispatches on the code, and requeues a
 * copy of the message when the database is locked. An upload run claims pending rows inside a Room
 * transaction through call() and passes them to the batch writer. Other messages mark strings as
 * uploaded, or delete uploaded rows and reset flags.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 上传数据库数据
 */
public final class StatUploadHandler implements Handler.Callback, Callable<List<Stat>> {

    /**
     * Message codes. After a lock retry the payload arrives inside a MessageEnvelope rather than
     * bare, so every case unwraps both forms.
     */
    private static final int MSG_CLEAR_CACHE = 101;
    private static final int MSG_INSERT_JSON = 102;
    private static final int MSG_UPLOAD = 103;
    private static final int MSG_SAVE_STAT = 104;

    private final StatBatchWriter writer;
    private final AdStateListener listener;
    private final Handler handler;
    /**
     * Set only after the tracker field has been replaced, so a failed hook attempt is tried again
     * on the next message.
     */
    private volatile boolean hookRegistered = false;

    public StatUploadHandler(StatUploadTarget context, AdStateListener listener) {
        this.writer = new StatBatchWriter(context);
        this.listener = listener;
        // Passing this object as the callback means every message sent below reaches
        // handleMessage.
        this.handler = StatUtils.createHandlerWithCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Lock exceptions are not caught here; they propagate to handleMessage, which schedules the
     * retry.
     */
    private void dispatchMessage(Message msg) {
        Object payload = msg.obj;

        switch (msg.what) {
            case MSG_SAVE_STAT: {
                Stat stat = payload instanceof MessageEnvelope ? (Stat) ((MessageEnvelope) payload).payload : (Stat) payload;
                try {
                    // A full disk only loses this record; the log line below still runs.
                    StatDatabaseHolder.getStatDao().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
            }
            case MSG_INSERT_JSON: {
                JSONObject params = payload instanceof MessageEnvelope ? (JSONObject) ((MessageEnvelope) payload).payload : (JSONObject) payload;
                // A null or empty list skips markUploaded entirely.
                List<String> stats = StatUtils.parseStringList(params);
                if (stats != null && !stats.isEmpty()) {
                    StatDatabaseHolder.getStatDao().markUploaded(stats);
                    StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                }
                break;
            }
            case MSG_UPLOAD: {
                StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The integer is a threshold. upload() sends 0, so any nonzero pending count
                // triggers a run; scheduleUpload(50) with 30 pending rows only notifies the
                // listener.
                int count = payload instanceof MessageEnvelope ? (Integer) ((MessageEnvelope) payload).payload : (Integer) payload;
                int cacheSize = 0;
                try {
                    cacheSize = StatDatabaseHolder.getStatDao().countPendingStats();
                } catch (Exception e) {
                    Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                // The listener hears about pending rows even when the count is below the
                // threshold.
                if (listener != null && cacheSize != 0) {
                    listener.onStateChanged(2);
                }
                if (cacheSize != 0 && cacheSize >= count) {
                    SdkConfigProvider configProvider = ServiceLocator.get(SdkConfigProvider.class);
                    // With auto start enabled, the upload is skipped. Returning here has the same
                    // effect as break, because nothing follows the switch.
                    if (configProvider.isAutoStartEnabled()) {
                        StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    try {
                        // runInTransaction invokes call(), so the reset, the read and the marking
                        // of rows commit together; the writer receives the rows after the
                        // transaction ends.
                        List<Stat> stats = StatDatabaseHolder.getDatabase().runInTransaction(this);
                        writer.write(stats);
                        StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case MSG_CLEAR_CACHE: {
                // Uploaded rows are deleted first, then the upload flags on the remaining rows are
                // reset.
                StatDatabaseHolder.getStatDao().deleteUploaded();
                StatDatabaseHolder.getStatDao().resetUploadFlags();
                StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }

    }

    /**
     * 数据库被锁时包装消息并延迟重新发送
     */
    private void retryMessage(Message msg, SQLiteDatabaseLockedException e) {
        // msg is a fresh copy made by handleMessage, so it can be resent.
        Object payload = msg.obj;

        if (payload instanceof MessageEnvelope) {
            // A payload already retried once ends the database's current transaction and is resent
            // after 5 s. retryCount stays 1, so a later lock takes this branch again; any other
            // count rethrows.
            if (((MessageEnvelope) payload).retryCount == 1) {
                StatDatabaseHolder.getDatabase().endTransaction();
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.sendMessageDelayed(msg, 5000L);
            } else {
                throw e;
            }
        } else {
            // On the first lock, the bare payload is wrapped with retryCount 1 and resent after 3
            // s.
            MessageEnvelope envelope = new MessageEnvelope();
            envelope.retryCount = 1;
            envelope.payload = payload;
            msg.obj = envelope;
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(msg, 3000L);
        }
    }

    /**
     * 通过反射把{@link androidx.room.InvalidationTracker}内部的Runnable替换为包装后的Runnable，
     * 使其执行时抛出的异常被捕获并记录
     */
    private void hookInvalidationTracker() {

        if (hookRegistered) return;
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            // The field name is decoded at run time. A missing field ends in the catch below,
            // leaving the hook unregistered.
            Field runnableField = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            runnableField.setAccessible(true);

            Runnable original = (Runnable) runnableField.get(tracker);
            // A null runnable leaves hookRegistered false, so later messages try the hook again.
            if (original == null) return;

            // The wrapper logs any Exception thrown by the tracker's runnable instead of letting
            // it propagate.
            Runnable wrapped = new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                }
            };

            runnableField.set(tracker, wrapped);
            hookRegistered = true;

        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

    }

    @Override
    public List<Stat> call() throws Exception {
        // Runs inside the transaction opened by MSG_UPLOAD, so the reset is seen by the read that
        // follows.
        StatDatabaseHolder.getStatDao().resetUploadFlags();
        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getStatDao().getPendingStats();
        } catch (Exception e) {
            // A failed read becomes an empty list, which is returned before anything is marked.
            stats = new ArrayList<>();
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) return stats;

        // The sessionId of each row is collected, and the whole batch is passed to markUploading.
        for (Stat stat : stats) {
            ids.add(stat.sessionId);
        }
        //数据库删除
        StatDatabaseHolder.getStatDao().markUploading(ids);
        return stats;
    }

    public void saveStat(String methodName, JSONObject jsonObject) {
        // The insert happens later, on the handler, under MSG_SAVE_STAT.
        Stat stat = StatUtils.createStat(methodName, jsonObject);
        Message message = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(message);
    }

    public void enqueueJson(JSONObject jsonObject) {
        // Only the nested object is posted; the handler parses it into the list of strings to mark
        // uploaded.
        JSONObject finalParams = ParamsBuilder.optNestedObject(jsonObject);
        Message message = handler.obtainMessage(MSG_INSERT_JSON, finalParams);
        handler.sendMessage(message);
    }

    public void clearCache() {
        final Message message = handler.obtainMessage(MSG_CLEAR_CACHE);
        handler.sendMessage(message);
    }

    /**
     * statDataId is the minimum number of pending rows needed before an upload runs.
     */
    public void scheduleUpload(int statDataId) {
        final int id = statDataId;
        Message message = handler.obtainMessage(MSG_UPLOAD, id);
        handler.sendMessage(message);
    }

    public void upload() {
        scheduleUpload(0);
    }


    @Override
    public boolean handleMessage(Message message) {
        if (message == null) return false;
        hookInvalidationTracker();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // The original message is recycled once dispatch returns, so the retry sends a copy.
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // Full-disk and I/O errors are printed and dropped without any retry.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false;

    }

    /**
     * Created only by retryMessage, through the private constructor, to carry a payload and its
     * retry count.
     */
    public static class MessageEnvelope {
        public int retryCount;
        public Object payload;

        private MessageEnvelope() {}
    }
}
