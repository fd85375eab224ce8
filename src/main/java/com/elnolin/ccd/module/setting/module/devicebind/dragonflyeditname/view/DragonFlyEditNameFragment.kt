/*
 * Rename screen fragment: it shows the current device name in an edit field with the keyboard
 * open, and the button sends the typed name to the presenter. initParameters builds the source
 * component and then the rename component, which injects the presenter with this fragment as its
 * view. Success shows a toast, sets RESULT_OK and finishes the activity; failures show the message
 * as a toast. unBindPresenterFromView hands teardown to presenter.unsubscribe.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.DragonFlyEditNamePresenter
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger.DaggerDragonFlyEditNameComponent
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger.DragonFlyEditNamePresenterModule
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DaggerDragonFlySourceComponent
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceModule

import javax.inject.Inject

import kotlinx.android.synthetic.main.module_setting_dragonfly_edit_name.*

class DragonFlyEditNameFragment : BaseFragment(), DragonFlyEditNameContract.View {

    companion object {
        /**
         * Stores the id and name under the same keys that initView reads back.
         */
        fun newInstance(deviceId: String, deviceName: String): DragonFlyEditNameFragment {
            val fragment = DragonFlyEditNameFragment()

            val bundle = Bundle()
            bundle.putString("device_id", deviceId)
            bundle.putString("device_name", deviceName)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_setting_dragonfly_edit_name
    }

    @Inject
    lateinit var presenter: DragonFlyEditNamePresenter

    // Both are set only in initView; the click handler relies on deviceId having been set there.
    private lateinit var deviceId: String
    private lateinit var deviceName: String

    override fun initListener() {
        button_edit_device_name.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val deviceName = edit_device_name.text.toString()
                // Only a zero-length name is rejected; a name made only of spaces passes and is
                // sent as typed.
                if (deviceName.isEmpty()) {
                    ToastUtils.showShortToast(context, getString(R.string.module_setting_dragonfly_device_name_not_empty))
                } else {
                    presenter.editDeviceName(this@DragonFlyEditNameFragment.deviceId, deviceName)
                }
            }
        })
    }

    override fun initParameters() {
        super.initParameters()
        val sourceComponent = DaggerDragonFlySourceComponent.builder()
                .dragonFlySourceModule(DragonFlySourceModule())
                .build()

        // The source component is built first because this component depends on it for the
        // repository.
        val component = DaggerDragonFlyEditNameComponent.builder()
                .sourceComponent(sourceComponent)
                .presenterModule(DragonFlyEditNamePresenterModule(this))
                .build()

        component.inject(this)
    }

    override fun initView(view: android.view.View?, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string, which would then be sent as the device id.
        deviceId = arguments?.getString("device_id") ?: ""
        deviceName = arguments?.getString("device_name") ?: ""

        edit_device_name.setText(deviceName)
        KeyboardUtils.showSoftInput(activity, edit_device_name)
    }

    override fun onEditSucceed() {
        ToastUtils.showShortToast(context, getString(R.string.module_setting_dragonfly_device_name_edit_success))
        // The result is set before finishing so the calling activity can see RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun unBindPresenterFromView() {
        // After this, the presenter drops its view and cancels its pending request.
        presenter.unsubscribe()
    }

    override fun setPresenter(presenter: DragonFlyEditNameContract.Presenter?) {
        this.presenter = presenter as DragonFlyEditNamePresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showErrorMessage(errMsg: String?) {
        ToastUtils.showShortToast(context, errMsg)
    }
}
