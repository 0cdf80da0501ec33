package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * What an ad load asks for: the ad position, where the ad shows (a container in the page, else over the activity),
 * a scene tag or label, and the listener that the ad reports its load and show to. Callers name the same setting
 * in several forms (position id, position or place id; container, banner container or ad container; listener or
 * callback); each form sets the one value.
 */
public class AdRequest2 {
    private Context context;
    private Activity activity;
    private String positionId;
    private ViewGroup container;
    private EmptyCallbacks2 adListener;
    private boolean cancelable;
    private String tag;
    private String label;
    private String sceneName;
    private boolean splashMode;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPosition(String position) {
        setPositionId(position);
    }

    public void setPlaceId(String placeId) {
        setPositionId(placeId);
    }

    public String getPosition() {
        return positionId;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBannerContainer(ViewGroup container) {
        setContainer(container);
    }

    public void setAdContainer(ViewGroup container) {
        setContainer(container);
    }

    /** The container the ad and its tip show in; null for an ad that shows over the activity. */
    public ViewGroup getShowTarget() {
        return container;
    }

    public EmptyCallbacks2 getAdListener() {
        return adListener;
    }

    public void setAdListener(EmptyCallbacks2 adListener) {
        this.adListener = adListener;
    }

    public void addListener(EmptyCallbacks2 listener) {
        setAdListener(listener);
    }

    public void setCallback(EmptyCallbacks2 callback) {
        setAdListener(callback);
    }

    /** Whether a back press may dismiss the ad (a page's float ad, FloatAdManager). */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    /** Set for a splash ad's load (SplashAdManager). */
    public void setSplashMode(boolean splashMode) {
        this.splashMode = splashMode;
    }
}
