/*
 * Lists what the hosting screen gives the bridge. Besides the inherited share, customer-service,
 * exit, parameter and analytics calls, it configures the navigation bar, supplies the JSON mapper,
 * goes back natively and builds plugin scripts.
 */
package phone.rest.zmsoft.webviewmodule.browser.defaultConfig;

import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.ICommonParmas;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.ICustomerService;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IExitActivity;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IShareView;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IUMeng;
import phone.rest.elnolin.base.vo.browser.NavigationBar;

import elnolin.share.service.utils.JsonUtils;

/**
 * js call java表现层接口
 * <p>
 */

public interface IWebJsCallback extends IShareView, ICustomerService, IExitActivity, ICommonParmas,IUMeng {


    void configNavigationBar(NavigationBar navigationBar);

    JsonUtils getJsonUtils();

    void nativeBack();

    String requirePlugins(String[] plugins);
}
