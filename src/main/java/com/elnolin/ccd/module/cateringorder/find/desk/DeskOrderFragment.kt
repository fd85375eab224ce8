/*
 * Lists orders by seating area. Once its view exists it injects the presenter through Dagger and
 * asks it to load tab menus for the current entity and user. showTabMenus answers with one
 * TabLayout tab per area and a ViewPager fixed at 1000 pages, mapping each page to an area by
 * modulo so swiping wraps around. Tab selection and page selection drive each other, and tab text
 * style plus alpha mark the selected tab. An empty result shows an empty view leading to the
 * attention seat route, and an OK result from it reloads.
 */
package com.elnolin.ccd.module.cateringorder.find.desk

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.elnolin.ccd.app.interaction.order.AttentionOrderInteraction
import com.elnolin.ccd.data.business.IQuickOpenOrderSource
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.RetailOrderHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.desk.TabMenuVO
import com.elnolin.ccd.lib.bean.order.create.OrderParam
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindComponent
import com.elnolin.ccd.module.cateringorder.find.dagger.DaggerOrderFindPresenterComponent
import com.elnolin.ccd.module.cateringorder.find.dagger.OrderFindPresenterModule
import com.elnolin.ccd.module.cateringorder.find.fragment.OrderFindFragment
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager
import javax.inject.Inject

@Route(path = "/order/seat/orders")
class DeskOrderFragment : BaseFragment(), DeskOrderContract.View, AttentionOrderInteraction {

    /**
     * Assigned by injectDeskOrderFragment in onViewCreated. Any use before that throws, which is
     * why loadOrders runs only after injection.
     */
    @Inject
    lateinit var mPresenter: DeskOrderPresenter

    /**
     * Nullable and reached by a safe call in createOrder, so quick opening does nothing when no
     * implementation has been set.
     */
    @JvmField
    @Autowired(name = "/business/quick/openorder")
    var mIQuickOpenOrderSource: IQuickOpenOrderSource? = null

    override fun getLayoutId(): Int = R.layout.module_catering_order_fragment_desk_order

    override fun getRetryLayout(): Int = R.layout.module_base_retry_white

    override fun getEmptyLayout(): Int = R.layout.module_catering_order_layout_no_attention

    override fun isNetworkObserver(): Boolean = true

    /**
     * For example, 3 and "Hall" give "Hall (3)", while 0 or a negative count gives just "Hall".
     */
    private fun buildAreaTitle(openCount: Int, areaName: String): String {
        return if (openCount > 0) {
            "$areaName ($openCount)"
        } else areaName
    }

    /**
     * Child 0 of the TabLayout is taken as the tab strip, and child 1 of each tab view as its
     * TextView; the casts throw if that layout differs. NORMAL dims the text to 0.7 alpha and BOLD
     * restores 1, while any other style leaves alpha unchanged.
     */
    private fun updateTabStyle(position: Int, style: Int) {
        val view = requireView()
            .findViewById<TabLayout>(R.id.tab_layout)
            .getChildAt(0) as ViewGroup
        val textView: TextView = (view.getChildAt(position) as ViewGroup)
            .getChildAt(1) as TextView
        textView.setTypeface(null, style)
        if (style == Typeface.NORMAL) {
            textView.alpha = 0.7f
        } else if (style == Typeface.BOLD) {
            textView.alpha = 1f
        }
    }

    override fun initListener() {

    }

    override fun initView(viewParent: android.view.View?, savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component built on the shared deskRepoModule must exist before the presenter
        // component, which receives this fragment as its view through OrderFindPresenterModule.
        val component = DaggerOrderFindComponent.builder()
                .deskRepoModule(DaggerCommentManager.getInstance().deskRepoModule).build()
        DaggerOrderFindPresenterComponent.builder()
                .orderFindComponent(component).orderFindPresenterModule(OrderFindPresenterModule(this)).build()
                .injectDeskOrderFragment(this)
        loadOrders()
    }

    override fun setPresenter(presenter: DeskOrderContract.Presenter?) {

    }

    override fun unBindPresenterFromView() {

    }

    /**
     * Builds an OrderParam with the default retail seat code and number 1. If the setting requires
     * a seat, it routes to the create-or-update screen with from=create; otherwise it opens the
     * order directly.
     */
    private fun createOrder() {
        AnswerEventLogger.getInstance().logActiveByClick()
        AnswerEventLogger.log("SEAT_LIST_PAGE_EMPTY_OPEN_ORDER")
        val order = OrderParam()
        order.setSeatCode(RetailOrderHelper.getDefaultRetailSeatCode())
        order.setNumber(1)
        if (BaseSpHelper.isOpenOrderMustSeat(activity)) {
            MRouter.getInstance().build("/main/createOrUpdateOrder")
                    .putString("from", "create")
                    .putSerializable("orderParam", order)
                    .navigation(activity)
        } else {
            mIQuickOpenOrderSource?.openOrderDirectly(activity, order)
        }
    }

