/*
 * Shows the screen for a failed cash initialisation and lets the user retry the cash-open check.
 * On a button tap, the injected presenter queries the flag for the current entity and user and
 * then calls back handleCashOpenFlag. That callback either opens the main activity or routes to
 * the version-low screen and finishes the other routed activities. initDagger must run before the
 * button is tapped, because mPresenter is lateinit.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger.CateringLocalCashVersionLowPresenterModule
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger.DaggerCateringLocalCashVersionLowPresenterComponent
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent
import javax.inject.Inject

class CateringInitCashFailedFragment() : BaseFragment(), CateringLocalCashVersionLowContract.View {

    override fun getLayoutId(): Int {
        return R.layout.module_catering_user_fragment_init_cash_failed
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Injection happens here, so mPresenter can only be used after initView has run.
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
            .injectCashFailedFragment(this)
    }

    @Inject
    lateinit var mPresenter: CateringLocalCashVersionLowPresenter

    override fun initListener() {
    }

    override fun setPresenter(presenter: CateringLocalCashVersionLowContract.Presenter?) {
        // The cast throws ClassCastException for any other Presenter implementation.
        mPresenter = presenter as CateringLocalCashVersionLowPresenter
    }

    override fun handleCashOpenFlag(data: String) {
        // A flag such as "1" opens the main screen, while an empty string or "0" counts as not
        // open.
        if (!StringUtils.isEmpty(data) && ("0" != data)) {
            gotoMainActivity()
        } else {

            MRouter.getInstance().build("/cateringuser/localcashlow").navigation(activity)
            // Navigation starts before the other activities are finished, and the target route is
            // excluded from the finish call.
            RouterActivityManager.get().finishAllActivityExcept("/cateringuser/localcashlow")
        }
    }

    private fun gotoMainActivity() {
        MRouter.getInstance().build("/main/mainActivity").navigation(activity)
        // Finishing the host activity stops the back button from returning to this screen.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_ok).setOnClickListener {
            run {
                // Entity and user ids are read when the button is tapped, not when the fragment is
                // injected.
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
        // Drops the presenter's view, so a response that arrives later updates nothing.
        mPresenter.unsubscribe()
    }

    companion object {
        fun newInstance(): CateringInitCashFailedFragment {
            val fragment = CateringInitCashFailedFragment()
            return fragment
        }
    }
}
