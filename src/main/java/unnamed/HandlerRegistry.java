/*
 * Holds one process-wide ResultCallback that code can set and later read through the single
 * instance created by InstanceHolder.
 */
package unnamed;

public class HandlerRegistry {

    public static HandlerRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setHandler(ResultCallback handler) {
        this.handler = handler;
    }

    public ResultCallback getHandler() {
        return handler;
    }

    /**
     * Null until setHandler is first called; each later call overwrites the previous handler.
     */
    private ResultCallback handler;


    public static class InstanceHolder {
        private static final HandlerRegistry INSTANCE = new HandlerRegistry();

        public static HandlerRegistry getInstance() {
            return INSTANCE;
        }
    }
}
