/*
 * Shows one month's chain business figures day by day. A wheel lists every calendar day of the
 * activity's chosen year and month, and each day carries its actual amount as a percentage of the
 * month's highest day. When the wheel stops, the labels and a fund list are filled for the chosen
 * day. The activity must call initDataView before the wheel or getItemData is used, since both
 * read the adapter and dayVOList it sets. For a chosen day, itemBoxView first stores that day's
 * totals and payments in monthVO and payList, and only then do the two row builders read them.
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
import phone.rest.elnolin.base.vo.chain.ChainStatisticsDayVo;
import phone.rest.elnolin.base.vo.chain.PaymentStatisticsVo;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.adapter.FundItemListAdapter;
import phone.rest.elnolin.datas.headshop.adapter.DayOfMonthAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.ui.member.MemberRender;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.vo.ReportVO;

public class DayBusinessView implements ReportOnWheelScrollListener, ReportOnWheelChangedListener {
    private View dayBusinessView;//每日数据视图
    private HeadTotalShopBusinessActivity context;
    private LayoutInflater inflater;
    private FrameLayout dayBusinessContainer;
    //月份----------------------------------------------------------------------------
    private List<PaymentStatisticsVo> payList = new ArrayList<>();//单日结算收款方式信息
    /**
     * Totals of the selected day, set by itemBoxView; null when that day has no record or no
     * statistics, in which case getBaseFundDatas shows zeros.
     */
    private BusinessStatisticsVo monthVO;
    private TextView prevMonthBtn;//上一月
    private TextView nextMonthBtn;//下一月
    private AbstractReportWheel dayOfMonthListView;//月列表
    private TextView dayOfMonthInfoTxt;
    private TextView businessInfotxt;
    private TextView dayBusinessTxt;//日营业额
    private TextView dayOfMonthTxt;
    private TextView dayOfWeekTxt;
    private DayOfMonthAdapter dayOfMonthAdapter;
    /**
     * Records last passed to initDataView; getDayOfMonthReport and initDayBusinessByDay iterate
     * it, so it must be set before the wheel is filled or scrolled.
     */
    private List<ChainStatisticsDayVo> dayVOList;
    private ListView itemBox;

    /**
     * The view is built and attached to the container at once, but shows no data until
     * initDataView is called.
     */
    public DayBusinessView(HeadTotalShopBusinessActivity context, LayoutInflater inflater, FrameLayout dayBusinessContainer) {
        this.context = context;
        this.inflater = inflater;
        this.dayBusinessContainer = dayBusinessContainer;
        init();
    }

    /**
     * Builds the two fixed rows shown above the payment rows: source total, discount and
     * profit/loss, then order count, diner count and average spend. Each value falls back to zero
     * when monthVO is null, so a day without statistics still shows both rows.
     */
    private List<List<SimpleFundVO>> getBaseFundDatas() {
        List<List<SimpleFundVO>> listVo = new ArrayList<>();//返回的值
        List<SimpleFundVO> simpleFundVOs = new ArrayList<>();
        List<SimpleFundVO> simpleFundVOPeople = new ArrayList<>();

        simpleFundVOs.add(new SimpleFundVO(context.getString(R.string.base_business_total_amount), monthVO != null ? monthVO.getSourceAmount() : 0.0));//原价总额
        simpleFundVOs.add(new SimpleFundVO(context.getString(R.string.base_business_discount_amount), monthVO != null ? monthVO.getDiscountAmount() : 0.0));//折扣金额
        simpleFundVOs.add(new SimpleFundVO(context.getString(R.string.base_business_profit_amount), monthVO != null ? monthVO.getProfitLossAmount() : 0.0));//盈亏金额
        simpleFundVOPeople.add(new SimpleFundVO(context.getString(R.string.data_shop_business_billing_num), monthVO != null ? ConvertUtils.toDouble(monthVO.getOrderCount()) : 0));//订单数
        simpleFundVOPeople.add(new SimpleFundVO(context.getString(R.string.base_business_people_total_num), monthVO != null ? ConvertUtils.toDouble(monthVO.getMealsCount()) : 0));//就餐人数
        simpleFundVOPeople.add(new SimpleFundVO(context.getString(R.string.base_business_ave_consume), monthVO != null ? monthVO.getActualAmountAvg() : 0.0));//平均消费


        listVo.add(simpleFundVOs);
        listVo.add(simpleFundVOPeople);
        return listVo;
    }

    /**
     * Groups payList into rows of three in list order; e.g. five payments give rows [1,2,3] and
     * [4,5], six give two full rows with no trailing empty row, and a null or empty list gives no
     * rows.
     */
    private List<List<SimpleFundVO>> getFundDatas() {
        List<List<SimpleFundVO>> listVo = new ArrayList<>();//返回的值
        List<SimpleFundVO> simpleFundVOs = new ArrayList<>(); //每一循环的值;
        if (payList != null && payList.size() > 0) {
            //每三项为一行，最后不足三项的也成一行
            for (int i = 0; i < payList.size(); ) {
                // i is raised before use, so it counts the items taken so far and get(i - 1) is
                // the current one.
                i++;
                PaymentStatisticsVo p = payList.get(i - 1);
                // Every third item closes the current row and starts a fresh one.
                if (i % 3 == 0) {
                    simpleFundVOs.add(new SimpleFundVO(p.getPayKindName(), p.getPayAmount()));
                    listVo.add(simpleFundVOs);
                    simpleFundVOs = new ArrayList<>();
                } else {
                    // The last item closes a short row so it is not dropped when the count is not
                    // a multiple of three.
                    if (i == payList.size()) {
                        simpleFundVOs.add(new SimpleFundVO(p.getPayKindName(), p.getPayAmount()));
                        listVo.add(simpleFundVOs);
                        simpleFundVOs = new ArrayList<>();
                    } else {
                        simpleFundVOs.add(new SimpleFundVO(p.getPayKindName(), p.getPayAmount()));
                    }
                }
            }
        }
        return listVo;
    }

    private void init() {
        initMainView();
        initButtonEvent();
    }


    //给View添加事件
    private void initButtonEvent() {
        // Both listeners are this object: onChanged updates the header while the wheel moves, and
        // onScrollingFinished loads the full day once it stops.
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);
        // Clicks on the month buttons go to the activity, which implements the click listener.
        prevMonthBtn.setOnClickListener(context);
        nextMonthBtn.setOnClickListener(context);
    }

    /**
     * Starts from a blank record carrying only the clicked date, so the date labels still work for
     * a day missing from dayVOList. If several records share the date, the last one wins because
     * the loop does not stop at a match.
     */
    private void initDayBusinessByDay(ReportVO reportVO) {
        ChainStatisticsDayVo chainStatisticsDayVoTemp = new ChainStatisticsDayVo();
        chainStatisticsDayVoTemp.setBusinessDate(reportVO.getDateStr());//默认为点击的时间
        for (ChainStatisticsDayVo chainStatisticsDayVo : dayVOList) {

            if (DateUtils.isDateEqual(reportVO.getDateStr(), chainStatisticsDayVo.getBusinessDate(), "yyyyMMdd")) {
                chainStatisticsDayVoTemp = chainStatisticsDayVo;
            }
        }


        String shopCount = "0";
        // A record with statistics counts as a trading day: its actual amount is shown with
        // BusinessRender's sign and two-place formatting, and its shop count feeds the title;
        // otherwise the amount shows "-" and the shop count stays "0".
        if (chainStatisticsDayVoTemp != null && chainStatisticsDayVoTemp.getBusinessStatisticsVo() != null) {//已经营业
            dayBusinessTxt.setText(String.format("%s%s", BusinessRender.getSignByInfo(chainStatisticsDayVoTemp.getBusinessStatisticsVo().getActualAmount()), NumberUtils.format2(chainStatisticsDayVoTemp.getBusinessStatisticsVo().getActualAmount())));
            shopCount = ConvertUtils.toString(chainStatisticsDayVoTemp.getBusinessStatisticsVo().getShopCount());
        } else {//未营业
            dayBusinessTxt.setText("-");
        }

        // dayOfMonth receives the Calendar.MONTH field plus one, since Calendar months count from
        // zero; e.g. a March date gives 2 + 1 = 3.
        int dayOfMonth = MemberRender.getFeildDate(chainStatisticsDayVoTemp.getBusinessDate(), "yyyyMMdd", Calendar.MONTH) + 1;
        int theDay = MemberRender.getFeildDate(chainStatisticsDayVoTemp.getBusinessDate(), "yyyyMMdd", Calendar.DAY_OF_MONTH);
        context.setButtonDayText(dayOfMonth, theDay);
        dayOfMonthInfoTxt.setText(String.format(context.getString(R.string.data_head_shop_business_month_day_week_format), String.valueOf(dayOfMonth), String.valueOf(theDay)));
        businessInfotxt.setText(String.format(context.getString(R.string.data_head_shop_business_day_title), String.valueOf(dayOfMonth), String.valueOf(theDay), shopCount));
        dayOfMonthTxt.setText(String.format(context.getString(R.string.data_shop_business_day_format), String.valueOf(theDay)));
        dayOfWeekTxt.setText(DateUtils.getWeekDay(reportVO.getDateStr(), new SimpleDateFormat("yyyyMMdd")));
        itemBoxView(chainStatisticsDayVoTemp);

    }


    /**
     * Inflates with a null parent and then adds the view to the container explicitly; the views
     * must be looked up here before initButtonEvent attaches listeners to them.
     */
    private void initMainView() {
        dayBusinessView = inflater.inflate(R.layout.data_head_total_shop_business_day_view, null);
        prevMonthBtn = (TextView) dayBusinessView.findViewById(R.id.prev_month);
        nextMonthBtn = (TextView) dayBusinessView.findViewById(R.id.next_month);
        dayOfMonthListView = (AbstractReportWheel) dayBusinessView.findViewById(R.id.day_of_month_list_view);
        dayOfMonthInfoTxt = (TextView) dayBusinessView.findViewById(R.id.day_of_month_info);
        businessInfotxt = (TextView) dayBusinessView.findViewById(R.id.business_info_txt);
        dayOfMonthTxt = (TextView) dayBusinessView.findViewById(R.id.day_of_month);
        dayOfWeekTxt = (TextView) dayBusinessView.findViewById(R.id.day_of_week);
        dayBusinessTxt = (TextView) dayBusinessView.findViewById(R.id.day_business_txt);
        itemBox = (ListView) dayBusinessView.findViewById(R.id.itemBox);
        dayBusinessContainer.addView(dayBusinessView);
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {
    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        //点击当天效果
        this.initDayBusinessByDay(reportVO);

    }

    /**
     * Runs on each step of the wheel and only refreshes the header, using a different format
     * string from the settled view, leaving amounts and the fund list to onScrollingFinished.
     */
    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {//滚动

        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        int dayOfMonth = MemberRender.getFeildDate(reportVO.getDateStr(), "yyyyMMdd", Calendar.MONTH) + 1;
        int theDay = MemberRender.getFeildDate(reportVO.getDateStr(), "yyyyMMdd", Calendar.DAY_OF_MONTH);
        String dayOfMonthTxt = String.format(context.getString(R.string.data_head_shop_business_month_day_week), String.valueOf(dayOfMonth), String.valueOf(theDay));
        dayOfMonthInfoTxt.setText(dayOfMonthTxt);


    }

    /**
     * monthVO and payList are assigned first because getBaseFundDatas and getFundDatas read those
     * fields instead of taking parameters. The base rows come first, then the payment rows, and
     * the list height is then fitted to its items.
     */
    private void itemBoxView(ChainStatisticsDayVo chainStatisticsDayVo) {
        monthVO = chainStatisticsDayVo.getBusinessStatisticsVo();
        payList = chainStatisticsDayVo.getPaymentStatisticsVoList();
        List<List<SimpleFundVO>> listVo = new ArrayList<>();
        listVo.addAll(getBaseFundDatas());//基本信息
        listVo.addAll(getFundDatas());//收款方式
        FundItemListAdapter simpleDataItemListAdapter = new FundItemListAdapter(context, listVo);
        itemBox.setAdapter(simpleDataItemListAdapter);
        ListViewUtils.setListViewHeight(itemBox);
    }


    ////////////////////////////////////////////////月报表////////////////////////////////////
    public void setPrevAndNextBtnShow() {
        // A flag of 0 or more hides the next button, and a flag above -2 shows the previous one;
        // e.g. 0 shows only previous, -1 shows both, -2 shows only next.
        int setFlag = context.getMonthFlag();
        prevMonthBtn.setVisibility(setFlag > -2 ? View.VISIBLE : View.INVISIBLE);
        nextMonthBtn.setVisibility(setFlag >= 0 ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * dayOfMonthAdapter is null until setListViewData has run.
     */
    public ReportVO getItemData() {
        return dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
    }


    /**
     * Stores the records first, because setListViewData builds the wheel items from dayVOList
     * rather than from its argument.
     */
    public void initDataView(List<ChainStatisticsDayVo> list) {
        this.dayVOList = list;
        this.setPrevAndNextBtnShow();
        setListViewData(list);//设置某年某月的数据
    }


    public void setListViewData(List<ChainStatisticsDayVo> list) {
        List<ReportVO> dayVOs = getDayOfMonthReport();
        dayOfMonthAdapter = new DayOfMonthAdapter(context, dayVOs.toArray(new ReportVO[dayVOs.size()]));
        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);//设置每日数据
        // The activity's day is 1-based while wheel positions start at 0, so day 1 selects item 0.
        dayOfMonthListView.setCurrentItem(context.getDay() - 1);
        dayOfMonthListView.invalidate();

    }


    /**
     * Returns the largest actual amount among days with statistics, never less than 1.0; e.g. days
     * of 300 and 800 give 800, and a month with no amount above 1.0 gives 1.0.
     */
    private Double getMaxFeeFromMonth(List<ChainStatisticsDayVo> vos) {
        Double max = 1.0;//至少为1，避免除以0

        for (ChainStatisticsDayVo chainStatisticsDayVo : vos) {
            if (chainStatisticsDayVo.getBusinessStatisticsVo() != null && chainStatisticsDayVo.getBusinessStatisticsVo().getActualAmount() > max) {
                max = chainStatisticsDayVo.getBusinessStatisticsVo().getActualAmount();
            }
        }
        return max;
    }


    public void setVisibility(int flag) {
        dayBusinessView.setVisibility(flag);
    }


    /**
     * Builds one ReportVO per date that BusinessRender lists for the activity's year and month,
     * each holding its date and a bar percentage.
     */
    private List<ReportVO> getDayOfMonthReport() {
        Double max = getMaxFeeFromMonth(dayVOList);
        List<ReportVO> reportVOs = new ArrayList<>();
        List<String> ss = BusinessRender.getAllDayOfMonth(context.getYear(), context.getMonth(), "yyyyMMdd");
        for (String s : ss) {
            boolean flag = false;
            ReportVO reportVO = new ReportVO();
            reportVO.setDateStr(s, new SimpleDateFormat("yyyyMMdd"));
            for (ChainStatisticsDayVo chainStatisticsDayVo : dayVOList) {
                if (DateUtils.isDateEqual(s, chainStatisticsDayVo.getBusinessDate(), "yyyyMMdd")) {//相等
                    // The percentage is the day's actual amount times 100 over the month maximum;
                    // e.g. 200 against a maximum of 800 gives 25.0. A matching record without
                    // statistics gives 0.
                    reportVO.setPercent(chainStatisticsDayVo.getBusinessStatisticsVo() != null ? (chainStatisticsDayVo.getBusinessStatisticsVo().getActualAmount() * 100.0) / max : 0.0);
                    flag = true;
                }
            }
            // Dates with no matching record still get an item, with zero percent, so the wheel
            // covers the whole month.
            if (!flag) {
                reportVO.setPercent(new Double(0));
            }
            reportVOs.add(reportVO);
        }
        return reportVOs;
    }
}
