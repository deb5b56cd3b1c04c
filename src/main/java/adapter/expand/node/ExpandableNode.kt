/*
 * A TreeNode with an expanded flag that starts true and changes only through setExpanded.
 */
package adapter.expand.node

/**
 * 可展开的节点
 *
 */
abstract class ExpandableNode : TreeNode() {

    private var expanded: Boolean = true

    /**
     * 设置是否展开
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * 判断当前节点是否展开
     */
    fun isExpanded(): Boolean = expanded

}
