/*
 * Exposes one accessor that returns a non-null TreeNode.
 */
package adapter.expand.node

/**
 * 树形节点提供者
 *
 */
interface TreeNodeProvider {

    fun getTreeNode(): TreeNode

}
