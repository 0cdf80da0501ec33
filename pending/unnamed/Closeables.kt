package unnamed

import java.io.Closeable
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Runs [block] on this resource and closes it afterwards, whether or not [block] throws.
 */
@InlineOnly
inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            isApiVersionAtLeast(1, 1, 0) -> this.closeFinally(exception)
            this == null -> {
            }

            exception == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    // a failure while closing is ignored; the original exception propagates
                }
        }
    }
}

/**
 * Closes this resource if present; a failure while closing is added to [cause] as suppressed.
 */
@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }

    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
