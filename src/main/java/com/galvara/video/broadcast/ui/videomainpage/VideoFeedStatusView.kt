/*
 * A ConstraintLayout that shows a video feed's review state or, once the feed has passed, its view
 * count and a settings entry. Callers assign listener and shoppingBagGoodsVo and then call
 * setViewData, which picks a panel from feedStatus. Clicks reach the host through listener: delete
 * directly, and settings by handing the listener to a VideoSetDialog.
 */
package com.galvara.video.broadcast.ui.videomainpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.beans.VideoGoodsVO
import com.galvara.utils.ClickUtil
import com.galvara.video.R

/**
 * The video_feed_status_view layout is inflated into this view, so every findViewById in
 * setViewData resolves inside it.
 */
class VideoFeedStatusView constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context,attrs) {
    /**
     * Receives delete clicks and is handed to each VideoSetDialog opened from the settings button.
     */
    var listener: VideoFeedStatusViewListener? = null
    /**
     * Only its itemId is read, when the settings dialog opens, so a change made after setViewData
     * still reaches the next dialog.
     */
    var shoppingBagGoodsVo: VideoGoodsVO? =  null
    init {
        LayoutInflater.from(context).inflate(R.layout.video_feed_status_view, this, true)
    }

    /**
     * Looks up the views on each call and rebinds every listener, so calling it again for new data
     * replaces the earlier handlers.
     */
    fun setViewData(data: VideoFeedStatusViewData){
        val layerDidNotPass = findViewById<Layer>(R.id.layerDidNotPass)
        val groupSet = findViewById<Layer>(R.id.groupSet)
        val viewDidNotPassBackground = findViewById<View>(R.id.viewDidNotPassBackground)
        val didNotPassTitle = findViewById<TextView>(R.id.tvDidNotPassTitle)
        val didNotPassSubtitle = findViewById<TextView>(R.id.tvDidNotPassSubTitle)
        val tvDelete = findViewById<TextView>(R.id.tvDelete)
        // Hidden up front so only the review branches can show it; the passed branch leaves it
        // hidden.
        tvDelete.visibility = View.GONE
        tvDelete.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // When ClickUtil.isRepeatClickForKey reports true for this view id, the click
                    // is dropped before reaching listener.
                    if (ClickUtil.isRepeatClickForKey(R.id.tvDelete)) {
                        return
                    }
                    listener?.onDeleteClick()
                }

            }
        )


        // Status 1 shows the under-review title, status 3 the check-fail title with a reason, and
        // any other value shows the passed panel.
        if (1 == data.feedStatus) {
            groupSet.visibility = View.GONE
            layerDidNotPass.visibility = View.VISIBLE
            didNotPassTitle.text = context.getString(R.string.video_underReview)
            didNotPassSubtitle.visibility = View.GONE
            // isLookSelf is nullable, so only an explicit true reveals the delete button; null and
            // false hide it.
            tvDelete.visibility = if(data.isLookSelf == true) View.VISIBLE else View.GONE


        } else if (3 == data.feedStatus) {
            layerDidNotPass.visibility = View.VISIBLE
            groupSet.visibility = View.GONE
            //审核未通过
            didNotPassTitle.text = context.getString(R.string.video_status_check_fail)
            didNotPassSubtitle.text = data.feedReason
            // A null or empty feedReason hides the subtitle, so no blank line appears under the
            // title.
            didNotPassSubtitle.visibility = if (data.feedReason?.isNotEmpty()==true ) View.VISIBLE else View.GONE
            tvDelete.visibility = if(data.isLookSelf == true) View.VISIBLE else View.GONE


        } else {
            // Only this branch shows the view count and attaches the settings click handler.
            layerDidNotPass.visibility = View.GONE
            groupSet.visibility = View.VISIBLE

            val tvWatchTimes = findViewById<TextView>(R.id.tvWatchTimes)
            val scanNumText = tvWatchTimes.context.getString(R.string.video_scanNum)
            // scanNum fills the placeholder in the video_scanNum string.
            tvWatchTimes.text = String.format(scanNumText, data.scanNum)

            val tvSet = findViewById<TextView>(R.id.tvSet)
            tvSet.setOnClickListener {
                if (ClickUtil.isRepeatClickForKey(R.id.tvSet)) {
                    return@setOnClickListener
                }
                // A new dialog is built on each click and given the data, the current goods id and
                // the listener, so its callbacks reach the same host.
                val videoSetDialog = VideoSetDialog()
                videoSetDialog.feedStatusData = data
                videoSetDialog.selectedGoodsId = shoppingBagGoodsVo?.itemId
                videoSetDialog.listener = listener
                val activity = tvSet.context
                activity?.let {
                    // The dialog is shown only when the view's context is an AppCompatActivity;
                    // for any other context the click does nothing.
                    if(activity  is AppCompatActivity) {
                        videoSetDialog.showNow(activity.supportFragmentManager, "VideoSetDialog")
                    }
                }
            }
        }
    }



}
