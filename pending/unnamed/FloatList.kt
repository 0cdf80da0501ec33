package unnamed

/**
 * Builder that accumulates float values.
 */
class FloatList(size: Int) : PrimitiveArrayBuilder<FloatArray>(size) {

    private val data = FloatArray(size)

    fun toArray(): FloatArray = collectInto(data, FloatArray(size()))

    override fun FloatArray.sizeOf() = size

    fun add(float: Float) {

        data[position++] = float
    }
}
