/*
 * Hosts the waiting-order list fragment for the route hpp/order/detail/list and passes it the
 * startTime and endTime the router injects. It also sets up a numeric search bar whose callbacks
 * drive the fragment: valid text goes to startSearch, and emptying or clearing the field calls
 * clearSearch. The search bar starts hidden until setSearchBarVisible(true).
 */
package com.elnolin.ccd.module.presell.hpporderdetail.ui

import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader
import com.elnolin.ccd.module.presell.R

import kotlinx.android.synthetic.main.module_presell_activity_hpporderdetail.*

import kotlin.jvm.JvmField

@Route(path = "hpp/order/detail/list")
class HppOrderDetailActivity : ToolBarActivity() {
    /**
     * Holds the list fragment, either found in the container or created in onCreate; every search
     * callback reaches the fragment through this field.
     */
    var currentFragment: androidx.fragment.app.Fragment? = null

    /**
     * Filled by the router under the key startTime; it stays 0 if nothing sets it.
     */
    @Autowired(name = "startTime")
    @JvmField
    var startDate: Long=0

    @Autowired(name = "endTime")
    @JvmField
    var endDate: Long=0

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hpporderdetail)
        // After recreation the fragment manager may already hold a fragment in R.id.content, so a
        // new one is created and shown only when none is found.
        currentFragment = supportFragmentManager.findFragmentById(R.id.content)
        if (currentFragment == null) {
            currentFragment = HppOrderDetailListFragment()

            // The fragment receives the dates under the same keys the route uses.
            val bundle = android.os.Bundle()
            bundle.putLong("startTime", startDate)
            bundle.putLong("endTime", endDate)
            (currentFragment as? HppOrderDetailListFragment)?.arguments = bundle
            ActivityHelper.showFragment(supportFragmentManager, currentFragment as HppOrderDetailListFragment, R.id.content)
        }
        setToolbarShadow(false)
        setupSearchBar()
        setSearchBarVisible(false)
    }

    private fun setupSearchBar() {
        searchHeader.setInputType(InputType.TYPE_CLASS_NUMBER)
        searchHeader.setHint(getString(R.string.module_presell_hpp_order_num_and_phone_hint))
        searchHeader.setOnSearchListener(object : SearchBarHeader.OnSearchListener {
            override fun afterTextChanged(text: String) {
                // Deleting all the text has the same effect as the clear callback.
                if (text.isEmpty()) {
                    (currentFragment as? HppOrderDetailListFragment)?.clearSearch()
                }
            }

            override fun clear() {
                (currentFragment as? HppOrderDetailListFragment)?.clearSearch()
            }

            // Reads the TextView rather than the text parameter. Empty input shows one toast, and
            // input under 11 characters shows another. For example, 10 digits are rejected and 11
            // digits are searched. Every path returns false.
            override fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?, text: String): Boolean {
                val searchStr = textView.text.toString()
                if (StringUtils.isEmpty(searchStr)) {
                    showToast(getString(R.string.module_presell_hpp_please_input_order_num_and_phone))
                    return false
                }
                //可能手机号
                else if (searchStr.length < 11) {
                    showToast(getString(R.string.module_presell_hpp_please_input_correct_num))
                    return false
                }
                searchOrders(searchStr)
                return false
            }

            override fun onEditFocusChange(view: View, b: Boolean) {

            }

            override fun onTouch(view: View, motionEvent: MotionEvent) {

            }
        })
    }

    fun searchOrders(searchStr: String) {
        (currentFragment as? HppOrderDetailListFragment)?.startSearch(searchStr)
    }

    /**
     * Shows or hides the search container and its divider together; GONE also removes them from
     * the layout.
     */
    fun setSearchBarVisible(show: Boolean) {
        llSearch.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        viewDivider.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }
}
