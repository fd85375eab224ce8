/*
 * Shows the bound devices and their settings, and lets the user change them. The injected
 * presenter loads a DeviceSettings object, which renderDeviceSettings turns into adapter items or
 * the empty bind prompt. Row clicks arrive in onAdapterClick as numeric action codes, which open
 * dialogs or other screens or ask the presenter to save a setting. Save results come back through
 * callbacks that patch the adapter's current item list in place and redraw it. Successful returns
 * from the name and seat screens, and printer-config events, reload the whole list.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ralsavel.modularization.router.MRouter
import com.jakewharton.rxbinding.view.RxView
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.bean.setting.DeviceSettings
import com.elnolin.ccd.lib.bean.setting.PrinterConfig
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.lib.widget.dialog.BottomDataBean
import com.elnolin.ccd.lib.widget.dialog.BottomDialog
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.applyUseMode
import com.elnolin.ccd.module.setting.module.devicebind.buildDragonFlyItems
import com.elnolin.ccd.module.setting.module.devicebind.createModeBeans
import com.elnolin.ccd.module.setting.module.devicebind.updateVipSwitch
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.DragonFlyPresenter
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger.DaggerDragonFlyComponent
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger.DragonFlyPresenterModule
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.DragonFlyAdapter
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvNormalItem
import com.elnolin.ccd.module.setting.module.printconfig.PrintSettingParam
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DaggerDragonFlySourceComponent
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceModule

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.module_setting_fragment_dragonfly_list.*

import org.greenrobot.eventbus.Subscribe

/**
 * Serves as both the presenter's view and the adapter's click handler, so row actions and
 * presenter results are both handled in this class.
 */
class DragonFlyFragment : BaseListFragment(), DragonFlyContract.View, BaseListAdapter.AdapterClick {
    /**
     * Filled by the Dagger inject call in initParameters; setPresenter can replace it later.
     */
    @Inject
    lateinit var mPresenter: DragonFlyPresenter
    /**
     * Created in initView and reused for every use-mode choice; showUseModeDialog resets its data
     * before each showing.
     */
    private var bottomDialog: BottomDialog? = null
    lateinit var mAdapter: DragonFlyAdapter
    private var modeBeans: List<BottomDataBean>? = null

    /**
     * 用餐方式选择
     */
    private var useMode: String? = null
    /**
     * These request codes tell the two results apart in onActivityResult, although both lead to
     * the same refresh.
     */
    private val requestEditName = 100
    private val requestBindSeat = 101

    companion object {
        fun newInstance(): DragonFlyFragment {
            return DragonFlyFragment()
        }
    }

    /**
     * The empty view's action starts the same QR binding flow as the add button.
     */
    override fun clickEmptyView() {
        openQrScan()
    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadListData()
    }

    override fun createAdapter(): BaseListAdapter {
        mAdapter = DragonFlyAdapter(context, this)
        return mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.module_setting_fragment_dragonfly_list
    }

    /**
     * Add-button taps go through throttleFirst, so any tap within one second of the last accepted
     * tap is dropped and the scanner is not opened twice.
     */
    override fun initListener() {
        super.initListener()
        RxView.clicks(textAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            openQrScan()
        }
        // Item type 0 selects "ORDER" and type 1 selects "CHARGE"; any other type only closes the
        // dialog. useMode is stored before the save so that onUseModeSaved can apply it to the
        // rows.
        bottomDialog?.setItemClickListener { vIndex, data ->
            when (data.type) {
                0 -> {
                    useMode = "ORDER"
                    mPresenter.saveUseMode("ORDER")
                }
                1 -> {
                    useMode = "CHARGE"
                    mPresenter.saveUseMode("CHARGE")
                }
            }
            bottomDialog?.dismiss()
        }
    }

    override fun initParameters() {
        super.initParameters()
        // Builds the presenter component from the source component and a presenter module that
        // receives this fragment as its view; inject then fills mPresenter.
        DaggerDragonFlyComponent.builder()
                .sourceComponent(DaggerDragonFlySourceComponent.builder().dragonFlySourceModule(DragonFlySourceModule()).build())
                .presenterModule(DragonFlyPresenterModule(this))
                .build().inject(this)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        bottomDialog = BottomDialog(activity)
    }

