/*
 * Checks that a string is all ASCII digits, and joins values unless any piece is null or empty.
 */
package cn.selsalia.baselibrary.utils

fun String.isNumber(): Boolean {
    return this matches "[0-9]+".toRegex()
}

fun combineString(vararg value: Any?): String {
    var result = ""
    for (str in value) {
        if (str?.toString().isNullOrEmpty()) {
            return ""
        }
        result += str
    }
    return result
}
