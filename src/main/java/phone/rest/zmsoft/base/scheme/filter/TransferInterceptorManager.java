/*
 * Turns four fixed navigation paths into a server lookup, then opens whatever page URL the server
 * sends back. getInstance lazily creates the one shared instance and fills the path list.
 * isTransferPage matches the path exactly, copies the caller's parameters and adds a path-specific
 * "type" value, then starts the request through queryRealUrl. The request is asynchronous, so
 * isTransferPage returns true before any page opens. On success, PageNavHelper opens the response
 * body as a URL; on failure, the status code is shown in a dialog.
 */
package phone.rest.zmsoft.base.scheme.filter;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import android.app.Activity;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class TransferInterceptorManager {

    /**
     * Raw list of path strings, filled by initPath and read only by isTransferPage's contains
     * check.
     */
    private List mTransferPaths;

    /**
     * The single shared instance; it is created on the first getInstance call and never replaced.
     */
    private static TransferInterceptorManager mTransferInterceptorManager;

    private TransferInterceptorManager(){
        mTransferPaths = new ArrayList();
    }

    /**
     * Synchronized so two first callers cannot each create an instance. The empty check runs on
     * every call, so any instance returned holds the four paths.
     */
    public static synchronized TransferInterceptorManager getInstance() {
        if (mTransferInterceptorManager == null){
            mTransferInterceptorManager = new TransferInterceptorManager();
        }
        if (mTransferInterceptorManager.mTransferPaths.isEmpty()) {
            mTransferInterceptorManager.initPath();
        }
        return mTransferInterceptorManager;
    }

    /**
     * Each string here must equal a case label in isTransferPage exactly, because matching is done
     * with contains and a switch on the whole string.
     */
    private void initPath(){
        mTransferPaths.add("/biographyTransfer/index");
        mTransferPaths.add("/menuTransfer/index");
        mTransferPaths.add("/checkPageClickUrl/index");
        mTransferPaths.add("/electricInvoice/redirectPage");
    }

    /**
     * 根据需要判断是否为转化页面
     *
     * @param activity 当前的activity
     * @param url      传递的URL地址
     * @return true，是转化页面；false，不是转化页面
     */
    public boolean isTransferPage(Activity activity, String url, Map<String, String> params) {
        boolean isTransFerPage = false;
        // Matching is exact on the path alone, so a trailing slash or a query string gives false.
        // A null or empty url returns false before contains is reached.
        if (mTransferPaths.isEmpty() || StringUtils.isEmpty(url) || !mTransferPaths.contains(url)) {
            return isTransFerPage;
        }
        // Copying into a new map keeps the caller's map unchanged when "type" is added. Null or
        // empty params give a map holding only what the switch adds.
        Map<String, String> map = new HashMap<>();
        if (params != null && !params.isEmpty()){
            map.putAll(params);
        }

        // Both menu and biography paths call get_real_click, with type 1 and type 2. The invoice
        // path also calls it, with type 3. checkPageClickUrl sends the params unchanged to a
        // different endpoint. For example, "/menuTransfer/index" with {shopId=9} sends {shopId=9,
        // type=1}. A caller-supplied "type" is overwritten.
        switch (url) {
            case "/biographyTransfer/index":
                map.put("type", "2");
                queryRealUrl(activity, "/real/{version}/get_real_click", "v1", map);
                break;
            case "/checkPageClickUrl/index":
                queryRealUrl(activity, "/homepage/{version}/check_page_click_url", "v1", map);
                break;
            case "/menuTransfer/index":
                map.put("type", "1");
                queryRealUrl(activity, "/real/{version}/get_real_click", "v1", map);
                break;
            case "/electricInvoice/redirectPage":
                map.put("type", "3");
                queryRealUrl(activity, "/real/{version}/get_real_click", "v1", map);
                break;
            default:
                break;
        }
        // True means the navigation is taken over here, even though the lookup is still in flight
        // and may fail.
        isTransFerPage = true;
        return isTransFerPage;
    }

    /**
     * 请求获取真实路径
     *
     * @param activity 指定activity
     * @param path     请求url后缀
     * @param version  请求版本
     * @param params   参数信息
     */
    private void queryRealUrl(final Activity activity, String path, String version,
                               Map<String, String> params) {
        // Builds a non-cached request to the API server and binds it to the given activity. The
        // callback then receives the response body as a String.
        RalsalorNetConfigUtils.getHttpUtils()
                .newRequestBuilder()
                .server(RalsalorNetConstants.API_SERVER)
                .version(version)
                .url(path)
                .params(params)
                .cache(false)
                .build()
                .with(activity)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String httpResponse, String httpStatusCode) {
                        // The status code string itself becomes the dialog text over the activity.
                        DialogUtils.showDefaultTitleInfoDialog(activity, httpStatusCode);
                    }

                    @Override
                    public void success(@Nullable String httpResponse) {
                        // The raw response body is used directly as the target URL; both extra
                        // arguments are null.
                        PageNavHelper.getInstance().forceToSecondaryPage(activity, httpResponse,
                                null, null);
                    }
                });
    }

}
