/*
 * Declares no members of its own and only inherits the ExposureBase contract.
 */
package unnamed;

public interface ExposureCallback extends ExposureBase {



}
