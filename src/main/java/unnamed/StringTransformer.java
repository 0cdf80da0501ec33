/*
 * Adapts a subclass's transform method to a Guava Function so the transformation can be passed
 * wherever a Function<String, String> is expected.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;

@GwtCompatible
public abstract class StringTransformer {

    /**
     * One Function is created per instance and each apply call is delegated to transform, so
     * getFunction always returns that same object.
     */
    private final Function<String, String> function =
            new Function<String, String>() {
                @Override
                public String apply(String from) {
                    return transform(from);
                }
            };

    public abstract String transform(String str);


    public final Function<String, String> getFunction() {
        return function;
    }
}
