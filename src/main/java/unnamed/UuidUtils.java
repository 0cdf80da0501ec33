/*
 * Produces random UUID strings through a replaceable static generator.
 */
package unnamed;

import java.util.UUID;

public class UuidUtils {
    public static ValueGenerator<String> uuidGenerator = new ValueGenerator<String>() {
        @Override
        public String generate(Object... delegates) {
            // UUID.randomUUID gives a random version-4 UUID, formatted as 36 characters with
            // hyphens; the arguments are ignored.
            return UUID.randomUUID().toString();
        }
    };

    /**
     * 生成一个 UUID 字符串
     * @return UUID 字符串值
     */
    public static String generateUuid() {
        // The static field is read on every call, so assigning a new generator changes what later
        // calls return.
        return uuidGenerator.get();
    }
}
