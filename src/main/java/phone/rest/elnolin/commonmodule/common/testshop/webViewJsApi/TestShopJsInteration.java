/*
 * Bridges a WebView page to RecommendedPrizesActivity so the page's JavaScript can open the native
 * share view. Each shareURL call first logs an analytics event for the first or last share button
 * when the position code matches, then hands the share data to the activity.
 */
package phone.rest.elnolin.commonmodule.common.testshop.webViewJsApi;

import android.webkit.JavascriptInterface;

import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.commonmodule.common.testshop.activity.RecommendedPrizesActivity;

public class TestShopJsInteration {
    RecommendedPrizesActivity activity;
    private final int HEAD_SHARE = 1;
    private final int TAIL_SHARE = 2;

    public TestShopJsInteration(RecommendedPrizesActivity activity) {
        this.activity = activity;
    }

    /**
     * @param title      分享标题
     * @param content    分享内容
     * @param url        分享链接
     * @param imageUrl   分享图片路径链接
     * @param startShare 当前分享按钮定位(1：首个分享按钮；2：最后一个分享按钮）
     */
    @JavascriptInterface
    public void shareURL(String title, String content, String url, String imageUrl, int startShare) {
        // Position 1 logs "first_click_share" and 2 logs "end_click_share"; any other value logs
        // nothing but still falls through to the share view below.
        switch (startShare) {
            case HEAD_SHARE:
                MobclickAgent.onEventValue(activity,"first_click_share",null,1);
                break;
            case TAIL_SHARE:
                MobclickAgent.onEventValue(activity,"end_click_share",null,1);
                break;
        }
        // Arguments are passed in a different order from shareURL's own parameters: url, title,
        // imageUrl, then content.
        activity.showShareView(url, title, imageUrl, content);
    }
}
