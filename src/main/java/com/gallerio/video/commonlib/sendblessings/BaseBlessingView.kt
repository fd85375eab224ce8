/*
 * Shows a timed blessing overlay built from a greeting text, two SVGA animation segments loaded
 * from URLs and a countdown ring. show() stores the BlessingViewData, and initViewData() styles
 * the views, starts decoding both segments and, when a countdown time is configured, starts two
 * timers. show() then makes the view visible, or gone when the server end time leaves too little
 * time. The one-second timer updates the seconds label and, when it finishes, calls hide() and
 * then dismissCallback, while a faster timer drives the ring. hide() cancels both timers and stops
 * both SVGA views, and it also runs on ON_DESTROY when the view observes a lifecycle.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.CountdownCircleView
import com.gallerio.video.commonlib.widget.StrokeTextView
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.TimeUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * 祝福视图
 *
 */
open class BaseBlessingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IBusinessViewIcon, LifecycleObserver {

    /**
     * Assigned in initViewData, so it stays null until show() has received data.
     */
    private var countdownView: CountdownCircleView? = null

    // 第一段
    private var firstImageView: SVGAImageView? = null

    // 第二段
    private var secondImageView: SVGAImageView? = null

    /**
     * Last BlessingViewData given to show(); a later call with another type or null reuses it.
     */
    protected var data: BlessingViewData? = null

    /**
     * Runs once a second to update the label; both timers are cancelled and replaced on each
     * startCountdown and cancelled in hide().
     */
    private var countdownTimer: CountDownTimer? = null
    private var progressTimer: CountDownTimer? = null
    /**
     * The listener currently attached to countdownView, kept so a repeated show() removes it
     * before adding a new one instead of stacking them.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val screenWidth: Int
    private val screenHeight: Int

    /**
     * Called after the countdown finishes and hide() has run.
     */
    var dismissCallback: () -> Unit = {}

    init {
        screenWidth = ScreenUtil.getScreenWidth(context)
        screenHeight = ScreenUtil.getScreenHeight(context)
        // The shared parser is initialised with a context here, before initViewData decodes
        // through it.
        SVGAParser.shareParser().init(context)
    }

