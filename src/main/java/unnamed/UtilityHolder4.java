/*
 * Declares no fields or methods, and its private constructor allows no instances.
 */
package unnamed;

public final class UtilityHolder4 {

  private UtilityHolder4() {
    // prevent instantiation
  }
}
