/*
 * Shows one month's business summary inside a container supplied by BusinessRepActivity. The
 * constructor inflates the layout, finds the child views and hands the prev/next month clicks to
 * the activity. The activity then calls initDataView with a month summary and a list of payment
 * kinds. That call first resets the header, then sets the arrow visibility and the total, and
 * finally fills the ListView with rows of three figures. The activity's month flag decides which
 * month is labelled and which arrows are shown.
 */
package phone.rest.elnolin.datas.business;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.adapter.FundItemListAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;

/**
 * 描述：月统计
 */
public class MonthBusinessView {

    /**
     * Serves as the click listener for both month buttons, as the source of strings and as the
     * source of the month flag read on every refresh.
     */
    private BusinessRepActivity context;

    private LayoutInflater inflater;

    private FrameLayout monthBusinessContainer;

    /**
     * 容纳月统计指标的容器
     */
    private ListView itemBox;

    private TextView prevMonthBtn;

    private TextView nextMonthBtn;

    /**
     * 月
     */
    private TextView monthTxt;
    /**
     * 月份
     */
    private TextView monthImgTxt;
    /**
     * 总营业额
     */
    private TextView monthBusinessTxt;

    /**
     * 月统计view
     */
    private View monthBusinessView;

    /**
     * 当前的月份
     */
    private int currentMonth;

    /**
     * 月统计数据
     */
    private SummaryOfMonthVO monthVO;

    /**
     * 日的支付方式统计
     */
    private List<KindPayDayVO> payList;

