package unnamed;

import java.lang.reflect.Field;

/**
 * Reads a value that a network's SDK keeps inside its ad object (the ad's info, written from the loaders' calls):
 * the field of that name on the object's class or its superclasses, null where there is none.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static Object invoke(String fieldName, Object target) throws IllegalAccessException {
        for (Class<?> type = target != null ? target.getClass() : null; type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(fieldName)) {
                    field.setAccessible(true);
                    return field.get(target);
                }
            }
        }
        return null;
    }
}
