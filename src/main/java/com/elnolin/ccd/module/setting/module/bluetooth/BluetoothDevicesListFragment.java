/*
 * Lists nearby Bluetooth devices and pairs the one the user taps. BluetoothDevicesPresenter only
 * starts discovery; results come back through a broadcast receiver registered in lazyLoad and
 * unregistered in onDestroyView. Each row carries a status: 0 idle, 1 set while a bond is being
 * created, 2 bonded. pendingItem links a tap to later bond-state broadcasts. A successful bond, or
 * a tap on an already bonded row, posts a BindBluetoothDeviceEvent with bonded true and closes the
 * activity; confirming a disconnect posts one with bonded false.
 */
package com.elnolin.ccd.module.setting.module.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.BlueDevicesAdapter;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.BluetoothDeviceItem;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.DataMapLayer;
import com.elnolin.ccd.module.setting.module.bluetooth.event.BindBluetoothDeviceEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BluetoothDevicesListFragment extends BaseListFragment implements BluetoothDevicesContract.View {


    private BluetoothDevicesContract.Presenter presenter;
    private BlueDevicesAdapter adapter;
    /**
     * The row whose bond was requested by connectDevice; it is cleared once the bond succeeds,
     * when any BOND_NONE arrives, or when createBond returns false.
     */
    private BluetoothDeviceItem pendingItem;

    @Override
    public void loadDataError(String message) {

    }

    /**
     * Device-type filter from the "type" argument; it stays -1 when no arguments are set.
     */
    private int deviceType = -1;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each found device is wrapped in a BleDevice and passed through onDeviceFound, which
            // drops duplicates and devices of other types.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                BleDevice bleDevice = new BleDevice(device);
                onDeviceFound(bleDevice);

            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                onDiscoveryFinished();
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    int state = device.getBondState();
                    switch (state) {
                        // A BOND_NONE for any device resets the pending row to idle and forgets
                        // it.
                        case BluetoothDevice.BOND_NONE:
                            if (pendingItem != null) {
                                setItemState(pendingItem, 0);
                                pendingItem = null;
                            }
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            // Only the pending device reaching BOND_BONDED posts the bind event
                            // and closes the screen.
                            if (pendingItem != null && device.getAddress().equals(
                                    pendingItem.getNormalItem().getBleDevice().getAddress())) {
                                BluetoothDeviceItem bondedItem = pendingItem;
                                pendingItem = null;
                                onDeviceBound(bondedItem);
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        }
    };

    @Override
    public void onConnectFailed(BluetoothDeviceItem item) {
        // Puts the row back to idle so it can be tapped again, then reports the failure.
        setItemState(item, 0);
        showToast(R.string.module_setting_bluetooth_devices_connect_fail);
    }

    @Override
    public void onBluetoothDisabled(String result) {
        showOpenBluetoothDialog();
        // With discovery never started, this shows the error view when the list is still empty.
        onDiscoveryFinished();
    }

    @Override
    public void setPresenter(BluetoothDevicesContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        // Detaches this view from the presenter; later presenter callbacks to the view are then
        // impossible.
        presenter.unsubscribe();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key matches the one written by newInstance.
            deviceType = bundle.getInt("type", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_bluetooth_devices;
    }

    @Override
    protected void lazyLoad() {
        // The presenter's constructor calls setPresenter on this fragment; it has to stand before
        // the first refresh, which starts discovery through it.
        presenter = new BluetoothDevicesPresenter(this);
        super.lazyLoad();
        // Pull-to-refresh stays off; the only way to search again is the retry view.
        disableAutoRefresh();
        disableRefresh();
        showLoadingView();
        if (mStateView != null) {
            mStateView.setRetryResource(R.layout.module_setting_bluetooth_setting_retry);
        }
        // Scan and bond results arrive only through this receiver.
        registerDeviceReceiver();
    }


    @Override
    protected void loadListData() {
        // Results do not come back from this call; they arrive as ACTION_FOUND and
        // ACTION_DISCOVERY_FINISHED broadcasts.
        presenter.startDiscovery();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // Starts with no rows; rows are added one per found device.
        adapter = new BlueDevicesAdapter(getActivity(), null);
        return adapter;
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        // Starts a new discovery after the base retry handling.
        loadListData();
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // Matches registerDeviceReceiver, which also registers only while attached to an
            // activity.
            getActivity().unregisterReceiver(receiver);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // Stops any scan still running, so it does not go on after the screen is gone.
            adapter.cancelDiscovery();
        }
        super.onDestroyView();
    }

    @Override
    public void onDeviceFound(BleDevice device) {
        // Skips a device already in the list, since discovery can report the same device more than
        // once.
        if (DataMapLayer.containsDevice(deviceItems(), device)) {
            return;
        }
        if (!DataMapLayer.matchesBluetoothType(device.getDevice(), deviceType)) {
            return;
        }
        showContentView();
        List<BluetoothDeviceItem> list = new ArrayList<>(1);
        // Already bonded devices enter with status 2, others with status 0.
        if (DataMapLayer.isAlreadyBonded(device)) {
            list.add(DataMapLayer.toItem(device, 2));
        } else {
            list.add(DataMapLayer.toItem(device, 0));
        }
        // Each row is handed over as a one-element list, so rows show up one by one as they are
        // found.
        renderListData(list);
    }

    @Override
    public void onDiscoveryFinished() {
        // Shows the error/retry view with an empty message only when discovery found nothing.
        if (adapter.getListCount() == 0) {
            showErrorView("");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // While any row is pairing, every tap is ignored, so only one bond runs at a time.
                if (DataMapLayer.hasPairingItem(deviceItems())) {
                    return;
                }
                BluetoothDeviceItem item = (BluetoothDeviceItem) o;
                BleDevice device = item.getNormalItem().getBleDevice();
                if (!DataMapLayer.isAlreadyBonded(device)) {
                    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (btAdapter != null) {
                        // Stops the scan before bonding, and marks the row as pairing before
                        // connectDevice so the tap guard applies at once.
                        btAdapter.cancelDiscovery();
                    }
                    item.getNormalItem().setStatus(1);
                    adapter.notifyDataSetChanged();
                    connectDevice(item);
                } else {
                    //已绑定的点了完成
                    BindBluetoothDeviceEvent event = new BindBluetoothDeviceEvent();
                    event.setDevice(device.getDevice());
                    event.setBonded(true);
                    EventBusHelper.post(event);
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object o, int position) {
                BluetoothDeviceItem item = (BluetoothDeviceItem) o;
                BleDevice device = item.getNormalItem().getBleDevice();
                // Long-press acts only on bonded rows; returning false for other rows leaves the
                // event unhandled.
                if (DataMapLayer.isAlreadyBonded(device)) {
                    showDisconnectDialog(device, item);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDeviceBound(BluetoothDeviceItem item) {
        //蓝牙配对成功
        setItemState(item, 2);
        BindBluetoothDeviceEvent event = new BindBluetoothDeviceEvent();
        event.setDevice(item.getNormalItem().getBleDevice().getDevice());
        event.setBonded(true);
        EventBusHelper.post(event);
        finish();
    }

    /**
     * pendingItem is set before createBond so the bond-state broadcast can be matched to this row.
     * Any old bond is removed first. If createBond returns false, no broadcast is expected, so the
     * row is reset at once.
     */
    private void connectDevice(BluetoothDeviceItem item) {
        try {
            pendingItem = item;
            BluetoothDevice device = item.getNormalItem().getBleDevice().getDevice();
            removeBond(device);
            if (!device.createBond()) {
                pendingItem = null;
                onConnectFailed(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from the bond calls are printed and reported as a failed connection.
            onConnectFailed(item);
        }
    }

    /**
     * Looks up the list row by device address rather than by identity, and resets only the first
     * match.
     */
    @Override
    public void resetDeviceState(BluetoothDeviceItem innerItem) {
        List<BluetoothDeviceItem> list = deviceItems();
        for (BluetoothDeviceItem item : list) {
            if (item.getNormalItem().getBleDevice().getAddress().equals(innerItem.getNormalItem().getBleDevice().getAddress())) {
                setItemState(item, 0);
                break;
            }
        }
    }

    /** The list's rows: every row of this adapter is a BluetoothDeviceItem. */
    @SuppressWarnings("unchecked")
    private List<BluetoothDeviceItem> deviceItems() {
        // Casts the adapter's list through List<?> so that each element is typed as a
        // BluetoothDeviceItem.
        return (List<BluetoothDeviceItem>) (List<?>) adapter.getList();
    }

    private void setItemState(BluetoothDeviceItem item, int state) {
        item.getNormalItem().setStatus(state);
        // Redraws the whole list after changing a single row's status.
        adapter.notifyDataSetChanged();
    }

    private void registerDeviceReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        //监听bluetooth行为
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        if (getActivity() != null) {
            // Registration is skipped when the fragment has no activity; onDestroyView checks the
            // same thing before unregistering.
            getActivity().registerReceiver(receiver, intentFilter);
        }
    }


    private void showOpenBluetoothDialog() {
        // The dialog cannot be cancelled by touch outside (false flag); only the positive choice
        // opens the system Bluetooth settings.
        getDialogUtil().showDialog(R.string.material_dialog_title,
                getString(R.string.module_setting_bluetooth_devices_open_bluetooth), R.string.module_setting_bluetooth_devices_open_bluetooth_set, R.string.cancel, false, action -> onOpenBluetoothSettingsChoice(action));
    }

    private void onOpenBluetoothSettingsChoice(DialogUtilAction action) {
        if (action == DialogUtilAction.POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            if (getActivity() != null) {
                getActivity().startActivity(intent);
            }

        }
    }

    private void showDisconnectDialog(BleDevice device, BluetoothDeviceItem item) {
        getDialogUtil().showDialog(R.string.material_dialog_title,
                getString(R.string.module_setting_bluetooth_devices_disconnect_dialog_content), R.string.sure, R.string.cancel, false, action -> onDisconnectChoice(device, item, action));
    }

    private void onDisconnectChoice(BleDevice device, BluetoothDeviceItem item, DialogUtilAction action) {
        if (action == DialogUtilAction.POSITIVE) {
            // Checks the bond again when the user confirms, since it may have changed while the
            // dialog was open.
            if (DataMapLayer.isAlreadyBonded(device)) {
                removeBond(device.getDevice());
                bindDevice(item, device);
            }
        }
    }

    /**
     * Resets the row to idle and posts an event with bonded false for the device, so listeners
     * learn it is no longer bound.
     */
    private void bindDevice(BluetoothDeviceItem item, BleDevice device) {
        resetDeviceState(item);
        BindBluetoothDeviceEvent event = new BindBluetoothDeviceEvent();
        event.setDevice(device.getDevice());
        event.setBonded(false);
        EventBusHelper.post(event);
    }


    /**
     * Calls the non-public removeBond method of BluetoothDevice by reflection; any failure is
     * printed and ignored, so callers go on as if it worked.
     */
    private void removeBond(BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("removeBond", new Class[0]);
            m.invoke(device, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the type under "type" in the arguments, where initView reads it back into deviceType.
     */
    public static BluetoothDevicesListFragment newInstance(int type) {
        BluetoothDevicesListFragment fragment = new BluetoothDevicesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
