/*
 * Forwards each cash-accessory list request to the @Remote ICashAccessorySource it receives at
 * construction, with no caching or transformation. When built through
 * DaggerCashAccessoryComponent, one instance is reused per component.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能:收银配件
 */
@ModelScoped
public class CashAccessoryRepository implements ICashAccessorySource {

    /**
     * Remote-qualified source that every call is delegated to; it is set once in the constructor.
     */
    private final ICashAccessorySource source;

    @Inject
    public CashAccessoryRepository(@Remote ICashAccessorySource source) {
        this.source = source;
    }

    @Override
    public void fetchCashAccessories(String entityId, Callback<List<CashAccessoryInfoVo>> callback) {
        // Passes entityId and callback through unchanged, so the caller sees results and errors
        // exactly as the source delivers them.
        source.fetchCashAccessories(entityId, callback);
    }
}
