/*
 * Collects pending metadata edits as named values to set and names to remove, with chainable
 * setters that all go through one private put. Setting a name takes it off the removal list, and
 * removing a name drops any value set for it. Both readers hand out unmodifiable snapshots, so
 * callers can't change the pending edits through them.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentMetadataMutations {
    private final Map<String, Object> values = new HashMap<>();
    private final List<String> removedNames = new ArrayList<>();

    public ContentMetadataMutations setBytes(String name, byte[] value) {
        // The caller's array is copied, so later changes to it don't reach the stored value; a
        // null array throws here, before put's own null check.
        return put(name, Arrays.copyOf(value, value.length));
    }

    private ContentMetadataMutations put(String name, Object value) {
        values.put(Assertions.checkNotNull(name), Assertions.checkNotNull(value));
        // List.remove(Object) drops only the first occurrence, so a name passed to remove twice
        // stays listed once after a later set.
        removedNames.remove(name);
        return this;
    }

    public static ContentMetadataMutations setRedirectUri(ContentMetadataMutations contentMetadataMutations, @Nullable Uri redirectUri) {
        // A null URI turns into a removal of the redirect entry, because put rejects null values.
        if (redirectUri == null) {
            return contentMetadataMutations.remove("exo_redir");
        }
        return contentMetadataMutations.setString("exo_redir", redirectUri.toString());
    }

    public static ContentMetadataMutations setContentLength(ContentMetadataMutations contentMetadataMutations, long contentLength) {
        return contentMetadataMutations.setLong("", contentLength);
    }

    public List<String> getRemovedNames() {
        // The list is copied first, so later calls to remove or put don't show through the
        // returned list.
        return Collections.unmodifiableList(new ArrayList<>(removedNames));
    }

    public ContentMetadataMutations remove(String name) {
        removedNames.add(name);
        values.remove(name);
        return this;
    }

    public ContentMetadataMutations setLong(String name, long value) {
        return put(name, value);
    }

    // Byte arrays are copied so callers cannot modify the stored values
    public Map<String, Object> getValues() {
        Map<String, Object> copy = new HashMap<>(values);
        for (Map.Entry<String, Object> entry : copy.entrySet()) {
            if (entry.getValue() instanceof byte[]) {
                byte[] value = (byte[]) entry.getValue();
                entry.setValue(Arrays.copyOf(value, value.length));
            }
        }
        return Collections.unmodifiableMap(copy);
    }

    public ContentMetadataMutations setString(String name, String value) {
        return put(name, value);
    }
}
