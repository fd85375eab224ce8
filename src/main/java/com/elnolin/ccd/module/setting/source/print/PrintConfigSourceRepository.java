package com.elnolin.ccd.module.setting.source.print;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 打印配置资源库：每个调用原样交给远端源。
 */
@ModelScoped
public class PrintConfigSourceRepository implements IPrintConfigSource {

    private final IPrintConfigSource source;

    @Inject
    public PrintConfigSourceRepository(@Remote IPrintConfigSource source) {
        this.source = source;
    }

    @Override
    public void getLabelPrinterConfig(String name, String mac, Callback<LabelPrinterConfig> callback) {
        source.getLabelPrinterConfig(name, mac, callback);
    }

    @Override
    public void saveLabelPrinterConfig(String name, String id, int type, String address, Callback<LabelPrinterConfig> callback) {
        source.saveLabelPrinterConfig(name, id, type, address, callback);
    }

    @Override
    public Observable<PrintBoxVo> getPrintBox(String entityId, String userId) {
        return source.getPrintBox(entityId, userId);
    }

    @Override
    public Observable<List<PrintBoxVo>> searchPrintBoxes(String branchId, String type, String name) {
        return source.searchPrintBoxes(branchId, type, name);
    }

    @Override
    public Observable<Boolean> bindPrintBox(String boxId, String boxEntityId, String boxName, String type) {
        return source.bindPrintBox(boxId, boxEntityId, boxName, type);
    }

    @Override
    public Observable<Boolean> unbindPrintBox(String boxEntityId, String boxId, String type) {
        return source.unbindPrintBox(boxEntityId, boxId, type);
    }
}
