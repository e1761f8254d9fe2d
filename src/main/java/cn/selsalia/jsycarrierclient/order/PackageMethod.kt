/*
 * Turns a comma-separated string of numeric packing codes into their names from cargoPackingMap,
 * joined by commas; for example, "1,2" yields the entries for keys 1 and 2.
 */
package cn.selsalia.jsycarrierclient.order

import cn.hutool.core.text.StrBuilder
import cn.selsalia.jsycarrierclient.order.bean.cargoPackingMap

fun getPackageStr(packages: String?): String {
    val builder = StrBuilder()
    packages?.split(",")?.forEach {
        builder.append(it.toIntOrNull()?.let { cargoPackingMap[it] })
        if (it != packages.split(",").last()) {
            builder.append(",")
        }
    }
    return builder.toString()
}
