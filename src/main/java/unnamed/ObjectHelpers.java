/*
 * Static null checks, equality and hashing helpers, plus ToStringHelper, a builder that collects
 * named or unnamed values in insertion order and prints them as ClassName{name=value, ...}.
 * Entries are kept in a singly linked list of ValueHolder nodes behind a fixed empty head, with
 * tail marking where the next one goes. toString walks the list from head.next.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // True for the same reference, including two nulls; a null against a non-null is false;
        // otherwise defers to a.equals(b).
        return a == b || a != null && a.equals(b);
    }

    public static <T> T requireNonNull(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T firstNonNull(@Nullable T first, @Nullable T second) {
        // Returns first when it is present; otherwise second must be non-null or a
        // NullPointerException is thrown.
        return first != null ? first : requireNonNull(second);
    }

    public static int hashObjects(@Nullable Object... objects) {
        // Combines the elements with Arrays.hashCode, so order matters and a null array hashes to
        // 0.
        return Arrays.hashCode(objects);
    }

    public static <T> T requireNonNullWithMessage(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            // String.valueOf lets a null message become the text "null" rather than failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T requireNonNullValue(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    public static ToStringHelper toStringHelper(String className) {
        return new ToStringHelper(className);
    }

    public static <T> T checkNotNullWithMessage(T obj, String errorMessage) {
        Objects.requireNonNull(obj, errorMessage);
        return obj;
    }

    public static ToStringHelper toStringHelperForObject(Object self) {
        return new ToStringHelper(getClassSimpleName(self.getClass()));
    }

    public static ToStringHelper toStringHelperForClass(final Class<?> self) {
        return new ToStringHelper(getClassSimpleName(self));
    }

    public static String getClassSimpleName(Class<?> self){
        // Collapses numbered segments such as "$1" to a bare "$", then keeps the text after the
        // last "$", or after the last dot when there is none; e.g. "a.Outer$1$Inner" becomes
        // "a.Outer$$Inner" and then "Inner", and "a.Top" becomes "Top".
        String className = self.getName().replaceAll("\\$[0-9]+", "\\$");
        int lastIndexDollar = className.lastIndexOf('$');
        if (lastIndexDollar == -1) {
            lastIndexDollar = className.lastIndexOf('.');
        }
        return className.substring(lastIndexDollar + 1);
    }

    public static final class ToStringHelper {
        private boolean omitNullValues;

        /**
         * Empty sentinel node that never prints; real entries start at head.next.
         */
        private final ValueHolder head = new ValueHolder();

        /**
         * Last node in the list; addHolder links each new node after it and moves it forward.
         */
        private ValueHolder tail = head;

        private final String className;

        public ToStringHelper(String className) {
            this.className = requireNonNull(className);
        }

        private ToStringHelper addHolder(String name, @Nullable Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            valueHolder.name = requireNonNull(name);
            return this;
        }

        private ToStringHelper addValueHolder(@Nullable Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            return this;
        }

        private ValueHolder addHolder() {
            ValueHolder valueHolder = new ValueHolder();
            tail.next = valueHolder;
            tail = valueHolder;
            return valueHolder;
        }

        /**
         * Primitive overloads store String.valueOf text, so their entries are never null and
         * omitNullValues never drops them.
         */
        public ToStringHelper add(String name, float value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper addValue(@Nullable Object value) {
            return addValueHolder(value);
        }

        public ToStringHelper add(String name, char value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper addValue(double value) {
            return addValueHolder(String.valueOf(value));
        }

        public ToStringHelper addValue(long value) {
            return addValueHolder(String.valueOf(value));
        }

        public ToStringHelper add(String name, int value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper add(String name, long value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper add(String name, double value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper add(String name, @Nullable Object value) {
            return addHolder(name, value);
        }

        public ToStringHelper addValue(int value) {
            return addValueHolder(String.valueOf(value));
        }

        public ToStringHelper addValue(char value) {
            return addValueHolder(String.valueOf(value));
        }

        public ToStringHelper add(String name, boolean value) {
            return addHolder(name, String.valueOf(value));
        }

        public ToStringHelper addValue(boolean value) {
            return addValueHolder(String.valueOf(value));
        }

        public ToStringHelper addValue(float value) {
            return addValueHolder(String.valueOf(value));
        }

        /**
         * Only sets a flag that toString reads, so null entries are dropped whether this is called
         * before or after they are added.
         */
        public ToStringHelper omitNullValues() {
            omitNullValues = true;
            return this;
        }

        @Override
        public String toString() {
            boolean omitNullValuesSnapshot = omitNullValues;
            // The separator stays empty until the first printed entry, so skipped nulls leave no
            // stray commas; e.g. "Foo" with a=1, a null value and b=x prints Foo{a=1, null, b=x},
            // or Foo{a=1, b=x} with omitNullValues.
            String nextSeparator = "";
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next) {
                if (!omitNullValuesSnapshot || valueHolder.value != null) {
                    builder.append(nextSeparator);
                    nextSeparator = ", ";
                    String name = valueHolder.name;
                    // Entries from addValue have no name and print as the bare value.
                    if (name != null) {
                        builder.append(name).append('=');
                    }
                    builder.append(valueHolder.value);
                }
            }
            return builder.append('}').toString();
        }

        public static final class ValueHolder {
            public ValueHolder next;

            public String name;

            public Object value;

            private ValueHolder() {
            }
        }
    }
}
