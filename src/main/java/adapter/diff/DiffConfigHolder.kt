/*
 * Wraps one DiffConfig of any item type in a lateinit property, assigned before reading.
 */
package adapter.diff

/**
 * 差异化配置持有者
 *
 */
class DiffConfigHolder {

    lateinit var config: DiffConfig<*>

}