    override fun showMessage(errorMsg: String) {
        showToast(errorMsg)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        disableAutoRefresh()
        showLoadingView()
        // Registers the bind-prompt layout as the empty view before data arrives;
        // renderDeviceSettings looks for button_bind inside it.
        mStateView?.setEmptyResource(R.layout.module_setting_item_dragonfly_bind_empty_layout)
    }

    override fun loadListData() {
        mPresenter.loadDeviceSettings()
    }

    override fun setPresenter(presenter: DragonFlyContract.Presenter?) {
        // The unchecked cast means any presenter other than a DragonFlyPresenter throws
        // ClassCastException here.
        this.mPresenter = presenter as DragonFlyPresenter
    }

    override fun renderDeviceSettings(data: DeviceSettings?) {
        val relList = data?.relVos
        // Old rows are cleared before either branch, so a reload never leaves stale devices on
        // screen.
        adapter.removeAll()
        // A null result, a null relVos and an empty relVos all lead to the empty view, with the
        // add button hidden.
        if (data == null || relList.isNullOrEmpty()) {
            showEmptyView()
            view?.findViewById<View>(R.id.button_bind)?.setOnClickListener { clickEmptyView() }
            textAdd.visibility = View.GONE
        } else {
            // Rows are built from the device relations plus the member-entry flag and the mode, so
            // one load drives every switch shown.
            val items = buildDragonFlyItems(relList, data.isShowMemberEntryInIot, data.qingtingMode)
            renderListData(items)
            textAdd.visibility = View.VISIBLE
            showContentView()
        }
    }

    override fun onLoadError(errorMsg: String?) {
        showErrorView(errorMsg)
    }

    override fun onReload() {
        loadListData()
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    private fun showSettingSuccessDialog() {
        // The notice keeps appearing after each save until the user presses its positive button,
        // which stores the flag and stops it from appearing again.
        if (!SPUtils.getInstance(context).getBoolean("vip_switch_notify")) {
            val message = getString(R.string.module_setting_dragonfly_vip_open_hint)
            dialogUtil.showNoticeDialog(R.string.material_dialog_title,
                    message,
                    R.string.module_setting_dragonfly_vip_switch_dialog_iknow,
                    false,
                    SingleButtonCallback { action ->
                        if (action == DialogUtilAction.POSITIVE) {
                            SPUtils.getInstance(GlobalVars.context).putBoolean("vip_switch_notify", true)
                        }
                    })
        }
    }

    override fun onVipSwitchSaved(flag: Int) {
        showSettingSuccessDialog()
        // The adapter's list is cast and changed in place; this works only while it is an
        // ArrayList of DragonFlyRvItem.
        val items = mAdapter.list as ArrayList<DragonFlyRvItem>
        // Flag 1 turns the switch on, and any other value turns it off.
        updateVipSwitch(items, flag == 1)
        mAdapter.notifyDataSetChanged()
    }

    override fun onUseModeSaved() {
        showSettingSuccessDialog()
        val items = mAdapter.list as ArrayList<DragonFlyRvItem>
        // Applies the mode that the bottom-dialog listener recorded before it asked for the save.
        applyUseMode(items, useMode)
        mAdapter.notifyDataSetChanged()
    }

    override fun showErrorToast(errorMsg: String) {
        showToast(errorMsg)
    }

    override fun onVipSwitchError(flag: Int, errorMsg: String) {
        showToast(errorMsg)
        // Moves the switch to the opposite of the failed request: a failed flag 1 sets it off and
        // a failed flag 0 sets it on.
        if (flag == 1) {
            val items = mAdapter.list as ArrayList<DragonFlyRvItem>
            updateVipSwitch(items, false)
            mAdapter.notifyDataSetChanged()
        } else {
            val items = mAdapter.list as ArrayList<DragonFlyRvItem>
            updateVipSwitch(items, true)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a refresh; a cancelled edit leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //编辑大屏名称
                requestEditName -> {
                    startRefresh()
                }
                //绑定位置
                requestBindSeat -> {
                    startRefresh()
                }
            }
        }
    }

