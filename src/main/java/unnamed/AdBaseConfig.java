package unnamed;

/** A typed payload of the ad framework: its type (-1 when none) and its data. */
public class AdBaseConfig<T> {
    public int type = -1;
    public T data;

    public AdBaseConfig() {
    }

    public AdBaseConfig(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
