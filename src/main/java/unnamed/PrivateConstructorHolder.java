/*
 * Final class with only a private constructor, so code outside it cannot instantiate or subclass
 * it.
 */
package unnamed;

public final class PrivateConstructorHolder {

    private PrivateConstructorHolder() {
    }

}
