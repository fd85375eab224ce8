/*
 * Settings screen for a Bluetooth scale: it loads the switch values through the presenter, keeps a
 * BluetoothScaleConfig persisted through BluetoothScaleManager, and connects a paired scale over
 * RFCOMM. Bond changes arrive two ways: from the broadcast receiver registered in initView and
 * from BindBluetoothDeviceEvent on the event bus. Both either connect through updateDeviceState or
 * clear the stored device. For a bonded device, connectDevice picks a supported UUID, stores name,
 * MAC and UUID, opens a socket cached by BlueToothSocketManager and posts a config-change event.
 * Saving goes through presenter.save(), and onSaveSuccess writes the switches and entity id into
 * the config, then closes the activity.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import ccd.zmsoft.com.ccdprinter.bluetooth.BlueToothPrinterUtils;
import ccd.zmsoft.com.ccdprinter.manager.BlueToothSocketManager;
import ccd.zmsoft.com.ccdprinter.utils.ConvertUtils;

import com.telterio.lib.print.bean.BluetoothScaleConfig;
import com.telterio.lib.print.bean.BluetoothScaleVo;
import com.telterio.lib.print.manager.BluetoothScaleManager;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.pickerview.OptionsPickerView;
import com.elnolin.ccd.manager.BaseDataManager;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.bluetooth.event.BindBluetoothDeviceEvent;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description：蓝牙电子秤
 */

public class BluetoothScaleConfigFragment extends BaseFragment implements BluetoothScaleConfigContract.View {

    private OptionsPickerView pickerView;
    /**
     * Assigned in setPresenter; loadData, save and saveSettings use it without a null check.
     */
    private BluetoothScaleConfigPresenter presenter;
    /**
     * Local copy of the stored scale settings. It is created in initView through initConfig and
     * never set to null afterwards, which the many unchecked uses below rely on.
     */
    private BluetoothScaleConfig config;
    /**
     * Never reassigned, so saveConfig always writes 1, the same value connectDevice writes.
     */
    private int blueType = 1;

    @BindView(R.id.text_print_type)
    TextView mTextPrintType;
    @BindView(R.id.tv_blue_booth_name)
    TextView mTvBlueBoothName;
    @BindView(R.id.switch_local)
    SwitchCompat mSwitchLocal;

    @BindView(R.id.switch_conversion)
    SwitchCompat mSwitchConversion;

    @BindView(R.id.linear_use_print_by_ip)
    LinearLayout mLinearPrintIp;
    @BindView(R.id.linear_print_type)
    LinearLayout mLinearPrintType;
    @BindView(R.id.iv_bluetooth_arrow)
    ImageView mIvBluetoothArrow;

    @BindView(R.id.linear_set_blue_tooth)
    LinearLayout mLinearSetBlueTooth;

    @BindView(R.id.linear_use_local_print)
    LinearLayout mLinearUseLocalPrint;

    @BindView(R.id.linear_use_unit_conversion)
    LinearLayout mLinearUseUnitConversion;

