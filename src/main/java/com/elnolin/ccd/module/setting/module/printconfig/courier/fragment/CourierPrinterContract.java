/*
 * Pairs a view that supplies the selected Bluetooth printer name and shows messages with a
 * presenter that checks that name before the fragment prints a test ticket or saves.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

/**
 * Description：云收银配置
 */
public class CourierPrinterContract {

    public interface View extends BaseView<Presenter> {

        /**
         * 获取打印机名称
         *
         * @return BluetoothName
         */
        String getBluetoothName();

        void showMessage(String message);
    }

    public interface Presenter extends BasePresenter {

        boolean validateBluetoothName(String bluetoothName);

    }
}
