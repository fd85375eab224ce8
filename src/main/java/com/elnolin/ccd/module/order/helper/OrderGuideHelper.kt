/*
 * Shows a one-time newbie guide that outlines a given order-screen view with a dashed white oval
 * and overlays the module_order_guide_order layout. A guide-order-type value stored through
 * PhoneSpHelper controls whether it appears: once that value is 1 or higher, the guide is skipped.
 */
package com.elnolin.ccd.module.order.helper

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View

import androidx.fragment.app.Fragment

import com.elnolin.ccd.lib.base.helper.PhoneSpHelper
import com.elnolin.ccd.lib.widget.guide.NewbieGuide
import com.elnolin.ccd.lib.widget.guide.model.GuidePage
import com.elnolin.ccd.lib.widget.guide.model.HighLight
import com.elnolin.ccd.lib.widget.guide.model.HighlightOptions
import com.elnolin.ccd.module.moduleorder.R

/**
 *  @description 视图指导帮助类
 *
 */
object OrderGuideHelper {

    fun showOrderTitle(fragment: Fragment, highLightView: View) {
        // 引导已显示过则不再显示
        if (1 <= PhoneSpHelper.getGuideOrderType(fragment.context)) {
            return
        }
        // The value is saved before the guide is shown, so it counts as seen even if the user
        // leaves before dismissing it.
        PhoneSpHelper.saveGuideOrderType(fragment.context, 1)
        val options = HighlightOptions.Builder().setOnHighlightDrewListener { canvas, rectF ->
            val paint = Paint()
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 5f
            // Each dash is 20 px long with a 20 px gap, starting at phase 0.
            paint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
            canvas.drawOval(rectF, paint)
        }.build()

        // The page is built with everywhere-cancel turned off and tv_i_know given as its close
        // view.
        var builder = NewbieGuide.with(fragment)
                .setLabel("OrderType")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(highLightView, HighLight.Shape.OVAL, 1, 10, options).setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.module_order_guide_order, R.id.tv_i_know))
        builder.show()
    }


}
