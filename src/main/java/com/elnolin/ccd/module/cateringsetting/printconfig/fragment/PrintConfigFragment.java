/*
 * Shows the state of the small-ticket printer, label printer and Bluetooth scale as text and color
 * in three labels, and opens the matching configuration screen when a row is tapped. The labels
 * are drawn in initView and again whenever a printer-config-change event arrives over EventBus on
 * the main thread. That event only reaches the fragment while it is registered through
 * registerEventBus. Row taps arrive through processClick, which the view binding attaches to four
 * row views.
 */
package com.elnolin.ccd.module.cateringsetting.printconfig.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.telterio.lib.print.util.BluetoothScaleUtils;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.module.cateringsetting.R;
import com.elnolin.ccd.module.cateringsetting.R2;
import com.elnolin.ccd.module.cateringsetting.printconfig.fragment.vo.PrinterConfigCreator;
import com.elnolin.ccd.module.cateringsetting.printconfig.fragment.vo.PrinterConfigStatusVo;
import com.elnolin.ccd.module.setting.module.bluetoothscale.BluetoothScaleConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.label.LabelPrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/catering/setting/printConfig")
public class PrintConfigFragment extends BaseFragment {

    /**
     * These three labels are filled by the view binding and set back to null by its unbind.
     */
    @BindView(R2.id.tv_label_bluetoothscale_status)
    TextView mTvLabelBluetoothScaleStatus;
    @BindView(R2.id.tv_label_ticket_status)
    TextView mTvLabelTicketStatus;
    @BindView(R2.id.tv_small_ticket_status)
    TextView mTvSmallTicketStatus;

    @Override
    public void unBindPresenterFromView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_setting_fragment_print_config;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        refreshPrinterStatus();
    }

    @OnClick({R2.id.relative_small_ticket, R2.id.relative_label_ticket, R2.id.relative_buy_ticket, R2.id.relative_label_bluetoothscale})
    void processClick(View view) {
        // Branches compare the clicked view's id with R ids. An id that matches none of the four
        // falls through, and nothing opens.
        if (R.id.relative_small_ticket == view.getId()) {
            openSmallTicketPrintConfig();
        } else if (R.id.relative_label_ticket == view.getId()) {
            openLabelPrintConfig();
        } else if (R.id.relative_buy_ticket == view.getId()) {

            // The cash desk parts screen is opened through the router by path, while the other
            // rows start an activity class directly.
            openCashdeskParts();

        } else if (R.id.relative_label_bluetoothscale == view.getId()) {

            openBluetoothScaleConfig();

        }
    }

    private void openCashdeskParts(){

        // navigation(this) passes this fragment as the caller of the route.
        MRouter.getInstance().build("/setting/cashdeskparts").navigation(this);

    }


    private void openLabelPrintConfig(){

        startActivity(new Intent(getActivity(), LabelPrintConfigActivity.class));

    }

    private void openBluetoothScaleConfig(){

        startActivity(new Intent(getActivity(), BluetoothScaleConfigActivity.class));

    }

    private void openSmallTicketPrintConfig(){

        startActivity(new Intent(getActivity(), SmallTicketPrintConfigActivity.class));

    }

    @Override
    protected void initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePrinterConfig(RouterBaseEvent.CommonEvent event) {

        // Only this one constant triggers a refresh; any other CommonEvent posted on the bus is
        // ignored here.
        if (event == RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE) {

            refreshPrinterStatus();

        }
    }

    private void refreshPrinterStatus() {

        // Any exception is printed and swallowed, for example from getContext() returning null
        // after the fragment detaches. Labels set before the failure keep their new values, and
        // the later ones keep their old values.
        try {

            PrinterConfigCreator.Companion creator = PrinterConfigCreator.Companion;

            PrinterConfigStatusVo smallTicketPrinterVo = creator.getSmallTicketPrinterStatus();

            mTvSmallTicketStatus.setText(smallTicketPrinterVo.getMessage());

            // getColorId gives a color resource id, which is resolved against the current
            // context's resources.
            mTvSmallTicketStatus.setTextColor(getContext().getResources().getColor(smallTicketPrinterVo.getColorId()));

            PrinterConfigStatusVo labelPrintVo = creator.getLabelPrinterStatus();

            mTvLabelTicketStatus.setText(labelPrintVo.getMessage());

            mTvLabelTicketStatus.setTextColor(getContext().getResources().getColor(labelPrintVo.getColorId()));

            // When checkBluetoothScale returns true, the scale row shows the config_printer string
            // formatted with the config_bluetoothscale string, in green. Otherwise it shows the
            // no-use string in red.
            if (BluetoothScaleUtils.checkBluetoothScale()) {

                mTvLabelBluetoothScaleStatus.setText(getString(R.string.module_setting_config_printer,
                        getString(R.string.module_setting_config_bluetoothscale)));

                mTvLabelBluetoothScaleStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green));

            } else {

                mTvLabelBluetoothScaleStatus.setText(R.string.module_setting_no_use);

                mTvLabelBluetoothScaleStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            }
        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // changePrinterConfig receives events only after this registration. The paired unregister
        // stops delivery once the fragment's views may be unbound.
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }
}
