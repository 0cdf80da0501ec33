package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin one-argument function as the Java code implements it (ManualLoadCallback: the loaded caches). */
public interface Invokable extends Function1<Object, Object> {
}
