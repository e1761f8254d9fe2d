/*
 * Lists the order's signed-receipt pictures and opens a full-screen image viewer on tap. Pictures
 * of other types are filtered out. The adapter gets the matching Picture items, while a parallel
 * list collects their urls in the same order. Because of this, a tapped position indexes the same
 * picture in the url list passed to the viewer.
 */
package cn.selsalia.jsycarrierclient.order.stub

import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.FragmentSignReceiptBinding
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.order.bean.Picture
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * @Description 签收底单
 */
class SignReceiptFragment : BaseFragment<FragmentSignReceiptBinding>(), OnItemClickListener {

    private lateinit var mActivity: ElectronicStubActivity

    /**
     * Created on first access in initView, with this fragment registered as its item-click
     * handler.
     */
    private val mAdapter by lazy { SignPicAdapter().apply { setOnItemClickListener(this@SignReceiptFragment) } }

    /**
     * Holds urls in the same order as the adapter's items, so an item position is also an index
     * into this list.
     */
    private val mPicUrlList = ArrayList<String>()

    override fun initView() {
        mActivity = requireActivity() as ElectronicStubActivity
        mActivity.orderInfo?.let { orderInfo ->
            binding.rvPicture.adapter = mAdapter
            val picList = ArrayList<Picture>()
            orderInfo.picture?.forEach { pic -> // 把所有签收底单图筛选出来
                with (pic) {
                    // Only pictures whose type equals the SIGN_PIC code are kept.
                    if (type != null && type == PictureTypeEnum.SIGN_PIC.method) {
                        picList.add(this)
                        mPicUrlList.add(url)
                    }
                }
            }
            // With no matching pictures, the adapter shows its empty view with "暂无数据" instead of a
            // list.
            if (picList.isEmpty())
                mAdapter.showEmptyView(requireContext(), "暂无数据")
            else
                mAdapter.setList(picList)
        }
    }

    /**
     * Opens BigImageListActivity with every receipt url and the tapped position, so the viewer can
     * start at that image.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(requireContext(), BigImageListActivity::class.java).apply {
                putStringArrayListExtra("key_image_url_list", mPicUrlList)
                putExtra("key_image_url_position", position)
            }
        )
    }
}
