/*
 * Shows the list of attention order types, each with an on/off switch, and lets the user toggle
 * them. loadListData and clickRetryView ask the presenter for the types, and
 * getAttentionOrderTypesSuccess renders the rows built by presenter.buildListItems. A toggle
 * stores the clicked item in pendingOrders keyed by orderType and sends a SettingAttentionRequest.
 * onSettingSuccess finds that item again through the id the presenter copied from the request,
 * then adds or removes its desk row and flips isEnabled. dataChanged records that a change was
 * made and is read through getDataChanged.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.event.order.OrderRefreshEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.adapter.SettingAttentionOrderAdapter
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

/**
 * Description：
 * 服务注意事项设置的fg
 */
class SettingAttentionOrderFragment : BaseListFragment(), BaseListAdapter.AdapterClick,SettingAttentionOrderFragmentContract.View {




    /**
     * Assigned only in setPresenter. Loading or clicking before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: SettingAttentionOrderFragmentPresenter


    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_setting_attention_layout
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        disableAutoRefresh()
        disableRefresh()
    }

    /**
     * Set to true after a successful toggle, a returned seat screen or forceRefresh, and never set
     * back to false here.
     */
    private var dataChanged = false
    private fun loadAttentionOrderTypes() {
        showLoadingView()
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        mPresenter.getAttentionOrderTypes(
                AttentionOrderRequest.create( entityId, userId)
        )
    }

    override fun loadListData() {
        loadAttentionOrderTypes()
    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadAttentionOrderTypes()
    }
    /**
     * status is the value from before the toggle, because only isEnabled is flipped below. For
     * orderType 1, status 1 means the type is being switched off, so its desk row is removed.
     * Status 0 means it is being switched on, so the desk row is inserted right after the type
     * row. For example, a type row at position 0 gets its desk row at position 1.
     */
    override fun onSettingSuccess(responses: Empty?) {
        hideLoading()
        dataChanged = true
        // The presenter replaces a null response with Empty, so this return only matters for other
        // callers.
        responses ?: return
        var data =pendingOrders.get(responses.id)
        if (data!=null && data?.attention?.orderType == 1
            && data?.attention?.status==1) {
            //关闭后删除桌位设置项
            adapter.removeObject(data.desk);
        }else  if (data!=null && data?.attention?.orderType == 1
            && data?.attention?.status==0){
            val position = adapter?.list?.indexOf(data) ?: -1;
            if (position != -1) {
                adapter.appendItemAtPosition(position+1, data?.desk);
            }
        }
        // Flipping isEnabled keeps the minimum-count check and countCheckedItems in step with the
        // server.
        data?.isEnabled = !data?.isEnabled!!
        // Tells other EventBus subscribers that order settings changed.
        EventBusHelper.post(OrderRefreshEvent(0))
    }

    override fun onSettingFailed(errorCode: String?, errorMsg: String?) {
        hideLoading()
        ToastUtils.showShortToast(context, errorMsg)
        // The items were not changed on failure, so the list is redrawn from them.
        adapter?.notifyDataSetChanged()
    }

    override fun setPresenter(presenter: SettingAttentionOrderFragmentContract.Presenter?) {
        // Throws ClassCastException if any other Presenter implementation is passed in.
        this.mPresenter = presenter as SettingAttentionOrderFragmentPresenter
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun getAttentionOrderTypesFailed(errorCode: String?, errorMsg: String?) {
        showErrorView(errorMsg)
        loadListFailed()
    }

    override fun getAttentionOrderTypesSuccess(responses: List<AttentionOrderResponse>?) {
        showContentView()
        // Produces a mixed list of type rows, any visible desk rows and one trailing description
        // row.
        var listItems = mPresenter.buildListItems(responses)
        renderListData(listItems)
    }

    override fun createAdapter(): BaseListAdapter{
        return SettingAttentionOrderAdapter(activity, this)
    }

    /**
     * Type 1 comes from a switch and type 2 from the seat-setting row. Other types do nothing.
     */
    override fun onAdapterClick(type: Int, v: View?, data: Any?) {
        when (type) {
            //1 开关点击  2 座位设置点击
            1 -> {
                if(v is SwitchCompat){
                    // v.isChecked true 是开
                    if(!v.isChecked){
                        var cont =adapter.list.filter { it is AttentionOrderVO&& it.isEnabled }.size
                        if(cont <= 1){
                            v.isChecked = !v.isChecked
                            ToastUtils.showShortToast(context,
                                    R.string.module_catering_order_setting_attention_min_count_tip)
                            return
                        }
                    }
                }
                showLoading(false)
               var  vo =data as AttentionOrderVO
                // Keyed by orderType, so there is one pending entry per type. A second toggle of
                // the same type before the answer replaces the first entry.
                pendingOrders.put(vo.attention.orderType,vo)
                val entityId = UserHelper.getEntityId()
                val userId = UserHelper.getUserId()
                // Requests the opposite status: 0 when the current status is non-zero, otherwise
                // 1.
                val request = SettingAttentionRequest.create (entityId, userId
                        ,vo.attention.orderType, if(vo.attention.status != 0) 0
                                                                else 1);
                mPresenter.settingAttentionOrder(request);
            }
            2 -> {

                // The seat screen is opened for a result with REQUEST_CODE, and onActivityResult
                // reloads the list when it returns RESULT_OK.
                MRouter.getInstance()
                        .build("/order/update/attention/seat")
                        .navigation(this@SettingAttentionOrderFragment
                                , REQUEST_CODE);
                return
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed seat screen leaves the list and dataChanged untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE -> {
                dataChanged = true
                startRefresh(true);
            }
        }
    }
    fun getDataChanged(): Boolean {
        return dataChanged
    }

    /**
     * All types arrive in one response, so there is no paging.
     */
    override fun canLoadMore(): Boolean {
        return false
    }

    companion object {
        const val REQUEST_CODE = 1

    }


    /**
     * Counts only AttentionOrderVO rows with isEnabled set. Desk and description rows are
     * excluded.
     */
    fun countCheckedItems():Int{
       return adapter.list.filter { it is AttentionOrderVO&& it.isEnabled }.size

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets a host reload the list and mark it changed from outside.
     */
    fun forceRefresh() {
        dataChanged = true
        startRefresh(true)
    }

    /**
     * Entries are never removed, so each one lives until the next toggle of the same orderType
     * replaces it.
     */
    private var pendingOrders =SparseArray<AttentionOrderVO>(0)

}
