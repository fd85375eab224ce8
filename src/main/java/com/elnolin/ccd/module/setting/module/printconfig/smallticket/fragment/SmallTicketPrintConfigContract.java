/*
 * Defines the contract between a presenter and a view for small-ticket printer settings: the
 * presenter validates and saves printer and print options, and the view supplies the field values
 * and device identity and displays configs, messages and load errors.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

public class SmallTicketPrintConfigContract {

    public interface Presenter extends BasePresenter {

        void savePrinter(String printerName, String printerModel);

        /**
         * The cut values are boxed Short, so callers may pass null for them.
         */
        void savePrintConfig(String printerName, String printerAlias, int paperType,
                             String printerModel, int maxPrintCharCount, Short cutNormal, Short cutAfter);

        /**
         * Takes the maximum character count as raw text, while savePrintConfig takes it as an int.
         */
        boolean validateInput(int paperType, String printerName, String printerAlias,
                              String printerModel, String maxPrintCharStr);
    }

    public interface View extends BaseView<Presenter> {

        void showMessage(String message);

        void showPrintConfig(SmallTicketPrinterConfig config);

        void showLoadedConfig(SmallTicketPrinterConfig config);

        String getPrinterModel();

        String getDeviceId();

        void showPrinterName(String address);

        String getPrinterName();

        String getPrinterAlias();

        void loadDataError(String message);
    }
}
