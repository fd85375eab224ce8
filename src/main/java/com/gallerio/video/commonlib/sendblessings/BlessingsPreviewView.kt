/*
 * A preview panel inflated from video_blessings_preview_dialog. Tapping confirm hides the view
 * first and then invokes dismissCallback from BaseBlessingView. Unlike the other blessing views,
 * its init does not set its own visibility.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gallerio.video.commonlib.R

class BlessingsPreviewView constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseBlessingView(context, attrs) {

    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.video_blessings_preview_dialog, this, true)
        val confirmView = view.findViewById<TextView>(R.id.tv_confirm)
        confirmView?.setOnClickListener {
            hide();
            dismissCallback.invoke()
        }
    }
}
