package unnamed;

/**
 * Contract that produces a byte array for a given name.
 */
public interface ByteGenerator {
  byte[] generate(String name);
}
