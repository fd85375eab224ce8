/*
 * Shows a shop's logo, name, open or closed status, subtitle, distance, location entry, branch
 * count and follow button for a live room or short video, and sends taps on the shop area to the
 * shop's home page. Data arrives through onDataChanged, which stores the source, loads the logo,
 * wires the click and expand listeners and then calls bindShopInfo, which in turn calls
 * bindShopNum and binds the follow view. A tap goes through onClick to onShopClick, which drops
 * repeat taps, stops shops that cannot be entered and, for a logged-out user, opens login first
 * and the shop page only on a successful result. showMenu and hideMenu share the menuShown flag.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.ShopInfoVo
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.listener.IBusinessViewObserver
import com.gallerio.video.commonlib.utils.ImageUtil
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.FollowShopStyleView
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.mta.MTATrackManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil
import com.galvara.utils.glide.GlideUtil
import com.galvara.widgetmodule.library.toaster.Toaster

import kotlin.jvm.JvmOverloads

/**
 * 店铺logo+店名+营业状态。
 */
open class ShopSignForCustomerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener, IBusinessViewObserver {

    //业务Logo
    private var logoView: ImageView? = null

    //业务店名
    private var shopNameView: TextView? = null

    //当shopNameView被遮盖时需要在底部显示的店名
    private var stayShopNameView: TextView? = null

    //营业状态
    private var shopStatusView: TextView? = null

    //副标题（营业时间）
    private var subTitleView: TextView? = null

    //位置
    private var locationContainer: ViewGroup? = null

    //距离
    private var distanceView: TextView? = null

    //包含的总门店数
    private var shopNumView: TextView? = null

    /**
     * Label at the logo's lower left: hidden when shopType is 0, otherwise shown, with the chain
     * text for types 1 and 3 and the mall text for type 2.
     */
    private var logoLabelView: TextView? = null

    // 最大能够展开的增加的宽度
    private val maxBackPathWidth: Int = ScreenUtil.getScreenWidth(context) - ScreenUtils.dp2px(46) - ScreenUtils.dp2px(50)

    /**
     * 展开菜单。
     */
    private var menuLayout: VideoExpandMenuLayout? = null

    private var locationDivider: View? = null

    /**
     * 关注。
     */
    private var followView: FollowShopStyleView? = null

    /**
     * Set only in onDataChanged; while it is null the bind methods do nothing and onShopClick
     * opens the page with an empty shop id and type -1.
     */
    private var businessSource: BusinessSourceVo? = null

    /**
     * Set only for a LiveBroadCastVo, so a later short video keeps the previous room id; it is
     * handed to the follow view.
     */
    private var roomId: String? = null
    /**
     * True after showMenu has forced the menu open, so repeated calls expand only once until
     * hideMenu clears it.
     */
    private var menuShown = false

    init {
        initViews()
    }

    private fun initViews() {
        // Attached to this view, so the findViewById calls below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.video_shop_sign_for_c_view, this, true)
        //扩展菜单
        menuLayout = view.findViewById<VideoExpandMenuLayout>(R.id.expandedMenuShopLogo).also {
            it.setMaxBackPathWidth(maxBackPathWidth)
        }

        //品牌名（对应商家端显示的名称）
        shopNameView = findViewById(R.id.tv_shop_name)
        //品牌名（对应商家端显示的名称）
        stayShopNameView = findViewById(R.id.tv_shopNameStay)
        //营业状态
        shopStatusView = findViewById(R.id.tv_shopStatusStay)
        //副标题（营业时间）
        subTitleView = findViewById(R.id.tv_shopSubTitle)
        //营业Logo
        logoView = findViewById(R.id.img_shop_logo)
        //营业Logo 左下角标签
        logoLabelView = findViewById(R.id.img_shop_logo_label)
        //位置
        locationContainer = findViewById(R.id.location_container)
        //距离
        distanceView = findViewById(R.id.distance_tv)
        //位置 分隔竖线
        locationDivider = findViewById(R.id.location_divider)
        //包含的总门店数
        shopNumView = findViewById(R.id.tv_shop_num)
        //关注
        followView = findViewById(R.id.fssl_follow)
    }