    /**
     * Called before tabs are rebuilt, so repeated showTabMenus calls do not stack duplicate
     * listeners or tabs.
     */
    private fun reset() {
        requireView().findViewById<TabLayout>(R.id.tab_layout)
                .clearOnTabSelectedListeners()
        requireView().findViewById<TabLayout>(R.id.tab_layout)
                .removeAllTabs()
        requireView().findViewById<ViewPager>(R.id.view_pager)
                .clearOnPageChangeListeners()
    }

    /**
     * Shows the loading view first. The retry and network-refresh paths call the presenter
     * directly and skip this step.
     */
    private fun loadOrders() {
        showLoadingView()
        mPresenter.loadOrders(UserHelper.getEntityId(), UserHelper.getUserId())
    }

    override fun showTabMenus(tabMenus: List<TabMenuVO>?) {
        if (tabMenus.isNullOrEmpty()) {
            showEmptyView(R.id.button_add)
        } else {
            reset()
            showContentView()
            requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = android.view.View.VISIBLE
            requireView().findViewById<ViewPager>(R.id.view_pager).visibility = android.view.View.VISIBLE
            // Page to tab: the page index modulo the tab count picks the tab. For example, with 3
            // tabs page 31 selects tab 1.
            requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(position % requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount)?.select()
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Tabs are added unselected and styled NORMAL; the first selection comes from the page
            // change triggered below.
            for (tabMenu in tabMenus) {
                val tab = requireView().findViewById<TabLayout>(R.id.tab_layout)
                        .newTab().setText(buildAreaTitle(tabMenu.openSeatCount, tabMenu.areaName))
                requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(tab, false)
                updateTabStyle(tab.position, Typeface.NORMAL)
            }
            // The list is copied into an ArrayList because the adapter takes that type.
            requireView().findViewById<ViewPager>(R.id.view_pager).adapter = AreaPagerAdapter(childFragmentManager, ArrayList(tabMenus))
            requireView().findViewById<TabLayout>(R.id.tab_layout)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            updateTabStyle(tab.position, Typeface.BOLD)
                            // Tab to page: % binds tighter than -, so the offset is tab.position
                            // minus the current tab index. With 3 tabs on page 31 (tab 1),
                            // selecting tab 2 gives offset 1 and jumps to page 32 without
                            // animation, staying near the current page.
                            val targetPosition = tab.position - requireView().findViewById<ViewPager>(R.id.view_pager).currentItem % requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount
                            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.view_pager).currentItem + targetPosition, false)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            updateTabStyle(tab.position, Typeface.NORMAL)
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {

                        }

                    })
            // Keeps two pages on each side of the current one alive.
            requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 2
            if (requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount > 0) {
                // Starts at tabCount × 10, a multiple of the tab count, so it maps to tab 0 and
                // leaves pages to swipe back into. For example, 3 tabs start at page 30.
                requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 0 + requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount * (1000 / 100)
            }
        }
    }

    override fun showLoadError(errorMsg: String?, showNetErrorView: Boolean?, isCache: Boolean?) {
        // Failures flagged as cached are dropped, so the error view appears only for non-cached
        // failures.
        if (isCache == true) {
            return
        }
        showErrorView(errorMsg)
    }

    /**
     * This interaction callback starts order creation here rather than reloading.
     */
    override fun refreshAttentionOrders() {
        createOrder()
    }

    /**
     * The route is opened for a result with attentionRequestCode, which onActivityResult checks
     * before reloading.
     */
    override fun clickEmptyView() {
        super.clickEmptyView()
        //添加关注
        MRouter.getInstance().build("/order/update/attention/seat").navigation(this, attentionRequestCode)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        mPresenter.loadOrders(UserHelper.getEntityId(), UserHelper.getUserId())
    }

    /**
     * Hides the disconnect banner, and onNetworkDisconnect shows it again.
     */
    override fun onNetworkConnect() {
        super.onNetworkConnect()
        requireView().findViewById<android.view.View>(R.id.layoutNetworkDisconnect).visibility = android.view.View.GONE
    }

    override fun onNetworkDisconnect() {
        super.onNetworkDisconnect()
        requireView().findViewById<android.view.View>(R.id.layoutNetworkDisconnect).visibility = android.view.View.VISIBLE
    }

    override fun onNetworkConnectTriggerRefresh() {
        super.onNetworkConnectTriggerRefresh()
        mPresenter.loadOrders(UserHelper.getEntityId(), UserHelper.getUserId())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with attentionRequestCode triggers loadOrders; all other results are
        // ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            attentionRequestCode -> {
                //更新根台后
                loadOrders()
            }
            else -> {

            }
        }
    }

    companion object {
        const val attentionRequestCode = 1
    }

    /**
     * getCount stays 1000 whatever the number of tabs. getItem reduces the position modulo
     * tabs.size and passes the full list to OrderFindFragment. The list is never empty here,
     * because showTabMenus builds the adapter only for a non-empty result, so the modulo never
     * divides by zero.
     */
    private class AreaPagerAdapter(fragmentManager: FragmentManager, private val tabs: ArrayList<TabMenuVO>) : FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment =
                OrderFindFragment.newInstance(position % tabs.size, tabs)

        override fun getCount(): Int = 1000

    }

}
