/*
 * Each helper here ignores its entry: updateMetadataBuilder leaves the builder unchanged, and
 * getData and getFormat return null for every input, so callers must handle null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataUtils {

    public static void updateMetadataBuilder(
            Metadata.Entry entry, MediaMetadata.Builder metadataBuilder) {
    }

    @Nullable
    public static byte[] getData(Metadata.Entry entry) {

        return null;
    }

    @Nullable
    public static Format getFormat(Metadata.Entry entry) {
        return null;

    }
}
