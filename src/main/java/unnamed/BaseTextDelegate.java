package unnamed;

/** The base of a wrapper that hands each call on to the object it wraps ({@link DelegatingTextDelegate}). */
public class BaseTextDelegate {
    protected final Object wrapped;

    public BaseTextDelegate(Object wrapped) {
        this.wrapped = wrapped;
    }
}
