/*
 * Chooses and runs one of four handlers that record an AdLoader under a key. create tests three
 * flags on the loader in a fixed order, and the first true flag picks the handler; if none is
 * true, DirectHandler is used. Each handler keeps the shared AdPositionLoader and log tag. Its
 * handle reads a key from that loader, logs it, and swaps the loader in its own registry from
 * AdLoaderCache. In every handle, adPositionInfo is pointed at the key's current entry before the
 * event is reported, and is read again only after the new loader is stored.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告处理器工厂，负责根据广告加载器类型创建对应的处理器实例
 */
public class AdHandlerFactory {

    /**
     * 根据加载器类型创建对应的处理器
     * @param loader 广告加载器
     * @param requestHandler 请求处理器
     * @param tag 日志标签
     * @return 对应类型的处理器实例
     */
    public static AdHandler create(@NonNull AdLoader  loader, AdPositionLoader requestHandler, String tag) {
        // When several flags are true, the order of these checks decides the handler, so
        // reordering them changes which registry a loader lands in.
        if (loader.IlLl1ilLlLIL()) {
            return new SplashHandler(requestHandler, tag);
        } else if (loader.Ll1IillII()) {
            return new ReportHandler(requestHandler, tag);
        } else if (loader.lLLiii1iliI()) {
            return new IconHandler(requestHandler, tag);
        } else {
            // Fallback for a loader whose three flags are all false.
            return new DirectHandler(requestHandler, tag);
        }
    }

    /**
     * Stores loaders under request.getSlotId() in the registry from getSecondaryFactory.
     */
    public final static class SplashHandler implements AdHandler {
        private final AdPositionLoader request;
        private final String tag;

        public SplashHandler(AdPositionLoader request, String tag) {
            this.tag = tag;
            this.request = request;
        }

        @Override
        public void handle(AdPositionInfo adPositionInfo, AdLoader adLoader) {
            String id = request.getSlotId();
            // The log line joins two values read from adLoader and the key, with decoded strings
            // between them.
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.llLiLIliliIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.IiLlL1I1I()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            AdLoaderRegistry2 manager = AdLoaderCache.getSecondaryFactory();
            // Setting the entry held before this call means the report below is made while
            // adPositionInfo carries the loader registered earlier for this key, if any.
            adPositionInfo.setLoader(manager.getLoaderFor(id));
            // Reports with the key, the fixed code 3 and a value from adLoader; every handler
            // passes the same code.
            EventReporter.reportEventWithTag(adPositionInfo, id, 3, adLoader.IiLlL1I1I());
            manager.putLoader(id, adLoader);
            // Reads the registry again after storing, so adPositionInfo ends with whatever the
            // registry now returns for the key rather than adLoader itself.
            adPositionInfo.setLoader(manager.getLoaderFor(id));
        }
    }

    public final static class ReportHandler implements AdHandler {
        private final AdPositionLoader request;
        private final String tag;

        public ReportHandler(AdPositionLoader request, String tag) {
            this.tag = tag;
            this.request = request;
        }

        @Override
        public void handle(AdPositionInfo adPositionInfo, AdLoader adLoader) {
            // Here the key comes from getSlotIdString and is stored through the primary registry's
            // storeLoader.
            String id = request.getSlotIdString();
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.llLiLIliliIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.IiLlL1I1I()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            AdCacheApi manager = AdLoaderCache.getPrimaryFactory();
            adPositionInfo.setLoader(manager.getLoaderFor(id));
            EventReporter.reportEventWithTag(adPositionInfo, id, 3, adLoader.IiLlL1I1I());
            manager.storeLoader(id, adLoader);
            adPositionInfo.setLoader(manager.getLoaderFor(id));
        }
    }

    public final static class IconHandler implements AdHandler {
        private final String tag;
        private final AdPositionLoader request;

        public IconHandler(AdPositionLoader request, String tag) {
            this.tag = tag;
            this.request = request;
        }

        @Override
        public void handle(AdPositionInfo adPositionInfo, AdLoader adLoader) {
            // Here the key comes from getRequestCount and is stored in the registry from
            // getLoggerFactory.
            String id = request.getRequestCount();
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adLoader.llLiLIliliIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.IiLlL1I1I()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            AdLoaderRegistry4 manager = AdLoaderCache.getLoggerFactory();
            adPositionInfo.setLoader(manager.getLoaderFor(id));
            EventReporter.reportEventWithTag(adPositionInfo, id, 3, adLoader.IiLlL1I1I());
            manager.putLoader(id, adLoader);
            adPositionInfo.setLoader(manager.getLoaderFor(id));
        }
    }

    public final static class DirectHandler implements AdHandler {
        private final AdPositionLoader request;
        private final String tag;

        public DirectHandler(AdPositionLoader request, String tag) {
            this.request = request;
            this.tag = tag;
        }

        @Override
        public void handle(AdPositionInfo adPositionInfo, AdLoader adLoader) {
            String id = request.getPositionId();
            Logger2.log(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.llLiLIliliIl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.IiLlL1I1I()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            // This registry's store method is register2, but the order of set, report, store and
            // read again is the same as in the other handlers.
            AdLoaderRegistry manager = AdLoaderCache.getTertiaryFactory();
            adPositionInfo.setLoader(manager.getLoaderFor(id));
            EventReporter.reportEventWithTag(adPositionInfo, id, 3, adLoader.IiLlL1I1I());
            manager.register2(id, adLoader);
            adPositionInfo.setLoader(manager.getLoaderFor(id));
        }
    }
}
