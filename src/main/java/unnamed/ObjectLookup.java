package unnamed;

/** A value found for an object ({@link ObjectCache}: by the remembered field path). */
public interface ObjectLookup {
    Object get(Object object);
}
