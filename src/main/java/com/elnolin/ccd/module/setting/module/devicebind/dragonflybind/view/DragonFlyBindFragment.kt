/*
 * Screen that shows a device id and binds the device when the button is pressed. initParameters
 * builds the Dagger graph that injects the presenter, with this fragment as its view. The button
 * sends the code id to bindDevice, and the presenter answers through onBindSuccess or showError.
 * unBindPresenterFromView cancels pending requests.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view

import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyActivity
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.DragonFlyBindPresenter
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger.DaggerDragonFlyBindComponent
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger.DragonFlyBindPresenterModule
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DaggerDragonFlySourceComponent
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.module_setting_dragonfly_bind_layout.*

class DragonFlyBindFragment : BaseFragment(), DragonFlyBindContract.View {


    companion object {

        /**
         * These argument keys must match the ones read back in initView.
         */
        fun newInstance(deviceId: String, codeId: String): DragonFlyBindFragment {
            val arguments = Bundle()
            arguments.putString("deviceId", deviceId)
            arguments.putString("codeId", codeId)
            val fragment = DragonFlyBindFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: DragonFlyBindPresenter

    private lateinit var mDeviceId: String

    private lateinit var mCodeId: String

    override fun getLayoutId(): Int = R.layout.module_setting_dragonfly_bind_layout

    override fun onBindSuccess() {
        showToast(R.string.module_setting_dragonfly_bind_success)
        AnswerEventLogger.log("BIND_DRAGONFLY_SUCCESS")
        // Closes the routed /setting/dragonfly screen and opens a fresh DragonFlyActivity before
        // finishing this one.
        RouterActivityManager.get().finishActivity("/setting/dragonfly")
        val intent = Intent(context, DragonFlyActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun initListener() {
        // mPresenter is a lateinit set only by injection or setPresenter, so a click before either
        // would throw UninitializedPropertyAccessException.
        button_bind.setOnClickListener { mPresenter.bindDevice(mCodeId) }
    }

    override fun initParameters() {
        super.initParameters()
        // The source component is built first because the bind component depends on it for the
        // repository.
        val sourceComponent: DragonFlySourceComponent = DaggerDragonFlySourceComponent.builder()
            .dragonFlySourceModule(DragonFlySourceModule()).build()

        DaggerDragonFlyBindComponent.builder()
            .setSourceComponent(sourceComponent)
            .setPresenterModule(DragonFlyBindPresenterModule(this)).build()
            .inject(this)
    }

    override fun initView(view: android.view.View?, savedInstanceState: Bundle?) {
        // Missing arguments fall back to empty strings, so both fields are initialized once this
        // runs.
        mDeviceId = arguments?.getString("deviceId", "") ?: ""
        mCodeId = arguments?.getString("codeId", "") ?: ""
        // Formats the device id into the layout's deviceId text view.
        deviceId.text = getString(R.string.module_setting_dragonfly_bind_deviceid, mDeviceId)
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    override fun unBindPresenterFromView() {
        // Clears the presenter's view reference and cancels any pending bind request.
        mPresenter.unsubscribe()
    }

    override fun showError(errorMsg: String) {
        showToast(errorMsg)
        // Logged after the toast for every failure, including ones with an empty message.
        AnswerEventLogger.log("BIND_DRAGONFLY_FAIL")
    }

    override fun setPresenter(presenter: DragonFlyBindContract.Presenter?) {
        // Any other Presenter implementation would fail this cast with ClassCastException.
        this.mPresenter = presenter as DragonFlyBindPresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
