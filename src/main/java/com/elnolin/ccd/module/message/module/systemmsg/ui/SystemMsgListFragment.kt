/*
 * Shows the current user's system message history as a paged list of 20 rows per page and lets the
 * user mark one message or all messages read. Dagger injects the presenter. List requests go out
 * through loadListData, and results come back through the View callbacks showMessageHistory,
 * showHistoryError, showMarkReadSuccess and showMarkReadError. A successful mark-read, a retry, or
 * an EVENT_SYS_MSG_REFRESH bus event each reload the list through startRefresh.
 */
package com.elnolin.ccd.module.message.module.systemmsg.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.systemmsg.adapter.SystemMsgAdapter
import com.elnolin.ccd.module.message.module.systemmsg.adapter.SystemMsgVoCreate
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListItemVo
import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgContract
import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgPresenter
import com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger.DaggerSystemMsgComponent
import com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger.SystemMsgPresenterModule
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

/**
 * 【描述】系统消息历史列表
 **/
class SystemMsgListFragment : BaseListFragment(), SystemMsgContract.View {


    @Inject
    lateinit var presenter: SystemMsgPresenter
    /**
     * Stays null until onPrepareOptionsMenu runs, and the safe calls in showMessageHistory do
     * nothing while it is null.
     */
    private var readAllMenuItem: MenuItem? = null

    override fun getLayoutId(): Int {
        return R.layout.module_message_fragment_systemmsg
    }

    override fun createAdapter(): BaseListAdapter {
        return SystemMsgAdapter(context, this, R.layout.module_message_system_msg_empty
                , R.layout.footer_loading_black_text_layout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before super.onCreateView so the lateinit presenter is set before any
        // later lifecycle step uses it, since reading it earlier throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        // This 20 is the pageCount later sent as pageSize in loadListData and passed to
        // createMessageList.
        setPageCount(20)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindItemClick()
    }


    /**
     * 处理点击事件
     */
    private fun bindItemClick() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                return false
            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                // Click data of any other type is ignored.
                if (data !is SystemMessageListItemVo) {
                    return
                }
                // An unread item with a non-empty id is marked read first, and its url opens
                // either way, so a read item or one with an empty id only navigates.
                if (!data.isRead && data.id.isNotEmpty()) {
                    presenter.markReadMessage(data.id)
                }
                NormalWebViewRouteHelper.gotoJustShow(data.url, data.title, true, false, context)

            }
        })

    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    override fun setPresenter(presenter: Any?) {
        // An object that is not a SystemMsgPresenter, or null, fails the cast and throws.
        this.presenter = presenter as SystemMsgPresenter
    }

    private fun injectDependencies() {

        // The source component comes from the shared DaggerCommentManager, and the module passes
        // this fragment in as the View binding.
        val builder = DaggerSystemMsgComponent.builder()
        val manager = DaggerCommentManager.get()
        builder.sourceComponent(manager.systemMsgSourceComponent)
                .presenterModule(SystemMsgPresenterModule(this))
                .build()
                .inject(this)
    }

    /**
     * Used on the lazy load: auto-refresh is turned off and the full loading view is shown
     * instead.
     */
    private fun showLoading() {
        disableAutoRefresh()
        showLoadingView()
    }

    private fun markAllRead() {
        // This calls an inherited showLoading(Boolean) overload, not the private no-argument one;
        // the request carries the user id, platform type and minimum supported version.
        showLoading(true)
        presenter.markAllReadMessage(MessageReq(UserHelper.getUserId(), AppFlavorUtils.getPlatformType(), AppFlavorUtils.getMinSupportedVersion()))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }


    override fun showMessageHistory(response: List<UserMessageHistoryVO>?) {
        hideLoading()
        showContentView()
        readAllMenuItem?.isVisible = true
        // A null response is passed on as null and not converted into rows.
        if (response != null) {
            renderListData(SystemMsgVoCreate.createMessageList(context, response, pageCount))
        } else {
            renderListData(null)
        }
        // On later pages an empty response with rows already shown adds an end-of-list footer; for
        // example, page 2 returning 0 rows after 20 are listed renders createFooterList() after
        // the empty result.
        if (pageIndex > 1) {
            if (adapter.list.size > 0 && response != null && response.size == 0) {
                renderListData(SystemMsgVoCreate.createFooterList())
            }
        }
    }

    override fun showMarkReadSuccess() {
        hideLoading()
        // Reloads the list so the rows show the new read state.
        startRefresh()
    }

    override fun showMarkReadError(errCode: String, errMessage: String?) {
        hideLoading()
        showToast(errMessage)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Auto-refresh is turned off before startRefresh, the same as on the loading path in
        // showLoading.
        disableAutoRefresh()
        startRefresh()
    }

    override fun loadListData() {
        // A fresh query is built on each call, so every load uses the pageIndex current at that
        // moment and pageCount as the page size.
        presenter.loadMessageHistory(UserMessageHistoryQuery().let {
            it.userId = UserHelper.getUserId()
            it.moduleId = AppFlavorUtils.getMinSupportedVersion()
            it.businessId = AppFlavorUtils.getPlatformType()
            it.pageSize = pageCount
            it.pageIndex = pageIndex
            return@let it
        })
    }

    override fun showHistoryError(errCode: String, errMessage: String?) {
        hideLoading()
        loadListFailed()
        if (adapter != null) {
            // If no rows are shown, the empty view is hidden and replaced by the error view with
            // errMessage; if rows are already listed, they stay and only a toast appears.
            if (adapter.listCount == 0) {
                adapter.hideEmpty()
                showErrorView(errMessage)
            } else {
                showToast(errMessage)
            }
        } else {
            showToast(errMessage)
        }

    }

    @Subscribe
    fun onMsgRefresh(event: RouterBaseEvent.CommonEvent) {
        // Only EVENT_SYS_MSG_REFRESH triggers a reload, and other CommonEvent values are ignored;
        // events reach this method only while registerEventBus has registered it.
        if (event == RouterBaseEvent.CommonEvent.EVENT_SYS_MSG_REFRESH) {
            startRefresh()
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        // Pairs with the register call above; without it the bus keeps a reference to this
        // fragment.
        EventBusHelper.unregister(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        readAllMenuItem = menu?.findItem(R.id.read_all)
        // Set visible each time the menu is prepared, and again after each history load.
        readAllMenuItem?.isVisible = true
        super.onPrepareOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item starts mark-all-read, and the item is still passed on to the
        // superclass handler.
        markAllRead()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
