/*
 * An image view that stays as it is until share is called, which makes it visible and sets its
 * click action: a click shows a short toast when the room id is empty, and otherwise, inside an
 * AppCompatActivity, optionally records a share event and passes the room details to ShareUtil.
 */
package com.gallerio.live.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.video.commonlib.utils.ShareUtil
import com.galvara.basemodelcomponent.mta.MTATrackManager
import com.galvara.widgetmodule.library.toaster.Toaster

open class LiveRoomShareView constructor(context: Context?, attrs: AttributeSet? = null) : ImageView(context, attrs) {


    fun share(roomId: String?, title: String?, content: String?, trackShare: Boolean, url: String?) {
        visibility = View.VISIBLE
        setOnClickListener(object: OnClickListener{
            override fun onClick(view: View?) {
                if (TextUtils.isEmpty(roomId)) {
                    Toaster.showShort("缺少房间号，暂时不能分享。")
                    return
                }
                // If the view's context is not an AppCompatActivity, a click with a room id does
                // nothing at all, because the share call needs that activity type.
                if (context is AppCompatActivity) {
                    if (trackShare) {
                        MTATrackManager.getInstance().trackEvent(context, "liveDetail_share", MTATrackManager.getInstance().trackParams)
                    }
                    ShareUtil.shareLiveRoomSimple(context as AppCompatActivity, roomId, title, content, url)
                }
            }

        })
    }

}
