/*
 * Renders each abnormal report as a card with submit time, submitter, content and a status label
 * whose text and colour come from maps keyed by the status, plus a five-column picture grid when
 * the report has pictures. One spacing decoration is computed once in init from the screen width
 * and shared by every row's grid. Tapping a thumbnail sends all of that report's picture URLs and
 * the tapped index to a full-screen image list screen.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager

import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExceptionInfoBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.jessyan.autosize.utils.AutoSizeUtils

class ExceptionInfoAdapter : JsBaseQuickAdapter<ItemExceptionInfoBinding, AbnormalInfo, BaseViewHolder>(R.layout.item_exception_info) {

    /**
     * One instance is shared by every bound row, so convert must remove it before adding it again.
     */
    private val mDecoration: GridSpacingItemDecoration

    init {
        val context = BaseApplication.application
        // Space taken by five 66dp thumbnails plus 20dp and 9dp of fixed margin; if 1dp converts
        // to 3px this is 60 + 27 + 990 = 1077px.
        val horizontalSpacing = AutoSizeUtils.dp2px(context, 20f) + AutoSizeUtils.dp2px(context, 9f) + AutoSizeUtils.dp2px(context, 66f) * 5
        // Half the leftover width, in integer pixels, becomes the gap; on a 1080px screen with the
        // numbers above, (1080 - 1077) / 2 = 1px.
        val spacing = (ScreenUtils.getScreenWidth() - horizontalSpacing) / 2
        // Five columns, matching the span count of the GridLayoutManager set in convert.
        mDecoration = GridSpacingItemDecoration(5, spacing, false)
    }

    override fun convert(binding: ItemExceptionInfoBinding, holder: BaseViewHolder, item: AbnormalInfo) {
       with(binding) {
           tvTime.text = "提交时间：${item.submitterTime}"
           // The bracketed label is looked up by item.source; a null name or mobile prints as
           // nothing rather than "null".
           tvName.text = "提交人：【${sourceMap[item.source]}】${item.submitterName ?: ""} ${item.submitterMobile ?: ""}"
           tvContent.text = item.content
           tvState.text = statusMap[item.status]
           tvState.setTextColor(statusColorMap[item.status]!!)
           val pictures = item.pictures
           // A null or empty picture list hides the grid entirely.
           if (pictures.isNullOrEmpty()) {
               rvPicture.setGone()
           } else {
               rvPicture.setVisible()
               // Passing false keeps the thumbnails read-only, so their close icons are not shown.
               val pictureAdapter = ExceptionPictureAdapter(false)
               // The listener captures this row's item, so a tap opens this report's own pictures.
               pictureAdapter.setOnItemClickListener { adapter, _, position ->
                   onItemClick(adapter.context, position, item.pictures)
               }
               binding.rvPicture.apply {
                   layoutManager = GridLayoutManager(this@ExceptionInfoAdapter.context, 5)
                   adapter = pictureAdapter
                   // Removing first keeps a recycled RecyclerView from carrying the shared
                   // decoration twice, which would double the gaps.
                   removeItemDecoration(mDecoration)
                   addItemDecoration(mDecoration)
               }
               pictureAdapter.setList(pictures)
           }
       }
    }

    /**
     * Maps the pictures to their URLs and starts BigImageListActivity at the tapped position; it
     * does nothing when the list is null or empty.
     */
    private fun onItemClick(context: Context, position: Int, pictures: List<Picture>?) {
        if (pictures.isNullOrEmpty()) return
        val list = pictures.map { it.url }
        val intent = Intent(context, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", ArrayList(list))
        intent.putExtra("key_image_url_position", position)
        ActivityUtils.startActivity(intent)
    }
}
