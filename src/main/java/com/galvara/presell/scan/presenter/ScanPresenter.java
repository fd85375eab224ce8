/*
 * Sends a scanned QR URL as qr_url to the scan_bean endpoint and acts on the returned QrResult. A
 * usable result is flagged in platform cache, stamped and saved through ScanCacheManager. For
 * result type 1 the view is sent a redirect with cookies and the user's phone. For type 0 with an
 * app-scheme URL, the router opens the URL and the page is closed. Both callbacks return at once
 * when the presenter is no longer active.
 */
package com.galvara.presell.scan.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.CookieVo;
import com.galvara.basemodelcomponent.bean.QrResult;
import com.galvara.basemodelcomponent.config.ScanCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.util.ScanUtil;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.scan.contract.ScanContract;
import com.galvara.routercomponent.library.RouterActivity;
import com.galvara.utils.PlatformCacheUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {

    String scanBeanPath = "qrcode/v1/scan_bean";


    /**
     * This flag is static, so it is shared by every presenter instance. It becomes true once a
     * scan bean of type 15 arrives, and nothing here resets it.
     */
    public static boolean hasScanGroupPay;

    public ScanPresenter(ScanContract.View view) {
        super(view);
    }

    @Override
    public void requestScan(String qrUrl) {
        mView.showLoadingView();
        Map<String,String> params = new LinkedHashMap<>();
        params.put("qr_url",qrUrl);
        doGet(scanBeanPath, params,new HttpRequestCallback<QrResult>() {
            @Override
            public void onSuccess(QrResult value) {

                if (!isActive()) return;
                mView.hideLoadingView();
                // A null result, a missing bean or a bean type of -1 skips all caching and
                // navigation. Only the loader is hidden, and no message is shown.
                if (null != value && null != value.getScanBeanVo() && value.getScanBeanVo().getType() != -1) {
                    //扫码了 暂时先了保存用户是否扫码了
                    PlatformCacheUtil.getInstance().put("scan_code", 1);
                    if ((value.getScanBeanVo().getType()) == 15) {
                        hasScanGroupPay = true;
                        PlatformCacheUtil.getInstance().put("HAS_SCAN_GROUP_PAY", 1);
                    }
                    value.setLastUpdateTime(System.currentTimeMillis());
                    ScanCacheManager.getInstance().saveQrResult(value);
                    // The result's own type, not the scan bean type, picks the action. Types other
                    // than 0 and 1 only cache the result.
                    if (value.getType() == 1) {
                        List<CookieVo> cookies = value.getCookie();
                        //将手机号追加带后台
                        CookieVo cookieVo = new CookieVo();
                        cookieVo.setCookieKey("phone");
                        String mobile = UserCacheManager.getInstance().getMobile();
                        if (!TextUtils.isEmpty(mobile)) {
                            cookieVo.setCookieValue(mobile);
                        }
                        cookies.add(cookieVo);
                        List<String> list = CookieUtil.toCookieStrings(cookies);
                        mView.showRedirect(value.getRedirectUrl(), list);
                    } else if (value.getType() == 0) {
                        String value1 = value.getRedirectUrl();
                        // A type 0 URL that ScanUtil does not classify as an app scheme is cached
                        // but never opened.
                        if (ScanUtil.TYPE_APP_SCHEME == ScanUtil.getUrlType(value1)) {
                            RouterActivity.handleExternalUrl(mView.getActivity(), value1);
                            mView.finishPage();
                        }
                    }
                }
            }

            @Override
            public void onError(HttpError value) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.showError(value);
            }
        });
    }
}
