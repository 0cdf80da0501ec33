package unnamed;

/** The ad SDK's remote config, as its provider creates a default one (no member is read yet). */
public class RemoteConfig {
}
