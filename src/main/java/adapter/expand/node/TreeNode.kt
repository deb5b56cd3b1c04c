package adapter.expand.node

/**
 * 树形节点基类
 *
 */
abstract class TreeNode {

    /**
     * 获取子节点，没有返回null
     */
    abstract fun getChildNodes(): MutableList<TreeNode?>?

}
