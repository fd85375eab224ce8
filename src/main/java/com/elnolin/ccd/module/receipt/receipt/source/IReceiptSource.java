package com.elnolin.ccd.module.receipt.receipt.source;

import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse;
import com.elnolin.ccd.receipt.bean.Card;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.PayCodeDecryptVo;
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest;
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest;

import java.util.List;

import rx.Observable;

/**
 * 收银数据源接口
 */
public interface IReceiptSource {

    /**
     * 收款码汇总
     */
    Observable<AggregatePaySummaryResponse> getAggregatePaySummary(AggregatePaySummaryRequest request);

    /**
     * 按手机号或卡号查询会员及其卡
     */
    Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request);

    /**
     * 解密会员付款码
     */
    Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword);

    /**
     * 取会员卡（卡号）
     */
    Observable<Card> getCardCode(String cardId, String entityId);
}
