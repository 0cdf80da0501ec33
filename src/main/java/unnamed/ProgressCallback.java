/*
 * Receives progress text updates and a completion signal, with or without a final message.
 */
package unnamed;

public interface ProgressCallback {

  void setProgressData(String s);
  void complete(String s);
  void complete();

}
