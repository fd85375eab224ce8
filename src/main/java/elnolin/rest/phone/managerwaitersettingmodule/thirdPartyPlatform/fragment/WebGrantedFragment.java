/*
 * Hosts a web page inside the shared web view base class. The URL passed to newInstance is kept in
 * a field and loaded once the base class has built its view. The hosting window is set to keep the
 * soft keyboard hidden and to resize for it. The app key, ticket listener and script bridge hooks
 * all return null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class WebGrantedFragment extends BaseWebViewFragment {

    private String url;

    public static WebGrantedFragment newInstance(String url) {
        WebGrantedFragment fragment = new WebGrantedFragment();
        // The URL is stored only on this instance's field and not in the argument Bundle.
        fragment.url = url;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        // The base class builds the web view first, so loadUrl below has a view to act on.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // When StringUtils reports the URL as empty, nothing is loaded and the page stays blank.
        if (!StringUtils.isEmpty(url)) {
            loadUrl(url);
        }
        return view;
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
}
