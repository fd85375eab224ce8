/*
 * Turns personal-center models into rows of five kinds: head, plain item, item with dot, item with
 * small dot and divider. Each model class maps to the ordinal of its PersonalCenterType entry, and
 * onMyCreateViewHolder maps that ordinal back to a layout and a holder, so the two when blocks
 * must list the same pairs. Unknown models get -1 and the base adapter's unknown holder.
 */
package com.elnolin.ccd.module.setting.module.personal.adapter

import android.content.Context
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.viewholder.PersonalCenterDivideViewHolder
import com.elnolin.ccd.module.setting.module.personal.viewholder.PersonalCenterHeadViewHolder
import com.elnolin.ccd.module.setting.module.personal.viewholder.PersonalCenterItemViewHolder
import com.elnolin.ccd.module.setting.module.personal.viewholder.PersonalCenterItemWithDotViewHolder
import com.elnolin.ccd.module.setting.module.personal.viewholder.PersonalCenterItemWithSmallDotViewHolder
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterDivideVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterHeadVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithDotVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithSmallDotVo

/**
 * Abstract, so a subclass must be created to use it. adapterClick is kept as the base adapter's
 * click (getAdapterClick) for later use.
 */
abstract class PersonalCenterAdapter(context: Context?, adapterClick: BaseListAdapter.AdapterClick) : BaseListAdapter(context, null) {

  /**
   * The click handler is handed to the base adapter during construction, before any holder is
   * created.
   */
  init {
    setAdapterClick(adapterClick)
  }

  override fun getMyItemViewType(position: Int): Int {
    return when (getModel(position)) {
      is PersonalCenterHeadVo -> PersonalCenterType.HEAD.ordinal
      is PersonalCenterItemVo -> PersonalCenterType.ITEM.ordinal
      is PersonalCenterItemWithDotVo -> PersonalCenterType.ITEM_WITH_DOT.ordinal
      is PersonalCenterItemWithSmallDotVo -> PersonalCenterType.ITEM_WITH_SMALL_DOT.ordinal
      is PersonalCenterDivideVo -> PersonalCenterType.DIVIDE.ordinal
      else -> -1
    }
  }

  /**
   * The count comes from the enum, so it grows with every new entry; with the entries below it is
   * 5.
   */
  fun getTypeCount(): Int = PersonalCenterType.values().size

  override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
    return when (viewType) {
      // Only the head holder is given the adapter itself, as a third argument.
      PersonalCenterType.HEAD.ordinal -> PersonalCenterHeadViewHolder(context, inflateLayout(R.layout.module_setting_item_personal_center_head, parent), this)
      PersonalCenterType.ITEM.ordinal -> PersonalCenterItemViewHolder(context, inflateLayout(R.layout.module_setting_item_personal_center_item, parent))
      PersonalCenterType.ITEM_WITH_DOT.ordinal -> PersonalCenterItemWithDotViewHolder(context, inflateLayout(R.layout.module_setting_item_personal_center_item_with_dot, parent))
      PersonalCenterType.ITEM_WITH_SMALL_DOT.ordinal -> PersonalCenterItemWithSmallDotViewHolder(context, inflateLayout(R.layout.module_setting_item_personal_center_item_with_small_dot, parent))
      PersonalCenterType.DIVIDE.ordinal -> PersonalCenterDivideViewHolder(context, inflateLayout(R.layout.module_setting_item_personal_center_divide, parent))
      else -> getUnKnowViewHolder(parent)
    }
  }

  /**
   * The ordinals serve as view type ids, HEAD 0 through DIVIDE 4, so reordering the entries
   * renumbers them.
   */
  enum class PersonalCenterType {
    HEAD,
    ITEM,
    ITEM_WITH_DOT,
    ITEM_WITH_SMALL_DOT,
    DIVIDE
  }

}
