/*
 * Checks that a Bluetooth printer name is present and tells the view when it is not. Dagger
 * constructs it with the view and the repository and then calls attachToView, which hands this
 * instance to the fragment through setPresenter. unsubscribe breaks the link by dropping the view.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;

import javax.inject.Inject;

/**
 * Description：云收银配置
 */
public class CourierPrinterPresenter implements CourierPrinterContract.Presenter {

    private final PrintConfigSourceRepository configRepository;
    private CourierPrinterContract.View view;

    @Inject
    public CourierPrinterPresenter(CourierPrinterContract.View view, PrintConfigSourceRepository configRepository) {
        this.view = view;
        this.configRepository = configRepository;
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public boolean validateBluetoothName(String bluetoothName) {
        // An empty name makes the view show a message loaded through the app context and returns
        // false, which stops both printing and saving.
        if (StringUtils.isEmpty(bluetoothName)) {
            view.showMessage(GlobalVars.context.getString(R.string.module_setting_please_select_bluetooth_print));
            return false;
        }

        return true;
    }

    @Override
    public void subscribe() {
        // no-op
    }

    @Override
    public void unsubscribe() {
        // After this, validateBluetoothName would dereference a null view.
        view = null;
    }
}
