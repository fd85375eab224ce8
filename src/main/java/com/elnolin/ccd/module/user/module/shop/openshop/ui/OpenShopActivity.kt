/*
 * Hosts OpenShopFragment in R.id.container and passes results and events to and from it. The
 * fragment opens the mobile-area picker with request code 1001 on this activity, so the picked
 * area number arrives in onActivityResult here and is handed back to the fragment. The event bus
 * subscription lasts from onCreate to onDestroy. While it is active, an OpenShopSuccessEvent sends
 * the user to a check-shop page, closes the other router-tracked activities and logs a source tag.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.ralsavel.modularization.utils.RouterActivityManager
import com.orhanobut.logger.Logger
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.user.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import phone.rest.elnolin.tdfopenshopmodule.activity.OpenShopSuccessEvent

@Route(path = "/user/open_shop")
class OpenShopActivity : ToolBarActivity() {
    /**
     * Cached so showOpenShopFragment reuses one instance and onActivityResult can reach it. It
     * stays null until onCreate runs.
     */
    private var openShopFragment: OpenShopFragment? = null

    private val openShopSource = "OPEN_SHOP_FROM_SDK"

    private fun openCheckShopPage() {
        // When getIndustry() returns 3 the retail check-shop route is used, and any other value
        // uses the user route. Both routes get from=1.
        if (UserHelper.getIndustry() == 3) {
            MRouter.getInstance().build("/retailuser/checkShop").putInt("from",1).navigation(this)
        } else {
            MRouter.getInstance().build("/user/checkShop").putInt("from",1).navigation(this)

        }
        // Runs after navigation is requested and closes router-tracked activities other than the
        // one registered at "/user/checkShop".
        RouterActivityManager.get().finishAllActivityExcept("/user/checkShop")
    }

    private fun showOpenShopFragment() {
        val openShopFragment = openShopFragment ?: OpenShopFragment.createInstance().also { openShopFragment = it }

        ActivityHelper.showFragment(supportFragmentManager, openShopFragment, R.id.container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // setMobileAreaNumber writes straight into a fragment view, so the fragment must be added.
        // Cancelled results are ignored.
        if (openShopFragment?.isAdded == true && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val bundle = data?.getStringExtra("EXTRA_MOBILE_AREA_NUMBER")
                    // Null or empty extras leave the area code already shown unchanged.
                    if (bundle != null && !StringUtils.isEmpty(bundle)) {
                        openShopFragment?.setMobileAreaNumber(bundle)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_user_activity_open_shop)
        // Paired with unregister in onDestroy, so events reach this activity only while it exists.
        EventBusHelper.register(this)
        showOpenShopFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * MAIN delivery keeps the navigation on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openShopSuccess(openShopSuccessEvent: OpenShopSuccessEvent) {
        Logger.d("devuser open shop success")
        openCheckShopPage()
        AnswerEventLogger.log(openShopSource)

    }

}
