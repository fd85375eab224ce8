/*
 * Shows one month's daily takings as a wheel of days and, for the chosen day, a detail panel plus
 * an order list toggle. The host activity calls initDataView with the month's day summaries and
 * pay-kind stats. These are kept in fields, turned into one ReportVO per calendar day with a bar
 * percent, and loaded into a new wheel adapter. Wheel callbacks drive the rest: each change
 * updates the date label and resets the order list toggle, and the end of a scroll looks up that
 * day's data and hands it to DayOfMonthBusinessItem, which also sets the activity's day button.
 * Button clicks go straight to the activity.
 */
package phone.rest.elnolin.datas.business;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.adapter.DayOrderBillAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.ui.business.adapter.DayOfMonthAdapter;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayStatMainVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.vo.ReportVO;

/**
 * 日经营额视图<br/>
 */
public class DayBusinessView implements ReportOnWheelScrollListener,
        ReportOnWheelChangedListener {

    private LayoutInflater inflater;
    /**
     * Host activity. It receives every button click, supplies the year, month, month flag and init
     * state, and opens bill detail.
     */
    private BusinessRepActivity context;
    //整个视图的主视图
    private View dayBusinessView;
    private FrameLayout dayBusinessContainer;
    //上一月
    private TextView prevMonthBtn;
    // 下一月
    private TextView nextMonthBtn;
    //年月的显示
    private TextView yearMonthInfotxt;
    private FrameLayout dayOfMonthContainer;
    //订单列表显示
    private TextView orderListShowBtn;
    private ScrollView orderListContainer;
    private ListView orderListView;
    // 当前日期日经营额列表显示
    private AbstractReportWheel dayOfMonthListView;
    // 当前日期的日经营额
    private DayOfMonthAdapter dayOfMonthAdapter;
    private TextView dayOfMonthInfoTxt;
    //打印报表按钮
    private Button btnPrintReport;

    /**
     * Summaries for the shown month, set by initDataView. The report, the max fee and the per-day
     * lookups all read this field, so it must be set before setListViewData runs.
     */
    private List<SummaryOfMonthVO> dayVOList;
    private List<KindPayDayStatMainVO> kindPayDayStatMainVOList;
    //日经营额子视图
    private DayOfMonthBusinessItem dayOfMonthBusinessItem;

    public DayBusinessView(BusinessRepActivity context, LayoutInflater inflater,
                           FrameLayout dayBusinessContainer) {
        this.context = context;
        this.inflater = inflater;
        this.dayBusinessContainer = dayBusinessContainer;
        init();
    }

    /**
     * Builds one ReportVO per day of the shown month, in the order BusinessRender returns the
     * days. A day's percent is its fee times 100 over the month's highest fee, so with a top fee
     * of 800 a day of 200 gets 25. Days with no summary, or whose summary has a null fee, get 0.
     * If several summaries match one day, the last one wins.
     */
    private List<ReportVO> getDayOfMonthReport() {
        Double maxFee = getMaxFeeFromMonth(dayVOList);
        List<ReportVO> report = new ArrayList<ReportVO>();
        List<String> allDay = BusinessRender.getAllDayOfMonth(context.getYear(),
                context.getMonth());
        for (String day : allDay) {
            ReportVO reportVO = new ReportVO();
            reportVO.setDateStr(day);
            boolean initData = false;
            for (SummaryOfMonthVO summaryOfMonthVo : dayVOList) {
                if (DateUtils.isDateEqual(day, summaryOfMonthVo.getPeriod())) {
                    Double percent = 0D;
                    if (summaryOfMonthVo.getFee() != null) {
                        percent = summaryOfMonthVo.getFee() * 100 / maxFee;
                    }
                    reportVO.setPercent(percent);
                    initData = true;
                }
            }
            if (!initData) {
                reportVO.setPercent(new Double(0D));
            }
            report.add(reportVO);
        }
        return report;
    }

    /**
     * Starts at 1 rather than 0 so the division in getDayOfMonthReport never divides by zero. As a
     * result, when every fee is 1 or less the max stays 1, and a fee of 0.5 gives a percent of 50.
     */
    private Double getMaxFeeFromMonth(List<SummaryOfMonthVO> dayVOList) {
        Double maxFee = 1D;
        for (SummaryOfMonthVO summaryOfMonthVo : dayVOList) {
            if (summaryOfMonthVo.getFee() != null && summaryOfMonthVo.getFee() > maxFee) {
                maxFee = summaryOfMonthVo.getFee();
            }
        }
        return maxFee;
    }

    private void init() {
        initMainView();
        initButtonEvent();
    }

    /**
     * Wires the four buttons to the activity and registers this object for wheel scroll and change
     * events.
     */
    private void initButtonEvent() {
        prevMonthBtn.setOnClickListener(context);
        nextMonthBtn.setOnClickListener(context);
        orderListShowBtn.setOnClickListener(context);
        btnPrintReport.setOnClickListener(context);
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);
        //订单列表项的点击事件
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows come from the DayOrderBillAdapter set in setInitOrderData, so each item is
                // a DayOrderBillVO that the activity opens as bill detail.
                DayOrderBillVO dayOrderBillVo = (DayOrderBillVO) parent.getItemAtPosition(
                        position);
                context.goBillDetail(dayOrderBillVo);
            }
        });
    }

    /**
     * Starts from a summary built by BusinessRender from the report entry, so a day without data
     * still gets a panel. It then swaps in the real summary for that date when one exists, the
     * last match winning.
     */
    private void initDayBusinessByDay(ReportVO reportVo) {
        SummaryOfMonthVO summaryOfMonthVO = BusinessRender.getSummaryOfMonthVo(reportVo);
        //映射有效的营业额
        for (SummaryOfMonthVO summaryOfMonthVo : dayVOList) {
            if (DateUtils.isDateEqual(reportVo.getDateStr(), summaryOfMonthVo.getPeriod())) {
                summaryOfMonthVO = summaryOfMonthVo;
            }
        }
        //实收备注
        KindPayDayStatMainVO kindPayDayStatMainVO = BusinessRender.getDayKindPay(kindPayDayStatMainVOList, reportVo.getDateStr());
        initDayOfMonthBusinessItem(summaryOfMonthVO, kindPayDayStatMainVO);
    }

    private void initDayOfMonthBusinessItem(SummaryOfMonthVO summaryOfMonthVO, KindPayDayStatMainVO kindPayDayStatMainVO) {
        dayOfMonthBusinessItem.initDataView(summaryOfMonthVO, kindPayDayStatMainVO);
        // The title and day button are only set when the period parses to a date. Date months are
        // zero-based, hence the +1, so a period in March gives month 3.
        Date date = ConvertUtils.toDate(summaryOfMonthVO.getPeriod());
        if (date != null) {
            dayOfMonthBusinessItem.setItemTitle(String.format(
                    context.getString(R.string.base_business_month_day_amount_format),
                    date.getMonth() + 1, date.getDate()),
                    ConvertUtils.toString(Integer.valueOf(date.getDate())));
            // Keeps the activity's day button on the same month and day as the panel title.
            context.setButtonDayText(date.getMonth() + 1, date.getDate());
        }
    }

    private void initMainView() {
        // Inflated without a parent, then added to the container by hand at the end of this
        // method.
        dayBusinessView = inflater.inflate(R.layout.data_business_day_view, null);
        prevMonthBtn = (TextView) dayBusinessView.findViewById(R.id.prev_month);
        nextMonthBtn = (TextView) dayBusinessView.findViewById(R.id.next_month);
        yearMonthInfotxt = (TextView) dayBusinessView.findViewById(R.id.year_month_info_txt);
        dayOfMonthContainer = (FrameLayout) dayBusinessView.findViewById(R.id.day_of_month_container);
        orderListShowBtn = (TextView) dayBusinessView.findViewById(R.id.order_list_show);
        orderListContainer = (ScrollView) dayBusinessView.findViewById(R.id.order_list_container);
        orderListView = (ListView) dayBusinessView.findViewById(R.id.order_list_view);
        dayOfMonthListView = (AbstractReportWheel) dayBusinessView.findViewById(R.id.day_of_month_list_view);
        dayOfMonthInfoTxt = (TextView) dayBusinessView.findViewById(R.id.day_of_month_info);
        btnPrintReport = (Button) dayBusinessView.findViewById(R.id.btn_print_report);
        // The day detail panel is placed inside dayOfMonthContainer of the inflated layout.
        dayOfMonthBusinessItem = new DayOfMonthBusinessItem(context, inflater, dayOfMonthContainer);
        dayBusinessContainer.addView(dayBusinessView);
    }

    private void setMonthInfoShow() {
        // Visibility keeps stepping within flags 0 to -2: at 0 only the previous button shows, at
        // -1 both show, and at -2 only the next one shows.
        int monthFlag = context.getMonthFlag();
        prevMonthBtn.setVisibility(monthFlag > -2 ? View.VISIBLE : View.INVISIBLE);
        nextMonthBtn.setVisibility(monthFlag < 0 ? View.VISIBLE : View.INVISIBLE);
        // The year and month label comes from the calendar for the same flag, with Calendar.MONTH
        // shifted by one for display.
        Calendar calender = BusinessRender.getCalender(context.getMonthFlag());
        yearMonthInfotxt.setText(String.format(
                context.getString(R.string.base_business_year_month_format),
                calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1));
    }

    public ReportVO getItemData() {
        // Valid only after setListViewData has created the adapter.
        return dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
    }

    public void initDataView(List<SummaryOfMonthVO> dayVOList, List<KindPayDayStatMainVO> kindPayDayStatMainVOList) {
        // Both lists are stored first because the wheel report and the later scroll lookups read
        // these fields, not the arguments.
        this.dayVOList = dayVOList;
        this.kindPayDayStatMainVOList = kindPayDayStatMainVOList;
        setMonthInfoShow();
        setListViewData(dayVOList);
    }

    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        // Runs on every wheel step, and only updates the date label, using a pattern from string
        // resources, and resets the order list toggle. The detail panel reloads only in
        // onScrollingFinished.
        ReportVO reportVo = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        dayOfMonthInfoTxt.setText(new SimpleDateFormat(QuickApplication.getStringFromR(R.string.data_yue_1)).format(DateUtils.parse(reportVo.getDateStr(), "yyyy-MM-dd")));
        setOrderListShowBtn(true);
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {

    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        // Reloads the detail panel for the day the wheel stopped on.
        ReportVO reportVo = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        initDayBusinessByDay(reportVo);
    }

    public void setInitOrderData(List<DayOrderBillVO> list) {
        // A new adapter on each call replaces the previous list. The height is then recalculated
        // by ListViewUtils, since the list sits inside orderListContainer, a ScrollView.
        DayOrderBillAdapter dayOrderBillAdapter = new DayOrderBillAdapter(context, list);
        orderListView.setAdapter(dayOrderBillAdapter);
        ListViewUtils.setListViewHeight(orderListView);
    }

    public void setListViewData(List<SummaryOfMonthVO> dayVOList) {
        // The adapter is recreated on each load, so the wheel matches the shown month's day count,
        // such as 28 or 31 entries.
        List<ReportVO> dayOfMonthReports = getDayOfMonthReport();
        dayOfMonthAdapter
                = new DayOfMonthAdapter(context,
                dayOfMonthReports
                        .toArray(new ReportVO[dayOfMonthReports.size()]));
        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);
        // The wheel index is zero-based. During the first load it starts at the first day;
        // otherwise it starts at today's day of month minus one, so the 15th selects index 14,
        // capped at the shown month's last day.
        dayOfMonthListView.setCurrentItem(context.getIsInit() ? 0 : (Math.min(Calendar.getInstance().get(
                Calendar.DAY_OF_MONTH), dayOfMonthReports.size()) - 1));
        dayOfMonthListView.invalidate();
    }

    public void setOrderListShowBtn(boolean show) {
        // The tag "1" or "0" records the state on the view. With show true the container is set
        // GONE and the down arrow is shown. With false the container becomes visible and the up
        // arrow is shown.
        orderListShowBtn.setTag(show ? "1" : "0");
        orderListShowBtn
                .setText(context
                        .getString(show ? R.string.base_business_current_day_account_show
                                : R.string.base_business_current_day_account_not_show));
        Drawable right
                = context.getResources().getDrawable(
                show ? R.drawable.base_ico_next_down_w : R.drawable.base_ico_next_up_w);
        orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        orderListContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void setVisibility(int visible) {
        // Applies to the whole inflated view, including the detail panel inside it.
        dayBusinessView.setVisibility(visible);
    }
}
