/*
 * A blessing view that inflates video_blessing_view into itself and starts GONE. It registers as a
 * lifecycle observer only when its context is an AppCompatActivity. Everything else it does comes
 * from BaseBlessingView.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.gallerio.video.commonlib.R

class BlessingView constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseBlessingView(context, attrs) {

    init {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        LayoutInflater.from(context).inflate(R.layout.video_blessing_view, this, true)
        visibility = View.GONE;
    }
}
