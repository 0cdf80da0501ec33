/*
 * No-op AdListener: every callback, including onAdFailed and onAdData, ignores its arguments and
 * returns. It can be passed wherever a listener is required and the events should be dropped.
 */
package unnamed;

public class EmptyAdListener implements AdListener {
    @Override
    public void onAdStart()             {}
    @Override
    public void onAdLoaded()            {}
    @Override
    public void onAdClicked()           {}
    @Override
    public void onAdFailed(String s)    {}
    @Override
    public void onAdReward()            {}
    @Override
    public void onAdExposed()           {}
    @Override
    public void onAdSkip()              {}
    @Override
    public void onAdTap()               {}
    @Override
    public void onSkippedVideo()        {}
    @Override
    public void onAdClosed()            {}
    /**
     * The payload is accepted as any Object and discarded, just as onAdFailed discards its
     * message.
     */
    @Override
    public void onAdData(Object o)      {}
}
