/*
 * Drives the pre-sale settings screen for one weekday. It reads a DateInfo from the launching
 * intent and asks the presenter for chart data and the seat plan configuration. The presenter's
 * answers come back through the View callbacks. Edits to the editable plan list and to the open
 * toggle are tracked against a baseline. That tracking sets the title bar's save icon and makes
 * back navigation ask before leaving. Recommended plans can be merged into the current ones,
 * saving goes through the presenter, which answers in showOpenState, and the four time tabs switch
 * the display mode of both plan lists together.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.contract.PreSellWeekDaySettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellWeekDaySettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellChartDataSet;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellWeekDaySettingPresenter;
import com.elnolin.firewaiter.module.presell.ui.adapter.OnDataChangedListener;
import com.elnolin.firewaiter.module.presell.ui.adapter.WeekDayPlanListAdapter;
import com.elnolin.firewaiter.module.presell.ui.widget.PreSellTimeTabView;

import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class PreSellWeekDaySettingActivity extends BaseWaiterActivity implements PreSellWeekDaySettingContract.View {

    /**
     * Request code used for both copy directions; onActivityResult reloads chart and configuration
     * when an OK result comes back with it.
     */
    private static final int REQUEST_CODE_COPY_PLAN = 16;
    @BindView(R.id.checkTv)
    TextView mCheckTv;
    @BindView(R.id.openTb)
    ToggleButton mOpenTb;
    @BindView(R.id.chartTitleTv)
    TextView mChartTitleTv;
    @BindView(R.id.currentPlanListRv)
    RecyclerView mCurrentPlanListRv;
    @BindView(R.id.ignoreBtn)
    Button mIgnoreBtn;
    @BindView(R.id.applyBtn)
    Button mApplyBtn;
    @BindView(R.id.chartView)
    LineChart mLineChart;
    @BindView(R.id.recommendPlanRv)
    RecyclerView mRecommendPlanRv;
    @BindView(R.id.launchTab)
    PreSellTimeTabView mLaunchTab;
    @BindView(R.id.afterTeaTab)
    PreSellTimeTabView mAfterTeaTab;
    @BindView(R.id.dinnerTab)
    PreSellTimeTabView mDinnerTab;
    @BindView(R.id.nightTab)
    PreSellTimeTabView mNightTab;
    private PreSellWeekDaySettingContract.Presenter presenter;
    private PreSellDateInfoVo.DateInfo dateInfo;
    @BindView(R.id.recommendContainer)
    View recommendContainer;
    private WeekDayPlanListAdapter currentPlanAdapter;
    private WeekDayPlanListAdapter recommendPlanAdapter;
    /**
     * Filled by initView in the order lunch, afternoon tea, dinner, night; selectTab walks it so
     * that after each call exactly one tab is checked.
     */
    private PreSellTimeTabView[] tabViews = new PreSellTimeTabView[4];
    /**
     * Mirrors the last report from the current plan adapter's change listener; it is overwritten
     * by each report, not accumulated.
     */
    private boolean planListChanged;
    /**
     * Toggle state the screen started with, or last saved with; compared with currentOpenState to
     * detect an unsaved toggle change.
     */
    private boolean initialOpenState;
    private boolean currentOpenState;
    /**
     * Derived only in updateSaveState; read by back handling and by the copy-to button.
     */
    private boolean hasUnsavedChanges;
    @BindView(R.id.recommendLayout)
    View recommendLayout;
    @BindView(R.id.showPlanTv)
    TextView showPlanTv;
    private boolean recommendVisible = true;

    /**
     * The DateInfo travels as a Serializable extra under "dateInfo", the key doViewInit reads
     * back, and the caller gets the result through the default request code.
     */
    public static void start(Activity activity, PreSellDateInfoVo.DateInfo dateInfo) {
        Intent intent = new Intent(activity, PreSellWeekDaySettingActivity.class);
        intent.putExtra("dateInfo", dateInfo);
        activity.startActivityForResult(intent, BaseActivityNew.REQUESTCODE_DEFALUT);

    }


    /**
     * Dirty when the plan list changed or the toggle differs from its baseline. For example, with
     * a baseline of open and an untouched list, switching the toggle off gives true and switching
     * it back on gives false again.
     */
    private void updateSaveState() {
        hasUnsavedChanges = planListChanged || currentOpenState != initialOpenState;
        if (hasUnsavedChanges) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog's callback closes the screen with the pending edits left unsaved; without
        // changes the normal back handling runs.
        if (hasUnsavedChanges) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String btnFlag, Object... objects) {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.copyToBtn, R.id.copyFromBtn})
    void onCopyBtnClick(View view) {
        // fromPlan is true only for copyFromBtn and is passed on unchanged to the copy screen.
        boolean fromPlan = view.getId() == R.id.copyFromBtn;
        int weekId = dateInfo.getWeekId();
        // 复制到其他日期前，有未保存的修改则先保存
        if (!fromPlan && hasUnsavedChanges) {
            List<PreSellWeekDayPlanVo> plans = currentPlanAdapter.getData();
            // The last argument true marks a save that comes before copying. When the presenter
            // answers with showOpenState(true), that method resets the baseline and opens the
            // copy-to screen itself, so returning here keeps the screen from starting twice.
            presenter.saveScheme(dateInfo.getWeekId(), mOpenTb.isChecked(), plans, true);
            return;
        }
        PreSellCopyPlanActivity.start(this, REQUEST_CODE_COPY_PLAN, fromPlan, weekId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_fwm_pre_sell_setting), R.layout.firewaiter_activity_pre_sell_week_day_setting, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doViewInit(View v) {
        // dateInfo stays null when the intent has no extras or no "dateInfo" entry.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            dateInfo = (PreSellDateInfoVo.DateInfo) extra.getSerializable("dateInfo");
            if (dateInfo != null) {
                setTitleName(dateInfo.getTitle());
            }
        }
        // The presenter must exist before loadInitdata runs, initView reads dateInfo, and
        // initRecyclerViews creates the adapters that initEvent attaches listeners to.
        presenter = new PreSellWeekDaySettingPresenter(new PreSellWeekDaySettingModel(mJsonUtils), this, mJsonUtils);
        initView();
        setupChart();
        initRecyclerViews();
    }

    /**
     * Set by showChart and read by the x axis formatter; until the first chart arrives it is null
     * and every label is empty.
     */
    private PreSellChartDataSet chartDataSet;

    private void setupChart() {
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDescription(null);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setScaleYEnabled(false);
        mLineChart.getLegend().g(false);

        AxisBase xAxis = mLineChart.getXAxis();
        xAxis.g0(false);
        xAxis.f0(false);

        mLineChart.getAxisRight().f0(false);
        mLineChart.getAxisRight().h0(false);
        mLineChart.getAxisRight().g0(false);

        AxisBase axisLeft = mLineChart.getAxisLeft();
        axisLeft.d0(0f);
        axisLeft.b0(105f);

        // Labels come from chartDataSet by the truncated whole-number index. Any value whose
        // distance from that integer exceeds Utils.g gets an empty string, so only positions at
        // whole numbers are labelled.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (chartDataSet == null) {
                    return "";
                }
                int x = (int) value;
                if (Math.abs(value - x) > Utils.g) {
                    return "";
                }
                return chartDataSet.getLabel(x);
            }
        });
    }

    private void initRecyclerViews() {
        currentPlanAdapter = new WeekDayPlanListAdapter(this, getMaincontent());
        recommendPlanAdapter = new WeekDayPlanListAdapter(this, getMaincontent());
        // Only the current list is made editable; the recommended adapter keeps its default.
        currentPlanAdapter.setEditable(true);
        mCurrentPlanListRv.setLayoutManager(new LinearLayoutManager(this));
        mRecommendPlanRv.setLayoutManager(new LinearLayoutManager(this));
        mCurrentPlanListRv.setAdapter(currentPlanAdapter);
        mRecommendPlanRv.setAdapter(recommendPlanAdapter);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Each report replaces planListChanged and recomputes the save state at once.
        currentPlanAdapter.setOnDataChangedListener(new OnDataChangedListener() {
            @Override
            public void onDataChanged(boolean hasChanges) {
                planListChanged = hasChanges;
                updateSaveState();
            }
        });

        // CompoundButton also fires this when setChecked changes the state from code, so
        // presenter-driven changes count against the baseline too.
        mOpenTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                currentOpenState = isChecked;
                updateSaveState();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        // Both loads key on the weekday's id; this also runs again after a copy screen returns OK.
        presenter.loadChartData(dateInfo.getWeekId());
        presenter.loadConfig(dateInfo.getWeekId());
    }

    /**
     * Clicking the tab that is already checked changes nothing. Clicking another one, e.g. dinner,
     * first sets both adapters to its frame type 3, then checks it, while every other tab in
     * tabViews is unchecked.
     */
    private void selectTab(PreSellTimeTabView tabView) {
        for (PreSellTimeTabView tab : tabViews) {
            if (tab == tabView) {
                if (!tabView.isChecked()) {
                    recommendPlanAdapter.setDisplayMode(tab.getFrameType());
                    currentPlanAdapter.setDisplayMode(tab.getFrameType());
                    tab.setChecked(true);
                }
            } else {
                tab.setChecked(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_COPY_PLAN) {
            // Reloads chart and configuration through loadInitdata, posted on mCheckTv's queue
            // with a 200 ms delay.
            mCheckTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInitdata();
                }
            }, 200);
            return;
        }
        // Any other OK result may carry an edited PreSellWeekDayPlanVo under "data", which the
        // current adapter takes through updatePlan; missing data or plan is ignored.
        if (data != null) {
            PreSellWeekDayPlanVo plan = (PreSellWeekDayPlanVo) data.getSerializableExtra("data");
            if (plan == null) {
                return;
            }
            currentPlanAdapter.updatePlan(plan);
        }
    }

    private void initView() {
        setHelpVisible(false);
        mOpenTb.setChecked(dateInfo.isOpen());
        // Toggle, baseline and current state all start from dateInfo.isOpen(), so the screen opens
        // with no unsaved change.
        initialOpenState = currentOpenState = dateInfo.isOpen();
        mCheckTv.setText(getString(R.string.firewaiter_fwm_week_day_setting_check_title, dateInfo.getTitle()));
        mChartTitleTv.setText(getString(R.string.firewaiter_fwm_shop_count_title, dateInfo.getTitle()));

        mLaunchTab.setText(R.string.firewaiter_fwm_noon);
        // Frame types 1 to 4 are the values selectTab passes to both adapters' setDisplayMode.
        mLaunchTab.setFrameType(1);
        mAfterTeaTab.setText(R.string.firewaiter_fwm_afternoon_tea);
        mAfterTeaTab.setFrameType(2);
        mDinnerTab.setText(R.string.firewaiter_fwm_pre_sell_dinner);
        mDinnerTab.setFrameType(3);
        mNightTab.setText(R.string.firewaiter_fwm_night_fail);
        mNightTab.setFrameType(4);
        // The lunch tab starts checked, so clicking it does nothing until another tab has been
        // chosen.
        mLaunchTab.setChecked(true);
        tabViews[0] = mLaunchTab;
        tabViews[1] = mAfterTeaTab;
        tabViews[2] = mDinnerTab;
        tabViews[3] = mNightTab;
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @OnClick(R.id.applyBtn)
    void onApplyClick() {
        mergeRecommendPlans(recommendPlanAdapter.getData(), currentPlanAdapter.getData());
    }

    /**
     * Takes each recommended plan's first current match by id or frame title out of currentPlans
     * and carries its active seat counts over by seat type and discount. Recommended plans are
     * changed in place and then replace the list, so unmatched current plans are dropped. Example:
     * an original type 2 seat with active discounts 80→5 and 90→3, against a recommended type 2
     * seat with discounts 80 and 70, leaves 80 active with 5, 70 unchanged, and adds 90 active
     * with 3.
     */
    private void mergeRecommendPlans(List<PreSellWeekDayPlanVo> recommendPlans, List<PreSellWeekDayPlanVo> currentPlans) {
        for (PreSellWeekDayPlanVo recommendPlan : recommendPlans) {
            String id = recommendPlan.getId();
            String frameTitle = recommendPlan.getFrameTitle();
            PreSellWeekDayPlanVo originPlan = null;
            for (PreSellWeekDayPlanVo plan : currentPlans) {
                if (TextUtils.equals(id, plan.getId())
                        || TextUtils.equals(plan.getFrameTitle(), frameTitle)) {
                    originPlan = plan;
                    break;
                }
            }
            if (originPlan != null) {
                currentPlans.remove(originPlan);
                // 将原始时段中的排位计划数据转为SparseArray
                SparseArray<SparseIntArray> originAvalailableCounts = new SparseArray<>();
                for (PreSellWeekDayPlanVo.SeatVo originSeat : originPlan.getSeats()) {
                    SparseIntArray originSeatConfigArr = new SparseIntArray();
                    for (PreSellWeekDayPlanVo.SeatConfig config : originSeat.getConfigs()) {
                        // Only active configs are carried over; if a discount or seat type
                        // repeats, append overwrites and the later entry wins.
                        if (config.isActivity()) {
                            originSeatConfigArr.append(config.getDiscount(), config.getNum());
                        }
                    }
                    originAvalailableCounts.append(originSeat.getType(), originSeatConfigArr);
                }
                // 将原始数据拷贝进推荐计划，数据按折扣合并
                for (PreSellWeekDayPlanVo.SeatVo seatVo : recommendPlan.getSeats()) {
                    // Recommended seat types that the original plan lacks keep their configs as
                    // they are.
                    SparseIntArray originSeatNums = originAvalailableCounts.get(seatVo.getType(), null);
                    if (originSeatNums == null) {
                        continue;
                    }
                    for (PreSellWeekDayPlanVo.SeatConfig config : seatVo.getConfigs()) {
                        // -1 stands for a discount the original did not have, so a stored count of
                        // -1 is treated the same way. Deleting each matched discount leaves only
                        // the unmatched ones for the loop below.
                        int num = originSeatNums.get(config.getDiscount(), -1);
                        if (num == -1) {
                            continue;
                        }
                        originSeatNums.delete(config.getDiscount());
                        config.setActivity(true);
                        config.setNum(num);
                    }
                    // Leftover discounts are added as new active configs, in ascending discount
                    // order because SparseIntArray keeps its keys sorted.
                    for (int i = 0; i < originSeatNums.size(); i++) {
                        int discount = originSeatNums.keyAt(i);
                        int num = originSeatNums.valueAt(i);
                        PreSellWeekDayPlanVo.SeatConfig config = new PreSellWeekDayPlanVo.SeatConfig();
                        config.setDiscount(discount);
                        config.setNum(num);
                        config.setActivity(true);
                        seatVo.getConfigs().add(config);
                    }
                }
            }
        }
        // After the list is replaced, setOpenSwitch(false) collapses the recommendation block back
        // to its show-plan link.
        currentPlanAdapter.setPlans(recommendPlans, false);
        setOpenSwitch(false);
    }

    @Override
    public void onRightClick() {
        List<PreSellWeekDayPlanVo> plans = currentPlanAdapter.getData();
        // The last argument false marks a plain save, unlike the save done before copying to other
        // dates.
        presenter.saveScheme(dateInfo.getWeekId(), mOpenTb.isChecked(), plans, false);
    }

    @Override
    public void showOpenState(boolean open) {
        // false means the save is finished, so the screen reports RESULT_OK and closes. true makes
        // the saved state the new baseline, clears the dirty flags and opens the copy-to screen.
        if (!open) {
            ToastUtil.show(this, R.string.base_save_ok);
            setResult(RESULT_OK);
            finish();
        } else {
            initialOpenState = currentOpenState;
            planListChanged = false;
            updateSaveState();
            PreSellCopyPlanActivity.start(this, REQUEST_CODE_COPY_PLAN, false, dateInfo.getWeekId());
        }
    }

    @Override
    public void showPlans(List<PreSellWeekDayPlanVo> plans, int[] availableSeatCount) {
        List<PreSellWeekDayPlanVo> copyPlans = mJsonUtils.copyList(plans);
        // The adapter gets the presenter's list, the list copyList returns and the available seat
        // counts.
        currentPlanAdapter.setDataWithIndexes(plans, copyPlans, availableSeatCount);
    }

    @Override
    public void showChart(PreSellChartDataSet chartDataSet, List<Entry> entries) {
        // Stored before setData so that the axis formatter finds labels when invalidate redraws
        // the chart.
        this.chartDataSet = chartDataSet;
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.k0(0.2f);
        dataSet.setDrawValues(false);
        dataSet.m0(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(getResources().getDrawable(R.drawable.firewaiter_bg_pre_sell_chart));
        LineData lineData = new LineData(dataSet);
        mLineChart.setData(lineData);
        mLineChart.invalidate();
    }

    @Override
    public void setSchemeOpen(boolean open) {
        // Shows the chart block only while the scheme is open.
        chartContainer.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSwitchState(boolean visible) {
        recommendVisible = visible;
        // Shows or hides the whole recommendation block.
        recommendLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.launchTab, R.id.afterTeaTab, R.id.dinnerTab, R.id.nightTab})
    void onTabClick(View view) {
        PreSellTimeTabView tabView = (PreSellTimeTabView) view;
        selectTab(tabView);
    }

    @OnClick(R.id.ignoreBtn)
    void ignoreClick() {
        setOpenSwitch(false);
    }

    @Override
    public void setOpenSwitch(boolean open) {
        // Always makes the recommendation block visible, even after showRecommendPlans or
        // showSwitchState hid it. open shows the plan list and hides the show-plan link, and false
        // does the reverse.
        recommendLayout.setVisibility(View.VISIBLE);
        recommendContainer.setVisibility(open ? View.VISIBLE : View.GONE);
        showPlanTv.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setChecked(boolean checked) {
        // Goes through the toggle's listener when the state changes, which updates
        // currentOpenState and the save icon.
        mOpenTb.setChecked(checked);
    }

    @OnClick(R.id.showPlanTv)
    void onShowPlanClick() {
        setOpenSwitch(true);
    }

    @Override
    public void showRecommendPlans(List<PreSellWeekDayPlanVo> recommendPlans) {
        // null and empty lists both hide the block; the adapter only gets data when there is
        // something to show, with null as the second argument.
        if (recommendPlans == null || recommendPlans.isEmpty()) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            recommendPlanAdapter.setData(recommendPlans, null);
        }
    }

    @BindView(R.id.chartContainer)
    View chartContainer;
}
