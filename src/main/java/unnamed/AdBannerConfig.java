/*
 * Banner ad settings on top of the base config, with integer load-state constants from idle to
 * failed.
 */
package unnamed;

public class AdBannerConfig extends AdBaseConfig {

    
    public int styleId;

    
    public String adUnitId;

    
    public String tagText;

    public interface AdConstants {

        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_SUCCESS = 2;
        int STATE_FAILED = 3;
    }
}
