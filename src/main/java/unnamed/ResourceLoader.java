/*
 * Abstract loader that turns a string into UpdateInfo, allowed to throw any Exception.
 */
package unnamed;

public abstract class ResourceLoader {
    public abstract UpdateInfo load(String str) throws Exception;
}
