package unnamed;
import android.content.Context;
import android.os.SystemClock;

public class AdPositionLoader {
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_8 = 256;
    private static final int FLAG_BIT_11 = 2048;
    private static final int FLAG_BIT_7 = 128;
    private static final int FLAG_BIT_6 = 64;
    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private int positionType;
    private final String positionId;
    public String positionId2;
    private AdChain cacheManager;
    private Context context;

    public static class AdLoadCallback implements AdLoadCallback3 {
        private final String logTag;

        private final AdPositionLoader owner;

        @Override
        public void onEvent(final int code, final String message) {
            if (owner == null || owner.isDestroyed()) {
                return;
            }

            if (getOuterListener(owner) != null) {
                getOuterListener(owner).onEvent(code, message);
            }

            long startTime = owner.getOrCreateState(logTag).getExpiresAt();

            if (code == -2) {
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.e(null, getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
            }

            long spendTime = SystemClock.uptimeMillis() - startTime;
            Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + spendTime);
            
            AdReportBuilder report = new AdReportBuilder();
            report.setLoaderHash(owner.hashCode());
            report.setLogTag(logTag);
            report.setPositionId(getPositionId(owner));
            report.setStartTime(startTime);

            if (owner.isLoaded()) {
                report.setEndTime(getLoadedTime(owner));
            } else {
                report.setEndTime(SystemClock.uptimeMillis());
            }

            if (owner.isLoading()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isLoaded()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isShowing()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isShown()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClicked()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClosed()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            report.setErrorCode(code);
            report.setErrorMessage(message);
            report.setRequestId(owner.getRequestId());

            if (getAdSource(owner) != null) {
                report.setAdSourceId(getAdSource(owner).getId());
            }

            EventReporter.buildAndSend(report);
            EventTracker2.getInstance(getContext(owner)).sendAdStatus(3, getPositionId(owner), "", "", message);
            
            HandlerUtils.postToMainThread(() -> {
                owner.handleFailure(message);
            });
        }

    }


}
