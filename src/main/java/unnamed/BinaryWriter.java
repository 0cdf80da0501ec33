/*
 * Declares a chainable writer for primitives, byte arrays, buffers and character sequences, where
 * each put returns a BinaryWriter so calls can be strung together.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Callers may drop the returned writer, which makes plain statement calls legal without warnings.
 */
@CanIgnoreReturnValue
@Beta
public interface BinaryWriter {
    BinaryWriter putBoolean(boolean value);

    BinaryWriter putBytes(byte[] bytes);

    BinaryWriter putBytesRange(byte[] bytes, int offset, int length);

    BinaryWriter putByte(byte value);

    BinaryWriter putByteBuffer(ByteBuffer byteBuffer);

    BinaryWriter putChar(char value);

    BinaryWriter putDouble(double value);

    BinaryWriter putFloat(float value);

    BinaryWriter putInt(int value);

    BinaryWriter putLong(long value);

    BinaryWriter putShort(short value);

    BinaryWriter putString(CharSequence charSequence, Charset charset);

    BinaryWriter putUnencodedChars(CharSequence charSequence);
}
