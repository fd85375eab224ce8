/*
 * Screen showing dish statistics for one reserve date, with a drop-down filter over the business
 * time slots above a PresellStatisticsDishesFragment. onCreate reads the date, business time and
 * order stat fields, which must already be set by then. It builds the filter list and tab, then
 * attaches the fragment. Picking a filter row relabels the tab and closes the menu. It then
 * rebuilds the list for that position and passes the slot index to the fragment.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.widget.menu.DropDownMenu
import com.elnolin.ccd.lib.widget.menu.DropDownTab
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.PresellDishesFilterAdapter
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.PresellStatisticsDishesVoCreator
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesFilterVo
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterPresenter
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellOrderStatVo
import com.elnolin.ccd.presell.bean.TimeSlotVO
import java.util.Arrays
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/presell/dishes")
class PresellStatisticsDishesActivity : ToolBarActivity() {

    @Inject
    lateinit internal var presenter: PresellStatisticsDishesFilterPresenter

    /**
     * Created in setupAdapter; stays null until initFilterTabs runs, so the calls made through ?.
     * before then are skipped.
     */
    private var adapter: PresellDishesFilterAdapter? = null
    /**
     * Holds the fragment in R.id.content, whether reused or newly created, so filter picks can be
     * forwarded to it.
     */
    internal var currentFragment: Fragment? = null

    @Autowired(name = "businessTime")
    @JvmField
    var businessTimeVO: BusinessTimeVO? = null

    @Autowired(name = "reserveDate")
    @JvmField
    var currentDate: Long = 0

    @Autowired(name = "orderStat")
    @JvmField
    var presellOrderStat: PresellOrderStatVo? = null

    /**
     * Inflates the filter panel holding the slot list, then attaches it to the drop-down menu as
     * its single view, paired with the tab.
     */
    private fun initFilterTabs() {
        val customView = LayoutInflater.from(this).inflate(R.layout.module_presell_dishes_filter, null)
        val recyclerView = customView.findViewById<RecyclerView>(R.id.recycler_view)
        setupLayoutManager(recyclerView)
        setupAdapter(recyclerView)
        // The tab starts with the first time slot's label, which is null when businessTimeVO or
        // its slot list is null or empty.
        val categories = arrayOf(businessTimeVO?.timeSlotVOS?.firstOrNull()?.displayTime)
        findViewById<DropDownTab>(R.id.tabDropDown).setTabs(categories.asList())
        findViewById<DropDownMenu>(R.id.menuDropDown).setDropDownMenu(findViewById<DropDownTab>(R.id.tabDropDown),
                Arrays.asList(customView))
    }

    private fun setupAdapter(recyclerView: RecyclerView) {
        adapter = PresellDishesFilterAdapter(this).apply {
            setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
                override fun onItemClick(view: View, data: Any, position: Int) {
                    // Clicks on rows that are not PresellDishesFilterVo are ignored.
                    val vo = data as? PresellDishesFilterVo ?: return
                    this@PresellStatisticsDishesActivity.onFilterSelected(vo, position)
                }

                override fun onItemLongClick(view: View, data: Any, position: Int): Boolean {
                    return false
                }

            })
        }
        recyclerView.adapter = adapter
    }

    private fun setupLayoutManager(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout on updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
    }

    private fun showStatisticsFragment() {
        // Reuses a fragment already in the container, for example one restored after recreation,
        // so a second copy is not added.
        currentFragment = supportFragmentManager.findFragmentById(R.id.content)
        if (currentFragment == null) {
            currentFragment = PresellStatisticsDishesFragment.newInstance(
                    currentDate,
                    businessTimeVO,
                    presellOrderStat)
            ActivityHelper.showFragment(
                    supportFragmentManager,
                    currentFragment as PresellStatisticsDishesFragment,
                    R.id.content)
        }
    }

    /**
     * The row position is also used as the index into timeSlotVOS, so the filter rows must follow
     * the slot order.
     */
    private fun onFilterSelected(vo: PresellDishesFilterVo, position: Int) {
        findViewById<DropDownTab>(R.id.tabDropDown).setTabs(arrayOf(vo.keyword).asList())
        findViewById<DropDownMenu>(R.id.menuDropDown).hide()
        // Yields null when businessTimeVO or its slot list is null; a position past the end of the
        // list throws.
        val timeSlotVO = businessTimeVO?.timeSlotVOS?.get(position)

        // Only proceeds when a slot was found, so a null lookup leaves the list and fragment
        // unchanged.
        if (timeSlotVO is TimeSlotVO) {
            refreshItems(position)
            (currentFragment as? PresellStatisticsDishesFragment)?.selectTimeSlot(position)
        }
    }

    private fun refreshItems(position: Int) {
        adapter?.list
        // Clears the list before appending, so the rows are replaced rather than duplicated.
        adapter?.removeAll()
        adapter?.appendItems(PresellStatisticsDishesVoCreator.createFilterList(businessTimeVO?.timeSlotVOS, position))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_statistics_dishes)
        setToolbarShadow(false)
        // Title is the month-day of currentDate followed by the statistics label, for example the
        // formatted date then the screen name.
        setTitle(PresellUtils.formatMonthDay(this, currentDate) + resources.getString(R.string.module_presell_manage_statistics_dishes))
        // Must run before the next line, because the adapter it fills is created here.
        initFilterTabs()
        // Passes 0, the same first slot that initFilterTabs uses for the tab label.
        adapter?.appendItems(PresellStatisticsDishesVoCreator.createFilterList(businessTimeVO?.timeSlotVOS, 0))
        showStatisticsFragment()
    }
}
