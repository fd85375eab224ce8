/*
 * Lets the user pick which seats are open for pre-sell and save that choice. doViewInit builds the
 * presenter and the list adapter, initEvent attaches the adapter's change listener, and
 * loadInitdata asks the presenter for seats, which arrive in showSeats as a current list and an
 * initial list. The changed flag that the adapter reports switches the title-bar icon and makes
 * leaving ask for confirmation. The right title button passes the adapter's open seats to the
 * presenter, and onSaveSuccess returns RESULT_OK and closes.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellTableSettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellTableSettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellTableSettingPresenter;
import com.elnolin.firewaiter.module.presell.ui.adapter.OnDataChangedListener;
import com.elnolin.firewaiter.module.presell.ui.adapter.TableListAdapter;

import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PreSellTableSettingActivity extends BaseWaiterActivity implements PreSellTableSettingContract.View {

    @BindView(R2.id.tableSettingRv)
    RecyclerView mTableSettingRv;
    /**
     * False until the adapter first reports a change, so back leaves at once before any edit.
     */
    private boolean dataChanged;
    private PreSellTableSettingContract.Presenter presenter;
    private TableListAdapter adapter;

    @Override
    protected void doViewInit(View v) {
        // The model and the presenter share the activity's mJsonUtils; the presenter gets this
        // activity as its view.
        presenter = new PreSellTableSettingPresenter(new PreSellTableSettingModel(mJsonUtils), this, mJsonUtils);
        adapter = new TableListAdapter(this);
        setHelpVisible(false);
        mTableSettingRv.setLayoutManager(new LinearLayoutManager(this));
        mTableSettingRv.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.firewaiter_devider_line));
        mTableSettingRv.addItemDecoration(decoration);
    }

    @Override
    protected void initEvent(Activity activity) {
        // adapter is null until doViewInit has run, so this hookup depends on doViewInit coming
        // first.
        adapter.setOnDataChangedListener(new OnDataChangedListener() {
            @Override
            public void onDataChanged(boolean dataChanged) {
                PreSellTableSettingActivity.this.dataChanged = dataChanged;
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
        setHelpVisible(false);
        // The result comes back asynchronously through showSeats.
        presenter.loadSeats();
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, back shows a confirm dialog; confirming calls finish() without
        // setResult, so the caller gets the default RESULT_CANCELED and nothing is saved.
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
        // The title and layout are given to the base class before super.onCreate runs.
        super.initActivity(true, getString(R.string.firewaiter_fwm_pre_sell_table_setting), R.layout.firewaiter_activity_pre_sell_table_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // The title-bar back button goes through the same unsaved-change check as the system back
        // key.
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        // Only the open seats are sent. The screen stays open until the presenter calls
        // onSaveSuccess.
        presenter.saveSeats(adapter.getOpenSeats());
    }

    @OnClick(R2.id.tableSettingTv)
    void onTableSettingClick() {
        // Opens the seat list screen by router path and does not ask for a result.
        goNextActivityByRouter("/counterranksetting/SeatListActivity");
    }

    @Override
    public void onSaveSuccess() {
        ToastUtil.show(this, R.string.base_save_ok);
        // RESULT_OK tells the launching screen that a save succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showSeats(List<PreSellSeatInfoVo> seats, List<PreSellSeatInfoVo> initialSeats) {
        // The adapter receives the editable list together with the initial list, and its change
        // reports build on these two lists.
        adapter.setData(seats, initialSeats);
    }
}
