/*
 * A loading overlay that plays an animated drawable through Fresco over a container chosen by the
 * caller, filling it completely. show makes the view visible, detaches it from any current parent
 * and adds it to the target at match-parent size. hide makes it gone and detaches it, so one
 * instance can move between containers across show calls.
 */
package com.galvara.widgetmodule.library.loading

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.galvara.GlobalEnv
import com.galvara.widgetmodule.library.R

/**
 *  仅覆盖父View的加载控件
 *
 */
class PartialLoadingView constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_partial_loading_view, this, true)
        val loadingDrawee = findViewById<SimpleDraweeView>(R.id.sdv_loading)
        // The URI uses the res scheme with the app package name and the drawable's resource id.
        // Autoplay starts the animation once the image is loaded.
        val controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true).setUri(Uri.parse("res://" + GlobalEnv.getGlobalApp().packageName + "/" + R.drawable.widget_loading_white))
                .build()
        loadingDrawee.controller = controller
    }

    /**
     * view如果有父容器则移出
     */
    private fun detachFromParent() {
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
    }

    fun show(target: ViewGroup?) {
        visibility = View.VISIBLE
        //移动view防止父容器不允许的情况下会崩掉。
        detachFromParent()
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With a null target the view is only detached, and it is left visible with no parent.
        target?.addView(this, params)
    }

    fun hide() {
        visibility = View.GONE
        detachFromParent()
    }
}
