/*
 * AdRequest3 holds the settings for one ad request: a unit id, a session tag, an extra parameter,
 * an AdLoader, and flags for preloading, lazy loading and showing loading. The constructor and
 * setters are private, so the only way to get an instance is through the nested Builder.
 * Builder.create takes the starting unit id, each chained setter returns the same builder, and
 * build copies every field into a fresh object. After building, prependAdUnitId is the only method
 * that changes an instance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdRequest3 {
    private String adUnitId;
    private boolean preload;
    private String extraParam;
    private String sessionTag;
    private boolean lazyLoad;
    private AdLoader adLoader;
    private boolean showLoading;

    /**
     * Private, so Builder.build is the only place an AdRequest3 is created.
     */
    private AdRequest3() {
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public boolean isLazyLoad() {
        return lazyLoad;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Plain string concatenation: prefix "ab" on unit id "123" gives "ab123". A null prefix or id
     * becomes the text "null" and does not throw. Each call stacks another prefix in front.
     */
    public void prependAdUnitId(String prefix) {
        adUnitId = prefix + adUnitId;
    }

    public static final class Builder {

        private String adUnitId;
        private boolean preload;
        private String extraParam;
        private String sessionTag;
        private boolean lazyLoad;
        private AdLoader adLoader;
        private boolean showLoading;

        private Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The unit id passed here can still be replaced later through adUnitId(String).
         */
        public static Builder create(String unitId) {
            return new Builder(unitId);
        }

        /**
         * Each call builds a new object from the builder's current values, so one builder can
         * produce several requests. Flags left unset are false and references left unset are null.
         */
        public AdRequest3 build() {
            AdRequest3 ad3 = new AdRequest3();
            ad3.setAdUnitId(adUnitId);
            ad3.setSessionTag(sessionTag);
            ad3.setExtraParam(extraParam);
            ad3.setAdLoader(adLoader);
            ad3.setLazyLoad(lazyLoad);
            ad3.setShowLoading(showLoading);
            ad3.setPreload(preload);
            return ad3;
        }

        public Builder preload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder showLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public Builder lazyLoad(boolean lazyLoad) {
            this.lazyLoad = lazyLoad;
            return this;
        }

        public Builder adUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder extraParam(String extraParam) {
            this.extraParam = extraParam;
            return this;
        }

        public Builder sessionTag(String session) {
            this.sessionTag = session;
            return this;
        }

        public Builder adLoader(AdLoader adLoader) {
            this.adLoader = adLoader;
            return this;
        }
    }

    /**
     * These setters are reached only from Builder.build, which keeps built requests unchanged
     * apart from prependAdUnitId.
     */
    private void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private void setPreload(boolean preload) {
        this.preload = preload;
    }

    private void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    private void setSessionTag(String sessionTag) {
        this.sessionTag = sessionTag;
    }

    private void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    private void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    private void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }
}
