/*
 * Groups the two interfaces of the label printer settings screen: the View shows the loaded
 * config, save outcomes and errors, and the Presenter validates and saves the config and updates
 * printer settings and switches.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.SwitchRequest;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;

import java.util.List;

public class LabelPrintConfigContract {
    public interface View extends BaseView<Presenter> {
        void showConfig(LabelPrinterConfig labelPrinterConfig);

        void showSaveSuccess();

        void showSaveSwitchSuccess();

        void showPrinterError(String message);

        void showMessage(String message);

        void showLoading3();

        /**
         * These getters let the presenter read the printer name and id from the view instead of
         * receiving them as arguments.
         */
        String getPrinterName();

        String getPrinterId();
    }


    public interface Presenter extends BasePresenter {

        void updateSwitches(String entityId, List<SwitchRequest> requestList);

        boolean validateConfig(int count, String printerUrl, String labelName);

        void saveConfig(String printerUrl, String labelName);

        void setPrinterConfig(String id, String entityId, int page, String code);
    }
}
