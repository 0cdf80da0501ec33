/*
 * Receives the result of an ad position config load and passes it on to an AdListenerAdapter on
 * the main thread. A successful load with at least one ad config reports the first entry's ad id.
 * A missing or empty config, or a failure, goes through dispatchResult, which reports success with
 * sourceName if one was set and a failure otherwise. Failures are also logged and sent to
 * EventTracker2. sourceName and trackUrl are read only when callbacks arrive, so their setters
 * should be called before loading.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public final class AdConfigLoader implements AdLoadCallback3 {
    private final String slotId;
    private String trackUrl;
    private final AdListenerAdapter listener;
    private String sourceName;

    public AdConfigLoader(String slotId, AdListenerAdapter listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /**
     * With a null listener the result is dropped. Example: a failure that arrives while sourceName
     * is set ends in listener.onSuccess(sourceName), not onFail.
     */
    private void dispatchResult(final int code, final String desc) {
        if (listener == null) {
            return;
        }
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(sourceName)) {
                    listener.onFail(code, desc);
                } else {
                    listener.onSuccess(sourceName);
                }
            }
        });
    }

    @Override
    public void onSuccess(PositionConfigBean bean) {
        // A null bean, a null config list and an empty config list all count as a failure with
        // code -1.
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().isEmpty()) {
            Logger2.logDebug(trackUrl, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            dispatchResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Logger2.logInfo(trackUrl, slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first config entry is used. Its id is read before the post, so the posted
        // runnable sees a fixed value.
        final String adId = bean.getAdConfig().get(0).getAdId();
        if (listener != null) {
            HandlerUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(adId);
                }
            });
        }
    }

    @Override
    public void onFail(int code, String message) {
        Logger2.logDebug(trackUrl, slotId + message);
        // Reports status 3 for this slot, with empty strings for the two other ids and the failure
        // message.
        EventTracker2.getInstance(SdkCore.getApplicationContext()).sendAdStatus(
                3,
                slotId,
                "",
                "",
                message);
        dispatchResult(code, message);
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    /**
     * Base for listeners. The bean-based onSuccess is final and empty, so subclasses handle the
     * String id instead, and overriding onFail is optional.
     */
    public static abstract class AdListenerAdapter implements AdLoadCallback3 {
        @Deprecated
        @Override
        public final void onSuccess(PositionConfigBean bean) {
        }

        @Override
        public void onFail(int code, String message) {
        }

        public abstract void onSuccess(String adId);
    }
}
