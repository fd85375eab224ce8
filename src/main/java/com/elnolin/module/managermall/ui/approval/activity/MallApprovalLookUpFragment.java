/*
 * Web view fragment that loads a given URL: directly when thirdAppKey is empty, and otherwise with
 * a ticket through the ticket listener's callback. Links that start with TICKET_PREFIX are kept
 * out of the web view and handed to app page navigation instead.
 */
package com.elnolin.module.managermall.ui.approval.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

public class MallApprovalLookUpFragment extends BaseWebViewFragment {
    //公司相关的跳转
    private final static String TICKET_PREFIX = "tdf-manager";
    /**
     * Both are set only by newInstance, so a fragment created any other way has them null.
     */
    private String thirdAppKey, url;

    public static MallApprovalLookUpFragment newInstance(String thirdAppKey, String url) {
        MallApprovalLookUpFragment fragment = new MallApprovalLookUpFragment();
        fragment.thirdAppKey = thirdAppKey;
        fragment.url = url;

        return fragment;
    }

    @Override
    protected String getThirdAppKey() {
        return thirdAppKey;
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        return new IWbTicketListener() {
            @Override
            public void getTicketCallback(String ticket) {
                // Loads the same url stored by newInstance, passing along the ticket that was
                // received.
                loadUrl(url , ticket);
            }
        };
    }


    @Override
    protected Object getJsInterfaceObject() {
        // No JavaScript bridge object is supplied to the web view.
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

        // 有thirdAppKey才去请求Ticket
        if (StringUtils.isEmpty(thirdAppKey)) {
            loadUrl(url);
        }

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Example: a link starting with tdf-manager first steps the web view back if it has history,
     * then is parsed and passed to PageNavHelper.force with the host activity. Returning true
     * stops the web view from loading it. When there is no activity, or for any other link, the
     * base class decides.
     */
    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        if (url.startsWith(TICKET_PREFIX) && getActivity() != null) {
            if (view.canGoBack()) {
                view.goBack();
            }
            PageNavHelper.getInstance().force(null, Uri.parse(url), getActivity());
            return true;
        }
        return super.shouldOverrideUrlLoadingListener(view, url);
    }
}