    /**
     * The view is inflated and added to the container during construction, so the container must
     * already exist.
     */
    public MonthBusinessView(BusinessRepActivity context,
                             LayoutInflater inflater, FrameLayout monthBusinessContainer) {
        super();
        this.context = context;
        this.inflater = inflater;
        this.monthBusinessContainer = monthBusinessContainer;

        this.init();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; a calendar month of 0 is labelled "1". The total
     * reads "-" until setTotalData overwrites it.
     */
    private void clear() {
        monthTxt.setText(String.format(context.getString(R.string.base_business_month_total_format), "" + (
                BusinessRender
                        .getCalender(context.getMonthFlag()).get(Calendar.MONTH) + 1)));
        monthImgTxt.setText(context.getString(R.string.base_business_date_month_format, ""
                + (BusinessRender
                .getCalender(context.getMonthFlag()).get(Calendar.MONTH) + 1)));
        monthBusinessTxt.setText("-");

    }

    /**
     * 获取月统计基础数据
     */
    private List<List<SimpleFundVO>> getBaseFundDatas() {
        // Always yields two rows of three. The first row holds the amount figures and the second
        // holds counts and the average, with 0 wherever monthVO is null.
        List<List<SimpleFundVO>> result = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> list = new ArrayList<SimpleFundVO>();
        List<SimpleFundVO> list2 = new ArrayList<SimpleFundVO>();

        list.add(new SimpleFundVO(context.getString(R.string.base_business_total_amount),
                monthVO != null ? monthVO.getSourceFee() : 0));
        list.add(new SimpleFundVO(context.getString(R.string.base_business_discount_amount),
                monthVO != null ? monthVO.getDiscountFee() : 0));
        list.add(new SimpleFundVO(context.getString(R.string.base_business_profit_amount),
                monthVO != null ? monthVO.getProfit() : 0));

        // Counts are converted to double because SimpleFundVO takes a numeric fee in that slot.
        list2.add(new SimpleFundVO(context.getString(R.string.base_business_billing_num), monthVO
                != null ? ConvertUtils.toDouble(monthVO.getOrderCount()) : 0));
        list2.add(new SimpleFundVO(context.getString(R.string.base_business_people_total_num),
                monthVO != null ? ConvertUtils.toDouble(monthVO.getPeopleCount()) : 0));
        list2.add(new SimpleFundVO(context.getString(R.string.base_business_ave_consume),
                monthVO != null ? monthVO.getAveConsume() : 0));

        result.add(list);
        result.add(list2);
        return result;
    }

    /**
     * 获取月统计各项指标vo，每行三项
     */
    private List<List<SimpleFundVO>> getFundDatas() {
        // Groups payList into rows of three, with a shorter last row. With 5 items, num runs 1..5:
        // items 1–3 close a row at num=3, then 4 and 5 close a row at num==size, giving [3],[2].
        // With 6 items, the else branch closes both rows. An empty list yields no rows. payList
        // must be non-null.
        List<List<SimpleFundVO>> result = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> list = new ArrayList<SimpleFundVO>();
        int num = 0;
        for (KindPayDayVO vo : payList) {
            if (++num % 3 != 0) {
                // Only reached when the size is not a multiple of three, so the final partial row
                // is still added.
                if (num == payList.size()) {
                    list.add(new SimpleFundVO(vo.getName(), vo.getFee()));
                    result.add(list);
                    list = new ArrayList<SimpleFundVO>();
                    continue;
                }
                list.add(new SimpleFundVO(vo.getName(), vo.getFee()));
            } else {
                list.add(new SimpleFundVO(vo.getName(), vo.getFee()));
                result.add(list);
                list = new ArrayList<SimpleFundVO>();
            }
        }

        return result;
    }

    private void itemBoxView() {
        // Base rows come first, so the adapter shows the fixed totals above the payment-kind rows.
        List<List<SimpleFundVO>> fundsBaseList = new ArrayList<List<SimpleFundVO>>();

        fundsBaseList.addAll(this.getBaseFundDatas());

        fundsBaseList.addAll(this.getFundDatas());

        FundItemListAdapter fundItemListAdapter = new FundItemListAdapter(context, fundsBaseList);
        itemBox.setAdapter(fundItemListAdapter);

    }

    /**
     * 设置日期按钮是否显示
     */
    private void setMonthBtnShow() {
        // The navigable range is flags -2..0. At 0 the next arrow is hidden, and at -2 the prev
        // arrow is hidden.
        int monthCalendar = context.getMonthFlag();
        prevMonthBtn.setVisibility(
                (monthCalendar > -2
                        ? View.VISIBLE : View.INVISIBLE));
        nextMonthBtn.setVisibility((monthCalendar < 0 ? View.VISIBLE
                : View.INVISIBLE));
    }

    /**
     * 设置月总额
     */
    private void setTotalData() {
        // Dereferences monthVO, so it is called only when monthVO is non-null.
        monthTxt.setText(String.format(context.getString(R.string.base_business_month_total_format), "" + (
                BusinessRender
                        .getCalender(context.getMonthFlag()).get(Calendar.MONTH) + 1)));
        monthBusinessTxt.setText(String.format(context.getString(R.string.tb_sms_price), ConvertUtils.toString(monthVO.getFee())));
    }

    /**
     * Views must be found before listeners can be attached, so the order matters.
     */
    public void init() {
        this.initMainView();
        this.initButtonEvent();
    }

    public void initButtonEvent() {
        prevMonthBtn.setOnClickListener(context);
        nextMonthBtn.setOnClickListener(context);
    }

    public void initDataView(SummaryOfMonthVO monthVO, List<KindPayDayVO> payList) {
        this.monthVO = monthVO;
        this.payList = payList;
        // Resetting first leaves "-" as the total when monthVO is null.
        this.clear();
        this.setMonthBtnShow();

        if (monthVO != null) {
            this.setTotalData();
        }

        this.itemBoxView();

    }

    public void initMainView() {
        // Inflated without a parent and then attached explicitly to the container.
        monthBusinessView = inflater.inflate(
                R.layout.data_business_month_view, null);
        prevMonthBtn = (TextView) monthBusinessView.findViewById(R.id.prev_month);
        nextMonthBtn = (TextView) monthBusinessView.findViewById(R.id.next_month);
        monthTxt = (TextView) monthBusinessView.findViewById(R.id.month_txt);
        monthImgTxt = (TextView) monthBusinessView.findViewById(R.id.month_img_txt);
        monthBusinessTxt = (TextView) monthBusinessView
                .findViewById(R.id.month_business_txt);
        itemBox = (ListView) monthBusinessView .findViewById(R.id.itemBox);
        monthBusinessContainer.addView(monthBusinessView);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * Lets the activity switch this month panel on or off as a whole.
     */
    public void setVisibility(int visibility) {
        this.monthBusinessView.setVisibility(visibility);
    }

}
