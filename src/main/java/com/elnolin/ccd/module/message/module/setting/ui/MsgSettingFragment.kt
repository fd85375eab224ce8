/*
 * Base for the message settings list screen: it supplies the screen's layout and sets a page count
 * of 100 right after the base onCreate runs.
 */
package com.elnolin.ccd.module.message.module.setting.ui

import android.os.Bundle
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.module.message.R

abstract class MsgSettingFragment:BaseListFragment(){

    override fun getLayoutId(): Int {
        return R.layout.module_message_fragment_message_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageCount(100)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
