/*
 * Brand-center tab. initView sets admin visibility, a "-" placeholder for the video-point balance
 * and a larger tap area for the buy button, and initData fetches the balance to fill in the title
 * and the overdraft tip. Click handlers open Flutter pages through PageRouter, a hybrid web page
 * through CardRouter, or the live-manager activity. Returning from the buy page fetches the
 * balance again, and failed fetches retry under one counter shared by every fetch.
 */
package com.galvara.usercentercomponentlib.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallerio.flutterwrapper.library.plugins.GetBaseInfoPlugin;
import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.business.bean.VideoPointBean;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.ViewUtil;

import java.util.HashMap;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.utils.AlertDialogUtils;

/**
 * 品牌中心
 *
 */

public class BrandCenterFragment extends BaseFragment {
    @BindView(R2.id.tv_video_point_title)
    TextView mTvVideoPointTitle;
    @BindView(R2.id.tv_over_tip)
    TextView mTvOverTip;
    @BindView(R2.id.warn_iv)
    ImageView mIvWarn;
    @BindView(R2.id.tv_point_buy)
    TextView mTvPointBuy;

    @BindView(R2.id.rv_admin_setting_container)
    ViewGroup mAdminSettingVG;

    /**
     * Counts every call to requestVideoPointAccount and is never reset, so the retry limit in
     * onError covers the fragment's whole life, including refreshes after buying.
     */
    private int retryCount = 0;



    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null Bundle with no keys.
     */
    public static BrandCenterFragment newInstance() {
        Bundle args = new Bundle();
        BrandCenterFragment fragment = new BrandCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_tab_brand_center;
    }

    @Override
    protected void initData() {
        requestVideoPointAccount();
    }

    private void requestVideoPointAccount() {
        retryCount++;
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IVideoPointFacade.getVideoPointAccount", null, new HttpRequestCallback<VideoPointBean>() {
            @Override
            public void onSuccess(VideoPointBean videoPointBean) {
                // A null body is ignored, which leaves the "-" placeholder or the last shown
                // balance in place.
                if(videoPointBean == null){
                    return;
                }
                // String.valueOf keeps the raw number, so a negative balance shows with its minus
                // sign.
                mTvVideoPointTitle.setText(String.format(getString(R.string.usercenter_publish_video_point_surplus), String.valueOf(videoPointBean.getVideoPoint())));
                //小于0可能是为欠费
                if(videoPointBean.getVideoPoint() < 0 && videoPointBean.getOverdraftPoint() > 0){
                    // Reached only when videoPoint is negative and overdraftPoint is positive:
                    // with -3 and 10 the tip shows 10, while with -3 and 0 nothing changes.
                    // Nothing here hides the tip or the icon again on a later refresh.
                    mTvOverTip.setVisibility(View.VISIBLE);
                    mIvWarn.setVisibility(View.VISIBLE);
                    mTvOverTip.setText(String.format(getString(R.string.usercenter_publish_over_point), String.valueOf(videoPointBean.getOverdraftPoint())));
                }
            }

            @Override
            public void onError(HttpError httpError) {
                //最多重试5次
                if(retryCount <= 5){
                    // Because each call bumps the counter first, a retry happens while the count
                    // is 1 to 5, and an error at count 6 stops, giving at most six requests.
                    // Refreshes after buying use the same count, so they may get fewer retries or
                    // none.
                    requestVideoPointAccount();
                }
            }
        });
    }


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // GONE for non-admin accounts, so the container takes no layout space and cannot be
        // tapped.
        mAdminSettingVG.setVisibility(UserCacheManager.getInstance().isAdminAccount() ? View.VISIBLE : View.GONE);
        mTvVideoPointTitle.setText(String.format(getString(R.string.usercenter_publish_video_point_surplus), "-"));
        //精准控制区域大小，用于扩大点击事件
        ViewUtil.expandTouchArea(mTvPointBuy, 30, 30, 100, 50);
    }

    @OnClick(R2.id.tv_point_buy)
    void buyHuobi() {
        String url = HybridDirectRouter.buildVideoPointsBuyUrl(UserCacheManager.getInstance().getTokenString());
        CardRouter.build("HybridWebActivity")
                .putExtra("url", url)
                .putExtra("title", getString(R.string.usercenter_buy_video_point))
                .putExtra("INTENT_KEY_ACTIONBAR_STYLE", "dark")
                .putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false)
                .putExtra("language", InternationalUtils.getCurrentLanguage())
                .startActivityForResult(this, new ActResultRequest.Callback(){
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        super.onActivityResult(resultCode, data);
                        // Runs for any result code, including a cancel, so the balance is fetched
                        // again whenever the buy page returns.
                        requestVideoPointAccount();
                    }
                });
    }

    @OnClick(R2.id.rv_streaming_history)
    void onStreamingHistory() {
        LiveManagerActivity.start3(getActivity());
    }

    @OnClick(R2.id.rvDistributionManage)
    void onDistributionManageClick() {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("configData", GetBaseInfoPlugin.buildBaseParams());
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/distribution_manage", params);
    }

    @OnClick(R2.id.rv_bawangcan)
    void goBawangcanSetting() {
        // Shows a fixed message dialog with no listener instead of opening a page.
        AlertDialogUtils.getInstance().showMessageDialogWithListener(getActivity(), "该功能已关闭", null);
    }

    @OnClick(R2.id.rvOccupyScreen)
    void onOccupyScreenSettingClick() {
        // Drops a click that ClickUtil reports as a repeat for this id, on top of the debouncing
        // in the view binding.
        if(ClickUtil.isRepeatClickForKey(R.id.rvOccupyScreen)){
            return;
        }
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_occupy_screen", null);
    }

    @OnClick(R2.id.rv_admin_setting_container)
    void onAdminSettingClick() {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("accountType", UserCacheManager.getInstance().getAccountType());
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_account_page", params);
    }

    @OnClick(R2.id.rv_video_setting)
    void onVideo(View view) {
        HashMap<String, Object> arguments = new HashMap<>();
        // The flag is written only while it is still true, so only the first visit flips it to
        // false; nothing here reads it further.
        if (SharedPreferencesUtil.getBoolean("video_settings_first_enter", true)) {
            SharedPreferencesUtil.putBoolean("video_settings_first_enter", false);
        }
        // Skips navigation when the fragment is detached and getActivity returns null; the page
        // gets an empty arguments map.
        if (getActivity() != null)
            PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/profile/video_setting", arguments);

    }
}
