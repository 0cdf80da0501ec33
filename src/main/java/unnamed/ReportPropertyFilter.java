package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

/**
 * Keeps, of a report object that EventReporter serializes, the properties that its class declares as fields
 * (getters that only derive a value stay out).
 */
public class ReportPropertyFilter implements PropertyFilter {
    private final Class<?> type;

    public ReportPropertyFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return false;
    }
}
