/*
 * Builds the content view for a printing dialog that shows a running frame animation.
 */
package com.telterio.lib.print.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.telterio.lib.print.R

/**
 * 打印弹窗帮助类
 */
class PrintingDialogHelper {
    companion object {
        @JvmStatic
        fun generatePrintingDialogView(context: Context): View? {

            // The view is inflated without a parent, so the caller must attach it, for example as
            // dialog content.
            val view = LayoutInflater.from(context).inflate(R.layout.module_print_printing_dialog, null)
            val imageView = view.findViewById<ImageView>(R.id.image_printing)
            // The cast below requires this drawable to be an animation list, and start begins
            // playing it immediately.
            imageView.setImageResource(R.drawable.module_print_printing_gif)
            (imageView.drawable as AnimationDrawable).start()

            return view
        }
    }
}
