/*
 * Contract for card lookups that report through callbacks instead of return values: the detail of
 * one card, or a keyword-filtered card list.
 */
package com.elnolin.ccd.module.receipt.vipcard.source;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardListResult;

/**
 * desc:VipCardSource
 */

public interface IVipCardSource {

    void getCardDetail(String entityId, String cardId, String orderId, Callback<VipCardDetailResult> callback);

    void getCardList(String entityId, String keyword, Callback<VipCardListResult> callback);
}
