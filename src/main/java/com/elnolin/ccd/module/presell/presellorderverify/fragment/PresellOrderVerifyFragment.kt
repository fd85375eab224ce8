/*
 * Runs the presell order verification form. After injection and reading the OrderParam argument,
 * the fragment asks the presenter for reason entries and fills the memo box and a flexbox of
 * reason items from them. Tapping the seat row opens the seat picker, whose result writes the seat
 * into orderParam and the seat label. Tapping OK needs a seat label, then builds a
 * PresellOrderVerifyRequest from orderParam, the wait switch, the user helpers and the memo, and
 * the presenter reports success or a message. The presenter must be injected before loadData or
 * submitVerify runs, since it is lateinit.
 */
package com.elnolin.ccd.module.presell.presellorderverify.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.utils.RouterActivityManager
import com.google.android.flexbox.FlexWrap
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.lib.bean.order.create.OrderParam
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellorderverify.dagger.DaggerPresellOrderVerifyFragmentComponent
import com.elnolin.ccd.module.presell.presellorderverify.dagger.PresellOrderVerifyFragmentPresenterModule
import com.elnolin.ccd.module.presell.presellorderverify.vo.PresellOrderVerifyCretor
import com.elnolin.ccd.presell.bean.request.PresellOrderVerifyRequest
import javax.inject.Inject

/**
 * 预售单核销
 */
