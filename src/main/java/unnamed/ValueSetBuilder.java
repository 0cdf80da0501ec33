package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

/**
 * 基于 SparseArray 构建 ValueSet，本地未命中的键回退到另一个 ValueSet
 */
public class ValueSetBuilder {
    @SuppressWarnings("unchecked")
    public static final ValueSet EMPTY_VALUES = ValueSetBuilder.withCapacity(0).build();
    public static final Bridge BRIDGE = new DefaultBridge();
    @SuppressWarnings("unchecked")
    private final SparseArray<Object> values;
    @SuppressWarnings("unchecked")
    private ValueSet fallback;

    private ValueSetBuilder(SparseArray<Object> array, ValueSet fallback) {
        this.values = array;
        this.fallback = fallback;


    }

    public static final ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray(capacity));
    }

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray());

    }

    public static final ValueSetBuilder from(ValueSet fallback) {
        return new ValueSetBuilder(new SparseArray(), fallback);
    }

    public ValueSet build() {

        return new ValueSetImpl(this.values, this.fallback);
    }

    public ValueSetBuilder putDouble(int index, double value) {
        this.values.put(index, Double.valueOf(value));
        return this;
    }

    public ValueSetBuilder putFloat(int index, float value) {
        this.values.put(index, Float.valueOf(value));

        return this;
    }

    public ValueSetBuilder putInt(int index, int value) {
        this.values.put(index, Integer.valueOf(value));

        return this;
    }

    public ValueSetBuilder putLong(int index, long value) {
        this.values.put(index, Long.valueOf(value));

        return this;
    }

    public ValueSetBuilder putBoolean(int index, boolean value) {
        this.values.put(index, Boolean.valueOf(value));
        return this;
    }

    public ValueSetBuilder putString(int index, String value) {
        this.values.put(index, value);
        return this;
    }

    public ValueSetBuilder putObject(int index, Object value) {
        this.values.put(index, value);
        return this;
    }

    private ValueSetBuilder(SparseArray<Object> array) {
        this.values = array;
    }

    /**
     * 默认 Bridge，按请求的类型返回零值
     */
    public static final class DefaultBridge
            implements Bridge {
        private DefaultBridge() {
        }

        @Override
        public <T> T call(int index, ValueSet values, Class<T> valueType) {
            if (valueType == Boolean.class) {
                return (T) Boolean.FALSE;
            }
            if ((valueType == Integer.TYPE) || (valueType == Integer.class)) {
                return (T) Integer.valueOf(0);
            }
            if ((valueType == Long.TYPE) || (valueType == Long.class)) {
                return (T) Long.valueOf(0L);
            }
            if ((valueType == Double.TYPE) || (valueType == Double.class)) {
                return (T) Double.valueOf(0.0D);
            }
            if ((valueType == Float.TYPE) || (valueType == Float.class)) {
                return (T) Float.valueOf(0.0F);
            }

            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    }

    public static final class ValueSetImpl
            implements ValueSet {

        private final SparseArray<Object> values;
        @SuppressWarnings("unchecked")
        private ValueSet fallback;

        private int sizeCache;

        private ValueSetImpl(SparseArray<Object> array, ValueSet defaultValueSet) {
            sizeCache = -1;

            this.values = array;
            this.fallback = defaultValueSet;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T[] arrayValue(int index, Class<T> clazz) {
            Object value = null;

            Object found = this.values.get(index);
            if (found == null) {
                if (this.fallback != null) {
                    return (T[]) this.fallback.arrayValue(index, clazz);

                }
                return null;

            }

            Class<?> type = found.getClass();
            if ((type.isArray()) && (clazz.isAssignableFrom(type.getComponentType()))) {
                value = found;

            }

            return (T[]) value;
        }

        @Override
        public boolean booleanValue(int index) {
            return booleanValue(index, false);
        }

        @Override
        public boolean containsKey(int index) {
            int pos = this.values.indexOfKey(index);
            if ((pos < 0)
                    && (this.fallback != null)) {
                return this.fallback.containsKey(index);

            }

            return pos >= 0;

        }

        @Override
        public double doubleValue(int index) {
            Object value = this.values.get(index);
            if ((value == null)
                    && (this.fallback != null)) {
                return this.fallback.doubleValue(index);

            }
            if ((value instanceof ValueSet.ValueGetter)) {
                value = ((ValueSet.ValueGetter) value).get();

            }

            if ((value instanceof Double)) {
                return ((Double) value).doubleValue();

            }

            return 0.0D;

        }

        @Override
        public float floatValue(int index) {
            return floatValue(index, 0.0F);
        }

        @Override
        public int intValue(int index) {
            return intValue(index, 0);
        }

        @Override
        public boolean isEmpty() {
            return size() <= 0;
        }

        @Override
        public Set<Integer> keys() {
            int length = this.values.size();
            Set<Integer> keySet = new HashSet();
            for (int idx = 0; idx < length; idx++) {
                keySet.add(Integer.valueOf(this.values.keyAt(idx)));

            }
            if (this.fallback != null) {
                keySet.addAll(this.fallback.keys());
            }

            this.sizeCache = keySet.size();

            return keySet;

        }

        @Override
        public long longValue(int index) {
            return longValue(index, 0L);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T objectValue(int index, Class<T> clazz) {
            Object found = this.values.get(index);
            if (found == null) {
                if (this.fallback != null) {
                    return (T) this.fallback.objectValue(index, clazz);

                }
                return null;

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            if (clazz.isInstance(found)) {
                return (T) found;

            }

            return null;

        }

        @Override
        public int size() {
            if (this.sizeCache < 0) {
                keys();
            }
            return this.sizeCache;

        }

        @Override
        public String stringValue(int index) {
            return stringValue(index, null);
        }

        @Override
        public boolean booleanValue(int index, boolean defaultValue) {
            Object found = this.values.get(index);
            if ((found == null)
                    && (this.fallback != null)) {
                return this.fallback.booleanValue(index, defaultValue);

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            return (found instanceof Boolean) ? ((Boolean) found).booleanValue() : defaultValue;

        }

        @Override
        public float floatValue(int index, float defaultValue) {
            Object found = this.values.get(index);
            if ((found == null)
                    && (this.fallback != null)) {
                return this.fallback.floatValue(index, defaultValue);

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            return (found instanceof Float) ? ((Float) found).floatValue() : defaultValue;

        }

        @Override
        public int intValue(int index, int defaultValue) {
            Object found = this.values.get(index);
            if ((found == null)
                    && (this.fallback != null)) {
                return this.fallback.intValue(index, defaultValue);

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            return (found instanceof Integer) ? ((Integer) found).intValue() : defaultValue;

        }

        @Override
        public long longValue(int index, long defaultValue) {
            Object found = this.values.get(index);
            if ((found == null)
                    && (this.fallback != null)) {
                return this.fallback.longValue(index, defaultValue);

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            return (found instanceof Long) ? ((Long) found).longValue() : defaultValue;

        }

        @Override
        public String stringValue(int index, String defaultValue) {
            Object found = this.values.get(index);
            if ((found == null)
                    && (this.fallback != null)) {
                return this.fallback.stringValue(index, defaultValue);

            }
            if ((found instanceof ValueSet.ValueGetter)) {
                found = ((ValueSet.ValueGetter) found).get();

            }

            return (found instanceof String) ? found.toString() : defaultValue;

        }
    }
}
