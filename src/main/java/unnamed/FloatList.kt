/*
 * Appends floats in order to a backing array sized at construction, then passes that array to the
 * base builder's toArray to produce the result.
 */
package unnamed

import kotlin.jvm.internal.PrimitiveSpreadBuilder

/**
 * Builder that accumulates float values.
 */
class FloatList(size: Int) : PrimitiveSpreadBuilder<FloatArray>(size) {

    private val data = FloatArray(size)

    fun toArray(): FloatArray = toArray(data, FloatArray(size()))

    override fun FloatArray.getSize() = size

    fun add(float: Float) {

        data[position++] = float
    }
}
