/*
 * Base for ad tasks: configure stores a placement and listener and returns this for chaining,
 * subclasses build the view, and show hands the stored pair to the AdManager2 singleton.
 */
package unnamed;

import android.app.Activity;

public abstract class AdTask {
   public UpdateInfo placement;
   public UpdateRequestBuilder listener;

   public final AdTask configure(UpdateRequestBuilder listener, UpdateInfo placement) {
      this.placement = placement;
      this.listener = listener;
      return this;
   }

   public abstract DownloadListener createView(UpdateInfo placement, Activity activity);

   public final void show() {
      AdManager2.getInstance().show(this.placement, this.listener);
   }
}
