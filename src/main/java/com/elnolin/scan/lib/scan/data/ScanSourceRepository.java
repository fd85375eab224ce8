/*
 * Injectable facade that forwards every IScanSource call unchanged to the source qualified as
 * @Remote. Callers depend only on the interface, and the injection setup chooses the concrete
 * remote source.
 */
package com.elnolin.scan.lib.scan.data;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.bean.scan.ScanMenu;
import com.elnolin.ccd.menu.bean.GoodsDetail;
import com.elnolin.ccd.menu.bean.QueryGoodsDetailReq;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ScanSourceRepository implements IScanSource {
    /**
     * This is the only backing source, with no caching or local fallback layered over it, so each
     * call reaches the remote source.
     */
    private final IScanSource remoteSource;

    @Inject
    public ScanSourceRepository(@Remote IScanSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<List<GoodsDetail>> queryGoodsDetail(QueryGoodsDetailReq queryGoodsDetailReq) {
        return remoteSource.queryGoodsDetail(queryGoodsDetailReq);
    }

    @Override
    public void loadMenuByShortUrl(String shortUrl, Callback<ScanMenu> callback) {
        remoteSource.loadMenuByShortUrl(shortUrl, callback);
    }

    @Override
    public void loadScanBean(String content, Callback<ScanBean> callback) {
        remoteSource.loadScanBean(content, callback);
    }
}
