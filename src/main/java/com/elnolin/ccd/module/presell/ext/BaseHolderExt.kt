/*
 * Shortens view lookups and resource reads for list view holders: each finder searches the
 * holder's itemView by id and casts to the wanted widget type, and the resource helpers resolve
 * against the holder's context.
 */
package com.elnolin.ccd.module.presell.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder

fun BaseHolder.findImageView(id: Int): ImageView {
    // The cast throws if no view has this id or the view is of another type, as in every finder
    // below.
    return itemView.findViewById(id) as ImageView
}

fun BaseHolder.findLinearLayout(id: Int): LinearLayout {
    return itemView.findViewById(id) as LinearLayout
}

fun BaseHolder.findProgressBar(id: Int): ProgressBar {
    return itemView.findViewById(id) as ProgressBar
}

fun BaseHolder.findRelativeLayout(id: Int): RelativeLayout {
    return itemView.findViewById(id) as RelativeLayout
}

fun BaseHolder.findTextView(id: Int): TextView {
    return itemView.findViewById(id) as TextView
}

fun BaseHolder.findView(id: Int): View {
    return itemView.findViewById(id) as View
}

fun BaseHolder.getColor(res: Int): Int {
    return ContextCompat.getColor(context, res)
}

fun BaseHolder.getDrawable(res: Int): Drawable? {
    return ContextCompat.getDrawable(context, res)
}
