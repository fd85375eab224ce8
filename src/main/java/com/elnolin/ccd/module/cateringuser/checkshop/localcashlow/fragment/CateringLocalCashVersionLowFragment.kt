/*
 * Shows the notice that the local cash version is too low and lets the user recheck the cash-open
 * flag. A button tap makes the injected presenter query the flag for the current entity and user.
 * handleCashOpenFlag then either jumps to the main activity through JumpMainActivityHelper or
 * shows a notice dialog and leaves the user on this screen. Unlike the init-failed fragment, this
 * one finishes no activities. initDagger must run before the tap, because mPresenter is lateinit.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger.CateringLocalCashVersionLowPresenterModule
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger.DaggerCateringLocalCashVersionLowPresenterComponent
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent
import javax.inject.Inject

class CateringLocalCashVersionLowFragment : BaseFragment(), CateringLocalCashVersionLowContract.View {

    override fun getLayoutId(): Int {
        return R.layout.module_catering_user_fragment_local_cash_version_low
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Injection happens here, so the click handler depends on initView having run first.
        initDagger()
    }

    private fun initDagger() {
        val commonManager = DaggerCommentManager.getInstance()
        DaggerCateringLocalCashVersionLowPresenterComponent.builder()
            .setUserComponent(
                DaggerUserComponent.builder()
                    .userRepoModule(commonManager.userRepoModule)
                    .build()
            )
            .setModule(
                CateringLocalCashVersionLowPresenterModule(
                    this
                )
            )
            .build()
            .injectVersionLowFragment(this)
    }

    @Inject
    lateinit var mPresenter: CateringLocalCashVersionLowPresenter

    override fun initListener() {
    }

    override fun setPresenter(presenter: CateringLocalCashVersionLowContract.Presenter?) {
        // Throws ClassCastException if it is given any other Presenter implementation.
        mPresenter = presenter as CateringLocalCashVersionLowPresenter
    }

    override fun handleCashOpenFlag(data: String) {
        // For example, "1" opens the main screen, while "" or "0" shows the dialog and keeps the
        // user here so they can tap again.
        if (!StringUtils.isEmpty(data) && ("0" != data)) {
            gotoMainActivity()
        } else {
            showKnowDialog()
        }
    }

    private fun gotoMainActivity() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            JumpMainActivityHelper.gotoMainActivity(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_ok).setOnClickListener {
            run {
                // Entity and user ids are read again on every tap.
                mPresenter.queryCashOpenFlag(
                    UserHelper.getEntityId(),
                    UserHelper.getUserId()
                )
            }
        }
    }

    override fun showToastMessage(message: String) {
        showToast(message)
    }

    override fun unBindPresenterFromView() {
        // Clears the presenter's view so that late responses are ignored.
        mPresenter.unsubscribe()
    }

    private fun showKnowDialog() {
        // The content string is read through the activity's resources and is null when no activity
        // is attached.
        dialogUtil.showNoticeDialog(
            R.string.material_dialog_title,
            activity?.resources?.getString(R.string.module_catering_user_local_cash_version_dialog_content),
            R.string.dialog_hint_know,
            true
        ) { action ->
            when (action) {
                DialogUtilAction.POSITIVE -> {

                }
                else -> {
                }
            }
        }
    }

    companion object {
        fun newInstance(): CateringLocalCashVersionLowFragment {
            val fragment = CateringLocalCashVersionLowFragment()
            return fragment
        }
    }
}
