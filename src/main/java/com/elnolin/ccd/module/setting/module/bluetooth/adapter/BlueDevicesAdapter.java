/*
 * Adapter that turns device list entries into rows. getMyItemViewType reads the row type stored on
 * each BluetoothDeviceItem, and onMyCreateViewHolder maps that type back to a holder. It inflates
 * the device row layout for NORMAL and falls back to the base class's unknown holder for
 * everything else.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.BluetoothDeviceItem;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.viewholder.BluetoothDeviceNormalViewholder;

public class BlueDevicesAdapter extends BaseListAdapter {

    /**
     * Kept so each holder built in onMyCreateViewHolder can resolve its status strings.
     */
    private Context context;

    public BlueDevicesAdapter(Context context, FooterClick listener) {
        super(context, listener);
        this.context = context;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Positions at or beyond the list size get -1 instead of an index exception.
        if (position < getList().size()) {
            Object object = getList().get(position);
            // Null entries and entries of any other class also fall through to -1.
            if (object != null && object instanceof BluetoothDeviceItem) {
                return ((BluetoothDeviceItem)object).getItemType();
            }
        }
        // -1 marks an unknown item type
        return -1;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseHolder holder;
        switch (i) {
            case -1:
                holder = getUnKnowViewHolder(viewGroup);
                break;
            case BluetoothDeviceItem.ItemType.NORMAL:
                holder = new BluetoothDeviceNormalViewholder(context, inflateLayout(R.layout.module_setting_item_bluetooth_device, viewGroup));
                break;
            // Catches any type besides NORMAL; for example, an item whose type was never set
            // reports 0 and lands here.
            default:
                holder = getUnKnowViewHolder(viewGroup);
                break;
        }
        return holder;
    }
}
