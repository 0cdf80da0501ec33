package unnamed;

/** Stands in for ByteDance AppLog's OAID observer (the SDK is not served): told when the OAID is known. */
public interface IdCallback {
    void onOaidLoaded(OaidInfo oaidInfo);

    final class OaidInfo {
        public final String oaid;

        public OaidInfo(String oaid) {
            this.oaid = oaid;
        }
    }
}
