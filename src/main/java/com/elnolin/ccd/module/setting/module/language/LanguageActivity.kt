/*
 * Hosts the language picker screen, reached by router path, by placing one LanguageFragment into
 * the content container of a simple layout. The toolbar's right-hand action is passed on to that
 * fragment, which saves and applies the chosen language.
 */
package com.elnolin.ccd.module.setting.module.language

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.language.fragment.LanguageFragment

@Route(path = "/setting/language")
class LanguageActivity : CustomToolBarActivity() {

  private var languageFragment: LanguageFragment? = null


  private fun showLanguageFragment() {
    // The null check stops a repeated call from creating and showing a second fragment.
    if (null == languageFragment) {
      languageFragment = LanguageFragment.newInstance()
      ActivityHelper.showFragment(supportFragmentManager, languageFragment!!, R.id.linear_content)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.module_setting_activity_simple)
    showLanguageFragment()
  }

  override fun onRightClick() {
    super.onRightClick()
    languageFragment?.applyLanguage()
  }

}
