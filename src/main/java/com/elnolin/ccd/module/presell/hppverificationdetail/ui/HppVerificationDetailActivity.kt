/*
 * Hosts the verification list fragment on a toolbar screen with a number-only search bar. On first
 * creation, the routed start and end times are copied into the fragment's arguments. The bar
 * starts hidden, and the fragment later toggles it through setSearchBarVisible depending on
 * whether rows came back. Submitting at least 11 characters forwards the text to the fragment's
 * search. Clearing the bar asks the fragment to reset its search.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.ui

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader
import com.elnolin.ccd.module.presell.R

import kotlin.jvm.JvmField

@Route(path = "hpp/verification/detail/list")
class HppVerificationDetailActivity : ToolBarActivity() {

    private var currentFragment: Fragment? = null

    /**
     * The router fills this from the "startTime" extra; it stays 0 when the extra is absent, and
     * that 0 is passed on to the fragment unchanged.
     */
    @Autowired(name = "startTime")
    @JvmField
    var startDate: Long = 0L

    @Autowired(name = "endTime")
    @JvmField
    var endDate: Long = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hppverificationdetail)

        val frameId = R.id.content
        // After recreation the fragment manager already holds the fragment, so it is reused and no
        // second instance is added; arguments are built only for a new fragment.
        currentFragment = supportFragmentManager.findFragmentById(frameId)
        if (currentFragment == null) {
            currentFragment = HppVerificationDetailListFragment().apply {
                arguments = Bundle().apply {
                    putLong(HppVerificationDetailListFragment.ActivityExtra.START_TIME, startDate)
                    putLong(HppVerificationDetailListFragment.ActivityExtra.END_TIME, endDate)

                }
            }
            ActivityHelper.showFragment(
                supportFragmentManager,
                currentFragment as HppVerificationDetailListFragment, frameId
            )
        }
        setToolbarShadow(false)
        initSearchBar()
        // The bar stays hidden until the fragment reports results from its first load.
        setSearchBarVisible(false)
    }

    fun getCurrentFragment(): Fragment? {
        return currentFragment

    }

    fun setCurrentFragment(fragment: Fragment?) {
        this.currentFragment = fragment
    }

    private fun initSearchBar() {

        val searchBarHeader = findViewById<SearchBarHeader>(R.id.searchHeader)

        // Only numeric input is accepted, in line with the phone-number hint set below.
        searchBarHeader.setInputType(InputType.TYPE_CLASS_NUMBER)
        searchBarHeader.setHint(getString(R.string.module_presell_hpp_order_phone_hint))

        searchBarHeader.setOnSearchListener(object : SearchBarHeader.OnSearchListener {
            override fun clear() {
                // The clear button resets the fragment's search; a reset with no active search
                // sends no request.
                val fragment = getCurrentFragment(); if (fragment is HppVerificationDetailListFragment) {
                fragment.resetSearch()
            }
            }

            override fun onEditorAction(
                textView: TextView,
                actionId: Int,
                event: KeyEvent?,
                key: String
            ): Boolean {
                // The query is read from the text view itself, so the key argument is shadowed
                // here.
                val key = textView.text.toString()
                if (StringUtils.isEmpty(key)) {
                    showActivityToast(
                        this@HppVerificationDetailActivity,
                        getString(R.string.module_presell_hpp_please_input_order_phone)
                    )
                    return false
                }
                // Text shorter than 11 characters is rejected. For example, a 5-digit entry shows
                // the correct-phone toast and no search starts, while 11 or more characters pass.
                if (key.length < 11) {
                    showActivityToast(
                        this@HppVerificationDetailActivity,
                        getString(R.string.module_presell_hpp_please_input_correct_phone)
                    )
                    return false
                }
                search(key)
                // Every branch returns false, so the editor action is never reported as consumed.
                return false
            }

            override fun afterTextChanged(editable: String) {
                // Deleting the last character resets the search just as the clear button does;
                // when both fire, the second reset finds searching already false and does not
                // refresh again.
                if (editable.length == 0) {
                    val fragment = getCurrentFragment(); if (fragment is HppVerificationDetailListFragment) {
                    fragment.resetSearch()
                }
                }
            }

            override fun onEditFocusChange(v: View, hasFocus: Boolean) {
                //do nothing
            }

            override fun onTouch(v: View, event: MotionEvent) {
                //do nothing
            }

        })


    }

    /**
     * Shows or hides the search row and its divider together; the fragment calls this after each
     * load.
     */
    fun setSearchBarVisible(visible: Boolean) {
        val llSearch = findViewById<RelativeLayout>(R.id.llSearch)
        llSearch.visibility = if (visible) View.VISIBLE else View.GONE

        val viewDivider = findViewById<View>(R.id.viewDivider)
        viewDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun search(key: String) {
        val fragment = getCurrentFragment()
        // The key is forwarded only when the current fragment is the verification list; otherwise
        // it is dropped.
        if (fragment is HppVerificationDetailListFragment) {
            fragment.search(key)
        }

    }

    companion object {
        /**
         * Lets the anonymous search listener raise a toast through an explicit activity reference.
         */
        private fun showActivityToast(activity: HppVerificationDetailActivity, message: String) {
            activity.showToast(message)
        }
    }
}
