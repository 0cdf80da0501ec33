/*
 * A class with only a private constructor and no members.
 */
package unnamed

class UnsignedArrayUtils private constructor()
