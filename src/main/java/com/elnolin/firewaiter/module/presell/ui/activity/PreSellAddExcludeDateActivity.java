/*
 * Lets the user pick a start day and an end day for a new presell exclusion range, then returns
 * the range to the caller as two millisecond extras. The caller passes the existing ranges under
 * excludeDateList. Each pick arrives through the date picker callback, which stores it and redraws
 * the labels. Saving needs the start to be before the end and no overlap with any existing range,
 * and then finishes with RESULT_OK. Backing out after any pick asks before the range is thrown
 * away.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;

import java.util.Date;
import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;

public class PreSellAddExcludeDateActivity extends BaseWaiterActivity implements IWidgetCallBack {

    /**
     * These flags go to the picker and come back in onItemCallBack to tell which field a picked
     * date belongs to.
     */
    private static final String SELECT_START_DATE = "SELECT_START_DATE";
    private static final String SELECT_END_DATE = "SELECT_END_DATE";

    @BindView(R.id.startDateTv)
    TextView mStartDateTv;
    @BindView(R.id.startDateContainer)
    LinearLayout mStartDateContainer;
    @BindView(R.id.endDateTv)
    TextView mEndDateTv;
    @BindView(R.id.endDateContainer)
    LinearLayout mEndDateContainer;

    private List<PreSellExcludeDateVo> excludeDates;
    private WidgetDatePickerBox datePicker;
    /**
     * Both dates are millisecond timestamps, and 0 means not picked yet. endDate is stored one
     * millisecond short of a day after the picked time.
     */
    private long startDate;
    private long endDate;

    @Override
    protected void doViewInit(View contentView) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, excludeDates stays null, and checkAndSave treats that the same as an
            // empty list.
            excludeDates = (List<PreSellExcludeDateVo>) bundle.getSerializable("excludeDateList");
        }
    }

    @Override
    protected void loadInitdata() {
        initView();
        setHelpVisible(false);
    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_pre_sell_exclude_date)
                , R.layout.firewaiter_activity_pre_sell_add_exclude_date, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When nothing was picked there is nothing to lose, so back leaves at once. Otherwise the
        // data-changed dialog's callback finishes the activity without setting a result.
        if (startDate == 0 && endDate == 0) {
            super.onBackPressed();
        } else {
            // 返回时有修改则提示修改未保存
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String buttonName, Object... infos) {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onRightClick() {
        checkAndSave();
    }

    @OnClick(R.id.startDateContainer)
    void startDateClick() {
        ensureDatePicker();
        // The picker opens on the current pick, or on today when no date is set yet.
        datePicker.show(getString(R.string.firewaiter_fwm_start_date),
                formatDate(startDate == 0 ? System.currentTimeMillis() : startDate), SELECT_START_DATE);
    }

    @OnClick(R.id.endDateContainer)
    void endDateClick() {
        ensureDatePicker();
        datePicker.show(getString(R.string.firewaiter_fwm_end_date),
                formatDate(endDate == 0 ? System.currentTimeMillis() : endDate), SELECT_END_DATE);
    }

    @Override
    public void onItemCallBack(INameItem item, String otherFlag) {
        // The picker returns the chosen day as text, which is parsed back to millis with the same
        // yyyy.MM.dd pattern the picker was given.
        long date = parseDate(item.getItemName());
        switch (otherFlag) {
            case SELECT_START_DATE:
                startDate = date;
                break;
            case SELECT_END_DATE:
                setEndDate(date);
                break;
            default:
                break;
        }
        // Redrawing after every pick also switches the save icon once both dates are set.
        initView();
    }

    private void checkAndSave() {
        // Because 0 means unset, this check also blocks a missing end. Start 5 with end 0 fails
        // because 5 >= 0, and two unset dates fail because 0 >= 0.
        if (startDate >= endDate) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_start_time_more_than_end_time));
            return;
        }
        if (excludeDates == null || excludeDates.isEmpty()) {
            save();
            return;
        }
        for (PreSellExcludeDateVo excludeDate : excludeDates) {
            // Closed-interval overlap test: the new range touches an existing one when it ends at
            // or after that range's start and starts at or before its end. For example, an
            // existing 10–20 and a new 20–30 collide, because 30 >= 10 and 20 <= 20.
            if (endDate >= excludeDate.getStartTime() && startDate <= excludeDate.getEndTime()) {
                // 开始时间小于结束时间，判断排除日期中是否存在结束时间大于新增的开始时间和开始时间小于新增的结束时间
                DialogUtils.showDefaultTitleInfoDialog(this,
                        getString(R.string.firewaiter_pre_sell_exclude_date_error));
                return;
            }
        }
        save();
    }

    private long parseDate(String date) {
        return DateUtils.stringToLong(date, "yyyy.MM.dd");
    }

    private String formatDate(long date) {
        return DateUtils.format(date, "yyyy.MM.dd");
    }

    private void setEndDate(long date) {
        // The end becomes the parsed time plus one day, minus one millisecond. So a range whose
        // two ends are the same picked day still has start < end and passes checkAndSave.
        endDate = DateUtils.addDay(new Date(date), 1).getTime() - 1;
    }

    private void ensureDatePicker() {
        if (datePicker == null) {
            // The picker is built once, on first use, and reused after that, with the same pattern
            // that parseDate reads back.
            datePicker = new WidgetDatePickerBox(this, getLayoutInflater(),
                    getMaincontent(), this);
            datePicker.setDateFormat("yyyy.MM.dd");
        }
    }

    private void initView() {
        // An unset field shows the required-entry text in red, and a set field shows its date in
        // blue.
        if (startDate != 0) {
            mStartDateTv.setText(formatDate(startDate));
            mStartDateTv.setTextColor(getResources().getColor(R.color.source_color_0088FF));
        } else {
            mStartDateTv.setText(R.string.tb_edit_require);
            mStartDateTv.setTextColor(getResources().getColor(R.color.source_txtRed_FF0033));
        }
        if (endDate != 0) {
            mEndDateTv.setText(formatDate(endDate));
            mEndDateTv.setTextColor(getResources().getColor(R.color.source_color_0088FF));
        } else {
            mEndDateTv.setText(R.string.tb_edit_require);
            mEndDateTv.setTextColor(getResources().getColor(R.color.source_txtRed_FF0033));
        }
        if (startDate != 0 && endDate != 0) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void save() {
        Intent intent = new Intent();
        // The caller reads the range back from these two extras in its activity result.
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        ToastUtil.show(this, getString(R.string.firewaiter_fwm_add_success));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
