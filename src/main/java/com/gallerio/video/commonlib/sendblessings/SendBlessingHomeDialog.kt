/*
 * Bottom sheet where a user picks a blessing category from a tab row, a theme card from a
 * ViewPager holding four cards per page, and a duration option, then types or cycles in template
 * text of up to 40 characters before previewing or sending. The selection lives in index fields
 * (themeIndex, pageIndex, themeItemIndex, timeIndex, contentIndex), where -1 means nothing chosen.
 * The render methods clamp these fields, and the click handlers update them before rebuilding the
 * affected rows. setData must supply themeList before onViewCreated, because initData builds every
 * row from it once. Sending posts an order request; on success, or when checkPayStatus reports
 * status 1, the listener receives share data for the selected card's gif.
 */
package com.gallerio.video.commonlib.sendblessings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.share.ShareUtilParams
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.gallerio.video.commonlib.view.IBusinessDialogFragment
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basesourcecomponent.base.mvp.IBaseView
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.TimeUtil
import com.galvara.utils.UiUtil
import com.galvara.utils.ViewUtil
import com.galvara.utils.glide.GlideUtil
import com.galvara.widgetmodule.library.toaster.Toaster

/**
 * Holds the views found in onViewCreated plus the selection state; each renderer rebuilds its row
 * from scratch and reapplies the highlight from the current index.
 */
class SendBlessingHomeDialog : VCBottomSheetDialogFragment(), IBusinessDialogFragment {
    private var timeScrollView: HorizontalScrollView? = null
    private var timeLayout: LinearLayout? = null
    private var themeLayout: LinearLayout? = null
    private var pageDotLayout: LinearLayout? = null
    private var themePager: ViewPager? = null

    private var blessingEdit: EditText? = null
    private var sumPriceView: TextView? = null
    private var previewView: TextView? = null
    private var sendView: TextView? = null
    /**
     * True after the template button has filled the input; while it is set, the text watcher keeps
     * the field unfocusable in touch mode, and the next tap on the field clears the text.
     */
    private var templateFilled = false

    /**
     * Receives onSuccess with preview data, and onDismiss followed by onFailure with share data
     * after payment.
     */
    var listener: ISendBlessingHomeDialogListener? = null
    /**
     * Category list, assigned only through setData; every index lookup in this class goes through
     * it.
     */
    var themeList: List<BlessingThemeIndexVO>? = null
        private set
    /**
     * One horizontal LinearLayout per pager page, rebuilt by renderThemes and handed directly to
     * the pager adapter.
     */
    private var pageLayouts: ArrayList<LinearLayout>? = null

    private var themeIndex = 0       // 主题分类索引
    private var pageIndex = 0        // 主题轮播索引
    private var themeItemIndex = 0   // 主题项索引
    /**
     * Matches the weightSum of 4 that each page layout is given, so cards on a partly filled last
     * page keep the same width as on full pages.
     */
    private var itemsPerPage = 4     // 每页主题数
    /**
     * Starts at the fourth option and is lowered to the last valid index by renderTimeItems;
     * nothing here raises it back from -1 except tapping an option.
     */
    private var timeIndex = 3        // 时长索引
    /**
     * Position of the next template the text button inserts; reset to 0 whenever the card or
     * category changes.
     */
    private var contentIndex = 0     // 主题内容索引

    /**
     * Sent unchanged as chatRoomId in the order request.
     */
    var chatRoomId: String? = null

    private val maxTextLength = 40 //祝福语输入最大字数

    /**
     * Does nothing unless template text is in the field. The flag is cleared before setText so
     * that the watcher's afterTextChanged does not lock the field again, and then focus is
     * restored for typing.
     */
    private fun clearBlessingInput() {
        if (!templateFilled) {
            return
        }
        templateFilled = false
        blessingEdit?.setText("")
        blessingEdit?.isFocusable = true
        blessingEdit?.isFocusableInTouchMode = true
        blessingEdit?.requestFocus()
    }

