package unnamed;

/** Told whether an image or animation loaded. */
public interface LoadCallback2 {
    void success();

    void error();
}
