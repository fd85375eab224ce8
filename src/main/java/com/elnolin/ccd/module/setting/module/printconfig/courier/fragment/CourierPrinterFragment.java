/*
 * Lets the user pick a Bluetooth printer for courier tickets, keeps the choice in a
 * CourierTicketConfig that is read and written through CourierTicketPrinterManager, and prints a
 * test ticket with it. initParameters injects the presenter, then initView loads the stored
 * config, or an empty one, and shows its printer name and an icon for whether a socket is cached
 * for its MAC. Tapping the device row opens either the system Bluetooth settings or an in-app
 * device list. The bind result comes back as a BindBluetoothDeviceEvent on the event bus: a bond
 * connects the printer and stores it, and an unbond of the stored device clears it. Test printing
 * and saving go ahead only when the presenter accepts the name shown in the label.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ccd.zmsoft.com.ccdprinter.bluetooth.BlueToothPrinterUtils;
import ccd.zmsoft.com.ccdprinter.manager.BlueToothSocketManager;
import ccd.zmsoft.com.ccdprinter.utils.ConvertUtils;

import com.telterio.lib.print.helper.CcdPrintHelper;
import com.telterio.lib.print.manager.CourierTicketPrinterManager;
import com.telterio.lib.print.util.ByteUtils;
import com.ralsavel.modularization.router.MRouter;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.module.setting.module.bluetooth.event.BindBluetoothDeviceEvent;
import com.elnolin.ccd.module.setting.module.printconfig.courier.dagger.CourierPrintConfigPresenterModule;
import com.elnolin.ccd.module.setting.module.printconfig.courier.dagger.DaggerCourierPrintConfigComponent;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.ccd.print.bean.CourierTicketConfig;

import java.io.IOException;
import java.util.UUID;
import java.io.InputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description：云收银
 */
public class CourierPrinterFragment extends BaseFragment implements CourierPrinterContract.View {

    @BindView(R2.id.text_print_type)
    TextView mTextPrintType;
    @BindView(R2.id.image_blue_tooth)
    ImageView mImageBlueTooth;
    @BindView(R2.id.text_blue_booth_name)
    TextView mTextBlueBoothName;
    @BindView(R2.id.relative_blue_tooth)
    RelativeLayout mRelativeBlueTooth;
    @BindView(R2.id.button_ok)
    Button mButtonOk;
    @Inject
    CourierPrinterPresenter presenter;
    /**
     * Set by loadTicketConfig in initView. The event handlers, the label and icon updates, test
     * printing and save all read and change this one instance.
     */
    private CourierTicketConfig ticketConfig;

    public static CourierPrinterFragment newInstance() {
        return new CourierPrinterFragment();
    }

    @Override
    public void setPresenter(CourierPrinterContract.Presenter presenter) {
        // The cast is needed because the injected field has the concrete presenter type. The
        // presenter calls this from attachToView while it is being injected.
        this.presenter = (CourierPrinterPresenter) presenter;
    }

    @Override
    public String getBluetoothName() {
        // Validation reads the label rather than ticketConfig, so it checks what the user sees. An
        // empty label makes the presenter refuse both printing and saving.
        return mTextBlueBoothName.getText().toString();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_courier_printer;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        // Injection happens here, so the presenter is set before printTestTicket or save calls
        // validateBluetoothName.
        initDagger();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters: the config must exist before refreshIfConfigured reads its MAC and name.
        loadTicketConfig();
        refreshIfConfigured();
    }

    @Override
    protected void initListener() {
        // no-op
    }

    @Subscribe
    public void onReceiveEvent(final BindBluetoothDeviceEvent event) {
        // Events without a device are ignored. getBonded chooses between connecting and clearing.
        BluetoothDevice device = event.getDevice();
        if (device != null) {
            handleBluetoothBind(device, event.getBonded());
        }
    }

    @OnClick({R2.id.relative_blue_tooth, R2.id.button_ok})
    void processClick(View view) {
        // A row tap picks a device. An OK tap only prints a test ticket and does not save.
        if (view.getId() == R.id.relative_blue_tooth) {
            openBluetoothSettings();
        } else if (view.getId() == R.id.button_ok) {
            printTestTicket();
        }
    }

    @Subscribe
    public void refreshBlueToothIcon(RouterBaseEvent.CommonEvent commonEvent) {
        // Only EVENT_REFRESH_BLUE_BOOTH triggers a refresh; every other common event is ignored.
        if (commonEvent == RouterBaseEvent.CommonEvent.EVENT_REFRESH_BLUE_BOOTH) {
            refreshBluetoothState();
        }
    }

    private void refreshBluetoothState() {
        updateBluetoothName();
        updateBluetoothIcon();
    }

