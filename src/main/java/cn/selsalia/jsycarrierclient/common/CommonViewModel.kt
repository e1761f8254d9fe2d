/*
 * Provides shared upload, download and lookup work for screens. Each upload method turns its input
 * (a Uri, a path, a list of paths or a byte array) into OkHttp multipart parts and calls
 * showLoading. It then launches a coroutine in viewModelScope that wraps a request closure with
 * data2Flow and collects it with a second closure. Dictionary and region data come from
 * AppDatabase on Dispatchers.IO. The lazy lists are filled once, on first read, by spinning until
 * the query job completes. The LiveData fields are exposed for observers.
 */
package cn.selsalia.jsycarrierclient.common

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.database.AppDatabase
import cn.selsalia.jsycarrierclient.database.City
import cn.selsalia.jsycarrierclient.database.DictInfo
import cn.selsalia.jsycarrierclient.database.ProvinceWithCity
import cn.selsalia.jsycarrierclient.database.RegionBean
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommonViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Lazy delegate, so ApiService.invoke() runs at most once for each view model, on first use.
     */
    internal val apiService by lazy {
        ApiService.invoke()
    }

    /**
     * Single-file uploads get an ApiResult wrapper. The multi-image holder carries a plain list of
     * UploadResponse without one.
     */
    val uploadResponse = MutableLiveData<ApiResult<UploadResponse>>()
    val uploadImageResponse = MutableLiveData<ApiResult<UploadResponse>>()
    val uploadPdfResponse = MutableLiveData<ApiResult<UploadResponse>>()
    val uploadImageListResponse = MutableLiveData<List<UploadResponse>>()
    val downloadFilePath = MutableLiveData<String>()

    /**
     * Lazy, so the database instance is looked up through the app-wide Utils application only when
     * a query first needs it.
     */
    internal val mDatabase by lazy { AppDatabase.getInstance(Utils.getApp()) }
    /**
     * Built on first read by queryAddressDatas, which blocks the reading thread until the IO query
     * ends. Later reads return the same list.
     */
    val areaTree: List<RegionBean> by lazy {
        queryAddressDatas()
    }
    /**
     * Each dictionary list is keyed by its dict type string and is loaded once through
     * queryDictDatas, with the same blocking wait.
     */
    val trunkModelList: List<DictInfo> by lazy {
        queryDictDatas("vehicle_type")
    }
    val trunkLengthList: List<DictInfo> by lazy {
        queryDictDatas("vehicle_length")
    }

    //加载字典表数据和区域表数据
    fun getDictAndAreaData(list: List<String>) {
        // combine emits only after both flows have emitted at least once. collect() with no action
        // just drives the combined flow until it completes.
        viewModelScope.launch(Dispatchers.IO) {
            val dictFlow = data2Flow(CommonViewModelGetDictAndAreaDataDictFlowClosure1x1(this@CommonViewModel, list))
            val areaFlow = data2Flow(CommonViewModelGetDictAndAreaDataAreaFlowClosure1x1(this@CommonViewModel))
            combine(
                dictFlow,
                areaFlow,
                CommonViewModelGetDictAndAreaDataClosure1x1(this@CommonViewModel)
            ).collect()
        }
    }

    private fun queryDictDatas(dictType: String): List<DictInfo> {
        // Starts as an empty list, so a job that never stores a value still returns an empty list.
        // The !! below throws only if null was stored.
        val list = AtomicReference<List<DictInfo>?>(emptyList())
        val job = viewModelScope.launch(
            Dispatchers.IO,
            block = CommonViewModelQueryDictDatasJobClosure(list, this, dictType)
        )

        // 阻塞等待数据库查询结束
        while (true) {
            if (job.isCompleted) {
                return list.get()!!
            }
        }
    }

    // 上传文件
    fun upload(body: MultipartBody.Part) {
        // showLoading runs on the caller's thread before the coroutine is launched.
        showLoading()
        viewModelScope.launch {
            data2Flow(CommonViewModelUploadClosure1x1(this@CommonViewModel, body))
                .collect(CommonViewModelUploadClosure1x2(this@CommonViewModel))
        }
    }

    // 上传PDF文件
    fun uploadPdfFile(fileUri: Uri) {
        showLoading()
        // uri2File resolves the Uri to a File. The part name always gets .pdf appended: report
        // becomes report.pdf, and report.pdf becomes report.pdf.pdf.
        val file = UriUtils.uri2File(fileUri)
        //创建RequestBody，参数就是文件的媒体类型和文件file
        val requestBody = RequestBody.create("application/pdf".toMediaTypeOrNull(), file)
        //第一个参数是后台的字段名，第二个参数传入文件name
        val part = MultipartBody.Part.createFormData("file", "${file.name}.pdf", requestBody)
        viewModelScope.launch {
            data2Flow(CommonViewModelUploadPdfFileClosure1x1(this@CommonViewModel, part))
                .collect(CommonViewModelUploadPdfFileClosure1x2(this@CommonViewModel))
        }
    }

    // 上传图片文件
    fun uploadImageFile(fileUri: Uri) {
        showLoading()
        val file = UriUtils.uri2File(fileUri)
        //创建RequestBody，参数就是文件的媒体类型和文件file
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        //第一个参数是后台的字段名，第二个参数传入文件name
        val part = MultipartBody.Part.createFormData("file", "${file.name}", requestBody)
        viewModelScope.launch {
            data2Flow(CommonViewModelUploadImageFileClosure1x1(this@CommonViewModel, part))
                .collect(CommonViewModelUploadImageFileClosure1x2(this@CommonViewModel))
        }
    }

    /**
     * Same flow as the Uri overload, but the File comes straight from a path string.
     */
    fun uploadImageFile(imgPath: String) {
        showLoading()
        val file = FileUtils.getFileByPath(imgPath)
        //创建RequestBody，参数就是文件的媒体类型和文件file
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        //第一个参数是后台的字段名，第二个参数传入文件name
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        viewModelScope.launch {
            data2Flow(CommonViewModelUploadImageFileClosure2x1(this@CommonViewModel, part))
                .collect(CommonViewModelUploadImageFileClosure2x2(this@CommonViewModel))
        }
    }

    // 上传多张图片
    fun uploadImageFile(imgPathList: List<String>, isAddWatermark: Boolean = false) {
        showLoading()
        // Adds one part per path, in list order, all under the same form field name file. An empty
        // list gives an empty partList, and the coroutine is still launched.
        val partList = arrayListOf<MultipartBody.Part>()
        for (item in imgPathList) {
            val file = FileUtils.getFileByPath(item)
            //创建RequestBody，参数就是文件的媒体类型和文件file
            val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            //第一个参数是后台的字段名，第二个参数传入文件name
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            partList.add(part)
        }
        // Starts empty and is handed to the launch closure together with partList and
        // isAddWatermark.
        val netResult = arrayListOf<UploadResponse>()

        viewModelScope.launch(
            block = CommonViewModelUploadImageFileClosure4(partList, isAddWatermark, this, netResult)
        )
    }

    // 上传图片文件-byte[]
    fun uploadImageFile(imgBytes: ByteArray) {
        showLoading()
        //创建RequestBody，参数就是文件的媒体类型和文件file
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imgBytes)
        //第一个参数是后台的字段名，第二个参数传入文件name
        val part = MultipartBody.Part.createFormData(
            "file",
            "jsy_driver_img_${System.currentTimeMillis()}.png", requestBody
        )
        viewModelScope.launch {
            data2Flow(CommonViewModelUploadImageFileClosure5x1(this@CommonViewModel, part))
                .collect(CommonViewModelUploadImageFileClosure5x2(this@CommonViewModel))
        }
    }

    private fun queryAddressDatas(): List<RegionBean> {
        val list = AtomicReference<List<ProvinceWithCity>?>(emptyList())
        val job = viewModelScope.launch(
            Dispatchers.IO,
            block = CommonViewModelQueryAddressDatasJobClosure(list, this)
        )

        // 阻塞等待数据库查询结束，再组装省市区树
        while (true) {
            if (job.isCompleted) {
                // Assembles a province, city and area tree, and mutates the queried objects in
                // place. For example, a province with two cities of three areas each gives one
                // RegionBean whose childs holds two City entries, each with three childs.
                val areaList = arrayListOf<RegionBean>()
                for (item in list.get()!!) {
                    val region = item.regionBean
                    val cityList = arrayListOf<City>()
                    for (inner in item.cityList) {
                        val city = inner.city
                        city.childs = inner.areaList
                        cityList.add(city)
                    }
                    region.childs = cityList
                    areaList.add(region)
                }
                return areaList
            }
        }
    }

    //下载远程文件
    fun downloadFile(downloadUrl: String, fileName: String) {
        showLoading()
        // No dispatcher is passed, so the coroutine runs on viewModelScope's main-thread default.
        // The closure receives the URL, this view model and the file name.
        viewModelScope.launch(
            block = CommonViewModelDownloadFileClosure(downloadUrl, this, fileName)
        )
    }
}
