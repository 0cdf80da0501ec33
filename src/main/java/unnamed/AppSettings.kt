/*
 * Keeps one shared AppSettings that holds a string value backed by an MMKV store, along with a
 * page string used for routing. cachedValue reads through to MMKV while it is empty and writes
 * non-empty values back. observe falls back to the user provider's id before handing the value to
 * a callback, and navigate passes currentPage to an ARouter route.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class AppSettings private constructor() {
    val listeners = CopyOnWriteArrayList<(String) -> Unit>()
    val initialized = AtomicBoolean(false)
    var currentPage: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var cachedValue: String = ""
        // Loaded from MMKV on first access; empty values are never stored
        get() {
            // While the field stays empty, every read queries MMKV again, so a missing key costs
            // one lookup per access.
            if (field.isEmpty()) {
                field = MmkvManager.getInstance()
                    .getMmkv(storeId)
                    .decodeString(valueKey, "")?:""
            }
            return field
        }
        set(value) {
            // Empty assignments are dropped, so neither the field nor the stored entry can be
            // cleared through this setter.
            if (value.isNotEmpty()) {
                field = value
                MmkvManager.getInstance()
                    .getMmkv(storeId)
                    .encode(valueKey, value)
            }
        }


    private fun getUserId(): String {
        return ComponentManager.instance.getUserProvider().getUserId() ?: ""
    }


    fun observe(li: (String) -> Unit) {
        if (cachedValue.isEmpty()) {
            // This runs only when the getter also found nothing in MMKV; a non-empty id is then
            // persisted by the setter.
            cachedValue = ComponentManager.instance.getUserProvider().getUserId() ?: ""
        }
        // The callback is invoked once, synchronously, and gets an empty string when both sources
        // are empty.
        li(cachedValue)
    }

    fun removeListener(li: (String) -> Unit) {
        listeners.remove(li)
    }

    fun navigate() {
        // When the page is empty, no route is built.
        if (currentPage.isNotEmpty()) {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), " ")
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPage)
                .navigation()
        }
    }
    companion object {
        @JvmField
        val storeId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val valueKey =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val instance: AppSettings = SingletonHolder.settings
    }

    object SingletonHolder {
        val settings = AppSettings()
    }
}
