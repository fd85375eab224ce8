/*
 * Fills a tips panel from a StealFoodTipsViewData and makes it visible. show() hides the title and
 * content views when their text is empty, sets the icon, then picks the button text and click
 * action from tipType, and each action calls dismissCallback first. The child views are looked up
 * once in init and reused on every show. dismissCallback starts as a no-op; a host such as
 * StealFoodTipsDialog assigns it.
 */
package com.gallerio.video.commonlib.stealfood

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.stealfood.bean.StealFoodTipsViewData
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter

/**
 * 偷吃提示阿View
 *
 */
class StealFoodTipsView @JvmOverloads constructor(context: Context,
                                     attrs: AttributeSet? = null
) :ConstraintLayout(context, attrs), IBusinessViewIcon {

    /**
     * These four are found in init from the inflated layout and are nullable, so show() reaches
     * them through safe calls.
     */
    private var titleView : TextView?= null
    private var contentView : TextView?= null
    private var buttonView : TextView?= null
    private var iconView : ImageView?= null

    var dismissCallback: () -> Unit = {}

    override fun show(data: IBusinessViewData?) {
        // Any other data, including null, skips the fill and only makes the view visible.
        if (data is StealFoodTipsViewData) {
            // TextUtils.isEmpty treats null and an empty string alike, so either hides the title.
            if (TextUtils.isEmpty(data.title)) {
                titleView?.visibility = View.GONE
            } else {
                titleView?.visibility = View.VISIBLE
                titleView?.text = data.title
            }
            if (TextUtils.isEmpty(data.text)) {
                contentView?.visibility = View.GONE
            } else {
                contentView?.visibility = View.VISIBLE
                contentView?.text = data.text
            }
            iconView?.setImageResource(data.iconRes)
            // the tip type decides the button text and what a click does
            when(data.tipType){
                // A tipType outside 1 to 3 matches no branch and leaves the button's text and
                // click listener as an earlier show() or the layout set them.
                1 ->{
                    buttonView?.text = context.getString(R.string.video_stealfood_iKnow)
                    buttonView?.setOnClickListener {
                        dismissCallback()
                    }
                }
                // Closes the panel, then runs the action through runWithLogin; on login success it
                // opens the hybrid web page built from the cached user token, in the current
                // language.
                2 ->{
                    buttonView?.text = context.getString(R.string.video_stealfood_readNow)
                    buttonView?.setOnClickListener {
                        dismissCallback()
                        runWithLogin(context, object : IShopInfoLoginCallback {
                            override fun onSuccess() {
                                val cacheManager = UserCacheManager.getInstance()
                                DaGuoRouter.openHybridWebActivity(
                                        HybridDirectRouter.buildCouponMineUrl(cacheManager.tokenString),
                                        InternationalUtils.getCurrentLanguage(),
                                        context
                                )
                            }
                        })
                    }
                }
                // The listener captures this call's data, so a click runs the tryFunction passed
                // to the latest show() that reached this branch.
                3 ->{
                    buttonView?.text = context.getString(R.string.video_tryAgain)
                    buttonView?.setOnClickListener {
                        dismissCallback()
                        data.tryFunction()
                    }
                }
            }
        }
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_tips_view, this, true)
        // The close icon dismisses through the callback, whatever the tipType.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismissCallback()
        }
        titleView = findViewById<TextView>(R.id.tvTitle)
        contentView = findViewById<TextView>(R.id.tvContent)
        buttonView = findViewById<TextView>(R.id.tvBtn)
        iconView = findViewById<ImageView>(R.id.imgIcon)
    }
}
