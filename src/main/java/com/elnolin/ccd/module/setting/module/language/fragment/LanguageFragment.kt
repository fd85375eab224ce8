/*
 * Shows the selectable language list and applies the chosen language. On attach it reads the saved
 * choice index, and lazyLoad then builds rows from LanguageCreateVo for that index. Tapping a
 * different language stores the new index, enables the host's save menu and rebuilds the whole
 * list so the check mark moves. applyLanguage, called by the host, saves the index and the
 * language code, switches the app locale, finishes the router's tracked activities and opens the
 * main screen.
 */
package com.elnolin.ccd.module.setting.module.language.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.SingleCheckVo
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction
import com.elnolin.ccd.data.vo.LanguageCreateVo
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.lib.utils.language.LanguageUtil
import com.elnolin.ccd.module.setting.module.language.adapter.LanguageAdapter

class LanguageFragment : BaseListFragment() {

  companion object {
    fun newInstance() = LanguageFragment()
  }

  private var interaction: ToolbarSaveMenuInteraction? = null
  /**
   * Index of the selected language. It holds the saved choice from onAttach until a tap changes
   * it, and it is passed to LanguageCreateVo to mark rows and to pick the language code.
   */
  private var checkedLanguageType = 0

  override fun lazyLoad() {
    super.lazyLoad()
    showLoadingView()
    loadListData()
  }

  private fun applyListData(data: List<Any>) {
    showContentView()
    // Clearing first makes a rebuild replace the rows rather than append to them.
    cleanAll()
    renderListData(data)
  }

  override fun loadListData() {
    applyListData(LanguageCreateVo.getLanguageItems(checkedLanguageType))
  }

  override fun clickRetryView() {
    super.clickRetryView()
    loadListData()
  }

  override fun unBindPresenterFromView() {

  }

  override fun createAdapter(): BaseListAdapter {
    return LanguageAdapter(activity)
  }

  fun applyLanguage() {
    PhoneSpHelper.saveCheckLanguageType(activity, checkedLanguageType)
    PhoneSpHelper.saveLanguage(activity, LanguageCreateVo.getLanguageCode(checkedLanguageType))
    LanguageUtil.changeAppLanguage(activity, LanguageCreateVo.getLanguageCode(checkedLanguageType))
    // Finishing the activities and reopening the main screen brings the screens back under the new
    // locale.
    RouterActivityManager.get().finishAllActivity()
    MRouter.getInstance().build("/main/mainActivity").navigation(activity)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    interaction = context as? ToolbarSaveMenuInteraction
    checkedLanguageType = PhoneSpHelper.getCheckLanguageType(activity)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    disableAutoRefresh()
    recyclerView.setPadding(0, DisplayUtil.dip2px(activity, 15f), 0, DisplayUtil.dip2px(activity, 50f))
    adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
      override fun onItemClick(view: View?, data: Any?, position: Int) {
        if (data is SingleCheckVo) {
          if (data.index != checkedLanguageType) {
            // The argument is always true here, because the enclosing check has already passed.
            interaction?.showOperableMenu(data.index != checkedLanguageType)
            checkedLanguageType = data.index
            applyListData(LanguageCreateVo.getLanguageItems(data.index))
          }
        }
      }

      override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean = false
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
