/*
 * Shows a shop's header with its logo and two tabs, one listing the shop's videos and one its
 * goods, inside a nested scroll view. The constructor inflates the layout and wires the views
 * through initView, which also measures the header once after layout to set the scroll range and
 * the lists' minimum heights. show reads the business data, loads the logo, and posts show calls
 * to the video and goods lists; their count callbacks rewrite the tab titles, and show always ends
 * on the video tab. hide goes back to the video tab, scrolls to the top and clears the shop
 * values. A host can also toggle a slide hint through updateSlideGuide by passing the current
 * offset.
 */
package com.gallerio.video.commonlib.business.distribution

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.business.SlideGuideView
import com.gallerio.video.commonlib.utils.ImageUtil
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.MyNestedScrollView
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.glide.GlideUtil

class ShopGoodsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), IBusinessViewIcon, View.OnClickListener {

    /**
     * Header top padding in pixels, fixed at construction and reused to place the slide guide.
     */
    private val headerPaddingTop: Int

    /** 直播间id */
    private var studioId: String? = null

    /**
     * Set from the shop info in show and cleared to null in hide.
     */
    private var shopId: String? = null

    private var shopType: Int? = null

    /** 是否有商品 */
    private var hasGoods = false

    /**
     * Created the first time a zero offset arrives, then reused each time it is added and removed.
     */
    private var slideGuideView: SlideGuideView? = null

    /** 页面视图model */
    private var shopHomePageViewModel: ShopHomePageViewModel? = null
    /** 外层滑动容器 */
    private var scrollView: MyNestedScrollView? = null
    /** 商品列表 */
    private var goodsRecyclerView: GoodsRecyclerView? = null
    /** 视频列表 */
    private var videoRecyclerView: VideoRecyclerView? = null
    /** 头view */
    private var headerView: View? = null
    /** 商户logo */
    private var shopLogoView: ImageView? = null
    /** 商品tab标题 */
    private var goodsTitleView: TextView? = null
    /** 视频tab标题 */
    private var videoTitleView: TextView? = null
    /** tab title 下线 */
    private var titleLineView: View? = null
    /** 是否当前选中视频tab */
    private var isVideoTabSelected: Boolean = true

    /**
     * Shown only on the goods tab and only when hasGoods is true, decided each time switchTab
     * runs.
     */
    private var speakerLayer: Layer? = null

