/*
 * Builds ad loaders and source configs by reflection from classes registered in AdSourceManager
 * under a source type. Both paths look up the ClassInfo, create an instance with the no-argument
 * constructor and return null when the type is unknown or instantiation fails.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {
    private static AdLoaderFactory2 instantiateLoader(Class<?> clz) {
        Object factory = null;
        try {
            // A failed constructor call or a failed cast is caught here, so callers see null
            // rather than an exception.
            factory = (AdLoaderFactory2)clz.newInstance();
        } catch (Exception e) {
        }
        return (AdLoaderFactory2)factory;
    }

    public static AdLoader createLoader(Context context, AdSource config, PositionConfigBean.PositionConfigItem position, AdEventListener2 listener, AdContainer provider, String tag) {
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null config is looked up under the empty string.
        String sourceType = (config != null) ? config.getSourceType() : "";
        ClassInfo classInfo = AdSourceManager.getConfig(sourceType);
        AdLoaderFactory2 factory = (classInfo != null) ? instantiateLoader(classInfo.targetClass) : null;
        if (factory != null)
            return factory.createLoader(context, config, position, listener, provider, tag);
        // Reached when the type has no ClassInfo or its factory class cannot be instantiated.
        Logger2.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public static AdSource findSourceConfig(final String sourceType) {
        ClassInfo classInfo = AdSourceManager.getConfig(sourceType);
        // Returns a new, default-constructed AdSource each call; it is not filled from any stored
        // config.
        return (classInfo != null) ? instantiateSourceConfig(classInfo.sourceClass) : null;
    }

    private static AdSource instantiateSourceConfig(Class<?> clz) {
        Object config = null;
        if (clz != null)
            try {
                config = (AdSource)clz.newInstance();
            } catch (Exception e) {}
        // Logs only on success, with the instance's own source type.
        if (config != null)
            Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((AdSource)config).getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + config);
        return (AdSource)config;
    }
}
