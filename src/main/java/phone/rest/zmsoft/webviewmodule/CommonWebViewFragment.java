/*
 * Loads an H5 page into the base web view, optionally after obtaining a token first. The URL, app
 * key and entityType arrive as fragment arguments. Without an app key the page loads as soon as
 * the view is created. With one, the URL is loaded only from the ticket callback, together with
 * the received token. Links with the tdf-manager prefix are routed to native pages instead of the
 * web view.
 */
package phone.rest.zmsoft.webviewmodule;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class CommonWebViewFragment extends BaseWebViewFragment {
    private String appKey;

    private String h5Url;
    private int entityType;

    public static CommonWebViewFragment newInstance(String appKey, String h5Url, int entityType) {

        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString("appKey", appKey);
        args.putString("h5Url", h5Url);
        args.putInt("entityType", entityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate so the fields are already set while the base
        // onCreate runs.
        Bundle args = getArguments();
        if (args != null) {
            appKey = args.getString("appKey");
            h5Url = args.getString("h5Url");
            entityType = args.getInt("entityType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getThirdAppKey() {
        return appKey;
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        return new IWbTicketListener() {
            @Override
            public void getTicketCallback(String wbtoken) {
                // The only load path when an app key is set; the received token is passed along
                // with the stored URL.
                loadUrl(h5Url, wbtoken);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (TextUtils.isEmpty(appKey)) {
            //没有appKey，直接加载，
            loadUrl(h5Url);
        }
        return view;

    }


    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // Returning true tells the web view the navigation was handled here; the entityType from
        // the arguments is handed to the navigation helper.
        if (url.startsWith("tdf-manager") && getActivity() != null) {
            BasePageNavigationHelper.getInstance().to(Uri.parse(url), getActivity(), entityType);
            return true;
        }
        return super.shouldOverrideUrlLoadingListener(view,url);
    }

    @Override
    protected Object getJsInterfaceObject() {
        return null;
    }


}
