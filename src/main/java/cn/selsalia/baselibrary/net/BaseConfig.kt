/*
 * Holds two global, mutable network switches, exposed to Java as static members.
 */
package cn.selsalia.baselibrary.net

object BaseConfig {
    @JvmStatic
    var isPreventHttpProxy: Boolean = false
    @JvmStatic
    var isPrintLog: Boolean = true
}
