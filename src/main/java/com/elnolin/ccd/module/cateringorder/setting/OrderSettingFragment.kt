/*
 * Lists the order settings as rows: one attention-order row followed by five on/off switches, all
 * backed by server config codes. The flow is loadListData or a retry, then requestConfig and
 * presenter.getConfig, then onGetConfigSuccess. That success handler writes the returned values
 * into BaseSpHelper switches and builds the rows from those stored switches. Tapping a switch row
 * sends the inverted value through presenter.setConfig and remembers the row in selectedVO.
 * onSetConfigSuccess commits the value only for that row. Tapping the attention row opens another
 * screen for a result, and the count it returns updates the row at position 0.
 */
package com.elnolin.ccd.module.cateringorder.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsavel.modularization.router.annotation.Autowired
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity
import com.elnolin.ccd.module.cateringorder.setting.adapter.OrderSettingAdapter
import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingContract
import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingPresenter
import com.elnolin.ccd.module.cateringorder.setting.dagger.DaggerOrderSettingComponent
import com.elnolin.ccd.module.cateringorder.setting.dagger.OrderSettingPresenterModule
import com.elnolin.ccd.module.cateringorder.setting.vo.OrderSettingAttentionVO
import com.elnolin.ccd.module.cateringorder.setting.vo.OrderSettingSwitchVO
import javax.inject.Inject

/**
 * 订单设置
 */
