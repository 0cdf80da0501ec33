package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Builds a value of type T from a list of stream keys.
 */
public interface StreamKeyResolver<T> {
    T resolve(List<StreamKey> list);
}
