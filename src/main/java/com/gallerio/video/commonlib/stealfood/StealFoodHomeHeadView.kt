/*
 * Builds the header of the steal-food home screen from an inflated layout and fits it to the
 * screen width. On first layout the background is sized to 0.56 of the screen width, and two scale
 * factors against a 375 x 210 dp design are derived from it; the other children's one-shot layout
 * listeners then use those factors for their top and right margins. Two tabs swap the title image,
 * reload the paging view model with coupon type 1 or 0, and pass the same type to the embedded
 * MyStealFoodView. The rule and coupon labels drift in endless reversing animations: the rule
 * label opens a reused dialog, and the coupon label opens a web page after login. show and hide
 * toggle the whole header together with the inner view.
 */
package com.gallerio.video.commonlib.stealfood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.stealfood.bean.MyStealFoodViewData
import com.gallerio.video.commonlib.stealfood.recyclerview.MyStealFoodView
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.utils.ClickUtil

class StealFoodHomeHeadView(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IBusinessViewIcon {
    companion object {
        /**
         * 0.56 is 210 / 375, so the background keeps the design's aspect ratio: a screen exactly
         * dp2px(375) wide gets a background height of dp2px(210) and a vertical scale of 1.0.
         */
        private const val bgHeightRatio = 0.56
        /**
         * Title height as a fraction of screen width; at the 375 dp design width this is about 272
         * dp.
         */
        private const val titleHeightRatio = 0.725
    }

    private var titleImage: ImageView? = null
    private var stealFoodView: MyStealFoodView? = null
    // Scale factors of the actual layout against the 375 x 210 dp design
    private var horizontalScale = 1.0
    private var verticalScale = 1.0
    /**
     * Created on the first rule click and reused for later clicks.
     */
    private var ruleDialog: StealFoodRuleDialog? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_home_head_view, this, true)

        with(findViewById<ImageView>(R.id.imgBgStealFood)) {
            // Registered now but run after a layout pass, when sizes are known; it removes itself
            // on its first call, so the resize happens once.
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val newHeight = ScreenUtil.getScreenWidth(context) * bgHeightRatio
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).height =
                        newHeight.toInt()
                    // Until this runs, both scale factors stay at 1.0. Margins computed by the
                    // other listeners match the design only if this listener has already fired.
                    verticalScale = newHeight / ScreenUtils.dp2px(210)
                    // The divisor is converted to Double so the ratio keeps its fraction, for
                    // example 1.2 rather than 1.
                    horizontalScale = ScreenUtil.getScreenWidth(context) / ScreenUtils.dp2px(375).toDouble()
                }
            }
            viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }
        with(findViewById<ImageView>(R.id.imgTitle)) {
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val layoutParams = this@with.layoutParams as ConstraintLayout.LayoutParams
                    val newHeight = ScreenUtil.getScreenWidth(context) * titleHeightRatio
                    layoutParams.height = newHeight.toInt()
                    // The 75 dp design offset is stretched by the vertical scale, for example to
                    // 90 dp worth of pixels when verticalScale is 1.2.
                    layoutParams.topMargin = ScreenUtils.dp2px(75).scaleVertical()
                    // Reassigning layoutParams makes the view apply the new height and margin;
                    // changing the fields alone does not request a new layout.
                    this@with.layoutParams = layoutParams
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
            titleImage = this
        }


        with(findViewById<View>(R.id.tabLeft)) {
            // A click switches the title, the data and the inner view to coupon type 1.
            setOnClickListener { selectLeftTab() }
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Both tabs use the same 165 dp design offset, so they stay level after
                        // scaling.
                        topMargin = ScreenUtils.dp2px(165).scaleVertical()
                        this@with.layoutParams = this
                    }
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
        }
        with(findViewById<View>(R.id.tabRight)) {
            setOnClickListener { selectRightTab() }
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = ScreenUtils.dp2px(165).scaleVertical()
                        this@with.layoutParams = this
                    }
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
        }
        with(findViewById<MyStealFoodView>(R.id.myStealFoodView)) {
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // In design coordinates this places the inner view 50 dp below the tabs'
                        // 165 dp offset.
                        topMargin = ScreenUtils.dp2px(215).scaleVertical()
                        this@with.layoutParams = this
                    }
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
            stealFoodView = this
        }

        with(findViewById<TextView>(R.id.tvRule)) {
            // Shifts the label by up to 20% of its own width rightward and 10% of its height
            // downward over 3 seconds, then back again, without end.
            var lifecycleAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.1f
            ).apply {
                this.duration = 3000L
                this.repeatMode = TranslateAnimation.REVERSE
                this.repeatCount = TranslateAnimation.INFINITE
            }
            startAnimation(lifecycleAnimation)
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = ScreenUtils.dp2px(91).scaleVertical()
                        // The right margin is a horizontal offset, so it uses the horizontal scale
                        // rather than the vertical one.
                        rightMargin = ScreenUtils.dp2px(79).scaleHorizontal()
                        this@with.layoutParams = this
                    }
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
            // The debounce is keyed by this view's id, so a quick second tap does not open the
            // dialog again.
            setOnClickListener { if (!ClickUtil.isRepeatClickForKey(R.id.tvRule)) showRuleDialog() }
        }
        with(findViewById<TextView>(R.id.tvMyCoupon)) {
            // Same drift pattern as the rule label but deeper vertically (40%) and slower (5
            // seconds), so the two labels move out of step.
            var lifecycleAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.2f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.4f
            ).apply {
                this.duration = 5000L
                this.repeatMode = TranslateAnimation.REVERSE
                this.repeatCount = TranslateAnimation.INFINITE
            }
            startAnimation(lifecycleAnimation)
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    (this@with.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = ScreenUtils.dp2px(71).scaleVertical()
                        rightMargin = ScreenUtils.dp2px(25).scaleHorizontal()
                        this@with.layoutParams = this
                    }
                }
            }.apply {
                viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
            setOnClickListener {
                if (!ClickUtil.isRepeatClickForKey(R.id.tvMyCoupon)) {
                    // The page is opened only from onSuccess. The token is read at that moment,
                    // not at click time, so a token obtained by this login is used.
                    runWithLogin(context, object : IShopInfoLoginCallback {
                        override fun onSuccess() {
                            val userCacheManager = UserCacheManager.getInstance()
                            val userToken = userCacheManager.tokenString
                            DaGuoRouter.openHybridWebActivity(
                                HybridDirectRouter.buildCouponMineUrl(
                                    userToken
                                ), InternationalUtils.getCurrentLanguage(), this@with.context
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Applies coupon type 1 to three places: the title art, the shared paging view model (which
     * reloads its data) and the inner view. If the provider returns null, the reload is skipped
     * but the title and the inner view still change.
     */
    private fun selectLeftTab() {
        titleImage?.setImageResource(R.mipmap.video_stealfood_bg_homeleft)
        StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(context)?.apply {
            couponType = 1
            loadInitialData()
        }
        stealFoodView?.show(MyStealFoodViewData(1))
    }

    /**
     * The mirror of selectLeftTab for coupon type 0, with its own title art.
     */
    private fun selectRightTab() {
        titleImage?.setImageResource(R.mipmap.video_stealfood_bg_homeright)
        StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(context)?.apply {
            couponType = 0
            loadInitialData()
        }
        stealFoodView?.show(MyStealFoodViewData(0))
    }

    /**
     * Reuses one dialog instance rather than building a new one on every click.
     */
    private fun showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = StealFoodRuleDialog()
        }
        ruleDialog?.show(context, null)
    }

    /**
     * The result is truncated toward zero: for example, 100 px at a scale of 1.26 becomes 126, and
     * at 0.999 it becomes 99.
     */
    private fun Int.scaleHorizontal(): Int {
        return (this * horizontalScale).toInt()
    }

    private fun Int.scaleVertical(): Int {
        return (this * verticalScale).toInt()
    }

    /**
     * The data argument is ignored. Each show resets the inner view to type 1 with the extra flag
     * set, but it leaves the title image and the view model's coupon type as they were.
     */
    override fun show(data: IBusinessViewData?) {
        this.visibility = View.VISIBLE
        stealFoodView?.show(MyStealFoodViewData(1, true))
    }

    /**
     * Hides the inner view as well, so it is told to hide rather than only disappearing along with
     * its parent.
     */
    override fun hide() {
        this.visibility = View.GONE
        stealFoodView?.hide()
    }
}
