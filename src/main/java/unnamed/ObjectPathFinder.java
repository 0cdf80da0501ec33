/*
 * Finds, by reflection, a value inside an object graph that a ValueConverter can produce, and
 * remembers how it got there. A depth-first search tries the converter on the object, then on each
 * non-null declared field value, then on the same object viewed as its superclass, and records
 * each step taken as a PathStep. When a search succeeds, the recorded path is cached under the
 * root object's runtime class. Later searches for that class replay the path by reading the named
 * fields directly, and fall back to a full search when replay yields nothing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectPathFinder implements PathSearcher<Object> {

    /**
     * Step kinds stored in PathStep: STEP_SKIP marks the root step, which replay ignores;
     * STEP_SUPERCLASS makes replay move to the superclass without reading a field; STEP_NOOP steps
     * make replay read the named field.
     */
    public static final int STEP_NOOP = 2;
    public static final int STEP_SKIP = 0;
    public static final int STEP_SUPERCLASS = 1;

    /**
     * Limits both field descent and superclass climbing: the search starts at depth 1 and stops at
     * maxDepth, so a value of 3 allows depths 1 and 2 only.
     */
    private final int maxDepth;

    /**
     * little trick: reuse search result to make things faster
     */
    private final Map<Class<?>, List<PathStep>> pathCache;

    /**
     * The argument becomes the depth limit, and the path cache starts empty.
     */
    public ObjectPathFinder(int maxAttempts) {
        this.maxDepth = maxAttempts;
        pathCache = new HashMap<>();
    }

    /**
     * Returns the first converted value found, or null. A failed call leaves path exactly as it
     * found it, because each level removes the step it added, while a successful call leaves the
     * full chain of steps from the root to the match.
     */
    private Object searchPath(Object object, Class<?> baseClass, String paraName, int stepKind, int depth, ValueConverter<Object> valueConverter, List<PathStep> path) throws Exception {
        if (depth >= maxDepth) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth);
            // 继续向下搜索不会有结果
            return null;
        }

        if (baseClass == null) {
            // no class left to search
            return null;
        }
        Object result;
        // Classes the converter rejects are neither recorded nor searched further, so their fields
        // and superclasses are skipped.
        if (!valueConverter.canConvert(baseClass)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + baseClass.getCanonicalName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + paraName);
            result = null;
        } else {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + depth + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseClass.getCanonicalName());
            // The step is added before converting so that a match at this level already ends the
            // path with it.
            path.add(new PathStep(baseClass.getCanonicalName(), paraName, stepKind));

            result = valueConverter.convert(object, baseClass);// 直接从对象中转换
            if (result != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + baseClass.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            } else {
                // Each field descent and each superclass climb costs one level.
                int deeper = depth + 1;
                // 前一个成员的属性值进行下一级搜索
                Field[] fields = baseClass.getDeclaredFields();
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        field.setAccessible(true);
                        // Reads the value of this field on object, including private fields and
                        // static ones.
                        Object fieldObject = field.get(object);
                        if (fieldObject != null) {
                            Class<?> fieldClass = fieldObject.getClass();
                            // Only values whose runtime class is exactly the current class are
                            // skipped; fields of other classes are followed even if they lead back
                            // into the graph.
                            if (fieldClass != baseClass) {
                                result = searchPath(fieldObject, fieldClass, field.getName(), STEP_NOOP, deeper, valueConverter, path);
                                if (result != null) {
                                    return result;
                                }
                            }
                        }
                    }
                }

                // The same object is searched again as its superclass, which reaches fields
                // declared higher in the hierarchy; a null superclass returns null at the check
                // above.
                Class<?> superClass = baseClass.getSuperclass();
                if (superClass != baseClass) { // 同父类进行搜索
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}) + superClass);
                    result = searchPath(object, superClass, paraName, STEP_SUPERCLASS, deeper, valueConverter, path);
                    if (result == null) {
                        // The failed superclass call has already removed its own step, so this
                        // removes the step added at this level.
                        path.remove(path.size() - 1);
                    }
                    return result;
                }
            }
            path.remove(path.size() - 1);
        }
        return result;
    }

    /**
     * Replays a cached path from object's runtime class: for example, steps [root, field "a",
     * superclass, field "b"] read field a, move to the superclass of a's runtime class, read b as
     * declared there, and convert that value.
     */
    private Object replayPath(Object object, ValueConverter<Object> valueConverter, List<PathStep> path) throws Exception {
        Class<?> baseClass = object.getClass();

        for (PathStep step : path) {
            // The root step names the starting object itself, which is already in hand.
            if (step.kind == STEP_SKIP) {
                continue;
            } else if (step.kind == STEP_SUPERCLASS) {
                if (baseClass != null) {
                    baseClass = baseClass.getSuperclass();
                }
                continue;
            } else if (object == null) {
                break;
            }
            // getDeclaredField throws when the class has no field of that name, and findCached
            // then drops the cached path.
            Field field = baseClass.getDeclaredField(step.fieldName);
            field.setAccessible(true);

            object = field.get(object);
            // The next step is looked up on the runtime class of the value just read; if that
            // value is null, getClass throws and findCached drops the cached path.
            baseClass = object.getClass();
        }
        Object result = null;
        if (object != null) {
            // The final value is converted using the class reached after the last step, including
            // any superclass climbs.
            result = valueConverter.convert(object, baseClass);
            if (result != null) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + baseClass.getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    private void dumpPath(List<PathStep> path) {
        // Paths are logged only in the test environment.
        if (!SdkCore.isTestEnvironment()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (PathStep pathStep : path) {
            builder.append(pathStep).append("\r\n");
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString());
    }

    private void log(String message) {
        Logger2.log(null, message);
    }


    /**
     * Returns the replayed value, even null, when a path is cached for object's runtime class; the
     * entry is removed only when replay throws or when no path exists.
     */
    private Object findCached(Object object, ValueConverter<Object> valueConverter) {
        final Class<?> baseClass = object.getClass();
        List<PathStep> path = this.pathCache.get(baseClass);
        if (path != null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + object.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null replay result leaves the entry in place, and search then runs a full search
            // that overwrites it on success.
            try {
                return replayPath(object, valueConverter, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // remove outdate path
        pathCache.remove(baseClass);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + object.getClass().getCanonicalName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Paths are cached only for successful searches; an exception during reflection is printed and
     * yields null, with nothing cached.
     */
    private Object searchAndCache(Object object, ValueConverter<Object> valueConverter) {
        List<PathStep> path = new ArrayList<>();

        Class<?> baseClass = object.getClass();
        Object result = null;
        try {
            // The root step uses STEP_SKIP and depth 1 so that replay ignores it and the depth
            // limit counts from here.
            result = searchPath(object, baseClass, "", STEP_SKIP, 1, valueConverter, path);
            if (result != null) {
                // 使用当前的对象类型缓存搜索路径
                pathCache.put(baseClass, path);
                dumpPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The cache is tried first, and a full search runs whenever it returns null.
     */
    @Override
    public Object search(Object object, ValueConverter<Object> valueConverter) {
        Object result = findCached(object, valueConverter);
        if (result == null) {
            result = searchAndCache(object, valueConverter);
        }
        return result;
    }

}
