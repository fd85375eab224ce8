/*
 * Shows a merchant's business-center tab: a video-point balance with an optional overdraft
 * warning, a commission balance, and setting rows that each open a page or a dialog. Data arrives
 * two ways. The presenter calls back into showVideoPoint and showHome, while the video-point
 * account is fetched directly here with a bounded retry. Each time the tab becomes visible
 * (resumed and not hidden, or made visible by its pager hint), initData reloads everything.
 * homeData is cached so that a later login event can redraw the admin and video rows without a new
 * request.
 */
package com.galvara.usercentercomponentlib.business;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallerio.flutterwrapper.library.plugins.GetBaseInfoPlugin;
import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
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
import com.galvara.usercentercomponentlib.business.bean.BusinessCenterHomeVO;
import com.galvara.usercentercomponentlib.business.bean.VideoPointBean;
import com.galvara.usercentercomponentlib.business.contract.MerchantCenterContract;
import com.galvara.usercentercomponentlib.business.presenter.MerchantCenterPresenter;
import com.galvara.usercentercomponentlib.business.view.HorizonSettingItemView;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;
import com.galvara.utils.ViewUtil;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import elnolin.rest.phone.tdfwidgetmodule.utils.AlertDialogUtils;

public class MerchantCenterFragment extends BaseFragment implements MerchantCenterContract.View {

    /**
     * MerchantCenterFragment_ViewBinding fills these fields and sets them back to null in its
     * unbind, so code that reads them after unbind gets null.
     */
    @BindView(R2.id.tv_video_point_title)
    TextView mTvVideoPointTitle;
    @BindView(R2.id.tv_over_tip)
    TextView mTvOverTip;
    @BindView(R2.id.warn_iv)
    ImageView mIvWarn;
    @BindView(R2.id.tv_point_buy)
    TextView mTvPointBuy;
    @BindView(R2.id.tv_account_num)
    TextView mTvAccountNum;
    @BindView(R2.id.rv_video_setting)
    HorizonSettingItemView mVideoItem;
    @BindView(R2.id.line_account_setting)
    View mAccountSettingDivider;
    @BindView(R2.id.rv_admin_setting_container)
    View mAdminSettingContainer;
    @BindView(R2.id.line_video_setting)
    View mLineVideoSetting;

    @BindView(R2.id.rv_moreFunction)
    View mRvMoreFunctionForBoss;

