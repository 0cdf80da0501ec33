package unnamed

/**
 * 项目集合接口
 */
interface ItemCollection : ItemListBase, Collection<Item> {

    fun get(index: Int): Item?
}
