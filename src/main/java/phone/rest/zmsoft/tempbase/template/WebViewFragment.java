/*
 * A web fragment that loads one URL and sets up the WebView for the app. newIntence stores the
 * URL, entity type and user agent in fields, and onCreateView loads the URL once the base view
 * exists. setWebSettings applies the user agent. shouldOverrideUrlLoadingListener sends links
 * starting with tdf-manager to in-app screens using the stored entity type.
 */
package phone.rest.zmsoft.tempbase.template;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.navigation.common.router.TDFUriRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class WebViewFragment extends BaseWebViewFragment {

    private String userAgent;
    private String h5Url;
    private int entityType;

    /**
     * Nothing is loaded here; the URL is loaded later in onCreateView.
     */
    public static WebViewFragment newIntence(String url, int entityType, String userAgent) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.h5Url = url;
        webViewFragment.entityType = entityType;
        webViewFragment.userAgent = userAgent;
        return webViewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The URL is loaded after super.onCreateView so the base view is built first; an empty URL
        // loads nothing.
        View viewContent = super.onCreateView(inflater, container, savedInstanceState);
        if (!StringUtils.isEmpty(h5Url)) {
            loadUrl(h5Url);
        }
        return viewContent;
    }

    /**
     * Unlike newIntence, this loads the URL at once instead of waiting for onCreateView.
     */
    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
        loadUrl(h5Url);
    }

    @Override
    protected void setWebSettings(WebSettings settings) {
        super.setWebSettings(settings);
        // With an empty user agent, the default string gets " restapp" appended, so "X" becomes "X
        // restapp"; otherwise the given string replaces the default entirely.
        if (StringUtils.isEmpty(userAgent)) {
            settings.setUserAgentString(settings.getUserAgentString() + " restapp");
        } else {
            settings.setUserAgentString(userAgent);
        }
        // These values are set after super, so they override anything super set for zoom, layout
        // and JavaScript.
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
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
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // Only tdf-manager links are routed, and only while the fragment is attached to an
        // activity; every other link returns false.
        if (url.startsWith("tdf-manager") && getActivity() != null){
            try {
                return TDFUriRouter.navigationByUri(getActivity(), Uri.parse(url), entityType);
            } catch (Exception e) {
                // A failed route still returns true, so the link is reported as handled.
                return true;
            }
        }
        return false;
    }

}