    /**
     * Runs only when both the source and its shop info are present; every field is rebuilt from
     * the current businessSource each time.
     */
    private fun bindShopInfo() {
        val shopInfo: ShopInfoVo?
        var shopType: Int?
        val source = businessSource
        if (source != null && source.shopInfoVO != null) {
            shopInfo = businessSource?.shopInfoVO
            shopType = shopInfo?.shopType
            logoLabelView?.visibility = if (shopType == 0) View.GONE else View.VISIBLE
            if (shopType == 3 || shopType == 1) {
                logoLabelView?.text = context.getString(R.string.widget_chain_text)
            } else if (shopType == 2) {
                logoLabelView?.text = context.getString(R.string.video_mall)
            }

            shopNameView?.text =  if (shopInfo==null) "" else shopInfo.shopName ?: ""
            stayShopNameView?.text = shopInfo?.shopName ?: ""
            // Only businessType 1 counts as open; null maps to -1 and so shows the closed text,
            // grey color and closed background.
            if ((shopInfo?.businessType ?: -1) != 1) {
                shopStatusView?.text = context.getString(R.string.video_off_business)
                shopStatusView?.setTextColor(ContextCompat.getColor(context, R.color.widget_color_cccccc))
                shopStatusView?.setBackgroundResource(R.drawable.video_bg_shop_business_close)
            } else {
                shopStatusView?.text = context.getString(R.string.video_in_business)
                shopStatusView?.setTextColor(ContextCompat.getColor(context, R.color.video_in_business))
                shopStatusView?.setBackgroundResource(R.drawable.video_bg_shop_business_open)
            }
            // A missing distance becomes 0.0, which hides the distance view; the formatted text is
            // still set.
            val distance = businessSource?.dist ?: 0.0
            distanceView?.visibility = if (distance > 0) View.VISIBLE else View.GONE
            distanceView?.text = UiUtil.formatDistance(distance)
            // The listener captures this bind's shopInfo and passes its coordinates, name and
            // address to MarkerActivity.
            locationContainer?.setOnClickListener {
                CardRouter.build("MarkerActivity")
                    .putExtra("targetLatitude", shopInfo?.latitude)
                    .putExtra("targetLongitude", shopInfo?.longitude)
                    .putExtra("title", shopInfo?.shopName)
                    .putExtra("address", shopInfo?.shopAddress)
                    .start(context)
            }
            locationContainer?.visibility = if (shopInfo?.hasLocation() ?: false) View.VISIBLE else View.GONE
            // The divider always follows the location container's visibility, so it is hidden
            // whenever the shop has no location.
            locationDivider?.visibility = locationContainer?.visibility ?: View.GONE

            // Malls (type 2) get a fixed tip instead of the tag, price and hours line.
            if (shopInfo != null && shopInfo.shopType == 2) {
                subTitleView?.visibility = View.VISIBLE
                subTitleView?.text = resources.getString(R.string.video_mall_logo_tip)
            } else {
                // Builds "tag | price | hours" with light-grey bars, using a placeholder string
                // for each empty field; for tag "Noodles", no average price and hours "9-21" it
                // gives "Noodles | <no-price text> | <hours text with 9-21>". The separators are
                // always added, so the subtitle is never empty and stays visible in this branch.
                val tip = StringBuilder()
                tip.append(if (TextUtils.isEmpty(shopInfo?.tag)) context.getString(R.string.video_no_food_tag) else shopInfo?.tag)
                    .append("<font color='#e6e6e6'> | </font>")
                tip.append(if (TextUtils.isEmpty(shopInfo?.avgPrice)) context.getString(R.string.video_no_avg_price) else context.getString(R.string.widget_per_capita, shopInfo?.avgPrice))
                    .append("<font color='#e6e6e6'> | </font>")
                tip.append(if (TextUtils.isEmpty(shopInfo?.businessTime)) context.getString(R.string.video_no_business_time) else context.getString(R.string.video_business_time, shopInfo?.businessTime))
                subTitleView?.text = Html.fromHtml(tip.toString())
                subTitleView?.visibility = if (TextUtils.isEmpty(tip.toString())) View.GONE else View.VISIBLE
            }

            bindShopNum()
            //关注
            followView?.bindData(shopInfo?.isFollowShop, roomId, shopInfo?.shopId)
        }

    }

    /**
     * Hides the count when shopNum is null or 0; otherwise type 2 uses the shop-count string,
     * types 1 and 3 the other string, and any other type hides it. For type 1 with shopNum 5, the
     * number 5 is formatted into video_shop_has_not_distant_brand.
     */
    private fun bindShopNum() {
        val businessSource = businessSource ?: return
        val shopInfo = businessSource.shopInfoVO
        val shopNum = shopInfo?.shopNum ?: 0
        //没有门店数量字段
        if (shopNum == 0) {
            shopNumView?.visibility = View.GONE
            return
        }
        if (shopInfo?.shopType == 2) {//商城
            shopNumView?.visibility = View.VISIBLE
            shopNumView?.text = String.format(resources.getString(R.string.video_shop_num), shopNum)
        } else if (shopInfo?.shopType == 1 || shopInfo?.shopType == 3) {//异地连锁、异地单店
            shopNumView?.visibility = View.VISIBLE
            shopNumView?.text = String.format(resources.getString(R.string.video_shop_has_not_distant_brand), shopNum)
        } else {
            shopNumView?.visibility = View.GONE
        }
    }

