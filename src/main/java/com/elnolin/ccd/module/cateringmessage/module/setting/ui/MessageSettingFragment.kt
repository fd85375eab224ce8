/*
 * Shows the message settings list and keeps it in step with the server through
 * MessageSettingPresenter. When the view is created it renders a default list from
 * MessageSettingVoCreate. It then fetches the group settings and, only if that list is non-empty,
 * the attention order types; MessageSettingHelper applies both together to the adapter items. A
 * switch tap is applied locally first and then uploaded, and a failed upload is reverted locally
 * with the previous value. Screens opened with attentionRequestCode trigger a full reload when
 * they return RESULT_OK.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.cateringmessage.module.setting.MessageSettingHelper
import com.elnolin.ccd.module.cateringmessage.module.setting.MessageSettingVoCreate
import com.elnolin.ccd.module.cateringmessage.module.setting.adapter.MessageSettingAdapter
import com.elnolin.ccd.module.cateringmessage.module.setting.dagger.DaggerMessageSettingComponent
import com.elnolin.ccd.module.cateringmessage.module.setting.dagger.MessageSettingPresenterModule
import com.elnolin.ccd.module.message.module.setting.ui.MsgSettingFragment
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingComplexItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingNoExplainItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSimpleItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSonItemVo
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

import javax.inject.Inject

class MessageSettingFragment : MsgSettingFragment(), MessageSettingContract.View, BaseListAdapter.AdapterClick {

    @Inject
    lateinit var mPresenter: MessageSettingPresenter

    /**
     * Null when initView found no adapter or context; every use goes through ?., so local updates
     * are then silently skipped.
     */
    private var settingHelper: MessageSettingHelper? = null
    /**
     * Set true at the start of each handleSettingChange and reset to false only when a seat-code
     * switch is refused; for simple items it decides whether the change is uploaded.
     */
    private var pendingUpdate: Boolean = false
    /**
     * Server group settings are held from renderSettingList until the attention types arrive, then
     * applied together; cleared on either load failure.
     */
    private var groupSettings: ArrayList<MessageGroupSettingVO> = arrayListOf()
    private val attentionRequestCode = 1
    /**
     * The same list instance is handed to the adapter and to GroupItemDecoration, so both see the
     * same group entries.
     */
    val groupVos = arrayListOf<GroupItemDecoration.BaseGroupVO>()

    companion object {
        fun newInstance(): MessageSettingFragment {
            return MessageSettingFragment()
        }
    }

    override fun setPresenter(presenter: MessageSettingContract.Presenter?) {
        // The cast throws ClassCastException for any other Presenter implementation.
        mPresenter = presenter as MessageSettingPresenter
    }

    override fun onGetSettingsFailed() {
        onSettingLoadFailed()
    }

    /**
     * Shared by both load failures: stops the loading indicator and drops any partly loaded
     * settings.
     */
    private fun onSettingLoadFailed() {
        hideLoading()
        groupSettings.clear()
        ToastUtils.showShortToast(context, getString(R.string.module_message_get_msg_setting_failure))
    }

    override fun getAttentionOrderTypesSuccess(list: MutableList<AttentionOrderResponse>) {
        hideLoading()
        // Settings are applied only here, after both requests succeeded, and the adapter is
        // refreshed once for the whole merge.
        settingHelper?.applySettings(groupSettings, list)
        adapter?.notifyDataSetChanged()
    }

    override fun onAttentionTypesFailed() {
        onSettingLoadFailed()
    }

    /**
     * isCheckedOrigin is the state before the tap, because the presenter inverts the requested
     * value. Running it back through handleSettingChange restores the switch; for example, a
     * failed switch-on of MESSAGE_SOUND arrives here as 0.
     */
    override fun onUpdateFailed(groupName: String, isCheckedOrigin: Int) {
        hideLoading()
        ToastUtils.showShortToast(context, getString(R.string.module_message_upload_msg_setting_failure))
        handleSettingChange(groupName, isCheckedOrigin)
        adapter?.notifyDataSetChanged()
    }

    override fun onUpdateSuccess() {
        hideLoading()
    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        // Only taps on a switch or text view that carry an item are handled; type is the new
        // switch value, passed on as isOpen.
        if ((view !is SwitchCompat && view !is TextView) || data == null) {
            return
        }
        // 普通的开关类型
        when (data) {
            is MsgSettingSimpleItemVo -> {
                // Simple items go through the local rules first; if a seat-code check refused the
                // change, pendingUpdate is false and nothing is uploaded.
                handleSettingChange(data.groupName, type)
                if (pendingUpdate) {
                    updateGroupSetting(data.groupName, type)
                }
            }
            is MsgSettingNoExplainItemVo -> {
                // Items without explanation and child sound items skip handleSettingChange and are
                // always uploaded after the local update.
                settingHelper?.updateMessageSetting(data.groupName, type, 0)
                updateGroupSetting(data.groupName, type)
            }
            is MsgSettingSonItemVo -> {
                settingHelper?.updateMessageSetting(data.groupName, type, 0)
                updateGroupSetting(data.groupName, type)
            }
            is MsgSettingComplexItemVo -> {
                // Complex items open other screens instead of toggling. Both seat-code routes use
                // attentionRequestCode, so a RESULT_OK return reloads the settings; any other
                // status opens nothing.
                if (data.groupName == "SEAT_CODE_ORDER") {
                    if (data.status == 1)
                        MRouter.getInstance().build("/order/update/attention/seat").navigation(this, attentionRequestCode)
                    else if (data.status == 0)
                        MRouter.getInstance().build("/order/attention/setting").navigation(this, attentionRequestCode)
                } else if (data.groupName == "MSG_NOTIFY_SETTING") {
                    // 消息通知设置
                    MRouter.getInstance().build("/cateringuser/workstatus").navigation(this)
                }
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default list is rendered before the request so items show while loading; nothing is
        // rendered or loaded if the fragment has no context.
        cleanAll()
        context?.let {
            renderListData(MessageSettingVoCreate.createSettingList(it))
            loadSettings()
        }
    }

    private fun loadSettings() {
        showLoading(false)
        // Starts the chain getSettings, renderSettingList, loadAttentionOrderTypes,
        // getAttentionOrderTypesSuccess; mPresenter must already be injected.
        mPresenter.getSettings()
    }

    override fun renderSettingList(list: List<MessageGroupSettingVO>) {

        // An empty server list ends the chain here: the defaults stay, groupSettings keeps its old
        // contents and no attention request is made.
        if (list.isEmpty()) {
            hideLoading()
            return
        }

        groupSettings.clear()
        groupSettings.addAll(list)

        mPresenter.loadAttentionOrderTypes()
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Covers both seat-code routes and the dialog's positive button, which all use this
        // request code.
        if (requestCode == attentionRequestCode) {
            loadSettings()
        }
    }

    private fun showOpenSeatCodeFailedDialog(contentTextRes: Int) {
        // Shown when a seat-code switch is refused. The positive button opens the attention
        // setting screen for a result, and either button dismisses the dialog.
        with(DialogUtil(getActivity())) {
            showDialog(R.string.dialog_title, contentTextRes,
                    R.string.go_setting, R.string.cancel, false,
                    SingleButtonCallback { action ->
                        if (action === DialogUtilAction.POSITIVE) {
                            MRouter.getInstance().build("/order/attention/setting")
                                    .navigation(this@MessageSettingFragment, attentionRequestCode)
                            dismissDialog()
                        } else if (action === DialogUtilAction.NEGATIVE) {
                            dismissDialog()
                        }
                    })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadListData() {
    }

    override fun onResume() {
        super.onResume()
        // The notification settings screen is opened without a request code, so a return from it
        // is picked up here instead of in onActivityResult.
        refreshNotifyItem()
    }

    private fun refreshNotifyItem() {
        // Refills only the first MSG_NOTIFY_SETTING complex item and stops; the adapter is
        // refreshed even when no such item is found.
        for (i in 0 until adapter.list.size) {
            if (adapter.list[i] is MsgSettingComplexItemVo) {
                val itemVo = adapter.list[i] as MsgSettingComplexItemVo
                if (itemVo.groupName == "MSG_NOTIFY_SETTING") {
                    context?.let {
                        MessageSettingVoCreate.fillComplexItem(it, itemVo)
                    }
                    break
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initRecyclerLayoutManager() {
        super.initRecyclerLayoutManager()
        context?.run {
            // The decoration is added only when a context is present, using the small and medium
            // margin dimensions.
            recyclerView.addItemDecoration(GroupItemDecoration(this,
                    groupVos,
                    this.resources.getDimensionPixelOffset(R.dimen.margin_small),
                    this.resources.getDimensionPixelOffset(R.dimen.margin_medium), R.color.primaryColor))
        }

    }

    override fun createAdapter(): BaseListAdapter = MessageSettingAdapter(context, groupVos, this)

    private fun injectDependencies() {
        DaggerMessageSettingComponent.builder()
                .settingSourceComponent(DaggerCommentManager.getInstance().settingSourceComponent)
                .presenterModule(MessageSettingPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        // Injection fills mPresenter here; loadSettings and every update path use it, and an
        // uninitialised lateinit would throw.
        injectDependencies()

        if (adapter != null) {
            context?.let {
                settingHelper = MessageSettingHelper(adapter, it)
            }
        }
    }

    /**
     * 更新组设置到服务器
     */
    private fun updateGroupSetting(groupName: String, isOpen: Int) {
        // Loading stays visible until onUpdateSuccess or onUpdateFailed hides it.
        showLoading(false)
        mPresenter.updateMessageGroup(groupName, isOpen)
    }

    /**
     * 本地处理开关变更；坐票坐号未设置时回退开关并弹窗提示
     */
    private fun handleSettingChange(groupName: String, isOpen: Int) {
        // The change is assumed valid until a seat-code check below refuses it.
        pendingUpdate = true
        // Switching sound off also re-applies the three child sound switches with their stored
        // values, which default to 1 when never stored.
        if (groupName == "MESSAGE_SOUND" && isOpen == 0) {
            settingHelper?.updateMessageSetting(groupName, isOpen, 0)
            settingHelper?.updateMessageSetting("TANGSHI_SOUND", SPUtils.getInstance(context).getInt("TANGSHI_SOUND", 1), 0)
            settingHelper?.updateMessageSetting("WAIMAI_SOUND", SPUtils.getInstance(context).getInt("WAIMAI_SOUND", 1), 0)
            settingHelper?.updateMessageSetting("PAY_SOUND", SPUtils.getInstance(context).getInt("PAY_SOUND", 1), 0)
        } else if (groupName == "MESSAGE_SOUND" && isOpen == 1) {
            settingHelper?.updateMessageSetting(groupName, isOpen, 0)
            // Returns before adding children when context or adapter is gone; pendingUpdate is
            // still true, so the caller uploads anyway.
            if (context == null || adapter == null) {
                return
            }
            // Child rows are appended to the end of the adapter list. The takeout row is added
            // only when not in mixed work mode or when cloud cash takeaway is set.
            adapter?.list?.add(MsgSettingSonItemVo("TANGSHI_SOUND",
                    adapter.getString(R.string.module_message_scan_order),
                    SPUtils.getInstance(context).getInt("TANGSHI_SOUND", 1),
                    adapter.getString(R.string.module_message_scan_order_sub_title)))
            if (!UserHelper.getWorkModeIsMixture() || BaseSpHelper.getCloudCashTakeaway(context)) {
                adapter.list.add(MsgSettingSonItemVo("WAIMAI_SOUND", adapter.getString(R.string.module_message_takeout_title),
                        SPUtils.getInstance(context).getInt("WAIMAI_SOUND", 1),
                        adapter.getString(R.string.module_message_takeout_sub_title)))
            }
            adapter.list.add(MsgSettingSonItemVo("PAY_SOUND", adapter.getString(R.string.module_message_pay_title),
                    SPUtils.getInstance(context).getInt("PAY_SOUND", 1),
                    adapter.getString(R.string.module_message_pay_sub_title)))

            adapter.notifyDataSetChanged()
        } else if (groupName == "RETAIL_SEAT_CODE") {
            // For example, turning the switch on (isOpen 1) while retail_seat_code_order is still
            // 0 sets it back to 0, blocks the upload by clearing pendingUpdate, and shows the
            // dialog; any other case just stores the new value.
            if (isOpen == 1 && SPUtils.getInstance(context).getInt("retail_seat_code_order", 0) == 0) {
                // 如果没有设置过坐票坐号，弹窗提示需设置,并且将设置关闭
                settingHelper?.updateMessageSetting(groupName, if (isOpen == 0) 1 else 0, 0)
                adapter?.notifyDataSetChanged()
                pendingUpdate = false
                showOpenSeatCodeFailedDialog(R.string.module_message_open_retail_seat_code_failed)
            } else {
                settingHelper?.updateMessageSetting(groupName, isOpen, 0)
            }
        } else if (groupName == "TAKE_OUT_SEAT_CODE") {
            // Same rule as the retail case, checked against takeout_seat_code_order.
            if (isOpen == 1 && SPUtils.getInstance(context).getInt("takeout_seat_code_order", 0) == 0) {
                // 如果没有设置过坐票坐号，弹窗提示需设置
                settingHelper?.updateMessageSetting(groupName, if (isOpen == 0) 1 else 0, 0)
                adapter?.notifyDataSetChanged()
                pendingUpdate = false
                showOpenSeatCodeFailedDialog(R.string.module_message_open_takeout_seat_code_failed)
            } else {
                settingHelper?.updateMessageSetting(groupName, isOpen, 0)
            }
        } else {
            // Every other group only stores the value locally.
            settingHelper?.updateMessageSetting(groupName, isOpen, 0)
        }
    }

}
