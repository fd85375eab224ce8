/*
 * Fragment that shows a single switch for the FIRST_THIRD_PAY setting and sends each user toggle
 * to the presenter as a one-entry batch save. It first shows the stored value, then asks the
 * presenter for the server's value, which replaces it through showSettings. Every programmatic
 * change to the switch goes through setSwitchChecked, which unhooks the listener around the change
 * so that only user taps trigger a save.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest
import com.elnolin.ccd.bean.common.CodeValueRequest
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.dagger.DaggerShortCutReceiptSettingComponent
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.dagger.ShortCutReceiptSettingPresenterModule
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.presenter.ShortCutReceiptSettingContract
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.presenter.ShortCutReceiptSettingPresenter
import javax.inject.Inject

class ShortCutReceiptSettingFragment : BaseFragment(), ShortCutReceiptSettingContract.View {

    /**
     * Filled by inject in initDagger; reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var mPresenter: ShortCutReceiptSettingPresenter

    override fun setPresenter(presenter: ShortCutReceiptSettingContract.Presenter?) {
        // Any other Presenter implementation fails this cast.
        this.mPresenter = presenter as ShortCutReceiptSettingPresenter
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_setting_item
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Injection must come first, because fetchSwitchStates uses mPresenter.
        initDagger()
        fetchSwitchStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val switch = requireView().findViewById<SwitchCompat>(R.id.switch_compat_short_cut_receipt)
        // The stored value is set before the listener is bound, so showing it sends no save.
        switch.isChecked = BaseSpHelper.getShortCutReceiptFirstThirdPay(activity)
        bindSwitchListener()
    }

    override fun initListener() {
    }

    override fun showSettings(map: Map<String, String>) {
        // A missing key counts as unchecked, because null is not equal to "1".
        setSwitchChecked("1" == map["FIRST_THIRD_PAY"])
    }

    override fun setSwitchChecked(isChecked: Boolean) {
        val switch = requireView().findViewById<SwitchCompat>(R.id.switch_compat_short_cut_receipt)
        // Set without the listener, so neither the server's value nor turning the switch back
        // after a failed save sends a save.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = isChecked
        bindSwitchListener()
    }

    override fun unBindPresenterFromView() {
        // Clears the presenter's view, so late network callbacks make no view calls on this
        // fragment.
        mPresenter.unsubscribe()
    }

    private fun initDagger() {
        DaggerShortCutReceiptSettingComponent.builder()
                .setReceiptSourceComponent(ComponentManager.get().receiptSourceComponent)
                .setPresenterModule(ShortCutReceiptSettingPresenterModule(this))
                .build()
                .inject(this)
    }

    private fun bindSwitchListener() {
        val switch = requireView().findViewById<SwitchCompat>(R.id.switch_compat_short_cut_receipt)
        // Checking sends "1" and unchecking sends "0", the same encoding the presenter reads back.
        switch.setOnCheckedChangeListener { _, isChecked -> saveSwitchSetting("FIRST_THIRD_PAY", toSettingValue(isChecked)) }
    }

    private fun saveSwitchSetting(key: String, value: String) {
        // Builds a request with one code/value pair for the current entity.
        val codes: ArrayList<CodeValueRequest> = arrayListOf()
        val codeValue = CodeValueRequest()
        codeValue.code = key
        codeValue.value = value
        codes.add(codeValue)
        val request = BatchSaveSwitchRequest()
        request.entityId = UserHelper.getEntityId()
        request.systemTypeId = "0"
        request.codeValueList = codes
        mPresenter.saveSwitch(request)
    }

    private fun toSettingValue(isChecked: Boolean): String {
        return if (isChecked) "1" else "0"
    }

    private fun fetchSwitchStates() {
        val codes: ArrayList<String> = arrayListOf()
        // Only FIRST_THIRD_PAY is requested, the one key that showSettings reads.
        codes.add("FIRST_THIRD_PAY")
        val entityId = UserHelper.getEntityId()

        mPresenter.loadSwitchValues(entityId, codes)
    }

    companion object {

        fun createFragment(): ShortCutReceiptSettingFragment {
            return ShortCutReceiptSettingFragment()
        }
    }

}
