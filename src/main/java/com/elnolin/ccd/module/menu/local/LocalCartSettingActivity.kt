/*
 * A settings screen with one switch that shows whether LocalCart is open and passes each toggle to
 * LocalCart.setCartClosed.
 */
package com.elnolin.ccd.module.menu.local

import android.os.Bundle
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.module.menu.R

class LocalCartSettingActivity : ToolBarActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_menu_localcart_setting)
        val switch:SwitchCompat = findViewById(R.id.switchLocalcart)
        // Checked means open, the inverse of isClosed. The initial state is set before
        // initListener attaches the listener, so this assignment does not call setCartClosed.
        switch.isChecked = !LocalCart.isClosed();
        initListener()
    }

    private fun initListener() {
        val switch:SwitchCompat = findViewById(R.id.switchLocalcart)
        switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
               LocalCart.setCartClosed(this@LocalCartSettingActivity,isChecked)
            }
        })
    }
}
