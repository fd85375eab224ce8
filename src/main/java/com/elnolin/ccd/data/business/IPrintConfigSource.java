/*
 * Declares a provider for printer configuration. Small-ticket and label printer configs come
 * through the deprecated data Callback, either for a brand and shop or as a default for a model
 * and tag. Print boxes are listed, read, saved to and removed through Observables.
 */
package com.elnolin.ccd.data.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.PrintBoxVo;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

import java.util.List;

import rx.Observable;

public interface IPrintConfigSource extends IProvider {

    /**
     * printWidth and width are shorts, so values above 32767 cannot be passed. The int flags
     * enable and needQuery are handed to the implementation as they are.
     */
    void fetchSmallTicketPrinterConfig(String brandId, String shopId, int enable, String prefix, int needQuery,
                                       short printWidth, short width, Callback<SmallTicketPrinterConfig> callback);

    void fetchDefaultSmallTicketPrinterConfig(String modelId, String tag, Callback<SmallTicketPrinterConfig> callback);

    void fetchLabelPrinterConfig(String brandId, String shopId, int enable, String prefix, Callback<LabelPrinterConfig> callback);

    void fetchDefaultLabelPrinterConfig(String modelId, String tag, Callback<LabelPrinterConfig> callback);

    Observable<List<PrintBoxVo>> getPrintBoxes(String brandId, String shopId, String tag);

    /**
     * The config travels as a JSON string tied to one print box, and success comes back as a
     * Boolean.
     */
    Observable<Boolean> savePrintConfig(String brandId, String shopId, String printBoxId, String jsonConfig);

    Observable<PrintBoxVo> getPrintBox(String modelId, String printBoxId);

    Observable<Boolean> removePrintBox(String brandId, String shopId, String tag);
}
