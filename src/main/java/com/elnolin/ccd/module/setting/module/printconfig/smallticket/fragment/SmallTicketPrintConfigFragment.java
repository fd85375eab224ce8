package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.module.setting.module.bluetooth.event.BindBluetoothDeviceEvent;
import com.elnolin.ccd.module.setting.module.printconfig.PrintSettingParam;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.vo.SmallTicketPrintConfigCreator;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

import org.greenrobot.eventbus.Subscribe;

/**
 * 小票打印机打印配置: the printer type (network, Bluetooth, USB or GPRS), its address, and the
 * characters a row holds.
 */
public class SmallTicketPrintConfigFragment extends BaseFragment implements SmallTicketPrintConfigContract.View {

    /** The order in which a tap on the type row steps through the printer types. */
    private static final int[] PRINT_TYPES = {2, 1, 4, 6};
    private static final String[] BYTE_COUNTS = {"32", "48"};

    @BindView(R2.id.text_print_type)
    TextView mTextPrintType;
    @BindView(R2.id.text_usb_prompt)
    TextView mTextUsbPrompt;
    @BindView(R2.id.linear_print_type)
    LinearLayout mLinearPrintType;
    @BindView(R2.id.tv_blue_booth_name)
    TextView mTextBlueBoothName;
    @BindView(R2.id.linear_set_blue_tooth)
    LinearLayout mLinearSetBlueTooth;
    @BindView(R2.id.text_print_ip_display)
    TextView mTextPrintIpDisplay;
    @BindView(R2.id.edit_input_ip)
    EditText mEditInputIp;
    @BindView(R2.id.switch_local)
    SwitchCompat mSwitchLocal;
    @BindView(R2.id.linear_use_local_print)
    LinearLayout mLinearUseLocalPrint;
    @BindView(R2.id.linear_print_ip)
    LinearLayout mLinearPrintIp;
    @BindView(R2.id.edit_input_device_id)
    EditText mEditInputDeviceId;
    @BindView(R2.id.image_scan_device_id)
    ImageView mImageScanDeviceId;
    @BindView(R2.id.linear_device_id)
    LinearLayout mLinearDeviceId;
    @BindView(R2.id.text_byte_count)
    TextView mTextByteCount;
    @BindView(R2.id.relative_byte_count)
    RelativeLayout mRelativeByteCount;
    @BindView(R2.id.button_ok)
    Button mButtonOk;
    @BindView(R2.id.content)
    LinearLayout mContent;

    private SmallTicketPrintConfigContract.Presenter presenter;

    /** The stored printer; an empty one when none is stored. */
    private SmallTicketPrinterConfig originConfig = new SmallTicketPrinterConfig();
    private int printType = 2;
    private String mac;

