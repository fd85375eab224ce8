/*
 * Drives a secondary page. getPageData asks the server for the page layout of a function id. On
 * success it sets the screen title from the first section returned and passes that section to a
 * SecondaryPageViewProvider. The provider builds one view per cell and calls back into buildView,
 * which stacks the views into one vertical layout for the view. getSecondPagePower runs a
 * permission check only for alert links that point at the fixed authentication path with code
 * FOOD_SEND. The view is held from attachView to detachView, and the loading, result and error
 * calls all go to it, so attachView must come first.
 */
package phone.rest.zmsoft.base.secondarypage.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.secondarypage.listener.SecondaryPageContract;
import phone.rest.zmsoft.base.secondarypage.provider.SecondaryPageViewProvider;
import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPageRootModel;
import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPower;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class SecondaryPagePresenter implements SecondaryPageContract.Presenter<SecondaryPageContract.View> {
    /**
     * The attached view: null before attachView and after detachView. The request callbacks below
     * call it directly.
     */
    private SecondaryPageContract.View activity;
    private Activity context;
    private ObjectMapper objectMapper;
    private ServiceUtils serviceUtils;
    private JsonUtils jsonUtils;
    private SecondaryPageViewProvider secondaryPageViewProvider;
    private Platform platform;
    private NavigationControl navigationControl;

    /**
     * 解析url中参数信息，并封装成Map返回
     *
     * @param url 拼接参数的URL信息
     * @return 返回url参数映射
     */
    private Map<String, String> parseUrlParamsToMap(String url) {
        // Query pairs are split on '&' and then on '=', and a later duplicate key replaces an
        // earlier one. Example: 'p?code=FOOD_SEND&x' gives {code=FOOD_SEND, x=""}. A URL with no
        // query gives an empty map.
        Map<String, String> paramsMap = new HashMap<>();
        String paramsStr = splitUrlForParams(url);
        if (paramsStr == null) {
            return paramsMap;
        }
        String[] paramsPairs = paramsStr.split("[&]");
        for (String keyValue : paramsPairs) {
            String[] params = keyValue.split("[=]");
            // Only the text between the first and second '=' is kept, so 'a=b=c' maps a to b.
            if (params.length > 1) {
                paramsMap.put(params[0], params[1]);
            } else {
                // A bare key, or one ending in '=' (split drops the trailing empty part), maps to
                // an empty string. An empty segment from '&&' is skipped.
                if (!params[0].isEmpty()) {
                    paramsMap.put(params[0], "");
                }
            }
        }
        return paramsMap;
    }

    /**
     * 分割URL后返回URL参数信息
     *
     * @param url URL拼接参数的信息
     * @return 分割URL后的参数信息
     */
    private String splitUrlForParams(String url) {
        String paramsStr = null;
        String regE = "[?]";
        url = url.trim();
        String[] urlArr = url.split(regE);
        // Returns only the text between the first and second '?'. It gives null for a URL with no
        // '?', a URL ending in a lone '?', or a trimmed URL of one character or less.
        if (url.length() > 1 && urlArr.length > 1 && urlArr[1] != null) {
            paramsStr = urlArr[1];
        }
        return paramsStr;
    }

    private String splitUrlForPath(String url) {
        String paramsStr = null;
        String regE = "[?]";
        url = url.trim();
        String[] urlArr = url.split(regE);
        // Returns everything before the first '?', or the whole trimmed URL when there is none.
        // URLs of at most one character give null, and '?x' gives an empty path.
        if (url.length() > 1 && urlArr.length > 0 && urlArr[0] != null) {
            paramsStr = urlArr[0];
        }
        return paramsStr;
    }

    public SecondaryPagePresenter(Activity context, ObjectMapper objectMapper, ServiceUtils serviceUtils, JsonUtils jsonUtils, Platform platform, NavigationControl navigationControl) {
        this.context = context;
        this.objectMapper = objectMapper;
        this.serviceUtils = serviceUtils;
        this.jsonUtils = jsonUtils;
        this.platform = platform;
        this.navigationControl = navigationControl;
        // The provider gets this presenter so it can call buildView once its views are built, and
        // getSecondPagePower when an alert's right side is clicked.
        secondaryPageViewProvider = new SecondaryPageViewProvider(context,this,platform,navigationControl);
    }

    @Override
    public void buildView(List<View> viewList) {
        // The root fills its parent and stacks the given views top to bottom in list order.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout llRoot = new LinearLayout(context);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        llRoot.setLayoutParams(lp);

        for (View view : viewList) {
            llRoot.addView(view);
        }
        activity.addPageView(llRoot);
    }

    @Override
    public void detachView() {
        this.activity = null;
    }

    @Override
    public void getPageData(final String functionId) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Loading is shown before the request. Success hides it, while failure passes the
                // error text to setReConnect with the reload event type.
                activity.showLoading(true,false);
                LinkedHashMap<String, Serializable> params = new LinkedHashMap();
                params.put("function_id", functionId);
                // Calls the list_child_page_info service, version v1, with function_id as the only
                // parameter.
                RequstModel<LinkedHashMap<String, Serializable>> requstModel = new RequstModel("list_child_page_info", params);
                requstModel.setVersion("v1");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String result) {
                        activity.showLoading(false,false);
                        SecondaryPageRootModel[] secondaryPageRootModels = jsonUtils.parseField("data", result, SecondaryPageRootModel[].class);
                        // Only the first section of the data array is used: its title becomes the
                        // screen title and it is handed to the provider. A null or empty array
                        // changes nothing except hiding the loading indicator.
                        if (secondaryPageRootModels != null && secondaryPageRootModels.length > 0) {
                            activity.setActivityTitle(secondaryPageRootModels[0].getSectionModel().getTitle());
                            secondaryPageViewProvider.providerView(secondaryPageRootModels[0]);
                        }
                    }

                    @Override
                    public void failure(String errorMsg) {
                        activity.setReConnect("RELOAD_EVENT_TYPE_1",errorMsg);
                    }
                });
            }
        });

    }

    @Override
    public void getSecondPagePower(String url) {
        Map<String, String> paramsMap = parseUrlParamsToMap(url);
        String urlPath = splitUrlForPath(url);
        String actionCode = paramsMap.get("code");
        // Any URL other than the fixed authentication path with code FOOD_SEND is ignored, with no
        // request and no UI change. Example: that path plus '?code=FOOD_SEND' posts hasPower with
        // actionCode FOOD_SEND, while the same path with another code does nothing.
        if ("tdf-manager://vendor.example/secondaryPageAuthentication/index".equals(urlPath) && "FOOD_SEND".equals(actionCode)) {
            activity.showLoading(true,false);
            HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.soa.IAuthenticationClientService.hasPower")
                    .isRecovery(false)
                    .params("actionCode", actionCode)
                    .build().postGateway(new HttpHandler<SecondaryPower>() {

                /**
                 * 成功响应
                 */
                @Override
                public void success(SecondaryPower secondaryPower) {
                    activity.showLoading(false,false);
                    // The parsed SecondaryPower is handed to the view as is. Business failures
                    // hide the loading and show the server's message instead.
                    activity.queryPowerSuccess(secondaryPower);
                }

                /**
                 * 业务失败响应(返回错误信息)
                 */
                @Override
                public void fail(String message) {
                    activity.showLoading(false,false);
                    activity.showErrorMsg(message);
                }

            });
        }
    }

    @Override
    public void attachView(SecondaryPageContract.View activity) {
        this.activity = activity;
    }
}
