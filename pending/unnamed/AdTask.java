package unnamed;

import android.app.Activity;

public abstract class AdTask {
   public AdPlacement placement;
   public AdRequestBuilder listener;

   public final AdTask configure(AdRequestBuilder listener, AdPlacement placement) {
      this.placement = placement;
      this.listener = listener;
      return this;
   }

   public abstract DownloadListener createView(AdPlacement placement, Activity activity);

   public final void show() {
      AdManager2.getInstance().show(this.placement, this.listener);
   }
}
