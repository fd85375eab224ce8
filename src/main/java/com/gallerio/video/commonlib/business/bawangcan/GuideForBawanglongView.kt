/*
 * Shows a full-screen countdown guide for an activity, driven by a CountDownTimer that starts when
 * a countdown length in milliseconds arrives through onCountdownStart or onCountdownRestart. On
 * the first tick the view inflates its first-stage stub and wires its click handlers. Below 60 s
 * it switches to a second stub that shows only seconds in larger text. Once 10 s or less remain,
 * goActDetail fires once for that countdown. restartCountdown clears both phase flags and hands
 * the view back to BawangcanCountDown with the activity's begin and end times, and a destroyed
 * host activity cancels the timer.
 */
package com.gallerio.video.commonlib.business.bawangcan

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.OverlordActivityVO
import com.gallerio.video.commonlib.utils.DateTimeUtils
import com.galvara.widgetmodule.library.typeface.FontsUtil

class GuideForBawanglongView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleObserver, IBawangcanCountdown {

    private var countDownTimer: CountDownTimer? = null
    private var firstStageView: View? = null
    private var secondView: TextView? = null
    private var hourView: TextView? = null
    private var minuteView: TextView? = null

    /**
     * Guards the one-time stub inflation and listener wiring in updateViews; restartCountdown
     * clears it so the next tick shows and wires the first stage again.
     */
    private var initialized = false

    // 阶段是否有改变
    private var inSecondPhase = false

    /**
     * Makes the timer call goActDetail at most once per startCountdown, which resets it.
     */
    private var actDetailTriggered = false
    private var secondStageView: View? = null

    /**
     * Set by the host; the default does nothing.
     */
    var closeView: () -> Unit = {}

    var goActDetail: () -> Unit = {}

    /**
     * Its begin and end hour and minute go to BawangcanCountDown in restartCountdown, and they are
     * passed as null when this is null.
     */
    var overlordActivityVO: OverlordActivityVO? = null

    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }

        LayoutInflater.from(context).inflate(R.layout.video_guide_bawanglong, this, true)
        // An empty listener makes the view clickable, so taps on the overlay are consumed here
        // instead of reaching the views beneath it.
        setOnClickListener { }
    }


    // 开始倒计时，每秒刷新界面
    private fun startCountdown(countdownTime: Long) {
        // Cancels any running timer so two timers never write to the same views.
        cancelTimer()
        actDetailTriggered = false
        // The 300 ms padding shifts every tick past whole seconds: a 5000 ms countdown ticks near
        // 5300, 4300 and 3300 ms remaining, and so on.
        countDownTimer = object : CountDownTimer(countdownTime + 300L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // This fires once, on the first tick with 10 s or less remaining.
                if (!actDetailTriggered && millisUntilFinished <= 10000) {
                    actDetailTriggered = true
                    goActDetail()
                }
                updateViews(millisUntilFinished)
            }

            override fun onFinish() {
                // Drops the finished timer reference.
                cancelTimer()
            }

        }.also { it.start() }
    }

    // 字体要变，颜色要变，这里利用富文本的特性来写
    private fun formatText(text: String?, textSize: Int): SpannableString {
        // Applies the number typeface and white colour across the whole text; passing -1 for
        // textSize keeps the TextView's own size.
        return SpannableString(text).apply {
            setSpan(
                FontsUtil.loadTypefaceSpan("fonts/fhy_number.ttf", context),
                0,
                text?.length ?: 0,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                0,
                text?.length ?: 0,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (textSize != -1) {
                // The true flag makes the size dp, so 96 and 36 below are dp values.
                setSpan(AbsoluteSizeSpan(textSize, true), 0, text?.length ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // 展示不同面板
    private fun updateViews(ms: Long) {
        if (!initialized) {
            initialized = true

            // inflate() removes the stub from the hierarchy, so after a restart findViewById
            // returns null and the elvis keeps the view that is already inflated.
            firstStageView = findViewById<ViewStub>(R.id.viewStub_first)?.inflate() ?: firstStageView
            firstStageView?.visibility = View.VISIBLE
            // After a restart from phase two, this hides the second stage again.
            secondStageView?.visibility = View.GONE

            hourView = findViewById(R.id.tv_hour)
            minuteView = findViewById(R.id.tv_minute)
            // This rebinds secondView to the first-stage text, replacing the tv_timeSecond
            // reference that phase two set.
            secondView = findViewById(R.id.tv_second)

            // 点击进入活动详情
            findViewById<View>(R.id.viewActDetail).setOnClickListener {
                goActDetail()
            }

            // 点☓，退出该界面
            findViewById<ImageView>(R.id.img_close).setOnClickListener {
                closeView()
            }
        }

        // 倒计时只剩一分钟
        if (!inSecondPhase && ms < 60000) {
            // Set once per countdown, so the stub swap below runs only on the first tick under 60
            // s.
            inSecondPhase = true

            // hide first view
            firstStageView?.visibility = View.GONE

            secondStageView = findViewById<ViewStub>(R.id.viewStub_second)?.inflate() ?: secondStageView
            secondStageView?.visibility = View.VISIBLE

            // From now on, second values are written to the larger second-stage text.
            secondView = findViewById(R.id.tv_timeSecond)

            findViewById<View>(R.id.viewActDetail2).setOnClickListener {
                goActDetail()
            }
        }

        // For example, 59000 ms shows only seconds at 96 dp, while 3600000 ms fills the hour,
        // minute and second fields at 36 dp.
        if (inSecondPhase) {
            secondView?.text = formatText(DateTimeUtils.formatSecondsCompact(ms), 96)
        } else {
            hourView?.text = formatText(DateTimeUtils.formatHours(ms), 36)
            minuteView?.text = formatText(DateTimeUtils.formatMinutes(ms), 36)
            secondView?.text = formatText(DateTimeUtils.formatSecondsCompact(ms), 36)
        }
    }

    override fun onCountdownStart(countdownTime: Long) {
        startCountdown(countdownTime)
    }

    // 取消计时
    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // 结束计时
    override fun onCountdownEnd(countdownTime: Long) {

    }

    override fun onCountdownRestart(countdownTime: Long) {
        startCountdown(countdownTime)
    }

    fun isInSecondPhase() = inSecondPhase

    /**
     * Clears both flags so the next tick starts again from the first stage.
     */
    fun restartCountdown() {
        inSecondPhase = false
        initialized = false

        BawangcanCountDown.dispatchCountdown(
            this,
            overlordActivityVO?.beginHour,
            overlordActivityVO?.beginMinute,
            overlordActivityVO?.endHour,
            overlordActivityVO?.endMinute
        )
    }

    /**
     * Runs only when init registered this view with an AppCompatActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancelTimer()
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
    }
}
