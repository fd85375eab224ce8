/*
 * Shows a paged, searchable list of micro-shop goods to pick from for the shopping bag.
 * Construction inflates the layout, wires the adapter, pull-to-refresh list and search box, then
 * loads page 1. Each page request sends page, page size and any typed keyword as one JSON string,
 * and a response passes through the inherited updateSelectedIndex before onGoodsLoaded appends it
 * to the adapter. Submitting a search or clearing the search text reloads from page 1, and tapping
 * a goods bean toggles it through the inherited addData, removeData and resetSelectedIndex.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.gallerio.live.R
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.live.bean.SelectedGoodsResult
import com.gallerio.live.bean.ShoppingBagMicroVos
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.search.SearchEditTextView

/**
 * 选择商品 搜索商品
 */
class MicroShopGoodsListView : BaseGoodsListView {

    /**
     * Sent as pageSize on every request and also copied into the recycler's own pageSize.
     */
    private val pageSize = 10
    private var adapter: LiveGoodsAdapter? = null
    private var goodsRecycler: PullRecyclerView? = null
    private var searchView: SearchEditTextView? = null

    constructor(context: Context) : this(context, null)

    /**
     * Both constructors end here, so the view starts loading page 1 as soon as it is created.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        initData()
    }

    /**
     * Inflates straight into this view; initData looks the same recycler up again.
     */
    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.live_shopping_bag_goods_list_view, this, true)
        goodsRecycler = findViewById(R.id.recycler_goods)
    }

    fun initData() {
        // Taps on items other than SelectedGoodsBean are ignored.
        adapter = LiveGoodsAdapter(context, itemClickListener = { item: BaseItemType ->
            if (item is SelectedGoodsBean) {
                handleGoodsClick(item)
            }
        })

        goodsRecycler = findViewById<PullRecyclerView>(R.id.recycler_goods)?.apply {
            //设置空页面布局
            setEmptyTexts(arrayOf(context.getString(R.string.video_microGoodsEmpty),
                    context.getString(R.string.live_micro_empty_tip)), R.mipmap.video_icon_shopping_bag_empty)
            // The qualified this is needed because inside apply a plain pageSize resolves to the
            // recycler's own property.
            this.pageSize = this@MicroShopGoodsListView.pageSize
            layoutManager = LinearLayoutManager(context)
            setOnLoadMoreListener(object : PullRecyclerView.OnLoadMoreListener {
                override fun onLoadMore(nextPage: Int) {
                    loadPage(nextPage)
                }
            })
            //空页面不显示按钮
            setEmptyButtonVisible(false)
            setAdapter(this@MicroShopGoodsListView.adapter)
        }

        searchView = findViewById<SearchEditTextView>(R.id.search_edit)?.apply {
            val hintText = resources.getString(R.string.video_goodsSearchHint)
            setSearchTextHint(hintText)
            setSearchEditEnable(true)
            setEditorActionListener(object : SearchEditTextView.EditorActionListener {
                // Submitting always reloads, even with empty text, then hides the keyboard.
                override fun onEditorAction2(text: String?) {
                    reloadList()

                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                }
            })
            setTextChangeListener(object : SearchEditTextView.TextChangeListener {
                override fun onTextChanged2(text: String?) {
                    // Only emptying the box reloads, returning to the unfiltered list; typing
                    // alone fetches nothing.
                    if (TextUtils.isEmpty(text)) {
                        reloadList()
                    }
                }

            })
        }

        reloadList()

    }

    private fun reloadList() {
        // Cleared at once so stale rows go; onGoodsLoaded clears again for page 1 when the reply
        // arrives.
        adapter?.goods?.clear()
        loadPage(1)
    }

    private fun loadPage(nextPage: Int) {
        val param = HashMap<String, Any>()
        param["page"] = nextPage
        param["pageSize"] = pageSize

        // The keyword is added only when the box holds text, so page 1 with an empty box sends
        // just page=1 and pageSize=10.
        if (!searchView?.editText?.text.isNullOrEmpty()) {
            searchView?.editText?.text?.let {
                param["keyWords"] = it.toString()
            }
        }

        val viewParam = HashMap<String, String>()
        // The server takes the whole query as a single JSON-encoded string parameter.
        viewParam["microGoodsQueryDTO"] = JSON.toJSONString(param)
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.selectShoppingBagMicroList",
                viewParam, object : HttpRequestCallback<ShoppingBagMicroVos>() {
            override fun onSuccess(t: ShoppingBagMicroVos?) {

                // A non-null list goes to updateSelectedIndex wrapped as groupGoods; a null list
                // skips this but still reaches onGoodsLoaded.
                t?.shoppingBagMicroVOs?.let {
                    val param = SelectedGoodsResult()
                    param.groupGoods = it
                    updateSelectedIndex(param)
                }
                onGoodsLoaded(nextPage, t?.shoppingBagMicroVOs)

            }

            override fun onError(httpError: HttpError?) {
                // On failure only the refresh state ends; the adapter keeps what it already holds.
                goodsRecycler?.onRefreshComplete(false)
            }
        })
    }

    //处理加载结果
    fun onGoodsLoaded(page: Int, data: List<BaseItemType>?) {
        // The finish layout follows the recycler's current page, getting true only when that first
        // page has items, while the clear below follows the page just loaded.
        if (goodsRecycler?.currentPage == 1) {
            if (data?.size ?: 0 > 0) {
                setFinishLayout(true)
            } else {
                setFinishLayout(false)
            }
        }
        if (page == 1) {
            adapter?.goods?.clear()
            // The search box is only ever made visible here; nothing in this class hides it again.
            if (data?.size ?: 0 > 0) {
                searchView?.visibility = View.VISIBLE
            }
        }
        data?.let {
            adapter?.addGoods(it)

        }
        // Reports the item count, zero for null data, to the recycler.
        goodsRecycler?.onDataLoaded(data?.size ?: 0)
    }

    private fun handleGoodsClick(data: SelectedGoodsBean) {
        // Deselecting sets selectedIndex to -1 before removal by id; every click ends with
        // resetSelectedIndex either way.
        if (data.isSelected) {
            data.selectedIndex = -1
            removeData(data.id)
        } else {
            addData(data)
        }
        resetSelectedIndex()
    }

    /**
     * Returns whatever list the adapter exposes; call refreshAdapter to redraw after changing it.
     */
    fun getAllData(): MutableList<BaseItemType>? {
        return adapter?.goods
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }


}
