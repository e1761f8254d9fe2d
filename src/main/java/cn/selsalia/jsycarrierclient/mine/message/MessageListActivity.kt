/*
 * Shows the user's messages in a paged pull-to-refresh list backed by MessageViewModel.
 * Pull-to-refresh resets to page 1, and load-more requests whatever page mCurrentPage holds. The
 * messageResponse observer merges each new page with the existing rows and advances the page only
 * after a full page. The agree and refuse buttons pick a join-enterprise or cancel-line-contract
 * request from the message tag, and a successful reply reloads from page 1. Tapping a row or
 * either button marks that message read locally and reports it through readMessages.
 */
package cn.selsalia.jsycarrierclient.mine.message

import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityMessageListBinding
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageEnum
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageInfo
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageRequestBody

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * desc : 消息列表
 */
class MessageListActivity : BaseActivity<ActivityMessageListBinding>(),
    OnItemChildClickListener,
    OnItemClickListener {

    private lateinit var mViewModel: MessageViewModel
    /**
     * Page sent with the next request. It starts at 1, is reset to 1 by refresh or a successful
     * agree/refuse, and is incremented only after a response fills mPageSize.
     */
    var mCurrentPage = 1
    var mPageSize = 20

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    override fun getTitleView(): TitleView = binding.titleView

    /**
     * Lazy, so the adapter and its click listeners are built once, when initView first attaches
     * it.
     */
    val mAdapter: MessageAdapter by lazy {
        MessageAdapter().apply {
            setOnItemClickListener(this@MessageListActivity)
            setOnItemChildClickListener(this@MessageListActivity)
        }
    }

    /**
     * The view model must be assigned before launchAndCollect observes it and loadData sends the
     * first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(MessageViewModel::class.java)

        binding.rvMsg.setAdapter(mAdapter)

        setViewListeners()
        launchAndCollect()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            srlRefresh.setOnRefreshListener {
                mCurrentPage = 1
                loadData()
            }
            // Sends mCurrentPage unchanged, because the observer has already advanced it past the
            // last full page.
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }
        }
    }

    private fun launchAndCollect() {
        mViewModel.messageResponse.observe(this) {
            // Stops whichever refresh or load-more animation is running before the result is
            // handled, so errors also end it.
            when (binding.srlRefresh.state) {
                RefreshState.Refreshing -> binding.srlRefresh.finishRefresh()

                RefreshState.Loading -> binding.srlRefresh.finishLoadMore()
                else -> {}
            }

            it.handleResult({
                showShortToast(it)
            }, {
                val list = arrayListOf<MessageInfo>()
                val newList = it.list
                // On a later page an empty response keeps the existing rows and stops load-more.
                // On page 1 the list stays empty and the empty view appears.
                if (newList.isNullOrEmpty()) {
                    if (mCurrentPage > 1) {
                        list.addAll(mAdapter.data)
                    }
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    if (mCurrentPage > 1) {
                        list.addAll(mAdapter.data)
                    }
                    list.addAll(newList)
                    // With mPageSize 20, a 20-row page moves mCurrentPage to 2 for the next
                    // load-more. A 7-row page disables load-more and leaves the page unchanged.
                    if (newList.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        mCurrentPage += 1
                    }
                }
                // Replaces all rows, so on page 1 the older rows are dropped.
                mAdapter.setList(list)
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this@MessageListActivity, "暂无消息", 100F)
                }
            })
        }

        // Each successful agree or refuse reply reloads from page 1, so handled messages show
        // their new state.
        mViewModel.agreeJoinEnterpriseResponse.observe(this) {
            it.handleResult({ showShortToast(it) }, {
                mCurrentPage = 1
                loadData()
            })
        }
        mViewModel.refuseJoinEnterpriseResponse.observe(this) {
            it.handleResult({ showShortToast(it) }, {
                mCurrentPage = 1
                loadData()
            })
        }

        mViewModel.agreeCancelLineContractResponse.observe(this) {
            it.handleResult({ showShortToast(it) }, {
                mCurrentPage = 1
                loadData()
            })
        }

        mViewModel.refuseCancelLineContractResponse.observe(this) {
            it.handleResult({ showShortToast(it) }, {
                mCurrentPage = 1
                loadData()
            })
        }
    }

    fun loadData() {
        mViewModel.getListMessages(MessageRequestBody(mCurrentPage, mPageSize))
    }

    /**
     * Casts the row item to MessageInfo. A click on any child view other than the two buttons
     * still marks the message read.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as MessageInfo).apply {
            when (view.id) {
                R.id.btn_msg_agree -> {
                    agreeMessage(this)
                }
                R.id.btn_msg_refuse -> {
                    refuseMessage(this)
                }
            }
            read = true
            mAdapter.notifyItemChanged(position)
            mViewModel.readMessages(this)
        }
    }

    private fun agreeMessage(message: MessageInfo) {
        val tag = message.tag
        // MT_060 goes to the join-enterprise calls, and MT_069 or MT_070 to the
        // cancel-line-contract calls. Other tags, or a missing ext id, send no request.
        if (tag == MessageEnum.MT_060.code) {
            message.ext?.id?.let {
                mViewModel.agreeJoinEnterprise(it)
            }
        } else if (tag == MessageEnum.MT_069.code || tag == MessageEnum.MT_070.code) {
            message.ext?.id?.let {
                mViewModel.agreeCancelLineContract(it, message.messageId ?: "")
            }
        }
    }

    /**
     * Uses the same tag dispatch as agreeMessage, but calls the refuse endpoints.
     */
    private fun refuseMessage(message: MessageInfo) {
        val tag = message.tag
        if (tag == MessageEnum.MT_060.code) {
            message.ext?.id?.let {
                mViewModel.refuseJoinEnterprise(it)
            }
        } else if (tag == MessageEnum.MT_069.code || tag == MessageEnum.MT_070.code) {
            message.ext?.id?.let {
                mViewModel.refuseCancelLineContract(it, message.messageId ?: "")
            }
        }
    }

    /**
     * A row tap only marks the message read and refreshes that row. It sends no agree or refuse
     * request.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as MessageInfo).apply {
            read = true
            adapter.notifyItemChanged(position)
            mViewModel.readMessages(this)
        }
    }

}