    /**
     * Posts the order for the selected card with payAmount 0 and a fixed show time of 24; the
     * chosen duration option is not read here. themeIndex and themeItemIndex must point at an
     * existing card; the send button's -1 checks run before this is called.
     */
    private fun submitBlessingOrder() {
        (context as? IBaseView)?.showLoadingView()
        val params = hashMapOf<String, Any?>()
        params["payAmount"] = 0
        params["businessTag"] = 6
        params["blessingThemeId"] = themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.id
        params["blessingContent"] = blessingEdit?.text?.toString()
        params["blessingShowTime"] = 24
        params["chatRoomId"] = chatRoomId
        // The loading view appears only when the hosting context implements IBaseView, and both
        // callbacks hide it the same way.
        ApiConnectorNew.getInstance().post(
            "com.ralsalor.soa.hpp.platform.trade.service.IPayService.getPayOrderInfo",
            params,
            object : HttpRequestCallback<PayOrderInfo>() {
                override fun onSuccess(response: PayOrderInfo?) {
                    (context as? IBaseView)?.hideLoadingView()
                    Toaster.showShort(context?.getString(R.string.jsplugin_pay_success))
                    // The server's payOrderId becomes the blessing order id in the share
                    // parameters.
                    onBlessingPaid(response?.payOrderId)
                }

                override fun onError(httpError: HttpError?) {
                    (context as? IBaseView)?.hideLoadingView()
                    Toaster.showShort(httpError?.message)
                }
            }
        )
    }

    /**
     * Shared by the order success path and checkPayStatus. It dismisses through the listener
     * first, stamps the selected card's gif with the typed text and a 24 countdown, and then
     * passes share data to listener.onFailure.
     */
    private fun onBlessingPaid(payOrderId: String?) {
        listener?.onDismiss()
        val gif = themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.gif
        gif?.text = blessingEdit?.text?.toString()
        gif?.isShowTime = 1 // 输入后为前端写死
        gif?.countDownTime = 24 // 输入后为前端写死
        val now = TimeUtil.getServerTimeMillis()
        // Example: a countDownTime of 24 gives an end time 24000 ms after the server clock; when
        // there is no gif, the assignment is skipped.
        gif?.blessingEndTime = now + (gif?.countDownTime ?: 0L) * 1000L
        val share = BlessingShareViewData()
        share.gif = gif
        val params = ShareUtilParams()
        params.blessingOrderId = payOrderId
        share.shareParams = params
        listener?.onFailure(share)
    }

