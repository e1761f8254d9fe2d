/*
 * Slider puzzle: the SeekBar moves the block image across the cover, and on release the offset is
 * scaled to cover-bitmap pixels and passed to the listener. Call setUp first so the bitmap width
 * is known; ok and fail lock the slider until reset, which setUp also calls.
 */
package cn.selsalia.baselibrary.common.captcha

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import cn.selsalia.baselibrary.databinding.DragViewBinding

/**
 * 滑块拼图验证码：拖动滑块把拼图块移到缺口处
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    fun interface DragListenner {
        /** @param position 拼图块在原图中的横坐标 */
        fun onDrag(position: Double)
    }

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mDragListenner: DragListenner? = null
    /**
     * Cover bitmap width taken from setUp; it is 0 before that, so a release then reports 0.
     */
    private var mCoverWidth = 0

    init {
        binding.dragSb.setOnSeekBarChangeListener(this)
        binding.dragTvTips.text = "向右拖动滑块填充拼图"
    }

    fun setUp(cover: Bitmap, block: Bitmap) {
        mCoverWidth = cover.width
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        reset()
    }

    fun setDragListenner(listener: DragListenner) {
        mDragListenner = listener
    }

    fun ok() {
        binding.dragSb.isEnabled = false
        binding.dragTvTips2.text = "验证通过"
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragVFlash.visibility = View.VISIBLE
    }

    fun fail() {
        binding.dragTvTips2.text = "验证失败，请重试"
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragSb.isEnabled = false
    }

    fun reset() {
        binding.dragSb.progress = 0
        binding.dragSb.isEnabled = true
        binding.dragIvBlock.translationX = 0f
        binding.dragTvTips2.visibility = View.GONE
        binding.dragVFlash.visibility = View.GONE
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val range = binding.dragIvCover.width - binding.dragIvBlock.width
        // Maps progress linearly onto the free track: a 300 px cover view, a 60 px block view and
        // progress 50 of 100 give 120 px. A block wider than the cover does not move.
        binding.dragIvBlock.translationX = range.coerceAtLeast(0) * progress.toFloat() / seekBar.max
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val coverViewWidth = binding.dragIvCover.width
        // A zero-width cover would make the division below yield NaN or infinity.
        if (coverViewWidth == 0) return
        // For example, 120 view px on a 300 px view over a 600 px bitmap reports 240.
        mDragListenner?.onDrag(binding.dragIvBlock.translationX.toDouble() * mCoverWidth / coverViewWidth)
    }
}
