/*
 * Screen that lists per-date pre-sell settings with an auto-use toggle, working through a
 * presenter and the view contract. doViewInit builds the presenter and the list adapter, and
 * loadInitdata asks the presenter for the dates. Results come back through showDateInfos,
 * showEmptyState and setAutoCoverChecked. A tap on the toggle sends its new state to the
 * presenter, and a successful recommend flips the toggle. A RESULT_OK return from any activity
 * started here reloads the list after a short delay.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellDateSettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellDateSettingPresenter;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;
import com.elnolin.firewaiter.module.presell.ui.adapter.DateSettingListAdapter;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 预售计划--按照日期设置
 */
public class PreSellDateSettingActivity extends BaseWaiterActivity implements PreSellDateSettingContract.View {

    /**
     * Bound by the view binding. Its checked state is what onAutoUseClick sends to the presenter.
     */
    @BindView(R2.id.autoUseTb)
    ToggleButton mAutoUseTB;
    @BindView(R2.id.dateListRv)
    RecyclerView mDateListRv;

    /**
     * Null until doViewInit runs, and every handler and contract callback below dereferences it.
     */
    private PreSellDateSettingContract.Presenter presenter;
    private DateSettingListAdapter adapter;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_fwm_pre_sell_setting), R.layout.firewaiter_activity_pre_sell_date_setting, -1);
        super.onCreate(_savedInstanceState);
    }

    @Override
    protected void doViewInit(View _parentView) {
        presenter = new PreSellDateSettingPresenter(new PreSellDateSettingModel(), this, mJsonUtils);
        adapter = new DateSettingListAdapter(this);
        setHelpVisible(false);


        mDateListRv.setLayoutManager(new LinearLayoutManager(this));
        mDateListRv.setAdapter(adapter);
        // 10 dp converted to pixels for the screen density, for example 30 px at density 3.0. This
        // is the gap passed to SpaceItemDecoration.
        int space = ConvertUtils.dip2px(this, 10);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(space);
        mDateListRv.addItemDecoration(spaceItemDecoration);
    }

    @Override
    protected void initEvent(Activity _self) {
    }

    private void showApplyPlanDialog(){
        DialogUtils.showOperationDialog(this, getString(R.string.firewaiter_fwm_apply_plan_msg), getString(R.string.firewaiter_fwm_apply_plan_btn_str2), getString(R.string.firewaiter_fwm_apply_plan_btn_str1), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String click, Object... _event) {
                presenter.recommend();
            }
        });
    }

    @OnClick(R2.id.autoUseTb)
    void onAutoUseClick(){
        // CompoundButton toggles itself before running the click listener, so isChecked here
        // already gives the new state.
        presenter.setAutoCover(mAutoUseTB.isChecked());
    }

    @Override
    public void showDateInfos(List<PreSellDateInfoVo.DateInfo> dateInfos) {
        adapter.setDateInfos(dateInfos);
    }

    @Override
    public void showEmptyState() {
        // An empty result opens PreSellActivity on top of this screen instead of showing an empty
        // list, and this activity stays on the back stack.
        startActivity(new Intent(this, PreSellActivity.class));
    }

    @Override
    public void setAutoCoverChecked(boolean autoCover) {
        mAutoUseTB.setChecked(autoCover);
    }

    @Override
    public void onRecommendSuccess() {
        // A toggle made in code does not fire the click listener, so setAutoCover is not sent
        // again from here.
        mAutoUseTB.toggle();
    }

    @Override
    protected void loadInitdata() {
        presenter.loadDateInfo();
        setHelpVisible(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent _data) {
        super.onActivityResult(requestCode, resultCode, _data);
        // Every request code is treated the same; only a result other than RESULT_OK skips the
        // reload.
        if (resultCode != RESULT_OK)
            return;

        // 延时后重新加载日期列表
        getMaincontent().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 200 ms later on the main thread, posted through the content view, so
                // the reload happens after that delay and not at once.
                presenter.loadDateInfo();
            }
        }, 200);
    }
}
