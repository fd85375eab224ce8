/*
 * Builds the monthly business panel for the head shop screen and keeps it in sync with a report
 * wheel of months. The panel is inflated into the given container, and the wheel gets one bar per
 * month string from BusinessRender.getAllMonthOfYearBefore. Each bar is scaled against the best
 * month. Data enters through initDataView, which stores the month list and rebuilds the wheel
 * adapter. When the wheel stops scrolling, initDayBusinessByDay fills the text views and the
 * activity title, then itemBoxView fills the fund list. The fields monthVO and payList are shared:
 * itemBoxView sets them, and getBaseFundDatas and getFundDatas read them.
 */
package phone.rest.elnolin.datas.headshop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import phone.rest.elnolin.base.vo.chain.BusinessStatisticsVo;
import phone.rest.elnolin.base.vo.chain.ChainStatisticsMonthVo;
import phone.rest.elnolin.base.vo.chain.PaymentStatisticsVo;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.adapter.FundItemListAdapter;
import phone.rest.elnolin.datas.headshop.adapter.MonthOfYearAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.ui.member.MemberRender;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ChargeReportVO;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.vo.IReport;

public class MonthBusinessView implements ReportOnWheelScrollListener,
        ReportOnWheelChangedListener {

    /**
     * Supplies string resources and receives the selected year and month for its title button.
     */
    private HeadTotalShopBusinessActivity context;

    private View monthBusinessView;

    private LayoutInflater inflater;

    private FrameLayout monthBusinessContainer;

    /**
     * Stays null until initDataView sets it; the report and lookup loops iterate it directly.
     */
    private List<ChainStatisticsMonthVo> monthVOList;

    /**
     * Replaced by itemBoxView with the selected month's payments; getFundDatas tolerates a null or
     * empty list.
     */
    private List<PaymentStatisticsVo> payList = new ArrayList<PaymentStatisticsVo>();

    /**
     * May be null for a month without statistics; getBaseFundDatas then shows zeros.
     */
    private BusinessStatisticsVo monthVO;

    private TextView businessInfotxt;

    private TextView monthOfYearTxt;

    private TextView monthBusinessTxt;

    private TextView monthOfYearInfoTxt;

    private ListView itemBox;

    /**
     * Number of months on the wheel; setListViewData selects index period - 1, the last item.
     */
    private int period = 12;

    private AbstractReportWheel monthOfYearListView;

    private MonthOfYearAdapter monthOfYearAdapter;

    public MonthBusinessView(HeadTotalShopBusinessActivity context, LayoutInflater inflater, FrameLayout monthBusinessContainer) {
        this.context = context;
        this.inflater = inflater;
        this.monthBusinessContainer = monthBusinessContainer;
        init();
    }

    /**
     * Always returns two rows of three cells: amounts first, then order count, people count and
     * average spend. itemBoxView places these rows above the payment rows.
     */
    private List<List<SimpleFundVO>> getBaseFundDatas() {
        List<List<SimpleFundVO>> numberDatas = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> first = new ArrayList<SimpleFundVO>();
        List<SimpleFundVO> second = new ArrayList<SimpleFundVO>();

        first.add(new SimpleFundVO(context.getString(R.string.base_business_total_amount),
                monthVO != null ? monthVO.getSourceAmount() : 0));
        first.add(new SimpleFundVO(context.getString(R.string.base_business_discount_amount),
                monthVO != null ? monthVO.getDiscountAmount() : 0));
        first.add(new SimpleFundVO(context.getString(R.string.base_business_profit_amount),
                monthVO != null ? monthVO.getProfitLossAmount() : 0));

        second
                .add(new SimpleFundVO(context.getString(R.string.data_shop_business_billing_num),
                        monthVO != null ? ConvertUtils.toDouble(monthVO.getOrderCount()) : 0));
        second.add(new SimpleFundVO(context.getString(R.string.base_business_people_total_num),
                monthVO != null ? ConvertUtils.toDouble(monthVO.getMealsCount()) : 0));
        second.add(new SimpleFundVO(context.getString(R.string.base_business_ave_consume), monthVO != null ?
                monthVO.getActualAmountAvg() : 0));


        numberDatas.add(first);
        numberDatas.add(second);
        return numberDatas;
    }

    private List<List<SimpleFundVO>> getFundDatas() {
        List<List<SimpleFundVO>> simplelists = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> simplelist = new ArrayList<SimpleFundVO>();
        if (this.payList != null && this.payList.size() > 0) {
            // payments are grouped into rows of three; the last row may be shorter
            for (int i = 0; i < this.payList.size(); i++) {
                PaymentStatisticsVo vo = this.payList.get(i);
                int index = i + 1;
                // Worked case with five payments: indices 1 and 2 are appended, 3 closes row
                // [p1,p2,p3], 4 is appended, and 5 equals the size, so it closes [p4,p5]. With
                // exactly three payments, index 3 closes the row through the else branch, so no
                // empty trailing row is added.
                if (index % 3 != 0) {
                    if (index == this.payList.size()) {
                        simplelist.add(new SimpleFundVO(vo.getPayKindName(), vo.getPayAmount()));
                        simplelists.add(simplelist);
                        simplelist = new ArrayList<SimpleFundVO>();
                    } else {
                        simplelist.add(new SimpleFundVO(vo.getPayKindName(), vo.getPayAmount()));
                    }
                } else {
                    simplelist.add(new SimpleFundVO(vo.getPayKindName(), vo.getPayAmount()));
                    simplelists.add(simplelist);
                    simplelist = new ArrayList<SimpleFundVO>();
                }
            }
        }

        return simplelists;
    }

    /**
     * Starts at 1.0, so the divisor used for percentages is never below 1. If every month is at or
     * below 1, or has no statistics, the result is 1.0.
     */
    private Double getMaxFeeFromMonth(List<ChainStatisticsMonthVo> list) {
        Double max = 1.0;
        for (ChainStatisticsMonthVo vo : list) {
            if (vo.getBusinessStatisticsVo() != null && vo.getBusinessStatisticsVo() != null
                    && vo.getBusinessStatisticsVo().getActualAmount() > max) {
                max = vo.getBusinessStatisticsVo().getActualAmount();
            }
        }

        return max;
    }

    private List<ChargeReportVO> getMonthOfYearReport() {

        // Bars are relative to the best month; with a best month of 500, a month of 200 gets 200 *
        // 100 / 500 = 40 percent.
        Double maxFee = getMaxFeeFromMonth(monthVOList);
        List<ChargeReportVO> list = new ArrayList<ChargeReportVO>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added before the value is handed to
        // BusinessRender.
        int month = calendar.get(Calendar.MONTH) + 1;

        for (String item : BusinessRender.getAllMonthOfYearBefore(year, month, period,
                "yyyyMM")) {
            boolean hasData = false;
            ChargeReportVO vo = new ChargeReportVO();
            vo.setDate(item, false, new SimpleDateFormat("yyyy-MM-dd"));
            for (ChainStatisticsMonthVo date : monthVOList) {
                if (DateUtils.isDateEqual(item, date.getBusinessMonth(),
                        "yyyyMM") && date.getBusinessStatisticsVo() != null) {
                    vo.setPercent(date.getBusinessStatisticsVo().getActualAmount() * 100 / maxFee);
                    list.add(vo);
                    hasData = true;
                }
            }
            // Months with no matching entry still get a zero bar, so each month string yields at
            // least one wheel item.
            if (!hasData) {
                vo.setPercent(new Double(0));
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Finds the month by exact string equality between the bar's date string and businessMonth; if
     * several entries match, the last one wins. With no match, it uses a placeholder that has only
     * the month set, so the total shows "-" and the shop count stays "0".
     */
    private void initDayBusinessByDay(ChargeReportVO vo) {
        ChainStatisticsMonthVo selectedMonth = new ChainStatisticsMonthVo();
        selectedMonth.setBusinessMonth(vo.getDateString());
        for (ChainStatisticsMonthVo temp : monthVOList) {
            if (vo.getDateString().equals(temp.getBusinessMonth())) {
                selectedMonth = temp;
            }
        }
        String shopCount = "0";
        if (selectedMonth != null && selectedMonth.getBusinessStatisticsVo() != null) {
            // The amount text is the sign from getSignByInfo followed by NumberUtils.format2 of
            // the actual amount.
            monthBusinessTxt.setText(String.format("%s%s", BusinessRender
                            .getSignByInfo(selectedMonth.getBusinessStatisticsVo().getActualAmount()),
                    NumberUtils.format2(
                            selectedMonth.getBusinessStatisticsVo().getActualAmount())));
            shopCount = ConvertUtils.toString(selectedMonth.getBusinessStatisticsVo().getShopCount());
        } else {
            monthBusinessTxt.setText("-");
        }

        // The +1 turns the Calendar.MONTH field into a display month. The title call gets month -
        // 1 back, so a field value of 2 shows as 3 in the text and is passed as 2 to
        // setTilteMonthBtnText.
        if (null != selectedMonth.getBusinessMonth()) {
            int month = MemberRender.getFeildDate(selectedMonth.getBusinessMonth(), "yyyyMM",
                    Calendar.MONTH) + 1;
            int year = MemberRender.getFeildDate(selectedMonth.getBusinessMonth(), "yyyyMM",
                    Calendar.YEAR);
            context.setTilteMonthBtnText(year, month - 1);
            monthOfYearInfoTxt.setText(String.format(context
                    .getString(R.string.data_head_shop_business_year_month), month + ""));

            businessInfotxt.setText(String.format(
                    context.getString(R.string.data_head_shop_business_month_title),
                    month + "", shopCount));

            monthOfYearTxt.setText(String.format(context
                    .getString(R.string.data_shop_business_month_format), month + ""));
        }
        // Runs even without statistics, so the base rows still appear, showing zeros.
        itemBoxView(selectedMonth);
    }

    /**
     * Sets the shared monthVO and payList before building the rows, because both row builders read
     * those fields.
     */
    private void itemBoxView(ChainStatisticsMonthVo selectedMonth) {
        monthVO = selectedMonth.getBusinessStatisticsVo();
        payList = selectedMonth.getPaymentStatisticsVoList();
        List<List<SimpleFundVO>> simplelists = new ArrayList<List<SimpleFundVO>>();
        simplelists.addAll(getBaseFundDatas());
        simplelists.addAll(getFundDatas());
        FundItemListAdapter adapter = new FundItemListAdapter(this.context, simplelists);
        itemBox.setAdapter(adapter);
        // Called after setAdapter so that the height is worked out from the new rows.
        ListViewUtils.setListViewHeight(itemBox);
    }

    /**
     * Depends on setListViewData having created monthOfYearAdapter; before that the adapter field
     * is null.
     */
    public IReport getItemData() {
        return this.monthOfYearAdapter.getCurrentReportVO(monthOfYearListView.getCurrentItem());
    }

    /**
     * The order matters: initButtonEvent attaches listeners to the wheel that initMainView looks
     * up.
     */
    public void init() {
        initMainView();
        initButtonEvent();
    }

    public void initButtonEvent() {
        this.monthOfYearListView.addScrollingListener(this);
        this.monthOfYearListView.addChangingListener(this);
    }

    /**
     * Main data entry point; it must run after init, which creates the wheel this method fills.
     */
    public void initDataView(List<ChainStatisticsMonthVo> list) {
        this.monthVOList = list;
        setListViewData(list);
    }

    public void initMainView() {
        this.monthBusinessView = inflater
                .inflate(R.layout.data_head_total_shop_business_month_view, null);
        this.monthOfYearListView = (AbstractReportWheel) this.monthBusinessView
                .findViewById(R.id.month_of_year_list_view);
        this.monthOfYearInfoTxt = (TextView) this.monthBusinessView
                .findViewById(R.id.month_of_year_info);
        this.monthOfYearTxt = (TextView) this.monthBusinessView.findViewById(R.id.month_of_year);
        this.businessInfotxt = (TextView) this.monthBusinessView
                .findViewById(R.id.business_info_txt);
        this.monthBusinessTxt = (TextView) this.monthBusinessView
                .findViewById(R.id.month_business_txt);
        this.itemBox = (ListView) this.monthBusinessView
                .findViewById(R.id.itemBox);
        // The layout is inflated with no parent and attached here, so the panel shows only once
        // the container holds it.
        this.monthBusinessContainer.addView(this.monthBusinessView);
    }

    /**
     * While the wheel moves, only the month label is updated; the full refresh of figures waits
     * for onScrollingFinished.
     */
    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        ChargeReportVO vo = (ChargeReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        monthOfYearInfoTxt.setText(String.format(
                context.getString(R.string.data_head_shop_business_year_month),
                (MemberRender.getFeildDate(vo.getDateString(), "yyyyMM", Calendar.MONTH) + 1) + ""));
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {
    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        ChargeReportVO vo = (ChargeReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        initDayBusinessByDay(vo);
    }

    public void setCurrentItem(int index) {
        this.monthOfYearListView.setCurrentItem(index);
    }

    /**
     * Items come from getMonthOfYearReport, which reads the monthVOList field. A new adapter is
     * made on each call, and the last month (index period - 1) is selected.
     */
    public void setListViewData(List<ChainStatisticsMonthVo> monthVOList) {
        List<ChargeReportVO> list = getMonthOfYearReport();

        this.monthOfYearAdapter = new MonthOfYearAdapter(this.context, list.toArray(new ChargeReportVO[list.size()]));
        monthOfYearListView.setViewAdapter(this.monthOfYearAdapter);
        this.monthOfYearListView.setCurrentItem(period - 1);
        this.monthOfYearListView.invalidate();
    }

    /**
     * Toggles the whole inflated panel, not just the wheel.
     */
    public void setVisibility(int visibility) {
        this.monthBusinessView.setVisibility(visibility);
    }

}
