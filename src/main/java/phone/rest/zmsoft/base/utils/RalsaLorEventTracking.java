/*
 * Reports click events to a tracking endpoint as a GET request whose query parameters carry page,
 * device, user and shop data. trackEvent can be called directly, or a Builder collects the fields,
 * build wraps them and postEventTracking forwards them to trackEvent. The request is fire and
 * forget: the success callback is empty and nothing is returned.
 */
package phone.rest.zmsoft.base.utils;

import android.os.Build;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpConsumer;
import com.ralsalor.http.util.Md5Utils;

import java.util.Map;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;

/**
 * 统计打点工具类
 */

public class RalsaLorEventTracking {

    private static final String TRACK_EVENT_URL = "https://trace.tracking.example/0.gif";

    private Builder mBuilder;

    /**
     * @param product  端
     * @param project  项目
     * @param pageUrl  页面地址
     * @param pageName 页面名称
     * @param click    事件
     */
    public static void trackEvent(String product, String project, String pageUrl, String pageName,
                                  String click, Map<String, String> clickInfo) {
        // Token, user id, version name, industry and the stored shop name are read from
        // SingletonCenter's platform at call time. shop_name carries the MD5 of the stored name,
        // not the name itself. Several fields are always sent as empty strings, and log_time is
        // the current time in milliseconds.
        RalsalorRequest request = new RalsalorRequest.Builder()
                .setFullUrl(TRACK_EVENT_URL)
                .addUrlParam("product", product)
                .addUrlParam("project", project)
                .addUrlParam("page_name", pageName)
                .addUrlParam("page_url", pageUrl)
                .addUrlParam("token", SingletonCenter.getmPlatform().getToken())
                .addUrlParam("uid", SingletonCenter.getmPlatform().getUserId())
                .addUrlParam("ip", "")
                .addUrlParam("ua", "")
                .addUrlParam("arrival_time", "")
                .addUrlParam("leave_time", "")
                .addUrlParam("log_time", String.valueOf(System.currentTimeMillis()))
                .addUrlParam("manufacturer", Build.BRAND)
                .addUrlParam("model", Build.MODEL)
                .addUrlParam("os", "android")
                .addUrlParam("os_version", String.valueOf(Build.VERSION.SDK_INT))
                .addUrlParam("app_version", SingletonCenter.getmPlatform().getVersionName())
                .addUrlParam("wifi", "")
                .addUrlParam("screen_width", "")
                .addUrlParam("screen_height", "")
                .addUrlParam("build_number", "")
                .addUrlParam("referer", "")
                .addUrlParam("click", click)
                //点击信息转成json字符串后md5
                .addUrlParam("info", Md5Utils.md5(SingletonCenter.getmJsonUtils().toJson(clickInfo)))
                .addUrlParam("event_type", "clickEvent")
                .addUrlParam("shop_name", Md5Utils.md5(SingletonCenter.getmPlatform().preferences.get("shopname")))
                .addUrlParam("shop_industry", String.valueOf(SingletonCenter.getmPlatform().getIndustry()))
                .setMethod("GET")
                .setCacheEnabled(false)
                .build();
        // Caching is turned off for the request, and the client's call is cast to BusinessCall to
        // run it with an HttpConsumer.
        BusinessCall call = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(request);
        // Only onSuccess is overridden, and it ignores the result.
        call.execute(new HttpConsumer<Object>() {
            @Override
            public void onSuccess(@Nullable Object result) {

            }
        });
    }

    /**
     * Package-private, so instances come from Builder.build. The builder is kept by reference, so
     * setters called after build still change what postEventTracking sends.
     */
    RalsaLorEventTracking(Builder builder) {
        mBuilder = builder;
    }

    public void postEventTracking() {
        trackEvent(mBuilder.product, mBuilder.project, mBuilder.page_url, mBuilder.page_name,
                mBuilder.click, mBuilder.clickInfo);
    }

    public static Builder create() {

        return new Builder();
    }

    /**
     * Setters return the builder for chaining; any field left unset reaches trackEvent as null.
     */
    public static class Builder {

        String product;
        String project;
        String page_url;
        String page_name;
        String click;
        Map<String, String> clickInfo;

        public RalsaLorEventTracking build() {
            return new RalsaLorEventTracking(this);
        }

        public Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setPageUrl(String page_url) {
            this.page_url = page_url;
            return this;
        }

        public Builder setPageName(String page_name) {
            this.page_name = page_name;
            return this;
        }

        public Builder setClick(String click) {
            this.click = click;
            return this;
        }

        public Builder setClickInfo(Map<String, String> clickInfo) {
            this.clickInfo = clickInfo;
            return this;
        }
    }

}
