package unnamed;

/**
 * A network's registration (AdSourceManager.registerConfig): its name, its source class, its loader factory class
 * and its SDK version (code, name).
 */
public class ClassInfo {
    public String description;
    public Class<?> sourceClass;
    public Class<?> targetClass;
    public int code;
    public String name;
}
