/*
 * Repository facade over a single card source that is injected under the Remote qualifier. Each
 * call is forwarded unchanged, callback included, so callers see that source's results and errors
 * directly.
 */
package com.elnolin.ccd.module.receipt.vipcard.source;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardListResult;

import javax.inject.Inject;

/**
 * desc:VipCardSourceRepository
 */

public class VipCardSourceRepository implements IVipCardSource {

    /**
     * This is the only source held; there is no cache or local fallback, so every lookup goes to
     * it.
     */
    private final IVipCardSource remoteSource;

    @Override
    public void getCardDetail(String entityId, String cardId, String orderId, Callback<VipCardDetailResult> callback) {
        remoteSource.getCardDetail(entityId, cardId, orderId, callback);
    }

    @Override
    public void getCardList(String entityId, String keyword, Callback<VipCardListResult> callback) {
        remoteSource.getCardList(entityId, keyword, callback);
    }

    /**
     * VipCardSourceRepository构造方法
     *
     * @param remoteSource 远端数据集
     */
    @Inject
    public VipCardSourceRepository(@Remote IVipCardSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
