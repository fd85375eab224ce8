package com.elnolin.ccd.module.receipt.receipt.source;

import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse;
import com.elnolin.ccd.receipt.bean.Card;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.PayCodeDecryptVo;
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest;
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 收银数据仓库，转发到远程数据源
 */
public class ReceiptRepository implements IReceiptSource {

    private final IReceiptSource remoteSource;

    @Inject
    public ReceiptRepository(@Remote IReceiptSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<AggregatePaySummaryResponse> getAggregatePaySummary(AggregatePaySummaryRequest request) {
        return remoteSource.getAggregatePaySummary(request);
    }

    @Override
    public Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request) {
        return remoteSource.queryCustomerVipList(request);
    }

    @Override
    public Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword) {
        return remoteSource.getPayCodeDecrypt(decryptPassword);
    }

    @Override
    public Observable<Card> getCardCode(String cardId, String entityId) {
        return remoteSource.getCardCode(cardId, entityId);
    }
}
