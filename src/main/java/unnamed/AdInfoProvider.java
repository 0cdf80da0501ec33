/*
 * Declares a source of ad info and of an untyped unique id.
 */
package unnamed;

public interface AdInfoProvider {

    AdInfo getAdInfo();

    Object getUid();
}
