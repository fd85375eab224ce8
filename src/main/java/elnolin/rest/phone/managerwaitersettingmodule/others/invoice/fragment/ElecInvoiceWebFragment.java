/*
 * Web view fragment that loads a given URL and watches navigation for a result address chosen by
 * environment. When the page moves to a URL starting with that address, its query parameters
 * decide the outcome. A flag equal to successCode sets resultSuccess on the host activity. Any
 * other flag sets resultFailure, with the decoded error message as an extra. The activity then
 * finishes, and every other URL is left for the web view to load.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.celebi.parser.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import phone.rest.elnolin.navigation.scheme.filter.UrlNavigationUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

import elnolin.share.service.utils.HttpConfigUtils;

public class ElecInvoiceWebFragment extends BaseWebViewFragment {

    private static String successCode = "0";
    private static String flagKey = "flag";
    private static String errorMsgKey = "error_msg";
    /**
     * The two result codes are passed to the host activity's setResult, and the flag value decides
     * which one is sent.
     */
    private static int resultSuccess = 998;
    private static int resultFailure = 999;
    private static String preBaseUrl ="https://open-pre.invoice.example/?flag";
    private static String baseUrl ="https://open.invoice.example/?flag";
    private String url;

    /**
     * The URL is kept in a field, and onCreateView reads it to start loading.
     */
    public static ElecInvoiceWebFragment newInstance(String url){
        ElecInvoiceWebFragment instance = new ElecInvoiceWebFragment();
        instance.url = url;
        return instance;
    }

    private String getBaseUrl(){
        // An environment value of 4 selects baseUrl, and any other value selects preBaseUrl.
        return HttpConfigUtils.getEnvironment() == 4 ? baseUrl : preBaseUrl;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With a null or empty URL nothing is loaded and the bare view is returned.
        if (!StringUtils.isEmpty(url)) {
            loadUrl(url);
        }
        return view;
    }

    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // This is a prefix match on the chosen base address. It also needs an attached activity,
        // since the result and finish go through it; without one, false is returned and the web
        // view loads the URL as usual.
        if (url.startsWith(getBaseUrl()) && getActivity() != null) {
            Map<String, String> params = UrlNavigationUtils.parseUrlParamsToMap(url);
            String flag =params.get(flagKey);
            Intent intent = new Intent();
            // With the constant first, a missing flag gives null here and takes the failure path.
            if(successCode.equals(flag)){
                getActivity().setResult(resultSuccess, intent);
            }
            else {
                // Starts empty so that a missing error_msg parameter, or one that cannot be
                // decoded, still puts an empty string extra on the intent.
                String errorMsg = "";
                try {
                    String rawErrorMsg = params.get(errorMsgKey);
                    if (rawErrorMsg != null) {
                        // The parameter is URL-decoded as UTF-8 before it is passed back to the
                        // caller.
                        errorMsg = URLDecoder.decode(rawErrorMsg,"utf-8");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                intent.putExtra(errorMsgKey, errorMsg);
                getActivity().setResult(resultFailure, intent);
            }
            getActivity().finish();
            // Returning true keeps the web view from loading the result address.
            return true;
        }

        return false;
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
}
