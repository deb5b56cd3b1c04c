/*
 * Runnable carrying a config holder plus old and new lists, all lateinit and needing assignment
 * first.
 */
package adapter.diff

/**
 * 差异化对比任务
 *
 */
class DiffRunnable : Runnable {

    lateinit var configHolder: DiffConfigHolder
    lateinit var oldList: List<*>
    lateinit var newList: List<*>

    override fun run(): Unit = throw NullPointerException()

}
