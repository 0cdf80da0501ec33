/*
 * Fluent builder for Result. builder() starts with success false, code -1, and null message and
 * values. Each setter overwrites one field and returns the same builder, and build() copies the
 * fields into an immutable ResultImpl.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
    private boolean success = false;
    private int code = -1;
    private String message = null;
    private ValueSet values = null;

    /**
     * The private constructor leaves builder() as the only way to obtain an instance.
     */
    private ResultBuilder() {
    }

    public final static ResultBuilder builder() {
        return new ResultBuilder();
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public Result build() {
        // When no value set was given, an empty one from ValueSetBuilder is substituted rather
        // than passing null.
        return new ResultImpl(success, code, message, null == values ? ValueSetBuilder.create().build() : values);
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public final static class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

        /**
         * Private, so ResultImpl instances come only from ResultBuilder.build within this file.
         */
        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }
    }
}
