/*
 * Dictionary type keys, plus linear lookups between a value and its label.
 */
package cn.selsalia.jsycarrierclient.database

const val TRUNK_MODEL = "vehicle_type"
const val TRUNK_LENGTH = "vehicle_length"

/**
 * With duplicates, the first match wins. No match gives an empty string, and getDictValue does the
 * same.
 */
fun getDictLabel(value: String, dictList: List<DictInfo>): String {
    dictList.forEach {
        if (it.value == value) {
            return it.label
        }
    }

    return ""
}

fun getDictValue(label: String, dictList: List<DictInfo>): String {
    dictList.forEach {
        if (it.label == label) {
            return it.value
        }
    }

    return ""
}
