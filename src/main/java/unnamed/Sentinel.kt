/*
 * A stateless singleton with no members, so only its identity distinguishes it.
 */
package unnamed

object Sentinel
