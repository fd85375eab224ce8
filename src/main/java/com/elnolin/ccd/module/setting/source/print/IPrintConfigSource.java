package com.elnolin.ccd.module.setting.source.print;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.util.List;

import rx.Observable;

/**
 * The cashier's printer settings kept on the server: the label printer, and the cloud print box
 * (云打印盒子) bound to the cashier.
 */
public interface IPrintConfigSource {

    void getLabelPrinterConfig(String name, String mac, Callback<LabelPrinterConfig> callback);

    void saveLabelPrinterConfig(String name, String id, int type, String address, Callback<LabelPrinterConfig> callback);

    Observable<PrintBoxVo> getPrintBox(String entityId, String userId);

    Observable<List<PrintBoxVo>> searchPrintBoxes(String branchId, String type, String name);

    Observable<Boolean> bindPrintBox(String boxId, String boxEntityId, String boxName, String type);

    Observable<Boolean> unbindPrintBox(String boxEntityId, String boxId, String type);
}
