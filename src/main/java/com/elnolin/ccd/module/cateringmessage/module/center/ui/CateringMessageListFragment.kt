/*
 * Shows a message-center list: it asks an injected presenter for desk messages, turns them into
 * list items and flags the host when no pending item is left. Data flows from loadListData to
 * presenter.loadMessageList and back through showMessageList, which then calls showNoData. Row
 * clicks and adapter sub-view clicks both go to handleItemClick, which hands them to the
 * controller. A drop-down filter child fragment switches between two query types.
 * showFilterFragment and hideFilterFragment keep the filter's visibility, the title arrow and the
 * touch delegates on the host activity's views in step. EventBus events and successful operations
 * trigger refreshes.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import androidx.core.content.ContextCompat
import com.ralsalor.mobile.util.JsonMapper
import com.jakewharton.rxbinding.view.RxView
import com.elnolin.ccd.app.interaction.MainActivityInteraction
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.event.message.NotifyDataChangeEvent
import com.elnolin.ccd.lib.base.activity.BaseActivity
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.lib.bean.message.MessageListRequest
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.cateringmessage.module.center.CateringMessageListController
import com.elnolin.ccd.module.cateringmessage.module.center.CateringMessageListVoCreate
import com.elnolin.ccd.module.cateringmessage.module.center.dagger.DaggerMsgCenterComponent
import com.elnolin.ccd.module.cateringmessage.module.center.dagger.MsgCenterPresenterModule
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingActivity
import com.elnolin.ccd.module.message.module.center.adapter.MessageListAdapter
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager
import kotlinx.android.synthetic.main.module_catering_message_fragment_message_list.*
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CateringMessageListFragment : BaseListFragment(), MessageListContract.View, BaseListAdapter.AdapterClick {

    /**
     * Set by initDagger during initView, so no presenter call may run before initView.
     */
    @Inject lateinit var presenter: MessageListPresenter

    private val filterFragmentTag = "messageFilter"

    /**
     * Query type sent in every MessageListRequest; setQueryType gives type 1 the attention-message
     * title and type 2 the all-message title.
     */
    private var queryType = 1
    /**
     * Created on first show, or taken back by tag after state restore, so a second filter instance
     * is not added on top of the one the FragmentManager recreated.
     */
    private var filterFragment: CateringMessageFilterFragment? = null
    /**
     * Stays null until containerFilter has been laid out and measured once in addListener.
     */
    private var filterRect: Rect? = null

    private val controller = CateringMessageListController()

    private fun addListener() {
        // throttleFirst keeps the first tap and drops any further taps within 300 ms, so double
        // taps act once.
        RxView.clicks(ivBack).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            this.finish()
        }

        RxView.clicks(tvTitle).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The title works as a toggle: it opens the filter when there is none or it is hidden,
            // and closes it otherwise.
            if (null == filterFragment || !filterFragment!!.isVisible) {
                showFilterFragment()
            } else {
                hideFilterFragment()
            }
        }

        RxView.clicks(ivMessageSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(activity, MessageSettingActivity::class.java))
            // Closes the filter so it is not left open behind the settings screen.
            hideFilterFragment()
        }

        // Taps on the container outside the filter's own content close the filter.
        containerFilter.setOnClickListener {
            if (null != filterFragment && filterFragment!!.isVisible) {
                hideFilterFragment()
            }
        }

        // 记录筛选区域大小，供菜单的触摸代理使用
        containerFilter.post {
            // Runs after layout, so getDrawingRect gets the real size. The null check makes sure
            // the size is taken only once. The container is hidden only after it has been
            // measured.
            if (null == filterRect) {
                filterRect = Rect()

                // The view may already be gone by the time the posted block runs.
                if (null != containerFilter) {
                    containerFilter.getDrawingRect(filterRect)
                    containerFilter.visibility = View.GONE
                }
            }
        }

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                // Only BaseVo rows are dispatched, and each is routed by its own type.
                if (data is BaseVo) {
                    handleItemClick(data.type, data, position)
                }
            }

            override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Gives each view the host activity exposes a TouchDelegate that forwards touches inside
     * filterRect to containerFilter. Taps on those views then reach the container's click listener
     * while the filter is open.
     */
    private fun installMenuTouchDelegates() {
        activity.let {
            if (it is MainActivityInteraction) {
                it.views.forEach {
                    it.touchDelegate = TouchDelegate(filterRect, containerFilter)
                }
            }
        }
    }

    private fun showFilterFragment() {
        updateTitleArrow(true)

        if (null != containerFilter) {
            containerFilter.visibility = View.VISIBLE
            viewShade.visibility = View.VISIBLE
        }

        installMenuTouchDelegates()

        if (null == filterFragment) {
            filterFragment = CateringMessageFilterFragment()
        }

        // The current queryType is merged into any existing arguments Bundle rather than replacing
        // it, because the fragment may already be attached.
        val args = Bundle()
        args.putInt(CateringMessageFilterFragment.queryTypeKey, queryType)
        if (null == filterFragment?.arguments) {
            filterFragment?.arguments = args
        } else {
            filterFragment?.arguments?.putAll(args)
        }

        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.module_message_filter_fragment_expand, R.anim.module_message_filter_fragment_collapse)
        if (filterFragment != null) {
            // A fragment that was added before is only shown again. Otherwise it is added with the
            // tag that initView looks up after recreation.
            if (filterFragment!!.isAdded) {
                transaction.show(filterFragment!!)
            } else {
                transaction.add(R.id.containerFilter, filterFragment!!, filterFragmentTag)

            }
        }
        // Committing after the host's state is saved would throw IllegalStateException, so the
        // commit is skipped in that case.
        if (activity is BaseActivity && !(activity as BaseActivity).isStateSaved) {
            transaction.commit()
        }
    }


    private fun postMsgCenterUndo() {
        val event = RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_UNDO
        // The event carries false as its payload.
        event.`object` = false
        EventBusHelper.post(event)
    }

    /**
     * 隐藏筛选区域
     */
    private fun hideFilterFragment() {
        // Undoes showFilterFragment in the same order: arrow, touch delegates, fragment, then the
        // container.
        updateTitleArrow(false)

        clearMenuTouchDelegates()

        // Only an added fragment can be hidden; a filter that was never shown needs no
        // transaction.
        if (null != filterFragment && filterFragment!!.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.hide(filterFragment!!).commit()
        }

        if (null != containerFilter) {
            containerFilter.visibility = View.GONE
        }
    }

    override fun createAdapter(): BaseListAdapter {
        return MessageListAdapter(context, this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_message_fragment_message_list
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Pull-to-refresh stays off until dismissRefresh turns it back on.
        disableAutoRefresh()
        disableRefresh()
        showLoadingView()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initDagger()

        // Page size for the base list.
        pageCount = 100

        if (savedInstanceState != null) {
            val fragment = childFragmentManager.findFragmentByTag(filterFragmentTag)
            filterFragment = fragment as? CateringMessageFilterFragment
        }
        // Posted each time the view is initialised.
        postMsgCenterUndo()
    }

    private fun updateTitleArrow(show: Boolean) {
        val arrowStyle = if (show) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        context?.let {
            var drawable = ContextCompat.getDrawable(it, arrowStyle)
            if (null != drawable) {
                // setCompoundDrawables draws using the drawable's bounds, so the bounds must be
                // set first or the arrow has zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            tvTitle.setCompoundDrawables(null, null, drawable, null)
        }
    }


    /**
     * Called from hideFilterFragment and onDestroyView, so host views stop forwarding touches to a
     * hidden or destroyed container.
     */
    private fun clearMenuTouchDelegates() {
        activity.let {
            if (it is MainActivityInteraction) {
                it.views?.forEach {
                    it?.touchDelegate = null
                }
            }
        }
    }

    private fun initDagger() {
        // Builds the component from the shared message component; the presenter module receives
        // this fragment as its view.
        DaggerMsgCenterComponent
                .builder()
                .messageComponent(DaggerCommentManager.get().getMessageComponent())
                .presenterModule(MsgCenterPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun loadListData() {
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        // Identifies the current user and entity, and carries the active query type.
        val request = MessageListRequest(entityId, userId, this.queryType)
        presenter.loadMessageList(request)
    }

    override fun showMessageList(deskMessageList: List<DeskMessage>?) {
        // Clears old rows first so the result replaces the list. A null list or a detached context
        // renders an empty list with a count of 0.
        cleanAll()

        if (deskMessageList != null) {
            context?.let {
                val voList = CateringMessageListVoCreate.buildCenterList(it, deskMessageList)
                renderListData(voList, deskMessageList.size)
            } ?: renderListData(null, 0)
        } else {
            renderListData(null, 0)
        }

        // Here showNoData only checks for pending items; it shows no empty view.
        showNoData()
    }

    override fun showMessagesForPage(msgCategory: Int, deskMessageList: MutableList<out DeskMessage>?) {

    }

    override fun onMessageMarkedRead(position: Int) {

    }

    override fun setPresenter(presenter: MessageListContract.Presenter?) {
        // Any presenter that is not a MessageListPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as MessageListPresenter
    }

    /**
     * 处理列表子项点击
     */
    private fun handleItemClick(type: Int, data: Any?, position: Int) {
        controller.dispatchItem(this, type, data, position)
    }

    fun batchHandleMessages(batchHandleMsgIdList: List<String>) {
        // The ids are serialised to JSON, and the request is sent only when the JSON text is not
        // empty.
        val batchHandleMsgIdListForReq = JsonMapper.toJson(batchHandleMsgIdList)
        if (!TextUtils.isEmpty(batchHandleMsgIdListForReq)) {
            presenter.processMessage(batchHandleMsgIdList, batchHandleMsgIdListForReq, 2, getString(R.string.module_message_msg_msgcenter_result_all_handled), -1)
        }

        // Every notification of the app is cancelled, whether or not the request above was sent.
        if (context?.getSystemService(Context.NOTIFICATION_SERVICE) != null) {
            // 全单处理，给右上角消息个数置0
            var notificationManager = context
                    ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }

    override fun loadDataError(errorMessage: String?) {
        // The error view appears only when no rows are shown, so a failed refresh keeps the rows
        // already on screen.
        if (adapter.list.isEmpty()) {
            showErrorView(errorMessage)
        }
        loadListFailed()
    }

    override fun dismissRefresh() {
        enableRefresh()
    }

    override fun onOperationSuccess() {
        // Asks the presenter whether a pending seat message is among the current items; if so, the
        // seat list is told to reload before this list refreshes.
        if (presenter.hasPendingSeatMessage(adapter.getList())) {
            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST)
        }
        startRefresh()
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    /**
     * 没有未处理的消息时，通知取消未读标记
     */
    override fun showNoData() {
        // An item counts as pending only when it is a MessageListItemVo with status 0. For
        // example, items with statuses 1 and 0 post nothing, while an empty list posts the
        // unread-cleared event.
        val isPendingMessageExist = adapter.list.any {
            when (it) {
                is MessageListItemVo -> it.status == 0
                else -> false
            }
        }
        if (!isPendingMessageExist) {
            val event = RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_UNREAD
            event.`object` = false
            EventBusHelper.post(event)
        }
    }

    @Subscribe
    fun notifyDataChanged(event: NotifyDataChangeEvent) {
        startRefresh()
    }

    @Subscribe
    fun onMsgRefresh(event: RouterBaseEvent.CommonEvent) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_REFRESH) {
            // Skips the refresh while the retry view is showing, so the error screen is not
            // replaced by a background reload.
            if (mStateView == null || !mStateView.isRetryViewShowing) {
                startRefresh()
            }
        }
    }

    fun confirmBatchHandle() {
        var pendingList = presenter.collectPendingIds(adapter.list)

        // When collectPendingIds returns null, no dialog is shown and nothing is handled.
        pendingList?.let {
            // The dialog shows the number of pending ids, and only the positive button starts
            // batch handling.
            dialogUtil.showDialog(R.string.material_dialog_title, String.format(getString(R.string.module_message_msg_msgcenter_result_all_handled_hint), it.size), true, SingleButtonCallback { which ->
                if (which == DialogUtilAction.POSITIVE) {
                    batchHandleMessages(it)
                }
            })
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Registered after the base class, and removed in unRegisterEventBus as a matching pair.
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        EventBusHelper.unregister(this)
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        if (data is BaseVo)
            // Sub-view clicks carry no row position, so -1 is passed.
            handleItemClick(type, data, -1)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        resetParameters() //重新加载的时候，重置页同序号
        loadListData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearMenuTouchDelegates()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the synthetic view references exist only after the
        // view is created.
        addListener()
    }

    fun reloadList() {
        startRefresh()
    }

    fun applyFilter() {
        // setQueryType returns early when the type is already 1, so the startRefresh below makes
        // sure a reload still happens. When the type changes, the refresh is started twice.
        setQueryType(1)
        postMsgCenterUndo()
        cleanAll()
        disableRefresh()
        showLoadingView()
        startRefresh()
        // Tells the open filter which type is now selected.
        filterFragment?.selectFilter(queryType)
    }

    fun setQueryType(queryType: Int) {
        // The filter is hidden even when the type is unchanged.
        hideFilterFragment()
        if (this.queryType == queryType) {
            return
        }
        this.queryType = queryType
        // A type other than 1 or 2 keeps the old title but still triggers a refresh.
        when (queryType) {
            1 -> tvTitle.text = context?.getString(R.string.module_message_my_attention_msg)
            2 -> tvTitle.text = context?.getString(R.string.module_message_all_msg)
        }
        startRefresh()
    }

    fun getQueryType() = queryType
}
