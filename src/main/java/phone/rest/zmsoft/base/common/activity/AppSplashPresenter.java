/*
 * Fills placeholder tokens in third-party ad tracking URLs and fires them as GET requests. Click
 * coordinates, click id, start time, user agent and the current JumpVo live in static fields. An
 * instance created in one place, such as InstallApkReceiver, therefore sees values set earlier
 * through any other instance. exchangeUrl rewrites a URL according to the JumpVo ad type, and
 * goExposure sends one concurrent request per rewritten URL. Values not yet set are substituted as
 * their defaults, either "0.0" or an empty string.
 */
package phone.rest.zmsoft.base.common.activity;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.ConcurrentResultListener;
import com.ralsalor.http.core.business.HttpConsumer;
import com.ralsalor.http.core.business.MultiNetUtils;

import phone.rest.elnolin.base.common.activity.AppSplashUtils;
import phone.rest.zmsoft.base.vo.JumpVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;

public class AppSplashPresenter {

    /**
     * Only instance state. exchangeUrl reads it to decide whether the IMEI token can be filled.
     */
    private Context context;
    /**
     * Defaults to an empty string, so exchangeUrl leaves the click-id token in place until
     * setClickId supplies a non-empty value.
     */
    private static String clickId = "";
    private static String startTime = "";
    private static String userAgent = "";
    /**
     * The float fields start at 0, which String.valueOf turns into "0.0" in the URL until
     * setExchangeData runs.
     */
    private static float downX;
    private static float downY;
    private static float upX;
    private static float upY;

    /**
     * While this is null, exchangeUrl returns "" and InstallApkReceiver returns without sending
     * anything.
     */
    private static JumpVo jumpVo;

    public AppSplashPresenter(Context context) {
        this.context = context;
    }

    public static JumpVo getJumpVo() {
        return jumpVo;
    }

    public static void setJumpVo(JumpVo jumpVo) {
        AppSplashPresenter.jumpVo = jumpVo;
    }

    /**
     * A null url or null jumpVo yields "". For example, with downX = 12.5 and ad type 1,
     * "x=IT_CLK_PNT_DOWN_X" becomes "x=12.5". For an ad type that is neither 1 nor 2, the URL
     * comes back unchanged.
     */
    public String exchangeUrl(String url) {
        if (url == null || jumpVo == null) {
            return "";
        }
        // 迅法：中间页点击监测地址，用户点击广告跳转之前的监测地址。
        if (AppSplashConstants.AD_TYPE_XUNFA == jumpVo.getAdType()) {
            // The timestamp is read on each call, so every URL in one goExposure batch can carry a
            // slightly different value.
            url = url.replace(AppSplashConstants.XUNFA_CHANGE_DOWN_X, String.valueOf(downX))
                    .replace(AppSplashConstants.XUNFA_CHANGE_DOWN_Y, String.valueOf(downY))
                    .replace(AppSplashConstants.XUNFA_CHANGE_UP_X, String.valueOf(upX))
                    .replace(AppSplashConstants.XUNFA_CHANGE_UP_Y, String.valueOf(upY))
                    .replace(AppSplashConstants.XUNFA_CHANGE_TS, String.valueOf(System.currentTimeMillis()));

            if (context != null) {
                // The IMEI token is filled only when a context was supplied; otherwise it stays in
                // the URL as literal text.
                url = url.replace(AppSplashConstants.XUNFA_CHANGE_IMEI, AppSplashUtils.getIMEI(context));
            }
            if (!StringUtils.isEmpty(clickId)) {
                url = url.replace(AppSplashConstants.XUNFA_CHANGE_CLICK_ID, clickId); //点击 ID
            }
            //网麦：中间页点击监测地址，用户点击广告跳转之前的监测地址。
        } else if (AppSplashConstants.AD_TYPE_WANGMAI == jumpVo.getAdType()) {
            // The UTC_TS token takes the stored start time and UTC_END_TS takes the current time,
            // so the two bracket the interval from app start to sending.
            url = url.replace(AppSplashConstants.WANGMAI_CHANGE_DOWN_X, String.valueOf(downX))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_DOWN_Y, String.valueOf(downY))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_UP_X, String.valueOf(upX))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_UP_Y, String.valueOf(upY))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_RE_DOWN_X, String.valueOf(downX))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_RE_DOWN_Y, String.valueOf(downY))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_RE_UP_X, String.valueOf(upX))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_RE_UP_Y, String.valueOf(upY))
                    .replace(AppSplashConstants.WANGMAI_CHANGE_UTC_TS, startTime)
                    .replace(AppSplashConstants.WANGMAI_CHANGE_UTC_END_TS, String.valueOf(System.currentTimeMillis()));
            if (!StringUtils.isEmpty(clickId)) {
                url = url.replace(AppSplashConstants.WANGMAI_CHANGE_CLICKID, clickId); //点击 ID
            }

        }

        return url;
    }

    /**
     * 发送安装过程曝光
     */
    public void goExposure(String[] urls) {
        if (urls == null) {
            return;
        }
        // A fresh MultiNetUtils is built on each call. Requests are added after prepare2 and
        // before execute, which sends them concurrently.
        MultiNetUtils multiNetUtils = new MultiNetUtils(RalsalorNetConfigUtils.getClient());
        multiNetUtils.prepare2();
        for (int i = 0; i < urls.length; i++) {
            // Caching is off and redirects are not followed, so only the tracking endpoint itself
            // is requested, not whatever it redirects to.
            RalsalorRequest request = new RalsalorRequest.Builder().setFullUrl(exchangeUrl(urls[i]))
                    .setCacheEnabled(false).setMethod("GET")
                    .setFollowRedirects(false)
                    .addHeader(AppSplashConstants.PARAM_USERAGENT, userAgent)
                    .build();
            // The response body only goes into a local string, so the outcome does not affect any
            // state.
            multiNetUtils.addConcurrentRequest(request, new HttpConsumer<String>() {
                @Override
                public void onSuccess(@Nullable String o) {
                    String m = "goExposure onSuccess" + o;
                }
            });
        }

        multiNetUtils.execute(new ConcurrentResultListener() {
            @Override
            public void allFinished(int responseCount) {
                String m = "goExposure allFinished" + responseCount;
            }
        });
    }


    /**
     * Although these setters are instance methods, they write static fields, so every presenter
     * instance sees the new values.
     */
    public void setClickId(String clickId) {
        AppSplashPresenter.clickId = clickId;
    }

    public void setUAgentAndStime(String stime, String uAgent) {
        AppSplashPresenter.startTime = stime;
        AppSplashPresenter.userAgent = uAgent;
    }

    public void setExchangeData(float ddownX, float ddownY, float uupX, float uupY) {
        downX = ddownX;
        downY = ddownY;
        upX = uupX;
        upY = uupY;
    }
}
