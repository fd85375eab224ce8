/*
 * Subclasses MsgSettingAdapter with no members of its own, passing the context, grouped list items
 * and click callback straight to its constructor.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.adapter

import android.content.Context

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration
import com.elnolin.ccd.module.message.module.setting.adapter.MsgSettingAdapter

class MessageSettingAdapter(context: Context?, listData: MutableList<GroupItemDecoration.BaseGroupVO>, adapterClick: BaseListAdapter.AdapterClick)

    : MsgSettingAdapter(context, listData, adapterClick)
