/*
 * Binds the member row of the device bind list: a switch showing whether membership is opened, and
 * a use-mode line. bindView finds its views, reads the vip item from a DragonFlyRvItem, and
 * reports actions to the adapter's AdapterClick with codes 3 and 4. The switch and its divider are
 * shown or hidden together by one flag.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.helper.findLinearLayout
import com.elnolin.ccd.module.setting.helper.findRelativeLayout
import com.elnolin.ccd.module.setting.helper.findSwitchCompat
import com.elnolin.ccd.module.setting.helper.findTextView
import com.elnolin.ccd.module.setting.helper.findView
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvVipItem

/**
 * Describe：雨燕会员项
 */
class DragonFlyVipViewholder(private val context: Context, val itemView: View, var adapterClick: BaseListAdapter.AdapterClick) : BaseHolder(context, itemView) {


    private lateinit var dragonFlyRvItem: DragonFlyRvItem
    private lateinit var dragonFlyRvVipItem: DragonFlyRvVipItem

    private lateinit var relativeSwitchVip: RelativeLayout
    private lateinit var linearUseMode: LinearLayout
    private lateinit var dividerView: View

    private lateinit var switchVip: SwitchCompat
    private lateinit var useModeText: TextView

    override fun bindView(source: MutableList<out Any>?, bean: Any?) {
        switchVip = findSwitchCompat(this, R.id.switch_compat_simple)

        useModeText = findTextView(this, R.id.text_use_mode)
        linearUseMode = findLinearLayout(this, R.id.linear_use_mode)
        dividerView = findView(this, R.id.vip_divider_view)
        relativeSwitchVip = findRelativeLayout(this, R.id.rela_compat_simple)

        if (bean is DragonFlyRvItem) {
            dragonFlyRvItem = bean
            // Throws a NullPointerException when the item has no vip part.
            dragonFlyRvVipItem = bean.vipItem!!
            // Set before this bind's listener is attached; a listener left from an earlier bind
            // may still fire, but the isPressed check stops it from reporting this code-driven
            // change.
            switchVip.isChecked = dragonFlyRvVipItem.opened
            // Click type 3: vip switch toggled by the user
            switchVip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    adapterClick.onAdapterClick(3, null, isChecked)
                }
            }
            val visibility = if (dragonFlyRvVipItem.isShowSwitch) View.VISIBLE else View.GONE
            dividerView.visibility = visibility
            relativeSwitchVip.visibility = visibility
            // Any useMode containing "CHARGE", such as "CHARGE" or "PRE_CHARGE", shows the charge
            // label; null, lowercase "charge" or anything else shows the order label.
            useModeText.text = if (dragonFlyRvVipItem.useMode?.contains("CHARGE") == true) getString(R.string.module_setting_dragonfly_mode_charge) else getString(R.string.module_setting_dragonfly_mode_order)
            // Click type 4: choose use mode
            linearUseMode.setOnClickListener {
                // Passes the raw useMode, which may be null, so the listener sees the current
                // mode.
                adapterClick.onAdapterClick(4, null, dragonFlyRvVipItem.useMode)
            }
        }
    }

}
