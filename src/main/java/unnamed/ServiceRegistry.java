package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 全局能力注册与协调中心。
 * <p>内部维护组件注册表和配置入口。</p>
 */
public class ServiceRegistry {

    /**
     * 初始化状态标识。
     * 标识初始化动作是否已启动。
     */
    private final AtomicBoolean initStarted = new AtomicBoolean();

    /**
     * 初始化完成状态标识。
     */
    private final AtomicBoolean initDone = new AtomicBoolean();

    /**
     * 组件注册表，key 为组件标识名，值为组件实例。
     */
    private final ArrayMap<String, AdListener> components = new ArrayMap<>();

    /**
     * 统一配置来源。
     */
    private final SettingsProvider settings = new AdProviderImpl();

    /**
     * 当前 SDK 是否已完成初始化。
     */
    public boolean isInitialized() {
        return initDone.get();
    }

    /**
     * 初始化全局能力逻辑。
     * <p>
     * 主要流程：
     * 1) 已完成初始化时直接回调成功。
     * 2) 通过 {@link #initStarted} 防止重复初始化。
     * 3) 通过 {@link #initDone} 标记完成，并初始化 {@link VideoCache}。
     * 4) 回调 {@link ProgressListener} 成功。
     *
     * @param applicationContext 全局应用 Context。
     * @param request            初始化请求（当前方法未使用）。
     * @param listener           初始化监听器（成功时回调）。
     */
    public void init(Context applicationContext, AdConfig request, ProgressListener listener) {
        // 已完成无需再次初始化
        if (initDone.get()) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // 防重入
        if (initStarted.get()) {
            return;
        }
        initStarted.set(true);

        initDone.set(true);

        VideoCache.getInstance().initCache(applicationContext);

        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * 获取统一配置入口。
     */
    public SettingsProvider getSettings() {
        return this.settings;
    }

    /**
     * 获取注册组件实例
     *
     * @param key 组件标识名
     * @return 已注册的组件对象，key 为空或不存在时返回 null
     */
    public AdListener getComponent(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return components.get(key);
    }

    /**
     * 注册/替换指定组件
     *
     * @param key       组件标识名
     * @param component 实际组件实例
     */
    public void putComponent(String key, AdListener component) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        components.put(key, component);
    }

    /**
     * 从注册表中移除指定组件。
     *
     * @param key 组件标识名
     */
    public void removeComponent(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        components.remove(key);
    }

    public static final class InstanceHolder {
        private static final ServiceRegistry INSTANCE = new ServiceRegistry();

        private InstanceHolder() {
        }

        public static ServiceRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    private ServiceRegistry() {
    }

}
