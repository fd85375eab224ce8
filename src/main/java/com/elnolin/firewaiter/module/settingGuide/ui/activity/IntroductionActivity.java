/*
 * Acts as a routing step of the setting guide rather than a visible page. It clears its content
 * and asks IntroductionPresenter for the saved step each time it resumes or the network
 * reconnects. When the answer arrives, it opens the matching screen and finishes itself. The
 * presenter is created in initEvent, and onResume skips the load until that has happened.
 */
package com.elnolin.firewaiter.module.settingGuide.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.settingGuide.contract.IntroductionContract;
import com.elnolin.firewaiter.module.settingGuide.presenter.IntroductionPresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Route(path = "/firewaiter/IntroductionActivity")
public class IntroductionActivity extends BaseWaiterActivity implements IntroductionContract.View, INetReConnectLisener {

    private IntroductionContract.Presenter presenter;
    private Integer step;

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        presenter = new IntroductionPresenter(this, mServiceUtils, mJsonUtils);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去除系统标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initActivity runs before super.onCreate; the title request just above must also come
        // first, because Android accepts window features only before content is added.
        super.initActivity(true, true, R.string.firewaiter_introduction_title, R.layout.firewaiter_activity_introduction, -1);
        super.onCreate(savedInstanceState);
        // Removing every child of the main content's parent, the content included, leaves the
        // screen empty while the step loads.
        ViewGroup mViewGroup = (ViewGroup) getMaincontent().getParent();
        mViewGroup.removeAllViews();
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void reConnect(String method, List requestModels) {
        presenter.loadStep();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            presenter.loadStep();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onStepLoaded(Integer step) {
        this.step = step;
        finishGuide();
    }

    public void finishGuide() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSettingGuide", true);
        // Example: step 1 opens the shop information page with isSettingGuide true, and step 5
        // opens AdvancedSettingActivity with hidden_finish_button true. Steps 2 and 3 open
        // nothing. In every case this activity then finishes.
        if (step == 1) {
            goNextActivityByRouter("/shopInformation/KabawShopActivity", bundle);
        } else if (step >= 4) {
            Map<String, Object> parameterMaps = new LinkedHashMap<>();
            parameterMaps.put("hidden_finish_button", true);
            mNavigationControl.navigationIntent(this, "AdvancedSettingActivity", parameterMaps);
        }
        finish();
    }
}
