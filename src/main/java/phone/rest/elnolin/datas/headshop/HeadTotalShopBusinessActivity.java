/*
 * Shows chain-wide business statistics in two switchable panels, a daily view and a monthly view,
 * each inflated into its own container. Startup sets year, month and day to yesterday and requests
 * monthly statistics. That request's success chains into the daily request, and only its success
 * fills the views through dataLoadFinish. The year and month fields are shared state: they build
 * each request's month key and are changed by the previous/next month clicks and by
 * setButtonDayText. A failed request registers a reload type string that reConnect uses to repeat
 * the same call.
 */
package phone.rest.elnolin.datas.headshop;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.chain.ChainStatisticsDayVo;
import phone.rest.elnolin.base.vo.chain.ChainStatisticsMonthVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.reportwheel.ChargeReportVO;
import elnolin.share.widget.vo.ReportVO;

/**
 * 连锁汇总
 **/
@Route(path = "/data/HeadTotalShopBusinessActivity")
public class HeadTotalShopBusinessActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    /**
     * Filled by the view-binding class; they must be non-null by the time initEvent registers
     * click listeners and initMainView uses the containers.
     */
    @BindView(R.id.button_day)
    Button dayBtn;
    @BindView(R.id.button_month)
    Button monthBtn;
    @BindView(R.id.month_container)
    FrameLayout monthBusinessContainer;
    @BindView(R.id.day_container)
    FrameLayout dayBusinessContainer;

    /**
     * 当前日期
     */
    private int month;
    private int day;
    /**
     * month is stored 1-based (Calendar month + 1), and the request key is year followed by
     * NumberUtils.numToString(month).
     */
    private int year;

    /** 月份 标记 , 根据 标记 获取日期  **/
    private int monthFlag = 0;

    private MonthBusinessView monthBusinessView;
    private DayBusinessView dayBusinessView;
    private boolean isInit = false;
    /**
     * Kept as a field so a later day-only reload can pass the last monthly result back into
     * dataLoadFinish unchanged.
     */
    private List<ChainStatisticsMonthVo> chainStatisticsMonthVos;
    private List<ChainStatisticsDayVo> dayVOList;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * The monthly view is refilled only when isInit is true, which happens on the call chained
     * from the monthly request; month navigation passes false, so only the daily view changes.
     */
    private void dataLoadFinish(boolean isInit, List<ChainStatisticsDayVo> dayVOList, List<ChainStatisticsMonthVo> chainStatisticsMonthVos) {
        if (isInit) {
            monthBusinessView.initDataView(chainStatisticsMonthVos);
        }
        dayBusinessView.initDataView(dayVOList);
    }

    private void initMainView() {

        // Both views must exist before isMonthViewShow runs, because it sets their visibility.
        monthBusinessView = new MonthBusinessView(this, LayoutInflater.from(this), monthBusinessContainer);
        dayBusinessView = new DayBusinessView(this, LayoutInflater.from(this), dayBusinessContainer);
        // Starts on the daily panel.
        isMonthViewShow(false);
    }

    private void isMonthViewShow(boolean isMonthViewShow) {

        // When the month panel is shown, both buttons use their "2" background variants and the
        // month button gets red text; when the day panel is shown, both use the "1" variants and
        // the day button gets red text.
        monthBtn.setBackgroundResource(isMonthViewShow ?
                R.drawable.data_btn_color_rect_trans_select_right2 : R.drawable.data_btn_color_rect_trans_select_right1);
        dayBtn.setBackgroundResource(isMonthViewShow ?
                R.drawable.data_btn_color_rect_trans_select_left2 : R.drawable.data_btn_color_rect_trans_select_left1);

        monthBtn.setTextColor(getResources().getColor(isMonthViewShow ? R.color.source_common_red : R.color.source_common_white));
        dayBtn.setTextColor(getResources().getColor(isMonthViewShow ? R.color.source_common_white : R.color.source_common_red));

        // Exactly one of the two panels is visible after each call.
        monthBusinessView.setVisibility(isMonthViewShow ? View.VISIBLE : View.GONE);
        dayBusinessView.setVisibility(isMonthViewShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取 按照日 退位的 经营数据 (每日的)
     *
     * @param isInit     是否初始化数据
     * @param needDialog 是否显示加载框
     */
    public void getBusinessStatisticsByDay(final boolean isInit, final boolean needDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final String monthStr = String.format("%s%s", year, NumberUtils.numToString(month));
                Map<String, String> uuid = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(uuid, "month", monthStr);
                RequstModel requstModel = new RequstModel<>("query_business_statistics_by_monthly_everyday", uuid);
                // The chained call from the monthly request passes needDialog false because that
                // request already showed the loading indicator; the success handler hides it
                // either way.
                if (needDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String strResult) {
                        setNetProcess(false, null);

                        ChainStatisticsDayVo[] dayVOs = jsonUtils.parseObjectByKey("data", strResult, ChainStatisticsDayVo[].class);
                        // Starts from an empty list so a null parse result gives an empty day list
                        // rather than keeping the previous one.
                        dayVOList = new ArrayList<>();
                        if (null != dayVOs) {
                            dayVOList = ArrayUtils.arrayToList(dayVOs);
                        }
                        dataLoadFinish(isInit, dayVOList, chainStatisticsMonthVos);
                    }

                    @Override
                    public void failure(String strResult) {
                        // isInit and needDialog are passed as extra values; reConnect reads them
                        // back as list elements 0 and 1 cast to Boolean, so their order must stay
                        // the same.
                        setReLoadNetConnectLisener(HeadTotalShopBusinessActivity.this, "RELOAD_EVENT_TYPE_1", strResult, isInit, needDialog);
                    }
                });
            }
        });
    }

    /**
     * 按月退位 -- 获取月份经营数据
     */
    public void getChainStatisticsByPeriodlyMonth() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final String monthStr = String.format("%s%s", year, NumberUtils.numToString(month));
                // The loading indicator is not hidden in this success handler; the chained day
                // request hides it when it finishes.
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> uuid = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(uuid, "month", monthStr);
                // Sends period 12 as a string next to the same month key used by the daily
                // request.
                SafeUtils.safelyMapPut(uuid, "period", ConvertUtils.toString(12));
                RequstModel requstModel = new RequstModel<>("query_business_statistics_by_period_month", uuid);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String strResult) {

                        ChainStatisticsMonthVo[] monthVOs = jsonUtils.parseObjectByKey("data", strResult, ChainStatisticsMonthVo[].class);

                        chainStatisticsMonthVos = new ArrayList<>();
                        if (null != monthVOs) {
                            chainStatisticsMonthVos = ArrayUtils.arrayToList(monthVOs);
                        }

                        // The monthly success does not fill any view itself; the chained day
                        // request with isInit true fills both, without a second dialog.
                        getBusinessStatisticsByDay(true, false);

                    }

                    @Override
                    public void failure(String strResult) {

                        // No extra values are passed, so a reload restarts the whole
                        // monthly-then-daily chain.
                        setReLoadNetConnectLisener(HeadTotalShopBusinessActivity.this, "RELOAD_EVENT_TYPE_2", strResult);
                    }
                });
            }
        });
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getMonthFlag() {
        return monthFlag;
    }

    public int getYear() {
        return year;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, matching setHelpVisible(false) in initEvent.
        return null;
    }


    @Override
    protected void initEvent(Activity activity) {

        // The subtitle is the stored "shopname" preference.
        setTitleName(getString(R.string.data_shop_head_total_title), restApplication.preferences.get("shopname"));
        setHelpVisible(false);

        setImageChange(R.color.source_black_bg_alpha_00,
                R.drawable.tcm_ico_back, null, -1, null);
        setLeftTitle(null);

        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);

        dayBtn.setOnClickListener(this);
        monthBtn.setOnClickListener(this);

        initMainView();
    }

    @Override
    protected void loadInitdata() {

        /**
         *  初始化 数据
         *
         */
        Calendar calendar = Calendar.getInstance();
        // Stepping back one day makes the defaults refer to yesterday; on the first day of a month
        // this rolls into the previous month, and on January 1 into the previous year, so the
        // first month key is for the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);

        // Only the monthly request starts here; the daily request follows from its success.
        getChainStatisticsByPeriodlyMonth();
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.button_day) {
            isMonthViewShow(false);
        } else if (viewID == R.id.button_month) {
            isMonthViewShow(true);
        } else if (viewID == R.id.prev_month) {
            // monthFlag is an offset kept between -2 and 0; pressing previous three times from 0
            // gives -1, -2, -2. BusinessRender.getCalender turns it into the calendar whose year
            // and month become the new selection.
            monthFlag--;
            if (monthFlag < -2) {
                monthFlag = -2;
            }
            Calendar calender = BusinessRender.getCalender(monthFlag);
            year = calender.get(Calendar.YEAR);
            month = calender.get(Calendar.MONTH) + 1;
            // Navigation always resets the day to the first of the chosen month.
            day = 1;
            // Only the daily data is reloaded, with a loading dialog; the monthly view keeps its
            // data.
            getBusinessStatisticsByDay(false, true);
        } else if (viewID == R.id.next_month) {
            monthFlag++;
            // Clamped at 0, so pressing next at 0 leaves the month unchanged but still issues a
            // request.
            if (monthFlag > 0) {
                monthFlag = 0;
            }

            Calendar calender = BusinessRender.getCalender(monthFlag);
            year = calender.get(Calendar.YEAR);
            month = calender.get(Calendar.MONTH) + 1;
            day = 1;
            getBusinessStatisticsByDay(false, true);
        } else if (viewID == R.id.day_shop_business) {
            ReportVO reportVO = dayBusinessView.getItemData();
            Date dataDate = DateUtils.parse(reportVO.getDateStr(), "yyyyMMdd");
            // nowDate is yesterday passed through DateUtils' string conversion and back; days up
            // to and including it open the detail screen, later days show a no-data message
            // instead.
            Date nowDate = DateUtils.string2Date(DateUtils.date2String(DateUtils.addDay(new Date(), -1)));
            if (dataDate.getTime() <= nowDate.getTime()) {
                Bundle bundle = new Bundle();
                bundle.putString("DateStr", reportVO.getDateStr());
                bundle.putString("Weekday", reportVO.getWeekday());
                goNextActivityForResult(ShopDayBusinessActivity.class, bundle);
            } else {
                DialogUtils.showDefaultTitleInfoDialog(this, DateUtils.format(DateUtils.parse(reportVO.getDateStr(), "yyyyMMdd"), QuickApplication.getStringFromR(R.string.data_yue_2)) + QuickApplication.getStringFromR(R.string.data_huanmeiyouyingyeshuju));
            }

        } else if (viewID == R.id.month_shop_business) {
            // Casts the monthly view's selected item to ChargeReportVO and passes its date string
            // as "MonthStr".
            ChargeReportVO reportVO = (ChargeReportVO) monthBusinessView.getItemData();
            Bundle bundle = new Bundle();
            bundle.putString("MonthStr", reportVO.getDateString());
            goNextActivityForResult(ShopMonthBusinessActivity.class, bundle);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and title resource are given to the template before super.onCreate runs.
        super.initActivity(R.string.source_edit, R.layout.data_head_total_shop_business_view, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void reConnect(String type, List list) {
        // The type strings must match the ones registered in the two failure handlers.
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            this.getBusinessStatisticsByDay((Boolean) list.get(0), (Boolean) list.get(1));
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            getChainStatisticsByPeriodlyMonth();
        }
    }

    /**
     * 设置 按钮 上的 文本
     *
     * @param month 月
     * @param day   日
     */
    public void setButtonDayText(int month, int day) {
        // Overwrites the shared month and day, so the next request uses this month.
        this.month = month;
        this.day = day;
        // Shows the "yesterday" label only when the values match today's year and month with the
        // day one less; on the first of a month DATE - 1 is 0, so the formatted month/day text is
        // used.
        if (Calendar.getInstance().get(Calendar.YEAR) == year &&
                month == Calendar.getInstance().get(Calendar.MONTH) + 1 &&
                day == Calendar.getInstance().get(Calendar.DATE) - 1) {
            dayBtn.setText(QuickApplication.getStringFromR(R.string.data_zuori));
        } else {
            dayBtn.setText(String.format(getString(R.string.base_business_month_day_format), this.month, this.day));
        }
    }

    /**
     * 设置 月份 按钮 上的文本
     *
     * @param year      年
     * @param monthFlag 月份下标 (从 0 开始)
     */
    public void setTilteMonthBtnText(int year, int monthFlag) {
        // Here the monthFlag parameter is a 0-based month index, not the offset field; it is
        // compared with Calendar.MONTH and used to index BusinessRender.MONTH_CH, so it must be a
        // valid index into that array.
        if (Calendar.getInstance().get(Calendar.MONTH) - monthFlag == 0 &&
                Calendar.getInstance().get(Calendar.YEAR) == year) {
            monthBtn.setText(getString(R.string.base_business_date_this_month));
        } else {
            monthBtn.setText(String.format(getString(R.string.base_business_date_month_format), BusinessRender.MONTH_CH[monthFlag]));
        }
    }
}
