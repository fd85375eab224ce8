/*
 * Hosts the presale summary screen at the router path, with the summary fragment as content and a
 * filter fragment in a right-side drawer. The drawer cannot be swiped open, so the toggle text
 * view is the only way to open or close it. The toggle slides left along with the drawer. Each
 * time the drawer opens, the filter fragment's applySelection runs. A date code chosen in the
 * filter comes back through applyDateFilter, which closes the drawer and passes the code to the
 * summary fragment.
 */
package com.elnolin.ccd.module.presell.presellsummary.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellsummary.filter.PresellSummaryFilterFragment

@Route(path = "/presell/summary")
class PresellSummaryActivity : NormalToolBarActivity() {

    /**
     * Set in initView from the layout's drawer container and first read when the drawer opens.
     * initView must therefore run before any drawer interaction.
     */
    private lateinit var mFilterFragment: PresellSummaryFilterFragment
    /**
     * Tracks the last drawer state reported by the listener: true after closing, false after
     * opening.
     */
    private var drawerClosed: Boolean = false
    private var currentFragment: Fragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_summary)
        initView()
        initListener()
    }

    private fun initListener() {
        val toggleDrawer = findViewById<TextView>(R.id.tvSummaryToggleDrawer)
        toggleDrawer.setOnClickListener {
            val summaryDrawerLayout = findViewById<DrawerLayout>(R.id.drawerLayoutSummary)
            // Gravity.END matches the side the toggle opens and closes, and the side the listener
            // reacts to.
            val drawerOpen = summaryDrawerLayout.isDrawerOpen(Gravity.END)
            if (drawerOpen) {
                summaryDrawerLayout.closeDrawer(Gravity.END)
            } else if (!drawerOpen) {
                summaryDrawerLayout.openDrawer(Gravity.END)
            }
        }

        val drawerSummary = findViewById<DrawerLayout>(R.id.drawerLayoutSummary)
        // This is the second listener on the same DrawerLayout; the slide listener added in
        // initView stays active.
        drawerSummary.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                drawerClosed = true
            }

            override fun onDrawerOpened(drawerView: View) {
                // Runs on every completed opening, before drawerClosed is reset.
                mFilterFragment.applySelection()
                drawerClosed = false
            }
        })


    }

    private fun initView() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayoutSummary)
        //禁止 滑出侧边栏
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val drawerWidth = drawerLayout.resources.getDimensionPixelSize(R.dimen.module_presell_summary_right_drawer_width)
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val toggleDrawerView = findViewById<TextView>(R.id.tvSummaryToggleDrawer)
                // Moves the toggle left by the part of the drawer that is showing. For example,
                // with offset 0.5 and a 300 px drawer, it shifts 150 px. At offset 1 it sits at
                // the drawer's inner edge.
                toggleDrawerView.translationX = -slideOffset * drawerWidth
            }
        })
        val toggleDrawerView = findViewById<TextView>(R.id.tvSummaryToggleDrawer)
        toggleDrawerView.visibility = View.VISIBLE

        val supportFragmentManager = supportFragmentManager
        // After recreation the container may already hold a fragment, so it is reused rather than
        // a second one being added.
        currentFragment = supportFragmentManager.findFragmentById(R.id.linear_layout_content)
        if (currentFragment == null) {
            currentFragment = PresellSummaryFragment()
            ActivityHelper.showFragment(supportFragmentManager, currentFragment as PresellSummaryFragment, R.id.linear_layout_content)
        }

        // The cast throws if fragment_drawer holds no PresellSummaryFilterFragment.
        mFilterFragment = supportFragmentManager.findFragmentById(R.id.fragment_drawer) as PresellSummaryFilterFragment

    }

    /**
     * Requires currentFragment to be a PresellSummaryFragment; any other fragment in the container
     * would make the cast throw.
     */
    fun applyDateFilter(codeDate: String) {
        findViewById<DrawerLayout>(R.id.drawerLayoutSummary).closeDrawer(Gravity.END)
        (currentFragment as PresellSummaryFragment).applyFilterCode(codeDate)

    }
}
