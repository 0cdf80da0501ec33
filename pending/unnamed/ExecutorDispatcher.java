/*
 * Convenience constructors for a TargetHolder that always use a queued EventBus2. The name
 * defaults to "default" and the error handler defaults to TargetHolder.DefaultHandler.INSTANCE
 * when not given.
 */
package unnamed;

import com.google.common.annotations.Beta;

import java.util.concurrent.Executor;

@Beta
public class ExecutorDispatcher extends TargetHolder {

  public ExecutorDispatcher(String name, Executor executor) {
    super(name, executor, EventBus2.createQueued(), TargetHolder.DefaultHandler.INSTANCE);
  }

  public ExecutorDispatcher(Executor executor, ErrorHandler errorHandler) {
    super("default", executor, EventBus2.createQueued(), errorHandler);
  }

  public ExecutorDispatcher(Executor executor) {
    super("default", executor, EventBus2.createQueued(), TargetHolder.DefaultHandler.INSTANCE);
  }
}
