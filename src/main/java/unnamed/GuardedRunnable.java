/*
 * Runs the wrapped task and clears it once it finishes, so later runs do nothing; if it throws,
 * the task is kept and a later run retries it. delayMillis is only stored here.
 */
package unnamed;

public class GuardedRunnable implements Runnable {
   private Runnable task;
   public long delayMillis;

   public GuardedRunnable(Runnable task, long delayMillis) {
      this.task = task;
      this.delayMillis = delayMillis;
   }

   @Override
   public void run() {
      try {
         if (this.task != null) {
            this.task.run();
            this.task = null;
         }
      } catch (Throwable t) {
         // NoClassDefFoundError is swallowed silently; any other throwable is printed.
         if (!(t instanceof NoClassDefFoundError)) {
            t.printStackTrace();
         }
      }

   }
}
