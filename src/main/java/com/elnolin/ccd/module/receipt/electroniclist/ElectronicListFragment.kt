/*
 * Base fragment for electronic receipt lists. It supplies the list layout and, after the view is
 * created, connects the inherited adapter's clicks to the subclass. Only taps on BaseVo items
 * reach onItemClicked, and taps on any other item are ignored. Long presses return false, so they
 * are not consumed.
 */
package com.elnolin.ccd.module.receipt.electroniclist

import android.os.Bundle
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.module.receipt.R

abstract class ElectronicListFragment : BaseListFragment() {

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_electronic_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after super.onViewCreated, which runs the base setup first.
        initItemClickListener()
    }


    private fun initItemClickListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, data: Any?, position: Int) {
                if (data is BaseVo) {
                    onItemClicked(data, position)
                }
            }

            override fun onItemLongClick(v: View?, data: Any?, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Gets the tapped item, already checked to be a BaseVo, together with its adapter position.
     */
    abstract fun onItemClicked(data: Any?, position: Int)


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
