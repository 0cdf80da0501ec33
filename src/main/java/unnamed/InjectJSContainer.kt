/*
 * Declares a single callback that receives an on/off flag for back-press handling.
 */
package unnamed

interface InjectJSContainer {
    fun enableOnBackPressed(enable: Boolean)
}