class OrderSettingFragment : BaseListFragment(), OrderSettingContract.View,
    BaseListAdapter.AdapterClick {

    /**
     * EXTRA_COUNT is both the argument key written by newInstance and the result extra read in
     * onActivityResult.
     */
    companion object {
        const val EXTRA_COUNT = "count"
        const val REQUEST_CODE_ATTENTION = 1

        fun newInstance(attentionCount: Int): OrderSettingFragment {
            val fragment = OrderSettingFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_COUNT, attentionCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The same list instance goes to GroupItemDecoration and to the adapter. It is cleared before
     * each rebuild.
     */
    val settingItems: ArrayList<GroupItemDecoration.BaseGroupVO> = ArrayList()
    /**
     * The switch row whose change is waiting for a response. Only one is kept, so a second tap
     * before the reply replaces it.
     */
    private var selectedVO: OrderSettingSwitchVO? = null

    @Inject
    lateinit var mPresenter: OrderSettingPresenter

    @JvmField
    @Autowired(name = EXTRA_COUNT)
    var attentionCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pull-to-refresh is off, so the only reloads are loadListData and the retry view.
        disableRefresh()
        // mPresenter is lateinit, so requestConfig or setConfig would throw if it ran before this
        // injection.
        DaggerOrderSettingComponent.builder().module(
            OrderSettingPresenterModule(this)
        ).build().inject(this)
    }

    override fun unBindPresenterFromView() {
    }

    /**
     * The argument is ignored. All calls go to the injected mPresenter.
     */
    override fun setPresenter(presenter: OrderSettingContract.Presenter?) {
    }

    /**
     * Reached after onGetConfigError has shown the error view. It sends the same config request
     * again.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        requestConfig()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_setting_layout
    }

    override fun loadListData() {
        showLoadingView()
        requestConfig()
    }

    /**
     * There is no paging, because one config request yields the whole list.
     */
    override fun canLoadMore(): Boolean {
        return false
    }

    override fun initRecyclerLayoutManager() {
        super.initRecyclerLayoutManager()
        // context!! throws if the fragment is not attached when the layout manager is set up.
        val marginTop = context!!.resources.getDimensionPixelOffset(R.dimen.margin_small)
        val marginBottom = context!!.resources.getDimensionPixelOffset(R.dimen.margin_medium)
        recyclerView.addItemDecoration(
            GroupItemDecoration(
                context!!,
                settingItems,
                marginTop,
                marginBottom,
                R.color.primaryColor
            )
        )
    }

    /**
     * "1" becomes "0", and any other value becomes "1". So "0" becomes "1", and so does any
     * unexpected value.
     */
    private fun invertSwitchValue(value: String): String {
        return if (value == "1") {
            "0"
        } else {
            "1"
        }
    }

    /**
     * The row's value is not changed here. For example, a row holding "1" sends "0", and the row
     * shows "0" only after onSetConfigSuccess confirms it.
     */
    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        if (data is OrderSettingAttentionVO) {
            // 关注订单 - 设置
            startActivityForResult(
                Intent(context, SettingAttentionOrderActivity::class.java),
                REQUEST_CODE_ATTENTION
            )
        } else if (data is OrderSettingSwitchVO) {
            selectedVO = data
            showLoading(false)
            val value = invertSwitchValue(data.codeValue.value)
            val request = BatchSetConfigRequest(
                UserHelper.getEntityId(), UserHelper.getUserId(),
                arrayListOf(BatchSetConfigRequest.CodeValue(data.codeValue.code, value, data.codeValue.actionCode, data.codeValue.origin))
            )
            mPresenter.setConfig(request)
        }
    }

    /**
     * The integer beside each code matches the last argument that createSettingItems gives that
     * code's CodeValue. That is 2 for the PHONE_CASH_SWITCH codes and 0 for the PAD_BASE_SETTING
     * ones.
     */
    private fun requestConfig() {
        val codes = arrayListOf(
            BatchGetConfigRequest.CodeValue("OUR_TAKEOUT_SET", 2),
            BatchGetConfigRequest.CodeValue("IS_ELEME_REVIEW", 2),

            BatchGetConfigRequest.CodeValue("IS_PRE_PAY_SHOP", 0),
            BatchGetConfigRequest.CodeValue("IS_PRE_PAY", 0),
            BatchGetConfigRequest.CodeValue("IS_ADD_REVIEW", 2)
        )
        mPresenter.getConfig(BatchGetConfigRequest(UserHelper.getEntityId(), codes))
    }

    override fun createAdapter(): BaseListAdapter {
        return OrderSettingAdapter(
            activity,
            settingItems,
            this
        )
    }

    /**
     * This relies on the attention row being at position 0. A missing extra or data, read as -1,
     * leaves the count unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_ATTENTION -> {
                val vo = adapter.getModel(0)
                if (vo is OrderSettingAttentionVO) {
                    val newAttentionCount = data?.getIntExtra(EXTRA_COUNT, -1) ?: -1
                    if (newAttentionCount != -1) {
                        // 更新关注订单 数量
                        vo.attentionCount = newAttentionCount
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * Only the first entry is checked, and an empty list would throw. On success the value is
     * saved to BaseSpHelper and copied into the row. Whatever the outcome, notifyDataSetChanged
     * redraws the switches, so a toggle that failed shows its old value again.
     */
    override fun onSetConfigSuccess(isOk: Boolean?, codeValue: List<BatchSetConfigRequest.CodeValue>) {
        hideLoading()
        val valueCode = codeValue[0]
        // A reply for a code other than the current selectedVO's changes nothing except the
        // redraw.
        if (selectedVO?.codeValue?.code == valueCode.code) {
            if (isOk == true) {
                BaseSpHelper.saveSwitch(context, valueCode.code, valueCode.value)
                selectedVO?.codeValue?.value = valueCode.value
            } else {
                ToastUtils.showLongToast(context, R.string.module_order_order_setting_failed)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The redraw puts the switch back to the row's unchanged value.
     */
    override fun onSetConfigError(errorCode: String?, errorMsg: String?) {
        hideLoading()
        ToastUtils.showShortToast(context, errorMsg)
        adapter.notifyDataSetChanged()
    }

    override fun onGetConfigSuccess(codeValue: Map<String, String>?) {
        showContentView()
        val app = GlobalApp.getInstance()
        // The five keys are stored first, because createSettingItems reads the switch states back
        // from BaseSpHelper rather than from this map.
        BaseSpHelper.saveSwitch(
            app.context,
            codeValue,
            "OUR_TAKEOUT_SET",
            "IS_ELEME_REVIEW",
            "IS_PRE_PAY_SHOP",
            "IS_PRE_PAY",
            "IS_ADD_REVIEW"
        )
        settingItems.clear()
        renderListData(createSettingItems())
    }

    override fun onGetConfigError(errorCode: String?, errorMsg: String?) {
        showErrorView(errorMsg)
    }

    /**
     * Builds the rows in display order. The attention row comes first, then the two
     * PAD_BASE_SETTING switches, then the three PHONE_CASH_SWITCH switches.
     */
    private fun createSettingItems(): ArrayList<GroupItemDecoration.BaseGroupVO> {
        val list = ArrayList<GroupItemDecoration.BaseGroupVO>()
        val app = GlobalApp.getInstance()
        // Turns a stored boolean into "1" or "0", the form that invertSwitchValue flips and
        // setConfig sends.
        val spHelper = { key: String -> if (BaseSpHelper.getSwitch(GlobalApp.getInstance().context, key)) "1" else "0" }

        // This row must stay first, because onActivityResult finds it at position 0. It takes
        // attentionCount as the field holds it when the list is built.
        list.add(OrderSettingAttentionVO(attentionCount, true, true))

        list.add(
            OrderSettingSwitchVO(
                app.getStringText(R.string.module_catering_order_is_pre_pay_shop_title),
                app.getStringText(R.string.module_catering_order_is_pre_pay_shop_desc),
                true,
                false,
                BatchSetConfigRequest.CodeValue(
                    "IS_PRE_PAY_SHOP",
                    spHelper("IS_PRE_PAY_SHOP"),
                    "PAD_BASE_SETTING",
                    0)
            )
        )
        list.add(
            OrderSettingSwitchVO(
                app.getStringText(R.string.module_catering_order_is_pre_pay_title),
                app.getStringText(R.string.module_catering_order_is_pre_pay_desc),
                false,
                false,
                BatchSetConfigRequest.CodeValue(
                    "IS_PRE_PAY", spHelper("IS_PRE_PAY"), "PAD_BASE_SETTING", 0
                )
            )
        )

        list.add(
            OrderSettingSwitchVO(
                app.getStringText(R.string.module_catering_order_is_add_review_title),
                null,
                false
                , true,
                BatchSetConfigRequest.CodeValue(
                    "IS_ADD_REVIEW", spHelper("IS_ADD_REVIEW"), "PHONE_CASH_SWITCH", 2
                )
            )
        )

        list.add(
            OrderSettingSwitchVO(
                app.getStringText(R.string.module_catering_order_our_takeout_set_title),
                app.getStringText(R.string.module_catering_order_our_takeout_set_desc),
                true,
                false
                ,
                BatchSetConfigRequest.CodeValue(
                    "OUR_TAKEOUT_SET", spHelper("OUR_TAKEOUT_SET"), "PHONE_CASH_SWITCH", 2
                )
            )
        )
        list.add(
            OrderSettingSwitchVO(
                app.getStringText(R.string.module_catering_order_is_eleme_review_title),
                app.getStringText(R.string.module_catering_order_is_eleme_review_desc),
                false,
                true
                ,
                BatchSetConfigRequest.CodeValue(
                    "IS_ELEME_REVIEW", spHelper("IS_ELEME_REVIEW"), "PHONE_CASH_SWITCH", 2
                )
            )

        )

        return list
    }
}
