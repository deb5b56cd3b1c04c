/*
 * An ItemCounter that also nests the Empty placeholder object.
 */
package adapter.expand

/**
 * 可展开的项
 *
 */
interface ExpandableItem : ItemCounter {

    /**
     * 空项对象
     */
    object Empty

    companion object {
        @Suppress("UNUSED_EXPRESSION")
        private fun begin(): Boolean {
            // Evaluating Empty forces that object to initialize when the companion does.
            Empty
            return true
        }
        val begin: Boolean = begin()
    }

}
