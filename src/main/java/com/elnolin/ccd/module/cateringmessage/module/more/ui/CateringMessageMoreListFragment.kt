/*
 * Fragment that shows a paged list of desk messages and lets the user mark a batch of them
 * handled. initView builds the Dagger component, which injects the presenter with this fragment as
 * its view, then reads query_type and msg_type from the arguments. Each load calls loadListData,
 * which sends both values with the user ids and pageIndex to the presenter. Results come back
 * through renderMessages, which turns them into rows via CateringMessageListMoreVoCreate. Row
 * clicks go to CateringMessageListController.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.event.message.NotifyDataChangeEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.lib.bean.message.MessageListMoreRequest
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.cateringmessage.module.center.CateringMessageListController
import com.elnolin.ccd.module.cateringmessage.module.more.CateringMessageListMoreVoCreate
import com.elnolin.ccd.module.cateringmessage.module.more.dagger.CateringMessageMoreFragmentPresenterModule
import com.elnolin.ccd.module.cateringmessage.module.more.dagger.DaggerCateringMessageMoreFragmentComponent
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentContract
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentPresenter
import com.elnolin.ccd.module.message.module.center.adapter.MessageListAdapter
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager

import javax.inject.Inject

class CateringMessageMoreListFragment : BaseListFragment(), CateringMessageMoreFragmentContract.View, BaseListAdapter.AdapterClick {

    @Inject
    lateinit var presenter: CateringMessageMoreFragmentPresenter

    /**
     * If arguments exist but lack a key, getInt returns 0 and replaces this default.
     */
    private var queryType: Int = 1

    private var msgType: Int = 3

    /**
     * Receives every row click through handleItemClick.
     */
    private val controller: CateringMessageListController = CateringMessageListController()

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The presenter is lateinit, so injection must happen before loadListData or
        // unBindPresenterFromView touch it.
        initDagger()
        arguments?.run {
            queryType = getInt("query_type")
            msgType = getInt("msg_type")
        }
    }

    private fun initDagger() {
        DaggerCateringMessageMoreFragmentComponent
                .builder()
                .messageComponent(DaggerCommentManager.get().messageComponent)
                .presenterModule(CateringMessageMoreFragmentPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun setPresenter(presenter: Any?) {
        // Any object other than a CateringMessageMoreFragmentPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as CateringMessageMoreFragmentPresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on adapter being available once super.onViewCreated returns.
        setupItemClickListener()
    }

    override fun loadDataError(errorMessage: String) {
    }

    override fun unBindPresenterFromView() {
        // Clearing the presenter's view here stops late repository results from reaching this
        // fragment.
        presenter.unsubscribe()
    }

    private fun setupItemClickListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                // Data that is not a BaseVo is ignored; otherwise its type picks the handling in
                // the controller.
                if (data is BaseVo) {
                    handleItemClick(data.type, data, position)
                }
            }

            override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                return false
            }

        })
    }

    private fun handleItemClick(type: Int, data: Any?, position: Int) {
        controller.dispatchItem(this, type, data, position)
    }

    override fun onBatchHandled() {
        // After a successful batch update the list reloads and a NotifyDataChangeEvent tells event
        // bus subscribers the data changed.
        startRefresh()
        EventBusHelper.post(NotifyDataChangeEvent())
    }

    override fun showListError(errorCode: String, errorMsg: String?) {
        // The full error view appears only when no rows are shown yet. With rows on screen only
        // loadListFailed runs, so they stay visible.
        if (adapter.list.isEmpty()) {
            showErrorView(errorMsg)
        }
        loadListFailed()
    }

    fun batchHandle(batchHandleMsgIdList: List<String>) {
        // The ids go out as JSON with status 2 and the all-handled text. An empty JSON string
        // skips the request, but this app's notifications are still all cancelled below.
        val batchHandleJson = JsonMapper.toJson(batchHandleMsgIdList)
        if (!TextUtils.isEmpty(batchHandleJson)) {
            val resultMsg = getString(R.string.module_message_msg_msgcenter_result_all_handled)
            presenter.batchHandle(batchHandleMsgIdList, batchHandleJson, 2, resultMsg)
        }
        if (context?.getSystemService(Context.NOTIFICATION_SERVICE) != null) {
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }

    override fun renderMessages(deskMessageList: List<DeskMessage>?) {
        // A null list renders nothing with a count of 0. A non-null list arriving with no context
        // attached is not rendered.
        deskMessageList?.let {
            context?.let { ctx ->
                val newDataList = CateringMessageListMoreVoCreate.createVoList(ctx, pageIndex, it)
                // The count is the raw message count, not counting the page-1 divider: 10 messages
                // on page 1 give 11 rows and a count of 10.
                renderListData(newDataList, it.size)
            }
        } ?: run {
            renderListData(null, 0)
        }
    }

    override fun enableListRefresh() {
        enableRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_message_fragment_more
    }

    override fun createAdapter(): BaseListAdapter {
        return MessageListAdapter(this.context, this, this)
    }

    override fun loadListData() {
        // pageIndex here is the same value renderMessages later uses to decide whether to add the
        // divider.
        val request = MessageListMoreRequest(UserHelper.getEntityId(), UserHelper.getUserId(), queryType, msgType, pageIndex)
        presenter.loadMessages(request)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Parameters are reset before the reload so the retry request is built from the reset
        // values.
        resetParameters()
        loadListData()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The first lazy load turns off auto-refresh and pull refresh and shows the loading view.
        // enableListRefresh turns refresh back on when a page arrives.
        disableAutoRefresh()
        disableRefresh()
        showLoadingView()
    }

}
