/*
 * Inflates a guide layout over a translucent black backdrop and reports two user actions through
 * replaceable lambdas. Tapping the add-menu text runs goSelectMenu, and tapping the backdrop runs
 * removeView.
 */
package com.gallerio.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.live.R

class LiveGuideForShoppingBagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.live_guide_for_shopping_bag_view, this, true)
        findViewById<TextView>(R.id.tv_add_menu).setOnClickListener {
            goSelectMenu()
        }
        setBackgroundColor(Color.parseColor("#CC000000"))
        setOnClickListener {
            removeView()
        }
    }

    /**
     * Both default to no-ops and are read when a click happens, so assigning them after
     * construction still takes effect.
     */
    var goSelectMenu = {}

    var removeView = {}
}
