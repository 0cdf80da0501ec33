package unnamed

typealias Accessor<V> = kotlin.reflect.KProperty<V>