    override fun onAdapterClick(action: Int, view: View?, data: Any?) {
        // Action codes: 1 unbinds, 2 opens print config, 3 toggles member entry, 4 picks use mode,
        // 5 edits the name, 6 binds a seat. If data has the wrong type, the click is ignored.
        when (action) {
            //删除绑定
            1 -> {
                data ?: return
                if (data is String) {
                    // The String data is both inserted into the confirmation text and passed to
                    // unbindDevice, and only a positive answer sends the unbind.
                    dialogUtil.showDialog(R.string.material_dialog_title, getString(R.string.module_setting_dragonfly_unbind_hint, data), true,
                            SingleButtonCallback { action ->
                                if (action == DialogUtilAction.POSITIVE) {
                                    mPresenter.unbindDevice(data)
                                }
                            })
                }
            }
            //小票打印
            2 -> {
                if (data is DragonFlyRvNormalItem) {
                    openPrintConfig(data.deviceId, data.printConfig)
                }
            }
            //会员入口
            3 -> {
                // The Boolean switch state becomes 1 for true and 0 for false.
                if (data is Boolean) {
                    if (data) {
                        mPresenter.saveMemberEntrySwitch(1)
                    } else {
                        mPresenter.saveMemberEntrySwitch(0)
                    }
                }
            }
            4 -> {
                showUseModeDialog()
            }
            //编辑名称
            5 -> {
                if (data is DragonFlyRvNormalItem) {
                    val deviceId = data.deviceId

                    // A null or empty device id stops the edit, while a null name is sent as an
                    // empty string.
                    if (deviceId.isNullOrEmpty()) {
                        return
                    }

                    MRouter.getInstance()
                            .build("/setting/dragonfly/editname")
                            .putString("device_id", deviceId)
                            .putString("device_name", data.deviceName ?: "")
                            .navigation(this, requestEditName)
                }
            }
            6 -> {
                if (data is DragonFlyRvNormalItem) {
                    // Unlike the name edit, this opens even without an id, sending empty strings
                    // for a missing device id or seat.
                    MRouter.getInstance()
                            .build("/setting/dragonfly/bindseat")
                            .putString("device_id", data.deviceId ?: "")
                            .putString("seatId", data.seat?.seatId ?: "")
                            .navigation(this, requestBindSeat)
                }

            }
        }
    }

    private fun openQrScan() {
        AnswerEventLogger.log("ADD_DRAGONFLY_BY_QR")
        // Opens the scanner without a request code, so its result never reaches onActivityResult;
        // the list refreshes only through other paths.
        MRouter.getInstance().build("/home/scan")
                .putString("scanPrompt", getString(R.string.module_setting_dragonfly_bind_scan_hint))
                .navigation(this)
    }

    private fun showUseModeDialog() {
        // The mode list is rebuilt on each opening rather than cached.
        modeBeans = createModeBeans()
        bottomDialog?.setData(modeBeans)
        bottomDialog?.setTitle(getString(R.string.module_setting_dragonfly_select_use_mode))
        bottomDialog?.showPopupWindow()
    }

    fun openPrintConfig(deviceId: String?, printerConfig: PrinterConfig?) {
        // Opens the small-ticket print screen with a fixed default print type that the user cannot
        // change, tied to this device and its current printer config.
        val intent = Intent(context, SmallTicketPrintConfigActivity::class.java)
        val printSettingParam = PrintSettingParam()
        printSettingParam.setDefaultPrintType(6)
        printSettingParam.setDefaultChangeable(false)
        printSettingParam.setDeviceId(deviceId)
        printSettingParam.setSettingTitle(getString(R.string.module_setting_dragonfly_print_setting))
        printSettingParam.setFrom(1)
        printSettingParam.setPrinterConfig(printerConfig)
        intent.putExtra("printParam", printSettingParam)
        startActivity(intent)
    }

    @Subscribe
    fun refreshByEvent(event: RouterBaseEvent.CommonEvent) {
        // Only EVENT_PRINTER_CONFIG_CHANGE reloads the list; every other common event is ignored.
        when (event) {
            RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE -> {
                startRefresh()
            }
            else -> {
            }
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // This registration lets refreshByEvent receive events; unRegisterEventBus removes it.
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        EventBusHelper.unregister(this)
    }
}
