/*
 * Checks caching of dictionaries and the area tree. A home start with key_last_time cleared
 * fetches both and stores a timestamp in MMKV. A later home start and the add-car screen then send
 * no new requests, and the add-car screen reads its pickers and view model data from what was
 * stored.
 */
package cn.selsalia.jsycarrierclient.common

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.index.car_manage.AddCarActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DictAreaCacheTest : AppTest() {
    private val dict = "jiashiyun-system/admin-api/system/dict-data/list-dictDatas-fromCache-batch"
    private val area = "jiashiyun-system/admin-api/system/areaInfo/getAreaInfoTreeList"

    @Test
    fun theFirstHomeOfTheDayStoresDictAndAreasTheNextReadsThemBack() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // Clearing the timestamp makes this start fetch afresh.
        MMKV.defaultMMKV().removeValueForKey("key_last_time")
        backend.answer(dict, """{"vehicle_type":[{"id":1,"label":"厢式货车","value":"1","dictType":"vehicle_type","status":0}],
            "vehicle_length":[{"id":2,"label":"4.2米","value":"4.2","dictType":"vehicle_length","status":0}]}""")
        backend.answer(area, """[{"id":51,"areaCode":510000,"name":"四川省","childs":[{"id":5101,"areaCode":510100,"name":"成都市",
            "childs":[{"id":510107,"areaCode":510107,"name":"武侯区"}]}]}]""")
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        waitUntil { MMKV.defaultMMKV().decodeLong("key_last_time") > 0 }
        // One batch request names both dictionary types, in that order.
        assertTrue(backend.received(dict).single().body.readUtf8().contains("\"vehicle_type\",\"vehicle_length\""))

        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val addCar = Robolectric.buildActivity(AddCarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddCarActivity::class.java)).setup().get()
        // After a second home start and the add-car screen, each endpoint still has exactly one
        // request, so both were read from storage.
        assertEquals(1, backend.received(dict).size)
        assertEquals(1, backend.received(area).size)

        // The length picker lists only the single stored length.
        addCar.binding.itemCarLength.binding.editItemInfo.performClick()
        val lengths = dialogView(addCar).findViewById<RecyclerView>(cn.selsalia.baselibrary.R.id.rv_select)
        assertTrue(texts(lengths).toString(), texts(lengths) == listOf("4.2米"))
        // Reading through the activity's ViewModelProvider returns the same view model the screen
        // filled.
        val tree = ViewModelProvider(addCar)[CommonViewModel::class.java].areaTree.single()
        assertEquals("武侯区", tree.childs!!.single().childs!!.single().name)
        assertEquals("厢式货车", ViewModelProvider(addCar)[CommonViewModel::class.java].trunkModelList.single().label)
    }
}
