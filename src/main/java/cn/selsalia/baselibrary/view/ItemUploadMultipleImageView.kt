/*
 * A form row that shows a name, an optional required star and bottom line, and a grid of image
 * URLs in a RecyclerView. The constructor reads the XML attributes once and sets up the binding
 * and the adapter. setData then replaces the URL list and rebuilds the grid's layout manager and
 * spacing. Clicks inside grid cells come back through onItemChildClick, which does one of three
 * things: it passes upload clicks to the listener from setUploadListener, deletes an image from
 * the URL list and the adapter, or opens the full-size viewer at the tapped position.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.databinding.ItemUploadMultipleImageBinding
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.adapter.UrlPictureAdapter
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @Des: 批量上传image。
 *
 */
class ItemUploadMultipleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnItemChildClickListener {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; the
     * binding is public so callers can reach the inner views.
     */
    val binding = ItemUploadMultipleImageBinding.inflate(LayoutInflater.from(context), this, true)

    //默认上传类型---图片
    private var TYPE_IMAGE = 0

    //上传文件
    private val TYPE_FILE = 1

    //上传类型
    private var mUploadType = TYPE_IMAGE

    //名字的字体大小
    private var mNameTextSize = 15f

    //是否可编辑
    private var mIsEdit = true

    //一行的图片个数
    private var mSpanCount: Int = 3

    //数据
    private var mUrlList = mutableListOf<String>()

    /**
     * First used in init; registering this view as the child click listener sends clicks on a
     * cell's child views to onItemChildClick.
     */
    private val mAdapter: UrlPictureAdapter by lazy {
        UrlPictureAdapter().apply {
            setOnItemChildClickListener(this@ItemUploadMultipleImageView)
        }
    }

    private var mUploadListener: ((View) -> Unit)? = null

