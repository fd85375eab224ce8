/*
 * Displays an HTML string inside the web view supplied by BaseWebViewFragment. newInstance stores
 * the HTML in the arguments under htmlContent, and onCreateView loads it once the base class has
 * built its view. No JavaScript interface, app key or ticket listener is provided, because those
 * three hooks return null.
 */
package com.elnolin.module.managermall.ui.store.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

/**
 * Description：展示协议 HTML 内容的页面<br></br>
 */
public class MallDataProFragment extends BaseWebViewFragment {

    public static MallDataProFragment newInstance(String url, String html) {

        MallDataProFragment fragment = new MallDataProFragment();
        Bundle args = new Bundle();
        args.putString("htmlContent", html);
        fragment.setArguments(args);
        return fragment;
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
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Read from the arguments, so a fragment the system re-creates still has its HTML.
        String htmlContent = getArguments() == null ? null : getArguments().getString("htmlContent");
        // Loading is skipped when the content is empty or the base class has no web view, which
        // leaves the page blank. loadData gets the charset inside the MIME type and a null
        // encoding.
        if (!StringUtils.isEmpty(htmlContent) && getWebview() != null) {
            getWebview().loadData(htmlContent, "text/html; charset=UTF-8", null);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
