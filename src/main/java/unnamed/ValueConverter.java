package unnamed;

public interface ValueConverter<T> {

    /**
     * 判断是否支持该类型的转换
     */
    boolean canConvert(Class<?> value);

    /**
     * 将 value 按 fieldType 转为 T 类型
     */
    T convert(Object value, Class<?> fieldType) throws Exception;

}
