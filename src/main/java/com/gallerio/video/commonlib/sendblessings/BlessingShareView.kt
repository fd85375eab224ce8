/*
 * A share panel that is inflated from a layout and starts hidden. Tapping its share button shares
 * either a video or a live room, depending on which id the current data carries.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.utils.ShareUtil

class BlessingShareView constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseBlessingView(context, attrs) {

    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.video_blessings_share_dialog, this, true)
        val shareView = view.findViewById<TextView>(R.id.tv_share)
        shareView?.setOnClickListener {
            share();
        }
        visibility = View.GONE;
    }

    /**
     * Acts only on BlessingShareViewData inside an AppCompatActivity. A non-empty leagueFeedFlowId
     * takes precedence over roomId, and if both are empty nothing is shared.
     */
    private fun share() {
        val data = this.data;
        val activity = context;
        if (data is BlessingShareViewData && activity is AppCompatActivity) {
            if (!TextUtils.isEmpty(data.shareParams?.leagueFeedFlowId)) {
                ShareUtil.shareVideoParams(activity, data.shareParams, false);
            } else if (!TextUtils.isEmpty(data.shareParams?.roomId)) {
                ShareUtil.shareLiveRoom(activity, data.shareParams);
            }
        }
    }
}