    /**
     * 初始化视图
     *
     * @return true：显示，false：不显示
     */
    private fun initViewData(): Boolean {
        // Returns false only when blessingEndTime leaves under 2 s; every other path returns true,
        // even when no image URL is configured.
        val gifConfig = data?.gif

        // 文字
        val greetingsView = findViewById<StrokeTextView>(R.id.tv_greetings)
        // Defaults to opaque white when no foreground color is configured.
        val textColor = Color.parseColor(gifConfig?.textForegroundColor ?: "#ffffffff")
        greetingsView.setTextColor(textColor)
        val params = greetingsView.layoutParams as ConstraintLayout.LayoutParams
        // Distances are in dp and converted to px; a missing value gives a zero margin.
        params.marginEnd = (gifConfig?.fromTextToScreenEndDistance?.let { ScreenUtils.dp2px(it) } ?: 0)
        params.marginStart = (gifConfig?.fromTextToScreenStartDistance?.let { ScreenUtils.dp2px(it) } ?: 0)
        greetingsView.layoutParams = params
        greetingsView.text = gifConfig?.text
        // 描边
        val stokeColor = gifConfig?.textColor?.let { Color.parseColor(it) }
        // The stroke color is applied only when configured.
        if (stokeColor != null) {
            greetingsView.setStokeTextColor(stokeColor)
        }

        val parser = SVGAParser.shareParser()
        // 第一段
        firstImageView = findViewById<SVGAImageView>(R.id.svga_first).apply {
            // Stays invisible until decoding succeeds, so no empty frame is shown.
            visibility = View.INVISIBLE
            var fitWidth = gifConfig?.firstImg?.height ?: -1
            // Scales the height to the screen width while keeping the image ratio: a 750x1334
            // image on a 1080 px wide screen gives 1080*1334/750 = 1920 (integer division), which
            // is then capped at the screen height.
            fitWidth = screenWidth * fitWidth/(gifConfig?.firstImg?.width ?: -1)
            layoutParams.height = Math.min(screenHeight,fitWidth)
            invalidate()
            val url = gifConfig?.firstImg?.imgUrl
            if (url != null) {
                parser.decodeFromURL(URL("$url?raw=true"), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        visibility = View.VISIBLE
                        val drawable = SVGADrawable(videoItem)
                        setImageDrawable(drawable)
                        y()
                        // The greeting is revealed only together with the first segment, so it
                        // depends on the first decode succeeding.
                        greetingsView.visibility = View.VISIBLE
                        greetingsView.isSelected = true
                    }

                    override fun onError() {
                        // A failed decode leaves the segment hidden, and nothing retries it.
                        visibility = View.INVISIBLE
                    }
                })
            }
        }

        // 第二段
        secondImageView = findViewById<SVGAImageView>(R.id.svga_second).apply {
            // Unlike the first segment, this one keeps its layout height.
            visibility = View.INVISIBLE
            val url = gifConfig?.secondImg?.imgUrl
            if (url != null) {
                parser.decodeFromURL(URL("$url?raw=true"), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        visibility = View.VISIBLE
                        val drawable = SVGADrawable(videoItem)
                        setImageDrawable(drawable)
                        y()
                    }

                    override fun onError() {
                        visibility = View.INVISIBLE
                    }
                })
            }
        }

        // 倒计时
        countdownView = findViewById<CountdownCircleView>(R.id.countdownView).also {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // Uses a 46 dp gap when no distance is configured.
            params.topMargin = ScreenUtils.dp2px(gifConfig?.fromTimeToTextVerticalDistance ?: 46)
            it.layoutParams = params
            val colorStart = gifConfig?.countDownStartColor?.let { Color.parseColor(it) }
            val colorEnd = gifConfig?.countDownEndColor?.let { Color.parseColor(it) }
            // The gradient is applied only when both colors are given.
            if (colorStart != null && colorEnd != null) {
                it.setGradientColors(colorStart, colorEnd)
            }
            val countDownTime = gifConfig?.countDownTime
            if (countDownTime != null) {
                // countDownTime is in seconds; the full duration in ms is also the denominator for
                // the ring progress.
                val oldCountDownTime = countDownTime.toLong() * 1000
                val blessingEndTime = gifConfig?.blessingEndTime ?: 0L
                // A server end time takes precedence: with 10 s left and countDownTime 15, the
                // label counts from 10 s while the ring starts near 10/15 = 0.67.
                val tempCountDownTime = if (blessingEndTime != 0L) {
                    val timeStamp = blessingEndTime - TimeUtil.getServerTimeMillis()
                    // 小于2秒不再显示
                    if (timeStamp < 2000) {
                        // Returning here skips the layout listener; show() then sets the whole
                        // view to GONE.
                        return false
                    }
                    timeStamp
                } else {
                    oldCountDownTime
                }
                startCountdown(tempCountDownTime, oldCountDownTime)
            }
            layoutListener?.let { old -> it.viewTreeObserver.removeOnGlobalLayoutListener(old) }
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Reapplied on every layout pass; only isShowTime == 1 shows the ring, and any
                    // other value, including null, keeps it invisible.
                    it.visibility = when (gifConfig?.isShowTime) {
                        1 -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                }
            }
            layoutListener = listener
            it.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        return true
    }

    /**
     * b is the remaining time in ms; oldCountDownTime is the full duration that progress is
     * measured against.
     */
    private fun startCountdown(b: Long, oldCountDownTime: Long) {
        // 倒计时
        countdownTimer?.cancel()
        // The extra 100 ms makes the ticks land just above whole seconds: for b = 5000 the first
        // tick gets about 5100, so the label reads "5s" rather than "4s".
        countdownTimer = object : CountDownTimer(b + 100, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                countdownView?.text = "${second}s"
            }

            override fun onFinish() {
                countdownView?.text = "${0}s"
                hide()
                dismissCallback()
            }
        }

        // 更新倒计时圆环
        progressTimer?.cancel()
        // Ticks every 60 ms so the ring moves smoothly; 3000 ms left of 6000 gives progress 0.5.
        progressTimer = object : CountDownTimer(b, 60) {
            override fun onFinish() {
                countdownView?.setProgress(0f)
            }

            override fun onTick(p0: Long) {
                val progress = p0.toFloat() / oldCountDownTime
                countdownView?.setProgress(progress)
            }
        }
        // The ring timer has no 100 ms padding, so it reaches zero just before the label timer
        // calls onFinish.
        progressTimer?.start()
        countdownTimer?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Unregisters from the activity's lifecycle, then stops the timers and animations through
        // hide().
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
        hide()
    }

    override fun show(data: IBusinessViewData?) {
        // Input that is not BlessingViewData, including null, keeps the previously stored data.
        this.data = if (data is BlessingViewData) data else this.data
        if (this.data == null) {
            return
        }
        val isShowGif = initViewData()
        val resetVisibility = if (isShowGif) View.VISIBLE else View.GONE
        visibility = resetVisibility
    }

    override fun hide() {
        // Cancelling the timers here keeps onFinish, and with it dismissCallback, from firing
        // after an explicit hide.
        visibility = View.GONE
        countdownTimer?.cancel()
        progressTimer?.cancel()
        firstImageView?.E()
        firstImageView?.clearAnimation()
        secondImageView?.E()
        secondImageView?.clearAnimation()
    }
}
