/*
 * Supplies empty bodies for six LifecycleCallbacks methods, so subclasses need to override only
 * the callbacks they use.
 */
package unnamed;

public abstract class AbstractEventListener implements LifecycleCallbacks {
   @Override
   public void onCreate() {
   }

   @Override
   public void onDestroy() {
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onRestart() {
   }

   @Override
   public void onStop() {
   }
}
