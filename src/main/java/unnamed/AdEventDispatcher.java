/*
 * Fans out each AdEventListener4 callback it receives to every registered listener, so one
 * dispatcher can be handed to code that expects a single listener. Listeners live in a
 * CopyOnWriteArraySet, which holds each listener at most once. Adding or removing a listener
 * during a dispatch does not disturb the loop in progress, because that loop runs over the
 * snapshot taken when it began.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件分发器
 */
public class AdEventDispatcher implements AdEventListener4 {
    
    /**
     * Iteration follows insertion order, so listeners are called in the order they were first
     * added.
     */
    public final CopyOnWriteArraySet<AdEventListener4> listeners = new CopyOnWriteArraySet<>();
    
    public AdEventDispatcher() {
    }
    
    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public void addListener(AdEventListener4 listener) {
        // Null is ignored rather than stored, so the dispatch loops never meet a null entry.
        if (listener != null) {
            listeners.add(listener);
        }
    }
    
    /**
     * 移除监听器
     *
     * @param listener 监听器
     */
    public void removeListener(AdEventListener4 listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }
    
    
    @Override
    public void onJsonReceived(boolean success, @NonNull JSONObject positionJson) {
        for (AdEventListener4 listener : listeners) {
            listener.onJsonReceived(success, positionJson);
        }
    }
    
    @Override
    public void onJsonUpdated(boolean success, JSONObject positionJson) {
        for (AdEventListener4 listener : listeners) {
            listener.onJsonUpdated(success, positionJson);
        }
    }
    
    @Override
    public void onDataReport(boolean success, String eventName, @NonNull String openPositionId, @NonNull String sourceId, @NonNull String extraInfo, @NonNull String extraInfo2, @NonNull String appUserIdKey) throws JSONException {
        // A JSONException thrown by one listener ends the loop and propagates, so listeners after
        // it miss that report.
        for (AdEventListener4 listener : listeners) {
            listener.onDataReport(success, eventName, openPositionId, sourceId, extraInfo, extraInfo2, appUserIdKey);
        }
    }
    
    @Override
    public void onTrack(@NonNull String adType, @NonNull String adEventName, @NonNull String adIdWithoutPlacementId) {
        for (AdEventListener4 listener : listeners) {
            listener.onTrack(adType, adEventName, adIdWithoutPlacementId);
        }
    }
    
    @Override
    public void onEvent(@NonNull String event, @NonNull String message) {
        for (AdEventListener4 listener : listeners) {
            listener.onEvent(event, message);
        }
    }
    
}
