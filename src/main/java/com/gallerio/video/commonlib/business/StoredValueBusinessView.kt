/*
 * Shows a stored-value recharge entry inside an expandable menu, and when its jump action runs it
 * fetches a recharge page URL from the server and opens it in a hybrid web page. The constructor
 * inflates the layout and caches its child views. bindData then fills them from a
 * CardRechargeInfo, sizes the menu's expanded background to fit the text once layout has run, and
 * wires the click handler. entityId is the one piece of state shared between binding and the jump:
 * bindData stores it and rechargeClick sends it.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.galvara.GlobalEnv
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.CardRechargeInfo
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.NumberUtil
import com.galvara.utils.UiUtil
import com.galvara.widgetmodule.library.toaster.Toaster

class StoredValueBusinessView : BaseBusinessView {

    private var expandMenuLayout: VideoExpandMenuLayout? = null
    private var yuanText: TextView? = null
    private var moneyText: TextView? = null
    private var tipText: TextView? = null
    /**
     * Set on each bindData with card data; while it is still null, rechargeClick sends the request
     * with no entityId parameter.
     */
    private var entityId: String? = null

    private var rechargeLayout: RelativeLayout? = null
    private var iconView: ImageView? = null
    private var discountText: TextView? = null


    constructor(context: Context) : this(context, null)

    /**
     * Inflating with attachToRoot true makes this view the parent of the layout, so the
     * findViewById calls below resolve its children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.video_business_stored_value_view, this, true)

        expandMenuLayout = findViewById(R.id.chong_layout)
        yuanText = findViewById(R.id.tv_yuan)
        moneyText = findViewById(R.id.tv_chong_money)
        tipText = findViewById(R.id.video_chong_tip)
        rechargeLayout = findViewById(R.id.rl_chong)
        iconView = findViewById(R.id.iv_chong)
        discountText = findViewById(R.id.stored_value_discount)
    }

    override fun updateMenuWidth() {
    }

    override fun jumpToTarget() {
        rechargeClick()
    }

    /**
     * Asks the recharge service for the card detail URL; the callback runs later, so this returns
     * at once. An error shows its message as a short toast, and an empty URL is dropped without
     * any feedback.
     */
    private fun rechargeClick() {
        val params = HashMap<String, String>()
        entityId?.let {
            params["entityId"] = it
        }
        ApiConnectorNew.getInstance().get2(
                "com.ralsalor.soa.hpp.platform.com.dfirecardrecharge.service.IRechargeSettingFacade.getCardDetailJumpUrl",
                params,
                object : HttpRequestCallback<String>() {
                    override fun onError(httpError: HttpError) {
                        Toaster.showShort(httpError.message)
                    }

                    override fun onSuccess(url: String) {
                        if (!TextUtils.isEmpty(url)) {
                            val objet = EmbedUrlObject(url, 1)
                            // The page is opened with the user's cookie strings and current
                            // language so it shares the session and locale; the global application
                            // context is passed rather than this view's context.
                            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(),
                                    objet,
                                    CookieUtil.getUserCookieStrings(),
                                    InternationalUtils.getCurrentLanguage())
                        }
                    }

                })
    }

    /**
     * Shows this view only for CardRechargeInfo; null or any other data hides it and leaves the
     * child views as the last binding set them.
     */
    override fun bindData(businessVo: IBusinessViewData?) {
        if (businessVo is CardRechargeInfo) {
            visibility = View.VISIBLE
            businessVo.run {
                this@StoredValueBusinessView.entityId = businessVo.entityId
                // With a reward, the currency text and the amount are shown before tip 1;
                // otherwise only tip 2 is shown and the previous amount is cleared.
                if (businessVo.rewardMoney > 0) {
                    yuanText?.visibility = View.VISIBLE
                    // 优惠xx元
                    val rewardMoney = TextStyleUtils.formatPrice(businessVo.rewardMoney.toLong())
                    moneyText?.text = rewardMoney
                    tipText?.text = context.getString(R.string.video_chong_tip_1)
                    // Posted so it runs after the new text has been measured; read at once, the
                    // widths could still belong to the previous binding. The sum becomes the
                    // widest the menu's background may expand to.
                    post {
                        val width = (yuanText?.measuredWidth ?: 0) + (moneyText?.measuredWidth ?: 0) + measureViewWidth(tipText!!)
                        expandMenuLayout?.setMaxBackPathWidth(width)
                    }
                } else {
                    yuanText?.visibility = View.GONE
                    moneyText?.text = ""
                    tipText?.text = context.getString(R.string.video_chong_tip_2)
                    post {
                        val width = measureViewWidth(tipText!!)
                        expandMenuLayout?.setMaxBackPathWidth(width)
                    }
                }


                val ratio = businessVo.ratio
                // Only a ratio strictly between 0 and 100 gets a tag, passed divided by ten for
                // one-decimal formatting: 85 becomes 8.5, while 0 or 100 hides the tag.
                if (businessVo.ratio > 0 && ratio < 100) {
                    discountText?.let {
                        it.text = resources.getString(R.string.main_search_discount_tag, NumberUtil.formatOneDecimal(ratio.toDouble() / 10.0))
                    }
                    discountText?.visibility = View.VISIBLE
                } else {
                    discountText?.visibility = View.GONE
                }


                // Taps that ClickUtil counts as repeats for the menu id are dropped, so a quick
                // double tap reports only one stored-value click to the listener.
                rechargeLayout?.setOnClickListener {
                    if (ClickUtil.isRepeatClickForKey(R.id.chong_layout)) {
                        return@setOnClickListener
                    } else {
                        iconListener?.onStoredValueClick()
                    }
                }
            }

            // Runs only after this class has filled its own views.
            super.bindData(businessVo)
            if (businessVo.isGroupPay) {
                // Group-pay cards open the menu on their own, 500 ms after binding.
                postDelayed({ expandMenuLayout?.expandIfCollapsed() }, 500)
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun collapseMenu() {
        expandMenuLayout?.resetState()
    }

    /**
     * Expanding shows the open icon with 2 dp padding on every side; collapsing restores the
     * closed icon and sets the padding back to zero, so neither state keeps the other's padding.
     */
    override fun setupExpandListener() {
        expandMenuLayout?.setExpandListener(object : MenuExpandListener {
            override fun onExpand() {
                iconView?.setImageResource(R.mipmap.video_icon_chong_expand)
                val padding = UiUtil.dip2px(context, 2f)
                iconView?.setPadding(padding, padding, padding, padding)
            }

            override fun onCollapse() {
                iconView?.setImageResource(R.mipmap.video_icon_chong_close)
                iconView?.setPadding(0, 0, 0, 0)
            }
        })
    }

    override fun setExpandable(expandable: Boolean) {
        expandMenuLayout?.setIconClickable(expandable)
    }

}
