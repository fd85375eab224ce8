/*
 * Edits the seats of one weekday plan that the caller passes in, and hands the edited plan back
 * instead of saving it. start() puts the plan and a discount config into the intent and launches
 * this screen for a result. doViewInit reads them back and takes the title from the plan.
 * loadInitdata builds a two-column grid whose adapter gets the seats, a copy made through
 * mJsonUtils, and the discount config. The right title button writes the adapter's seats into the
 * plan and returns it under "data" with RESULT_OK; back with unsaved changes asks before
 * discarding.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;
import com.elnolin.firewaiter.module.presell.ui.adapter.OnDataChangedListener;
import com.elnolin.firewaiter.module.presell.ui.adapter.WeekDayPlanSeatListAdapter;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PreSellWeekDaySeatSettingActivity extends BaseWaiterActivity {

    @BindView(R2.id.seatListRv)
    RecyclerView mSeatListRv;
    private WeekDayPlanSeatListAdapter adapter;
    private PreSellWeekDayPlanVo planVo;
    private boolean dataChanged;
    /**
     * Passed unchanged from the caller to the adapter; this activity never reads its contents.
     */
    private int[] discountConfig;

    @Override
    protected void doViewInit(View v) {
        // The screen depends on the extras written by start(); without them, planVo and
        // discountConfig stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These keys must match the ones start() writes.
            planVo = (PreSellWeekDayPlanVo) bundle.getSerializable("planVo");
            discountConfig = bundle.getIntArray("discountConfig");
            setTitleName(planVo.getFrameTitle());
        }
        setHelpVisible(false);
    }

    @Override
    protected void initEvent(Activity activity) {
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        // The adapter is built here, not in doViewInit, because it needs the discountConfig read
        // there.
        adapter = new WeekDayPlanSeatListAdapter(this, getMaincontent(), discountConfig);
        mSeatListRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Converts 10dp to pixels for the device's density before using it as the item spacing.
        SpaceItemDecoration decoration = new SpaceItemDecoration(ConvertUtils.dip2px(this, 10));
        mSeatListRv.addItemDecoration(decoration);
        mSeatListRv.setAdapter(adapter);
        List<PreSellWeekDayPlanVo.SeatVo> seats = planVo.getSeats();
        // The seats and the copy go to the adapter as its current and initial lists.
        List<PreSellWeekDayPlanVo.SeatVo> initialSeats = mJsonUtils.copyList(seats);
        adapter.setSeatDataWithInitial(seats, initialSeats, true);
        // A new adapter has no listener during setSeatDataWithInitial, so dataChanged stays false
        // until the first report after loading.
        adapter.setOnDataChangedListener(new OnDataChangedListener() {
            @Override
            public void onDataChanged(boolean dataChanged) {
                PreSellWeekDaySeatSettingActivity.this.dataChanged = dataChanged;
                if (dataChanged) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                } else {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (dataChanged) {
            // Confirming finishes without setResult, so the caller gets RESULT_CANCELED and no
            // plan.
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
        super.initActivity(true, getString(R.string.firewaiter_fwm_pre_sell_setting), R.layout.firewaiter_activity_pre_sell_week_day_seat_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        //返回结果
        List<PreSellWeekDayPlanVo.SeatVo> data = adapter.getData();
        // The plan is changed in place and returned whole, so the caller gets all of its other
        // fields plus the new seat list.
        planVo.setSeats(data);
        Intent intent = new Intent();
        // The caller reads the edited plan from the "data" extra.
        intent.putExtra("data", planVo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static void start(Activity context, PreSellWeekDayPlanVo planVo, int[] discountConfig) {
        Intent intent = new Intent(context, PreSellWeekDaySeatSettingActivity.class);
        intent.putExtra("planVo", planVo);
        intent.putExtra("discountConfig", discountConfig);
        // Launching for a result sends the edited plan back to the caller's onActivityResult; the
        // request code is the base class default.
        context.startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);
    }
}
