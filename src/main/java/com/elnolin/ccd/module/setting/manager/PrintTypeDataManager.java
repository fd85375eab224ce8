/*
 * Builds the printer-type choices shown in a bottom picker, each a BottomDataBean that pairs a
 * localized label from GlobalVars.context with an integer type code. getBasicPrinterTypes always
 * returns the network and Bluetooth entries. getAvailablePrinterTypes starts from the same two and
 * adds entries depending on local-printer support, the hybrid preference, the build flavor and the
 * user's industry. Every call builds fresh beans, so callers may change them freely.
 */
package com.elnolin.ccd.module.setting.manager;

import ccd.zmsoft.com.ccdprinter.utils.LocalPrinterUtils;

import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.widget.dialog.BottomDataBean;
import com.elnolin.ccd.module.setting.R;

import java.util.ArrayList;
import java.util.List;

public class PrintTypeDataManager {
    /**
     * Returns two entries in fixed order: network (type 2), then Bluetooth (type 1).
     */
    public static List<BottomDataBean> getBasicPrinterTypes() {
        List<BottomDataBean> datas = new ArrayList<>();
        BottomDataBean netDataBean = new BottomDataBean();
        netDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_net_printer));
        netDataBean.setType(2);
        BottomDataBean bluetoothDataBean = new BottomDataBean();
        bluetoothDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_blue_booth_printer));
        bluetoothDataBean.setType(1);
        datas.add(netDataBean);
        datas.add(bluetoothDataBean);
        return datas;
    }

    /**
     * Order is network (2), Bluetooth (1), then local (3) if supported, then at most one of USB
     * (4) or GPRS (6). For example, on a non-hybrid, non-local device with another flavor and
     * industry 0, the result is [2, 1, 6].
     */
    public static List<BottomDataBean> getAvailablePrinterTypes() {
        List<BottomDataBean> datas = new ArrayList<>();
        BottomDataBean netDataBean = new BottomDataBean();
        netDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_net_printer));
        netDataBean.setType(2);
        datas.add(netDataBean);
        BottomDataBean bluetoothDataBean = new BottomDataBean();
        bluetoothDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_blue_booth_printer));
        bluetoothDataBean.setType(1);
        datas.add(bluetoothDataBean);

        // The bluetoothDataBean variable is reused for the extra entries, but each one is a new
        // object, so entries already added are not changed.
        if (LocalPrinterUtils.isLocalPrinter()) {
            bluetoothDataBean = new BottomDataBean();
            bluetoothDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_local_printer));
            bluetoothDataBean.setType(3);
            datas.add(bluetoothDataBean);
        }
        // USB and GPRS exclude each other: the hybrid check wins, and GPRS is offered only when
        // not hybrid, the flavor is not "intProduction" and the industry is 0.
        if (BaseSpHelper.isHybrid(GlobalVars.context)) {
            bluetoothDataBean = new BottomDataBean();
            bluetoothDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_usb_print));
            bluetoothDataBean.setType(4);
            datas.add(bluetoothDataBean);
        } else if (!"intProduction".equals(AppFlavorUtils.getFlavorName()) && UserHelper.getIndustry() == 0) {
            bluetoothDataBean = new BottomDataBean();
            bluetoothDataBean.setContent(GlobalVars.context.getString(R.string.module_setting_gprs_print));
            bluetoothDataBean.setType(6);
            datas.add(bluetoothDataBean);
        }
        return datas;
    }
}
