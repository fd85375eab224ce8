/*
 * Shows one month of company-card electronic payment totals, using pay type "6", and lets the user
 * browse that month day by day on a wheel. loadInitdata sets the current year and month and calls
 * loadEveryDayofMonthData. That request fills the month totals through fillTotalUi and rebuilds
 * the day wheel through fillEveryDayOfMonth. Scrolling the wheel updates the day labels in
 * onChanged and the day figures in initDayBusinessByDay. Picking a new month in the date picker,
 * or returning from the order list, sets currentFindDate or dayint and reloads. The fetched day
 * list, currentFindDate, dayint and isInit are shared by these callbacks.
 */
package phone.rest.zmsoft.finance.epay;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.epay.EPayOrderListActivity;
import phone.rest.elnolin.finance.epay.EpayWidgetDatePickerBox;
import phone.rest.zmsoft.finance.R2;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.business.adapter.DayOfMonthAdapter;
import phone.rest.elnolin.tempbase.ui.epay.EpayRender;
import phone.rest.elnolin.tempbase.vo.CompanyCardEpayDayVo;
import phone.rest.elnolin.tempbase.vo.CompanyCardEpayMonthVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetFundItem3;
import elnolin.share.widget.WidgetNextView;
import elnolin.share.widget.listener.IWidgetNextViewClickListener;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.vo.ReportVO;

@Route(path = "/finance/EPayCompanyCardActivity")
public class EPayCompanyCardActivity extends AbstractTemplateMainActivity implements IWidgetNextViewClickListener, View.OnClickListener, IWidgetCallBack, INetReConnectLisener, ReportOnWheelScrollListener, ReportOnWheelChangedListener {
    /**
     * Date string of the day selected on the wheel, set in onChanged; it stays null until the
     * wheel first reports a change, and it is passed as "currentTime" when opening the service-fee
     * list.
     */
    private String mOffLinePayTime;
    /**
     * Captured when the activity is created, so the default month and day are those at creation
     * time.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Two decimals with no grouping, so 1234.5 is shown as "1234.50".
     */
    private DecimalFormat df = new DecimalFormat("###0.00");
    private String initMonthday;
    /**
     * Month sent as "year_month" in each request; it is rebuilt from the year and a zero-padded
     * month whenever the month changes.
     */
    private String currentFindDate;
    private int selectyYear;
    /**
     * Day of month to select after a reload; 0 means use today's day.
     */
    private int dayint;
    /**
     * False makes the next wheel fill jump to dayint, or to today; once a fill has run it is true,
     * and later fills start at index 0.
     */
    private boolean isInit = false;
    private CompanyCardEpayMonthVo epayEverMonthVo;
    /**
     * Starts empty so the wheel and day lookups work before any response; a response without day
     * data leaves the previous list in place.
     */
    private List<CompanyCardEpayDayVo> epayEveryDayVoList = new ArrayList<>();
    @BindView(R2.id.business_view)
    LinearLayout businessView;
    @BindView(R2.id.total_price_txt)
    TextView totalPriceTxt;
    @BindView(R2.id.totalIncomeByDate)
    WidgetFundItem3 totalIncomeByDate;
    @BindView(R2.id.totalShareIncomeByDate)
    WidgetFundItem3 totalShareIncomeByDate;
    @BindView(R2.id.totalIncomeByMonth)
    WidgetFundItem3 totalIncomeByMonth;
    @BindView(R2.id.totalShareIncomeByMonth)
    WidgetFundItem3 totalShareIncomeByMonth;
    @BindView(R2.id.needReceipt)
    WidgetFundItem3 mNeedReceipt;
    @BindView(R2.id.offLinePay)
    WidgetFundItem3 mOffLinePay;
    @BindView(R2.id.receipt_info)
    WidgetNextView receiptInfo;
    @BindView(R2.id.year_month_info_txt_layout)
    RelativeLayout yearMonthTxtLayout;
    @BindView(R2.id.year_month_info_txt)
    TextView yearMonthTxt;
    @BindView(R2.id.day_of_month_list_view)
    AbstractReportWheel dayOfMonthListView;
    @BindView(R2.id.day_of_month_info)
    TextView dayOfMonthInfo;
    @BindView(R2.id.order_list_view)
    FrameLayout orderListView;
    @BindView(R2.id.order_list_show)
    TextView orderListShowBtn;
    private DayOfMonthAdapter dayOfMonthAdapter;

