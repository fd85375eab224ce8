/*
 * Shows the settings screen: it inflates its layout, fills in the current language name and the
 * app version, and wires two rows so that each opens another screen through MRouter. Everything
 * runs once from onCreate, and the view setup must come after setContentView.
 */
package com.elnolin.ccd.module.setting.module.setting

import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.data.vo.LanguageCreateVo
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper
import com.elnolin.ccd.module.setting.R
import kotlinx.android.synthetic.main.module_setting_activity_setting.*

@Route(path = "/setting/setting")
class SettingActivity : ToolBarActivity() {

    private fun showLanguageAndVersion() {
        // The stored language type from PhoneSpHelper is turned into a display name, so this label
        // follows whatever was last saved, not the system locale.
        tv_language.text = LanguageCreateVo.getLanguageName(PhoneSpHelper.getCheckLanguageType(this))
        tv_about_version.text = AppFlavorUtils.getVersionName()
    }

    private fun initListener() {
        // Both rows open their targets by route path, passing this activity as the context for
        // navigation.
        relative_language.setOnClickListener { MRouter.getInstance().build("/setting/language").navigation(this) }

        relative_about.setOnClickListener { MRouter.getInstance().build("/setting/catering/about").navigation(this) }
    }

    private fun initView() {
        showLanguageAndVersion()
        initListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synthetic view properties such as tv_language resolve against this inflated layout,
        // so initView must run after this line or those views are not found.
        setContentView(R.layout.module_setting_activity_setting)
        initView()
    }
}
