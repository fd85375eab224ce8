/*
 * Hosts a web page whose JavaScript drives native UI through a JsWebPresenter. The presenter is
 * created in onCreateView, wired to the base web view, and given this fragment as its
 * IWebJsCallback. Through that callback it asks for share panels, title bar setup, customer
 * service calls, analytics events, exiting, and token or version data. Title bar clicks from the
 * host are passed back to the presenter. A host implementing IJsActivityCallback also receives the
 * left and right title bar corners, while title text goes through the base class's
 * activityListener.
 */
package phone.rest.zmsoft.webviewmodule;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.umeng.analytics.MobclickAgent;

import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.SobotCallCustomer;
import phone.rest.elnolin.template.utils.SystemPermissionUtils;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IDefaultPresenter;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.SocialShareFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IJsActivityCallback;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;
import phone.rest.elnolin.base.vo.browser.NavigationBar;

import elnolin.share.service.utils.JsonUtils;

public class JsWebFragment extends BaseWebViewFragment implements IWebJsCallback {
    IDefaultPresenter mJsWebPresenter;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; share and navigation bar updates run through it.
     */
    Handler mHandler = new Handler();
    /**
     * Null when the host does not implement IJsActivityCallback, and corner updates are then
     * skipped.
     */
    IJsActivityCallback jsActivityCallback;
    SocialShareFragment mShareFragment;


    /**
     * Requires onCreateView to have run, since mJsWebPresenter is only assigned there.
     */
    public void onLeftClick() {
        mJsWebPresenter.onLeftClick();
    }

    public void onRightClick() {
        mJsWebPresenter.onRightClick();
    }


    @Override
    public String requirePlugins(@NonNull String[] pluginNames) {
        return mJsWebPresenter.requirePlugins(pluginNames);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IJsActivityCallback) {
            jsActivityCallback = (IJsActivityCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A new presenter is created on every view creation and wired to the web view that
        // getWebview returns after the base setup.
        mJsWebPresenter = new JsWebPresenter(this);
        mJsWebPresenter.initWebView(getWebview());
        return view;
    }


    @Override
    protected void setWebSettings(WebSettings webSettings) {
        super.setWebSettings(webSettings);
        // Turns on zoom controls, appends the tdfire-Android tag directly to the user agent and
        // enables plugins, all on top of the base settings.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "tdfire-Android");
        webSettings.setPluginState(WebSettings.PluginState.ON);
    }


    @Override
    protected String getThirdAppKey() {
        return null;
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        return null;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
    }


    @Override
    public void showShareView(final String shareurl, final String title, final String content) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (mShareFragment == null) {
                    // The share panel is created once and added to the container that has
                    // mainView's id. Later calls reuse it, passing new arguments and showing it
                    // again. The title is passed as both of the first two arguments.
                    mShareFragment = SocialShareFragment.newInstance(title, title, shareurl, content);
                    getActivity().getSupportFragmentManager().beginTransaction().add(mainView.getId(), mShareFragment).commit();
                } else {
                    mShareFragment.setArgs(title, title, shareurl, content);
                    getActivity().getSupportFragmentManager().beginTransaction().show(mShareFragment).commit();
                }
            }
        });
    }

    @Override
    public void hideShareView() {
        if (null != mShareFragment && getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().hide(mShareFragment).commit();
        }
    }

    @Override
    public boolean isShowShareView() {
        // True only while a share panel exists and is not hidden.
        if (mShareFragment != null && !mShareFragment.isHidden()) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void nativeBack() {
        webViewGoBack();
    }

    @Override
    public void callCustomerService() {
        if (getActivity() == null) {
            return;
        }
        SystemPermissionUtils systemPermissionUtils = new SystemPermissionUtils();
        // Asks for WRITE_EXTERNAL_STORAGE with request code 1; the customer service call runs only
        // once the permission is granted.
        systemPermissionUtils.performRequestPermissions(getActivity(), null, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1, new SystemPermissionUtils.PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                new SobotCallCustomer().call_customer(getActivity());
            }

            @Override
            @RequiresApi(api = 17)
            public void onPermissionDenied() {
                // isDestroyed needs API 17, which is why the method carries that annotation; a
                // missing, finishing or destroyed activity gets no toast.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                Toast.makeText(getActivity(), getResources().getString(R.string.mvb_no_file_permission), Toast.LENGTH_SHORT).show();
            }


        });


    }

    @Override
    public void mobclick(String action) {
        if (getActivity() == null) {
            return;
        }
        // Counts the action as a single event with no extra attributes.
        MobclickAgent.onEventValue(getActivity(), action, null, 1);

    }

    @Override
    public void configNavigationBar(final NavigationBar navigationBar) {
        if (null == navigationBar) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // activityListener comes from the base class; the title text is applied before the
                // corners.
                if (activityListener != null) {
                    activityListener.setTitleName(navigationBar.getTitle());
                }
                if (null != navigationBar.getLeft()) {
                    NavigationBar.CornerStyle left = navigationBar.getLeft();
                    if (jsActivityCallback != null) {
                        jsActivityCallback.setTitleBarLeft(left.getIconType(), left.getTitle());
                    }
                } else {
                    if (jsActivityCallback != null) {
                        // When the page gives no left corner, the back icon type with empty text
                        // is sent.
                        jsActivityCallback.setTitleBarLeft("back", "");
                    }
                }

                if (null != navigationBar.getRight()) {
                    NavigationBar.CornerStyle right = navigationBar.getRight();
                    if (jsActivityCallback != null) {
                        jsActivityCallback.setTitleBarRight(right.getIconType(), right.getTitle());
                    }
                } else {
                    if (jsActivityCallback != null) {
                        // When the page gives no right corner, an empty icon type and an empty
                        // title are sent for the right slot.
                        jsActivityCallback.setTitleBarRight("", "");
                    }
                }
            }
        });

    }

    @Override
    public void exit() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public JsonUtils getJsonUtils() {
        return SingletonCenter.getmJsonUtils();
    }

    @Override
    public String getToken() {
        return SingletonCenter.getmPlatform().getToken();
    }

    @Override
    public String getAppVersion() {
        return SingletonCenter.getmPlatform().getVersionName();
    }

    public static void execJs(WebView webView, String json, ValueCallback<String> callback) {
        // API 19 and up runs the script with evaluateJavascript and delivers its result to
        // callback. Older versions load it as a javascript: URL, and callback is never called.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(json, callback);
        } else {
            webView.loadUrl("javascript:" + json);
        }
    }


}
