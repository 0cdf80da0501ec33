package unnamed;

/**
 * The cached result that the ad SDK's provider gives (none here), and the type that the web business service hands
 * its web interface out as (no member is read yet).
 */
public interface SplashConfigBean {
}
