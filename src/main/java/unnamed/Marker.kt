/*
 * Empty covariant marker interface with a type parameter and no members.
 */
package unnamed

interface Marker<out R> {

}
