package unnamed;

/**
 * A network registered with AdSourceManager.registerConfig: its id (description), its source and loader-factory
 * classes, and its SDK version (code, name).
 */
public class ClassInfo {
    public String description;
    public Class<?> sourceClass;
    public Class<?> targetClass;
    public int code;
    public String name;
}
