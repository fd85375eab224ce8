/*
 * Shows a two-option filter panel, where type 1 is my-followed messages and type 2 is all
 * messages, and marks the chosen row with a check icon. The type starts at 1 and is replaced from
 * the arguments in initView. The click handlers set it, refresh the icons and pass it to the
 * parent list fragment. selectFilter lets a caller set it from outside.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.module.cateringmessage.R

class CateringMessageFilterFragment : BaseFragment() {

    // 1: 我的关注消息, 2: 全部消息
    private var filterType = 1

    companion object {

        var queryTypeKey = "queryType"

    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_message_msg_filter
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val contentView = view?.findViewById<View>(R.id.content)
        // mutate() lets this drawable's alpha change without altering others that share its state;
        // 255 / 2 is 127 (integer division), about half opacity.
        contentView?.background?.mutate()?.alpha = 255 / 2
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, and updateSelection then changes
            // neither icon.
            filterType = it.getInt(queryTypeKey)
        }
    }

    override fun initListener() {
    }

    override fun unBindPresenterFromView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSelection()

        view.findViewById<RelativeLayout>(R.id.rlMyAttentionMsg).setOnClickListener {
            filterType = 1
            updateSelection()
            pushFilterToList()
        }
        view.findViewById<RelativeLayout>(R.id.rlAllMsg).setOnClickListener {
            filterType = 2
            updateSelection()
            pushFilterToList()
        }
    }

    /**
     * Safe calls make this a no-op while the fragment has no view; a type other than 1 or 2 leaves
     * both icons unchanged.
     */
    private fun updateSelection() {
        when (filterType) {
            1 -> {
                view?.findViewById<ImageView>(R.id.ivAllSelected)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.ivMyAttentionSelected)?.visibility = View.VISIBLE
            }
            2 -> {
                view?.findViewById<ImageView>(R.id.ivAllSelected)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.ivMyAttentionSelected)?.visibility = View.GONE
            }
        }
    }

    private fun pushFilterToList() {
        (parentFragment as? CateringMessageListFragment)?.setQueryType(filterType)
    }

    /**
     * Unlike the click handlers, this only refreshes the icons and does not call setQueryType on
     * the parent.
     */
    fun selectFilter(type: Int) {
        filterType = type
        updateSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
