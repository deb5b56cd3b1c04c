/*
 * Base whose subclasses map a position to an index in a given list of T.
 */
package adapter.position

/**
 * 下标寻找器
 *
 */
abstract class PositionFinder<T> {

    fun getOffset(position: Int): Int {
        throw NullPointerException()
    }

    /**
     * 返回通过[position]找到的[list]中的下标
     */
    abstract fun findPosition(list: List<T>, position: Int): Int

}
