/*
 * Holds compile-time ad constants: a global enable flag and integer display priorities, where 7 is
 * top and 0 none.
 */
package unnamed;

/**
 * 广告配置类 - 定义广告相关的配置常量
 */
public class AdConfig3 {
    
    /**
     * 广告开关配置
     */
    public static final boolean ENABLED = true;
    
    /**
     * 广告显示优先级定义
     */
    public interface AdFlags {
        int PRIORITY_HIGH = 6;
        
        int PRIORITY_LOW = 5;
        
        int PRIORITY_TOP = 7;
        
        int PRIORITY_NONE = 0;
    }
}
