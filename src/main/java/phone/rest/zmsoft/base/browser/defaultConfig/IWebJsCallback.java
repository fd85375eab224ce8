/*
 * Declares the host contract that TDFire forwards page calls to. Sharing, customer service, exit,
 * common parameters and analytics come from the inherited interfaces. The members declared here
 * add back navigation, progress display, plugin lookup, JSON access, settings links and navigation
 * bar setup.
 */
package phone.rest.zmsoft.base.browser.defaultConfig;

import android.net.Uri;

import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.ICommonParmas;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.ICustomerService;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IExitActivity;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IShareView;
import phone.rest.zmsoft.webviewmodule.browser.nativeInterface.IUMeng;
import phone.rest.elnolin.base.vo.browser.NavigationBar;

import elnolin.share.service.utils.JsonUtils;

public interface IWebJsCallback extends IShareView, ICustomerService, IExitActivity, ICommonParmas, IUMeng {

    void nativeBack();

    void showProgress();

    void hideProgress();

    String requirePlugins(String[] pluginsNames);

    JsonUtils getJsonUtils();

    boolean goSetting(Uri uri);

    void configNavigationBar(NavigationBar navigationBar);

}
