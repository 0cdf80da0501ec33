package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Preconditions;

@GwtCompatible
public final class ObjectToString {

    private ObjectToString() {
    }

    /**
     * Finds a non-null value.
     *
     * @param first usually the preferred value for the parameter, if non-null
     * @param second this is returned if {@code first} is null
     * @return {@code first}, if it is non-null; otherwise {@code second}
     * @throws NullPointerException if both {@code first} and {@code second} are null
     */
    public static <T> T firstNonNull(@NullableDecl T first, @NullableDecl T second) {
        T result = first;
        if (result == null) {
            result = Objects.requireNonNull(second, "Both parameters are null");
        }
        return result;
    }

    /**
     * Creates an instance of {@link ToStringBuilder} named after the simple class name of {@code self}.
     *
     * @param self the object to generate the string for (typically {@code this}), used only for its
     *     class name
     */
    public static ToStringBuilder ofInstance(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }

    /**
     * Creates an instance of {@link ToStringBuilder} that uses {@code name} as the class name.
     *
     * @param name the name to put in front of the braces
     */
    public static ToStringBuilder ofName(String name) {
        return new ToStringBuilder(name);
    }

    /**
     * Creates an instance of {@link ToStringBuilder} using just the given {@code clazz} to provide
     * its type name.
     */
    public static ToStringBuilder ofClass(Class<?> clazz) {
        return new ToStringBuilder(clazz.getSimpleName());
    }

    /**
     * Support class for {@link ObjectToString#ofInstance(Object)}.
     */
    public static final class ToStringBuilder {
        private final String className;
        private final ValueNode head = new ValueNode();
        private ValueNode tail = head;
        private boolean nullsOmitted = false;

        /**
         * Use {@link ObjectToString#ofInstance(Object)} to create an instance.
         */
        private ToStringBuilder(String className) {
            this.className = Preconditions.checkNotNull(className);
        }

        public static final class ValueNode {
            @NullableDecl
            public String name;
            @NullableDecl
            public Object value;
            @NullableDecl
            public ValueNode next;

            private ValueNode() {
            }
        }

        private ValueNode appendNode() {
            ValueNode node = new ValueNode();
            tail = tail.next = node;
            return node;
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format. If {@code value} is {@code null}, the string {@code name=null} is added.
         */
        private ToStringBuilder addNamedValue(String name, @NullableDecl Object value) {
            ValueNode valueNode = appendNode();
            valueNode.value = value;
            valueNode.name = Preconditions.checkNotNull(name);
            return this;
        }

        private ToStringBuilder appendValue(@NullableDecl Object value) {
            appendNode().value = value;
            return this;
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addInt(String name, int value) {
            return addNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addChar(String name, char value) {
            return addNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addFloat(String name, float f) {
            return addNamedValue(name, String.valueOf(f));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addValue(@NullableDecl Object value) {
            return appendValue(value);
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addNamedObject(String name, @NullableDecl Object value) {
            return addNamedValue(name, value);
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addIntValue(int value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addBoolean(boolean value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addNamedBoolean(String name, boolean value) {
            return addNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addCharValue(char value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addFloatValue(float value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addDouble(double value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addLong(long value) {
            return appendValue(String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addNamedDouble(String name, double value) {
            return addNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder addNamedLong(String name, long value) {
            return addNamedValue(name, String.valueOf(value));
        }

        /**
         * Makes {@link #toString()} skip entries whose value is {@code null}.
         *
         * <p>This method can be called at any time before {@link #toString()}.
         */
        @CanIgnoreReturnValue
        public ToStringBuilder omitNulls() {
            nullsOmitted = true;
            return this;
        }

        /**
         * Returns the class name followed by the added entries in braces, separated by {@code ", "}.
         *
         * <p>After calling this method, you can keep adding more properties to later call toString() again and get a more complete representation of the same object; but properties
         * cannot be removed. Multiple name/value pairs with the same name can be added.
         */
        @Override
        public String toString() {
            // create a copy to keep it consistent in case value changes
            boolean omitNullValuesSnapshot = nullsOmitted;
            String nextSeparator = "";
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            for (ValueNode valueNode = head.next; valueNode != null; valueNode = valueNode.next) {
                Object value = valueNode.value;
                if (!omitNullValuesSnapshot || value != null) {
                    builder.append(nextSeparator);
                    nextSeparator = ", ";

                    if (valueNode.name != null) {
                        builder.append(valueNode.name).append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        Object[] objectArray = {value};
                        String arrayString = Arrays.deepToString(objectArray);
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                }
            }
            return builder.append('}').toString();
        }
    }
}
