package phone.rest.zmsoft.goods.menuDetail.hybrid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

/**
 * The page of excellent goods detail samples: loads its url; back steps back in the page's history
 * before it leaves the screen.
 */
public class ExcellentDetailSampleFragment extends BaseWebViewFragment {

    protected String url;

    public static ExcellentDetailSampleFragment newInstance(String url) {
        ExcellentDetailSampleFragment fragment = new ExcellentDetailSampleFragment();
        fragment.url = url;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (!StringUtils.isEmpty(url)) {
            loadUrl(url);
        }
        return view;
    }

    /**
     * One page back in the web history; with none left, the screen closes.
     */
    public void webViewGoBack() {
        if (getWebview() != null && getWebview().canGoBack()) {
            getWebview().goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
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
