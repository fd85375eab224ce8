/*
 * Loads a single URL into the base web view and, for whitelisted addresses, extends the user agent
 * with a client version tag. The URL, flag and version code come from the fragment arguments and
 * are read at view creation. The page then loads each time the view is created. No app key, ticket
 * listener or JavaScript interface object is supplied to the base class.
 */
package phone.rest.zmsoft.webviewmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class FWWeb2Fragment extends BaseWebViewFragment {
    private boolean mIsWhiteList;
    private int mVersionCode;
    private String h5Url;

    private static final String ARG_H5_URL = "h5Url";
    private static final String ARG_IS_WHITE_LIST = "isWhiteList";
    private static final String ARG_VERSION_CODE = "versionCode";

    public static FWWeb2Fragment newInstance(String h5Url, boolean isWhiteList, int versionCode) {

        FWWeb2Fragment fragment = new FWWeb2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_H5_URL, h5Url);
        args.putBoolean(ARG_IS_WHITE_LIST, isWhiteList);
        args.putInt(ARG_VERSION_CODE, versionCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before super.onCreateView so any use of these fields during the base
        // view setup sees the passed values.
        Bundle args = getArguments();
        if (args != null) {
            h5Url = args.getString(ARG_H5_URL);
            mIsWhiteList = args.getBoolean(ARG_IS_WHITE_LIST);
            mVersionCode = args.getInt(ARG_VERSION_CODE);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        loadUrl(h5Url);
        return view;
    }

    @Override
    protected void setWebSettings(WebSettings settings) {
        super.setWebSettings(settings);
        if (mIsWhiteList) {
            // Example: versionCode 100 appends "restapp.client.android.100 2dfire/zh_CN" directly
            // after the existing user agent, with no separating space.
            String versionName = "restapp.client.android." + mVersionCode;
            String userAgentString = settings.getUserAgentString() + versionName + " 2dfire/" + "zh_CN";
            settings.setUserAgentString(userAgentString);
        }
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
