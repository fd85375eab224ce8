/*
 * Hosts a web page in a WebView and loads it in one of two ways. If urlType equals
 * ShopVideoEvent.H5_QUERY_TYPE_GET, it requests urlFormat with value appended as a query string.
 * If urlType equals H5_QUERY_TYPE_POST, it posts value as the request body. For any other urlType,
 * nothing is loaded. newInstance stores the three inputs in fields, and onCreateView reads them
 * after the base class has built the view. JavaScript is turned on, and long presses on the web
 * view are consumed.
 */
package phone.rest.zmsoft.goods.other1.shopVideo.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import phone.rest.zmsoft.goods.other1.shopVideo.VideoWebAppInterface;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class VideoReserveFragment extends BaseWebViewFragment {
    private String mUrl = "";
    private String urlType;
    private String urlFormat = "";
    private String value;

    /**
     * Sets the fields directly on the new instance rather than through an arguments Bundle, so
     * onCreateView only sees them on this same object.
     */
    public static VideoReserveFragment newInstance(String urlType, String urlFormat, String value){
        VideoReserveFragment videoReserveFragment = new VideoReserveFragment();
        videoReserveFragment.urlType = urlType;
        videoReserveFragment.urlFormat = urlFormat;
        videoReserveFragment.value = value;
        return videoReserveFragment;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return new VideoWebAppInterface(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // urlType must be non-null because equals is called on it; any value other than the two
        // constants loads nothing.
        if (urlType.equals(ShopVideoEvent.H5_QUERY_TYPE_GET)) {
            // value is appended as is, so it must already be a query string: base "page" with
            // value "a=1&b=2" gives "page?a=1&b=2".
            mUrl = urlFormat + "?" + value;
            loadUrl(mUrl);
        } else if (getWebview() != null && urlType.equals(ShopVideoEvent.H5_QUERY_TYPE_POST)){
            // value becomes the POST body through getBytes in the platform default charset, and
            // urlFormat is used unchanged as the target.
            getWebview().postUrl(urlFormat,value.getBytes());
        }

        return rootView;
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
    protected void setWebSettings(WebSettings webSettings) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode only exists from API 21, so older devices keep their default
            // handling of http content inside https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setJavaScriptEnabled(true);
        if (getWebview() != null) {
            getWebview().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true marks the long press as handled, which keeps the WebView's
                    // own long-press handling from running.
                    return true;
                }
            });
        }
    }

    @Override
    protected String getJsInterfaceName() {
        // Name paired with the object from getJsInterfaceObject for the page's JavaScript bridge.
        return "js";
    }
}