    /**
     * 绑定每日流水详情
     */
    private void fillEveryDayOfMonth() {
        // The wheel is rebuilt from the fetched days together with the requested month.
        List<ReportVO> dayOfMonthReport = EpayRender.getDayOfMonthReport(epayEveryDayVoList, currentFindDate);
        dayOfMonthAdapter = new DayOfMonthAdapter(this, dayOfMonthReport.toArray(new ReportVO[dayOfMonthReport.size()]));
        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);
        // The ternary covers the whole index, so isInit gives 0; otherwise the index is the day
        // minus one, e.g. dayint 0 on the 15th gives 14, and dayint 7 gives 6.
        dayOfMonthListView.setCurrentItem(isInit ? 0 : (dayint == 0 ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) : dayint) - 1);
        dayOfMonthListView.invalidate();
        // Later reloads, such as after a month change, open on the first item until
        // doResutReturnEvent resets this flag.
        isInit = true;
    }

    /**
     * 绑定合计数据
     */
    private void fillTotalUi(CompanyCardEpayMonthVo companyCardEpayDayVo) {
        //月数据
        totalPriceTxt.setText(companyCardEpayDayVo.getNoShareTotalFee() == null ? "0.00" : df.format(companyCardEpayDayVo.getNoShareTotalFee()));
        // Null month totals are shown as "0.00" rather than formatted.
        totalIncomeByMonth.setValue(companyCardEpayDayVo.getMonthTotalFee() == null ? "0.00" : df.format(companyCardEpayDayVo.getMonthTotalFee()));
        totalShareIncomeByMonth.setValue(companyCardEpayDayVo.getMonthShareIncome() == null ? "0.00" : df.format(companyCardEpayDayVo.getMonthShareIncome()));
        mNeedReceipt.setValue(df.format(companyCardEpayDayVo.getOpenTicketFee()));
    }

    /**
     * 绑定天数据
     */
    private void initDayBusinessByDay(String data) {
        // The loop stops at the first matching day. Each non-matching entry checked before it
        // writes zeros, so if no entry matches, the zero values are what remain.
        if (epayEveryDayVoList != null && epayEveryDayVoList.size() > 0) {
            for (CompanyCardEpayDayVo everyDay : epayEveryDayVoList) {

                // Day dates arrive compact as yyyyMMdd and are cut at 4, 6 and 8 into yyyy-MM-dd
                // so they can be compared with the wheel's date string.
                if (DateUtils.isDateEqual(data, everyDay.getDate().substring(0, 4).concat("-").concat(everyDay.getDate().substring(4, 6)).concat("-").concat(everyDay.getDate().substring(6, 8)))) {
                    // Day amounts are shown as absolute values, so negative totals show without a
                    // sign.
                    totalIncomeByDate.setValue(df.format(Math.abs(everyDay.getTotalFee())));
                    totalShareIncomeByDate.setValue(df.format(Math.abs(everyDay.getShareIncome())));
                    mOffLinePay.setValue(df.format(Math.abs(everyDay.getServiceFee())));
                    // The heading is the formatted date followed by the income text, computed as
                    // the total fee minus the pay-tag total fee, and left signed.
                    dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(data, "yyyy-MM-dd"))+String.format(getString(R.string.finance_e_pay_weixin_income),df.format(everyDay.getTotalFee() - everyDay.getPayTagTotalFee())));
                    return;
                }
                totalIncomeByDate.setValue("0.00");
                totalShareIncomeByDate.setValue("0.00");
                mOffLinePay.setValue("0.00");
                dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(data, "yyyy-MM-dd"))+String.format(getString(R.string.finance_e_pay_weixin_income),df.format(0.0)));

            }

        } else {
            totalIncomeByDate.setValue("0.00");
            totalShareIncomeByDate.setValue("0.00");
            mOffLinePay.setValue("0.00");
            dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(data, "yyyy-MM-dd"))+String.format(getString(R.string.finance_e_pay_weixin_income),df.format(0.0)));
        }
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        //初始化流水列表
        isInit = false;
        // Only the last two characters of the returned key are used as the day; a key ending in
        // "07" gives 7. An empty key gives 0, which means today.
        dayint = Integer.parseInt(StringUtils.isEmpty(event.getKey()) ? "0" : event.getKey().substring(event.getKey().length() - 2, event.getKey().length()));
        // isInit was cleared above, so the reload selects dayint on the wheel.
        loadEveryDayofMonthData();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);
        // Both fund items report clicks to onClickNextViewListener, tagged with their own view
        // ids.
        mNeedReceipt.setNextViewClickListener(this, R.id.needReceipt);
        mOffLinePay.setNextViewClickListener(this, R.id.offLinePay);
        yearMonthTxtLayout.setOnClickListener(this);
        // The scroll-end callback loads the day figures and the change callback relabels them, so
        // both listeners are needed.
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);
        orderListShowBtn.setOnClickListener(this);

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        // Without the matching permission, the month summary or the order list section is hidden.
        businessView.setVisibility(ActionUtils.hasPermession("PAD_WEIXIN_SUM") ? View.VISIBLE : View.GONE);
        orderListView.setVisibility(ActionUtils.hasPermession("PAD_WEIXIN_DETAL") ? View.VISIBLE : View.GONE);
        // Calendar months are zero-based, hence the +1. Below 10 the month is padded to a string,
        // so March becomes "03", while November stays the integer 11.
        int month = calendar.get(Calendar.MONTH) + 1;
        selectyYear = calendar.get(Calendar.YEAR);
        String data = String.format(getString(R.string.finance_e_pay_date), ((month < 10) ? "0" + month : month), (calendar.get(Calendar.DAY_OF_MONTH)));
        yearMonthTxt.setText(String.format(getString(R.string.base_business_year_month_format), calendar.get(Calendar.YEAR), (month < 10) ? "0" + month : month));
        // This is the starting request month: the creation-time year and the padded month.
        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), calendar.get(Calendar.YEAR), (month < 10) ? "0" + month : month);
        initMonthday=String.format(getString(R.string.base_epay_business_year_month_format),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH));
        // The day labels start with today's month and day; onChanged replaces them once the wheel
        // reports a change.
        totalIncomeByDate.setName(String.format(getString(R.string.finance_epay_info_company_card_income), data));
        totalShareIncomeByDate.setName(String.format(getString(R.string.finance_epay_info_company_card_deal_price), data));
        mOffLinePay.setName(String.format(getString(R.string.finance_epay_company_card_offline_pay), data));
        receiptInfo.setTitleAndSub(getString(R.string.finance_epay_company_card_ins), getString(R.string.finance_epay_company_card_ins_memo));
        receiptInfo.hideAllImages();
        // The first text line of the note is set to white after hideAllImages.
        receiptInfo.getText1().setTextColor(ResourcesCompat.getColor(getResources(), R.color.tdf_widget_white, null));

        // The first load runs with isInit false and dayint 0, so the wheel opens on today.
        loadEveryDayofMonthData();
    }

    private void loadEveryDayofMonthData() {
        // The request is built and sent inside SessionOutUtils.run.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
                // The request asks for "total_by_month" for currentFindDate, with pay type "6", at
                // version "v1".
                SafeUtils.safelyMapPut(param, "year_month", currentFindDate);
                SafeUtils.safelyMapPut(param, "pay_type", "6");
                RequstModel request = new RequstModel<LinkedHashMap<String, String>>("total_by_month", param);
                request.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);

                mServiceUtils.request(request, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        // Only the "data" field of the response is parsed. When it is null, the
                        // totals are left as they were, but the wheel is still rebuilt from the
                        // current list.
                        epayEverMonthVo = mJsonUtils.parseField("data", data, CompanyCardEpayMonthVo.class);
                        if (epayEverMonthVo != null) {
                            if (epayEverMonthVo.getEveryDays() != null) {
                                epayEveryDayVoList = epayEverMonthVo.getEveryDays();
                            }
                            fillTotalUi(epayEverMonthVo);
                        }
                        fillEveryDayOfMonth();
                    }

                    @Override
                    public void failure(String strMsg) {
                        // The failure is tagged "RELOAD_EVENT_TYPE_1", which reConnect matches to
                        // run this same load again.
                        setReLoadNetConnectLisener(EPayCompanyCardActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);

                    }

                });
            }
        });


    }

    @Override
    public void onClickNextViewListener(int viewId) {
        if (viewId == R.id.needReceipt) {
            TDFRouter.navigation("/memberTemp/CompanyCardTicketListActivity");
        } else if (viewId == R.id.offLinePay) {
            Bundle bundle=new Bundle();
            // The date recorded by onChanged is passed on, so the fee list opens for the day shown
            // on the wheel.
            bundle.putString("currentTime",mOffLinePayTime);
            TDFRouter.navigation("/memberTemp/CompanyCardServiceFeeListActivity",bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are passed to the base class before super.onCreate runs.
        super.initActivity(true, false, R.string.finance_e_pay_card_detail, R.layout.finance_activity_epay_company_card, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem obj, String callBackTag) {
        // Only results tagged "TIME_SELECT" by the picker opened in onClick are handled.
        if (obj != null && "TIME_SELECT".equals(callBackTag)) {
            // The picker returns "yyyy-MM". The dash is swapped for the year text and the month
            // text is appended, which is the reverse of what onClick does before showing the
            // picker.
            yearMonthTxt.setText(obj.getItemName().replace("-", getResources().getString(R.string.tb_e_pay_info_no_bill_year)).concat(getResources().getString(R.string.tb_e_pay_info_no_bill_month)));

            // Field 1 is read as the year and field 2 as a month that is shifted by one, then
            // padded as in loadInitdata. dayint is not reset, so the reload opens on the first
            // day.
            selectyYear = EpayRender.getFeildDate(obj.getItemName(), "yyyy-MM", 1);
            int month = EpayRender.getFeildDate(obj.getItemName(), "yyyy-MM", 2) + 1;
            currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), selectyYear, (month < 10) ? "0" + month : month);

            loadEveryDayofMonthData();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.year_month_info_txt_layout) {
            EpayWidgetDatePickerBox epayDatePickerPopWin = new EpayWidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            // The label is turned back into "yyyy-MM" by replacing the year text with a dash and
            // removing the month text, so the picker opens on the shown month.
            epayDatePickerPopWin.show(getString(R.string.finance_title_of_select_data),yearMonthTxt.getText().toString().replace(getResources().getString(R.string.tb_e_pay_info_no_bill_year), "-").replace(getResources().getString(R.string.tb_e_pay_info_no_bill_month), ""),"TIME_SELECT");
        } else if (v.getId() == R.id.order_list_show) {
            Bundle bundle = new Bundle();
            // The date of the day selected on the wheel, and the same pay type "6" used in the
            // request, are sent to the order list. Its result comes back through
            // doResutReturnEvent.
            bundle.putString("timeStr", dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem()).getDateStr());
            bundle.putString("payType", "6");
            goNextActivityForResult(EPayOrderListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {
    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        //填充天数据
        ReportVO currentReport = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        initDayBusinessByDay(currentReport.getDateStr());

    }

    @Override
    public void reConnect(String loadEventType, List tParamter) {
        if ("RELOAD_EVENT_TYPE_1".equals(loadEventType)) {
            loadEveryDayofMonthData();
        }
    }


    /**
     * 设置显示还是隐藏
     */
    private void setOrderListShowBtn(boolean isShow) {
        // The tag records the state as "1" for shown and "0" for hidden. The arrow points down
        // when shown and up when hidden.
        orderListShowBtn.setTag(isShow ? "1" : "0");
        orderListShowBtn.setText(isShow ? getString(R.string.base_business_current_day_account_show) : getString(R.string.base_business_current_day_account_not_show));
        Drawable drawableTopNew;
        drawableTopNew = isShow ? getResources()
                .getDrawable(R.drawable.base_ico_next_down_w) : getResources()
                .getDrawable(R.drawable.base_ico_next_up_w);
        orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTopNew, null);
    }

    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        //选中日期变化后更新名称
        ReportVO currentReport = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        // Labels use the month-and-day format, while initDayBusinessByDay uses the month-day-week
        // format for the heading.
        String siteDay = new SimpleDateFormat(getString(R.string.base_business_month_day)).format(DateUtils.parse(currentReport.getDateStr(), "yyyy-MM-dd"));
        totalIncomeByDate.setName(String.format(getString(R.string.finance_epay_info_company_card_income), siteDay));
        totalShareIncomeByDate.setName(String.format(getString(R.string.finance_epay_info_company_card_deal_price), siteDay));
        mOffLinePay.setName(String.format(getString(R.string.finance_epay_company_card_offline_pay), siteDay));
        // Remembered for the service-fee list opened from onClickNextViewListener.
        mOffLinePayTime = currentReport.getDateStr();
        setOrderListShowBtn(true);
    }
}
