/*
 * Shows a horizontal strip of reservation dates above a container that holds the order list
 * fragment. On create it injects the presenter, hides the container, shows the loading view and
 * requests business times. When they arrive, the dates are built from the server-derived today
 * timestamp, and the date and business time at selectedPosition are recorded before the fragment
 * is shown. Tapping another date updates that selection and asks the fragment to refresh. The
 * fragment reads selectedDate, selectedBusinessTime and todayTime back from this activity, so they
 * must be set before it loads.
 */
package com.elnolin.ccd.module.presell.presellmanage.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellmanage.adapter.PresellDateAdapter
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellDateVo
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimeContract
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimePresenter
import com.elnolin.ccd.module.presell.presellmanage.presenter.dagger.DaggerPresellBusinessTimeComponent
import com.elnolin.ccd.module.presell.presellmanage.presenter.dagger.PresellBusinessTimePresenterModule
import com.elnolin.ccd.module.presell.presellmanage.utils.PresellManageUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import kotlinx.android.synthetic.main.module_presell_activity_manage.*
import java.util.Date
import javax.inject.Inject

/**
 * 预约信息Activity。
 */
@Route(path = "/presell/manage")
class PresellManageActivity : NormalToolBarActivity(), PresellBusinessTimeContract.View {

    /**
     * Filled by Dagger in injectPresenter; setPresenter can also replace it.
     */
    @Inject
    lateinit var presenter: PresellBusinessTimePresenter

    /**
     * Created in setupDateList during onCreate; clearDateSelection and loadDateData touch it, so
     * they must not run before that.
     */
    lateinit var presellDateAdapter: PresellDateAdapter

    /**
     * 选中的日期。
     */
    var selectedDate = 0L

    /**
     * 选中日期的位置，从0开始。
     */
    private var selectedPosition = 0

    /**
     * 今天的时间戳。
     */
    var todayTime = 0L
        /**
         * Written only by loadDateData; PresellManageFragment reads it to decide whether a date
         * falls in the reservation window.
         */
        private set

    /**
     * 管理列表页fragment。
     */
    private var manageFragment: PresellManageFragment? = null

    /**
     * 营业时间列表。
     */
    private var businessTimes: List<BusinessTimeVO>? = null

    /**
     * 当前预约营业时间。
     */
    var selectedBusinessTime: BusinessTimeVO? = null

    /**
     * Built with the activity as context when the field initialises; setupDateList sets it
     * horizontal, and centerTabAt queries its visible range.
     */
    private val layoutManager = LinearLayoutManager(this)

    /**
     * 选中的日期。
     */
    fun getReserveDate(): Long = selectedDate

    /**
     * 当前预约营业时间。
     */
    fun getBusinessTime(): BusinessTimeVO? = selectedBusinessTime

    /**
     * 取消选中状态。
     */
    private fun clearDateSelection() {
        (presellDateAdapter.list as List<PresellDateVo>).forEach {
            // Every item is cleared so that only the item onItemClick marks afterwards stays
            // selected.
            it.selected = false
        }
    }

    override fun setPresenter(presenter: Any?) {
        this.presenter = presenter as PresellBusinessTimePresenter
    }

    private fun injectPresenter() {
        // Combines the shared presell component with a module bound to this view, then fills the
        // @Inject fields; onCreate calls it before presenter.loadBusinessTimes.
        DaggerPresellBusinessTimeComponent.builder()
                .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setPresenterModule(PresellBusinessTimePresenterModule(this))
                .build()
                .inject(this)
    }

    override fun onBusinessTimesLoaded(response: List<BusinessTimeVO>?) {
        showContentView()
        this.businessTimes = response
        // Runs before showManageFragment so selectedDate and selectedBusinessTime are already set
        // when the fragment requests its data.
        loadDateData()
        showManageFragment()
        // Hidden in onCreate and showError; only a successful load makes it visible.
        container.visibility = View.VISIBLE
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // The retry result goes back through onBusinessTimesLoaded or showError.
        presenter.loadBusinessTimes()
    }

    override fun showError(errorCode: String, errorMsg: String?) {
        container.visibility = View.GONE
        showErrorView(errorMsg)
    }

    /**
     * 填充预约日期。
     * 设置上一次选中的位置、选中状态。
     */
    private fun loadDateData() {
        // Today's timestamp comes from PresellUtils.getServerTimeMillis, not the device clock.
        todayTime = Date(PresellUtils.getServerTimeMillis(this)).time
        presellDateAdapter.appendItems(PresellManageUtils.buildPresellDates(this, todayTime, selectedPosition, businessTimes))
        // The hard cast requires buildPresellDates to return a PresellDateVo at selectedPosition,
        // which starts at 0.
        selectedDate = (presellDateAdapter.getModel(selectedPosition) as PresellDateVo).dateLong
        selectedBusinessTime = (presellDateAdapter.getModel(selectedPosition) as? PresellDateVo)?.businessTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_manage)
        setToolbarShadow(false)
        injectPresenter()
        container.visibility = View.GONE
        // Must run before the load request so presellDateAdapter exists when onBusinessTimesLoaded
        // fills it.
        setupDateList()
        showLoadingView()
        presenter.loadBusinessTimes()
    }

    /**
     * 初始化RecyclerView
     */
    private fun setupDateList() {
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvTabDate.layoutManager = layoutManager
        presellDateAdapter = PresellDateAdapter(this)
        presellDateAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: Any, position: Int) {
                if (data is PresellDateVo) {
                    // Taps are ignored while the fragment is refreshing, so the selection cannot
                    // change under an in-flight request.
                    if (manageFragment?.isRefreshing == true) {
                        return
                    }
                    // Tapping the date that is already selected does nothing.
                    if (!(data).selected) {
                        clearDateSelection()
                        (data).selected = true
                        // All rows are rebound because the previously selected row's position is
                        // not tracked.
                        presellDateAdapter.notifyItemRangeChanged(0, presellDateAdapter.itemCount)
                        centerTabAt(position)
                        selectedDate = data.dateLong
                        selectedBusinessTime = data.businessTime
                        // selectedDate and selectedBusinessTime are set first because the
                        // fragment's refresh reads them.
                        manageFragment?.refreshList()
                    }
                }
            }

            override fun onItemLongClick(view: View, data: Any, position: Int): Boolean {
                return false
            }
        })
        rvTabDate.adapter = presellDateAdapter
    }

    /**
     * 将选中的item居中显示。
     */
    private fun centerTabAt(position: Int) {
        val startIndex = layoutManager.findFirstVisibleItemPosition()
        val endIndex = layoutManager.findLastVisibleItemPosition()
        val left = rvTabDate.getChildAt(position - startIndex).left
        val right = rvTabDate.getChildAt(endIndex - position).left
        rvTabDate.scrollBy((left - right) / 2, 0)
    }

    private fun showManageFragment() {
        if (manageFragment == null) {
            manageFragment = PresellManageFragment.newInstance()
        }
        // One fragment instance is created lazily and reused whenever business times load again.
        ActivityHelper.showFragment(supportFragmentManager, manageFragment!!, R.id.container, false)
    }
}
