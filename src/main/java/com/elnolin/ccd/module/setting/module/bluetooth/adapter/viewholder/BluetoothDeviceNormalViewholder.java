/*
 * Row holder for a NORMAL device item. On each bind it shows the name and the bracketed address,
 * then sets the status text and the loading wheel from the item's pairing status. It reads strings
 * through the context passed in by the adapter.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.BluetoothDeviceItem;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.BluetoothDeviceNormalItem;

import java.util.List;

public class BluetoothDeviceNormalViewholder extends BaseHolder {

    private Context context;

    private View itemView;
    private TextView nameView;
    private TextView macView;
    private TextView statusView;
    private ProgressWheel loadingWheel;

    private BluetoothDeviceItem deviceItem;
    private BluetoothDeviceNormalItem normalItem;

    public BluetoothDeviceNormalViewholder(Context context, View itemView) {
        super(context, itemView);
        this.context = context;
        this.itemView = itemView;
    }

    @Override
    protected void bindView(List list, Object object) {
        // Views are looked up again on every bind, not cached once in the constructor.
        nameView = (TextView)itemView.findViewById(R.id.deviceName);
        macView = (TextView)itemView.findViewById(R.id.deviceMac);
        statusView = (TextView)itemView.findViewById(R.id.deviceStatus);
        loadingWheel = (ProgressWheel)itemView.findViewById(R.id.progress_loading);
        // Objects that are not device items leave the views as a previous bind set them.
        if (object instanceof BluetoothDeviceItem) {
            deviceItem = (BluetoothDeviceItem)object;
            normalItem = deviceItem.getNormalItem();
            nameView.setText(normalItem.getName());
            // Shown in brackets, e.g. "(00:11:22:33:44:55)".
            macView.setText("("+normalItem.getAddress()+")");
            int status = normalItem.getStatus();
            // A status outside the three constants matches no case, so visibility and text keep
            // their last bound values.
            switch (status) {
                case BluetoothDeviceNormalItem.Status.NONE:
                    // Not paired: both the status label and the wheel are removed from layout.
                    statusView.setVisibility(View.GONE);
                    loadingWheel.setVisibility(View.GONE);
                    break;

                case BluetoothDeviceNormalItem.Status.PAIRING:
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText(context.getString(R.string.module_setting_bluetooth_devices_pairing));
                    loadingWheel.setVisibility(View.VISIBLE);
                    // Spinning is started only in the pairing state.
                    loadingWheel.startSpinning();
                    break;

                case BluetoothDeviceNormalItem.Status.PAIRED:
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText(context.getString(R.string.module_setting_bluetooth_devices_paired));
                    // Paired: the label shows the paired text and the wheel is hidden.
                    loadingWheel.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
