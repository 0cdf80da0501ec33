package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin one-argument function as the Java code implements it (CompletionAdapter: the auto load's state). */
public interface InvokeCallback extends Function1<Object, Object> {
}
