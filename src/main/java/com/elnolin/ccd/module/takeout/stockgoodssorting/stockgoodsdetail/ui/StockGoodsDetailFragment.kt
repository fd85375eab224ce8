/*
 * Shows the dish sorting detail for one parameter object as a single-page list and lets the user
 * print it. initParameters builds the Dagger component and injects the presenter, and loadListData
 * and retry ask the presenter for the detail by the parameter's id. showFoodItems keeps the raw
 * items for printing and renders rows mapped from the parameter and those items. showError clears
 * the items and hides the content. setContentView shows or hides the list, the bottom bar and the
 * print controls together, then binds their click handlers again.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telterio.lib.print.helper.CcdPrintHelper
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.takeout.DaggerCommentManager
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.helper.StockSortingDataMapLayer
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.StockGoodsDetailAdapter
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger.DaggerStockGoodsDetailComponent
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger.StockGoodsDetailPresenterModule
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailContract
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailPresenter
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam
import com.elnolin.ccd.takeout.bean.StockGoodsDetailPrint
import com.elnolin.ccd.takeout.bean.ZoneFoodVo
import javax.inject.Inject

/**
 * @Describe 菜品分拣详情
 */
class StockGoodsDetailFragment : BaseListFragment(), StockGoodsDetailContract.View {

    /**
     * Set by injection in initParameters or by setPresenter; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenetr: StockGoodsDetailPresenter

    /**
     * The Autowired name matches the Bundle key that newInstance writes and the intent extra that
     * the activity reads.
     */
    @Autowired(name = "storage_goods_param")
    @JvmField
    var mParam: StockGoodsDetailParam? = null

    /**
     * Holds the last list from showFoodItems so the print button can send it; showError resets it
     * to null.
     */
    private var foodItems: List<ZoneFoodVo>? = null

    companion object {
        fun newInstance(param: StockGoodsDetailParam?): StockGoodsDetailFragment {
            val args = Bundle()
            args.putParcelable("storage_goods_param", param)
            val fragment = StockGoodsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): BaseListAdapter {
        return StockGoodsDetailAdapter(activity, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_takeout_fragment_stock_goods_detail
    }

    override fun setPresenter(presenter: StockGoodsDetailContract.Presenter?) {
        // The cast throws ClassCastException if any other Presenter implementation is passed.
        this.mPresenetr = presenter as StockGoodsDetailPresenter
    }

    override fun initParameters() {
        super.initParameters()
        val detailComponent = DaggerStockGoodsDetailComponent
                .builder()
                .setModule(StockGoodsDetailPresenterModule(this))
                .setTakeoutSourceComponent(DaggerCommentManager.getInstance().sourceComponent)
                .build()
        detailComponent.inject(this)
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        disableAutoRefresh()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The content stays hidden behind the loading view until showFoodItems or showError
        // changes it.
        setContentView(false)
        showLoadingView()
    }

    private fun setContentView(isShow: Boolean) {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.visibility = if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.visibility = if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<RelativeLayout>(R.id.rela_bottom_button)?.visibility = if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<Button>(R.id.button_print)?.visibility = if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<LinearLayout>(R.id.linear_print_config)?.visibility = if (!isShow) View.GONE else View.VISIBLE
        // setOnClickListener replaces any earlier listener, so binding again on every state change
        // does not stack handlers.
        bindClickListeners()
    }

    override fun loadListData() {
        requestDetail()
    }

    private fun requestDetail() {
        // With no parameter, the request is sent with id 0.
        val id = mParam?.id ?: 0L
        mPresenetr.loadDetail(id)
    }

    override fun showFoodItems(itemList: List<ZoneFoodVo>) {
        hideLoading()
        showContentView()
        setContentView(true)
        this.foodItems = itemList
        // The mapping needs the parameter as well as the items, so without it the list renders
        // null while the raw items are still kept.
        if (mParam != null) {
            // 转换为详情展示所需的数据
            val detailItems = StockSortingDataMapLayer.buildDetailItems(mParam!!, itemList.toMutableList())
            renderListData(detailItems)
        } else {
            renderListData(null)
        }
    }

    override fun showError(errMessage: String?) {
        hideLoading()
        // Clearing the cached items stops a list from an earlier load from being printed after a
        // failed reload.
        foodItems = null
        //隐藏内容布局
        setContentView(false)
        loadListFailed()
        showErrorView(errMessage)
    }

    /**
     * The detail arrives in one response, so paging is off.
     */
    override fun canLoadMore(): Boolean {
        return false
    }

    override fun refreshThreshold(): Boolean {
        return true
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Retry asks the presenter directly instead of going through loadListData, and uses the
        // same id rule.
        requestDetail()
    }

    override fun unBindPresenterFromView() {
        mPresenetr.unsubscribe()
    }


    private fun bindClickListeners() {
        view?.findViewById<LinearLayout>(R.id.linear_print_config)?.let {
            it.setOnClickListener {
                // Opens the print settings route, with this fragment as the navigation source.
                MRouter.getInstance().build("/main/printConfig").navigation(this)
            }
        }
        view?.findViewById<Button>(R.id.button_print)?.let {
            it.setOnClickListener {
                // Printing needs the parameter for the delivery time and zone name; without it,
                // the click does nothing.
                if (mParam != null) {
                    val stockGoodsPrint = StockGoodsDetailPrint()
                    stockGoodsPrint.cutOff = 1
                    stockGoodsPrint.deliveryTime = mParam!!.deliveryTime
                    stockGoodsPrint.shopName = UserHelper.getShopName()
                    stockGoodsPrint.zoneName = mParam!!.zoneName
                    stockGoodsPrint.foodItems = foodItems
                    // The print payload is the JSON of this object: the shop name from UserHelper,
                    // the last loaded items and a fixed cutOff, sent with a fixed code to the
                    // print helper.
                    val content = JsonMapper.toJson(stockGoodsPrint)
                    CcdPrintHelper.printStockGoodsOrder(activity, 26, content)
                }
            }
        }
    }
}