class PresellOrderVerifyFragment : BaseFragment(), PresellOrderVerifyContract.View,
    View.OnClickListener {
    @Inject
    lateinit var presenter: PresellOrderVerifyPresenter

    /**
     * Set from the arguments in readArguments; updateSeat changes it, and the same object is sent
     * to the seat picker and read when submitting.
     */
    private var orderParam: OrderParam? = null

    override fun setPresenter(presenter: PresellOrderVerifyContract.Presenter?) {
        this.presenter = presenter as PresellOrderVerifyPresenter
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * Reloads the reasons after the base class handles the retry tap.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_verify
    }

    override fun initListener() {
    }

    override fun initView(view: android.view.View?, savedInstanceState: Bundle?) {
        // loadData and submitVerify depend on this having run: presenter is lateinit and
        // orderParam stays null until readArguments.
        init()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }


    /**
     * 提交成功
     */
    override fun showVerifySuccess() {
        // Shows a toast, posts the seat-list reload event through the event bus, then asks
        // RouterActivityManager to finish all activities except the one routed at
        // "/main/mainActivity".
        showToast(getString(R.string.module_presell_verify_success))
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST)
        RouterActivityManager.get().finishAllActivityExcept("/main/mainActivity")
    }

    /**
     * 原因
     */
    override fun showReasons(data: List<Reason>) {
        // Replaces the loading view, then fills the memo box with mergeRemark's result for the
        // reason beans and the order's memo (an empty string when orderParam or its memo is null),
        // and lays the reasons out as wrapping flexbox items.
        showContentView()
        val beans = PresellOrderVerifyCretor.toMemos(data)
        val memo = PresellOrderVerifyCretor.mergeRemark(beans, orderParam?.memo ?: "")
        val editMemo = requireView().findViewById<EditText>(R.id.edit_memo)
        editMemo.setText(StringUtils.notNull(memo))
        val flexBoxLayout = requireView().findViewById<CustomFlexboxLayout>(R.id.flex_box_memo)
        flexBoxLayout.setFlexWrap(FlexWrap.WRAP)
        flexBoxLayout.setItemLayoutRes(R.layout.module_presell_order_item_memo)
        flexBoxLayout.initSource(PresellOrderVerifyCretor.toFlexItems(beans), false)
    }

    /**
     * 返回座位选择页
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only answers the seat picker started by selectSeat with REQ_SELECT_SEAT; a cancelled or
        // unrelated result is ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == REQ_SELECT_SEAT) {
            // The as? cast yields null when the "seat" extra is missing or not a MutableList, and
            // a null or empty list leaves the current seat as it was; otherwise only the first
            // seat is used, so a picker returning three seats sets just seats[0].
            val seats = data?.getSerializableExtra("seat") as? MutableList<Seat>
            if (seats == null || seats.isEmpty()) {
                return
            }
            val seat = seats[0]
            updateSeat(seat)
        }
    }

    private fun updateSeat(seat: Seat) {
        val textSeatName = requireView().findViewById<TextView>(R.id.text_seat_name)
        // This label is what checkSeatSelected tests, so filling it here is what lets OK submit;
        // the code and name go into orderParam for the request.
        textSeatName.text = seat.name
        orderParam?.seatCode = seat.code
        orderParam?.seatName = seat.name
    }

    private fun showOrderNumber() {
        val text = requireView().findViewById<TextView>(R.id.text_number)
        text.text = orderParam?.number.toString()
    }

    override fun onClick(v: android.view.View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.button_ok -> {
                if (checkSeatSelected()) {
                    submitVerify()
                }
            }
            R.id.relative_select_seat -> {
                selectSeat()
            }
        }
    }

    private fun submitVerify() {
        val request = PresellOrderVerifyRequest()
        // A missing orderParam or seat code is sent as an empty string, and the same holds for
        // orderId below.
        request.seatCode = orderParam?.seatCode ?: ""
        val switchWait = requireView().findViewById<SwitchCompat>(R.id.switch_wait)
        // The wait switch is sent as 1 when checked, else 0.
        request.isWait = if (switchWait.isChecked) 1 else 0
        request.reqFrom = 0
        request.entityId = UserHelper.getEntityId()
        request.opUserId = UserHelper.getUserId()
        request.orderId = orderParam?.orderId ?: ""
        val flexBoxLayout = requireView().findViewById<CustomFlexboxLayout>(R.id.flex_box_memo)
        // The memo is built by buildCheckedMemo from the flexbox items and the free text typed in
        // the memo box.
        request.memo = PresellOrderVerifyCretor.buildCheckedMemo(flexBoxLayout, getMemoText())
        presenter.verifyOrder(request)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSoftInputMethod()
        val button = view.findViewById<Button>(R.id.button_ok)
        button.setOnClickListener(this)
        val relative = view.findViewById<RelativeLayout>(R.id.relative_select_seat)
        relative.setOnClickListener(this)
        showOrderNumber()
    }


    private fun init() {
        injectDependencies()
        readArguments()
    }

    private fun loadData() {
        // The loading view stays until the presenter's callback either calls showReasons, which
        // shows the content, or shows the error view, whose retry calls loadData again.
        showLoadingView()
        presenter.loadReasons(
            UserHelper.getEntityId(), "SERVICE_CUSTOMER",
            13
        )
    }

    private fun selectSeat() {
        // The picker's result comes back to onActivityResult under REQ_SELECT_SEAT; orderParam
        // goes along under "param", with "from" set to "create".
        MRouter.getInstance().build("/main/selectSeat")
            .putSerializable("param", orderParam)
            .putString("from", "create")
            .navigation(this, REQ_SELECT_SEAT)
    }

    private fun checkSeatSelected(): Boolean {
        val seat = requireView().findViewById<TextView>(R.id.text_seat_name)
        // An empty seat label means no seat has been picked yet, so submitting is blocked with a
        // toast.
        if (StringUtils.isEmpty(seat.text)) {
            showToast(getString(R.string.module_presell_seat_not_null))
            return false
        }
        return true
    }

    private fun readArguments() {
        orderParam = arguments?.getSerializable("param") as OrderParam
    }

    private fun injectDependencies() {
        // Builds the component from the shared presell component of PresellDaggerManager and a
        // module wrapping this fragment as the view, then fills presenter, which receives this
        // fragment as its view.
        DaggerPresellOrderVerifyFragmentComponent.builder()
            .setComponent(PresellDaggerManager.getInstance.createComponent())
            .setModule(PresellOrderVerifyFragmentPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun getMemoText(): String {
        return requireView().findViewById<EditText>(R.id.edit_memo).text.toString()
    }

    override fun unBindPresenterFromView() {
        // Nulls the presenter's view so later network callbacks skip the UI.
        presenter.unsubscribe()
    }

    companion object {
        /**
         * Request code shared by selectSeat and onActivityResult to recognise the seat picker's
         * result.
         */
        private val REQ_SELECT_SEAT = 3001
        /**
         * The param travels in the arguments bundle under "param", which readArguments reads back,
         * so it survives the fragment being recreated.
         */
        fun newInstance(param: OrderParam): PresellOrderVerifyFragment {
            val fragment = PresellOrderVerifyFragment()
            val args = Bundle()
            args.putSerializable("param", param)
            fragment.arguments = args
            return fragment
        }
    }
}
