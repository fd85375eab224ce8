/*
 * Abstract list screen for electronic receipt details built on BaseListFragment with a fixed
 * layout. After the base view is created, it hooks the base adapter's item clicks and forwards
 * only BaseVo items to the subclass's onItemClicked.
 */
package com.elnolin.ccd.module.receipt.electronicdetail

import android.os.Bundle
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.module.receipt.R

/**
 * Description：ListFragment
 */

abstract class ElectronicDetailFragment : BaseListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initItemClickListener()
    }


    private fun initItemClickListener() {
        // The adapter comes from BaseListFragment and must exist by the time onViewCreated runs.
        adapter.apply {
                setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, data: Any?, position: Int) {
                        // Rows whose data is not a BaseVo are ignored, so onItemClicked only ever
                        // receives BaseVo values.
                        if (data is BaseVo) {
                            onItemClicked(data, position)
                        }
                    }

                    override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                        // Returning false leaves long presses unhandled here.
                        return false
                    }
            })
        }
    }

    abstract fun onItemClicked(data: Any?, position: Int)

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_electronic_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
