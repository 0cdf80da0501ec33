package unnamed;

import java.io.IOException;

/**
 * 用于读取字节
 *
 */
public interface ByteSource2 extends com.google.android.exoplayer2.upstream.DataReader {
	/**
	 * 从源读取字节, 并且放入到字节缓冲
	 *
	 * @return 读取到的字节长度
	 */
	int read(byte[] buffer, int offset, int length) throws IOException;
}
