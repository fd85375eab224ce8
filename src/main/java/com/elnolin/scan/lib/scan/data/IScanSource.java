/*
 * Contract for scan-related data: a goods-detail lookup returned as an RxJava Observable, and two
 * callback-based loads that resolve scanned content or a short URL into scan results.
 */
package com.elnolin.scan.lib.scan.data;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.bean.scan.ScanMenu;
import com.elnolin.ccd.menu.bean.GoodsDetail;
import com.elnolin.ccd.menu.bean.QueryGoodsDetailReq;

import java.util.List;

import rx.Observable;

public interface IScanSource {
    Observable<List<GoodsDetail>> queryGoodsDetail(QueryGoodsDetailReq param);

    void loadMenuByShortUrl(String shortUrl, Callback<ScanMenu> callback);

    void loadScanBean(String content, Callback<ScanBean> callback);
}
