/*
 * Screen routed at /user/merchantapplication that offers two merchant applications, Alipay and
 * WeChat, each as a clickable row. A click passes a type constant to gotoDirectWebView, which
 * picks the URL, title and web view route for that type. Only the WeChat path logs an analytics
 * event before opening its page. Listeners are attached in onCreate right after the layout is set.
 */
package com.elnolin.ccd.module.user.module.merchantapplication

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper
import com.elnolin.ccd.module.user.R

@Route(path="/user/merchantapplication")
class SpecialMerchantApplicationActivity : ToolBarActivity() {

    /**
     * A type other than the two constants matches no branch, so nothing opens. The WeChat route
     * receives false and the Alipay route true as its third argument.
     */
    private fun gotoDirectWebView(type:Int){
        when(type){
            WECHAT_TYPE -> {
                AnswerEventLogger.log("HOME_PAGE_WECHAT_MERCHANT_CLICK")
                val wechatUrl = NormalWebViewGetUrlHelper.getWechatDirActivityUrl()

                NormalWebViewRouteHelper.gotoWechatDirectWebView(
                    wechatUrl,
                    getString(R.string.module_user_wechat_pay_convention_merchant),
                    false,
                    this
                )
            }

            ALIPAY_TYPE -> {
                val aliPayUrl = NormalWebViewGetUrlHelper.getAliPayDirActivityUrl()
                NormalWebViewRouteHelper.gotoAliPayDirectWebView(
                    aliPayUrl,
                    getString(R.string.module_user_special_merchant_application),
                    true,
                    this)
            }
        }
    }

    /**
     * Must run after setContentView, because findViewById needs the inflated layout.
     */
    private fun initListener() {
        findViewById<ConstraintLayout>(R.id.alipay_item).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                gotoDirectWebView(ALIPAY_TYPE)
            }

        })

        findViewById<ConstraintLayout>(R.id.wechat_item).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                gotoDirectWebView(WECHAT_TYPE)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_user_activity_merchant_application)

        initListener()
    }

    /**
     * Type codes passed from the row listeners to gotoDirectWebView. Only their distinctness
     * matters to the when branches.
     */
    companion object{
        const val WECHAT_TYPE = 1
        const val ALIPAY_TYPE = 2
    }

}
