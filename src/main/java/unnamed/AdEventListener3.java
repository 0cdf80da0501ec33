/*
 * Callbacks for an ad being shown, failing to show, clicked and closed.
 */
package unnamed;

public interface AdEventListener3 {

    public abstract void onAdShow();

    public abstract void onShowError(int code, String message);

    public abstract void onAdClicked();

    public abstract void onAdClosed();
}
