/*
 * Hosts the presell screen and swaps its container between a guide fragment and a detail fragment,
 * depending on what the presenter reports. loadInitdata builds the presenter and asks it for the
 * state. The presenter answers through showMessage, which shows the guide with that message, or
 * through showStateEmpty, which shows the detail and adds a settings action on the right. The
 * right action opens the settings screen, and onPreSellOpened asks for the state again.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellContract;
import com.elnolin.firewaiter.module.presell.model.PreSellModel;
import com.elnolin.firewaiter.module.presell.presenter.PreSellPresenter;
import com.elnolin.firewaiter.module.presell.ui.fragment.PreSellDetailFragment;
import com.elnolin.firewaiter.module.presell.ui.fragment.PreSellGuideFragment;

import phone.rest.elnolin.template.constants.TemplateConstants;

@Route(path = "/firewaiter/PreSellActivity")
public class PreSellActivity extends BaseWaiterActivity implements PreSellContract.View {

    private PreSellContract.Presenter presenter;

    @Override
    protected void loadInitdata() {
        // The presenter is created here and not in onCreate, so loadState and onPreSellOpened rely
        // on loadInitdata having run first.
        presenter = new PreSellPresenter(new PreSellModel(), this, mJsonUtils);
        presenter.loadState();
        setHelpVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(true, getString(R.string.firewaiter_pre_sell_title), R.layout.firewaiter_activity_pre_sell,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        startActivity(new Intent(this, PreSellSettingActivity.class));
    }

    @Override
    public void showMessage(String message) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // commitAllowingStateLoss lets the swap go through even when the presenter answers after
        // the activity state was saved. The cost is that this transaction is not kept if that
        // state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PreSellGuideFragment.newInstance(message))
                .commitAllowingStateLoss();
    }

    @Override
    public void showStateEmpty() {
        // This state also shows a save-back icon and a settings title on the right, and both stay
        // while the detail is shown.
        setIconType(TemplateConstants.STATE_UNSAVE_BACK);
        setRightTitle(getString(R.string.firewaiter_setting));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PreSellDetailFragment.newInstance())
                .commitAllowingStateLoss();
    }

    /**
     * Presell was just opened from the guide: the state is loaded again, which now shows the detail.
     */
    public void onPreSellOpened() {
        presenter.loadState();
    }

    @Override
    protected void doViewInit(View view) {

    }

    @Override
    protected void initEvent(Activity activity) {

    }
}
