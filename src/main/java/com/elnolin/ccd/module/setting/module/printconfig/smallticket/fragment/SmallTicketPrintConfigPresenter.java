package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import android.text.TextUtils;

import com.telterio.lib.print.manager.SmallTicketPrinterManager;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.utils.IpUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

import javax.inject.Inject;

/**
 * Presenter of the small-ticket printer settings: checks the form, keeps the printer in
 * SmallTicketPrinterManager, and registers a GPRS (cloud) printer with the server by its device
 * id. unsubscribe() clears view, so later results are dropped.
 */
public class SmallTicketPrintConfigPresenter implements SmallTicketPrintConfigContract.Presenter {

    /** Printer types: 1 bluetooth, 2 network, 4 USB, 6 GPRS. */
    static final int TYPE_BLUETOOTH = 1;
    static final int TYPE_NET = 2;
    static final int TYPE_GPRS = 6;

    private SmallTicketPrintConfigContract.View view;
    private final PrintConfigSourceRepository sourceRepository;

    @Inject
    public SmallTicketPrintConfigPresenter(SmallTicketPrintConfigContract.View view,
                                           PrintConfigSourceRepository sourceRepository) {
        this.view = view;
        this.sourceRepository = sourceRepository;
    }

    @Inject
    void setupListeners() {
        view.setPresenter(this);
    }

    /** Shows the stored printer, or nothing when none is stored. */
    @Override
    public void subscribe() {
        SmallTicketPrinterConfig config = new SmallTicketPrinterManager().getData(GlobalVars.context);
        if (config != null && view != null) {
            view.showLoadedConfig(config);
        }
    }

    /**
     * Registers the GPRS printer whose device id the view holds under printerName; the server's
     * answer names the printer's address.
     */
    @Override
    public void savePrinter(String printerName, String printerModel) {
        view.showLoading(false);
        sourceRepository.saveLabelPrinterConfig(printerName, view.getDeviceId(), TYPE_GPRS, printerModel,
                new Callback<LabelPrinterConfig>() {
                    @Override
                    public void onSuccess(LabelPrinterConfig data) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showPrinterName(data == null || TextUtils.isEmpty(data.getIp()) ? view.getDeviceId() : data.getIp());
                    }

                    @Override
                    public void onFailed(ErrorBody error) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.loadDataError(error.getMessage());
                    }
                });
    }

    /**
     * printerName is the ip (network), the mac (bluetooth) or the device id (GPRS); printerAlias
     * the Bluetooth name; cutNormal the local-connection flag; cutAfter the printer model code.
     */
    @Override
    public void savePrintConfig(String printerName, String printerAlias, int paperType, String printerModel,
                                int maxPrintCharCount, Short cutNormal, Short cutAfter) {
        SmallTicketPrinterConfig config = new SmallTicketPrinterConfig();
        config.setPrinterType(paperType);
        if (paperType == TYPE_BLUETOOTH) {
            config.setMac(printerName);
            config.setBluetoothName(printerAlias);
        } else {
            config.setIp(printerName);
        }
        config.setUuid(printerModel);
        config.setByteCount(String.valueOf(maxPrintCharCount));
        config.setRowCharMaxNum(maxPrintCharCount);
        config.setIsLocalCashPrint(cutNormal);
        new SmallTicketPrinterManager().saveData(GlobalVars.context, config);
        view.showPrintConfig(config);
    }

    /** Reports the first failing check through showMessage and returns false. */
    @Override
    public boolean validateInput(int paperType, String printerName, String printerAlias,
                                 String printerModel, String maxPrintCharStr) {
        if (paperType == TYPE_NET) {
            if (TextUtils.isEmpty(printerName)) {
                view.showMessage(GlobalVars.context.getString(R.string.module_setting_print_ip_is_null));
                return false;
            }
            if (!IpUtils.ipCheck(printerName)) {
                view.showMessage(GlobalVars.context.getString(R.string.module_setting_print_ip_is_not_ok));
                return false;
            }
        } else if (paperType == TYPE_BLUETOOTH) {
            if (TextUtils.isEmpty(printerAlias) || GlobalVars.context.getString(R.string.module_setting_goto_connect).equals(printerAlias)) {
                view.showMessage(GlobalVars.context.getString(R.string.module_setting_please_select_bluetooth_print));
                return false;
            }
        } else if (paperType == TYPE_GPRS) {
            if (TextUtils.isEmpty(printerModel)) {
                view.showMessage(GlobalVars.context.getString(R.string.module_setting_gprs_device_id_null));
                return false;
            }
        }
        if (TextUtils.isEmpty(maxPrintCharStr) || !TextUtils.isDigitsOnly(maxPrintCharStr)) {
            view.showMessage(GlobalVars.context.getString(R.string.module_setting_please_set_print_byte_count));
            return false;
        }
        return true;
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
