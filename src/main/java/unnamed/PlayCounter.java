/*
 * Keeps a play count, a show count and a reward flag in one process-wide instance. The constructor
 * loads them from MMKV, and each change is written straight back. getCurrentCount prefers the play
 * count and falls back to the show count. requestReward sends one event through EventCache,
 * holding claimed true while the request is out and clearing it on error.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayCounter {
    private final AtomicLong playCount = new AtomicLong(0);
    private final AtomicLong showCount = new AtomicLong(0);

    /**
     * Once recordShown sets requesting, nothing in this class clears it, so the show count grows
     * at most once per process.
     */
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Is true while a reward request is pending and after one succeeds; isRequesting returns this
     * flag.
     */
    private final AtomicBoolean claimed = new AtomicBoolean(false);

    /**
     * INSTANCE is built when Holder is first used, and the JVM's class initialization makes that
     * lazy and thread-safe.
     */
    public static class Holder {
        private static  final PlayCounter INSTANCE = new PlayCounter();
        private Holder(){}
        public static PlayCounter getInstance() {
            return INSTANCE;
        }
    }
    public static PlayCounter getInstance() {
        return Holder.getInstance();
    }

    /**
     * Loading here lets the counts survive restarts; keys that are missing give 0 and false.
     */
    private PlayCounter() {
        final MMKV mmkv = MmkvHelper.openMmkv(MagicString.decrypt(new byte[]{}, new byte[]{}));
        this.playCount.set(mmkv.decodeLong(MagicString.decrypt(new byte[]{}, new byte[]{}), 0L));
        this.claimed.set(mmkv.decodeBool(MagicString.decrypt(new byte[]{}, new byte[]{}), false));
        this.showCount.set(mmkv.decodeLong(MagicString.decrypt(new byte[]{}, new byte[]{}), 0L));
    }

    /**
     * Clearing claimed lets a later requestReward send again.
     */
    private void onRequestError(VolleyError e) {
        this.claimed.set(false);
    }

    public long getPlayCount() {
        Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                MagicString.decrypt(new byte[]{}, new byte[]{}) + playCount);
        return playCount.get();
    }

    public void recordPlay() {
        long count = playCount.incrementAndGet();
        final MMKV mmkv = MmkvHelper.openMmkv(MagicString.decrypt(new byte[]{}, new byte[]{}));
        mmkv.encode(countKey, count);
        Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                MagicString.decrypt(new byte[]{}, new byte[]{}) + count);
    }

    /**
     * Example: with 3 plays it returns 3; with 0 plays and 5 shows it returns 5.
     */
    public long getCurrentCount() {
        long count = playCount.get();
        if (count > 0) {
            Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                    MagicString.decrypt(new byte[]{}, new byte[]{}) + count);
            return count;
        }
        long show = showCount.get();
        Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                MagicString.decrypt(new byte[]{}, new byte[]{}) + show);
        return show;
    }

    public void recordShown() {
        if (requesting.get()) {
            return;
        }

        requesting.set(true);
        long count = showCount.incrementAndGet();

        final MMKV mmkv = MmkvHelper.openMmkv(MagicString.decrypt(new byte[]{}, new byte[]{}));
        mmkv.encode(shownKey, count);

        Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                MagicString.decrypt(new byte[]{}, new byte[]{}) + count);
    }

    public boolean isRequesting() {
        return claimed.get();
    }

    public void requestReward() {
        // A call made while a request is pending, or after one succeeded, sends nothing. claimed
        // is set before sending, so a repeat call during the request is ignored.
        if (PlayCounter.getInstance().isRequesting()) {
            return;
        }
        claimed.set(true);
        JSONObject params = new JSONObject();
        try {
            params.put(MagicString.decrypt(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        EventCache
            .getInstance()
            .sendEvent(
                params,
                (response) -> {
                    // On success, setClaimed also writes the flag to MMKV.
                    PlayCounter.getInstance().setClaimed(true);
                },
                (error) -> {
                    onRequestError(error);
                }
            );
    }

    public void setClaimed(boolean claimed) {
        this.claimed.set(claimed);

        final MMKV mmkv = MmkvHelper.openMmkv(MagicString.decrypt(new byte[]{}, new byte[]{}));
        mmkv.encode(rewardFlagKey, claimed);

        Logger2.put(MagicString.decrypt(new byte[]{}, new byte[]{}),
                MagicString.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keys for the encode calls, each computed once at class load.
     */
    private static final String rewardFlagKey = MagicString.decrypt(new byte[]{}, new byte[]{});
    private static final String countKey = MagicString.decrypt(new byte[]{}, new byte[]{});
    private static final String shownKey = MagicString.decrypt(new byte[]{}, new byte[]{});
}
