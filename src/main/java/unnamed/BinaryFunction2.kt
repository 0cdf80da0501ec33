/*
 * Declares a callable that takes two inputs and returns a result, and is also a Marker of that
 * result.
 */
package unnamed

/**
 * 二元函数接口，用于接收两个参数并返回一个结果。
 */
interface BinaryFunction2<in P1, in P2, out R> : Marker<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
