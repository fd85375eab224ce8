package com.gallerio.video.commonlib.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.FluencyAnalysis

/**
 * 拉流超时/无网络提示：显示错误原因，可重连或关闭
 */
class PullStreamingTimeoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val messageView = TextView(context)
    private var reConnect: (() -> Unit)? = null
    private var dismissDialog: (() -> Unit)? = null

    var fluencyAnalysis: FluencyAnalysis? = null
        private set
    var liveEntityId: String? = null
        private set
    var entityId: String? = null
        private set

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(messageView)
        val reConnectView = TextView(context)
        reConnectView.setText(R.string.video_pull_stream_reconnect)
        reConnectView.setOnClickListener { reConnect?.invoke() }
        content.addView(reConnectView)
        val closeView = TextView(context)
        closeView.setText(R.string.video_pull_stream_close)
        closeView.setOnClickListener {
            visibility = GONE
            dismissDialog?.invoke()
        }
        content.addView(closeView)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setReConnect(reConnect: () -> Unit) {
        this.reConnect = reConnect
    }

    fun setDismissDialog(dismissDialog: () -> Unit) {
        this.dismissDialog = dismissDialog
    }

    /**
     * @param type 1 拉流超时，2 无网络
     */
    fun showError(type: Int) {
        messageView.setText(if (type == 2) R.string.video_net_error else R.string.video_pull_stream_timeout)
    }

    fun setFluencyData(fluencyAnalysis: FluencyAnalysis?, liveEntityId: String?, entityId: String?) {
        this.fluencyAnalysis = fluencyAnalysis
        this.liveEntityId = liveEntityId
        this.entityId = entityId
    }
}