    public static SmallTicketPrintConfigFragment newInstance(PrintSettingParam printParam) {
        SmallTicketPrintConfigFragment fragment = new SmallTicketPrintConfigFragment();
        Bundle args = new Bundle();
        args.putParcelable("printParam", printParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(SmallTicketPrintConfigContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_small_ticket_print_config;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTextByteCount.setText(BYTE_COUNTS[0]);
        showPrintType();
        if (presenter != null) {
            presenter.subscribe();
        }
    }

    private void showPrintType() {
        int name;
        switch (printType) {
            case 1:
                name = R.string.module_setting_blue_booth_printer;
                break;
            case 4:
                name = R.string.module_setting_usb_print;
                break;
            case 6:
                name = R.string.module_setting_gprs_print;
                break;
            default:
                name = R.string.module_setting_net_printer;
        }
        mTextPrintType.setText(name);
        mLinearSetBlueTooth.setVisibility(printType == 1 ? View.VISIBLE : View.GONE);
        mLinearPrintIp.setVisibility(printType == 2 ? View.VISIBLE : View.GONE);
        mLinearUseLocalPrint.setVisibility(printType == 2 ? View.VISIBLE : View.GONE);
        mTextUsbPrompt.setVisibility(printType == 4 ? View.VISIBLE : View.GONE);
        mLinearDeviceId.setVisibility(printType == 6 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R2.id.linear_print_type, R2.id.linear_set_blue_tooth, R2.id.image_scan_device_id, R2.id.relative_byte_count, R2.id.button_ok})
    void processClick(View view) {
        int id = view.getId();
        if (id == R.id.linear_print_type) {
            int next = 0;
            for (int i = 0; i < PRINT_TYPES.length; i++) {
                if (PRINT_TYPES[i] == printType) {
                    next = (i + 1) % PRINT_TYPES.length;
                }
            }
            printType = PRINT_TYPES[next];
            showPrintType();
        } else if (id == R.id.linear_set_blue_tooth) {
            MRouter.getInstance().build("/setting/bluetoothdevices").putInt("type", 1).navigation(this);
        } else if (id == R.id.image_scan_device_id) {
            if (getActivity() instanceof SmallTicketPrintConfigActivity) {
                ((SmallTicketPrintConfigActivity) getActivity()).openScanner();
            }
        } else if (id == R.id.relative_byte_count) {
            boolean first = BYTE_COUNTS[0].equals(mTextByteCount.getText().toString());
            mTextByteCount.setText(first ? BYTE_COUNTS[1] : BYTE_COUNTS[0]);
        } else if (id == R.id.button_ok) {
            onRightClick();
        }
    }

    /** A device chosen on the Bluetooth list becomes the printer. */
    @Subscribe
    public void onReceiveEvent(BindBluetoothDeviceEvent event) {
        if (event.getDevice() != null && event.getBonded()) {
            String name = event.getDevice().getName();
            mTextBlueBoothName.setText(TextUtils.isEmpty(name) ? "" : name.trim());
            mac = event.getDevice().getAddress();
        }
    }

    public void onDeviceScanned(String deviceId) {
        mEditInputDeviceId.setText(deviceId);
    }

    /** Saves the form; a GPRS printer is registered with the server first. */
    public void onRightClick() {
        String byteCount = mTextByteCount.getText().toString();
        if (!presenter.validateInput(printType, getPrinterName(), getPrinterAlias(), getDeviceId(), byteCount)) {
            return;
        }
        short check = SmallTicketPrintConfigCreator.Companion.getCheckFlag(printType, mSwitchLocal.isChecked());
        if (originConfig.getPrinterType() != 0 && !SmallTicketPrintConfigCreator.Companion.isPrinterConfigChanged(
                originConfig, printType, getPrinterName(), byteCount, check, getPrinterAlias())) {
            finish();
            return;
        }
        if (printType == 6) {
            presenter.savePrinter(getDeviceId(), getPrinterModel());
        } else {
            saveConfig(getPrinterName());
        }
    }

    private void saveConfig(String printerName) {
        String byteCount = mTextByteCount.getText().toString();
        presenter.savePrintConfig(printerName, getPrinterAlias(), printType, getDeviceId(), Integer.parseInt(byteCount),
                SmallTicketPrintConfigCreator.Companion.getCheckFlag(printType, mSwitchLocal.isChecked()),
                SmallTicketPrintConfigCreator.Companion.getPrinterModelCode(printType, mac));
    }

    @Override
    public void showPrinterName(String address) {
        saveConfig(address);
    }

    @Override
    public void showPrintConfig(SmallTicketPrinterConfig config) {
        originConfig = config;
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE);
        showToast(getString(R.string.module_setting_save_success));
        finish();
    }

    @Override
    public void showLoadedConfig(SmallTicketPrinterConfig config) {
        originConfig = config;
        printType = config.getPrinterType() == 0 ? 2 : config.getPrinterType();
        mac = config.getMac();
        mEditInputIp.setText(printType == 6 ? "" : StringUtils.notNull(config.getIp()));
        mEditInputDeviceId.setText(printType == 6 ? StringUtils.notNull(config.getUuid()) : "");
        mTextBlueBoothName.setText(StringUtils.notNull(config.getBluetoothName()));
        mSwitchLocal.setChecked(config.getIsLocalCashPrint() != null && config.getIsLocalCashPrint() == 1);
        if (!TextUtils.isEmpty(config.getByteCount())) {
            mTextByteCount.setText(config.getByteCount());
        }
        showPrintType();
    }

    @Override
    public String getPrinterModel() {
        return String.valueOf(SmallTicketPrintConfigCreator.Companion.getPrinterModelCode(printType, mac));
    }

    @Override
    public String getDeviceId() {
        return mEditInputDeviceId.getText().toString().trim();
    }

    /** The ip of a network printer, the mac of a Bluetooth one, the device id of a GPRS one. */
    @Override
    public String getPrinterName() {
        if (printType == 1) {
            return StringUtils.notNull(mac);
        } else if (printType == 6) {
            return getDeviceId();
        }
        return mEditInputIp.getText().toString().trim();
    }

    @Override
    public String getPrinterAlias() {
        return mTextBlueBoothName.getText().toString();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
