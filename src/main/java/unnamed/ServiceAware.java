package unnamed;

/** An event callback that reads the host's SDK config (ServiceAwareBase). */
public interface ServiceAware extends EventCallback {
}
