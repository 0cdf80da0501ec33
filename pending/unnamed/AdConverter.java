/*
 * Declares one conversion from a MediaEntry to a DrmSessionProvider.
 */
package unnamed;

public interface AdConverter {
    DrmSessionProvider convert(MediaEntry entry);
}
