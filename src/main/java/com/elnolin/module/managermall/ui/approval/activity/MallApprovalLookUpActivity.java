/*
 * Hosts a web page for a URL taken from the launch extras inside a MallApprovalLookUpFragment,
 * under a title bar whose text can be changed through setTitleName. While a fragment exists, the
 * title bar's back button steps the web view back instead of closing the screen.
 */
package com.elnolin.module.managermall.ui.approval.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

/**
 * this page is the entrance of webviewPage
 */

@Route(path = "/mall/MallApprovalLookUpActivity")
public class MallApprovalLookUpActivity extends CommonActivity implements IActivityListener {

    private final static String URL_KEY = "url";
    private final static String EMPTY_STRING = "";
    private String url;
    private TitleBar titleBar;
    private MallApprovalLookUpFragment contentFragment;

    /**
     * Starts a plain activity, with no result expected, and stores url under URL_KEY.
     */
    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, MallApprovalLookUpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //回退webview的操作
    private void goBack() {
        if (contentFragment != null) {
            contentFragment.webViewGoBack();
        } else {
            finish();
        }
    }

    /**
     * A missing or null url extra becomes the empty string; with no intent or no extras, url stays
     * null.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        url = bundle.getString(URL_KEY, EMPTY_STRING);
    }

    /**
     * Reads the extras here so url is known before the fragment is built. The fragment gets an
     * empty key, which makes it load url directly without a ticket.
     */
    @Override
    protected Fragment getContentFragment() {
        loadIntentData();
        if (contentFragment == null) {
            contentFragment = MallApprovalLookUpFragment.newInstance(EMPTY_STRING, url);
        }
        return contentFragment;
    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, EMPTY_STRING);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        return titleBar;
    }

    @Override
    public void setTitleName(String title) {
        // titleBar is assigned in getTitleBar, so this must not be called before that runs.
        titleBar.setTitle(title);
    }

    @Override
    protected void loadInitdata() {
    }
}
