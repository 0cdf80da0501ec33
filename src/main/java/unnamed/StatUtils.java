/*
 * Supports a statistics pipeline. createStat captures an event as a Stat record stamped with the
 * current session and server time. buildUploadPayload later turns a batch of those records into
 * one JSON upload body and recomputes each record's age against a fresh server time. The other
 * helpers start dedicated HandlerThreads for background message handling and read a list of
 * strings out of a JSON array of objects.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对统计记录的相关工具方法。
 */
public final class StatUtils {

    /**
     * 创建统计记录对象。
     *
     * @return 统计记录对象。
     */
    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        Stat stat = new Stat();
        stat.sessionId = SessionIdProvider.getSessionId();
        stat.eventName = eventName;
        // Null content becomes an empty string, which buildUploadPayload reads back as an empty
        // JSON object.
        stat.content = content == null ? "" : content.toString();
        stat.statCacheTime = ServerTimeProvider.getServerTime();
        // Both upload flags start false, so a fresh record is neither marked uploadable nor
        // uploaded.
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        return stat;
    }

    /**
     * 新建一个处理子线程消息的 {@link Handler}。
     *
     * @param threadName 线程名称。
     * @return 新建的 {@link Handler}。
     */
    @NonNull
    public static Handler createHandler(@NonNull String threadName) {
        // With a null callback, only the Handler itself handles messages: posted Runnables run,
        // and the default handleMessage ignores other messages.
        return createHandlerWithCallback(threadName, null);
    }

    /**
     * 从 JSON 对象的数组中解析出字符串列表。
     *
     * @param jsonObject 源 JSON 对象。
     * @return 字符串列表，如果不存在，返回 null。
     */
    @Nullable
    public static List<String> parseStringList(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null, not an empty list, comes back for a null object, a missing array or an empty
        // array.
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        List<String> stringList = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject itemJson = jsonArray.optJSONObject(i);
            // Elements are expected to be JSON objects. Each one contributes one string in array
            // order, and optString yields an empty string when its key is absent.
            stringList.add(itemJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return stringList;
    }

    /**
     * 新建一个处理子线程消息的 {@link Handler}。
     *
     * @param threadName     线程名称。
     * @param handlerMessage 子线程消息处理回调。
     * @return 新建的 {@link Handler}。
     */
    @NonNull
    public static Handler createHandlerWithCallback(@NonNull String threadName,
                                                    @Nullable Handler.Callback handlerMessage) {
        HandlerThread handlerThread = new HandlerThread(threadName);
        // The thread must be started before getLooper, which waits until the looper exists. Each
        // call starts its own thread, which runs until its looper is quit.
        handlerThread.start();

        return new Handler(handlerThread.getLooper(), handlerMessage);
    }

    /**
     * 构建上报服务器的数据 JSON 对象。
     *
     * @param statList 需要上报的统计记录列表。
     * @return 上报服务器的数据 JSON 对象。
     */
    @Nullable
    public static JSONObject buildUploadPayload(List<Stat> statList, long sessionStartTime) {
        JSONObject statPayload = new JSONObject();
        JSONArray datas = new JSONArray();

        try {
            // Server time and the current session id are read once, so every record in the batch
            // shares the same upload time and current session.
            long uploadTime = ServerTimeProvider.getServerTime();
            String sessionId = SessionIdProvider.getSessionId();
            for (Stat stat : statList) {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                // 埋点内容
                JSONObject content = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionStartTime);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                // The record's age is upload time minus cache time, in server-time units: cached
                // at 1000 and uploaded at 4000 gives 3000.
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uploadTime - stat.statCacheTime);

                datas.put(data);
            }

            statPayload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), datas);
        } catch (JSONException e) {
            logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }

        // The payload is returned only when it holds the key checked here; otherwise the caller
        // gets null.
        return statPayload.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? statPayload : null;
    }

    public static void logError(String log) {
    }
}
