/*
 * Shows a bottom-sheet payment confirmation that displays the price and, on confirm, opens a
 * WeChat mini program payment page. The caller must set price, payOrderInfo and both callbacks
 * before the view is created, because onViewCreated reads them once. Confirm turns the order ids
 * and price into a page path and launches WeChat with it. It then calls payCallback. The close
 * icon only runs dismissCallback, so the caller decides whether the dialog goes away.
 */
package com.gallerio.video.commonlib.sendblessings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConstant
import com.galvara.encode.UrlHelper
import com.galvara.sharecomponent.library.core.ShareHelper
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity
import com.galvara.utils.ClickUtil
import com.galvara.utils.CollectionsUtil
import org.json.JSONObject

/**
 * 送礼支付dialog
 */
class SendBlessingsPayDialog : VCBottomSheetDialogFragment() {

    /**
     * 价格（单位分）
     */
    var price = 0L
    /**
     * 1、payOrderId, 2、entityId, 3、是否是新人优惠，4、是否支持企业支付
     */
    var payOrderInfo: PayOrderInfo = PayOrderInfo()

    /**
     * 关闭dialog的方法
     */
    var dismissCallback: () -> Unit = {}
    /**
     * 点击确认支付后的回调
     */
    var payCallback: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.video_send_blessing_pay_dialog, container, false)
    }

    override fun onStart() {
        // The peek height is set before super.onStart() so it is already in place when the base
        // class's start logic runs.
        peekHeight = ScreenUtils.dp2px(320)

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_money)?.let { tv ->
            tv.text = String.format("%.2f", price / 100.00)
        }
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismissCallback()
        }
        view.findViewById<TextView>(R.id.tv_confirm)?.let { tv ->
            tv.setOnClickListener {
                // A repeat click on the same view id, as judged by ClickUtil, is dropped so one
                // tap cannot launch WeChat twice.
                if (it != null && ClickUtil.isRepeatClickForKey(it.id)) {
                    return@setOnClickListener
                }
                // The price goes into the URL as raw fen, not the formatted yuan text.
                val pageUrl = buildPayUrl(
                    payOrderInfo.payOrderId, payOrderInfo.entityId, price
                )
                //唤起微信支付页面
                val entity = WXLaunchEntity()
                entity.userName = ApiConstant.getMiniAccountSourceId()
                entity.path = pageUrl
                // The mini program type is picked by whether the app is a release build.
                entity.miniprogramType = if (GlobalEnv.isRelease()) 0 else 2
                ShareHelper.getInstance().launchWX(activity, entity, null)
                // Runs right after the launch request, not after payment completes; no payment
                // result is checked here.
                payCallback()
            }
        }
    }


    /**
     * Nests a "pay" method descriptor carrying payOrderId, businessTag, joinSuccess and entityId,
     * and a "check" descriptor carrying only entityId, inside payOptions. org.json drops a key
     * whose put value is null, so a null id is left out rather than sent as null.
     */
    private fun buildPayUrl(payOrderId: String?, entityId: String?, price: Long): String {
        val payJSONParam = JSONObject()
        payJSONParam.put("payOrderId", payOrderId)
        payJSONParam.put("businessTag", 6)
        payJSONParam.put("joinSuccess", 0)
        payJSONParam.put("entityId", entityId)
        val payOption = JSONObject()
        payOption.put(
            "method",
            "com.ralsalor.soa.hpp.platform.trade.service.IPayService.getPayStr"
        )
        payOption.put("params", payJSONParam)


        val checkJSONParam = JSONObject()
        checkJSONParam.put("entityId", entityId)
        val checkOption = JSONObject()
        checkOption.put(
            "method",
            "com.ralsalor.soa.hpp.platform.trade.service.IHPPTradeFacade.getHppOrderPayStatus"
        )
        checkOption.put("params", checkJSONParam)

        val payOptions = JSONObject()
        payOptions.put("pay", payOption)
        payOptions.put("check", checkOption)

        // Because HashMap is unordered, the query parameters appear in no fixed order.
        val params: MutableMap<String, String> = HashMap()
        params["payFee"] = price.toString()
        params["payOptions"] = payOptions.toString()
        // A fixed JSON literal; its newlines and quotes are percent-encoded later by buildPageUrl.
        params["cbOptions"] = "{\n\"type\":\"app\"\n}"
        val url = buildPageUrl(params)
        return url
    }

    /**
     * 拼接支付页面链接及参数
     */
    private fun buildPageUrl(params: Map<String, String>): String {
        val url = StringBuilder()
        url.append("pages/payment/index")

        // 如果参数为空时就直接返回页面链接
        if (CollectionsUtil.isMapEmpty(params)) {
            // buildPayUrl always supplies three entries, so this early return is not reached from
            // this class.
            return url.toString()
        }
        url.append('?')
        val it = params.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            url.append(entry.key).append("=").append(UrlHelper.encode(entry.value))
            // A separator is added only when another entry follows, e.g. three entries give
            // "a=x&b=y&c=z" with no trailing "&".
            url.append(if (it.hasNext()) "&" else "")
        }
        return url.toString()
    }
}
