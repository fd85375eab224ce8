/*
 * Entry page for ad management. One row opens the ad list by route, and three rows open
 * AdAddActivity with AD_MODULE_TYPE 1, 3 or 4, which that page titles as menu, queue and shop main
 * page decoration. The queue row is hidden when the platform's industry is 3.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.ui.activity.BaseDecorationActivity;
import com.elnolin.firewaiter.widget.ADManagerItemView;

/**
 * @desc 广告管理入口
 *
 */
@Route(path = "/firewaiter/ADManagerActivity")
public class ADManagerActivity extends BaseDecorationActivity {

    @BindView(R2.id.decoration_ad_queue)
    ADManagerItemView queueManager;

    @OnClick(R2.id.decoration_ad_manager)
    public void OnAdManagerClick() {
        goNextActivityByRouter("/firewaiter/ADListActivity");
    }

    @OnClick(R2.id.decoration_ad_menu)
    public void OnAdMenuClick() {
        Bundle bundle = new Bundle();
        // AdAddActivity chooses its title and its request from this value.
        bundle.putInt("AD_MODULE_TYPE", 1);
        goNextActivityForOnlyOne(AdAddActivity.class, bundle);
    }

    @OnClick(R2.id.decoration_ad_queue)
    public void OnAdQueueClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("AD_MODULE_TYPE", 3);
        goNextActivityForOnlyOne(AdAddActivity.class, bundle);
    }

    @OnClick(R2.id.decoration_ad_main)
    public void OnAdShopMainClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("AD_MODULE_TYPE", 4);
        goNextActivityForOnlyOne(AdAddActivity.class, bundle);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        // Hides the help entry on top of the base setup.
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // Checked on each call of loadInitdata, so the row follows the current platform value.
        queueManager.setVisibility(mPlatform.getIndustry() == 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed over before super.onCreate; -1 is passed where
        // ADListActivity passes its add-button bar.
        super.initActivity(getString(R.string.firewaiter_shop_decoration_ad_manager), R.layout.firewaiter_activity_ad_manager_layout, -1);
        super.onCreate(savedInstanceState);

    }

}
