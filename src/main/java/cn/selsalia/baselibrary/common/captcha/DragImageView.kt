package cn.selsalia.baselibrary.common.captcha

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.DragViewBinding

/**
 * 滑动拼图验证控件：拖动滑块把拼图块移到缺口处
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var startTime = 0L
    private var timeUse = 0f
    private var dragListener: ((position: Double) -> Unit)? = null

    private val resetRunnable = Runnable { reset() }

    init {
        binding.dragSb.max = context.resources.displayMetrics.widthPixels
        binding.dragSb.setOnSeekBarChangeListener(this)
        reset()
    }

    /**
     * 设置底图和拼图块
     */
    fun setUp(cover: Bitmap, block: Bitmap) {
        val density = context.resources.displayMetrics.density
        binding.dragIvCover.layoutParams = binding.dragIvCover.layoutParams.apply {
            width = (cover.width * density).toInt()
            height = (cover.height * density).toInt()
        }
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.layoutParams = binding.dragIvBlock.layoutParams.apply {
            width = (block.width * density).toInt()
            height = (block.height * density).toInt()
        }
        binding.dragIvBlock.setImageBitmap(block)
        reset()
    }

    /**
     * 设置滑块是否可以拖动
     */
    fun setSBUnMove(isMove: Boolean) {
        binding.dragSb.isEnabled = isMove
    }

    fun setDragListener(listener: (position: Double) -> Unit) {
        dragListener = listener
    }

    /**
     * 验证通过
     */
    fun ok() {
        binding.dragIvBlock.visibility = View.GONE
        binding.dragTvTips.text = String.format("拼图成功: 耗时%.1f秒", timeUse)
        binding.dragTvTips.visibility = View.VISIBLE
        binding.dragTvTips2.visibility = View.GONE
        binding.dragVFlash.visibility = View.VISIBLE
        binding.dragSb.isEnabled = false
        setSbStyle(R.drawable.drag_btn_success, R.drawable.drag_seek_progress_success)
    }

    /**
     * 验证失败，稍后复位
     */
    fun fail() {
        binding.dragTvTips.text = "拼图失败: 请重新拖曳滑块到正确的位置!"
        binding.dragTvTips.visibility = View.VISIBLE
        binding.dragSb.isEnabled = false
        setSbStyle(R.drawable.drag_btn_error, R.drawable.drag_seek_progress_fail)
        removeCallbacks(resetRunnable)
        postDelayed(resetRunnable, 1500)
    }

    /**
     * 复位滑块
     */
    fun reset() {
        binding.dragSb.progress = 0
        binding.dragSb.isEnabled = true
        binding.dragTvTips.visibility = View.GONE
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragVFlash.visibility = View.GONE
        binding.dragIvBlock.visibility = View.VISIBLE
        setSbStyle(R.drawable.drag_btn_n, R.drawable.drag_seek_progress)
    }

    private fun setSbStyle(thumbId: Int, progressId: Int) {
        ContextCompat.getDrawable(context, thumbId)?.let { binding.dragSb.thumb = it }
        binding.dragSb.progressDrawable = ContextCompat.getDrawable(context, progressId)
    }

    private fun slideDistance(seekBar: SeekBar): Float {
        val range = binding.dragIvCover.measuredWidth - binding.dragIvBlock.measuredWidth
        return range.toFloat() * seekBar.progress / seekBar.max
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val params = binding.dragIvBlock.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = slideDistance(seekBar).toInt()
        binding.dragIvBlock.layoutParams = params
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        setSbStyle(R.drawable.drag_btn, R.drawable.drag_seek_progress)
        binding.dragIvBlock.visibility = View.VISIBLE
        binding.dragTvTips2.visibility = View.GONE
        startTime = System.currentTimeMillis()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        timeUse = (System.currentTimeMillis() - startTime) / 1000f
        // 拼图坐标以dp计（与服务端底图像素一致）
        dragListener?.invoke((slideDistance(seekBar) / context.resources.displayMetrics.density).toDouble())
    }
}
