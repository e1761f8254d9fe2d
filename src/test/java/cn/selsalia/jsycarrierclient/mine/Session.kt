package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.tencent.mmkv.MMKV

/** Stores the signed-in session the way the app caches it (token, `key_user_info`, `key_center_info`). */
fun saveSession(isAdmin: Boolean = true, auditStatus: Int? = 1, authStatus: Int = 4, type: Int? = 1): CenterBean {
    // The defaults describe an audited admin with authStatus 4. Tests override auditStatus and
    // authStatus to reach earlier states.
    val center = CenterBean(
        auditStatus = auditStatus, authorizedSeal = false, automaticSign = false, authStatus = authStatus,
        identityStatus = 0, type = type, enterpriseName = "顺达物流", joinEnterprise = true, isAdmin = isAdmin, sites = null
    )
    MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
    MMKV.defaultMMKV().encode("key_user_info", UserInfo("T1", "张三", "13800000000"))
    MMKV.defaultMMKV().encode("key_center_info", center)
    return center
}

/** Types [text] into the first input field inside [view], as the user does. */
fun typeInto(view: android.view.View, text: String) {
    // This searches depth-first in child order and returns the view itself if it is an EditText.
    fun find(v: android.view.View): android.widget.EditText? = when (v) {
        is android.widget.EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The call fails loudly rather than leaving the text untyped.
    checkNotNull(find(view)) { "no input in $view" }.setText(text)
}

/** Stores a small region tree (四川省 > 成都市 > 武侯区, 锦江区) in the app's Room database, as the app does after loading it. */
fun saveRegionTree(context: android.content.Context) {
    val dao = cn.selsalia.jsycarrierclient.database.AppDatabase.getInstance(context).addressDao()
    // Rows are written on a worker thread and joined, so they exist when this returns. Room
    // rejects main-thread access unless the database is built to allow it.
    Thread {
        // Parent links go by code: the city's 510000 points to the province, and each area's
        // 510100 points to the city.
        dao.insertProvinceData(listOf(cn.selsalia.jsycarrierclient.database.RegionBean(51, 0, 510000, 1, "四川省", 0, "四川")))
        dao.insertCity(cn.selsalia.jsycarrierclient.database.City(5101, 51, 510100, 2, "成都市", 510000, "成都"))
        dao.insertArea(cn.selsalia.jsycarrierclient.database.Area(510107, 5101, 510107, 3, "武侯区", 510100, "武侯"))
        dao.insertArea(cn.selsalia.jsycarrierclient.database.Area(510104, 5101, 510104, 3, "锦江区", 510100, "锦江"))
    }.apply { start(); join() }
}

