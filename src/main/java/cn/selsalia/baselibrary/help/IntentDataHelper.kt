/*
 * A process-wide map from string key to any value; put replaces an existing entry, and get returns
 * null when the key is absent.
 */
package cn.selsalia.baselibrary.help

/**
 * 页面间传递大数据（不经过 Intent）
 */
object IntentDataHelper {

    private val mDataMap = HashMap<String, Any>()

    fun putData(key: String, data: Any) {
        mDataMap[key] = data
    }

    fun getData(key: String): Any? = mDataMap[key]
}
