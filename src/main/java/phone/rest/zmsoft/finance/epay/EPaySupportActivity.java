/*
 * Shows e-payment income for one month: the month's totals, a horizontal wheel with one bar per
 * day, and the figures for the day the wheel stops on. Loading runs as a chain. loadInitdata sets
 * the current year and month. getOnlinePayInfo then fetches the account binding state and fund
 * day. On success it starts loadEveryDayofMonthData, whose result fills the totals and rebuilds
 * the wheel. Picking a month, returning from a launched screen, or a network retry restarts part
 * of this chain, and the fields epayEveryDayVoList, currentFindDate, isInit and dayint carry state
 * between these steps.
 */
package phone.rest.zmsoft.finance.epay;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.epay.EPayOrderListActivity;
import phone.rest.elnolin.finance.epay.EpayWidgetDatePickerBox;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.ui.business.adapter.DayOfMonthAdapter;
import phone.rest.elnolin.tempbase.ui.epay.EpayRender;
import phone.rest.zmsoft.tempbase.utils.EpayUtils;
import phone.rest.elnolin.tempbase.vo.epay.EpayEverMonthVo;
import phone.rest.elnolin.tempbase.vo.epay.EpayEveryDayVo;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetFundItem2;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.reportwheel.ReportWheelHorizontalView;
import elnolin.share.widget.vo.ReportVO;

