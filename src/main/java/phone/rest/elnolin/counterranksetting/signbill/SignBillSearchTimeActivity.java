/*
 * Lets the user choose a start date and an end date and returns them to the calling activity as
 * strings. actionStartForResult passes the caller's current strings in. loadInitdata turns them
 * into epoch millis in startDate and endDate, or defaults to a one-month window ending today.
 * Tapping either label opens a date picker, and its tagged callback replaces the matching value
 * and label. The search button checks the order of the dates, then returns both through setResult
 * with RESULT_CODE_SEARCH_TIME and closes.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;

public class SignBillSearchTimeActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetCallBack {

    @BindView(R2.id.startDate)
    TextView mStartDate;
    @BindView(R2.id.endDate)
    TextView mEndDate;

    @BindView(R2.id.btn_search)
    Button mBtnSearch;

    /**
     * The millis that onClick compares and returns, and that onItemCallBack overwrites. The labels
     * always show these values, not the strings below.
     */
    private Long startDate;
    private Long endDate;
    /**
     * The raw strings from the intent, used only while loading.
     */
    private String startDateStr;
    private String endDateStr;

    private WidgetDatePickerBox widgetDatePickerBox;

    public static final String KEY_PARAM_START_DATE_STR = "KEY_PARAM_START_DATE_STR";
    public static final String KEY_PARAM_END_DATE_STR = "KEY_PARAM_END_DATE_STR";
    /**
     * The result code passed to setResult on a successful search, so callers compare against this
     * value rather than RESULT_OK.
     */
    public static final int RESULT_CODE_SEARCH_TIME = 2000;

    /**
     * Either string may be null or blank, in which case loadInitdata falls back to the default
     * range.
     */
    public static void actionStartForResult(Activity activity, int requestCode, String startTime, String endTime) {
        Intent intent = new Intent(activity, SignBillSearchTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PARAM_START_DATE_STR, startTime);
        bundle.putString(KEY_PARAM_END_DATE_STR, endTime);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_signbill_search_time_title, R.layout.crs_signbill_search_time_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_CLOSE);
        this.setFramePanelSide(R.color.source_white_bg_alpha_70);
        mStartDate.setOnClickListener(this);
        mEndDate.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startDateStr = bundle.getString(KEY_PARAM_START_DATE_STR);
            endDateStr = bundle.getString(KEY_PARAM_END_DATE_STR);
        }

        // Both strings must be non-blank to be used. If only one is given, both dates take the
        // default.
        if (StringUtils.isNotBlank(startDateStr) && StringUtils.isNotBlank(endDateStr)) {
            startDate = ConvertUtils.dateFormat_stringToLong(startDateStr, "yyyy-MM-dd");
            endDate = ConvertUtils.dateFormat_stringToLong(endDateStr, "yyyy-MM-dd");
        } else {
            // 默认时间控制在一个月以内
            Calendar calendar = Calendar.getInstance();
            // Today is formatted with DateUtils.date2String and parsed back with yyyy-MM-dd. If
            // that parse gives null, the calendar keeps the current instant.
            Long currentDate = ConvertUtils.dateFormat_stringToLong(DateUtils.date2String(new Date()), "yyyy-MM-dd");
            if (currentDate != null) {
                calendar.setTimeInMillis(currentDate);
            }
            endDate = calendar.getTimeInMillis();
            // Calendar clamps the day. An end on the 31st, after a month of 30 days, gives a start
            // on the 30th.
            calendar.add(Calendar.MONTH, -1);
            startDate = calendar.getTimeInMillis();
        }

        initMainView();
    }

    private void initMainView() {
        mStartDate.setText(getDateString(startDate));
        mEndDate.setText(getDateString(endDate));
    }

    private String getDateString(Long longDate) {
        // The pattern comes from a string resource. FastDateFormat.format takes the Long as epoch
        // millis.
        return FastDateFormat.getInstance(QuickApplication.getStringFromR(R.string.crs_nian_12)).format(longDate);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.crs_lbl_signbill_help_content_1))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_2),
                getString(R.string.crs_lbl_signbill_help_content_2))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_3),
                getString(R.string.crs_lbl_signbill_help_content_3))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_4),
                getString(R.string.crs_lbl_signbill_help_content_4))
        };
        return new HelpVO(getString(R.string.crs_lbl_signbill_bg_help_title), items);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.startDate) {
            // 选择开始时间
            widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetDatePickerBox.show(getString(R.string.crs_signbill_search_time_start), ConvertUtils.toDateString(startDate), "SIGN_BILL_SEARCH_START_DATE");
        } else if (v.getId() == R.id.endDate) {
            // 选择结束时间
            widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetDatePickerBox.show(getString(R.string.crs_signbill_search_time_end), ConvertUtils.toDateString(endDate), "SIGN_BILL_SEARCH_END_DATE");
        } else if (v.getId() == R.id.btn_search) {
            // 判断时间大小
            if (startDate > endDate) {
                // 提示日期大小错误
                DialogUtils.showInfoDialogWithResId(this, R.string.tb_signbill_search_time_end_lt_start);
                return;
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_PARAM_START_DATE_STR, ConvertUtils.toDateString(startDate));
            bundle.putString(KEY_PARAM_END_DATE_STR, ConvertUtils.toDateString(endDate));
            intent.putExtras(bundle);
            // The caller reads the two dates back under the same keys it used to send them.
            setResult(RESULT_CODE_SEARCH_TIME, intent);
            finish();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        if ("SIGN_BILL_SEARCH_START_DATE".equals(s)) {
            // The picked item's name is parsed as yyyy-MM-dd, and the label is then refreshed from
            // the parsed millis.
            startDate = ConvertUtils.dateFormat_stringToLong(iNameItem.getItemName(), "yyyy-MM-dd");
            // 更新内容
            mStartDate.setText(getDateString(startDate));
        } else if ("SIGN_BILL_SEARCH_END_DATE".equals(s)) {
            endDate = ConvertUtils.dateFormat_stringToLong(iNameItem.getItemName(), "yyyy-MM-dd");
            // 更新内容
            mEndDate.setText(getDateString(endDate));
        }
    }
}
