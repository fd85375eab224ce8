/*
 * Lets the user choose which pre-sell time frames are open and save that choice. doViewInit
 * creates the presenter and the adapter, initEvent attaches the adapter's change listener, and
 * loadInitdata asks the presenter for frames, which come back in showTimeFrames as a current list
 * and an initial list. The adapter's changed flag sets the title-bar icon and makes back ask
 * before discarding. The right title button sends the ids of the open frames to the presenter, and
 * onSaveSuccess returns RESULT_OK and closes.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellTimeSettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellTimeSettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellTimeFrameVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellTimeSettingPresenter;
import com.elnolin.firewaiter.module.presell.ui.adapter.OnDataChangedListener;
import com.elnolin.firewaiter.module.presell.ui.adapter.TimeFrameListAdapter;

import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PreSellTimeSettingActivity extends BaseWaiterActivity implements PreSellTimeSettingContract.View {

    @BindView(R2.id.timeFrameRv)
    RecyclerView mTimeFrameRv;

    PreSellTimeSettingContract.Presenter presenter;
    TimeFrameListAdapter adapter;
    /**
     * Holds the adapter's latest report and stays false until the first change, so leaving without
     * edits skips the dialog.
     */
    private boolean dataChanged;

    /**
     * The presenter calls this with the editable frames and the initial frames; the adapter keeps
     * both.
     */
    @Override
    public void showTimeFrames(List<PreSellTimeFrameVo> timeFrames, List<PreSellTimeFrameVo> initialFrames) {
        adapter.setData(timeFrames, initialFrames);
    }

    @Override
    protected void doViewInit(View v) {
        // The presenter and its model share mJsonUtils, and this activity is the presenter's view.
        presenter = new PreSellTimeSettingPresenter(new PreSellTimeSettingModel(mJsonUtils), this, mJsonUtils);
        adapter = new TimeFrameListAdapter(this);
        setHelpVisible(false);
        mTimeFrameRv.setLayoutManager(new LinearLayoutManager(this));
        mTimeFrameRv.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.firewaiter_devider_line));
        mTimeFrameRv.addItemDecoration(decoration);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Needs the adapter that doViewInit created, so it must run after doViewInit.
        adapter.setOnDataChangedListener(new OnDataChangedListener() {
            @Override
            public void onDataChanged(boolean dataChanged) {
                PreSellTimeSettingActivity.this.dataChanged = dataChanged;
                if (dataChanged) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                } else {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The frames arrive later through showTimeFrames.
        presenter.loadTimeFrames();
    }

    @Override
    public void onBackPressed() {
        // Confirming the dialog finishes without setResult, so edits are dropped and the caller
        // sees RESULT_CANCELED.
        if (dataChanged) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String action, Object... data) {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are given to the base class before super.onCreate.
        super.initActivity(true, getString(R.string.firewaiter_timeframe_setting), R.layout.firewaiter_activity_pre_sell_time_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // The title-bar back button uses the same unsaved-change check as the system back key.
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        // Only the ids of open frames are sent, not the frame objects; the screen stays open until
        // onSaveSuccess.
        presenter.saveTimeFrames(adapter.getOpenIds());
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.show(this, R.string.base_save_ok);
        // RESULT_OK tells the launching screen that the save went through.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
