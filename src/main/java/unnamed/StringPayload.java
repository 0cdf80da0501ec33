/*
 * Wraps a string as an AdBaseConfig, always passing -1 as the first argument.
 */
package unnamed;

public class StringPayload extends AdBaseConfig<String>{
    public StringPayload(String data) {
        super(-1, data);
    }
}
