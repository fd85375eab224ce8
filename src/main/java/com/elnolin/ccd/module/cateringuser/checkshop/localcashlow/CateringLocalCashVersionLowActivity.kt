/*
 * Routed screen that hosts CateringLocalCashVersionLowFragment under a toolbar titled with the
 * shop name, plus a right-hand action that opens the shop picker. The hardware back key and the
 * toolbar back button both go to handleBackClick. That method logs the user out when this is the
 * only activity left, and otherwise only closes this screen.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow

import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowFragment
import com.elnolin.ccd.module.user.helper.LogOutHelper

@Route(path = "/cateringuser/localcashlow")
class CateringLocalCashVersionLowActivity : CustomToolBarActivity() {
    /**
     * super is not called, so the default back behaviour never runs here.
     */
    override fun onBackPressed() {
        handleBackClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_user_activity_simple)

        initTitle()
        initActionBar()
        showLowVersionFragment()
    }

    private fun initTitle() {
        setTitle(StringUtils.notNull(UserHelper.getShopName()))
        mTextBack.setOnClickListener { handleBackClick() }
    }

    private fun initActionBar() {
        mTextRight.text = getString(R.string.module_user_change_work_shop)
        mTextRight.setTextColor(resources.getColor(R.color.common_blue))
        mTextRight.setOnClickListener { handleChangeShopClick() }
    }

    private fun showLowVersionFragment() {
        // Adds the fragment only when linear_content is empty, so a restored fragment is not
        // duplicated.
        if (supportFragmentManager.findFragmentById(
                        R.id.linear_content) == null) {
            ActivityHelper.showFragment(
                    supportFragmentManager,
                    CateringLocalCashVersionLowFragment.newInstance(),
                    R.id.linear_content
            )
        }
    }

    private fun handleChangeShopClick() {
        // Opens /user/checkShop with from set to 1; this activity is not finished here.
        MRouter.getInstance()
                .build("/user/checkShop")
                .putInt("from", 1)
                .navigation(this)
    }

    /**
     * 返回按钮,只剩当前页面时退出登录
     */
    private fun handleBackClick() {
        val stack = RouterActivityManager.get()
        // Example: a count of 1 means the router tracks only this activity, so back logs out; with
        // 2 or more, back only finishes this screen.
        if (stack.activityCount == 1) {
            LogOutHelper().logout(this)
        } else {
            finish()
        }
    }
}
