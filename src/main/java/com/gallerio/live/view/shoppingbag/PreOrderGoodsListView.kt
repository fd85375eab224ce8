/*
 * A list for picking goods that pages results from a remote goods query, filters them by an
 * optional search keyword and lets the user toggle items in and out of the selection. Construction
 * runs initView and then initData, which wires the PullRecyclerView and search box and finally
 * calls resetAndLoad for page 1. Search submit or clearing the search text reloads from page 1,
 * and the recycler's load-more callback asks requestGoods for later pages. Each response passes
 * through updateSelectedIndex and then handleGoodsResult, which replaces the list on page 1,
 * appends otherwise and reports the item count back to the recycler. Item taps go to
 * toggleGoodsSelection, which calls the base class's addData or removeData and then
 * resetSelectedIndex.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.live.R
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.live.bean.SelectedGoodsResult
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.search.SearchEditTextView

class PreOrderGoodsListView constructor(context: Context, attrs: AttributeSet?) : BaseGoodsListView(context, attrs) {

    private var goodsRecycler: PullRecyclerView? = null

    private var goodsAdapter: LiveGoodsAdapter? = null

    private var searchEdit: SearchEditTextView? = null

    /**
     * Sent in every request and also given to the recycler through setPageSize, so both use the
     * same page length.
     */
    private val pageSize = 10

    /**
     * Runs after the property initializers, so pageSize and the fields exist; initView must run
     * first because initData looks up views in the layout it inflates.
     */
    init {
        initView()
        initData()
    }

    constructor(context: Context) : this(context, null)

    fun initView() {
        LayoutInflater.from(context)
                .inflate(R.layout.live_shopping_bag_goods_list_view, this, true)
        goodsRecycler = findViewById<PullRecyclerView?>(R.id.recycler_goods)
    }

    fun initData() {
        // Taps on items that are not SelectedGoodsBean do nothing.
        goodsAdapter = LiveGoodsAdapter(context) {
            if (it is SelectedGoodsBean) {
                toggleGoodsSelection(it)
            }
        }

        goodsRecycler = findViewById<PullRecyclerView?>(R.id.recycler_goods)?.apply {
            setEmptyTexts(
                    arrayOf(context.getString(R.string.live_goods_tuangou_empty), context.getString(R.string.live_goods_tuangou_empty_tip)),
                    R.mipmap.video_icon_shopping_bag_empty
            )
            setPageSize(this@PreOrderGoodsListView.pageSize)
            layoutManager = LinearLayoutManager(context)
            // The recycler supplies the page number to fetch next.
            setOnLoadMoreListener(
                    object : PullRecyclerView.OnLoadMoreListener {
                        override fun onLoadMore(page: Int) {
                            requestGoods(page)
                        }
                    }
            )
            setEmptyButtonVisible(false)
            adapter = goodsAdapter
        }

        searchEdit = findViewById<SearchEditTextView?>(R.id.search_edit)?.apply {
            setSearchTextHint(resources.getString(R.string.video_goodsSearchHint))
            setSearchEditEnable(true)
            setEditorActionListener(object : SearchEditTextView.EditorActionListener {
                // Submitting a search restarts from page 1 with the current text as keyword, then
                // hides the keyboard.
                override fun onEditorAction2(v: String?) {
                    resetAndLoad()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(editText.windowToken, 0)
                }

            })
            setTextChangeListener(object : SearchEditTextView.TextChangeListener {
                override fun onTextChanged2(text: String?) {
                    // Only an emptied box triggers a reload, which then runs without a keyword;
                    // typing alone sends no requests.
                    if (TextUtils.isEmpty(text)) {
                        resetAndLoad()
                    }
                }
            })
        }
        resetAndLoad()
    }

    private fun resetAndLoad() {
        goodsAdapter?.goods?.clear()
        requestGoods(1)
    }

    private fun requestGoods(page: Int) {
        val queryDTO = HashMap<String, Any>()
        queryDTO["page"] = page.toString()
        queryDTO["pageSize"] = pageSize.toString()
        queryDTO["goodsType"] = 1
        // keyWords is added only when the box has text, e.g. "shoe" gives keyWords="shoe"; empty
        // text means no keyword filter.
        if(searchEdit?.editText?.text.isNullOrEmpty().not()){
            searchEdit?.editText?.text?.let { queryDTO["keyWords"] = it.toString() }
        }

        val param = HashMap<String, Any>()
        param["queryDTO"] = queryDTO

        ApiConnectorNew.getInstance().post(
                "com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.selectGoodsByEntity",
                queryDTO,
                object : HttpRequestCallback<SelectedGoodsResult?>() {
                    // On failure the refresh ends with false and the current list is kept.
                    override fun onError(httpError: HttpError?) {
                        goodsRecycler?.onRefreshComplete(false)
                    }

                    override fun onSuccess(result: SelectedGoodsResult?) {
                        // The selected index is updated before the items are handed to the
                        // adapter.
                        updateSelectedIndex(result)
                        handleGoodsResult(page, result?.groupGoods)
                    }

                }
        )
    }

    /**
     * Selected items get index -1 and are removed by id, unselected ones are added;
     * resetSelectedIndex runs in both cases.
     */
    private fun toggleGoodsSelection(data: SelectedGoodsBean) {
        if (data.isSelected) {
            data.selectedIndex = -1
            removeData(data.id)
        } else {
            addData(data)
        }
        resetSelectedIndex()
    }

    fun handleGoodsResult(page: Int, data: List<BaseItemType>?) {
        // Decided by the recycler's current page, not the requested one: on page 1, 3 items give
        // true, while 0 items or null data give false.
        if (goodsRecycler?.currentPage == 1) {
            if ((data?.size ?: 0) > 0) {
                setFinishLayout(true)
            } else {
                setFinishLayout(false)
            }
        }
        // Page 1 replaces the old items; the search box is shown once page 1 returns items and is
        // never hidden here.
        if (page == 1) {
            goodsAdapter?.goods?.clear()
            if ((data?.size ?: 0) > 0){
                searchEdit?.visibility = View.VISIBLE
            }
        }
        data?.let {
            goodsAdapter?.addGoods(data)
        }
        // Null data is reported as 0 items.
        goodsRecycler?.onDataLoaded(data?.size ?: 0)
    }

    fun notifyDataChanged() {
        goodsAdapter?.notifyDataSetChanged()
    }

    fun getAllData(): List<BaseItemType>? {
        return goodsAdapter?.goods
    }

}
