/*
 * Main shop-decoration screen: a column of item views that open the ad, menu, notice, plan and
 * official-account screens, plus a level item filled from the server. initHeader picks which items
 * to show based on whether the shop is a brand, and it sets mIsBrandShop, which the level and plan
 * clicks read later. A level click asks the presenter for the overview with a pay type. The
 * contract callback renderOverview fills the level item, and showError opens the recharge purchase
 * page. The screen reloads through loadInitdata after a recharge result, after a reconnect, or
 * when a sticky UpdateDecorationEvent arrives.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.advertisement.ui.activity.ADManagerActivity;
import com.elnolin.firewaiter.module.decoration.contract.DecorationContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOverviewVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateDecorationEvent;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationPresenter;
import com.elnolin.firewaiter.widget.DecorationItemView;
import com.elnolin.firewaiter.widget.RemindView;
import com.elnolin.firewaiter.widget.ThreeOptDialog;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.utils.HttpConfigUtils;

public class DecorationActivity extends BaseDecorationActivity implements DecorationContract.View {

    /**
     * Request code for the recharge page opened in showError; only this code triggers a reload in
     * onActivityResult.
     */
    private static final int REQUEST_RECHARGE = 1001;

    /**
     * Pay types passed to presenter.loadOverview: a brand shop picks one in the dialog, and a
     * single shop always uses PAY_TYPE_SINGLE.
     */
    public static final int PAY_TYPE_PLATE = 0;//连锁店铺
    public static final int PAY_TYPE_SINGLE = 1;//单店铺

    /**
     * Both are null until initEvent runs, so the level and load paths skip the call while
     * presenter is null.
     */
    DecorationContract.Presenter presenter;
    DecorationContract.Model model;

    @BindView(R.id.view_ad)
    DecorationItemView mADView;
    @BindView(R.id.view_ad_add)
    DecorationItemView mADAddView;
    @BindView(R.id.view_level)
    DecorationItemView mLevelView;
    @BindView(R.id.view_menu)
    DecorationItemView mMenulView;
    @BindView(R.id.view_notice)
    DecorationItemView mNoticeView;
    @BindView(R.id.view_plan)
    DecorationItemView mPlanView;
    @BindView(R.id.view_publication)
    DecorationItemView mPublicationView;

    @OnClick(R.id.view_ad)
    public void onADClick() {
        goNextActivityByRouter("/firewaiter/ADListActivity");
    }

    @OnClick(R.id.view_ad_add)
    public void onAdManagerClick() {
        goNextActivity(ADManagerActivity.class);
    }

    @OnClick(R.id.view_level)
    public void onLevelClick() {
        // A brand shop chooses single-shop or chain payment in a three-button dialog, and no
        // listener is set for the third button.
        if (mIsBrandShop) {
            ThreeOptDialog.newInstance()
                    .setTitle(getString(R.string.firewaiter_warning))
                    .setContent(getString(R.string.firewaiter_plate_shop_pay_tips))
                    .setButton1Text(getString(R.string.firewaiter_pay_for_single_shop))
                    .setButton2Text(getString(R.string.firewaiter_pay_for_plate_shop))
                    .setButton3Text(getString(R.string.source_close))
                    .setListener1(new ThreeOptDialog.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            if (presenter != null) {
                                presenter.loadOverview(PAY_TYPE_SINGLE);
                            }
                        }
                    })
                    .setListener2(new ThreeOptDialog.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            if (presenter != null) {
                                presenter.loadOverview(PAY_TYPE_PLATE);
                            }
                        }
                    })
                    .show(getFragmentManager(), ThreeOptDialog.class.getSimpleName());
        } else {
            if (presenter != null) {
                presenter.loadOverview(PAY_TYPE_SINGLE);
            }
        }
    }

    @OnClick(R.id.view_publication)
    public void onPublicationClick() {
        goNextActivityByRouter("/firewaiter/DecorationOffiAccontActivity");
    }

    @OnClick(R.id.view_menu)
    public void onMenuClick() {
        goNextActivityByRouter("/firewaiter/DecorationMenuListActivity");
    }

    @OnClick(R.id.view_notice)
    public void onNoticeClick() {
        // Retail platforms open a separate notice screen by route; all other platforms open
        // ManagerNoticeActivity directly.
        if (mPlatform.isRetail()) {
            goNextActivityByRouter("/retailwaitersetting/RetailManagerNoticeActivity");
        } else {
            goNextActivity(ManagerNoticeActivity.class);
        }
    }

    @OnClick(R.id.view_plan)
    public void onPlanClick() {
        // Brand shops get the plan list. A single shop goes straight to one plan, with
        // PLAN_HIDE_DEL set to true.
        if (mIsBrandShop) {
            goNextActivityByRouter("/firewaiter/DecorationPlanListActivity");
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("PLAN_HIDE_DEL", true);
            goNextActivityByRouter("/firewaiter/DecorationPlanActivity", bundle);
        }
    }

    @Override
    public void renderOverview(@NonNull DecoOverviewVo vo) {
        // If the grade or its name is missing, the level item is left as it was.
        if ((vo.getDecorationGradeVO() != null) && vo.getDecorationGradeVO().getGradeName() != null) {
            boolean isUpgrade = vo.isNewLevel();
            mLevelView.setTitle(vo.getDecorationGradeVO().getGradeName().trim());
            // isNewLevel picks both the wording and the colour: grey for an upgrade, red for a
            // recharge.
            mLevelView.setDesc(getString(isUpgrade ? R.string.firewaiter_up_level : R.string.firewaiter_deco_level_recharge));
            // String concatenation turns the expiration date into the tag text.
            mLevelView.setTag(vo.getDecorationGradeVO().getExpirationDate() + "");
            mLevelView.setTagColor(getResources().getColor(isUpgrade ? R.color.tb_tdf_widget_black_999999 : R.color.tdf_widget_red_1));

            // A new RemindView is added every time, even when it has no text; clearSubViews runs
            // first so repeated renders do not stack them.
            RemindView remindView = new RemindView(this);
            if (hasExpireRemind(vo)) {
                remindView.setTextNew(vo.getExpireRemindVO().getRemindText());
                remindView.setTextColor(getResources().getColor(isUpgrade ? R.color.tb_tdf_widget_black_999999 : R.color.tdf_widget_red_1));
            }
            mLevelView.clearSubViews();
            mLevelView.addSubView(remindView);
        }
    }

    @Override
    public void showError(String error) {
        Bundle bundle = new Bundle();
        // The error string is sent as item_id, and the page's result returns under
        // REQUEST_RECHARGE.
        bundle.putString("item_id", error);
        bundle.putBoolean("is_direct_jump_here", false);
        ARouter.getInstance()
                .build("/moduleRecharge/purchaseDetail")
                .with(bundle)
                .navigation(this, REQUEST_RECHARGE);
    }

    private boolean hasExpireRemind(DecoOverviewVo vo) {
        // All three conditions must hold: a remind object exists, needRemind equals 1, and the
        // text is not empty. Example: needRemind 0 with text present gives false, so no remind
        // text is set.
        return vo.getExpireRemindVO() != null && vo.getExpireRemindVO().getNeedRemind() == 1 && !TextUtils.isEmpty(vo.getExpireRemindVO().getRemindText());
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        setHelpVisible(false);
        initHeader(activity);
        model = new DecorationModel(mServiceUtils);
        presenter = new DecorationPresenter(model, this, mJsonUtils);
    }


    private void initHeader(Activity activity) {
        ((ImageView) activity.findViewById(R.id.header_icon)).setImageResource(R.drawable.firewaiter_ic_deco_head_img);
        ((TextView) activity.findViewById(R.id.header_txt)).setText(getString(R.string.firewaiter_shop_decoration_head_txt));

        // Brand shops show the official account and the ad list and hide add-ad and notice; single
        // shops show the reverse.
        mIsBrandShop = mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
        if (mIsBrandShop) {
            mPublicationView.setVisibility(View.VISIBLE);
            mADView.setVisibility(View.VISIBLE);
            mADAddView.setVisibility(View.GONE);
            mNoticeView.setVisibility(View.GONE);//品牌隐藏商家通知
        } else {
            mPublicationView.setVisibility(View.GONE);
            mADView.setVisibility(View.GONE);//单店隐藏广告
            mADAddView.setVisibility(View.VISIBLE);
            mNoticeView.setVisibility(View.VISIBLE);
        }

        //零售行业使用零售版的菜单标题
        if (mPlatform.getIndustry() == 3) {
            mMenulView.setTitle(getString(R.string.firewaiter_shop_decoration_menu_for_retail));
        } else {
            mMenulView.setTitle(getString(R.string.firewaiter_shop_decoration_menu));
        }
    }


    @Override
    protected void loadInitdata() {
        if (presenter != null) {
            // Asks the presenter to reload, and does nothing if initEvent has not created it yet.
            presenter.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On every result, before any reload, the current view id and the HTTP user id are reset
        // to getObjId().
        platform.setCurrentViewID(getObjId());
        HttpConfigUtils.setUserId(getObjId());
        switch (requestCode) {
            case REQUEST_RECHARGE:
                // Returning from the recharge page reloads the overview whatever the result code.
                loadInitdata();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.firewaiter_fwm_edit_page), R.layout.firewaiter_activity_decoration_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateDecorationEvent updateDecorationEvent) {
        // Removing the sticky event handles it once; otherwise the next register in onResume would
        // deliver it again.
        getModuleEventBus().removeStickyEvent(updateDecorationEvent);
        loadInitdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first stops repeated onResume calls from registering twice, and
        // registering here delivers any sticky UpdateDecorationEvent posted while the screen was
        // away.
        getModuleEventBus().unregister(this);
        getModuleEventBus().register(this);
    }

    @Override
    public void reConnect(String tag, List dataList) {
        loadInitdata();
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied; help is also hidden in initEvent.
        return null;
    }
}
