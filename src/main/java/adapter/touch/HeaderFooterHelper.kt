/*
 * Open helper that accepts the number of header items.
 */
package adapter.touch

/**
 * 头部和尾部助手
 *
 */
open class HeaderFooterHelper {

    fun setHeaderCount(count: Int): Unit = throw NullPointerException()

}
