/*
 * Shows the work-status list and turns taps on its choice rows into shop or staff status updates
 * through the injected presenter. mPresenter is only set by initDagger in onCreate, so that must
 * run before loadListData asks for data. The presenter answers through showListData or
 * showLoadError. Taps are routed first by group (count) and then by item code (level). Opening the
 * shop or starting work is sent at once, while closing or ending work first asks for confirmation,
 * and after any successful change the whole list is reloaded.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment

import android.os.Bundle
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.adapter.CateringWorkStatusAdapter
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger.CateringWorkStatusPresenterModule
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger.DaggerCateringWorkStatusPresenterComponent
import com.elnolin.ccd.module.user.module.workstatus.WorkStatusFragment
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemContentVo
import com.elnolin.ccd.module.user.source.checkshop.dagger.DaggerShopComponent
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest
import javax.inject.Inject

class CateringWorkStatusFragment : WorkStatusFragment(), CateringWorkStatusContract.View {

    @Inject
    lateinit var mPresenter: CateringWorkStatusPresenter

    /**
     * Group codes match the count the data manager writes: 1 for shop rows, 2 for staff rows.
     */
    companion object {

        /**
         * 店铺营业状态
         */
        const val groupShopStatus = 1

        /**
         * 员工工作状态
         */
        const val groupUserStatus = 2


        fun newInstance(): CateringWorkStatusFragment {
            return CateringWorkStatusFragment()
        }
    }


    override fun createAdapter(): BaseListAdapter {
        return CateringWorkStatusAdapter(activity)
    }

    /**
     * Null taps and rows that are not WorkStatusItemContentVo, such as titles and descriptions,
     * are ignored.
     */
    override fun onItemSelected(data: Any?, position: Int) {
        if (null == data) {
            return
        }

        if (data is WorkStatusItemContentVo) {
            dispatchItemClick(data)
        }
    }

    private fun dispatchItemClick(data: WorkStatusItemContentVo) {
        val item = data
        when (item.count) {

            groupShopStatus ->  {
                // Tapping the row that is already selected does nothing, so no request repeats the
                // current state.
                if (item.selected) return
                // Changing business state needs the SET_BUSINESS_STATE permission; without it a
                // toast names the denied action and no request is sent.
                if(!BatchPermissionHelper.getPermission("SET_BUSINESS_STATE")) {
                    val template = resources.getString(R.string.alert_permission_deny)
                    showToast(String.format(template, getString(R.string.module_catering_user_set_business_status)))
                    return
                }
                onShopStatusItemClick(item)
            }
            groupUserStatus -> {
                if (item.selected) return
                onUserStatusItemClick(item)
            }
            else -> {
            }
        }

    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadListData()
    }

    override fun onStatusUpdated() {
        loadListData()
    }


    override fun onShopStatusChanged(data:Int) {
        loadListData()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoadingView()
    }

    /**
     * Every refresh path (retry, successful update, shop change) ends here and refetches the full
     * list from the presenter.
     */
    override fun loadListData() {
        mPresenter.getData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
        //禁止列表自动刷新
        disableAutoRefresh()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With clipToPadding off, the 50 px bottom padding lets the last row scroll clear of the
        // bottom edge.
        recyclerView.clipToPadding = false
        recyclerView.setPadding(0, 0, 0, 50)
    }

    override fun showLoadError(message: String) {
        // Hides the list and refresh layout before showing the error view, so old rows are not
        // left visible.
        loadListFailed()
        setContentView(false)
        showErrorView(message)
    }

    override fun showToastMessage(message: String) {
        showToast(message)
    }

    override fun showListData(data: ArrayList<BaseVo>) {
        showContentView()
        setContentView(true)
        // Each load returns the whole list from buildData, so the adapter is cleared before the
        // new rows are rendered.
        cleanAll()
        renderListData(data)
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    private fun initDagger() {
        // Builds ShopComponent from the repo modules held by DaggerCommentManager, then builds the
        // presenter component with this fragment as the view, and injects mPresenter.
        DaggerCateringWorkStatusPresenterComponent.builder()
                .shopComponent(DaggerShopComponent.builder()
                        .setUserRepoModule(DaggerCommentManager.getInstance().userRepoModule)
                        .setCheckShopRepoModule(DaggerCommentManager.getInstance().checkShopRepoModule)
                        .build())
                .cateringWorkStatusPresenterModule(CateringWorkStatusPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun setPresenter(presenter: CateringWorkStatusContract.Presenter?) {
        // The cast throws if any other Presenter implementation is passed.
        this.mPresenter = presenter as CateringWorkStatusPresenter
    }

    private fun onShopStatusItemClick(data: WorkStatusItemContentVo) {
        // Level 1 opens the shop immediately; level 2 closes it only after the confirm dialog.
        when (data.level) {
            1// 开始营业
            -> {

                //修改营业状态请求
                val request = UpdateShopStatusRequest()
                request.entityId = UserHelper.getEntityId()
                request.userId = UserHelper.getUserId()
                // Status 1 is the same value the data manager treats as an open shop.
                request.status = 1

                mPresenter.updateShopStatus(request)
            }

            2// 结束营业
            ->
                //结束时弹框
                showConfirmDialog(data, 1, getString(R.string.module_catering_user_dialog_shop_end_content))
            else -> {
            }
        }
    }

    private fun onUserStatusItemClick(data: WorkStatusItemContentVo) {
        // Level 3 starts work at once with status 1; level 4 ends work with status 2, but only
        // after confirmation.
        when (data.level) {
            3// 上班
            ->

                //修改员工状态请求
                mPresenter.updateUserWorkStatus(UserHelper.getEntityId(), UserHelper.getUserId(), 1)
            4// 下班
            ->
                //下班时弹框
                showConfirmDialog(data, 2, getString(R.string.module_catering_user_dialog_user_status_content))
            else -> {
            }
        }
    }

    /**
     * The list always has a fixed set of rows, so paging is off.
     */
    override fun canLoadMore(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * 显示确认修改dialog
     * @param data
     * @param statusType 1  修改店铺营业状态  2 修改员工工作状态
     * @param content
     */
    private fun showConfirmDialog(data: WorkStatusItemContentVo, statusType: Int, content: String) {
        // Confirming with statusType 1 sends shop status 2 (closed), and statusType 2 sends staff
        // status 2 (off work). Cancel only dismisses the dialog, and no request is sent.
        dialogUtil.showDialog(
                R.string.prompt,
                content,
                R.string.ok,
                R.string.cancel,
                true,
                SingleButtonCallback { action ->
                    if (action == DialogUtilAction.POSITIVE) {
                        when (statusType) {
                            1 -> { //修改营业状态请求
                                val request = UpdateShopStatusRequest()
                                request.entityId = UserHelper.getEntityId()
                                request.userId = UserHelper.getUserId()
                                request.status = 2

                                mPresenter.updateShopStatus(request)
                            }
                            2 -> //修改员工状态请求
                                mPresenter.updateUserWorkStatus(UserHelper.getEntityId(), UserHelper.getUserId(), 2)
                            else -> {
                            }
                        }
                    } else if (action == DialogUtilAction.NEGATIVE) {
                        dialogUtil.dismissDialog()
                    }
                })


    }

    /**
     * 切换列表与刷新布局的显示
     * @param isShow 是否显示
     */
    private fun setContentView(isShow: Boolean) {
        // Both views share the flag, so an error hides the list and pull-to-refresh together, and
        // showListData brings both back.
        recyclerView.visibility = if (isShow) android.view.View.VISIBLE else android.view.View.GONE
        refreshLayout.visibility = if (isShow) android.view.View.VISIBLE else android.view.View.GONE
    }



}