    //分割线
    private var mDecoration: GridSpacingItemDecoration? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ItemUploadMultipleImageView)
        //名字
        val name = ta.getString(R.styleable.ItemUploadMultipleImageView_multiple_upload_name)
        mIsEdit = ta.getBoolean(
            R.styleable.ItemUploadMultipleImageView_multiple_upload_is_edit,
            true
        )
        //名前大小控制
        if (ta.hasValue(R.styleable.ItemUploadMultipleImageView_multiple_upload_name_text_size)) {
            mNameTextSize =
                ta.getDimension(
                    R.styleable.ItemUploadMultipleImageView_multiple_upload_name_text_size,
                    mNameTextSize
                )
            // getDimension returns pixels, while the TextView textSize setter expects sp, so the
            // value is converted back; the 15f default is used only when the attribute is absent.
            mNameTextSize = DisplayUtils.px2sp(context, mNameTextSize);
        }
        //每行显示多少
        if (ta.hasValue(R.styleable.ItemUploadMultipleImageView_image_span_count)) {
            mSpanCount = ta.getInt(R.styleable.ItemUploadMultipleImageView_image_span_count, 3)
        }
        val RootBg = ta.getResourceId(
            R.styleable.ItemUploadMultipleImageView_android_background,
            R.color.white
        )
        //星号
        val star = ta.getBoolean(
            R.styleable.ItemUploadMultipleImageView_multiple_upload_is_must,
            true
        )
        //显示底部线条
        val showBottomLine = ta.getBoolean(
            R.styleable.ItemUploadMultipleImageView_multiple_upload_show_bottom_line,
            true
        )
        val uploadType = ta.getInt(
            R.styleable.ItemUploadMultipleImageView_multiple_uploadType,
            TYPE_IMAGE
        )
        // Every attribute has been copied into a local by now, since the TypedArray must not be
        // read after recycle.
        ta.recycle()
        binding.tvStar.visibility = if (star) View.VISIBLE else View.GONE

        mAdapter.setIsEdit(mIsEdit)
        binding.rvImage.adapter = mAdapter

        //设置上传类型
        mUploadType = uploadType
        binding.bottomLineItemInfo.setVisible(showBottomLine)
        binding.root.setBackgroundResource(RootBg)
        binding.tvStar.visibility = if (star) View.VISIBLE else View.GONE
        binding.tvItemInfoName.text = name
        binding.tvItemInfoName.textSize = mNameTextSize;

    }

    //是否是必填
    var isMust: Boolean
        get() = binding.tvStar.visibility == View.VISIBLE
        set(value) {
            binding.tvStar.visibility = if (value) View.VISIBLE else View.GONE
        }

    //是否可编辑
    var isEdit: Boolean
        get() = mIsEdit
        set(value) {
            mIsEdit = value
            mAdapter.setIsEdit(value)
        }

    //是否显示底部分割线
    var isShowBottomLine: Boolean
        get() = binding.bottomLineItemInfo.visibility == View.VISIBLE
        set(value) {
            binding.bottomLineItemInfo.visibility = if (value) View.VISIBLE else View.GONE
        }


    //获取和设置item的名字
    var name: String
        get() = binding.tvItemInfoName.text.toString()
        set(value) {
            binding.tvItemInfoName.text = value
        }

    /**
     * Keeps the caller's list object itself, so deletions made in onItemChildClick also change the
     * list the caller passed in.
     */
    fun setData(urls: MutableList<String>) {
        mUrlList = urls
        // Removing the previous call's decoration stops item offsets from stacking when setData
        // runs more than once.
        mDecoration?.let {
            binding.rvImage.removeItemDecoration(it)
        }
        val context: Context = BaseApplication.getApplication()

        //1.左右边框间距
        val dp20 = AutoSizeUtils.dp2px(context, 20f)
        val dp9 = AutoSizeUtils.dp2px(context, 9f)
        //3,按5个算，
        val mTypeSpanCount = 5
        //图片的大小60dp+间距6dp
        val itemWidth = AutoSizeUtils.dp2px(context, 60f + 6f)
        // Spacing always assumes a row of five 66 dp cells, whatever the span count. Example:
        // width 1080 px, dp20 = 60, dp9 = 27, itemWidth = 198 gives (1080 - 60 - 27 - 990) / 2 = 1
        // px after integer division. Narrower screens can give zero or a negative value.
        val space = (ScreenUtils.getScreenWidth() - dp20 - dp9 - itemWidth * mTypeSpanCount) / 2


        //如果图片少于每行个数，按真实图片数量设置
        val mergeSpanCount = if (mUrlList.size >= mSpanCount || mUrlList.size == 0) {
            // With mSpanCount 3, two URLs give 2 columns, while zero or five URLs keep 3; an empty
            // list keeps the configured count, so the span count never becomes zero.
            mSpanCount
        } else {
            //图片集合，按实际图片设置span
            mUrlList.size
        }

        //2.分割间距 处理，自定义
        val decoration = GridSpacingItemDecoration(
            mergeSpanCount, space
            , false
        )
        //3.设置每行显示的个数
        val manager = GridLayoutManager(context, mergeSpanCount)
        // A new layout manager and decoration are built on each call so the column count follows
        // the current list size.
        binding.rvImage.layoutManager = manager
        binding.rvImage.addItemDecoration(decoration)
        mDecoration = decoration

        mAdapter.setList(mUrlList)

    }

    fun setUploadListener(l: ((View) -> Unit)) {
        mUploadListener = l
    }


    /**
     * position indexes both mUrlList and the adapter; the close branch removes that same index
     * from both.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Both upload controls only forward the clicked view; nothing happens if no listener
            // was set.
            R.id.tv_picture_upload,//上传图片。
            R.id.iv_picture_camera -> mUploadListener?.invoke(view)//上传图片。
            R.id.iv_picture_close -> {//删除该张
                mUrlList.removeAt(position)
                mAdapter.removeAt(position)
            }
            R.id.siv_waybill_picture -> {//查看大图。
                val intent = Intent(context, BigImageListActivity::class.java)
                //把数据传递过去。
                intent.putStringArrayListExtra("key_image_url_list", mUrlList as? ArrayList<String>)
                intent.putExtra("key_image_url_position", position)
                context.startActivity(intent)
            }
            else -> {

            }
        }
    }
}
