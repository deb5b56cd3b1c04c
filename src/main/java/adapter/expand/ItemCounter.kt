package adapter.expand

/**
 * Item计数器
 *
 */
interface ItemCounter {

    /**
     * 计算Item数量
     */
    fun getCount(): Int

}
