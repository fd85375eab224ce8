/*
 * Modal dialog shown when a live push drops, which offers a reconnect and shows its progress.
 * onCreateDialog builds the view and starts in the disconnected state. The host then drives later
 * changes through applyState and supplies the reconnect action through onReConnect. Both buttons
 * run onReConnect later by posting to the activity's decor view rather than to the dialog, so the
 * call still fires after the dialog is dismissed.
 */
package com.gallerio.live.view.streamingview

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.gallerio.live.R
import com.gallerio.video.commonlib.utils.ScreenUtils

class PushDisconnectedTipDialog : DialogFragment() {

    companion object {
        const val STATE_DISCONNECTED = 1

        const val STATE_CONNECTING = 2

        const val STATE_CONNECTED = 3
    }

    /**
     * Runs when a reconnect is requested; the default does nothing, so the host has to set it
     * before the user can click.
     */
    var onReConnect: () -> Unit = {}

    private var titleView: TextView? = null

    private var subTitleView: TextView? = null

    private var reConnectView: TextView? = null

    /**
     * Last value passed to applyState; it is null until the first call, which onCreateDialog
     * always makes.
     */
    private var state: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContentView =
            activity?.layoutInflater?.inflate(R.layout.live_disconnected_reconnect_dialog, null)
        dialogContentView?.findViewById<ImageView>(R.id.img_close)?.apply {
            setOnClickListener {
                // Closing while still disconnected schedules a reconnect 5 s later; closing while
                // connecting or connected only dismisses.
                if (state == STATE_DISCONNECTED) {
                    activity?.runOnUiThread {
                        activity?.window?.decorView?.postDelayed({
                            onReConnect()
                        }, 5000)
                    }
                }
                dismissAllowingStateLoss()
            }
        }
        titleView = dialogContentView?.findViewById(R.id.tv_title)
        subTitleView = dialogContentView?.findViewById(R.id.tv_subTitle)
        reConnectView = dialogContentView?.findViewById<TextView>(R.id.tv_reConnect)?.apply {
            setOnClickListener {
                // Switches to the connecting text first, so the retry button is hidden before the
                // reconnect runs 800 ms later.
                applyState(STATE_CONNECTING)
                activity?.window?.decorView?.postDelayed({
                    onReConnect()
                }, 800)
            }
        }
        // Every dialog creation resets the display to disconnected and overwrites any state set
        // before it.
        applyState(STATE_DISCONNECTED)
        val dialog = Dialog(activity!!, R.style.widget_BaseDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogContentView!!)
        // Returning true for back consumes it, so back never closes the dialog; with outside
        // touches also ignored, the close button is the user's way out.
        dialog.setOnKeyListener { _, keyCode, _ ->
            //监听返回键
            KeyEvent.KEYCODE_BACK == keyCode
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
            dialogWindow.attributes?.let { dialogLayoutParams ->
                dialogLayoutParams.gravity = Gravity.CENTER
                // Fixed 290 x 200 dp window, centred on screen.
                dialogLayoutParams.width = ScreenUtils.dp2px(290)
                dialogLayoutParams.height = ScreenUtils.dp2px(200)
                dialogWindow.attributes = dialogLayoutParams
            }
        }
        return dialog
    }

    fun applyState(state: Int) {
        // The state is stored even when the views are not updated, so the close button still
        // checks the latest value.
        this.state = state
        // Before the fragment reaches CREATED only the state is recorded, and the views stay null
        // until onCreateDialog. Values other than the three constants are stored but change no
        // text.
        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            when (state) {
                STATE_DISCONNECTED -> {
                    titleView?.text = context?.getString(R.string.live_net_tip)
                    subTitleView?.text = context?.getString(R.string.live_disconnected_tip)
                    reConnectView?.visibility = View.VISIBLE
                }
                STATE_CONNECTING -> {
                    titleView?.text = context?.getString(R.string.live_connecting)
                    subTitleView?.text = context?.getString(R.string.live_connecting_tip)
                    reConnectView?.visibility = View.GONE
                }
                STATE_CONNECTED -> {
                    titleView?.text = context?.getString(R.string.live_connect_success)
                    subTitleView?.text = context?.getString(R.string.live_continue_push)
                    reConnectView?.visibility = View.GONE
                }
            }
        }
    }
}
