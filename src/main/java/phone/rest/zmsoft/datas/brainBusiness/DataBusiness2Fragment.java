/*
 * Shows h5Url in a web view provided by BaseWebViewFragment. With an empty app key the page loads
 * as soon as the view is created. Otherwise it loads from the ticket callback, with the ticket
 * supplied by the base class. URL loads inside the page are intercepted in two cases. tdf-manager
 * links are routed to native screens. When the default locale is exactly "en", every link is
 * reloaded with an Accept-Language header.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class DataBusiness2Fragment extends BaseWebViewFragment {
    private String appKey;
    private String h5Url;

    public DataBusiness2Fragment() {
    }

    /**
     * 构造带 Accept-Language 的请求头
     */
    private Map<String, String> getLanguage() {
        Map<String, String> extraHeaders = new HashMap<>();
        // Locale.toString gives forms such as "en" or "zh_CN". Only a bare "en" is widened to
        // "en_US", and every other value is sent unchanged.
        String language = Locale.getDefault().toString();
        //转换语言名称
        if(("en").equals(language)){
            language = "en_US";
        }
        extraHeaders.put("Accept-Language", language);
        return extraHeaders;
    }
    /**
     * True only for a bare "en" locale, which is the one case where getLanguage changes the header
     * value.
     */
    private boolean isHeaderChange(){
        String language = Locale.getDefault().toString();
        if(("en").equals(language)){
            return true;
        }
        return false;
    }

    /**
     * Sets the fields directly on the new instance rather than through a Bundle of arguments.
     */
    public static DataBusiness2Fragment newInstance(String key, String url) {
        DataBusiness2Fragment fragment = new DataBusiness2Fragment();
        fragment.appKey = key;
        fragment.h5Url = url;
        return fragment;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
    }

    @Override
    protected String getThirdAppKey() {
        return appKey;
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        return new IWbTicketListener() {
            @Override
            public void getTicketCallback(String ticket) {
                // Used when an app key is set: the page is loaded together with the ticket
                // received here.
                loadUrl(h5Url,ticket);
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without an app key no ticket is awaited, so the URL is loaded right away.
        if(StringUtils.isEmpty(appKey)){
            loadUrl(h5Url);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // Steps the web view back one page if possible, hands the link to PageNavHelper with the
        // host activity, and returns true instead of delegating.
        if (url.startsWith("tdf-manager") && getActivity() != null){
            if (view.canGoBack()) { view.goBack();}
            PageNavHelper.getInstance().force(null, Uri.parse(url), getActivity());
            return true;
        }else if(isHeaderChange()){
            // Reloads the link itself so the en_US Accept-Language header is sent, and returns
            // true.
            view.loadUrl(url,getLanguage());
            return true;
        }else{
            return super.shouldOverrideUrlLoadingListener(view, url);
        }
    }
}
