/*
 * Shows the current user's avatar and name above a ViewPager of item views, with a row of dots
 * marking the current page. show() takes MyStealFoodViewData, stores its couponType as the id,
 * opens the loading dialog and starts two view-model queries. Their callbacks either rebuild the
 * pages through bindData or open a tips dialog, and each callback closes the loading dialog.
 * bindData also starts a countdown that reloads this view and the paging list when it ends. The
 * itemViews list is shared with the inner pager adapter, so notifyDataSetChanged must follow every
 * change to it.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.stealfood.StealFoodTipsDialog
import com.gallerio.video.commonlib.stealfood.bean.CustomerVegetealInfo
import com.gallerio.video.commonlib.stealfood.bean.MyStealFoodVO
import com.gallerio.video.commonlib.stealfood.bean.MyStealFoodViewData
import com.gallerio.video.commonlib.stealfood.bean.StealFoodTipsViewData
import com.gallerio.video.commonlib.stealfood.bean.VegetealResultVO
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodViewModel
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.DialogFragmentLoading
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.TimeUtil
import com.galvara.utils.glide.GlideUtil

class MyStealFoodView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(
    context, attrs
), IBusinessViewIcon {
    private var pointLayout: LinearLayout? = null
    private var avatarImage: ImageView? = null
    private var nameText: TextView? = null
    private var viewPager: ViewPager? = null
    /**
     * The inner adapter reads this list as its pages. Each entry is expected to be a View, because
     * the adapter casts it.
     */
    private var itemViews = ArrayList<IBusinessViewIcon>()

    /**
     * Set only by show(). While it is null, reLoadMyStealFoodData returns at once, so reloads do
     * nothing until show() has run.
     */
    private var stealFoodId: Int? = null

    /**
     * Created on the first tip and reused for later ones.
     */
    private var tipsDialog: StealFoodTipsDialog? = null

    /**
     * Only one timer is kept. startCountDown cancels the old timer before it starts a new one, and
     * hide() cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_my_stealfood_view, this, true)
        avatarImage = findViewById(R.id.imgAvatar)
        nameText = findViewById(R.id.tvName)
        pointLayout = findViewById(R.id.pointLayout)

        viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager?.pageMargin = ScreenUtils.dp2px(12)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the dots in step with swipes. The row is empty for fewer than two pages,
                // and updatePointIndicator then returns early.
                updatePointIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        viewPager?.adapter = MyPagerAdapter()
    }

    /**
     * Repeats the two queries from show() for the stored id, without opening the loading dialog.
     * It is given to each item view and called when the countdown ends.
     */
    private fun reLoadMyStealFoodData() {
        if (stealFoodId == null) {
            return
        }
        var viewModel: StealFoodViewModel? =
            StealFoodHomeDialogFragmentViewModelProvider.getViewModel(context)
        // The null check above guards the !! here.
        viewModel?.queryMyStealFoodData(stealFoodId!!, httpRequestCallback)
        viewModel?.queryVegetealMsg(stealHttpRequestCallback, stealFoodResultHttpRequestCallback)
    }

    /**
     * Reloads the first page of the paging list. If the provider returns no paging view model,
     * nothing happens.
     */
    private fun refreshPagingData() {
        val pagingViewModel =
            StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(context)
        pagingViewModel?.loadInitialData()
    }

    private fun showLoading() {
        DialogFragmentLoading.showLoading()
    }

    private fun dismissLoadingDialog() {
        DialogFragmentLoading.dismissLoading()
    }

    /**
     * Rebuilds every page from a response, or from null after an error. It hides and drops the old
     * item views and dots, restarts the countdown, then adds one item view per entry, or a single
     * empty item view when there are none.
     */
    private fun bindData(data: MyStealFoodVO?) {

        GlideUtil.loadCircleImageWithPlaceholder(
            context,
            data?.userInfo?.userHeadPic,
            avatarImage,
            R.mipmap.base_default_ic_avatar
        )
        nameText?.setText(data?.userInfo?.userName)

        for (itemView in itemViews) {
            itemView.hide()
        }
        itemViews.clear()

        pointLayout?.removeAllViews()

        // Example: a timeCycle of 1,000,000 and a server time of 940,000 give a countdown of
        // 60,000 ms. A missing value becomes 0 minus the server time, which is not positive, so no
        // timer starts.
        val longValue = data?.timeCycle?.timeCycle ?: 0L
        val timeCycleCountDown = longValue - TimeUtil.getServerTimeMillis()
        startCountDown(timeCycleCountDown)
        val vegetealAcivityAndAssistVos = data?.vegetealAcivityAndAssistVos
        if (data != null && vegetealAcivityAndAssistVos != null && vegetealAcivityAndAssistVos.isNotEmpty()) {
            for (vegetealAcivityAndAssistVO in vegetealAcivityAndAssistVos) {
                // Every entry gets the receiveDuration from the shared timeCycle before its item
                // view is shown.
                vegetealAcivityAndAssistVO.receiveDuration = data.timeCycle?.receiveDuration
                var itemView = MyStealFoodItemView(context)
                // Lets the item view ask for a reload of this whole view.
                itemView.reLoadMyStealFoodData = ::reLoadMyStealFoodData
                itemView.show(vegetealAcivityAndAssistVO)
                itemViews.add(itemView)
            }

            // Dots are built only for two or more pages. One page, or the empty case, leaves
            // pointLayout empty.
            if (vegetealAcivityAndAssistVos.size > 1) {
                for (vegetealAcivityAndAssistVO in vegetealAcivityAndAssistVos) {
                    var childPointView = View(context)
                    childPointView.layoutParams = LinearLayout.LayoutParams(
                        ScreenUtils.dp2px(8),
                        ScreenUtils.dp2px(4)
                    ).apply {
                        marginStart = ScreenUtils.dp2px(2)
                        marginEnd = ScreenUtils.dp2px(2)
                    }
                    pointLayout?.addView(childPointView)
                }
                // Highlights the dot for the page the pager is on now, or dot 0 if there is no
                // pager.
                updatePointIndicator(viewPager?.currentItem ?: 0)
            }
        }else{
            // Empty case: one item view is shown with null and gets no reload hook.
            var itemView = MyStealFoodItemView(context)
            itemView.show(null)
            itemViews.add(itemView)
        }
        // Because getItemPosition returns POSITION_NONE, this call makes the pager destroy every
        // old page and instantiate new ones from itemViews.
        viewPager?.adapter?.notifyDataSetChanged()
    }

    /**
     * Binds the response on success. On error it binds null, which produces the single empty page.
     * Both paths close the loading dialog.
     */
    private var httpRequestCallback =
        object : HttpRequestCallback<MyStealFoodVO>() {
            /**
             * 请求成功
             *
             * @param response [T]
             */
            override fun onSuccess(response: MyStealFoodVO?) {
                bindData(response)
                dismissLoadingDialog()
            }

            /**
             * 访问服务器失败
             *
             * @param httpError [HttpError]
             */
            override fun onError(httpError: HttpError?) {
                bindData(null)
                dismissLoadingDialog()
            }

        }

    private fun showTips(data: IBusinessViewData) {
        if (tipsDialog == null) {
            tipsDialog = StealFoodTipsDialog()
        }
        tipsDialog?.show(context, data)
    }

    /**
     * Opens a tip with the regret title and the cry icon only when the response content is
     * non-empty. Otherwise it only closes the loading dialog.
     */
    private var stealHttpRequestCallback =
        object : HttpRequestCallback<CustomerVegetealInfo>() {
            /**
             * 请求成功
             *
             * @param response [T]
             */
            override fun onSuccess(response: CustomerVegetealInfo?) {
                dismissLoadingDialog()
                if (!TextUtils.isEmpty(response?.content)) {
                    val stealFoodTipsViewData = StealFoodTipsViewData()
                    stealFoodTipsViewData.text = response?.content
                    stealFoodTipsViewData.iconRes = R.mipmap.video_stealfood_tips_cry
                    stealFoodTipsViewData.title = context.getString(R.string.video_stealfood_regret)
                    showTips(stealFoodTipsViewData)
                }
            }

            /**
             * 访问服务器失败
             *
             * @param httpError [HttpError]
             */
            override fun onError(httpError: HttpError?) {
                dismissLoadingDialog()
            }

        }

    /**
     * Chooses the tip by isStole. A value of 3 shows the success title and icon, and 4 shows the
     * unfortunately title with the cry icon. Any other value, or a null response, shows nothing.
     */
    private var stealFoodResultHttpRequestCallback =
        object : HttpRequestCallback<VegetealResultVO>() {
            /**
             * 请求成功
             *
             * @param response [T]
             */
            override fun onSuccess(response: VegetealResultVO?) {
                dismissLoadingDialog()
                if (response?.isStole == 3) {
                    val stealFoodTipsViewData = StealFoodTipsViewData()
                    stealFoodTipsViewData.title = context.getString(R.string.video_stealfood_stealSuccess)
                    stealFoodTipsViewData.text = response?.content
                    stealFoodTipsViewData.iconRes = R.mipmap.video_stealfood_tips_success
                    showTips(stealFoodTipsViewData)
                } else if (response?.isStole == 4) {
                    val stealFoodTipsViewData = StealFoodTipsViewData()
                    stealFoodTipsViewData.title = context.getString(R.string.video_stealfood_unfortunately)
                    stealFoodTipsViewData.text = response?.content
                    stealFoodTipsViewData.iconRes = R.mipmap.video_stealfood_tips_cry
                    showTips(stealFoodTipsViewData)
                }
            }

            /**
             * 访问服务器失败
             *
             * @param httpError [HttpError]
             */
            override fun onError(httpError: HttpError?) {
                dismissLoadingDialog()
            }
        }

    /**
     * Pages are the item views themselves, so the object returned by instantiateItem is the same
     * view that isViewFromObject compares against.
     */
    private inner class MyPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return itemViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getItemPosition(`object`: Any): Int {
            // Returning POSITION_NONE for every item makes notifyDataSetChanged rebuild all pages,
            // because bindData and hide replace the list wholesale.
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (itemViews[position] is View) {
                container.addView(itemViews[position] as View)
            }
            return itemViews[position] as View
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /**
     * Starts a one-shot timer whose onFinish runs after the remaining time plus 300 ms. Its ticks
     * do nothing. For example, 60,000 ms left gives a 60,300 ms timer. Null or non-positive input
     * returns before the cancel, so any running timer is left alone.
     */
    private fun startCountDown(timeCycleCountDown: Long?) {
        if ((timeCycleCountDown ?: 0L) <= 0) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            timeCycleCountDown!! + 300,
            1000
        ) {
            override fun onTick(millis: Long) {
            }

            override fun onFinish() {
                // When the cycle ends, both this view and the paging list are reloaded.
                reLoadMyStealFoodData()
                refreshPagingData()
            }
        }.start()
    }

    /**
     * Sets the dot at index to 16dp wide with the selected drawable and resets every other dot to
     * 8dp with the unselected drawable. An index past the last dot leaves all dots unselected.
     */
    private fun updatePointIndicator(index: Int) {
        val parent = pointLayout
        if ((parent?.childCount ?: 0) == 0) {
            return
        }
        for (i in 0 until parent!!.childCount) {
            val view = parent.getChildAt(i)
            val indicatorLayoutParams: LinearLayout.LayoutParams =
                view.layoutParams as LinearLayout.LayoutParams
            if (index == i) {
                indicatorLayoutParams.width = ScreenUtils.dp2px(16)
                view.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.video_stealfood_selected_point
                )
            } else {
                indicatorLayoutParams.width = ScreenUtils.dp2px(8)
                view.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.video_stealfood_unselected_point
                )
            }
            // Assigning the params again is what makes the new width take effect.
            view.layoutParams = indicatorLayoutParams
        }
    }

    /**
     *
     * @param data [IBusinessViewData]
     */
    override fun show(data: IBusinessViewData?) {
        // Only MyStealFoodViewData is handled; null or any other data is ignored. couponType
        // becomes the id used for later reloads.
        if (data is MyStealFoodViewData) {
            stealFoodId = data.couponType
            showLoading()
            var viewModel: StealFoodViewModel? =
                StealFoodHomeDialogFragmentViewModelProvider.getViewModel(context)
            viewModel?.queryMyStealFoodData(data.couponType, httpRequestCallback)
            // Both queries share one loading dialog, and whichever callback returns first closes
            // it.
            viewModel?.queryVegetealMsg(stealHttpRequestCallback, stealFoodResultHttpRequestCallback)
        }
    }

    /**
     * Clears the pages and dots and cancels the timer, so onFinish cannot reload a hidden view.
     * stealFoodId is kept, so the item views' reload hook can still query.
     */
    override fun hide() {
        for (itemView in itemViews) {
            itemView.hide()
        }
        itemViews.clear()
        pointLayout?.removeAllViews()
        viewPager?.adapter?.notifyDataSetChanged()
        countDownTimer?.cancel()
    }

}
