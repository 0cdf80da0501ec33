/*
 * Error listener that can also supply an AdEventListener2 through getConfig.
 */
package unnamed;

public interface ConfigHost extends AdErrorListener {
    AdEventListener2 getConfig();
}