    private MerchantCenterPresenter presenter;
    /**
     * Counts every loadVideoPointAccount call over the life of this instance. It is private and
     * never reset, so all later reloads share the retry budget checked in onError.
     */
    private int retryCount = 0;
    /**
     * Holds the last value passed to showHome. While it is still null, updateSettingViews does
     * nothing.
     */
    private BusinessCenterHomeVO homeData;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroyView. EventBus throws if the
        // same subscriber is registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        // Shows "-" in place of the balance until loadVideoPointAccount succeeds.
        mTvVideoPointTitle.setText(String.format(getString(R.string.usercenter_publish_video_point_surplus), "-"));
        ViewUtil.expandTouchArea(mTvPointBuy, 30, 30, 100, 50);
    }

    /**
     * Redraws the video-setting description and the admin rows from homeData and the cached
     * account. It is called from showHome and after a login event, so it only updates views and
     * sends no request.
     */
    private void updateSettingViews() {
        if (homeData == null) {
            return;
        }

        if (homeData.getVideoSetting() != null) {
            mVideoItem.getDescView().setText(homeData.getVideoSetting().getContent());
            // Level "0" means no notice icon. Any other level, including null, puts the notice
            // icon before the text.
            if ("0".equals(homeData.getVideoSetting().getLevel())) {
                mVideoItem.getDescView().setCompoundDrawables(null, null, null, null);
            } else {
                mVideoItem.getDescView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.usercenter_icon_content_notice, 0, 0, 0);
                // The 6dp is converted at the screen's density, for example 12px on a display with
                // density 2.0.
                mVideoItem.getDescView().setCompoundDrawablePadding((int) dpToPx(6f));
            }
        }

        // The container and its divider follow the same admin flag, so no stray divider is left
        // when the row is hidden.
        if (UserCacheManager.getInstance().isAdminAccount()) {
            mAdminSettingContainer.setVisibility(View.VISIBLE);
            mAccountSettingDivider.setVisibility(View.VISIBLE);
        } else {
            mAdminSettingContainer.setVisibility(View.GONE);
            mAccountSettingDivider.setVisibility(View.GONE);
        }
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Fetches the video-point balance with no request parameters, then updates the title and the
     * overdraft tip. On error it calls itself again. For example, the first call makes retryCount
     * 1, and failures keep retrying until a call has made the count 6, so one load sends at most
     * six requests. Once the count is past 5, a later failed load is not retried at all.
     */
    private void loadVideoPointAccount() {
        // The count is raised before the request is sent, so onError sees a total that includes
        // the current attempt.
        retryCount++;
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IVideoPointFacade.getVideoPointAccount", null, new HttpRequestCallback<VideoPointBean>() {
            @Override
            public void onSuccess(VideoPointBean data) {
                // A null body leaves the current text unchanged. It is not treated as an error and
                // is not retried.
                if (data == null) {
                    return;
                }

                mTvVideoPointTitle.setText(
                        String.format(getString(R.string.usercenter_publish_video_point_surplus),
                                String.valueOf(data.getVideoPoint())));

                // The tip appears only when the balance is below zero and an overdraft amount is
                // positive. For example, a balance of -3 with an overdraft of 10 shows the tip
                // with 10.
                if (data.getVideoPoint() < 0 && data.getOverdraftPoint() > 0) {
                    mTvOverTip.setVisibility(View.VISIBLE);
                    mIvWarn.setVisibility(View.VISIBLE);
                    mTvOverTip.setText(
                            String.format(getString(R.string.usercenter_publish_over_point),
                                    String.valueOf(data.getOverdraftPoint())));
                }
            }

            @Override
            public void onError(HttpError error) {
                if (retryCount <= 5) {
                    loadVideoPointAccount();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_tab_merchant_center;
    }

    /**
     * Runs on every onVisible. The presenter is created once and reused, while the two presenter
     * requests and the account load are sent again each time.
     */
    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new MerchantCenterPresenter(this);
        }

        presenter.requestVideoPoint();
        presenter.requestHome();
        loadVideoPointAccount();
    }

    @OnClick(R2.id.rvOccupyScreen)
    void onOccupyScreenSettingClick() {
        // Blocks a repeat click on this row, keyed by its id, on top of the debouncing listener
        // that the binding sets.
        if (ClickUtil.isRepeatClickForKey(R.id.rvOccupyScreen)) return;
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_occupy_screen", null);
    }

    @OnClick(R2.id.rv_bawangcan)
    void goBawangcanSetting() {
        // This row only shows a fixed notice and opens no page.
        AlertDialogUtils.getInstance().showMessageDialogWithListener(getActivity(), "该功能已关闭", null);
    }

    @OnClick(R2.id.rv_tv_display)
    void goTvDisplaySetting() {
        // The presenter sends the request, and what happens next depends on its response.
        presenter.requestVideoSetting();
    }

    @OnClick(R2.id.rv_video_setting)
    void onVideo(View view) {
        Map<String, Object> params = new HashMap<>();

        // Only clears the first-entry flag. The page opened below gets an empty parameter map
        // either way.
        if (SharedPreferencesUtil.getBoolean("video_settings_first_enter", true)) {
            SharedPreferencesUtil.putBoolean("video_settings_first_enter", false);
        }

        // A detached fragment has no activity, so the page opens only while the fragment is
        // attached.
        if (getActivity() != null)
            PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/profile/video_setting", params);
    }

    @OnClick(R2.id.rv_yiyedaoliu)
    void goYibudaoliuPage(){
        presenter.requestLiveHistory();
    }

    @OnClick(R2.id.tv_point_buy)
    void buyHuobi() {
        // The buy-page URL carries the current token, so it is built at click time.
        String formattedUrl = HybridDirectRouter.buildVideoPointsBuyUrl(UserCacheManager.getInstance().getTokenString());
        CardRouter.build("HybridWebActivity")
                .putExtra("url", formattedUrl)
                .putExtra("title", getString(R.string.usercenter_buy_video_point))
                .putExtra("INTENT_KEY_ACTIONBAR_STYLE", "dark")
                .putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false)
                .putExtra("language", InternationalUtils.getCurrentLanguage())
                .startActivityForResult(this, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        super.onActivityResult(resultCode, data);

                        // Reloads the balance whatever the result code, so a purchase shows on
                        // return. This call also uses up one count of retryCount.
                        loadVideoPointAccount();
                    }
                });
    }

    @OnClick(R2.id.rv_streaming_history)
    void onStreamingHistory() {
        LiveManagerActivity.start3(getActivity());
    }

    @OnClick(R2.id.tv_account_withdraw)
    void goAccountPage() {
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/restdiversion/account_page", null);
    }

    @OnClick(R2.id.rv_admin_setting_container)
    void onAdminSettingClick() {
        Map<String, Object> params = new HashMap<>();
        // The account page is told which entity and account type to manage. Both are read from the
        // cached user at click time.
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("accountType", UserCacheManager.getInstance().getAccountType());
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_account_page", params);
    }

    /**
     * Redraws from the cached homeData and the current account flags, and sends no request.
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        updateSettingViews();
    }

    /**
     * Each change to visible triggers a full reload through initData.
     */
    private void onVisible() {
        initData();
    }

    private boolean onBusinessClick(View view) {
        PageRouter.openPage(getContext(), "tdf-flutter://2dfire.com/business/entry", null);
        return true;
    }

    /**
     * Nothing is stopped when the tab hides. Requests already sent still deliver their results to
     * the views.
     */
    private void onInvisible() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super stores the new hint, because after that call the old value is
        // gone.
        boolean visibilityChanged = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, only the hint is stored, and onResume then does the
        // reload if the tab is visible.
        if (isResumed() && visibilityChanged) {
            if (getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each reveal through a show or hide transaction reloads the tab.
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a tab that is both hinted visible and not hidden reloads, so off-screen pager pages
        // stay idle when they resume.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the commission label from a text prefix, a bold currency symbol, a 2dp gap, and then
     * the balance. The balance is formatted by NumberUtil.formatFenAsYuan, bold and at a larger
     * size.
     */
    @Override
    public void showVideoPoint(long pointBalance) {
        SpanUtils.with(mTvAccountNum)
                .append(getString(R.string.usercenter_commission_balance))
                .append(getString(R.string.usercenter_commission_balance_symbol)).setBold()
                .appendSpace(DensityUtil.dp2px(2.0F))
                .append(NumberUtil.formatFenAsYuan(pointBalance)).setBold()
                .setFontSize(24, true)
                .setVerticalAlign(2)
                .create();
    }

    @Override
    public void showHome(BusinessCenterHomeVO home) {
        // Cached first, so that updateSettingViews and any later login event read the new data.
        this.homeData = home;
        updateSettingViews();
    }

    @OnClick(R2.id.rvDistributionManage)
    void onDistributionManageClick() {
        // The distribution page gets the entity id, plus the shared base parameters under
        // "configData".
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("configData", GetBaseInfoPlugin.buildBaseParams());
        PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/distribution_manage", params);
    }

    @OnClick(R2.id.rv_moreFunction)
    void gotoMoreFunction() {
        // For any other account type, this click does nothing.
        if (UserCacheManager.getInstance().isAccountTypeThree()) {
            Map<String, Object> pageParams = new HashMap<>();
            pageParams.put("configData", GetBaseInfoPlugin.buildBaseParams());
            if (getActivity() != null) {
                PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/more/function", pageParams);
            }
        }
    }
}
