/*
 * Declares a named channel with a settable priority that accepts or declines an AdLoader and is
 * told each load outcome.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdChannel {

    int getPriority();

    boolean canHandle(AdLoader adLoader);

    void setPriority(int priority);


    void notifyLoadResult(AdLoader adLoader, boolean success);

    String getChannelName();
}
