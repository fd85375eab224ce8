package com.elnolin.ccd.module.cateringsetting.personal

import android.os.Bundle
import android.view.View
import com.ralsalor.mobile.cashupdate.bean.CashUpdateInfoDO
import com.elnolin.ccd.app.AppEnv
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.module.cateringsetting.R
import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterConstant.PCItemType
import com.elnolin.ccd.module.cateringsetting.personal.adapter.CateringPersonalCenterAdapter
import com.elnolin.ccd.module.cateringsetting.personal.adapter.CateringPersonalVoCreate
import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterContract
import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterPresenter
import com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger.CateringPersonalCenterPresenterModule
import com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger.DaggerCateringPersonalCenterComponent
import com.elnolin.ccd.module.setting.event.customerservice.CustomerServiceUnreadMessageEvent
import com.elnolin.ccd.module.setting.module.personal.ui.PersonalCenterFragment
import com.elnolin.ccd.module.setting.source.system.dagger.DaggerAppSystemComponent
import com.elnolin.ccd.module.user.helper.LogOutHelper
import org.greenrobot.eventbus.Subscribe

/**
 * 餐饮个人中心: the rows of CateringPersonalVoCreate; a tap goes through
 * CateringPersonalCenterController.
 */
class CateringPersonalCenterFragment : PersonalCenterFragment(), CateringPersonalCenterContract.View {

    @JvmField
    var presenter: CateringPersonalCenterPresenter? = null

    private val controller = CateringPersonalCenterController()

    companion object {
        @JvmStatic
        fun newInstance(): CateringPersonalCenterFragment = CateringPersonalCenterFragment()
    }

    override fun initParameters() {
        super.initParameters()
        DaggerCateringPersonalCenterComponent.builder()
                .setAppSystemComponent(DaggerAppSystemComponent.builder().build())
                .setPresenterModule(CateringPersonalCenterPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun createAdapter(): BaseListAdapter = CateringPersonalCenterAdapter(context, this)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        disableRefresh()
    }

    /** The rows are local: the first showing (and any refresh) renders them. */
    override fun loadListData() {
        renderListData(CateringPersonalVoCreate.createItems(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        presenter?.getLatestMessageAndCount(UserMessageHistoryQuery(userId = UserHelper.getUserId()))
        activity?.let {
            val version = it.packageManager.getPackageInfo(it.packageName, 0).versionCode
            presenter?.checkCashUpdate(UserHelper.getEntityId(), AppEnv.appCode, version, it)
        }
    }

    override fun onDataClick(type: Int, data: Any?) {
        controller.disposeClick(this, type, data)
    }

    /** No row of this list carries the customer-service type, so nothing opens it here. */
    fun openCustomerService() {
        setDotAlert(PCItemType.CUSTOMER_SERVICE.ordinal, 0)
    }

    fun showLogoutDialog() {
        getDialogUtil().showDialog(R.string.material_dialog_title, getString(R.string.module_setting_logout_confirm),
                R.string.sure, R.string.cancel, true) { which ->
            if (which == DialogUtilAction.POSITIVE) {
                LogOutHelper().logout(activity)
            }
        }
    }

    override fun setPresenter(t: Any?) {
        presenter = t as? CateringPersonalCenterPresenter
    }

    override fun onLatestMessageLoaded(response: LatestMessageInfoVO?) {
        val unread = response?.userMessage?.unreadMsgNum ?: 0L
        setDotAlert(PCItemType.SYSTEM_NOTIFICATION.ordinal, unread.toInt())
    }

    override fun onUpdateConfirmed(cashUpdateInfo: CashUpdateInfoDO?) {
        setSmallDotAlert(PCItemType.ABOUT.ordinal, true)
    }

    override fun onUpdateDismissed(cashUpdateInfo: CashUpdateInfoDO?) {
        setSmallDotAlert(PCItemType.ABOUT.ordinal, true)
    }

    override fun onError(errCode: String, errMessage: String?) {
        errMessage?.let { showToast(it) }
    }

    @Subscribe
    fun onCustomerServiceUnreadMessageEvent(event: CustomerServiceUnreadMessageEvent) {
        setDotAlert(PCItemType.CUSTOMER_SERVICE.ordinal, event.unreadCount)
    }

    @Subscribe
    fun onMsgRefresh(event: RouterBaseEvent.CommonEvent) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_SYS_MSG_REFRESH || event == RouterBaseEvent.CommonEvent.EVENT_SYS_MSG_UNREAD) {
            presenter?.getLatestMessageAndCount(UserMessageHistoryQuery(userId = UserHelper.getUserId()))
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        EventBusHelper.unregister(this)
    }

    override fun unBindPresenterFromView() {
        presenter?.unsubscribe()
    }
}
