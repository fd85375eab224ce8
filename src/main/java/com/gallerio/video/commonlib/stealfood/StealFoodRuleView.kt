/*
 * Shows a list of rule texts fetched over the network. show() makes the view visible and sends a
 * request, and a successful response is inflated row by row into the llRule layout, with rows
 * numbered from 1. A failed request shows the error message as a short toast. The close icon calls
 * dismissCallback, which a host such as StealFoodRuleDialog replaces.
 */
package com.gallerio.video.commonlib.stealfood

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.toaster.Toaster

/**
 * 偷吃攻略View
 *
 */
class StealFoodRuleView @JvmOverloads constructor(context: Context,
                                     attrs: AttributeSet? = null
) :ConstraintLayout(context, attrs), IBusinessViewIcon {
    /**
     * Defaults to a no-op, so the close icon does nothing until a host assigns this.
     */
    var dismissCallback: () -> Unit = {}

    private var ruleLayout : LinearLayout? = null
    /**
     * A null or empty list adds no rows; each row is appended after any rows already in
     * ruleLayout, e.g. ["a", "b"] adds rows numbered 1 and 2.
     */
    private fun addRuleItems(rules:List<String>?){
        rules?.let {
            var i = 0
            it.forEach { content ->
                i++
                val item = LayoutInflater.from(context).inflate(R.layout.video_stealfood_rule_item, null)
                item.findViewById<TextView>(R.id.tvNum).text = i.toString()
                item.findViewById<TextView>(R.id.tvContent).text = content
                ruleLayout?.addView(item)
            }
        }

    }

    private fun requestRules(){
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.vegeteal.service.VegetealActivityFacade.selectVegetealRuleContent", null, object : HttpRequestCallback<List<String>>() {
            override fun onError(httpError: HttpError?) {
                Toaster.showShort(httpError?.message)
            }

            override fun onSuccess(response: List<String>?) {
                addRuleItems(response)
            }
        })
    }


    /**
     * data is not read; each call sends a new request.
     */
    override fun show(data: IBusinessViewData?) {
        visibility = View.VISIBLE
        requestRules()
    }

    override fun hide() {
        visibility = View.GONE
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can reach them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.video_stealfood_rule_view, this, true)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismissCallback()
        }
        ruleLayout = findViewById<LinearLayout>(R.id.llRule)
    }
}
