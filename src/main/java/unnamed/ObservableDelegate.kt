package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableDelegate<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    private var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: V) {
        val oldValue = value
        if (!beforeChange(property, oldValue, newValue)) {
            return
        }
        value = newValue
        afterChange(property, oldValue, newValue)
    }

    /**
     * 此方法会在set赋值时在赋值之前执行
     *
     * @param property 属性描述对象
     * @param oldValue 旧值
     * @param newValue 新值
     *
     * @return true表示允许更改，false表示不允许更改
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * 此方法会在set赋值时在赋值之后执行
     *
     * @param property 属性描述对象
     * @param oldValue 旧值
     * @param newValue 新值
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
