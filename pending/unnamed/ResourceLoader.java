package unnamed;

public abstract class ResourceLoader {
    public abstract LoadedResource load(String str) throws Exception;
}
