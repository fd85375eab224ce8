/*
 * Subclasses PersonalCenterAdapter without adding anything, passing the context and click handler
 * straight to it.
 */
package com.elnolin.ccd.module.cateringsetting.personal.adapter

import android.content.Context

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.module.personal.adapter.PersonalCenterAdapter

class CateringPersonalCenterAdapter(context: Context?, adapterClick: BaseListAdapter.AdapterClick) : PersonalCenterAdapter(context, adapterClick)
