/*
 * Scans a code and routes each result by its text prefix to a HomeScanPresenter request, then
 * turns the presenter's View callbacks into navigation or a retry. handleResult stores the raw
 * text in mLastScanResult and picks a handler. Each handler builds a request and calls the
 * presenter, which is injected through Dagger in onCreate. Success callbacks mostly open a routed
 * page and finish this activity. Failure callbacks show a message and resume scanning after 1.5
 * seconds. The seat path keeps state across callbacks through setScanBean/getScanBean and
 * mLastScanResult.
 */
package com.elnolin.ccd.module.presell.homescan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.commoditystorage.bean.CheckroomRecordVo
import com.elnolin.ccd.commoditystorage.param.CommodityStorageDetailParam
import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.lib.bean.order.create.OrderParam
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail
import com.elnolin.ccd.lib.bean.scan.ScanBean
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import com.elnolin.ccd.lib.utils.number.RegularUtils
import com.elnolin.ccd.menu.bean.GoodsDetail
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanContract
import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanPresenter
import com.elnolin.ccd.module.presell.homescan.presenter.dagger.DaggerHomeScanComponent
import com.elnolin.ccd.module.presell.homescan.presenter.dagger.HomeScanPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.order.param.OrderDetailParam
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.QueryPresellOrderParam
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/home/scan")
class HomeScanActivity : DefaultQrScanActivity(), HomeScanContract.View {

    /**
     * Filled by injectDependencies or replaced through setPresenter. It must be set before any
     * scan result arrives, because every handler calls it directly.
     */
    @Inject
    lateinit var mPresenter: HomeScanPresenter

