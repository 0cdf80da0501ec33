package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.4")
interface Transformer2<T, D> {
    infix fun T.transform(accessor: Accessor<*>): D
}