@Route(path = "/finance/EPaySupportActivity")
public class EPaySupportActivity extends AbstractTemplateMainActivity
        implements View.OnClickListener, IWidgetCallBack, IWidgetClickListener, INetReConnectLisener, ReportOnWheelScrollListener, ReportOnWheelChangedListener {

    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R.id.year_month_info_txt)
    TextView yearMonthInfoTxt;
    @BindView(R.id.total_price_txt)
    TextView totalPriceTxt;
    @BindView(R.id.date_percent)
    WidgetFundItem2 percentByDate;
    @BindView(R.id.total_by_month)
    WidgetFundItem2 totalByMonth;

    @BindView(R.id.year_month_info_txt_layout)
    RelativeLayout yearMonthInfoTxtLayout;
    @BindView(R.id.day_of_month)
    TextView dayOfMonth;
    @BindView(R.id.day_of_month_info)
    TextView dayOfMonthInfo;
    @BindView(R.id.day_of_month_listview)
    ReportWheelHorizontalView dayOfMonthListView;

    @BindView(R.id.business_view)
    LinearLayout businessView;

    @BindView(R.id.total_by_date)
    WidgetFundItem2 totalIncomeByDate;
    @BindView(R.id.order_by_date)
    WidgetFundItem2 ordersByDate;

    @BindView(R.id.order_list_show)
    TextView orderListShowBtn;
    @BindView(R.id.layout_day_order_list)
    FrameLayout orderListView;

    private DayOfMonthAdapter dayOfMonthAdapter;

    private String intentType;

    /**
     * Read once when the activity instance is created, so the starting year, month and day shown
     * all come from this one moment.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Year of the month on screen; set from the clock in loadInitdata and from the picked item in
     * onItemCallBack.
     */
    private int selectyYear;
    /**
     * Year-month sent as the year_month request parameter and parsed again with the pattern
     * "yyyy-MM" in getDayOfMonthReport, so the format resource must yield that shape.
     */
    private String currentFindDate;
    private String initMonthday;

    @BindView(R.id.layout_bind)
    RelativeLayout layoutBind;
    @BindView(R.id.btn_bind_and_income)
    Button btnBindAndIncome;

    @BindView(R.id.account_memo)
    TextView accountMemo;//绑定账户说明
    @BindView(R.id.text_memo)
    TextView textMemo;
    @BindView(R.id.tv_consume_fee)
    TextView tvConsumeFee;
    @BindView(R.id.tv_recharge_fee)
    TextView tvRechargeFee;

    /**
     * Per-day rows of the last month response; it is only replaced when a response carries a
     * non-null day list.
     */
    private List<EpayEveryDayVo> epayEveryDayVoList = new ArrayList<>();
    /**
     * False means the next wheel fill selects the day from dayint or today; true means it selects
     * the first item.
     */
    private boolean isInit = false;
    /**
     * No grouping and always two decimals, so 1234.5 becomes "1234.50" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("###0.00");
    /**
     * The base class gets its title string and layout resource through initActivity, which is
     * called before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, false, R.string.finance_e_pay_support_detail, R.layout.finance_e_pay_support, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWidgetClick(View v) {

    }

    /**
     * Reads the intentType extra, shows the month summary and the order list only for users with
     * the matching permissions, fills the date labels, and then starts the request chain.
     */
    @Override
    protected void loadInitdata() {
        intentType = getIntent().getExtras().getString("intentType");
        businessView.setVisibility(ActionUtils.hasPermession("PAD_WEIXIN_SUM")?View.VISIBLE:View.GONE);
        orderListView.setVisibility(ActionUtils.hasPermession("PAD_WEIXIN_DETAL")?View.VISIBLE:View.GONE);
        // Calendar.MONTH is zero-based, hence the plus one; months below 10 get a leading "0", so
        // March becomes "03".
        int month = calendar.get(Calendar.MONTH)+1;
        selectyYear = calendar.get(Calendar.YEAR);
        String dateStr = String.format(getString(R.string.finance_e_pay_date), month < 10? "0"+ month:month, calendar.get(Calendar.DAY_OF_MONTH));
        yearMonthInfoTxt.setText(String.format(getString(R.string.base_business_year_month_format), calendar.get(Calendar.YEAR), month < 10?"0"+ month:month));
        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), calendar.get(Calendar.YEAR), month < 10?"0"+ month:month);

        initMonthday = String.format(getString(R.string.base_epay_business_year_month_format), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        totalIncomeByDate.setName(String.format(getString(R.string.finance_e_pay_support_total_income_by_date),dateStr));
        ordersByDate.setName(String.format(getString(R.string.finance_e_pay_support_orders_by_date), dateStr));

        getOnlinePayInfo();
    }

    /**
     * Fetches the binding state of the settlement account and switches the bind prompt, nav icons
     * and memo text. On success it always moves on to the month data, even when no payment object
     * could be parsed.
     */
    private void getOnlinePayInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("get_online_pay_info", params);
                requstModel.setVersion("v1");
                // This loader is not hidden in this handler; it stays up until the month request
                // succeeds and clears it.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(){

                    @Override
                    public void failure(String response) {
                        // Registers this activity for a retry under event type 1, which reConnect
                        // maps back to this method.
                        setReLoadNetConnectLisener(EPaySupportActivity.this, "RELOAD_EVENT_TYPE_1", response);
                    }

                    @Override
                    public void success(String response) {
                        WxPayment wxPayment = mJsonUtils.parseField("data", response, WxPayment.class);
                        if (wxPayment != null) {
                            // The fund hold day is stored in the shared platform object, and the
                            // memo below shows that value plus one.
                            SingletonCenter.getmPlatform().setFundDay(wxPayment.getFundBillHoldDay());
                            // Status 1 hides the bind prompt and button and shows both nav icons.
                            // Any other value shows them and leaves only the left icon.
                            if (wxPayment.getSettleAccountInfo().getAuthStatus() == 1) {
                                layoutBind.setVisibility(View.GONE);//已绑定账户
                                btnBindAndIncome.setVisibility(View.GONE);
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                                // When opened with this intentType, the right icon becomes the
                                // bind-admin image, which leads to onRightClick.
                                if ("INTEN_TTYPE_MAINACTIVITY".equals(intentType)) {
                                    setImageChange(-1, -1, R.drawable.finance_bind_admin, R.string.tb_e_pay_info_bind_admin_income);
                                } else {
                                    setIconType(TemplateConstants.STATE_DEFAULT);
                                }
                                accountMemo.setVisibility(View.GONE);
                                textMemo.setText(EpayUtils.ToDBC(getResources().getString(R.string.finance_e_pay_support_info_month_memo_open1) + (SingletonCenter.getmPlatform().getFundDay() + 1) + getResources().getString(R.string.finance_e_pay_support_info_month_memo_open2)));
                            } else {
                                layoutBind.setVisibility(View.VISIBLE);//未绑定账户
                                btnBindAndIncome.setVisibility(View.VISIBLE);
                                accountMemo.setVisibility(View.VISIBLE);
                                textMemo.setText(EpayUtils.ToDBC(getResources().getString(R.string.finance_e_pay_support_info_month_memo_open1) + (SingletonCenter.getmPlatform().getFundDay() + 1) + getResources().getString(R.string.finance_e_pay_support_info_month_memo_open2)));
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
                                textMemo.setText(EpayUtils.ToDBC(getResources().getString(R.string.finance_e_pay_support_info_month_memo1)  + (SingletonCenter.getmPlatform().getFundDay() + 1) + getResources().getString(R.string.finance_e_pay_support_info_month_memo2)));//默认未绑定提示
                            }
                        }
                        loadEveryDayofMonthData(false);
                    }
                });

            }
        });
    }


    /**
     * Requests the month totals for currentFindDate with pay_type 4, stores the per-day rows, and
     * fills the totals and wheel. isShowDialog is true only for a retry, because on the first pass
     * the loader from getOnlinePayInfo is still showing.
     */
    private void loadEveryDayofMonthData(final boolean isShowDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "year_month", currentFindDate);
                SafeUtils.safelyMapPut(params, "pay_type", "4");
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("total_by_month", params);
                requstModel.setVersion("v1");
                if (isShowDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false){

                    @Override
                    public void failure(String response) {
                        // Event type 2 makes reConnect retry only this request, with its own
                        // loader.
                        setReLoadNetConnectLisener(EPaySupportActivity.this, "RELOAD_EVENT_TYPE_2", response);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);

                        EpayEverMonthVo wxPayment = mJsonUtils.parseField("data", response, EpayEverMonthVo.class);

                        if (wxPayment != null) {
                            if (wxPayment.getEveryDays() != null) {
                                // When the response has no day list, the rows from the previous
                                // load stay in place and are drawn for the new month.
                                epayEveryDayVoList = wxPayment.getEveryDays();
                            }
                            fillWxTotalUi(wxPayment);
                        }
                        // Runs even when the response could not be parsed, so the wheel is still
                        // rebuilt with empty days.
                        fillEveryDayOfMonth();
                    }
                });
            }
        });
    }

    /**
     * Each amount string is parsed as a double and formatted with df, so "1234.5" shows as
     * "1234.50" plus the currency text, and an empty string shows "0.00". The two per-day values
     * are reset until a day is picked on the wheel.
     */
    private void fillWxTotalUi(EpayEverMonthVo wxPayment) {
        totalPriceTxt.setText((StringUtils.isEmpty(wxPayment.getNoShareTotalFee())? "0.00":df.format(Double.parseDouble(wxPayment.getNoShareTotalFee())))+getString(R.string.finance_rmb));

        percentByDate.setValue((StringUtils.isEmpty(wxPayment.getMonthTotalFee())?"0.00":df.format(Double.parseDouble(wxPayment.getMonthTotalFee())))+getString(R.string.finance_rmb));
        totalByMonth.setValue((StringUtils.isEmpty(wxPayment.getMonthShareIncome())?"0.00":df.format(Double.parseDouble(wxPayment.getMonthShareIncome())))+getString(R.string.finance_rmb));

        totalIncomeByDate.setValue("0.00"+getString(R.string.finance_rmb));
        ordersByDate.setValue("0.00"+getString(R.string.finance_rmb));
    }

    /**
     * Builds a new adapter from the day reports on every load and picks the selected index. On the
     * first fill, or after a returned result, the index is dayint minus one, or today's day minus
     * one when dayint is 0: on the 15th that is index 14. Later fills select index 0.
     */
    private void fillEveryDayOfMonth() {
        List<ReportVO> reportVOList = getDayOfMonthReport();
        dayOfMonthAdapter = new DayOfMonthAdapter(this, reportVOList.toArray(new ReportVO[reportVOList.size()]));
        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);
        int currentItm = -1;
        if (isInit) {
            currentItm = 0;
        } else {
            currentItm = dayint == 0 ? Calendar.getInstance().get(Calendar.DATE) - 1 : dayint - 1;
        }
        dayOfMonthListView.setCurrentItem(currentItm);
        dayOfMonthListView.invalidate();
        // Set after the selection, so a month change from the picker lands on the first day.
        isInit = true;
    }

    @Override
    public void onClick(View v) {
        // Opens the year-month picker. Its default value turns the shown text back into
        // year-dash-month by replacing the year marker with "-" and dropping the month marker, the
        // reverse of what onItemCallBack writes.
        if (v.getId() == R.id.year_month_info_txt_layout) {
            EpayWidgetDatePickerBox ynpb = new EpayWidgetDatePickerBox(
                    EPaySupportActivity.this, getLayoutInflater(), getMaincontent(),
                    this);
            ynpb.show(
                    getString(R.string.finance_title_of_select_data),
                    yearMonthInfoTxt
                            .getText()
                            .toString()
                            .replace(
                                    getResources().getString(R.string.tb_e_pay_info_no_bill_year), "-")
                            .replace(
                                    getResources().getString(R.string.tb_e_pay_info_no_bill_month), ""),//选择时间的默认值
                    "TIME_SELECT");

        } else if (v.getId() == R.id.order_list_show) {
            // The adapter exists only after the first month response, so a tap before then is
            // ignored.
            if (dayOfMonthAdapter == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Passes the date string of the day under the wheel, along with pay type 4, to the
            // order list.
            ReportVO dayOfMonthVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
            bundle.putString("timeStr", dayOfMonthVO.getDateStr());
            bundle.putString("intentType", this.intentType);
            bundle.putString("payType", "4");
            goNextActivityForResult(EPayOrderListActivity.class, bundle);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if (v.getId() == R.id.btn_bind_and_income) {
            // Only users for whom isSupper is true may open the company edit screen; others get a
            // no-permission dialog naming the bind action.
            if(SingletonCenter.getmPlatform().isSupper()){
                Bundle bundle = new Bundle();
                ReportVO dayOfMonthVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
                bundle.putString("timeStr", dayOfMonthVO.getDateStr());
                goNextActivityForResult(EPayCompanyEdit2.class, bundle);
            }else {
                DialogUtils.showDefaultTitleInfoDialog(this,
                        getString(R.string.source_have_no_permession,
                                getString(R.string.tb_e_pay_info_bind_admin_income)));
            }
        }
    }

    @Override
    protected void onLeftClick() {
        // Finishes with the result key DEFAULT_RETURN.
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }

    /**
     * Handles only the TIME_SELECT callback from the picker, whose item name has a year-dash-month
     * form. It writes the display text, stores the year and month from the same getFeildDate calls
     * used in getDayOfMonthReport, and reloads without a loader.
     */
    @Override
    public void onItemCallBack(INameItem item, String iosType) {
        if (item != null && "TIME_SELECT".equals(iosType)) {
            yearMonthInfoTxt.setText(item.getItemName().replace("-", getResources().getString(R.string.tb_e_pay_info_no_bill_year)).concat(getResources().getString(R.string.tb_e_pay_info_no_bill_month)));
            selectyYear = EpayRender.getFeildDate(item.getItemName(), "yyyy-MM", 1);
            int month = EpayRender.getFeildDate(item.getItemName(), "yyyy-MM", 2) + 1 ;
            currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format),selectyYear,month < 10?"0"+ month:month);

            loadEveryDayofMonthData(false);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Runs when a launched screen returns a result. The last two characters of the event key
     * become dayint, so a key ending in "07" gives 7, and the wheel then selects index 6. An empty
     * key gives 0, meaning today. The whole chain is then reloaded.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        isInit = false;
        dayint = Integer.parseInt(StringUtils.isEmpty(event.getKey()) ? "0" : event.getKey().substring(event.getKey().length() - 2, event.getKey().length()));
        getOnlinePayInfo();
    }

    @Override
    public void onRightClick() {
        // Same permission check and target screen as the bind button in onClick.
        if(SingletonCenter.getmPlatform().isSupper()){
            Bundle bundle = new Bundle();
            ReportVO dayOfMonthVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
            bundle.putString("timeStr", dayOfMonthVO.getDateStr());
            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
        }else {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString( R.string.source_have_no_permession,
                            getString(R.string.tb_e_pay_info_bind_admin_income)));
        }
    }

    /**
     * Maps the event types set in the two failure handlers back to their requests.
     */
    @Override
    public void reConnect(String eventType, List listeners) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getOnlinePayInfo();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            loadEveryDayofMonthData(true);
        }
    }

    /**
     * Makes one report per day of the month in currentFindDate. Getting each day's bar heights
     * takes two steps. First, a day's row date, in yyyyMMdd form with at least eight characters,
     * is rewritten as yyyy-MM-dd and compared. Second, the consume bar is (totalFee minus
     * payTagTotalFee) times 100 over the month maximum, and the recharge bar is payTagTotalFee
     * times 100 over it. With total 50, payTag 10 and maximum 200, the bars are 20 and 5.
     */
    private List<ReportVO> getDayOfMonthReport() {
        List<ReportVO> reportDaysOfMonth = new ArrayList<ReportVO>();
        // The field numbers 1 and 2 are the ones onItemCallBack uses for year and month, with one
        // added to the second value, and both values are passed on as the year and month to
        // BusinessRender.
        int fristDayOfMonth = EpayRender.getFeildDate(currentFindDate, "yyyy-MM", 1);
        int lastDayOfMonth = EpayRender.getFeildDate(currentFindDate, "yyyy-MM", 2) + 1;

        //最大销售额
        Double maxTotalFee = getMaxFeeFromMonth(epayEveryDayVoList);

        for (String day : BusinessRender.getAllDayOfMonth(fristDayOfMonth, lastDayOfMonth)) {
            ReportVO reportVO = new ReportVO();
            reportVO.setDateStr(day);
            boolean init = false;
            for (EpayEveryDayVo tempTotal : epayEveryDayVoList) {
                String tempDay = tempTotal.getDate().substring(0, 4).concat("-").concat(tempTotal.getDate().substring(4, 6).concat("-").concat(tempTotal.getDate().substring(6, 8)));
                if (DateUtils.isDateEqual(day, tempDay)) {
                    init = true;
                    reportVO.setPercent(tempTotal.getTotalFee() == null ? 0 : (tempTotal.getTotalFee() - (tempTotal.getPayTagTotalFee() == null?0:tempTotal.getPayTagTotalFee()))*100 / maxTotalFee);
                    reportVO.setRechargePercent(tempTotal.getPayTagTotalFee() == null ? 0 : (tempTotal.getPayTagTotalFee())*100 / maxTotalFee);
                    reportDaysOfMonth.add(reportVO);
                }
            }
            // Days with no row still get a report with a zero bar, so the wheel always has one
            // item per listed day.
            if (!init) {
                reportVO.setPercent(new Double(0));
                reportDaysOfMonth.add(reportVO);
            }
        }

        return reportDaysOfMonth;
    }

    /**
     * Starts at 0.01 rather than zero, so the divisions in getDayOfMonthReport never divide by
     * zero. If every total is null or at most 0.01, the result stays 0.01. The maximum uses
     * totalFee, which includes the recharge part.
     */
    private Double getMaxFeeFromMonth(List<EpayEveryDayVo> totalVOList) {
        Double maxFee = 0.01D;
        for (EpayEveryDayVo tempTotal : totalVOList) {
            if (tempTotal.getTotalFee() != null && tempTotal.getTotalFee() > maxFee) {
                maxFee = tempTotal.getTotalFee();
            }
        }
        return maxFee;
    }

    /**
     * Day of month to select after a returned result; 0 means use today's date.
     */
    private int dayint;

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {

    }

    /**
     * When the wheel stops, the day figures below it are filled for the item it rests on.
     */
    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        initDayBusinessByDay(reportVO);
    }

    /**
     * Runs on every selection change, before scrolling stops, and only updates the two labels with
     * the day's month-day text and sets the order-list button to its shown state.
     */
    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        String dateStr = new SimpleDateFormat(getString(R.string.base_business_month_day)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd"));
        totalIncomeByDate.setName(getResources().getString(R.string.finance_e_pay_support_total_income_by_date,dateStr));
        ordersByDate.setName(String.format(getString(R.string.finance_e_pay_support_orders_by_date),dateStr));
        setOrderListShowBtn(true);

    }



    /**
     * Looks up the row for the given day and fills the day totals, the share income, the weekday
     * label, and the consume and recharge texts. A row that does not match writes zeros, and the
     * first matching row overwrites them and returns. If no row matches or the list is empty, the
     * zero values remain.
     */
    private void initDayBusinessByDay(ReportVO reportVO) {
        if (epayEveryDayVoList != null && epayEveryDayVoList.size() > 0){
            for (EpayEveryDayVo tempDetail : epayEveryDayVoList) {
                String dayDetail = tempDetail.getDate().substring(0, 4).concat("-").concat(tempDetail.getDate().substring(4, 6).concat("-").concat(tempDetail.getDate().substring(6, 8)));

                if (DateUtils.isDateEqual(reportVO.getDateStr(), dayDetail)) {
                    totalIncomeByDate.setValue(df.format(tempDetail.getTotalFee()) + getString(R.string.finance_rmb));
                    ordersByDate.setValue(df.format(tempDetail.getShareIncome()) + getString(R.string.finance_rmb));

                    dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));

                    // The consume figure is the total minus the recharge part, the same split that
                    // getDayOfMonthReport uses for the two bars.
                    tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income),
                            phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toString(tempDetail.getTotalFee() - tempDetail.getPayTagTotalFee())));
                    tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income),
                            phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toString(tempDetail.getPayTagTotalFee())));
                    return;
                } else {
                    totalIncomeByDate.setValue("0.00"+getString(R.string.finance_rmb));
                    ordersByDate.setValue("0.00"+getString(R.string.finance_rmb));
                    dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
                }

                tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.0"));
                tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.0"));

            }
        }else {
            totalIncomeByDate.setValue("0.00"+getString(R.string.finance_rmb));
            ordersByDate.setValue("0.00"+getString(R.string.finance_rmb));
            dayOfMonthInfo.setText(new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
            tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.0"));
            tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.0"));
        }

    }

    /**
     * Sets a black navigation bar and hides help, then routes the three clickable views to onClick
     * and the wheel's scroll and change events to this activity.
     */
    @Override
    protected void initEvent(Activity activity) {
        super.setHelpVisible(false);
        super.setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        super.setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        yearMonthInfoTxtLayout.setOnClickListener(this);
        orderListShowBtn.setOnClickListener(this);
        btnBindAndIncome.setOnClickListener(this);
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);
    }


    /**
     * The tag keeps the state as "1" or "0", and the text and arrow icon switch along with it.
     */
    private void setOrderListShowBtn(boolean isShow) {
        orderListShowBtn.setTag(isShow ? "1" : "0");
        orderListShowBtn.setText(getString(isShow ? R.string.base_business_current_day_account_show : R.string.base_business_current_day_account_not_show));
        Drawable icon = getResources().getDrawable(isShow ? R.drawable.base_ico_next_down_w : R.drawable.base_ico_next_up_w);
        orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

}