    /**
     * Optional hint text supplied under the key "scanPrompt". If it is null or empty, init falls
     * back to the module's default description string.
     */
    @Autowired(name = "scanPrompt")
    @JvmField
    var scanPrompt: String? = null
    //上次扫码返回的code
    private var mLastScanResult: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        // Injection runs after setContentView. It has to finish before any result reaches
        // handleResult, or the lateinit mPresenter would be read uninitialised.
        injectDependencies()
    }

    private fun injectDependencies() {
        // Combines the presell module's shared source component with a module that receives this
        // activity as the view, then injects into mPresenter.
        DaggerHomeScanComponent.builder()
                .sourceComponent(PresellDaggerManager.getInstance.createComponent())
                .presenterModule(HomeScanPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun init() {
        // TextUtils.isEmpty treats both null and "" as missing, so either one gives the default
        // hint.
        if (TextUtils.isEmpty(scanPrompt)) {
            setScanHint(getString(R.string.module_presell_home_scan_desc))
        } else {
            setScanHint(scanPrompt)
        }
        title = getString(R.string.module_presell_scan)
    }

    override fun getScanType(): Int {
        return 3
    }

    /**
     * 根据扫码结果的前缀分发处理
     */
    protected override fun handleResult(result: Any?) {
        // A non-String result gets the generic QR error toast and a rescan.
        if (result is String) {
            mLastScanResult = result
            // For industry 3, only the speaker and asset prefixes are recognised, and every other
            // code goes to a goods lookup. The early return means BR2, coupon and cash codes are
            // never matched in this branch.
            if (UserHelper.getIndustry() == 3) {
                when {
                    result.startsWith("SPEAKER_MS_") -> {
                        // substring(11) removes the 11-character "SPEAKER_MS_" prefix, so
                        // "SPEAKER_MS_A1B2" yields "A1B2".
                        returnDeviceNo(result.substring(11))
                    }
                    result.startsWith("hpp_asset_code_") -> {
                        // substring(15) removes the 15-character "hpp_asset_code_" prefix, leaving
                        // only the asset code.
                        handleAssetCode(result.substring(15))
                    }
                    else -> {
                        handleOtherCode(result)
                    }
                }
                return
            }
            // The order of checks decides the handler. A code starting with "BR2" is treated as a
            // presell order even if it is all digits. Only exactly 18 digits counts as a coupon,
            // so 17 or 19 digits fall through to submitScanCode.
            if (result.startsWith("BR2")) {
                queryPresellOrder(result)
            } else if (result.startsWith("SPEAKER_MS_")) {
                returnDeviceNo(result.substring(11))
            } else if (RegularUtils.isAllNumber(result) && result.length == 18) {
                //18位纯数字为优惠券核销码
                verifyCoupon(result)
            } else if (result.startsWith("cash_")) {
                //收银台码
                handleCashCode(result)
            } else if (result.startsWith("hpp_asset_code_")) {
                handleAssetCode(result.substring(15))
            } else {
                // Any unrecognised text is sent to the presenter's generic scan lookup.
                submitScanCode(result)
            }
        } else {
            //异常
            toastMsg(getString(R.string.qr_code_error))
            scheduleRescan()
        }
    }


    private fun handleOtherCode(result: String) {
        mPresenter.queryGoodsByScanCode(result)
    }

    private fun handleCashCode(result: String) {
        showLoading(getString(R.string.dialog_waiting), false)
        mPresenter.confirmLoginQRCode(result)
    }

    private fun handleAssetCode(result: String) {
        mPresenter.queryHppInstance(result)
    }

    private fun queryPresellOrder(cashierCode: String) {
        showLoading(getString(R.string.dialog_waiting), false)
        // paidState covers every order type, while dateType takes
        // PresellOrderUtils.getOrderTypes(1) as it stands.
        val paidState = PresellOrderUtils.getAllOrderTypes()
        val dateType = PresellOrderUtils.getOrderTypes(1)
        // outId is the code with its 3-character "BR2" prefix removed, so "BR2123456" gives
        // "123456".
        val queryParam = QueryPresellOrderParam()
        // 解析cashierCode
        queryParam.outId = cashierCode.substring(3, cashierCode.length)

        // The query is scoped to the current store's entity id from UserHelper.
        val listRequest = PresellOrderListRequest(UserHelper.getEntityId(), paidState, dateType)
        listRequest.queryPresellOrderParam = queryParam
        mPresenter.queryPresellOrders(listRequest)
    }

    private fun verifyCoupon(result: String) {
        val request = VerifyDiscountCouponRequest()
        request.entityId = UserHelper.getEntityId()
        request.consumeCode = result
        mPresenter.verifyDiscountCoupon(request)
    }

    /**
     * 校验扫码结果是否属于当前门店
     */
    private fun checkEntityId(entityId: String): Boolean {
        // A scan from another store shows the error, resets the scan state and schedules a rescan.
        // It then returns false so the caller stops processing the bean.
        if (UserHelper.getEntityId() != entityId) {
            //非本店
            toastMsg(getString(R.string.qr_code_error))
            resetScanState()
            scheduleRescan()
            return false
        }
        return true
    }

    private fun submitScanCode(result: String) {
        showLoading(getString(R.string.dialog_waiting), false)
        mPresenter.handleScanResult(result)
    }

    private fun scheduleRescan() {
        // Every failure path funnels through here, so the 1500 ms delay before scanning resumes is
        // set in this one place.
        lazyReStartScan(1500L)
    }

    /**
     * 校验座位号并查询该座位的订单
     */
    private fun checkSeatCode(seatCode: String) {
        // A whitespace-only code such as "  " passes isNotEmpty but fails the trim test, so it is
        // rejected like an empty one.
        if (seatCode.isNotEmpty() && seatCode.trim() != "") {
            val entityId: String = UserHelper.getEntityId()
            val userId: String = UserHelper.getUserId()
            // The store id and user id are read from UserHelper at call time, not cached.
            mPresenter.openSeatOrder(entityId, seatCode, userId)
        } else {
            toastMsg(getString(R.string.qr_code_error))
            scheduleRescan()
        }
    }

    private fun queryCheckroomBySeat(seatCode: String) {
        if (seatCode.isNotEmpty() && seatCode.trim() != "") {
            mPresenter.querySeatByCode(seatCode)
        } else {
            toastMsg(getString(R.string.qr_code_error))
            scheduleRescan()
        }
    }

    /**
     * A null message skips the toast but still resumes scanning. showLoginQRCodeResult also routes
     * its parse failure through this method.
     */
    override fun showGeneralError(errorCode: String?, errorMsg: String?) {
        errorMsg?.let { showToast(it) }
        scheduleRescan()
    }

    override fun showScanFailed(errorCode: String, errorMsg: String?) {
        hideLoading()
        // This one error code is replaced by the generic QR error text. Other codes show the
        // server message if there is one.
        if (errorCode == "ERR_PUB500003") {
            toastMsg(getString(R.string.qr_code_error))
        } else {
            errorMsg?.let { showToast(it) }
        }
        scheduleRescan()
    }

    override fun showScanResult(data: ScanBean?) {
        hideLoading()
        // A null bean counts as an unreadable code.
        if (data == null) {
            scheduleRescan()
            toastMsg(getString(R.string.qr_code_error))
            return
        }
        // For type 10, the lookup uses the raw scanned text saved in handleResult rather than any
        // bean field. Every other type must first belong to the current store.
        if (data.type == 10) {
            val entityId: String = UserHelper.getEntityId()
            mPresenter.getCheckroomRecordDetailByCode(entityId, mLastScanResult)
        } else {
            if (checkEntityId(data.entityId)) {
                // The bean is stored so that showOrderDetail can later fall back to its seat code.
                setScanBean(data)
                val bean = getScanBean()
                // A missing seat code becomes "", which checkSeatCode rejects with an error and a
                // rescan.
                checkSeatCode(bean?.seatCode ?: "")
            }
        }

    }

    override fun showCheckroomError(errorCode: String?, errorMsg: String?) {
        errorMsg?.let {
            showToast(it)
        }
        scheduleRescan()
    }

    override fun showCheckroomRecord(checkroomRecordVo: CheckroomRecordVo) {
        openCommodityDetail(checkroomRecordVo)
    }

    override fun showPresellOrders(response: PresellOrderListResponse) {
        hideLoading()
        handlePresellOrderList(response)
    }

    override fun showPresellOrderError(errorCode: String, errorMsg: String?) {
        hideLoading()
        // The server's message is ignored here, and the same not-found text is shown as for an
        // empty result.
        toastMsg(getString(R.string.module_presell_verification_search_empty))
        scheduleRescan()
    }

    private fun handlePresellOrderList(response: PresellOrderListResponse?) {
        // Only the first order in the list is opened. A null response, a null list and an empty
        // list all lead to the not-found message.
        val orderId = response?.cashierOrderVos?.firstOrNull()?.id
        if (orderId != null) {
            openPresellOrderDetail(orderId)
            // Finishing after navigation removes the scanner from the back stack.
            finish()
        } else {
            toastMsg(getString(R.string.module_presell_verification_search_empty))
            scheduleRescan()
        }
    }

    override fun showSeat(seat: Seat?) {
        /**创建订单*/
        openCreateOrder(seat)
    }

    override fun showSeatError(errorCode: String, errorMsg: String?) {
        errorMsg?.let { showToast(it) }
        scheduleRescan()
    }

    override fun showLoginQRCodeResult(loginQRCodeVo: LoginQRCodeVo?) {
        if (loginQRCodeVo != null) {
            openDragonflyBind(loginQRCodeVo.deviceId, loginQRCodeVo.codeId)
        } else {
            // Sending a null result through showGeneralError, with a parse-error message, gives it
            // the same toast-and-rescan handling.
            showGeneralError("", getString(R.string.data_parse_error))
        }
    }

    override fun showError(errorCode: String?, errorMsg: String?) {
        errorMsg?.let { toastMsg(it) }
        scheduleRescan()
    }

    override fun showVerifyCouponResult(data: VerifyDiscountCouponResponse) {
        // After a successful verification the scanner stays open and resumes, ready for the next
        // coupon.
        showOkToastMessage(getString(R.string.verify_success))
        scheduleRescan()
    }

    override fun showGoodsDetail(result: List<GoodsDetail>?, code: String) {
        // A non-empty list opens the retail cart with the original scanned code. An empty list
        // shows the no-goods message and rescans.
        result?.apply {
            if (isNotEmpty()) {
                openRetailCartScan(code)
            } else {
                toastMsg(getString(R.string.module_res_retail_scan_no_goods))
                scheduleRescan()
            }
        }
    }

    override fun showGoodsDetailError(errorCode: String?, errorMsg: String?) {
        hideLoading()
        errorMsg?.let { toastMsg(it) }
        scheduleRescan()
    }

    override fun showOrderDetail(orderDetail: OrderDetail?) {
        // There are three outcomes. If an order is present, its detail page opens. If the detail
        // has no order, an error is shown and scanning resumes. If the detail is null, the seat
        // code stored by setScanBean is queried instead, and a blank seat code does nothing
        // further.
        orderDetail?.let {
            if (orderDetail.order != null) {
                openOrderDetail(orderDetail.order.id)
            } else {
                toastMsg(getString(R.string.qr_code_error))
                scheduleRescan()
            }
        } ?: getScanBean()?.seatCode?.let {
            if (it.isNotEmpty() && it.trim() != "") {
                queryCheckroomBySeat(it)
            }
        }
    }

    override fun showOrderError(errorCode: String?, errorMsg: String?) {
        errorMsg?.let { showToast(it) }
        scheduleRescan()
    }

    override fun showHppInstance(hppInstanceVO: HppInstanceVO?) {
        openHppGoodsInfo(hppInstanceVO)
    }

    override fun setPresenter(presenter: Any?) {
        // The cast replaces the injected presenter, so any object that is not a HomeScanPresenter
        // throws ClassCastException.
        mPresenter = presenter as HomeScanPresenter
    }

    private fun openDragonflyBind(deviceId: String, codeId: String) {
        MRouter.getInstance().build("/setting/dragonflybind")
                .putString("device_id", deviceId)
                .putString("codeId", codeId)
                .navigation(this)
        finish()
    }

    /**
     * 打开商品寄存详情
     */
    private fun openCommodityDetail(checkroomRecordVo: CheckroomRecordVo) {
        val param = CommodityStorageDetailParam()
        // A missing checkroom record produces recordId 0 and an empty goods name.
        param.recordId = checkroomRecordVo.checkroomRecord?.recordId ?: 0L
        param.goodsName = checkroomRecordVo.checkroomRecord?.goodsName ?: ""
        MRouter.getInstance()
                .build("/commoditystorage/detail")
                .putParcelable("param", param)
                .navigation(this)
        finish()
    }

    /**
     * 打开零售购物车扫码
     */
    private fun openRetailCartScan(code: String) {
        MRouter.getInstance()
                .build("/menu/module/retail/cartscan")
                .putString("goodsCode", code)
                .navigation(this)
        finish()
    }

    /**
     * 打开订单
     */
    private fun openOrderDetail(orderId: String) {
        val param = OrderDetailParam()
        param.orderId = orderId
        MRouter.getInstance()
                .build("/main/orderDetail")
                .putParcelable("param", param)
                .navigation(this)
        finish()
    }

    /**
     * 将设备号回传给 Flutter 页面
     */
    private fun returnDeviceNo(code: String?) {
        // The device number goes into a HashMap under "_flutter_result_" with the key "deviceNo",
        // and a null code becomes "". setResult runs before finish so the caller receives
        // RESULT_OK with this data.
        val intent = Intent()
        val map = HashMap<String, String>()
        map.put("deviceNo", code ?: "")
        intent.putExtra("_flutter_result_", map)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 打开预售订单详情
     */
    private fun openPresellOrderDetail(orderId: String) {
        MRouter.getInstance()
                .build("/presell/orderdetail")
                .putString("orderId", orderId)
                .navigation(this)
        finish()
    }

    /**
     * 创建订单
     */
    private fun openCreateOrder(seat: Seat?) {
        // The seat's name, code and advised number are copied into the order parameters. A null
        // seat shows the QR error and rescans instead.
        val param = OrderParam()
        seat?.let {
            param.seatName = seat.name
            param.seatCode = seat.code
            param.number = seat.adviseNum
            MRouter.getInstance()
                    .build("/main/createOrUpdateOrder")
                    .putString("from", "create")
                    .putSerializable("orderParam", param)
                    .navigation(this)
            finish()
        } ?: run {
            toastMsg(getString(R.string.qr_code_error))
            scheduleRescan()
        }
    }

    /**
     * 打开资产实例物品详情页面
     */
    private fun openHppGoodsInfo(hppInstanceVO: HppInstanceVO?) {
        // The VO is passed as is, even when null. Unlike the other open methods, this one does not
        // call finish, so the scanner stays in the back stack.
        MRouter.getInstance()
                .build("/hpp/distribution/goodsinfo")
                .putParcelable("goodsInfo", hppInstanceVO)
                .navigation(this)
    }

}
