/*
 * Edits the list of pre-sell exclusion date ranges. The presenter loads the ranges into the
 * adapter, and the add button opens PreSellAddExcludeDateActivity with the current list. The start
 * and end times it returns are appended as a new item. The adapter's change callback sets
 * dataChanged and switches the title bar icon; while it is true, back asks for confirmation before
 * leaving. The right bar button hands the adapter's full data to the presenter to save, and
 * onSaveSuccess returns RESULT_OK and closes.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellExcludeDateSettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellExcludeDateSettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellExcludeDateSettingPresenter;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;
import com.elnolin.firewaiter.module.presell.ui.adapter.ExcludeDateListAdapter;
import com.elnolin.firewaiter.module.presell.ui.adapter.OnDataChangedListener;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 预售排除日设置
 */
public class PreSellExcludeDateSettingActivity extends BaseWaiterActivity implements PreSellExcludeDateSettingContract.View {

    /**
     * Request code for the add screen. onActivityResult builds a new item only for results
     * carrying this code.
     */
    private static final int REQUEST_CODE_ADD = 1;

    @BindView(R2.id.excludeDateListRv)
    RecyclerView mExcludeDateListRv;

    private PreSellExcludeDateSettingContract.Presenter presenter;
    private ExcludeDateListAdapter adapter;
    /**
     * Holds the last value reported by the adapter's change listener and stays false until the
     * first report. onBackPressed reads it to decide whether to ask before leaving.
     */
    private boolean dataChanged;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_pre_sell_exclude_date),
                R.layout.firewaiter_activity_pre_sell_exclude_date_setting, BtnBar.BAR_ADD);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doViewInit(View _parentView) {
        presenter = new PreSellExcludeDateSettingPresenter(new PreSellExcludeDateSettingModel(mJsonUtils), this, mJsonUtils);

        adapter = new ExcludeDateListAdapter(this);
        setHelpVisible(false);
        mExcludeDateListRv.setLayoutManager(new LinearLayoutManager(this));
        mExcludeDateListRv.setAdapter(adapter);
        // Two decorations are stacked: a divider drawn between rows, and a SpaceItemDecoration
        // given 20 dp top and 100 dp bottom space, both converted to pixels for the screen
        // density.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.firewaiter_devider_line));
        mExcludeDateListRv.addItemDecoration(itemDecoration);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
        spaceItemDecoration.setTopSpace(ConvertUtils.dip2px(this, 20));
        spaceItemDecoration.setBottomSpace(ConvertUtils.dip2px(this, 100));
        mExcludeDateListRv.addItemDecoration(spaceItemDecoration);
    }

    @Override
    protected void initEvent(Activity _self) {
        findViewById(phone.rest.elnolin.template.R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 新增排除日期
                Intent intent = new Intent(PreSellExcludeDateSettingActivity.this, PreSellAddExcludeDateActivity.class);
                // The current list goes to the add screen as a Serializable extra. The cast needs
                // the adapter's list to be a Serializable type such as ArrayList.
                intent.putExtra("excludeDateList", (Serializable) adapter.getData());
                startActivityForResult(intent, REQUEST_CODE_ADD);
            }
        });

        adapter.setOnDataChangedListener(new OnDataChangedListener() {
            @Override
            public void onDataChanged(boolean changed) {
                // Stored for onBackPressed, and the bar icon is switched to show the unsaved or
                // the default state to match.
                dataChanged = changed;
                if (changed)
                    setIconType(TemplateConstants.STATE_UNSAVE);
                else
                    setIconType(TemplateConstants.STATE_DEFAULT);
            }
        });
    }

    @Override
    public void showExcludeDates(List<PreSellExcludeDateVo> dates) {
        adapter.setData(dates);
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        presenter.loadExcludeDates();
    }

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_resultCode != RESULT_OK) {
            return;
        }
        switch (_requestCode) {
            case REQUEST_CODE_ADD:
                if (_data != null) {
                    // getLongExtra returns 0 when an extra is absent. A range is added only when
                    // both values are non-zero; for example, startDate 0 with any endDate adds
                    // nothing.
                    long startDate = _data.getLongExtra("startDate", 0l);
                    long endDate = _data.getLongExtra("endDate", 0l);
                    if (startDate != 0 && endDate != 0) {
                        PreSellExcludeDateVo item = new PreSellExcludeDateVo();
                        item.setStartTime(startDate);
                        item.setEndTime(endDate);
                        // The item is only appended to the adapter's list. Nothing is saved until
                        // the right bar button is pressed.
                        adapter.addItem(item);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, leaving needs confirmation. The confirm callback calls finish
        // directly instead of super.onBackPressed, so the result stays at its default,
        // RESULT_CANCELED.
        if (dataChanged) {
            DialogUtils.showCancelOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String click, Object... _event) {
                    finish();
                }
            }, null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The left bar button goes through the same unsaved-changes check as the system back key.
     */
    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        // Sends the whole current list, including loaded rows, rows just added and any edits, not
        // only the changes.
        presenter.saveExcludeDates(adapter.getData());
    }

    @Override
    public void onSaveSuccess() {
        // The caller gets RESULT_OK only after a successful save; leaving any other way leaves the
        // result canceled.
        setResult(RESULT_OK);
        finish();
    }
}
