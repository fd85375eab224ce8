/*
 * A floating shopping-bag card shows one goods item over a video and registers itself with
 * WindowBusinessViewManager while it is visible. It slides up and fades in, then hides itself
 * eight seconds after that entrance animation ends. show binds the goods, starts the entrance
 * animation and prefetches the item's retail detail. Tapping the card hides it and then either
 * opens a store-opening page through a granted ticket or, after a login check, reloads the detail
 * and opens a hybrid page chosen by the item type. The isShowing and isHiding flags stop each
 * animation from restarting, while the animation listeners switch visibility and schedule
 * hideRunnable. When the context is an AppCompatActivity, the view observes that activity's
 * lifecycle and tears itself down on destroy.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.MenuDetailVO
import com.gallerio.video.commonlib.beans.RetailItemDetailVO
import com.gallerio.video.commonlib.beans.VideoGoodsVO
import com.gallerio.video.commonlib.business.IWindowBusinessView
import com.gallerio.video.commonlib.business.WindowBusinessViewManager
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.NiceImageView
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.DeviceUtil
import com.galvara.utils.glide.GlideUtil
import com.galvara.video.R
import com.galvara.widgetmodule.library.toaster.Toaster

import java.util.HashMap

/**
 * 购物袋浮窗
 */
class VideoShoppingBagPopView constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs), IBusinessViewIcon, LifecycleObserver, View.OnTouchListener, IWindowBusinessView {

    /**
     * createAnimations builds both sets together on the first show or hide, using the view's top
     * and bottom at that moment. Once both sets exist they are never rebuilt, so later layout
     * changes do not affect them.
     */
    private var showAnimation: AnimationSet? = null
    private var hideAnimation: AnimationSet? = null

    /**
     * Set at the start of a show and cleared when the show animation ends. While it is set,
     * another show call rebinds the goods but does not restart the animation, the detail prefetch
     * or the manager registration.
     */
    private var isShowing: Boolean = false
    private var entityId: String? = null
    private var leagueFeedFlowId: String? = null
    private var itemId: String? = null
    /**
     * Set when hide begins and cleared only when the hide animation ends, so repeated close taps
     * start a single slide-out.
     */
    private var isHiding: Boolean = false
    /**
     * Called through get2 after a login made from the card. Its Boolean result becomes the session
     * flag, and a null result counts as false.
     */
    private val fireMemberCheckApi = "com.ralsalor.soa.hpp.platform.distribution.firemember.checkIsFireMember"
    /**
     * Holds the detail from the latest menu-detail response and is cleared on each new show. A tap
     * that comes before the fresh response arrives therefore takes the login-and-load path and
     * does not reuse the previous item's active-code state.
     */
    private var retailItemDetail: RetailItemDetailVO? = null

    private var coverImage: NiceImageView? = null
    private var titleView: TextView? = null
    private var stockView: TextView? = null
    private var purchaseLimitView: TextView? = null
    private var priceView: TextView? = null
    private var linePriceView: TextView? = null
    private var backgroundView: View? = null
    private var closeView: ImageView? = null
    private var buyView: TextView? = null

    /**
     * The show animation's end listener posts this with an 8000 ms delay. hide and onDestroy
     * remove it, so a manual close cancels the pending auto-hide.
     */
    private val hideRunnable = Runnable {
        hide()
    }

    init {
        // Only an AppCompatActivity context delivers ON_DESTROY to onDestroy. With any other
        // context, the lifecycle never calls onDestroy.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }

        // attachToRoot is true, so the returned view is this card, and findViewById finds its
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.video_shopping_bag_popwindow, this, true).apply {
            coverImage = findViewById(R.id.img_cover)
            titleView = findViewById(R.id.tv_title)
            stockView = findViewById(R.id.tvStock)
            purchaseLimitView = findViewById(R.id.tvPerPersonPurchaseLimit)
            priceView = findViewById(R.id.tv_price)
            linePriceView = findViewById(R.id.tv_linePrice)
            backgroundView = findViewById(R.id.viewBackground)
            closeView = findViewById(R.id.imgClose)
            buyView = findViewById(R.id.tvBuy)
        }