    @BindView(R.id.button_ok)
    Button mButtonOk;

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.text_usb_prompt)
    TextView mTextUsbPrompt;

    /**
     * Set to the host activity when it implements ToolbarSaveMenuInteraction; if it stays null,
     * showSaveMenu does nothing.
     */
    private ToolbarSaveMenuInteraction saveMenuInteraction;


    /**
     * The filter also includes ACTION_FOUND, but bondStateReceiver handles only
     * ACTION_BOND_STATE_CHANGED. Registration is skipped when no activity is attached; onDestroy
     * unregisters from the activity.
     */
    private void registerReceiver2() {
        IntentFilter filt = new IntentFilter();
        filt.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filt.addAction(BluetoothDevice.ACTION_FOUND);
        if (getActivity() != null) {
            getActivity().registerReceiver(bondStateReceiver, filt);
        }

    }

    /**
     * Falls back to an empty config when nothing is stored, so later code can dereference config
     * freely.
     */
    private void initConfig() {
        config = new BluetoothScaleManager().getData(GlobalVars.context);
        if (config == null) {
            config = new BluetoothScaleConfig();
        }
    }

    public static BluetoothScaleConfigFragment newInstance() {
        BluetoothScaleConfigFragment fragment = new BluetoothScaleConfigFragment();
        return fragment;
    }

    /**
     * Copies blue type, current entity id and both switch states into config and persists it.
     * Name, MAC and UUID keep whatever connectDevice or a bond removal last set.
     */
    private void saveConfig() {
        config.setBlueType(blueType);
        config.setEntityId(UserHelper.getEntityId());
        config.setQuickWeight(mSwitchLocal.isChecked());
        config.setUnitConversion(mSwitchConversion.isChecked());
        new BluetoothScaleManager().saveData(GlobalVars.context, config);
    }

    /**
     * 蓝牙连接
     */
    private void updateDeviceState(BluetoothDevice device, boolean bonded) {
        // Bonded: show the trimmed name in blue, reveal the save menu and connect. Any exception,
        // including one from connecting, is only logged, so the receiver or event handler that
        // called this keeps running.
        if (bonded) {
            try {
                if (!TextUtils.isEmpty(device.getName())) {
                    mTvBlueBoothName.setText(device.getName().trim());
                } else {
                    mTvBlueBoothName.setText("");
                }
                mTvBlueBoothName.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryBlue));
                showSaveMenu();
                connectDevice(device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unbonded: the saved device is forgotten only when its MAC equals this device's
            // address. A different device losing its bond leaves the saved scale in place.
            if (!TextUtils.isEmpty(config.getMac()) && device.getAddress().equals(config.getMac())) {
                config.setBluetoothName(null);
                config.setMac(null);
                new BluetoothScaleManager().saveData(GlobalVars.context, config);
                refreshBlueName();
            }
        }
    }

    /**
     * Shows the saved name in blue, or the connect prompt in gray when the name is null or empty.
     */
    private void refreshBlueName() {
        mTvBlueBoothName.setText(StringUtils.notNull(config.getBluetoothName()));
        if (config.getBluetoothName() != null && config.getBluetoothName().length() > 0) {
            mTvBlueBoothName.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryBlue));
        } else {
            mTvBlueBoothName.setText(getString(R.string.module_setting_goto_connect));
            mTvBlueBoothName.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_open_shop_divide));
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        presenter.loadData();
    }

    /**
     * refreshBlueName runs last, so its text and color are what stay on screen whenever config is
     * set.
     */
    private void refreshView() {
        refreshConnectState();
        if (config != null) {
            refreshBlueName();
        }
    }

    /**
     * 更新蓝牙连接状态UI
     */
    private void refreshConnectState() {
        // Connected means the socket manager holds a socket under the saved MAC, the key
        // connectDevice caches it with.
        boolean isConnect = BlueToothSocketManager.getInstance().getSocket(StringUtils.notNull(config.getMac())) != null;//是否连接状态
        if (isConnect) {
            mTvBlueBoothName.setText(StringUtils.notNull(config.getBluetoothName()));
            mTvBlueBoothName.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryBlue));
        } else {
            mTvBlueBoothName.setText(getString(R.string.module_setting_goto_connect));
            mTvBlueBoothName.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_open_shop_divide));
        }
    }

    private void init(){
        initConfig();
        this.registerReceiver2();
    }

    private void showPrintTypeText() {
        mTextPrintType.setText(getString(R.string.module_setting_bluetooth_scale_yousheng));
    }

    /**
     * Called on bonding and on user switch taps, so the toolbar save action appears only after a
     * change.
     */
    private void showSaveMenu() {
        ToolbarSaveMenuInteraction interaction = saveMenuInteraction;
        if (interaction != null) {
            interaction.showOperableMenu(true);
        }
    }

    /**
     * Reacts only to bond-state changes; other actions and intents without a device are ignored.
     */
    private BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    switch (device.getBondState()) {
                        // Deletes the stored config, clears name and MAC in memory, refreshes the
                        // label and posts EVENT_PRINTER_CONFIG_CHANGE on the event bus.
                        case BluetoothDevice.BOND_NONE:
                            new BluetoothScaleManager().deleteData(getContext());
                            if (config != null) {
                                config.setBluetoothName(null);
                                config.setMac(null);
                            }
                            refreshBlueName();
                            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE);
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            // The success toast shows only if updateDeviceState returns without
                            // throwing.
                            try {
                                updateDeviceState(device, true);
                                showToast(getString(R.string.module_setting_bluetooth_scale_adapter_success));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }
        }
    };

    /**
     * Waits 600 ms, then reads the device class and UUIDs. It connects only when
     * BlueToothPrinterUtils returns at least one supported UUID, and then uses the first. The
     * config is saved before the socket is opened, so an IOException from connecting is only
     * logged and name, MAC and UUID remain stored.
     */
    private void connectDevice(BluetoothDevice device) {
        SystemClock.sleep(600);
        try {
            int majorDeviceClass = ConvertUtils.toInt(device.getBluetoothClass().getMajorDeviceClass(), -1);
            ParcelUuid[] supportUuids = BlueToothPrinterUtils.getSupportUuids(device.getUuids(), majorDeviceClass, device.getAddress());
            if (supportUuids != null && supportUuids.length > 0) {
                config.setBlueType(1);
                config.setUuid(supportUuids[0].getUuid().toString());
                if (!TextUtils.isEmpty(device.getName())) {
                    config.setBluetoothName(device.getName().trim());
                } else {
                    config.setBluetoothName("");
                }

                config.setMac(device.getAddress());
                new BluetoothScaleManager().saveData(getContext(), config);

                // The socket is cached under the device address, the same key refreshConnectState
                // later looks up.
                BluetoothSocket bluetoothSocket = device.createRfcommSocketToServiceRecord(config.getUuid());
                BlueToothSocketManager.getInstance().connectAndCache(device.getAddress(), bluetoothSocket);
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Local settings are persisted only after the presenter reports success; then the host
     * activity closes.
     */
    @Override
    public void onSaveSuccess() {
        saveConfig();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showNoticeDialog2(String message) {
        getDialogUtil().showNoticeDialog(R.string.dialog_title, message, R.string.module_setting_know, true, null);
    }

    public void saveSettings() {
        presenter.saveSettings(mSwitchLocal.isChecked(), mSwitchConversion.isChecked());
    }

    @Override
    public void showConnectFail() {
        getDialogUtil().showNoticeDialog(R.string.material_dialog_title, getString(R.string.module_setting_bluetooth_scale_connect_fail), R.string.dialog_hint_know, false, null);
    }

    @Override
    public void showError(String message) {
        mContent.setVisibility(View.GONE);
        showErrorView(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_bluetoothscale_config;
    }

    @Override
    protected void initListener() {

        // isPressed separates user taps from programmatic setChecked calls such as those in
        // showData, so loading data does not reveal the save menu.
        mSwitchLocal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    showSaveMenu();
                }
            }
        });

        mSwitchConversion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    // Turning conversion on asks for confirmation. On cancel the switch is set
                    // back off, and that programmatic change is not pressed, so no second dialog
                    // opens.
                    if (isChecked) {
                        getDialogUtil().showDialog(R.string.material_dialog_title,
                                R.string.module_setting_bluetooth_scale_conversion_on,
                                R.string.module_setting_bluetooth_devices_sure,
                                R.string.cancel, false, new SingleButtonCallback() {
                                    @Override
                                    public void onClick(DialogUtilAction action) {
                                        if (action == DialogUtilAction.POSITIVE) {

                                        } else if (action == DialogUtilAction.NEGATIVE) {
                                            mSwitchConversion.setChecked(false);
                                        }
                                    }
                                });
                    }
                    showSaveMenu();
                }
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Loads the config before the receiver is registered, so bond events never see a null
        // config.
        init();
    }

    /**
     * Returns the label text, which may be the connect prompt rather than a device name.
     */
    public String getBlueName() {
        return mTvBlueBoothName.getText().toString().trim();
    }

    /**
     * Applies the loaded switch values and reveals the content. The values are also written into
     * the local config and saved before the name and connection views refresh.
     */
    @Override
    public void showData(BluetoothScaleVo bluetoothScaleVo) {
        mSwitchLocal.setChecked(bluetoothScaleVo.isWeightBox());
        mSwitchConversion.setChecked(bluetoothScaleVo.isUseUnitConversion());

        showContentView();
        mContent.setVisibility(View.VISIBLE);

        BaseDataManager<BluetoothScaleConfig> manager = new BluetoothScaleManager();
        config.setQuickWeight(bluetoothScaleVo.isWeightBox());
        config.setUnitConversion(bluetoothScaleVo.isUseUnitConversion());
        manager.saveData(GlobalVars.context, config);
        showPrintTypeText();
        refreshView();
    }

    /**
     * Content stays hidden behind the loading view until showData makes it visible.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mContent.setVisibility(View.GONE);

        showLoadingView();
        loadData();
    }

    @Override
    protected void clickRetryView() {
        // Retrying repeats the same presenter load as the first lazy load.
        super.clickRetryView();
        loadData();
    }

    /**
     * 加载数据失败
     *
     * @param error 错误信息
     */
    @Override
    public void loadDataError(String error) {
        // Only shows a toast; the content hidden by lazyLoad stays hidden.
        showToast(error);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is tolerated; the failed cast is only
        // logged.
        try {
            this.saveMenuInteraction = (ToolbarSaveMenuInteraction) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The print-type row does nothing. The device row opens the device list, passing type 2, and
     * logs an analytics event. OK shows loading and asks the presenter to save; the presenter
     * answers through the View callbacks such as onSaveSuccess.
     */
    @OnClick({R.id.linear_print_type, R.id.linear_set_blue_tooth, R.id.button_ok})
    void processClick(View view) {
        if (R.id.linear_print_type == view.getId()) {
        } else if (R.id.linear_set_blue_tooth == view.getId()) {
            MRouter.getInstance()
                    .build("/setting/bluetoothdevices")
                    .putInt("type", 2)
                    .navigation(BluetoothScaleConfigFragment.this);
            AnswerEventLogger.log("GO_CONNECT_BT_SCALE");
        } else if (R.id.button_ok == view.getId()) {
            showLoading(false);
            presenter.save();
        }
    }

    @Override
    public void showConnectSuccess() {
        getDialogUtil().showNoticeDialog(R.string.material_dialog_title,
                getString(R.string.module_setting_bluetooth_scale_connect_success),
                R.string.dialog_hint_know, false, null);
    }

    @Override
    public void onDestroy() {
        if (null != getActivity()) {
            // Unregisters while the activity is still reachable, before the base class tears down.
            getActivity().unregisterReceiver(bondStateReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registration is what delivers BindBluetoothDeviceEvent to onReceiveEvent.
        EventBusHelper.register(this);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }

    @Override
    public void setPresenter(BluetoothScaleConfigContract.Presenter presenter) {
        // Stored as the concrete presenter type, so the passed object must be a
        // BluetoothScaleConfigPresenter.
        this.presenter = (BluetoothScaleConfigPresenter) presenter;
    }

    /**
     * Bond results posted from the device list arrive here and take the same updateDeviceState
     * path as the bonded broadcast; an unbonded result clears the device only when the MAC
     * matches.
     */
    @Subscribe
    public void onReceiveEvent(BindBluetoothDeviceEvent event) {
        BluetoothDevice device = event.getDevice();
        if (device != null) {
            updateDeviceState(device, event.getBonded());
        }
    }
}
