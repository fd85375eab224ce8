/*
 * Hosts the search screen for presell verification: a digits-only search bar above a list fragment
 * placed in R.id.content. onCreate reuses a restored fragment or creates a search-mode one, shows
 * it, and then wires the search bar. The bar's listener casts that fragment to
 * PresellVerificationListFragment, so fragment must be set before any search callback fires. Text
 * callbacks keep keyword current, and the editor action checks it before sending it to the
 * fragment.
 */
package com.elnolin.ccd.module.presell.presellverification.ui

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils
import com.elnolin.ccd.module.presell.R

/**
 * description: 预点核销搜索界面
 */
class PresellVerificationSearchActivity : ToolBarActivity() {
    /**
     * Mirrors the search bar text. It stays null until the first text change after creation.
     */
    private var keyword: String? = null
    var fragment: Fragment? = null
    /**
     * Picks which fragment call the next search uses. While true, the next accepted search goes
     * through applyKeywordWithLoading.
     */
    var firstSearch: Boolean = true

    private fun initSearchBar() {
        val headerView = findViewById<SearchBarHeader>(R.id.headerSearch)
        // The phone input type brings up a digit keypad, which matches the digits-only check in
        // onEditorAction.
        headerView.setInputType(InputType.TYPE_CLASS_PHONE)
        headerView.setHint(headerView.resources.getString(R.string.module_presell_search_hint))
        headerView.setOnSearchListener(object : SearchBarHeader.OnSearchListener {
            override fun afterTextChanged(text: String?) {
                keyword = text
            }

            // Clearing sets keyword to empty rather than null and makes the fragment drop its
            // keyword. firstSearch is left unchanged.
            override fun clear() {
                keyword = ""
                (fragment as PresellVerificationListFragment)
                    .clearKeyword()
            }

            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
                text: String?
            ): Boolean {
                if (keyword.isNullOrEmpty()) {
                    toastMsg(headerView.resources.getString(R.string.module_presell_search_hint))
                    return false
                }
                // 根据keyword进行搜索
                if (keyword?.let { !Regex("^\\d+\$").matches(it) } == true) {
                    toastMsg(headerView.resources.getString(R.string.module_presell_search_hint))
                    return false
                }
                // The first accepted search calls applyKeywordWithLoading, and every later one
                // calls updateKeywordAndRefresh.
                if (firstSearch) {
                    firstSearch = false
                    (fragment as PresellVerificationListFragment)
                        .applyKeywordWithLoading(keyword)
                } else {
                    (fragment as PresellVerificationListFragment)
                        .updateKeywordAndRefresh(keyword)
                }
                // Returning true reports the editor action as handled.
                return true
            }

            override fun onEditFocusChange(v: View?, hasFocus: Boolean) {
            }

            override fun onTouch(v: View?, event: MotionEvent?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_verification_search)
        setToolbarShadow(false)
        // After recreation the fragment manager already holds the fragment, so it is reused
        // instead of adding a second one.
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.content)
        }
        // On a fresh start, or when no fragment was found, a search fragment is created with
        // refresh disabled.
        if (fragment == null) {
            fragment = PresellVerificationListFragment.createSearchFragment()
            (fragment as PresellVerificationListFragment).disableRefresh()
        }
        ActivityHelper.showFragment(supportFragmentManager, fragment!!, R.id.content)
        // The search bar is wired only after fragment is assigned, because its listener casts
        // fragment on clear and on search.
        initSearchBar()
        // Each creation, including recreation, routes the next search through
        // applyKeywordWithLoading.
        firstSearch = true
    }

    fun showKeyboard() {
        val headerView = findViewById<SearchBarHeader>(R.id.headerSearch)
        // Requests the soft keyboard for the search bar's edit field.
        KeyboardUtils.showSoftInput(this, headerView.getEdit())
    }

}