        // The card starts hidden. The show animation's start listener makes it visible.
        visibility = View.GONE
        // onTouch returns false, so this listener consumes no touches and clicks still reach the
        // children.
        setOnTouchListener(this)
    }

    /**
     * Ignored while the card is already visible.
     */
    override fun show(data: IBusinessViewData?) {
        if (visibility == View.VISIBLE) {
            return
        }

        // Data of any other type is ignored. If goods is null, the ids are already updated but
        // nothing is bound or animated.
        if (data !is VideoShoppingBagItemViewData) return
        entityId = data.entityId
        leagueFeedFlowId = data.leagueFeedFlowId
        val goods = data.goods ?: return
        itemId = goods.itemId
        bindGoods(goods)

        // Reached during a running entrance animation: the new goods are shown, but the animation
        // and the calls below are not repeated.
        if (isShowing) {
            return
        }

        isShowing = true

        if (showAnimation == null || hideAnimation == null) {
            createAnimations()
        }
        clearAnimation()
        startAnimation(showAnimation)

        // Cleared before the prefetch so that active-code state from an earlier item cannot steer
        // a click.
        retailItemDetail = null
        loadMenuDetail()

        // The other managed windows are refreshed before this card is added. hide removes the card
        // again.
        WindowBusinessViewManager.getInstance()?.refreshAll()
        WindowBusinessViewManager.getInstance()?.addView(this)
    }

    /**
     * 通知消失
     */
    override fun dismissWindow() {
        hide()
    }

    /**
     * Does nothing when the card is already gone or is mid-hide. Otherwise it cancels the
     * auto-hide, replaces any running animation with the slide-out and unregisters from the
     * manager at once. GONE is applied only when the animation ends.
     */
    override fun hide() {
        if (visibility == View.GONE) {
            return
        }
        if (isHiding) {
            return
        }
        isHiding = true

        if (showAnimation == null || hideAnimation == null) {
            createAnimations()
        }

        removeCallbacks(hideRunnable)
        clearAnimation()
        startAnimation(hideAnimation)
        WindowBusinessViewManager.getInstance()?.removeView(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Hides at once without animation, then drops the pending auto-hide and stops observing
        // the lifecycle.
        this.visibility = View.GONE
        removeCallbacks(hideRunnable)
        clearAnimation()
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
    }

    /**
     * With fromUser false (the silent prefetch from show), it only updates the purchase-limit text
     * and the buy label, and errors are ignored. With fromUser true (a tap), it navigates: an
     * active code leads to grantTicketAndOpen, type 2 opens the retail menu detail page, and
     * anything else opens the goods detail page. Errors then show a toast.
     */
    private fun loadMenuDetail(fromUser: Boolean = false) {
        requestMenuDetail(itemId, entityId, object : HttpRequestCallback<MenuDetailVO>() {
            override fun onSuccess(menuDetailVO: MenuDetailVO?) {
                if (menuDetailVO != null && menuDetailVO.retailItemDetailVO != null) {
                    retailItemDetail = menuDetailVO.retailItemDetailVO
                    val perPersonPurchaseLimit = menuDetailVO.retailItemDetailVO.perPersonPurchaseLimit
                    // Example: a limit of 3 shows the formatted limit text. A null, 0 or negative
                    // limit hides the view.
                    if (perPersonPurchaseLimit != null && perPersonPurchaseLimit > 0) {
                        purchaseLimitView?.visibility = View.VISIBLE
                        purchaseLimitView?.text = String.format(context.getString(R.string.video_perPersonPurchaseLimit), perPersonPurchaseLimit)
                    }else{
                        purchaseLimitView?.visibility = View.GONE
                    }
                    // 有激活码时按钮改为去开店
                    if (menuDetailVO.retailItemDetailVO.hasActiveCode == 1) {
                        // When the call comes from a tap, the ticket flow runs and no detail page
                        // opens.
                        buyView?.text = context.getString(R.string.video_to_kaidian)
                        if (fromUser) {
                            grantTicketAndOpen()
                            return;
                        }
                    }
                }
                // Also reached when the response or its detail is null. A tap then still opens the
                // goods detail page, with the card-coupon flag false.
                if (fromUser) {
                    if (menuDetailVO != null
                        && menuDetailVO.retailItemDetailVO != null
                        && menuDetailVO.retailItemDetailVO.type == 2
                    ) {
                        DaGuoRouter.openHybridWebActivity(
                            HybridDirectRouter.buildRetailMenuDetailUrl(
                                entityId,
                                itemId,
                                UserCacheManager.getInstance().tokenString
                            )
                            , InternationalUtils.getCurrentLanguage(), context
                        )
                        return
                    }
                    // The flag is true only for type 4 with isDistribution 0. A null response or a
                    // null detail gives false.
                    openEmbedPage(
                        menuDetailVO != null && menuDetailVO.retailItemDetailVO != null && menuDetailVO.retailItemDetailVO.type == 4 && menuDetailVO.retailItemDetailVO!!.isDistribution == 0,
                        entityId
                    )
                }
            }

            override fun onError(httpError: HttpError) {
                if (fromUser) {
                    Toaster.showShort(context.getString(R.string.video_stealfood_error))
                }
            }
        })
    }

    /**
     * Builds the goods detail URL from the flag, leagueFeedFlowId, an empty string, the entity and
     * item ids and the user token. It then opens that URL as an embed page with the user's cookies
     * and the current language, using this view's context.
     */
    private fun openEmbedPage(
        isCardCouponWithoutDistribution: Boolean,
        entityId: String? = null
    ) {
        val url = HybridDirectRouter.buildGoodsDetailUrl(
            isCardCouponWithoutDistribution,
            leagueFeedFlowId,
            "",
            entityId,
            itemId,
            UserCacheManager.getInstance().tokenString
        )
        val embedUrlObject = EmbedUrlObject(url, 1)
        val cookie = CookieUtil.getUserCookieStrings()
        HybridRouter.getInstance().startHybridWebWithoutBundle(
            context,
            embedUrlObject,
            cookie,
            InternationalUtils.getCurrentLanguage()
        )
    }

    /**
     * A logged-in user loads the detail directly. Otherwise the callback runs after runWithLogin
     * succeeds, and the detail load follows whether the fire-member check succeeds or fails.
     */
    private fun checkLoginAndLoad() {
        val currentUserManager = CurrentUserManager.getInstance()
        if (currentUserManager.isLoggedIn) {
            loadMenuDetail(true)
        } else {
            runWithLogin(context, object : IShopInfoLoginCallback {
                override fun onSuccess() {
                    ApiConnectorNew.getInstance().get2(fireMemberCheckApi, null, object :
                            HttpRequestCallback<Boolean?>() {
                        override fun onError(e: HttpError) {
                            loadMenuDetail(true)
                        }

                        override fun onSuccess(flag: Boolean?) {
                            UserCacheManager.setSessionFlag(flag ?: false)
                            loadMenuDetail(true)
                        }
                    })
                }
            })
        }
    }

    private fun bindGoods(goods: VideoGoodsVO) {
        // Resets the label on every bind, because an earlier item's active code may have switched
        // it to the store-opening text.
        buyView?.text = context.getString(R.string.videoGoBuy)
        // The listeners are reassigned on each bind. They read retailItemDetail when clicked, not
        // when bound.
        closeView?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                hide()
            }
        })
        backgroundView?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtil.isRepeatClick()) {
                    return
                }
                // The card starts hiding before navigating. A detail that already shows an active
                // code skips the login check. In every other case, including a tap before the
                // prefetch returns, a login check and a fresh load decide where to go.
                hide()
                if (retailItemDetail != null && retailItemDetail?.hasActiveCode == 1) {
                    grantTicketAndOpen()
                } else {
                    checkLoginAndLoad()
                }
            }
        })
        GlideUtil.loadRoundImageDefault(
            context,
            goods.icon,
            R.mipmap.base_default_ic_goods,
            coverImage
        )
        titleView?.text = goods.name
        // A missing remains value is treated as 0. Example: a stock of 7 shows the low-stock
        // label, while 0 or 11 hides it, although its text is still set.
        val stock = goods.remains ?: 0
        if (1 <= stock && 10 >= stock) {
            stockView?.visibility = View.VISIBLE
            stockView?.text = String.format(context.getString(R.string.video_stoke), stock)
        } else {
            stockView?.visibility = View.GONE
            stockView?.text = String.format(context.getString(R.string.video_shopping_bag_goods_stock), stock)
        }

        // Null prices are formatted as 0.
        priceView?.text = TextStyleUtils.formatPrice(goods.price ?: 0L)
        linePriceView?.text = String.format(
            context.getString(R.string.video_shopping_bag_goods_price),
            TextStyleUtils.formatPrice(
                goods.linePrice ?: 0L
            )
        )
        // Assigning flags replaces all earlier paint flags, leaving only strike-through and
        // anti-aliasing.
        linePriceView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Requests a ticket keyed by the device id and opens the business page built from that ticket.
     * The page is started with GlobalEnv's application context, not this view's context. One
     * specific error code selects the network-error message, and every other error selects the
     * page-error message.
     */
    private fun grantTicketAndOpen() {
        val params: MutableMap<String, String> = HashMap()
        params["to_app_key"] = "YOUR_TO_APP_KEY"
        params["device_id"] = DeviceUtil.getDeviceId(context).toString()
        ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket", params, object :
                HttpRequestCallback<String?>() {
            override fun onError(httpError: HttpError) {
                val tips: String
                tips = if ("-23334" == httpError.errorCode) {
                    context.getString(R.string.widget_default_net_error)
                } else {
                    context.getString(R.string.widget_page_error)
                }
                Toaster.showShort(tips)
            }

            override fun onSuccess(ticket: String?) {
                val url = HybridDirectRouter.buildOpenBusinessUrl(ticket, "")
                val embedUrlObject = EmbedUrlObject(url, 1)
                val cookie = CookieUtil.getUserCookieStrings()
                HybridRouter.getInstance().startHybridWebWithoutBundle(
                    GlobalEnv.getGlobalApp(),
                    embedUrlObject,
                    cookie,
                    InternationalUtils.getCurrentLanguage()
                )
            }
        })
    }

    /**
     * Returning false lets touches pass on to click handling as usual.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    /**
     * The show set moves the card by a Y offset going from bottom to top while fading it from 0 to
     * 1 over 200 ms. Example: with top 0 and bottom 300, the card starts 300 px lower and rises to
     * its place. The hide set runs the same movement in reverse and fades from 1 to 0. Both sets
     * use separate interpolators because shareInterpolator is false.
     */
    private fun createAnimations() {

        TranslateAnimation(0f, 0f, bottom.toFloat(), top.toFloat()).apply {
            duration = 200
        }.let {
            AlphaAnimation(0.0f, 1.0f).apply {
                duration = 200
            }.let { alpha ->
                showAnimation = AnimationSet(false).apply {
                    addAnimation(it)
                    fillAfter = true
                    addAnimation(alpha)
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                        // Clears isShowing so a later show can animate again, then schedules the
                        // 8-second auto-hide.
                        override fun onAnimationEnd(animation: Animation) {
                            isShowing = false
                            postDelayed(hideRunnable, 8 * 1000.toLong())
                        }

                        override fun onAnimationStart(animation: Animation) {
                            // Visibility is turned on only when the entrance begins, because the
                            // card stays GONE until then.
                            visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        TranslateAnimation(0f, 0f, top.toFloat(), bottom.toFloat()).apply {
            duration = 200
        }.let {
            AlphaAnimation(1.0f, 0.0f).apply {
                duration = 200
            }.let { alpha ->
                hideAnimation = AnimationSet(false).apply {
                    addAnimation(it)
                    showAnimation?.fillAfter = true
                    addAnimation(alpha)
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            // The card becomes GONE, and isHiding clears, only after the slide-out
                            // finishes.
                            visibility = View.GONE
                            isHiding = false
                        }

                        override fun onAnimationRepeat(animation: Animation?) {


                        }

                        override fun onAnimationStart(animation: Animation?) {

                        }


                    })
                }
            }
        }
    }

    /**
     * Posts to the item service with function, industry "3" and entityId as the base parameters.
     * The body carries the item id nested as {"retailItemDetailParam": {"itemId": goodsId}}, and
     * the caller's callback receives the MenuDetailVO.
     */
    private fun requestMenuDetail(
        goodsId: String?, entityId: String?,
        httpRequestCallback: HttpRequestCallback<MenuDetailVO>
    ) {
        val baseRequestParams: MutableMap<String, String?> = HashMap()
        baseRequestParams["function"] = "hpp_distribution_menu_detail"
        baseRequestParams["industry"] = "3"
        baseRequestParams["entityId"] = entityId
        val requestParams: MutableMap<String, Any?> = HashMap()
        val retailItemDetailParam: MutableMap<String, String?> = HashMap()
        retailItemDetailParam["itemId"] = goodsId
        requestParams["retailItemDetailParam"] = retailItemDetailParam
        ApiConnectorNew.getInstance().requestPost(
            "com.ralsalor.complex.industry.service.IItemService.getMenuDetail",
            null,
            baseRequestParams,
            requestParams,
            false,
            httpRequestCallback
        )
    }
}
