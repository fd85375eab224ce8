/*
 * Shows the advanced part of the setting guide. It has rows that route to promotion, coupon,
 * membership card, shop decoration, take-out and menu setup, plus actions to preview the shop and
 * reset the guide. ButterKnife wires clicks to the @OnClick methods. Preview and reset go through
 * AdvancedSettingPresenter, which calls back openShopHome or navigateToIntroduction. The presenter
 * is created in loadInitdata, and retail platforms get a reduced layout with changed titles.
 */
package com.elnolin.firewaiter.module.settingGuide.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.settingGuide.contract.AdvancedSettingContract;
import com.elnolin.firewaiter.module.settingGuide.presenter.AdvancedSettingPresenter;

import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

public class AdvancedSettingActivity extends BaseWaiterActivity implements AdvancedSettingContract.View {

    /**
     * Step sent on reset; when IntroductionActivity reads step 1 back, it routes to the shop
     * information page.
     */
    private static final Integer resetStep = 1;

    private AdvancedSettingContract.Presenter presenter;

    @BindView(R.id.rl_promotion_activity)
    RelativeLayout rl_promotion_activity;

    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;

    @BindView(R.id.rl_mobile_shop)
    RelativeLayout rl_mobile_shop;

    @BindView(R.id.guide_take_out_title)
    TextView guide_take_out_title;

    @BindView(R.id.guide_menu_title)
    TextView guide_menu_title;

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    public void navigateToIntroduction() {
        mNavigationControl.navigationIntent((Activity) this, "IntroductionActivity");
    }

    @Override
    protected void loadInitdata() {
        presenter = new AdvancedSettingPresenter(this, mServiceUtils, mJsonUtils);
        Intent intent = getIntent();
        boolean isAdvancedSetting = false;
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                // IntroductionActivity sends this key as true when it opens this screen for a step
                // of 4 or more; with no intent or no extras the flag stays false.
                isAdvancedSetting = bundle.getBoolean("hidden_finish_button", false);
            }
        }
        // Example: when the introduction opens this screen with the flag true, the icon type is
        // STATE_DEFAULT; opened any other way, it is STATE_BACK_CONFIRM.
        setIconType(isAdvancedSetting ? TemplateConstants.STATE_DEFAULT : TemplateConstants.STATE_BACK_CONFIRM);

        // setRetailView changes the bound row and title views, so binding must have happened
        // before this runs.
        if (mPlatform.isRetail()) {
            setRetailView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.firewaiter_advanced_setting_title, R.layout.firewaiter_activity_advanced_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        goNextActivityByRouter("/home/HomePageActivity");
    }

    @OnClick(R.id.tv_preview_my_shop)
    public void previewShop() {
        // The platform's member id serves as the customer id for the shop home request.
        presenter.previewShop(mPlatform.getMemberId());
    }

    @OnClick(R.id.btn_reset_setting_guide)
    public void resetSettingGuide() {
        presenter.resetSettingGuide(resetStep);
    }

    @OnClick(R.id.rl_promotion_activity)
    public void setPromotionActivity() {
        goNextActivityByRouter("/member/salePromotion");
    }

    @OnClick(R.id.rl_coupon)
    public void setCoupon() {
        goNextActivityByRouter("/memberTemp/coupon");
    }

    @OnClick(R.id.rl_publish_card)
    public void publishCard() {
        goNextActivityByRouter("/memberTemp/membershipCard");
    }

    @OnClick(R.id.rl_mobile_shop)
    public void setMobileShop() {
        goNextActivityByRouter("/firewaiter/decoration");
    }

    @OnClick(R.id.rl_takeout)
    public void setTakeout() {
        mNavigationControl.navigationIntent((Activity) this, "TakeoutActivity");
    }

    @OnClick(R.id.rl_menu)
    public void setMenu() {
        goNextActivityByRouter(mPlatform.isRetail() ? "/retailgoods/MenuListRetailActivity" : "/goods/MenuListView");
    }

    private void setRetailView() {
        // On retail, the promotion, coupon and mobile shop rows are hidden and the take-out and
        // menu rows get retail titles; setMenu makes the matching retail choice of route.
        rl_promotion_activity.setVisibility(View.GONE);
        rl_coupon.setVisibility(View.GONE);

        guide_take_out_title.setText(getString(R.string.firewaiter_setting_guide_weidian_title));
        rl_mobile_shop.setVisibility(View.GONE);
        guide_menu_title.setText(getString(R.string.firewaiter_setting_guide_menu_title_retail));
    }

    @Override
    public void openShopHome(String content) {
        Bundle bundle = new Bundle();
        // The URL comes from the data field of the shop home reply; the app's version code and a
        // flag set to true are passed along to the web page.
        bundle.putString("INTENT_KEY_URL", content);
        bundle.putInt("INTENT_KEY_VERSION_CODE", VersionUtils.getVersionCode(this));
        bundle.putBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", true);
        goNextActivityByRouter("/webview/FWWebActivity", bundle);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
