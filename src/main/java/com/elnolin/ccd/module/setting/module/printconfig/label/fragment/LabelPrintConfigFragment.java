package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.telterio.lib.print.manager.LabelPrintManager;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.SwitchRequest;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.module.setting.module.bluetooth.event.BindBluetoothDeviceEvent;
import com.elnolin.ccd.module.setting.module.printconfig.label.vo.LabelTicketPrintConfigCreator;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签打印机设置: whether the label printer is used, and whether it is reached over Bluetooth (1)
 * or the network (2).
 */
public class LabelPrintConfigFragment extends BaseFragment implements LabelPrintConfigContract.View {

    /** Server switch code of "use the label printer"; also the key BaseSpHelper reads it under. */
    static final String SWITCH_USE_LABEL_PRINTER = "use_label_printer";
    private static final int TYPE_BLUETOOTH = 1;
    private static final int TYPE_NET = 2;

    @BindView(R2.id.switch_label)
    SwitchCompat mSwitchLabel;
    @BindView(R2.id.text_print_type)
    TextView mTextPrintType;
    @BindView(R2.id.relative_print_type)
    RelativeLayout mRelativePrintType;
    @BindView(R2.id.tv_blue_booth_name)
    TextView mTextBlueBoothName;
    @BindView(R2.id.relative_blue_tooth)
    RelativeLayout mRelativeBlueTooth;
    @BindView(R2.id.text_print_ip_display)
    TextView mTextPrintIpDisplay;
    @BindView(R2.id.edit_input_ip)
    EditText mEditInputIp;
    @BindView(R2.id.relative_net)
    RelativeLayout mRelativeNet;
    @BindView(R2.id.text_label_byte)
    TextView mTextLabelByte;
    @BindView(R2.id.linear_label_model_number)
    LinearLayout mLinearLabelModelNumber;
    @BindView(R2.id.textView3)
    TextView mTextView3;
    @BindView(R2.id.button_ok)
    Button mButtonOk;
    @BindView(R2.id.content)
    LinearLayout mContent;

    private LabelPrintConfigContract.Presenter presenter;

    /** The stored config; never null after initView. */
    private LabelPrinterConfig printerConfig;
    private int printType = TYPE_NET;

    public static LabelPrintConfigFragment newInstance() {
        return new LabelPrintConfigFragment();
    }

    @Override
    public void setPresenter(LabelPrintConfigContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_label_print_config;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        printerConfig = new LabelPrintManager().getData(GlobalVars.context);
        if (printerConfig == null) {
            printerConfig = new LabelPrinterConfig();
        } else if (printerConfig.getPrinterType() == TYPE_BLUETOOTH) {
            printType = TYPE_BLUETOOTH;
        }
        mSwitchLabel.setChecked(BaseSpHelper.isUseLabelPrinter(GlobalVars.context));
        mEditInputIp.setText(StringUtils.notNull(printerConfig.getIp()));
        mTextBlueBoothName.setText(StringUtils.notNull(printerConfig.getBluetoothName()));
        showPrintType();
    }

    @Override
    protected void initListener() {
        mSwitchLabel.setOnCheckedChangeListener((buttonView, isChecked) -> showPrintType());
    }

    private void showPrintType() {
        boolean use = mSwitchLabel.isChecked();
        mContent.setVisibility(use ? View.VISIBLE : View.GONE);
        mTextPrintType.setText(printType == TYPE_BLUETOOTH ? R.string.module_setting_blue_booth_printer : R.string.module_setting_net_printer);
        mRelativeBlueTooth.setVisibility(printType == TYPE_BLUETOOTH ? View.VISIBLE : View.GONE);
        mRelativeNet.setVisibility(printType == TYPE_NET ? View.VISIBLE : View.GONE);
    }

    @OnClick({R2.id.relative_print_type, R2.id.relative_blue_tooth, R2.id.button_ok})
    void doClick(View view) {
        if (view.getId() == R.id.relative_print_type) {
            printType = printType == TYPE_NET ? TYPE_BLUETOOTH : TYPE_NET;
            showPrintType();
        } else if (view.getId() == R.id.relative_blue_tooth) {
            MRouter.getInstance().build("/setting/bluetoothdevices").putInt("type", 2).navigation(this);
        } else if (view.getId() == R.id.button_ok) {
            save();
        }
    }

    /** A device chosen on the Bluetooth list becomes the label printer. */
    @Subscribe
    public void onReceiveEvent(BindBluetoothDeviceEvent event) {
        if (event.getDevice() != null && event.getBonded()) {
            String name = event.getDevice().getName();
            mTextBlueBoothName.setText(TextUtils.isEmpty(name) ? "" : name.trim());
            printerConfig.setMac(event.getDevice().getAddress());
        }
    }

    /**
     * Saves the printer locally and the on/off switch on the server; an unchanged form only
     * closes the screen.
     */
    public void save() {
        boolean use = mSwitchLabel.isChecked();
        String ip = mEditInputIp.getText().toString().trim();
        String name = getPrinterName();
        if (use && !presenter.validateConfig(printType, ip, name)) {
            return;
        }
        if (!LabelTicketPrintConfigCreator.Companion.isLabelConfigChanged(printerConfig, printType, ip, use, name)) {
            finish();
            return;
        }
        if (use) {
            printerConfig.setPrinterType(printType);
            printerConfig.setLabelType(printType);
            printerConfig.setIp(ip);
            printerConfig.setBluetoothName(name);
            new LabelPrintManager().saveData(GlobalVars.context, printerConfig);
        }
        SwitchRequest request = new SwitchRequest();
        request.setCode(SWITCH_USE_LABEL_PRINTER);
        request.setValue(use ? "1" : "0");
        List<SwitchRequest> requests = new ArrayList<>();
        requests.add(request);
        presenter.updateSwitches(UserHelper.getEntityId(), requests);
    }

    @Override
    public void showSaveSwitchSuccess() {
        BaseSpHelper.saveUseLabelPrinter(GlobalVars.context, mSwitchLabel.isChecked());
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE);
        showSaveSuccess();
    }

    @Override
    public void showConfig(LabelPrinterConfig labelPrinterConfig) {
        if (labelPrinterConfig == null) {
            return;
        }
        printerConfig = labelPrinterConfig;
        printType = labelPrinterConfig.getPrinterType() == TYPE_BLUETOOTH ? TYPE_BLUETOOTH : TYPE_NET;
        mEditInputIp.setText(StringUtils.notNull(labelPrinterConfig.getIp()));
        mTextBlueBoothName.setText(StringUtils.notNull(labelPrinterConfig.getBluetoothName()));
        showPrintType();
    }

    @Override
    public void showSaveSuccess() {
        showToast(getString(R.string.module_setting_save_success));
        finish();
    }

    @Override
    public void showPrinterError(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading3() {
        showLoading(false);
    }

    @Override
    public String getPrinterName() {
        return mTextBlueBoothName.getText().toString();
    }

    @Override
    public String getPrinterId() {
        return StringUtils.notNull(printerConfig.getMac());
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
