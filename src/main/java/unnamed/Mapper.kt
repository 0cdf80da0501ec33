package unnamed

/**
 * 类型映射器接口
 */
interface Mapper<T, V> {
    fun map(source: T, field: Accessor<*>): V
}
