package unnamed

/**
 * 可空版本，用于需要处理 null 的场景
 */
fun TextHolder<*>.nullableText(): String? = getText()
