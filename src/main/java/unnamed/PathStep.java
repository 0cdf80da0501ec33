package unnamed;

/** One step of {@link ObjectPathFinder}'s path: a field of a class, or a step to the superclass. */
public class PathStep {
    public final String className;
    public final String fieldName;
    public final int kind;

    public PathStep(String className, String fieldName, int kind) {
        this.className = className;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return className + "." + fieldName + " (" + kind + ")";
    }
}
