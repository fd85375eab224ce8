/*
 * Shows an HTML string in the WebView provided by BaseWebViewFragment, and sends links that start
 * with tdf-manager to the app's router. newInstance stores the content and the navigation flags in
 * fields. onCreateView loads the content once the base view exists, and each routed link passes
 * the stored flags to TDFUriRouter.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import phone.rest.zmsoft.navigation.common.router.TDFUriRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class ShopCertificationAgreementContentFragment extends BaseWebViewFragment {

    /**
     * Raw HTML to show; if it is null or empty, nothing is loaded into the WebView.
     */
    private String content;
    /**
     * Intent flags passed to TDFUriRouter for every routed link.
     */
    private int flags;

    public static ShopCertificationAgreementContentFragment newInstance(String content, int flags) {
        ShopCertificationAgreementContentFragment fragment = new ShopCertificationAgreementContentFragment();
        fragment.content = content;
        fragment.flags = flags;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the WebView here, so getWebview() can only return it after this
        // call.
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        if (!StringUtils.isEmpty(content) && getWebview() != null) {
            // With a null base URL, WebView uses about:blank as the page origin; the content is
            // read as UTF-8 HTML.
            getWebview().loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        return rootView;

    }

    @Override
    protected void setWebSettings(WebSettings webSettings) {
        super.setWebSettings(webSettings);
        // The leading space keeps restapp as a separate token at the end of the existing user
        // agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " restapp");
    }

    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // Only tdf-manager links are routed, and only while the fragment is attached to an
        // activity; other URLs go back to the WebView.
        if (url.startsWith("tdf-manager")&&getActivity()!=null) {//跳转路由
            TDFUriRouter.navigationByUri(getContext(), Uri.parse(url), flags);
            // Returning true stops the WebView from loading the URL itself.
            return true;
        }
        return false;
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        // No ticket listener, no JavaScript interface object and no third-party app key are
        // supplied to the base class.
        return null;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
    }

    @Override
    protected String getThirdAppKey() {
        return null;
    }


}
