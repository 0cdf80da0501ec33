/*
 * Callback for reporting a numeric value or a total under an event ID.
 */
package unnamed;

public interface NumericEventListener {

  void logValue(String eventID, double value);

  void logTotal(String eventID, double value);

}