    /**
     * On a bond it waits 600 ms and then connects. After that it shows the trimmed device name, or
     * a blank label when there is no name, and sets the selected icon. These label and icon
     * updates run even when connectPrinter found no usable UUID and stored nothing. Any exception
     * is only logged, so the label keeps its old text. On an unbond, the config is changed only
     * when the stored MAC is non-empty and equals the event device's address. An unrelated device
     * unbinding leaves it untouched.
     */
    private void handleBluetoothBind(BluetoothDevice device, boolean isBond) {
        if (isBond) {
            try {
                SystemClock.sleep(600);
                connectPrinter(device);
                if (!TextUtils.isEmpty(device.getName())) {
                    mTextBlueBoothName.setText(device.getName().trim());
                } else {
                    mTextBlueBoothName.setText("");
                }
                mImageBlueTooth.setImageResource(R.drawable.module_setting_icon_blue_tooth_select);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(ticketConfig.getMac()) && device.getAddress().equals(ticketConfig.getMac())) {
            // Only the name and MAC are cleared, so the printer type and UUID stay stored. Only
            // the label is refreshed; the icon stays as it was.
            ticketConfig.setBluetoothName(null);
            ticketConfig.setMac(null);
            CourierTicketPrinterManager printerManager = new CourierTicketPrinterManager();
            printerManager.saveData(GlobalVars.context, ticketConfig);
            updateBluetoothName();
        }
    }

    private void openBluetoothSettings() {
        // The build flavor decides which screen opens. The in-app route receives type 1.
        if (AppFlavorUtils.isUnionZj()) {
            //需要跳入到蓝牙设置页面
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            getActivity().startActivity(intent);
        } else {
            MRouter.getInstance().build("/setting/bluetoothdevices")
                    .putInt("type", 1)
                    .navigation(this);
        }
    }

    private void updateBluetoothName() {
        mTextBlueBoothName.setText(StringUtils.notNull(ticketConfig.getBluetoothName()));
    }

    private void updateBluetoothIcon() {
        // Connected here means only that the socket cache holds an entry for the stored MAC. The
        // link itself is not checked.
        boolean isConnected = BlueToothSocketManager.getInstance().getSocket(StringUtils.notNull(ticketConfig.getMac())) != null;
        mImageBlueTooth.setImageResource(isConnected ? R.drawable.module_setting_icon_blue_tooth_select : R.drawable.module_setting_icon_blue_tooth_normal);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusHelper.register(this);
    }

    private void initDagger() {
        // Builds a new config-source component on every call and passes this fragment as the view
        // the presenter is constructed with.
        DaggerCourierPrintConfigComponent.builder()
                .printConfigSourceComponent(
                        DaggerPrintConfigSourceComponent.builder()
                                .build())
                .courierPrintConfigPresenterModule(new CourierPrintConfigPresenterModule(this))
                .build()
                .inject(this);
    }

    private void loadTicketConfig() {
        CourierTicketPrinterManager printerManager = new CourierTicketPrinterManager();
        // A null result falls back to an empty config, so later getMac and getBluetoothName calls
        // always have an object to read.
        ticketConfig = printerManager.getData(getActivity());
        if (ticketConfig == null) {
            ticketConfig = new CourierTicketConfig();
        }
    }

    private void printTestTicket() {
        // The bytes of the asset printerCourierTest.temp are sent with the current ticketConfig.
        // Failures are only logged, and nothing is saved.
        if (presenter.validateBluetoothName(getBluetoothName())) {
            try {
                InputStream inputStream = getActivity().getAssets().open("printerCourierTest.temp");
                byte[] bytes = ByteUtils.readByStream(inputStream);
                CcdPrintHelper.printTestByCourier(getActivity(), bytes, ticketConfig);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The device is written into ticketConfig and saved before the socket is opened, so a connect
     * that fails still leaves the device stored. ConvertUtils.toInt falls back to -1 for the major
     * class. Only IOException is caught here; any other exception reaches the catch in
     * handleBluetoothBind.
     */
    @SuppressLint("MissingPermission")
    private void connectPrinter(BluetoothDevice device) {
        try {
            int majorDeviceClass = ConvertUtils.toInt(device.getBluetoothClass().getMajorDeviceClass(), -1);
            // Only the first UUID left by getSupportUuids is used; if none is left, the config
            // stays as it was.
            ParcelUuid parcelUuid[] = BlueToothPrinterUtils.getSupportUuids(device.getUuids(), majorDeviceClass, device.getAddress());
            if (null != parcelUuid && parcelUuid.length > 0) {
                // Printer type 1 is written whenever at least one supported UUID is left.
                ticketConfig.setPrinterType(1);
                ticketConfig.setUuid(parcelUuid[0].getUuid().toString());
                if (!TextUtils.isEmpty(device.getName())) {
                    ticketConfig.setBluetoothName(device.getName().trim());
                } else {
                    ticketConfig.setBluetoothName("");
                }
                ticketConfig.setMac(device.getAddress());
                CourierTicketPrinterManager printerManager = new CourierTicketPrinterManager();
                printerManager.saveData(GlobalVars.context, ticketConfig);
                // The RFCOMM socket uses the UUID that was just stored. connectAndCache keys the
                // socket by the device address, which updateBluetoothIcon later looks up through
                // the stored MAC.
                final BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString(ticketConfig.getUuid()));
                BlueToothSocketManager.getInstance().connectAndCache(device.getAddress(), socket);
                Logger.d("蓝牙打印机适配成功，请按返回键回到云收银");
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    private void refreshIfConfigured() {
        // After loadTicketConfig this is always true, so both updates run.
        if (ticketConfig != null) {
            updateBluetoothIcon();
            updateBluetoothName();
        }
    }

    public void save() {
        // Saves only when the label holds a name, then shows a success toast and closes the
        // screen.
        if (presenter.validateBluetoothName(getBluetoothName())) {
            CourierTicketPrinterManager printerManager = new CourierTicketPrinterManager();
            printerManager.saveData(GlobalVars.context, ticketConfig);
            showToast(getString(R.string.module_setting_save_success));
            finish();
        }
    }

    @Override
    public void unBindPresenterFromView() {
        // validateBluetoothName uses the view, so it must not run after the presenter has been
        // unsubscribed.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }
}
