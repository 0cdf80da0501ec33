package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Where a position's ad shows: the view group the loaders put their ad view into, and the request's flags. */
public class AdContainer {
    private ViewGroup containerView;
    private boolean preload;
    private boolean forceReload;

    public AdContainer() {
    }

    public AdContainer(ViewGroup containerView) {
        this.containerView = containerView;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getContainer() {
        return containerView;
    }

    public View getView() {
        return containerView;
    }

    public void setContainerView(ViewGroup containerView) {
        this.containerView = containerView;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    public void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    /** Whether a clicked splash shrinks into a small floating view (CSJ's splash reads it); the host sets none. */
    public boolean shouldShowClickEye() {
        return false;
    }

    /** The host's report info for a network's own show report (CSJ's full-screen loaders); the host sets none. */
    public String getReportInfo() {
        return "";
    }

    /** The host's icon for a draw feed ad's view (CSJ's draw feed reads it); the host sets none. */
    public Integer getIconRes() {
        return null;
    }

    /** The host's banner height for a draw feed ad's view; the host sets none (0). */
    public int getBannerHeight() {
        return 0;
    }
}
