/*
 * A follow toggle built on ConstraintLayout: it inflates an icon and a label, then redraws them
 * for the followed or the unfollowed state. bind draws the initial state and sets a click handler.
 * That handler drops clicks that ClickUtil reports as repeats, flips the state through
 * refreshAppearance and then reports the new value to the listener. Clicks have no effect until
 * bind has been called.
 */
package com.galvara.widgetmodule.library.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvara.utils.ClickUtil
import com.galvara.widgetmodule.library.R

class FollowButtonRedStyle constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var icon: ImageView? = null
    private var label: TextView? = null
    /**
     * Holds the last state drawn. The click handler reads it to pick the next state, so it should
     * change only through refreshAppearance.
     */
    private var followed: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_follow_button_red_style, this, true)
        icon = findViewById(R.id.imgFollow)
        label = findViewById(R.id.tvFollow)
    }

    /**
     *  更新关注状态
     */
    private fun refreshAppearance(isFollowed: Boolean) {
        followed = isFollowed
        if (isFollowed) {
            icon?.setImageResource(R.drawable.widget_bg_followed)
            label?.setText(R.string.widget_unfollow)
            label?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            icon?.setImageResource(R.drawable.widget_bg_follow)
            label?.setText(R.string.widget_follow_need)
            label?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    fun bind(isFollowed: Boolean, listener: IFollowButtonListener) {
        refreshAppearance(isFollowed)
        // Each bind call replaces the previous click listener, so only the latest listener is
        // notified.
        this.setOnClickListener {
            if (ClickUtil.isRepeatClick()) {
                return@setOnClickListener
            }
            // The flag is flipped before the listener is called: for example, followed=false is
            // redrawn as followed and then onFollowChanged(true) is sent.
            refreshAppearance(!followed)
            listener.onFollowChanged(followed)
        }
    }
}
