/*
 * Shows an empty or error panel for the live room, built from an inflated layout with an error
 * text and a refresh text. Callers set both strings, place the panel centered or top-aligned, and
 * show or hide the refresh action. A tap on the refresh text runs liveRoomEmptyListener only while
 * showRefresh has registered this view as its click listener, and hideRefresh removes that
 * listener again.
 */
package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.gallerio.live.R
import com.galvara.convenientbanner.utils.ScreenUtil

class LiveRoomEmptyView : FrameLayout, View.OnClickListener {

    private var errorLayout: LinearLayout? = null
    private var errorText: TextView? = null
    private var refreshText: TextView? = null

    /**
     * A no-op by default; the host replaces it to handle a refresh tap.
     */
    var liveRoomEmptyListener: () -> Unit = {}

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun hideRefresh() {
        refreshText?.visibility = View.GONE
        refreshText?.setOnClickListener(null)
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.live_empty_view, this, true)
        errorLayout = findViewById(R.id.ll_error)
        errorText = findViewById(R.id.txt_error)
        refreshText = findViewById(R.id.txt_refresh)
    }

    fun setGravityCenter() {
        // The cast requires ll_error to exist with FrameLayout params, because a missing view or
        // other params type throws here.
        val layoutParams = errorLayout?.layoutParams as LayoutParams
        layoutParams.gravity = Gravity.CENTER
        // Clears the padding so the panel sits in the exact middle.
        findViewById<LinearLayout>(R.id.ll_error).setPadding(0, 0, 0, 0)
        errorLayout?.layoutParams = layoutParams
    }

    fun setGravityTop() {
        val layoutParams = errorLayout?.layoutParams as LayoutParams
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // Top alignment pushes the content down with a 100dp top padding.
        findViewById<LinearLayout>(R.id.ll_error).setPadding(0, ScreenUtil.dp2px(context, 100f), 0, 0)
        // Assigning the params back makes the view lay out again with the new gravity.
        errorLayout?.layoutParams = layoutParams
    }

    fun showRefresh() {
        refreshText?.visibility = View.VISIBLE
        refreshText?.setOnClickListener(this)
    }

    fun setErrorText(value: String?) {
        // Requires initView to have found txt_error, since the !! throws on null.
        errorText!!.text = value
    }

    fun setTextRefresh(txt: String?) {
        refreshText?.text = txt
    }

    fun getTextView(): TextView? {
        return this.errorText
    }

    /**
     * Changes only the view that setErrorText and getTextView use; the inflated text stays in the
     * layout.
     */
    fun setTextView(textView: TextView?) {
        this.errorText = textView
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.txt_refresh) {
            liveRoomEmptyListener.invoke()
        }
    }
}
