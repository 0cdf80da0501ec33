/*
 * Immutable start settings built through its Builder; debug is the only setting held.
 */
package com.talratra.guang.content.base;

/** The content SDK's start settings (ContentManagement.initSdk): whether it runs in debug. */
public final class ContentParams {
    public final boolean debug;

    private ContentParams(Builder builder) {
        debug = builder.debug;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * False unless debug(true) is called before build, so a bare newBuilder().build() leaves
         * debug off.
         */
        private boolean debug;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ContentParams build() {
            return new ContentParams(this);
        }
    }
}
