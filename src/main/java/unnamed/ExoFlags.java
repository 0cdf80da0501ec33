/*
 * Keeps a set of integer flags in a SparseBooleanArray, filled once through the nested Builder and
 * then read by membership or by position. Positions follow ascending flag value because the array
 * keeps its keys sorted, so flagAt(0) is the smallest flag. Build hands the builder's array to the
 * new instance and marks the builder used, after which every add, remove or second build fails its
 * state check.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class ExoFlags {
    private final SparseBooleanArray flags;

    private ExoFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * Index must lie in [0, size()); otherwise checkIndex throws IndexOutOfBoundsException.
     * Example: flags added as 7 then 3 give flagAt(0) = 3.
     */
    public int flagAt(int index) {
        Assertions.checkIndex(index, /* start= */ 0, /* limit= */ size());
        return flags.keyAt(index);
    }

    public boolean contains(int flag) {
        // Absent flags read as false, and only true values are ever stored.
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /**
     * An empty argument list returns false.
     */
    public boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoFlags)) {
            return false;
        }
        ExoFlags that = (ExoFlags) other;
        // SparseBooleanArray compares and hashes by content only from API 24 on; before that it
        // keeps Object's identity rules, so the keys are walked here. Comparing keys alone is
        // enough because every stored value is true.
        if (Util.SDK_INT < 24) {
            // Below API level 24 the flags are compared one by one.
            if (size() != that.size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                if (flagAt(i) != that.flagAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        if (Util.SDK_INT < 24) {
            // Below API level 24 the hash is built from the flags one by one.
            int hashCode = size();
            for (int i = 0; i < size(); i++) {
                // Example for flags {2, 5}: start at 2, then 31*2+2 = 64, then 31*64+5 = 1989.
                hashCode = 31 * hashCode + flagAt(i);
            }
            return hashCode;
        }
        return flags.hashCode();
    }

    public static final class Builder {
        private final SparseBooleanArray flags;
        /**
         * Set by build; it guards the array that the built instance shares, so that array cannot
         * change afterwards.
         */
        private boolean built;

        public Builder() {
            flags = new SparseBooleanArray();
        }

        public Builder addAll(int... flags) {
            for (int flag : flags) {
                addFlag(flag);
            }
            return this;
        }

        public Builder addFlag(int flag) {
            Assertions.checkState(!built);
            // append is cheapest when flags arrive in ascending order; adding a flag already
            // present still leaves one entry.
            flags.append(flag, true);
            return this;
        }

        public Builder addIf(int flag, boolean condition) {
            if (condition) {
                return addFlag(flag);
            }
            return this;
        }

        public ExoFlags build() {
            Assertions.checkState(!built);
            built = true;
            return new ExoFlags(flags);
        }

        public Builder addAllFrom(ExoFlags flags) {
            for (int i = 0; i < flags.size(); i++) {
                addFlag(flags.flagAt(i));
            }
            return this;
        }

        public Builder removeFlag(int flag) {
            Assertions.checkState(!built);
            // Deleting a flag that is not present does nothing.
            flags.delete(flag);
            return this;
        }

        public Builder removeAll(int... flags) {
            for (int flag : flags) {
                removeFlag(flag);
            }
            return this;
        }

        public Builder removeIf(int flag, boolean condition) {
            if (condition) {
                return removeFlag(flag);
            }
            return this;
        }
    }
}
