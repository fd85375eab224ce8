package phone.rest.zmsoft.finance.loan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

import elnolin.share.service.utils.JsonUtils;

/**
 * A loan partner's page: loaded with a ticket of the app key, or at once when there is no key;
 * back steps through the page history and closes the screen at its start.
 */
public class LoanUriDefaultFragment extends BaseWebViewFragment {

    protected String appKey;
    protected String h5Url;
    protected JsonUtils mJsonUtils;

    public static LoanUriDefaultFragment newIntence(String appKey, String h5Url, JsonUtils jsonUtils) {
        LoanUriDefaultFragment fragment = new LoanUriDefaultFragment();
        fragment.appKey = appKey;
        fragment.h5Url = h5Url;
        fragment.mJsonUtils = jsonUtils;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (TextUtils.isEmpty(appKey)) {
            loadUrl(h5Url);
        }
        return view;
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
                loadUrl(h5Url, ticket);
            }
        };
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
    }

    /**
     * One page back in the web view's history; at the first page the screen closes.
     */
    public void webViewGoBack() {
        WebView webView = getWebview();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
