/*
 * Entry menu for pre-sell settings, where each row click opens another screen. Most rows open an
 * activity from this package; two go through a TDFRouter path. The date, exclusion-date and table
 * screens start for a result with BaseActivityNew.REQUESTCODE_DEFALUT, but onActivityResult here
 * only passes the result to super. The data and time screens start plainly.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellSettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellSettingModel;
import com.elnolin.firewaiter.module.presell.presenter.PreSellSettingPresenter;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.BaseActivityNew;

/**
 * 预售计划设置首页
 */
public class PreSellSettingActivity extends BaseWaiterActivity implements PreSellSettingContract.View {

    @BindView(R2.id.timeSettingContainer)
    LinearLayout mTimeSettingContainer;
    @BindView(R2.id.countSettingContainer)
    LinearLayout mCountSettingContainer;
    @BindView(R2.id.excludeDateSettingContainer)
    LinearLayout mExcludeDateSettingContainer;
    @BindView(R2.id.excludeSettingContainer)
    LinearLayout mExcludeSettingContainer;
    @BindView(R2.id.businessTimeSettingContainer)
    LinearLayout mBusinessTimeSettingContainer;
    @BindView(R2.id.tableSettingContainer)
    LinearLayout mTableSettingContainer;

    private PreSellSettingContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the initActivity overload without the leading boolean that the other pre-sell
        // screens pass, and gives -1 where those screens give a button bar constant such as
        // BtnBar.BAR_ADD.
        super.initActivity(getString(R.string.firewaiter_pre_sell_setting), R.layout.firewaiter_activity_pre_sell_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doViewInit(View _parentView) {
    }

    @Override
    protected void initEvent(Activity _self) {
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        // Built here rather than in doViewInit, which is empty for this screen.
        presenter = new PreSellSettingPresenter(new PreSellSettingModel(), this, mJsonUtils);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent _data) {
        super.onActivityResult(requestCode, resultCode, _data);
    }

    /**
     * preSellDataTv has no bound field; the click binding alone attaches this handler.
     */
    @OnClick(R2.id.preSellDataTv)
    void onPreSellDataClick() {
        startActivity(new Intent(this, PreSellActivity.class));
    }

    @OnClick(R2.id.timeSettingContainer)
    void timeSettingClick() {
        startActivity(new Intent(this, PreSellTimeSettingActivity.class));
    }

    @OnClick(R2.id.countSettingContainer)
    void countSettingClick() {
        // PreSellDateSettingActivity is started for a result, yet no returned code is checked
        // here, so nothing on this screen reloads when it returns.
        startActivityForResult(new Intent(this, PreSellDateSettingActivity.class), BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    @OnClick(R2.id.excludeDateSettingContainer)
    void excludeDateSettingClick() {
        // That screen sets RESULT_OK only after a successful save, but this activity takes no
        // action of its own on the result.
        startActivityForResult(new Intent(this, PreSellExcludeDateSettingActivity.class), BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    @OnClick(R2.id.excludeSettingContainer)
    void excludeSettingClick() {
        // Opens whatever screen is registered under this route path in TDFRouter instead of naming
        // an activity class in this module.
        TDFRouter.navigation("/goods/MenuListView");
    }

    @OnClick(R2.id.businessTimeSettingContainer)
    void businessTimeSettingClick() {
        // Also route-based, so the target screen depends on what is registered for this path.
        TDFRouter.navigation("/shopInformation/KabawShopActivity");
    }

    @OnClick(R2.id.tableSettingContainer)
    void tableSettingClick() {
        startActivityForResult(new Intent(this, PreSellTableSettingActivity.class), BaseActivityNew.REQUESTCODE_DEFALUT);
    }
}
