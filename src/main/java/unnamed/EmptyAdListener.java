package unnamed;

public class EmptyAdListener implements AdEventListener2 {
    public void onAdStart()             {}
    @Override
    public void onAdLoaded()            {}
    @Override
    public void onAdClicked()           {}
    @Override
    public void onAdFailed(String s)    {}
    public void onAdReward()            {}
    @Override
    public void onAdExposed()           {}
    public void onAdSkip()              {}
    public void onAdTap()               {}
    @Override
    public void onSkippedVideo()        {}
    @Override
    public void onAdClosed()            {}
    public void onAdData(Object o)      {}
    @Override
    public void onAdShow()              {}
    @Override
    public void onVideoStart()          {}
    @Override
    public void onVideoPause()          {}
    @Override
    public void onVideoComplete()       {}
}
