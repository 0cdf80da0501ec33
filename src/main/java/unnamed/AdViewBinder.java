/*
 * Interface that adds no members of its own to ExposureBase.
 */
package unnamed;

public interface AdViewBinder extends ExposureBase {

}
