package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class StringTransformer {

    private final EdgeToNodeFunction<String, String> function =
            new EdgeToNodeFunction<String, String>() {
                @Override
                public String apply(String from) {
                    return transform(from);
                }
            };

    public abstract String transform(String str);


    public final EdgeToNodeFunction<String, String> getFunction() {
        return function;
    }
}
