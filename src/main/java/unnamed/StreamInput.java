package unnamed;

import java.io.IOException;

/**
 * InputStream 的高级操作
 */
public interface StreamInput extends ByteSource2 {

    /**
     * 读取 Input Stream 到 buffer 中
     *
     * @param buffer          结果 byte[]
     * @param offset          byte[] 偏移量
     * @param length          读取长度
     * @param allowEndOfInput 是否允许读到输入末尾
     */
    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /**
     * 将 peek 位置前移 len
     */
    void skipPeek(int len) throws IOException;

    /**
     * 将 peek 结果读取到 byte[]
     *
     * @param target       目标数组
     * @param targetOffset 目标数组的偏移量
     * @param bytesToPeek  需要 peek 的字节数
     */
    void peekFully(byte[] target, int targetOffset, int bytesToPeek) throws IOException;

    /**
     * 伪读取 length 长度到 buffer
     *
     * @param buffer          写入 buffer
     * @param offset          偏移量
     * @param length          读取长度
     * @param allowEndOfInput 是否允许读到输入末尾
     */
    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /**
     * 获取当前 peek 位置
     */
    long getPeekPosition();

    /**
     * 增加 peek 的 position
     *
     * @param position 增加的长度
     */
    void advancePeek(int position) throws IOException;

    /**
     * 伪读取到 buffer 中
     *
     * @param buffer        用于存放结果的 buffer
     * @param offset        当前 buffer 偏移量
     * @param maxReadLength 最大读取长度
     * @return 读取的数据长度
     */
    int tryPeek(byte[] buffer, int offset, int maxReadLength) throws IOException;

    /**
     * 重置 peek 位置
     */
    void resetPeek();

    /**
     * 跳过相应长度
     *
     * @param length 跳过的长度
     * @return 跳过的数据长度
     */
    int skipBytes(int length) throws IOException;

    /**
     * 跳过相应长度
     *
     * @param length          跳过的长度
     * @param allowEndOfInput 是否允许读到输入末尾
     */
    boolean trySkip(int length, boolean allowEndOfInput) throws IOException;

    /**
     * 将读取位置后移 length
     *
     * @param length          操作的长度
     * @param allowEndOfInput 是否允许读到输入末尾
     */
    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;

    /**
     * 读取 Input Stream 到 buffer 中
     *
     * @param buffer 该 buffer 是填充返回数据
     * @param offset 提供的 buffer 偏移量
     * @param length 读取的长度
     */
    void readFully(byte[] buffer, int offset, int length) throws IOException;

    /**
     * 获取当前读取位置
     */
    long getPosition();

    /**
     * 获取输入长度
     */
    long getLength();

    /**
     * 从当前位置读取数据到 buffer
     *
     * @param buffer     读取结果
     * @param offset     buffer 偏移量
     * @param readLength 读取长度
     * @return 读取长度
     */
    @Override
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    /**
     * 在指定的 position 处抛出 throwable
     */
    <E extends Throwable> void throwAt(long position, E throwable) throws E;
}
