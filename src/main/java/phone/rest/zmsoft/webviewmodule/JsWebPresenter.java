/*
 * Connects a WebView to the JS bridge and handles title-bar taps for the hosting screen.
 * initWebView first builds the bridge and its plugins, exposing the bridge to page scripts as
 * "bridge". It then stores the observe and umeng scripts in the shared PluginRepository. A tap
 * closes the share view if it is open, and otherwise goes to the page through the observe plugin.
 * requirePlugins returns the bridge's setup scripts joined with the scripts of the requested
 * plugins.
 */
package phone.rest.zmsoft.webviewmodule;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import phone.rest.zmsoft.easyjsbridge.internal.JsBridge;
import phone.rest.zmsoft.easyjsbridge.internal.Plugin;
import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;
import phone.rest.zmsoft.easyjsbridge.plugin.RemoveObservePlugin;
import phone.rest.zmsoft.webviewmodule.browser.PluginRepository;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IDefaultPresenter;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.IWebJsCallback;
import phone.rest.zmsoft.webviewmodule.browser.defaultConfig.TDFire;
import phone.rest.zmsoft.base.browser.plugin.UMengPlugin;

/**
 * 表示层内，用于逻辑处理
 * <p>
 */

public class JsWebPresenter implements IDefaultPresenter {
    JsBridge mJsBridge;
    ObservePlugin mObservePlugin;
    RemoveObservePlugin mRemovObservePlugin;
    TDFire mTDFire;
    //友盟
    UMengPlugin mUmengPlugin;
    private IWebJsCallback mBusinessCenterView;
    public static final String DEFINE_PROJECT_SCOPE = "if(window.tdfire == undefined){window.tdfire = {};}";

    public static final String KEY_TITLE = "title"; // url 页面Title
    public static final String KEY_URL = "key_url";
    private static final String PLACE_HODER_ENTITY_ID = "{entity_id}";
    private static final String PLACE_HODER_TIME_STAMP = "{time_stamp}";


    public JsWebPresenter(IWebJsCallback mBusinessCenterView) {
        this.mBusinessCenterView = mBusinessCenterView;
    }

    /**
     * The order matters: initJsCode calls create() on plugins that initNativeFunc constructs, so
     * reversing the calls would hit null fields.
     */
    @Override
    public void initWebView(WebView mWeb) {

        initNativeFunc(mWeb);
        initJsCode(mWeb);

    }

    @Override
    public void initJsCode(WebView mWeb) {
        PluginRepository.registerPlugin("observe", mObservePlugin.create());
        //注册友盟方法
        PluginRepository.registerPlugin("umeng", mUmengPlugin.create());
    }

    /**
     * Each call replaces the bridge and every plugin with new instances, so the presenter serves
     * the last WebView passed in.
     */
    @SuppressLint("AddJavascriptInterface")
    public void initNativeFunc(WebView mWeb) {
        mJsBridge = new JsBridge(mWeb, "tdfire");
        mWeb.addJavascriptInterface(mJsBridge, "bridge");
        mObservePlugin = new ObservePlugin(mJsBridge);
        mRemovObservePlugin = new RemoveObservePlugin(mJsBridge,mObservePlugin);
        mUmengPlugin = new UMengPlugin(mJsBridge, mBusinessCenterView);
    }

    /**
     * If the share view is open, the tap only closes it. Otherwise the page's observe handler
     * receives {type:'left'}, and if the plugin reports failure the screen goes back natively.
     */
    @Override
    public void onLeftClick() {
        if (mBusinessCenterView.isShowShareView()) {
            mBusinessCenterView.hideShareView();
        } else {
            mObservePlugin.setArgs("{type:'left'}");
            mObservePlugin.execPlugin(new Plugin.ExecCallback() {
                @Override
                public void onFailure() {
                    mBusinessCenterView.nativeBack();
                }
            });
        }
    }


    /**
     * Works like the left tap but sends {type:'right'}, and a failed plugin call does nothing.
     */
    @Override
    public void onRightClick() {
        if(mBusinessCenterView.isShowShareView()){
            mBusinessCenterView.hideShareView();
        }else{
            mObservePlugin.setArgs("{type:'right'}");
            mObservePlugin.execPlugin(new Plugin.ExecCallback() {
                @Override
                public void onFailure() {
                }
            });

        }
    }

    /**
     * The icon type is ignored. This class overrides the no-argument forms, so the interface
     * defaults that pass null are not used and the calls do not loop.
     */
    @Override
    public void onLeftClick(Integer leftType) {
        onLeftClick();
    }

    @Override
    public void onRightClick(Integer rightType) {
        onRightClick();
    }

    /**
     * The fragment's web view shows its own loading progress.
     */
    @Override
    public void setProgress(boolean visible) {
    }

    /**
     * Needs initWebView first, for mJsBridge. The result joins the callback-object script, the
     * invoke-function script and one script per requested name, with ';' between them. An
     * unregistered name adds an empty piece: {"observe","foo"} gives
     * callbackObj;invokeFunc;<observe script>; with nothing after the last ';'.
     */
    @Override
    public String requirePlugins(String[] plugins) {
        StringBuilder sb = new StringBuilder();
        String callbackObj = mJsBridge.defineCallbackObj();
        String invokeFunc = mJsBridge.defineInvokeFunc();
        sb.append(callbackObj);
        sb.append(";");
        sb.append(invokeFunc);
        if (plugins == null || plugins.length <= 0) {
            return sb.toString();
        }
        for (String plugin : plugins) {
            sb.append(";");
            sb.append(PluginRepository.getPlugin(plugin));
        }
        return sb.toString();
    }

}
