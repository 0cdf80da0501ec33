/*
 * Handles text one line at a time: processLine takes each line, and callers may ignore its
 * boolean, then getResult returns the outcome.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

@Beta
@GwtIncompatible
public interface TextLineHandler<T> {

    /**
     * Processes a line of text.
     */
    @CanIgnoreReturnValue
    boolean processLine(String line) throws IOException;

    /**
     * 返回处理结果
     */
    T getResult();
}
