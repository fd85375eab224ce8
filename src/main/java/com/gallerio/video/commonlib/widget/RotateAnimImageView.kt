/*
 * Wobbles an image about its centre in short bursts with pauses between them, from startAnim until
 * stopAnim. A posted runnable starts each burst, and the animation's end listener reposts it while
 * the animating flag is set. When the context is an AppCompatActivity, the view also observes that
 * activity's lifecycle and stops on destroy.
 */
package com.gallerio.video.commonlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

@SuppressLint("AppCompatCustomView")
class RotateAnimImageView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context!!, attrs), LifecycleObserver {
    /**
     * Swings from -8 to 8 degrees about the centre; at 120 ms per pass, in reverse mode with 3
     * repeats, one burst is four passes, about 480 ms.
     */
    private var rotateAnim: RotateAnimation = RotateAnimation(-8f, 8f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    /**
     * Set by startAnim and cleared by stopAnim, so a swing that ends after a stop starts no next
     * one.
     */
    private var animating = false
    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        rotateAnim.duration = 120
        rotateAnim.repeatMode = Animation.REVERSE
        rotateAnim.repeatCount = 3
        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Reposting on end makes a loop: swing, wait 1.5 s, swing again, until stopAnim.
                if (animating) {
                    this@RotateAnimImageView.postDelayed(rotateAnimRunnable, 1500L)
                }
            }

            override fun onAnimationStart(animation: Animation?) {}

        })
    }

    /**
     * Runs only when init registered the observer; it detaches the view from the activity and
     * cancels any pending burst.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(){
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
        stopAnim()
    }

    private val rotateAnimRunnable = object : Runnable {
        override fun run() {
            this@RotateAnimImageView.startAnimation(rotateAnim)
        }

    }

    fun startAnim(){
        // Stopping first removes any runnable already posted, so calling startAnim twice still
        // queues only one loop.
        stopAnim()
        animating = true
        this.post(rotateAnimRunnable)
    }

    fun stopAnim(){
        animating = false
        this.removeCallbacks(rotateAnimRunnable)
    }
}
