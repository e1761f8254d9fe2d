package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a large white circle centred in the view and a half-size circle in the primary colour
 * whose centre sits on the large circle's edge at the angle given by mProgress.
 */
class MyView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers run after the super call and before this body, so both paints
        // already exist here.
        mFullMoonPaint.color = getCompatColor(R.color.white)
        mMoonPaint.color = getCompatColor(R.color.colorPrimary)
        // One second later this sets progress to 50, which is 180 degrees, so the small circle's
        // centre moves 100 px left of the centre.
        postDelayed({ mProgress = 50.0 }, 1000)
    }

    private val mFullMoonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mMoonPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mFullMoonRadius: Float = 100f

    private var mFullMoonCenterY: Float = 0f
    private var mFullMoonCenterX: Float = 0f
    //根据进度计算小圆在大圆圆周上的圆心位置
    var mProgress : Double = 0.0
        set(value) {
            field = value
            // Maps 0–100 to 0–360 degrees; 25 gives 90°, which is straight below the centre
            // because screen Y grows downward.
            mAngle = value / 100 * 360
            // Uses the centre as it is now, so a value set before onSizeChanged stays off-centre
            // until progress is set again.
            mMoonEndX = (mFullMoonCenterX + mFullMoonRadius * cos(mAngle * (Math.PI / 180))).toFloat()
            mMoonEndY = (mFullMoonCenterY + mFullMoonRadius * sin(mAngle * (Math.PI / 180))).toFloat()
            invalidate()
        }
    private var mAngle : Double = 0.0
    private var mMoonLeft: Float = 0f
    private var mMoonTop: Float = 0f
    private var mMoonRight: Float = 0.toFloat()
    private var mMoonBottom: Float = 0.toFloat()
    private var mMoonEndX: Float = 0f
    private var mMoonEndY: Float = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        //得到画布的中心点
        mFullMoonCenterX = (w / 2).toFloat()
        mFullMoonCenterY = (h / 2).toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawCircle(mFullMoonCenterX, mFullMoonCenterY, mFullMoonRadius, mFullMoonPaint)
        // The small circle's radius is half the large one, 50 px by default.
        canvas?.drawCircle(mMoonEndX, mMoonEndY, mFullMoonRadius / 2, mMoonPaint)

    }

}