    init {

        // 19.34 percent of the screen width, truncated; e.g. a 1080 px wide screen gives 208 px.
        headerPaddingTop = (ScreenUtil.getScreenWidth(context) * 0.1934).toInt()

        // The shared view model is fetched only when the host context is an AppCompatActivity;
        // otherwise the field stays null.
        if (context is AppCompatActivity) {
            shopHomePageViewModel = ViewModelProviders.of((context as FragmentActivity)).get(ShopHomePageViewModel::class.java)
        }
        // Inflation must come before initView, since every findViewById there looks up children of
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.video_shop_goods_view, this, true)
        //初始化界面视图
        initView()
    }


    /**
     * Each of the three type checks is independent, so the goods request data gets the fields of
     * every type the argument matches.
     */
    override fun show(businessData: IBusinessViewData?) {
        val goodsRecyclerViewData = GoodsRecyclerViewData()
        if (businessData is BusinessSourceVo) {
            shopId = businessData.shopInfoVO?.shopId
            shopType = businessData.shopInfoVO?.shopType
            // entityIds is set only when a shop id is present; otherwise it keeps its default from
            // GoodsRecyclerViewData.
            businessData.shopInfoVO?.shopId?.let { goodsRecyclerViewData.entityIds = arrayListOf(it) }
            goodsRecyclerViewData.overlordId = businessData.overlordActivityVO?.activityId
            GlideUtil.loadCircleImageWithDrawable(context, businessData.shopInfoVO?.shopLogoUrl, shopLogoView, ImageUtil.createTextLogo(businessData.shopInfoVO?.shopName, 64f))
            //加载视频数据
            post {
                // Posted so the list loads after the current main-thread pass, by which time the
                // video count callback below has been assigned.
                videoRecyclerView?.show(
                        VideoRecyclerViewData(businessData.shopInfoVO?.shopLogoUrl,
                                businessData.shopInfoVO?.shopName,
                                businessData.shopInfoVO?.shopId))
            }
            //监听视频的个数
            videoRecyclerView?.videoNumCallback = { integer ->
                updateVideoNum(integer)
            }
        }
        if (businessData is LiveBroadCastVo) {
            studioId = businessData.roomId
            goodsRecyclerViewData.studioId = businessData.roomId
        }
        if (businessData is ShortVideoSourceVo) {
            goodsRecyclerViewData.leagueFeedFlowId = businessData.leagueFeedFlowId
        }
        // Posted for the same reason as the video list: the goods count callback set just below is
        // in place before the list starts loading.
        post {
            goodsRecyclerView?.show(goodsRecyclerViewData)
        }
        //监听商品的个数
        goodsRecyclerView?.goodsTotalCountCallback = { integer ->
            updateGoodsNum(integer)
        }
        //默认选中视频tab
        switchTab(true)
    }

    /**
     * Going through onClick with the video title restyles the tabs only when the goods tab was
     * showing; the list is then scrolled back to the top.
     */
    override fun hide() {
        //切回视频tab
        onClick(videoTitleView)
        scrollView?.smoothScrollTo(0, 0)
        goodsRecyclerView?.hide()
        //销毁值信息
        shopId = null
        shopType = null
    }

    private fun initView() {
        scrollView = findViewById(R.id.myNestedScrollView)
        speakerLayer = findViewById(R.id.layerSpeaker)
        goodsRecyclerView = findViewById(R.id.goodsRecyclerView)
        videoRecyclerView = findViewById(R.id.videoRecyclerView)
        headerView = findViewById(R.id.constraintLayoutHead)
        // Same view as headerView; this non-null local reference is what the layout listener
        // reads.
        val layoutHeader: ConstraintLayout = findViewById(R.id.constraintLayoutHead)
        layoutHeader.setPadding(0, headerPaddingTop, 0, 0)
        val observer = layoutHeader.viewTreeObserver
        // The listener removes itself on its first call, so measurement runs once, after the
        // header has its final bounds.
        observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                layoutHeader.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // The scroll view gets the header's bottom edge as its scroll height.
                scrollView?.setMyScrollHeight(layoutHeader.bottom)
                //设置最小高度
                goodsRecyclerView?.minimumHeight = (scrollView?.bottom ?: 0) - layoutHeader.bottom
                videoRecyclerView?.minimumHeight = (scrollView?.bottom ?: 0) - layoutHeader.bottom
            }

        })
        shopLogoView = findViewById(R.id.imgShopLogo)
        goodsTitleView = findViewById(R.id.tvGoodsTitle)
        goodsTitleView?.setOnClickListener(this)
        videoTitleView = findViewById(R.id.tvVideoTitle)
        videoTitleView?.setOnClickListener(this)
        titleLineView = findViewById(R.id.titleLine)
    }

    /**
     * 设置头部view点击事件
     */
    fun setOnHeaderViewClickListener(listener: View.OnClickListener) {
        headerView?.setOnClickListener(listener)
    }

    /**
     * 偏移为0时显示可左右滑动提示，否则移除提示
     */
    fun updateSlideGuide(mode: String, top: Float) {
        // Only an offset of exactly 0f shows the guide; any other value hides it and removes it
        // from this layout.
        if (top == 0f) {
            if (slideGuideView == null) {
                slideGuideView = SlideGuideView(context)
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                // Pinned to the top-start of this view through its own id.
                layoutParams.startToStart = id
                layoutParams.topToTop = id
                layoutParams.marginStart = ScreenUtils.dp2px(12)
                // Half the header padding plus 28 dp, e.g. 208 / 2 = 104 px plus dp2px(28).
                layoutParams.topMargin = headerPaddingTop / 2 + ScreenUtils.dp2px(28)
                slideGuideView?.layoutParams = layoutParams
            }
            // If the guide is already a child it is showing, so it is not added or started again.
            if (indexOfChild(slideGuideView) != -1) return
            // Index 0 puts it first in drawing order, beneath the other children.
            addView(slideGuideView, 0)
            slideGuideView?.showGuide(mode, "right")
        } else {
            slideGuideView?.hideGuide()
            this.removeView(slideGuideView)
        }
    }

    /**
     * 切换商品和视频tab
     */
    private fun switchTab(isCheckVideoTitle: Boolean) {
        isVideoTabSelected = isCheckVideoTitle
        // The underline moves by being re-constrained to the bottom and start of the selected
        // title.
        val layoutParams = titleLineView?.layoutParams as ConstraintLayout.LayoutParams
        if (isCheckVideoTitle) {
            layoutParams.bottomToBottom = R.id.tvVideoTitle
            layoutParams.startToStart = R.id.tvVideoTitle
            // Selected title: dark, 16 sp, bold; the other title: grey, 14 sp, normal.
            videoTitleView?.setTextColor(Color.parseColor("#333333"))
            videoTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            videoTitleView?.setTypeface(null, Typeface.BOLD)
            goodsTitleView?.setTextColor(Color.parseColor("#666666"))
            goodsTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            goodsTitleView?.setTypeface(null, Typeface.NORMAL)

            videoRecyclerView?.visibility = VISIBLE
            goodsRecyclerView?.visibility = GONE
            speakerLayer?.visibility = GONE
        } else {
            layoutParams.bottomToBottom = R.id.tvGoodsTitle
            layoutParams.startToStart = R.id.tvGoodsTitle
            goodsTitleView?.setTextColor(Color.parseColor("#333333"))
            goodsTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            goodsTitleView?.setTypeface(null, Typeface.BOLD)
            videoTitleView?.setTextColor(Color.parseColor("#666666"))
            videoTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            videoTitleView?.setTypeface(null, Typeface.NORMAL)

            videoRecyclerView?.visibility = GONE
            goodsRecyclerView?.visibility = VISIBLE
            // hasGoods is read only here, so a count change shows on the speaker layer at the next
            // tab switch.
            speakerLayer?.visibility = if (hasGoods) VISIBLE else GONE
        }
        // Reassigning the params makes the changed constraints apply on the next layout.
        titleLineView?.layoutParams = layoutParams

    }


    /**
     * Only an exact 0 shows the plain title and clears hasGoods; any other value, null included,
     * shows the numbered title, e.g. 5 is formatted into it.
     */
    private fun updateGoodsNum(integer: Int?) {
        if (integer == null || integer != 0) {
            goodsTitleView?.text = String.format(context.getString(R.string.video_goodsTitleNum), integer)
            hasGoods = true
        } else {
            goodsTitleView?.setText(R.string.video_goodsTitle)
            hasGoods = false
        }
    }

    private fun updateVideoNum(integer: Int) {
        // Always uses the numbered format, even for a count of 0.
        videoTitleView?.text = String.format(context.getString(R.string.videoVideoTitle), integer)
    }

    companion object {
        private const val HEADER_HEIGHT_RATIO = 0.1934
    }

    /**
     * A tap on the tab already selected does nothing, so switchTab runs only on an actual change;
     * any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGoodsTitle -> {
                if (isVideoTabSelected) {
                    switchTab(false)
                }
            }
            R.id.tvVideoTitle -> {
                if (!isVideoTabSelected) {
                    switchTab(true)
                }
            }
        }
    }
}