    /**
     * Rebuilds the pager pages for one category. It first clamps themeItemIndex, then groups the
     * cards itemsPerPage to a LinearLayout, and finally clamps pageIndex and refreshes the
     * adapter.
     */
    private fun renderThemes(blessingThemeVOList: List<BlessingThemeVO>?) {
        if (pageLayouts == null) {
            pageLayouts = arrayListOf()
        }
        // Detaches the old page layouts from the pager before the list that holds them is cleared
        // and refilled.
        themePager?.removeAllViews()
        pageLayouts?.clear()

        //当themeItemIndex超出blessingThemeVOList.size时，对其重置处理
        (blessingThemeVOList?.size ?: 0).let {
            // Example: with 3 cards, a themeItemIndex of 5 becomes 2; an empty list gives -1,
            // meaning no card is selected.
            if (it <= themeItemIndex) themeItemIndex = (blessingThemeVOList?.size ?: 0) - 1
            else if (themeItemIndex < 0 && it > 0) themeItemIndex = 0
        }

        var pageLayout: LinearLayout? = null
        val itemCount = blessingThemeVOList?.size ?: 0
        for (i in 0 until itemCount) {
            // Zero width with weight 1 shares each page among 4 equal slots, so a last page with 2
            // cards fills half the row.
            val layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dp2px(0),
                ScreenUtils.dp2px(102)
            )
            layoutParams.weight = 1f
            // A new page starts at every multiple of itemsPerPage, so 9 cards give pages of 4, 4
            // and 1. The first card on a page gets a 12dp start margin, the fourth gets a 12dp end
            // margin, and the others get a 6dp start margin.
            if (i % itemsPerPage == 0) {
                layoutParams.marginStart = ScreenUtils.dp2px(12)
                pageLayout = LinearLayout(context)
                pageLayout.weightSum = 4f
                pageLayouts?.add(pageLayout)
            } else if (i % itemsPerPage + 1 == itemsPerPage) {
                layoutParams.marginStart = ScreenUtils.dp2px(6)
                layoutParams.marginEnd = ScreenUtils.dp2px(12)
            } else {
                layoutParams.marginStart = ScreenUtils.dp2px(6)
            }

            val item = LayoutInflater.from(context).inflate(R.layout.video_send_blessings_theme_item, null, false)
            val blessingThemeVO = blessingThemeVOList?.get(i)
            val cover = item.findViewById<ImageView>(R.id.img_cover)
            GlideUtil.loadRoundImageDefault(cover.context, blessingThemeVO?.img, R.mipmap.base_default_ic_logo, cover)
            item.findViewById<TextView>(R.id.tv_title).text = blessingThemeVO?.title

            //取出是高亮的item，添加stroke并变换字体颜色
            if (i == themeItemIndex) {
                // The card at themeItemIndex gets the stroked background; the index counts across
                // all pages, so the highlighted card may be on any page.
                item.background = ContextCompat.getDrawable(context!!, R.drawable.video_3e007e_stroke_corner8)
                item.findViewById<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#F75A70"))
            }

            // Selecting a different card moves the highlight, refreshes the send button, rebuilds
            // the duration row from the new card's timeList, restarts template cycling and clears
            // any template text.
            item.setOnClickListener { view ->
                val currentPage = pageLayouts?.get(pageIndex)
                val childCount = currentPage?.childCount ?: 0
                for (index in 0 until childCount) {
                    // The clicked card's absolute index uses the page currently shown; for
                    // example, the third card on page 1 gives 1 * 4 + 2 = 6, and tapping the card
                    // that is already selected returns without change.
                    val realIndex: Int = (pageIndex * (itemsPerPage) + (currentPage?.indexOfChild(view) ?: 0))
                    if (themeItemIndex == realIndex) return@setOnClickListener
                }
                highlightThemeItem(view)
                updateSendButton()
                renderTimeItems(themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.timeList)
                contentIndex = 0
                clearBlessingInput()
            }
            item.layoutParams = layoutParams
            pageLayout?.addView(item)
        }
        // Same clamp as for themeItemIndex: with 2 pages, a pageIndex of 3 becomes 1, and no pages
        // gives -1.
        if ((pageLayouts?.size ?: 0) <= pageIndex) pageIndex = (pageLayouts?.size ?: 0) - 1
        else if (pageIndex < 0 && (pageLayouts?.size ?: 0) > 0) pageIndex = 0
        // Because getItemPosition returns POSITION_NONE, this makes the pager drop every page and
        // re-instantiate it from the new pageLayouts.
        themePager?.adapter?.notifyDataSetChanged()
        themePager?.currentItem = pageIndex
    }

    /**
     * Called once from onViewCreated, and the order matters. The tabs clamp themeIndex,
     * renderThemes clamps themeItemIndex and builds pageLayouts, the dots count those pages, and
     * the duration row needs the clamped card index.
     */
    private fun initData() {
        renderThemeTabs()
        // getOrNull keeps an empty themeList, where themeIndex is -1, from throwing here.
        renderThemes(themeList?.getOrNull(themeIndex)?.blessingThemeVOList)
        updatePageDots()
        renderTimeItems(themeList?.getOrNull(themeIndex)?.blessingThemeVOList?.getOrNull(themeItemIndex)?.timeList)
        updatePrice()
    }

    /**
     * Adds one 4dp dot per page and draws the first one filled; updatePageDotSelection moves the
     * fill when the pager changes page.
     */
    private fun updatePageDots() {
        pageDotLayout?.removeAllViews()
        val params = LinearLayout.LayoutParams(ScreenUtils.dp2px(4), ScreenUtils.dp2px(4))
        val pageCount = pageLayouts?.size ?: 0
        for (index in 0 until pageCount) {
            val view = View(context)
            view.background = ContextCompat.getDrawable(
                context!!,
                if (index == 0) R.drawable.video_ffabeb_circle else R.drawable.video_ffabeb_alpha30_circle
            )
            view.layoutParams = params
            pageDotLayout?.addView(view)
        }
    }

    /**
     * Builds one 80x26dp bold tab per category after clamping themeIndex (an empty list gives -1);
     * only the selected tab gets a background.
     */
    private fun renderThemeTabs() {
        themeLayout?.removeAllViews()
        if ((themeList?.size ?: 0) <= themeIndex) themeIndex = (themeList?.size ?: 0) - 1
        val params = LinearLayout.LayoutParams(
            ScreenUtils.dp2px(80),
            ScreenUtils.dp2px(26)
        )
        val tabCount = themeList?.size ?: 0
        for (index in 0 until tabCount) {
            val tabView = TextView(context)
            tabView.gravity = Gravity.CENTER
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tabView.setTextColor(Color.parseColor("#ffffff"))
            if (index == themeIndex) {
                tabView.background = ContextCompat.getDrawable(context!!, R.drawable.video_bg_blessing_theme_btn)
            }
            tabView.text = themeList?.get(index)?.themeType ?: ""
            tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabView.layoutParams = params
            // Tapping another tab selects it, rebuilds the cards, dots and durations for that
            // category, and restarts template cycling. themeItemIndex and pageIndex carry over and
            // are clamped to the new category's size.
            tabView.setOnClickListener { v ->
                if (themeLayout?.indexOfChild(tabView) == themeIndex) {
                    return@setOnClickListener
                }
                highlightThemeTab(v)
                renderThemes(themeList?.get(themeIndex)?.blessingThemeVOList)
                updatePageDots()
                // getOrNull covers a category with an empty card list, where themeItemIndex has
                // just become -1.
                renderTimeItems(themeList?.get(themeIndex)?.blessingThemeVOList?.getOrNull(themeItemIndex)?.timeList)
                contentIndex = 0
            }
            themeLayout?.addView(tabView)
        }
    }

    /**
     * Rebuilds the duration row for one card, highlights the option at timeIndex and, after
     * layout, scrolls so the selected option comes into view.
     */
    private fun renderTimeItems(timeList: List<BlessingThemeTimeVO>?) {
        timeLayout?.removeAllViews()

        //当timeIndex超出timeList.size时，对其重置处理
        (timeList?.size ?: 0).let {
            // This is only an upper clamp: with 2 options, a timeIndex of 3 becomes 1. A -1 is
            // kept even when options exist, so no option is highlighted until the user taps one.
            if (it <= timeIndex) timeIndex = (timeList?.size ?: 0) - 1
        }

        // Collects the options up to and including the selected one; the scroll offset below is
        // measured from them.
        val timeLayouts = ArrayList<View>()
        val timeCount = timeList?.size ?: 0
        for (i in 0 until timeCount) {
            // Fixed 64x56dp tiles whose margins follow the same 12/6/12dp edge pattern as the
            // theme cards, applied across the whole row instead of per page.
            val layoutParams = LinearLayout.LayoutParams(ScreenUtils.dp2px(64), ScreenUtils.dp2px(56))
            val timeItem = LayoutInflater.from(context).inflate(R.layout.video_send_blessings_time_item, null, false)
            if (i == 0) {
                layoutParams.marginStart = ScreenUtils.dp2px(12)
            } else if (i == timeCount - 1) {
                layoutParams.marginStart = ScreenUtils.dp2px(6)
                layoutParams.marginEnd = ScreenUtils.dp2px(12)
            } else {
                layoutParams.marginStart = ScreenUtils.dp2px(6)
            }
            timeItem.background = (ContextCompat.getDrawable(context!!, R.drawable.video_3e007e_corner8))
            timeItem.layoutParams = layoutParams
            // Both labels come from format resources: video_second gets the raw time value, and
            // video_price gets formatPrice of the price, or of 0 when the price is absent.
            timeItem.findViewById<TextView>(R.id.tv_time).text =
                String.format(
                    context!!.getString(R.string.video_second),
                    timeList?.get(i)?.time
                )
            timeItem.findViewById<TextView>(R.id.tv_money).text =
                String.format(
                    context!!.getString(R.string.video_price),
                    TextStyleUtils.formatPrice(timeList?.get(i)?.price ?: 0L)
                )

            //取出是高亮的item，添加stroke并变换字体颜色
            if (timeIndex == i) {
                timeItem.background = (ContextCompat.getDrawable(context!!, R.drawable.video_3e007e_stroke_corner8))
            }
            if (i <= timeIndex) {
                timeLayouts.add(timeItem)
            }
            // Tapping a different option moves the highlight and timeIndex, then refreshes the
            // price label and the send button; the card selection stays as it is.
            timeItem.setOnClickListener { view ->
                if (timeLayout?.indexOfChild(view) == timeIndex) {
                    return@setOnClickListener
                }
                highlightTimeOption(view)
                updatePrice()
                updateSendButton()
            }
            timeLayout?.addView(timeItem)
        }
        // Posted so that the items have been measured, since measuredWidth is 0 before the layout
        // pass.
        timeScrollView?.post(Runnable {
            var currentScrollViewWidth = 0
            for (layout in timeLayouts) {
                currentScrollViewWidth = currentScrollViewWidth + layout.measuredWidth
            }
            // Example: with selected index 3 and four items each 64dp wide, if the 256dp total
            // exceeds the screen width, the selected item is dropped from the sum and the row
            // scrolls by 192dp, which brings the selected item near the left edge. Margins are not
            // counted.
            if (currentScrollViewWidth > ScreenUtil.getScreenWidth(context)) {
                //去掉最后一个后计算滚动距离
                timeLayouts.removeAt(timeLayouts.size - 1)
                var scrollToItemWidth = 0
                for (layout in timeLayouts) {
                    scrollToItemWidth += layout.measuredWidth
                }
                timeScrollView?.scrollX = scrollToItemWidth
            }
        })
    }

    /**
     * Returns early while no card or no duration is selected, leaving the label as it was.
     */
    private fun updatePrice() {
        if (themeItemIndex == -1 || timeIndex == -1) {
            return
        }
        themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.timeList?.get(timeIndex)?.price?.toLong()
        // 总价固定展示为0.00
        sumPriceView?.text = String.format("%.2f", 0f)
    }

    /**
     * The send button looks enabled, and preview is shown, only when there is a card, a duration
     * and non-empty text; the send click repeats these checks itself.
     */
    private fun updateSendButton() {
        if (timeIndex == -1 || themeItemIndex == -1 || TextUtils.isEmpty(blessingEdit?.text)) {
            previewView?.visibility = View.GONE
            sendView?.setTextColor(Color.parseColor("#80ffffff"))
            sendView?.background = (ContextCompat.getDrawable(context!!, R.drawable.video_bg_blessing_send_btn))
        } else {
            previewView?.visibility = View.VISIBLE
            sendView?.setTextColor(Color.parseColor("#ffffffff"))
            sendView?.background = (ContextCompat.getDrawable(context!!, R.drawable.video_bg_blessing_sendable_btn))
        }
    }

    /**
     * Fills the dot at pageIndex and dims the rest; onPageSelected calls this after updating
     * pageIndex.
     */
    private fun updatePageDotSelection() {
        val count = pageDotLayout?.childCount ?: 0
        for (index in 0 until count) {
            pageDotLayout?.getChildAt(index)?.background =
                ContextCompat.getDrawable(
                    context!!,
                    if (index == pageIndex) R.drawable.video_ffabeb_circle else R.drawable.video_ffabeb_alpha30_circle
                )
        }
    }

    /**
     * Walks every page so that highlights on other pages are cleared too. A card counts as the
     * clicked one only when it is on the page given by this.pageIndex, and its absolute index is
     * then stored in themeItemIndex.
     */
    private fun highlightThemeItem(view: View?) {
        val pageCount = pageLayouts?.size ?: 0
        // The loop variable shadows the field; this.pageIndex below refers to the pager's current
        // page.
        for (pageIndex in 0 until pageCount) {
            val pageLayout = pageLayouts?.get(pageIndex)
            val itemCount = pageLayout?.childCount ?: 0
            for (itemIndex in 0 until itemCount) {
                val item = pageLayout?.getChildAt(itemIndex)
                val title: TextView? = item?.findViewById(R.id.tv_title)

                //判断当前view是否和highlightThemeItem的view相同
                if (view == item && this.pageIndex == pageIndex) {
                    // Example: the second card on page 2 gives 2 * 4 + 1 = 9.
                    themeItemIndex = (this.pageIndex * (itemsPerPage) + itemIndex)
                    //对当前点击的item添加stroke并变换字体颜色
                    item?.background = ContextCompat.getDrawable(context!!, R.drawable.video_3e007e_stroke_corner8)
                    title?.setTextColor(Color.parseColor("#F75A70"))
                } else {
                    //对之前点击的item去除stroke并变换字体颜色
                    item?.background = null
                    title?.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }

    /**
     * Sets themeIndex to the tapped tab's position and moves the background to that tab; callers
     * rebuild the rows afterwards.
     */
    private fun highlightThemeTab(view: View?) {
        val tabCount = themeLayout?.childCount ?: 0
        for (index in 0 until tabCount) {
            val tabView = themeLayout?.getChildAt(index)
            if (view == tabView) {
                themeIndex = index
                tabView?.background = ContextCompat.getDrawable(context!!, R.drawable.video_bg_blessing_theme_btn)
            } else {
                tabView?.background = null
            }
        }
    }

    /**
     * Sets timeIndex to the tapped option's position; unselected options get the plain rounded
     * background instead of none.
     */
    private fun highlightTimeOption(view: View?) {
        val optionCount = timeLayout?.childCount ?: 0
        for (index in 0 until optionCount) {
            val optionView = timeLayout?.getChildAt(index)
            if (view == optionView) {
                timeIndex = index
                optionView?.background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.video_3e007e_stroke_corner8
                )
            } else {
                optionView?.background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.video_3e007e_corner8
                )
            }
        }
    }

    /**
     * Queries the pay status of order b under entityId. Status 1 runs the same completion as a
     * successful order, with b as the blessing order id; status 2 shows a payment-failed toast;
     * any other value, or null, does nothing.
     */
    fun checkPayStatus(entityId: String?, b: String?) {
        val params = hashMapOf<String, String?>()
        params["entityId"] = entityId
        params["outTradeNo"] = b
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.trade.service.IHPPTradeFacade.getHppOrderPayStatus",
            params, object : HttpRequestCallback<Int>() {
                override fun onError(httpError: HttpError?) {
                    Toaster.showShort(httpError?.message)
                }

                override fun onSuccess(response: Int?) {
                    if (response == 1) {
                        onBlessingPaid(b)
                    } else if (response == 2) {
                        Toaster.showShort(context?.getString(R.string.video_payFail))
                    }
                }

            }
        )
    }

    //仅在页面处于RESUMED状态时展示
    override fun show(context: Context?, data: IBusinessViewData?) {
        // Returns when the dialog is already attached, so repeated calls do not add a second
        // instance.
        if (isAdded) return
        // Only an AppCompatActivity context can host the dialog; any other context is ignored
        // without notice.
        val fragmentActivity = context as? AppCompatActivity
        fragmentActivity?.let {
            var lifecycle = it.lifecycle
            if (lifecycle.currentState === Lifecycle.State.RESUMED) {
                // showNow commits the fragment transaction synchronously, using the class name as
                // the tag.
                showNow(fragmentActivity.supportFragmentManager, SendBlessingHomeDialog::class.java.simpleName)
            }
        }
    }

    override fun hide() {
        // Allows dismissal even after the activity has saved its state, but that dismissal is not
        // kept in the saved state.
        dismissAllowingStateLoss()
    }

    /**
     * Returns false before the dialog exists as well as when it is hidden.
     */
    override fun isShowing(): Boolean = dialog != null && dialog!!.isShowing

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.video_send_blessings_home_dialog, container, false)
    }

    //弹窗的布局与高度
    override fun onStart() {
        // Stores 411dp in peekHeight and passes it to the base class before the base onStart runs;
        // the block posted in onViewCreated also applies peekHeight as the root layout's height.
        peekHeight = ScreenUtils.dp2px(411)
        super.setLayoutRes(peekHeight)
        super.onStart()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onlyBottomRoundLayout = view.findViewById<ConstraintLayout>(R.id.fl_sendBlessings)
        onlyBottomRoundLayout.post { //手动控制弹窗高度
            val layoutParams = onlyBottomRoundLayout.layoutParams
            layoutParams.height = peekHeight
            onlyBottomRoundLayout.layoutParams = layoutParams
        }

        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            hide()
        }

        //增加文本点击区域
        val yulu = view.findViewById<TextView>(R.id.tv_yulu)
        yulu.visibility = View.VISIBLE
        ViewUtil.expandTouchArea(
            yulu,
            ScreenUtils.dp2px(10),
            ScreenUtils.dp2px(10),
            ScreenUtils.dp2px(20),
            ScreenUtils.dp2px(20)
        )
        // Each tap inserts the next template of the selected card in turn: with 3 templates, taps
        // give 0, 1, 2, 0. Cards without templates ignore the tap.
        yulu.setOnClickListener {
            val contentSize = themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.contentList?.size ?: 0
            if (contentSize == 0) return@setOnClickListener
            val content = themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.contentList?.get(contentIndex) ?: ""
            // Set before setText so that the watcher's afterTextChanged locks the field and hides
            // the keyboard.
            templateFilled = true
            blessingEdit?.setText(content)
            // Places the cursor at the end, capped at 40, because the watcher has already cut
            // longer templates to 40 characters.
            blessingEdit?.setSelection(if (content.length <= maxTextLength) content.length else maxTextLength)
            contentIndex = (contentIndex + 1) % contentSize
        }

        themeLayout = view.findViewById(R.id.ll_theme)
        themePager = view.findViewById<ViewPager>(R.id.vp_theme)?.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Keeps pageIndex in step with swipes, which the card click handler and
                    // highlightThemeItem both rely on.
                    pageIndex = position
                    updatePageDotSelection()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // The pages are the prebuilt layouts themselves, so each page view also serves as its
            // own key object.
            adapter = object : PagerAdapter() {
                override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                    container.removeView(any as View)
                }

                override fun getCount(): Int {
                    return pageLayouts?.size ?: 0
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    container.addView(pageLayouts?.get(position))
                    return pageLayouts?.get(position)!!
                }

                override fun isViewFromObject(view: View, any: Any): Boolean {
                    return view == any
                }

                // Makes every page be recreated on notifyDataSetChanged, since renderThemes
                // replaces the layouts.
                override fun getItemPosition(any: Any): Int {
                    return POSITION_NONE
                }
            }
        }

        pageDotLayout = view.findViewById(R.id.ll_themePageSize)
        timeLayout = view.findViewById(R.id.ll_time)
        timeScrollView = view.findViewById(R.id.scrollView_time)
        blessingEdit = view.findViewById<EditText>(R.id.edt_blessings)?.apply {
            // While template text is locked, the field is not focusable in touch mode, so a tap
            // arrives here as a click that clears the text and opens the keyboard.
            setOnClickListener {
                clearBlessingInput()
                UiUtil.showSoftInput(this@SendBlessingHomeDialog.context, blessingEdit!!)
            }
            clearFocus()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every change, including the setText calls made here and in the template
                // and clear paths.
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable?.toString()
                    // Example: pasting 45 characters replaces the text with its first 40, puts the
                    // cursor at 40 and shows a toast; the nested call then sees 40 characters and
                    // passes.
                    if ((text?.length ?: 0) > maxTextLength) {
                        val clippedText = blessingEdit?.apply { this.setText(text?.substring(0, maxTextLength)) }
                        clippedText?.setSelection(maxTextLength)
                        Toaster.showShort(
                            this@SendBlessingHomeDialog.context?.getString(R.string.video_maxTextSize_tip, maxTextLength)
                        )
                    }
                    // 通用逻辑
                    updateSendButton()
                    // Template text stays read-only until the user taps it: touch focus is
                    // removed, focus is cleared and the keyboard is hidden.
                    if (templateFilled) {
                        blessingEdit?.isFocusableInTouchMode = false
                        blessingEdit?.clearFocus()
                        UiUtil.hideSoftInput(this@SendBlessingHomeDialog.context)
                    }
                }
            })
        }

        sumPriceView = view.findViewById(R.id.tv_sumPrice)

        previewView = view.findViewById<TextView>(R.id.tv_preview).apply {
            // Preview passes the selected card's gif, with the current text and a 24 countdown, to
            // listener.onSuccess without placing an order or dismissing the dialog.
            setOnClickListener { _ ->
                val gif = themeList?.get(themeIndex)?.blessingThemeVOList?.get(themeItemIndex)?.gif
                gif?.text = blessingEdit?.text?.toString()
                gif?.isShowTime = 1 // 输入后为前端写死
                gif?.countDownTime = 24 // 输入后为前端写死
                val blessingViewData = BlessingViewData()
                blessingViewData.gif = gif
                listener?.onSuccess(blessingViewData)
            }
        }

        sendView = view.findViewById<TextView>(R.id.tv_send).apply {
            // The checks run in the order card, duration, text, and each failure stops with a
            // toast; only when all pass is the order submitted.
            setOnClickListener { view ->
                if (themeItemIndex == -1) {
                    Toaster.showShort("您还未选择主题")
                    return@setOnClickListener
                }

                if (timeIndex == -1) {
                    Toaster.showShort("您还未选择时间")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(blessingEdit?.text)) {
                    Toaster.showShort(view.context.getString(R.string.video_blessingContent))
                    return@setOnClickListener
                }
                submitBlessingOrder()
            }
        }
        // Runs after every view reference above has been set, because the renderers write into
        // those views.
        initData()
    }

    /**
     * Only stores the list; call it before the view is created, since nothing here re-renders on
     * its own.
     */
    fun setData(data: List<BlessingThemeIndexVO>?) {
        themeList = data
    }
}
