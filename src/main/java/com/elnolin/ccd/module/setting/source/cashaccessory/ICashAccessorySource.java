/*
 * Contract for loading the cash accessories for an entity id, delivering either the list or a
 * failure through a Callback.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;

import java.util.List;

/**
 * 功能:收银配件
 */
public interface ICashAccessorySource {

    void fetchCashAccessories(String entityId, Callback<List<CashAccessoryInfoVo>> callback);
}
