/*
 * Shows a list of web server choices and stores the one the user taps. Once the view exists,
 * loadServerList clears the list, builds the items from the context, wraps them and renders them
 * directly, which is why the base class's loadListData hook is empty. A tap on a WebServerItemVo
 * first saves a numeric server code through WebServerSpHelper, then moves the selected flag to the
 * tapped position and refreshes the adapter.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.ui

import android.os.Bundle
import android.view.View
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.WebServerSpHelper
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.selectwebserver.WebServerConstant
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.WebServerAdapter
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.WebServerVoCreate
import com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo.WebServerItemVo

class SelectWebServerFragment : BaseListFragment() {

    override fun createAdapter(): BaseListAdapter = WebServerAdapter(context)

    override fun getLayoutId(): Int = R.layout.module_user_fragment_web_server

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageCount(Int.MAX_VALUE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rendered before the click listener is attached, and both run on every view
        // creation.
        loadServerList()
        setupItemClickListener()
    }

    override fun loadListData() {
        // 列表由 loadServerList 完成渲染
    }

    override fun unBindPresenterFromView() {
        // No presenter to unbind
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupItemClickListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemLongClick(view: View?, data: Any?, pos: Int): Boolean = false

            override fun onItemClick(view: View?, data: Any?, pos: Int) {
                // Clicks on any data that is not a WebServerItemVo are ignored, so nothing is
                // saved or marked.
                val item: WebServerItemVo = data as? WebServerItemVo ?: return
                saveSelectedWebServer(item)
                markSelected(item, pos)
            }
        })
    }

    private fun markSelected(item: WebServerItemVo, pos: Int) {
        // Only one item stays selected: every flag is cleared before the one at pos is set, and
        // then the whole list is redrawn.
        adapter.list.filterIsInstance<WebServerItemVo>().forEach { it.selected = false }
        (adapter.list[pos] as? WebServerItemVo)?.selected = true
        adapter.notifyDataSetChanged()
    }

    private fun saveSelectedWebServer(item: WebServerItemVo) {
        fun storeWebServer(webServer: Int) {
            WebServerSpHelper.saveWebServer(context, webServer)
        }
        // The item type is compared with enum ordinals. KOREA stores 1, THAILAND stores 2, and any
        // other value stores 0.
        when (item.type) {
            WebServerConstant.WSItemType.KOREA.ordinal -> storeWebServer(1)
            WebServerConstant.WSItemType.THAILAND.ordinal -> storeWebServer(2)
            else -> storeWebServer(0)
        }
    }

    private fun loadServerList() {
        cleanAll()
        // With no context, for example when the fragment is detached, nothing is rendered, but the
        // list has already been cleared.
        context?.let { ctx ->
            val myList: List<Any> = WebServerVoCreate.buildItems(ctx).let {
                WebServerVoCreate.wrapWithHeadAndTips(it)
            }
            renderListData(myList)
        }
    }

}
