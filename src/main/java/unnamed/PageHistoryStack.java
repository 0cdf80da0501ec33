/*
 * A process-wide stack of InfoHolder pages, reached through getInstance. pushPage filters pages
 * before adding them at the head, so getTopPage returns the newest accepted page. popPage,
 * removePage and removePagesByAdPosition take pages off again. reportTopPage reads the current
 * head and reports it through ExitEventReporter when both config switches allow it. The list is
 * shared by all callers and has no locking around it.
 */
package unnamed;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.Iterator;
import java.util.LinkedList;

public class PageHistoryStack {
    private static final String logTag = DcjqLib.getString(new byte[]{}, new byte[]{});
    /**
     * The head of the LinkedList is the top, because push, pop and peek all work at index 0.
     */
    private final LinkedList<InfoHolder> pageStack = new LinkedList<>();

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first getInstance call;
         * the JVM's class initialization makes that construction happen once.
         */
        private static final PageHistoryStack instance = new PageHistoryStack();

        private InstanceHolder() {
        }

        public static PageHistoryStack getInstance() {
            return instance;
        }
    }

    private PageHistoryStack() {
    }

    public static PageHistoryStack getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns null on an empty stack rather than relying on peek's own null.
     */
    public InfoHolder getTopPage() {
        if (this.pageStack.isEmpty()) {
            return null;
        }
        return this.pageStack.peek();
    }

    /**
     * Does nothing unless hot-alive is enabled in the app config. Ad info takes priority over B
     * info: an ad page reports an ad click with its position id, ad id and label. A B page reports
     * its value and label as an exit page. Either report also needs isReportEnabled.
     */
    public void reportTopPage() {
        if (ComponentManager.Companion.getInstance().getAppConfig().isHotAliveEnabled()) {
            DcjqLib.getString(new byte[]{}, new byte[]{});
            InfoHolder l = getTopPage();
            if (l != null) {
                if (l.hasAInfo()) {
                    AdInfo2 l1 = l.aInfo;
                    if (l1 != null && FeatureFlags.getInstance().isReportEnabled()) {
                        ExitEventReporter.reportAdClick(l1.getPositionId(), l1.getAdId(), l.label);
                        return;
                    }
                    return;
                } else if (l.hasBInfo()) {
                    InfoHolder.ExtraInfo ii = l.bInfo;
                    if (ii != null && FeatureFlags.getInstance().isReportEnabled()) {
                        ExitEventReporter.reportExitPage(ii.value, l.label);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Returns the live list itself, so a caller's changes alter the stack directly.
     */
    public LinkedList<InfoHolder> getPageStack() {
        return this.pageStack;
    }

    public void popPage() {
        if (this.pageStack.isEmpty()) {
            return;
        }
        this.pageStack.pop();
        logStack();
    }

    public void logStack() {
        InfoHolder l = getTopPage();
        if (l != null) {
            if (l.hasAInfo() && l.aInfo != null) {
                if (Logger2.isDebug()) {
                    String str = DcjqLib.getString(new byte[]{}, new byte[]{}) + this.pageStack.toString();
                    String str2 = DcjqLib.getString(new byte[]{}, new byte[]{}) + l;
                    return;
                }
                return;
            } else if (l.hasBInfo() && l.bInfo != null) {
                if (Logger2.isDebug()) {
                    String str3 = DcjqLib.getString(new byte[]{}, new byte[]{}) + this.pageStack.toString();
                    String str4 = DcjqLib.getString(new byte[]{}, new byte[]{}) + l;
                    return;
                }
                return;
            }
        }
    }

    /**
     * LinkedList.remove(Object) drops only the first element equal to the argument.
     */
    public void removePage(InfoHolder hotAliveLastPageInfo) {
        if (this.pageStack.isEmpty()) {
            return;
        }
        this.pageStack.remove(hotAliveLastPageInfo);
        logStack();
    }

    /**
     * An ad page is pushed only for the four listed source types. Before the push, the existing
     * entry with the same position id is removed, so re-pushing position "p1" replaces the old
     * "p1" entry instead of stacking a second one. Other source types are dropped without a push.
     */
    public void pushPage(InfoHolder hotAliveLastPageInfo) {
        if (hotAliveLastPageInfo.hasAInfo()) {
            AdInfo2 l = hotAliveLastPageInfo.aInfo;
            if (l != null) {
                AInfoAdSourceType type = l.getSourceType();
                if (type == AInfoAdSourceType.REWARD_VIDEO || type == AInfoAdSourceType.FULL_VIDEO || type == AInfoAdSourceType.INTERACTION || type == AInfoAdSourceType.SPLASH) {
                    removePagesByAdPosition(l.getPositionId());
                    this.pageStack.push(hotAliveLastPageInfo);
                    logStack();
                }
                return;
            }
        }
        // Also reached when hasAInfo is true but aInfo is null, so such a page falls back to the
        // B-info check.
        if (!hotAliveLastPageInfo.hasBInfo() || hotAliveLastPageInfo.bInfo == null) {
            return;
        }
        String str = DcjqLib.getString(new byte[]{}, new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
        // A page whose B value is the UtilsTransActivity class name is never pushed.
        if (UtilsTransActivity.class.getCanonicalName().equals(hotAliveLastPageInfo.bInfo.value)) {
            DcjqLib.getString(new byte[]{}, new byte[]{});
        } else {
            this.pageStack.push(hotAliveLastPageInfo);
            logStack();
        }
    }

    /**
     * Null or empty ids are ignored. Only the first matching page from the top is removed.
     */
    public void removePagesByAdPosition(String aPositionID) {
        if (aPositionID == null || aPositionID.isEmpty()) {
            return;
        }
        if (this.pageStack.isEmpty()) {
            return;
        }
        Iterator<InfoHolder> it = this.pageStack.iterator();
        while (it.hasNext()) {
            InfoHolder l = it.next();
            if (l != null) {
                AdInfo2 l1 = l.aInfo;
                if (l1 != null && l1.getPositionId() != null && aPositionID.equals(l.aInfo.getPositionId())) {
                    getInstance().removePage(l);
                    logStack();
                    // Returning right after the removal keeps the iterator from advancing over a
                    // modified list, which would throw ConcurrentModificationException.
                    return;
                }
            }
        }
    }
}
