/*
 * Sender and receiver address panel. Each side is either a hint state, with the hint shown and
 * name, address and delete icon gone, or a filled state. setSendAddress and setReceiveAddress
 * switch one side to filled. The delete listeners run the caller's callback and then return that
 * side to the hint state through setDefaultView. setDepartLine shows the divider line4 only while
 * both sides are filled.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.AddressBookViewBinding
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible

class AddressBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context,attrs,defStyleAttr){

    private val mBinding : AddressBookViewBinding

    init {
        // The styled attributes are obtained and recycled at once. No attribute value is read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.AddressBookView)
        array.recycle()

        mBinding = AddressBookViewBinding.inflate(LayoutInflater.from(context),this,true)

        // The layout editor preview skips the reset and shows the layout as inflated.
        if(!isInEditMode){
            setDefaultView(sendView = true,receiveView = true)
        }

        // In the filled state the name and address forward their clicks to the hint. The hint is
        // only INVISIBLE there, so the listener from setClickCreateSendAddressBookListener still
        // runs.
        mBinding.tvName.setOnClickListener {
            mBinding.tvHint.performClick()
        }
        mBinding.tvAddress.setOnClickListener {
            mBinding.tvHint.performClick()
        }
        mBinding.tvReceiveName.setOnClickListener {
            mBinding.tvHintReceive.performClick()
        }
        mBinding.tvReceiveAddress.setOnClickListener {
            mBinding.tvHintReceive.performClick()
        }
    }

    /**
     * 创建发货人地址
     */
    fun setClickCreateSendAddressBookListener(l: ((View) -> Unit)){
        // Also fires when the sender name or address is clicked, because of the forwarding set up
        // in init.
        mBinding.tvHint.setOnClickListener(l)
    }

    /**
     * 创建收货人地址
     */
    fun setClickCreateReceiveAddressBookListener(l: ((View) -> Unit)){
        // Also fires from receiver name or address clicks through performClick.
        mBinding.tvHintReceive.setOnClickListener(l)
    }

    /**
     * 选择发货人地址
     */
    fun setClickSendAddressBookListener(l: ((View) -> Unit)){
        mBinding.tvSelectSendAddress.setOnClickListener(l)
    }

    /**
     * 选择收货人地址
     */
    fun setClickReceiveAddressBookListener(l: ((View) -> Unit)){
        mBinding.tvSelectReceiveAddress.setOnClickListener(l)
    }

    /**
     * 删除发送地址
     */
    fun setDeleteSendAddressListener(l: ((View) -> Unit)){
        mBinding.ivDeleteSend.setOnClickListener{
            // The caller's callback runs before the reset, so it can still read the sender texts
            // before they are cleared.
            l(it)
            // Resets only the sender side. The receiver keeps its data, and the divider is hidden.
            setDefaultView(sendView = true,receiveView = false)
        }
    }

    /**
     * 删除接收地址
     */
    fun setDeleteReceiveAddressListener(l: ((View) -> Unit)){
        mBinding.ivDeleteReceive.setOnClickListener{
            l(it)
            // Resets only the receiver side. The sender keeps its data.
            setDefaultView(sendView = false,receiveView = true)
        }
    }

    /**
     * 设置 发货人信息
     */
    fun setSendAddress(name : String,address : String,mobile : String){
        with(mBinding){
            // INVISIBLE, not GONE, so the hint keeps its place in the layout behind the filled
            // fields.
            tvHint.visibility = View.INVISIBLE
            tvName.visibility = View.VISIBLE
            tvAddress.visibility = View.VISIBLE

            // Name and mobile share one line, separated by two spaces.
            tvName.text = "$name  $mobile"
            tvAddress.text = address

            ivDeleteSend.setVisible()
            // Runs after tvName is made visible, so the check sees the new state.
            setDepartLine()
        }
    }

    /**
     * 设置 收货人信息
     */
    fun setReceiveAddress(name: String,address: String,mobile: String){
        with(mBinding){
            tvHintReceive.visibility = View.INVISIBLE
            tvReceiveName.visibility = View.VISIBLE
            tvReceiveAddress.visibility = View.VISIBLE

            tvReceiveName.text = "$name  $mobile"
            tvReceiveAddress.text = address

            ivDeleteReceive.setVisible()
            // Runs after tvReceiveName is made visible, so the check sees the new state.
            setDepartLine()
        }
    }

    /**
     * 恢复默认视图
     */
    private fun setDefaultView(sendView : Boolean,receiveView : Boolean){
        with(mBinding){
            // Always hidden, because after a reset at least one side is back in the hint state.
            line4.setGone()
            if(sendView){
                tvHint.setVisible()
                tvName.visibility = View.GONE
                tvAddress.visibility = View.GONE

                ivDeleteSend.setGone()
                tvAddress.text = ""
                tvName.text = ""
            }
            if(receiveView){
                tvHintReceive.setVisible()
                tvReceiveName.visibility = View.GONE
                tvReceiveAddress.visibility = View.GONE

                ivDeleteReceive.setGone()
                tvReceiveAddress.text = ""
                tvReceiveName.text = ""
            }
        }
    }

    /**
     * 是否展示 线
     */
    private fun setDepartLine(){
        with(mBinding){
            // Only setSendAddress and setReceiveAddress make these views VISIBLE. This test
            // therefore means both sides are filled.
            if (tvReceiveName.visibility == View.VISIBLE && tvName.visibility == View.VISIBLE) {
                line4.setVisible()
            } else {
                line4.setGone()
            }
        }
    }

}
