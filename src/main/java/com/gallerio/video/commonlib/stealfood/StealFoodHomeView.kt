/*
 * Full-screen content of the steal-food dialog: a header above a recycler list inside a nested
 * scroll view, with a guide overlay shown on first opening and an optional winning badge and
 * spinning gift. Everything is wired in init. show pushes the entity id into the shared view
 * model, subscribes refreshObserver to its loading state and passes the data to the list and the
 * header, and hide stops them again. Both the back button and the winning badge end in
 * dismissCallback, which the host dialog sets.
 */
package com.gallerio.video.commonlib.stealfood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.event.OpenDialogEvent
import com.gallerio.video.commonlib.stealfood.bean.StealFoodHomeViewData
import com.gallerio.video.commonlib.stealfood.bean.StealFoodRecyclerViewData
import com.gallerio.video.commonlib.stealfood.recyclerview.StealFoodRecyclerView
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.MyNestedScrollView
import com.gallerio.video.commonlib.widget.RotateAnimImageView
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.ClickUtil

import org.greenrobot.eventbus.EventBus

/**
 * 偷吃首页代码
 */
class StealFoodHomeView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), IBusinessViewIcon {

    companion object {
        //头部布局图片的高度和屏幕高度比
        private const val headPaddingRatio = 0.095952
    }

    private var headView: StealFoodHomeHeadView? = null
    private var winningImage: ImageView? = null
    private var giftImage: RotateAnimImageView? = null
    /**
     * Defaults to a no-op, so taps before the host assigns it do nothing.
     */
    var dismissCallback: () -> Unit = {}
    private var recyclerView: StealFoodRecyclerView? = null
    /**
     * Assigned in init. It reacts only to a true value, by fixing the list height to the screen
     * height.
     */
    private var refreshObserver: Observer<Boolean>

    init {
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_home_view, this, true)
        val ctlGuide = findViewById<ConstraintLayout>(R.id.ctlGuide)
        // The guide shows only when the stored value is not "1", which includes no value at all.
        // "1" is stored at once, so later openings skip the overlay.
        val oneString: String? = SharedPreferencesUtil.getString("steal_food_guide")
        if ("1" != oneString) {
            SharedPreferencesUtil.putString("steal_food_guide", "1")
            ctlGuide.visibility = View.VISIBLE
        }
        // Tapping the overlay hides it for this session; the stored flag already keeps it hidden
        // on later openings.
        ctlGuide.setOnClickListener {
            ctlGuide?.visibility = View.GONE
        }
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            dismissCallback.invoke()
        }
        winningImage = findViewById(R.id.imgWinning)
        winningImage!!.setOnClickListener {
            // Repeat taps that ClickUtil flags for this view id are ignored, so the event is not
            // posted twice.
            if (ClickUtil.isRepeatClickForKey(R.id.imgWinning)) {
                return@setOnClickListener
            }
            postOpenDialogEvent()
        }
        giftImage = findViewById(R.id.imgGift)
        val nestedScrollView = findViewById<MyNestedScrollView>(R.id.myNestedScrollView)
        recyclerView = findViewById(R.id.recyclerView)
        val stealFoodHomeHeadView = findViewById<StealFoodHomeHeadView>(R.id.stealFoodHomeHeadView)
        // Top padding is that ratio of screen height. On a 2000 px screen, 2000 × 0.095952 =
        // 191.904, which truncates to 191 px.
        stealFoodHomeHeadView.setPadding(
            0, (ScreenUtil.getScreenHeight(context) * headPaddingRatio).toInt(), 0,
            0
        )
        val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call, so the scroll height and the minimum height come
                    // from the first completed layout only.
                    stealFoodHomeHeadView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    //通知NestedScrollView滑动的区域
                    nestedScrollView.setMyScrollHeight(stealFoodHomeHeadView.bottom)
                    // The list is at least as tall as the screen below the header. With a 2000 px
                    // screen and the header bottom at 600 px, the minimum is 1400 px.
                    recyclerView?.minimumHeight =
                        ScreenUtil.getScreenHeight(context) - stealFoodHomeHeadView.bottom
                }
            }
        stealFoodHomeHeadView.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        headView = stealFoodHomeHeadView
        refreshObserver = Observer {
            if (it == true) {
                updateRecyclerHeight()
            }
        }
    }

    private fun postOpenDialogEvent() {
        // The event is posted first, and only then is the dialog closed through dismissCallback.
        EventBus.getDefault().post(OpenDialogEvent())
        dismissCallback.invoke()
    }

    private fun updateRecyclerHeight() {
        var layoutParams = recyclerView?.layoutParams
        // Reassigning layoutParams, rather than only mutating it, makes the view request a new
        // layout with the full-screen height.
        layoutParams?.height = ScreenUtil.getScreenHeight(context)
        recyclerView?.layoutParams = layoutParams
    }

    override fun show(data: IBusinessViewData?) {
        // Any other data type is ignored and leaves the view as it was.
        if (data is StealFoodHomeViewData) {
            visibility = View.VISIBLE
            // A null showWinner counts as false and hides both images.
            if (data.showWinner == true) {
                winningImage?.visibility = View.VISIBLE
                giftImage?.visibility = View.VISIBLE
                giftImage?.startAnim()
            } else {
                winningImage?.visibility = View.GONE
                giftImage?.visibility = View.GONE
            }
            val viewModelProvider = StealFoodHomeDialogFragmentViewModelProvider
            viewModelProvider.getViewModel(context)?.entityId = data.entityId
            // The same refreshObserver instance is passed on every show call.
            viewModelProvider.observeLoadingState(context, refreshObserver)
            recyclerView?.show(StealFoodRecyclerViewData(data.entityId))
            headView?.show(data)
        }
    }

    /**
     * Hides the view and its children and stops the gift animation; refreshObserver is not removed
     * here.
     */
    override fun hide() {
        visibility = View.GONE
        recyclerView?.hide()
        giftImage?.stopAnim()
        headView?.hide()
    }
}