    /**
     * Only layout_menu_shop and ctl_shop get this listener, both set in onDataChanged.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.layout_menu_shop || v.id == R.id.ctl_shop) {
            onShopClick()
        }
    }

    private fun onShopClick() {
        // Returns as soon as ClickUtil reports a repeat for either key.
        if (ClickUtil.isRepeatClickForKey(R.id.img_shop_logo)
            || ClickUtil.isRepeatClickForKey(R.id.layout_menu_shop)) {
            return
        }

        // Blocks only when shop info exists and isCanEntry is false or null; with no shop info the
        // tap falls through to login or the page.
        if (businessSource != null && businessSource?.shopInfoVO != null && !(businessSource?.shopInfoVO?.isCanEntry
                ?: false)
        ) {
            Toaster.showShort(context.getString(R.string.video_shop_is_not_ready))
            return
        }

        val manager = CurrentUserManager.getInstance()
        if (!manager.isLoggedIn()) {
            val router = CardRouter.build("LoginActivity")
            // Needs the view's context to be an AppCompatActivity, otherwise the cast throws.
            router.startActivityForResult(context as AppCompatActivity, object : ActResultRequest.Callback() {
                override fun onActivityResultOk(data: Intent?) {
                    super.onActivityResultOk(data)
                    // Reads businessSource when the login result arrives, so data changed
                    // meanwhile is used.
                    openShopDetail(businessSource?.shopInfoVO?.shopId ?: "", businessSource?.shopInfoVO?.shopType ?: -1)
                }
            })
        } else {
            openShopDetail(businessSource?.shopInfoVO?.shopId ?: "", businessSource?.shopInfoVO?.shopType ?: -1)
        }
    }

    private fun openShopDetail(shopId: String, shopType: Int) {
        MTATrackManager.getInstance().trackEvent(context, "liveDetail_homePage", MTATrackManager.getInstance().getTrackParams())
        // Type 1 builds the chain home URL, passing the shop id for both of its arguments; any
        // other type builds the shop home URL with that type.
        val url = if (shopType == 1) DaGuoRouter.buildChainHomeUrl(shopId, shopId) else DaGuoRouter.buildShopHomeUrlWithType(shopId, shopType)
        val embedUrlObject = EmbedUrlObject(url, 1)
        // Opens the hybrid page from the global application with the user's cookie strings and the
        // current language.
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage())
    }

    /**
     * Other data types leave businessSource unchanged, but the view is still made visible and
     * rebound from the stored source.
     */
    override fun <T> onDataChanged(data: T?) {
        if (data is LiveBroadCastVo) {
            businessSource = data
            roomId = data.roomId
        } else if (data is ShortVideoSourceVo) {
            businessSource = data
        }

        visibility = View.VISIBLE

        val shopInfo: ShopInfoVo?
        val manager = businessSource
        if (manager != null) {
            shopInfo = manager.shopInfoVO
            if (shopInfo != null) {
                // The placeholder is a colored text logo made from the shop name, shown until or
                // unless the logo URL loads.
                GlideUtil.loadCircleImageWithDrawable(context, shopInfo.shopLogoUrl, logoView,
                        ImageUtil.createColoredTextLogo(shopInfo.shopName, 38f, 18))

                val expandMenuLayout = findViewById<View>(R.id.layout_menu_shop)
                expandMenuLayout?.setOnClickListener(this)

                // Expanding and collapsing both report the same event.
                menuLayout?.setExpandListener(object : MenuExpandListener {
                    override fun onExpand() {
                        MTATrackManager.getInstance().trackEvent(context, "liveDetail_logo", MTATrackManager.getInstance().getTrackParams())
                    }

                    override fun onCollapse() {
                        MTATrackManager.getInstance().trackEvent(context, "liveDetail_logo", MTATrackManager.getInstance().getTrackParams())
                    }
                })

                val basicView = findViewById<View>(R.id.ctl_shop)
                basicView?.setOnClickListener(this)
                bindShopInfo()
            }
        }
    }

    /**
     * Only the first call after construction or hideMenu forces the menu open.
     */
    fun showMenu() {
        if(!menuShown){
            menuShown = true
            menuLayout?.forceExpand()
        }
    }

    /**
     * Always clears the flag and resets the menu, even if it was never forced open.
     */
    fun hideMenu() {
        menuShown = false
        menuLayout?.resetState()
    }
}
