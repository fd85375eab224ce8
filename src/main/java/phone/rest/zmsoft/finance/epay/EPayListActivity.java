/*
 * Shows monthly and per-day statistics for an online payment type, "1" by default or "5", chosen
 * by the "epayType" intent extra. loadInitdata sets labels and the current month, then getEpayData
 * fetches the binding state, and its success handler chains into loadEveryDayofMonthData for the
 * selected month. That month's daily entries are kept in epayEveryDayVoList and shared by two
 * steps: getDayOfMonthReport turns them into bars for the wheel, and initDayBusinessByDay fills
 * the detail fields when a day is picked. Failed requests register a reload tag, and reConnect
 * uses that tag to repeat the same request.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.epay.EPayOrderListActivity;
import phone.rest.elnolin.finance.epay.EpayWidgetDatePickerBox;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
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
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.WeixinScrollView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetFundItem2;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.vo.ReportVO;

/**
 * 微信账单各种数据统计页面
 *
 */
@Route(path = "/finance/EPayListActivity")
public class EPayListActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, View.OnClickListener, IWidgetCallBack, IWidgetClickListener, ReportOnWheelScrollListener, ReportOnWheelChangedListener {
    @BindView(2131427517)
    LinearLayout business_view;

    @BindView(2131428530)
    TextView total_price_txt;

    @BindView(2131427587)
    TextView day_of_month;

    @BindView(2131428524)
    WidgetFundItem2 totalIncomeByMonth;

    @BindView(2131428523)
    WidgetFundItem2 totalIncomeByDate;

    @BindView(2131428525)
    WidgetFundItem2 totalShareIncomeByDate;

    @BindView(2131428550)
    TextView tvConsumeFee;

    @BindView(2131428593)
    TextView tvRechargeFee;

    @BindView(2131428526)
    WidgetFundItem2 totalShareIncomeByMonth;

    @BindView(2131427555)
    LinearLayout mConsumeRechargeLayou;

    /*fragment of Epay info*/
    @BindView(2131428938)
    RelativeLayout year_month_info_txt_layout;
    @BindView(2131428937)
    TextView year_month_info_txt;
    @BindView(2131427588)
    TextView day_of_month_info;
    /*数据波轮*/
    @BindView(2131427589)
    AbstractReportWheel dayOfMonthListView;

    @BindView(2131428191)
    TextView orderListShowBtn;

    @BindView(2131428192)
    FrameLayout order_list_view;

    @BindView(2131428491)
    TextView text_memo;

    @BindView(2131427992)
    RelativeLayout layout_bind;

    @BindView(2131427461)
    Button btn_bind_and_income;

    /*end*/

    @BindView(2131428260)
    WeixinScrollView pull_refresh_scrollview;

    QuickApplication quickApplication = QuickApplication.getInstance();

    /**
     * Sent as the "year_month" parameter and parsed back with "yyyy-MM" in getDayOfMonthReport, so
     * both steps depend on the format string producing that shape.
     */
    private String currentFindDate;// 当前查询的日期,格式（2014-09）

    private String initMonthday;

    private DayOfMonthAdapter dayOfMonthAdapter;

    private QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * False means the next fillEveryDayOfMonth selects dayint or today; once the wheel is filled
     * it turns true, so a later month change selects the first day.
     */
    private boolean isInit = false; // 是否则初始化

    /**
     * Day of month taken from a returned result key; 0 means "use today's date" when the wheel is
     * first positioned.
     */
    private int dayint; // 选中的日期（日）

    private Calendar calendar = Calendar.getInstance();

    private String intentType;

    private boolean isViewDataChange = false;

    /**
     * Rounds to two decimals with no grouping, e.g. 1234.5 becomes "1234.50".
     */
    private DecimalFormat df = new DecimalFormat("###0.00");

    /**
     * Read again from the intent in loadInitdata; it decides labels, the "pay_type" request
     * parameter and the "payType" passed to the order list.
     */
    private String epayType = "1"; // default weixin

    /**
     * Starts empty and is replaced only when a month response carries a non-null day list, so a
     * response without days leaves the previous month's entries in place.
     */
    private List<EpayEveryDayVo> epayEveryDayVoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, false, R.string.finance_richang_tip_weixin_detail, R.layout.finance_activity_module_e_pay, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles a returned result: the last two characters of the key become the day, e.g. a key
     * ending in "05" gives 5, and an empty key gives 0. Clearing isInit first makes the reload
     * position the wheel on that day rather than on the first item.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // 日期选择的视图
        isInit = false;
        dayint = Integer.parseInt(StringUtils.isEmpty(event.getKey()) ? "0" : event.getKey().substring(event.getKey().length() - 2, event.getKey().length()));
        getEpayData();
    }

    /**
     * Wires the month picker, the order-list button, the wheel listeners and the bind button. The
     * wheel must already have an adapter before either button reads the current item.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_transparent);
        // 设定状态栏样式
        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);
        year_month_info_txt_layout.setOnClickListener(this);
        orderListShowBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The adapter exists only after the first month response has been drawn, so a tap
                // before that does nothing.
                if (dayOfMonthAdapter == null) {
                    return;
                }
                ReportVO reportVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
                bundle.putString("timeStr", reportVO.getDateStr());
                bundle.putString("intentType", intentType);
                // Any type other than "1" is sent to the order list as "5".
                if (epayType.equals("1")) {
                    bundle.putString("payType", "1");
                } else {
                    bundle.putString("payType", "5");
                }
                goNextActivityForResult(EPayOrderListActivity.class, bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
            }
        });
        // Scrolling-finished fills the day's amounts, and changed updates the day labels; both
        // read the item currently centered on the wheel.
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);

        btn_bind_and_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a user for whom isSupper returns true may open the company edit screen, and
                // that screen receives the selected day; others get a no-permission dialog.
                if (SingletonCenter.getmPlatform().isSupper()) {
                    Bundle bundle = new Bundle();
                    ReportVO reportVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
                    bundle.putString("timeStr", reportVO.getDateStr());
                    goNextActivityForResult(EPayCompanyEdit2.class, bundle);
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(EPayListActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                }
            }
        });
    }

    /**
     * 返回
     */
    @Override
    protected void onLeftClick() {
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Picker callback: an item name such as "2015-03" is shown with the year and month resource
     * words in place of the dash. It is also reparsed to rebuild currentFindDate with a
     * zero-padded month.
     */
    @Override
    public void onItemCallBack(INameItem data, String tag) {
        if (data != null && "TIME_SELECT".equals(tag)) {
            year_month_info_txt.setText(data.getItemName().replace("-", getResources().getString(R.string.tb_e_pay_info_no_bill_year)).concat(getResources().getString(R.string.tb_e_pay_info_no_bill_month)));
            int year = getFeildDate(data.getItemName(), "yyyy-MM", Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added; e.g. "2015-03" gives 2 + 1 = 3, which
            // is padded to "03".
            int month = getFeildDate(data.getItemName(), "yyyy-MM", Calendar.MONTH) + 1;
            currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), String.valueOf(year), month < 10 ? "0" + month : String.valueOf(month));
            // No loading dialog here; success still calls setNetProcess(false, null).
            loadEveryDayofMonthData(false);
        }
    }

    /**
     * Runs at start-up: reads the intent extras, applies permission-based visibility and
     * type-specific labels, sets the current month, then starts the first request.
     */
    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        intentType = bundle.getString("intentType");
        // Falls back to "1" when the extra is absent; a "5" switches the title.
        epayType = bundle.getString("epayType", "1"); // 1 or 5
        if (epayType.equals("5")) {
            setTitleName(R.string.finance_richang_tip_qq_detail);
        }
        // Brand mode checks different permission codes; a missing permission hides the summary
        // block and the order list.
        business_view.setVisibility(ActionUtils.hasPermession(EpayRender.isBrand() ? "PHONE_BRAND_THIRD_PAY_SUM" : "PAD_WEIXIN_SUM") ? View.VISIBLE : View.GONE);
        order_list_view.setVisibility(ActionUtils.hasPermession(EpayRender.isBrand() ? "PHONE_BRAND_THIRD_PAY_DETAL" : "PAD_WEIXIN_DETAL") ? View.VISIBLE : View.GONE);
        setHelpVisible(false);
        int month = calendar.get(Calendar.MONTH) + 1;
        year_month_info_txt.setText(String.format(getString(R.string.base_business_year_month_format), String.valueOf(calendar.get(Calendar.YEAR)), month < 10 ? "0" + month : String.valueOf(month)));
        // currentFindDate starts at the current month, with months below 10 padded, e.g. March
        // gives "03".
        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), String.valueOf(calendar.get(Calendar.YEAR)), month < 10 ? "0" + month : String.valueOf(month));
        initMonthday = String.format(getString(R.string.base_epay_business_year_month_format), String.valueOf(calendar.get(Calendar.MONTH) + 1), String.valueOf(calendar.get(Calendar.DATE)));
        if (epayType.equals("1")) {
            day_of_month.setText(EpayRender.isBrand() ? R.string.finance_e_pay_info_bill_price_brand : R.string.finance_e_pay_info_bill_price);
            totalIncomeByMonth.setName(getString(EpayRender.isBrand() ? R.string.finance_e_pay_info_month_weixin_income_brand : R.string.finance_e_pay_info_month_weixin_income));
        } else {
            day_of_month.setText(EpayRender.isBrand() ? R.string.finance_e_pay_info_bill_qq_price_brand : R.string.finance_e_pay_info_bill_qq_price);
            totalIncomeByMonth.setName(getString(EpayRender.isBrand() ? R.string.finance_e_pay_info_month_qq_income_brand : R.string.finance_e_pay_info_month_qq_income));
        }

        // The consumption/recharge split row is hidden in brand mode.
        mConsumeRechargeLayou.setVisibility(EpayRender.isBrand() ? View.GONE : View.VISIBLE);
        getEpayData();
    }

    /**
     * First request: fetches payment settings for the current entity and toggles the bound or
     * unbound layout, then loads the month. Wrapped in SessionOutUtils.run like the month request.
     */
    private void getEpayData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "entityId", SingletonCenter.getmPlatform().getEntityId());
                RequstModel requstModel = new RequstModel("get_online_pay_info", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String jsonstr) {
                        setNetProcess(false, null);
                        WxPayment wxPayment = mJsonUtils.parseField("data", jsonstr, WxPayment.class);
                        if (wxPayment != null) {
                            // Stores the returned hold day on the shared platform object, where
                            // other screens can read it.
                            SingletonCenter.getmPlatform().setDay(wxPayment.getBillHoldDay());
                            // An auth status of 1 counts as bound: the bind prompt is hidden, the
                            // navigation icons are shown and the share-income row is shown. Any
                            // other value shows the bind prompt and hides that row.
                            if (wxPayment.getSettleAccountInfo().getAuthStatus() == 1) {
                                layout_bind.setVisibility(View.GONE);
                                btn_bind_and_income.setVisibility(View.GONE);
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                                // Opened from the main activity, the right icon becomes the bind
                                // shortcut handled by onRightClick; otherwise the default icon
                                // state is used.
                                if ("INTEN_TTYPE_MAINACTIVITY".equals(intentType)) {
                                    setImageChange(Integer.valueOf(-1), Integer.valueOf(-1), R.drawable.finance_bind_admin, R.string.tb_e_pay_info_bind_admin_income);
                                } else {
                                    setIconType(TemplateConstants.STATE_DEFAULT);
                                }
                                // 默认绑定过
                                if (epayType.equals("1")) {
                                    text_memo.setText(EpayRender.isBrand() ? EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_open_tip_brand)) : EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_open_tip)));
                                } else {
                                    text_memo.setText(EpayRender.isBrand() ? EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_open_qq_tip)) : EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_open_qq_tip)));
                                }
                                totalShareIncomeByDate.setmVisible(true);
                                if (epayType.equals("1")) {
                                    totalShareIncomeByDate.setmData(getString(R.string.source_e_pay_weixin_income_memo2));
                                } else {
                                    totalShareIncomeByDate.setmData(getString(R.string.finance_e_pay_qq_income_memo2));
                                }
                            } else {
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
                                layout_bind.setVisibility(View.VISIBLE);
                                btn_bind_and_income.setVisibility(View.VISIBLE);
                                totalShareIncomeByDate.setmVisible(false);
                                text_memo.setText(EpayRender.isBrand() ? EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_open_tip_brand)) : EpayUtils.ToDBC(getString(R.string.finance_e_pay_info_month_memo_tip1)));
                            }
                        }
                        // The month load follows even when the payment data could not be parsed,
                        // so the wheel is still drawn.
                        loadEveryDayofMonthData(false);
                    }

                    @Override
                    public void failure(String strMsg) {
                        setNetProcess(false, null);
                        // Tag 3 makes reConnect repeat this whole chain from getEpayData.
                        setReLoadNetConnectLisener(EPayListActivity.this, "RELOAD_EVENT_TYPE_3", strMsg);
                    }
                });
            }
        });
    }


    /**
     * Loads the totals and daily entries for currentFindDate and epayType, then redraws the totals
     * and the wheel. isShowDialog is true only when reConnect repeats it.
     */
    private void loadEveryDayofMonthData(final boolean isShowDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "year_month", currentFindDate);
                SafeUtils.safelyMapPut(params, "pay_type", epayType);
                RequstModel requstModel = new RequstModel("total_by_month", params);
                requstModel.setVersion("v1");
                if (isShowDialog) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String jsonstr) {
                        setNetProcess(false, null);
                        EpayEverMonthVo entity = mJsonUtils.parseField("data", jsonstr, EpayEverMonthVo.class);
                        if (entity != null) {
                            // Keeps the previous list when the response has no day list; the wheel
                            // is rebuilt either way.
                            if (entity.getEveryDays() != null) {
                                epayEveryDayVoList = entity.getEveryDays();
                            }
                            fillWxTotalUi(entity);
                        }
                        // Called even when the data field is missing, so the wheel always shows
                        // every day of the month, at zero height where no entry exists.
                        fillEveryDayOfMonth();
                    }

                    @Override
                    public void failure(String strMsg) {
                        // Tag 1 makes reConnect call this method again with the loading dialog
                        // shown.
                        setReLoadNetConnectLisener(EPayListActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);
                    }
                });
            }
        });
    }


    /**
     * 刷新当月账单的总金额、收入和分成
     */
    private void fillWxTotalUi(EpayEverMonthVo epayEverMonthVo) {
        // 总账单金额
        total_price_txt.setText(StringUtils.isEmpty(epayEverMonthVo.getNoShareTotalFee()) ? "0.00" + getString(R.string.finance_rmb) : df.format(Double.parseDouble(epayEverMonthVo.getNoShareTotalFee())) + getString(R.string.finance_rmb));
        // Empty amounts show "0.00" plus the currency word; others are parsed as doubles and
        // formatted, e.g. "88.5" gives "88.50".
        totalIncomeByMonth.setValue(StringUtils.isEmpty(epayEverMonthVo.getMonthTotalFee()) ? "0.00" + getString(R.string.finance_rmb) : df.format(Double.parseDouble(epayEverMonthVo.getMonthTotalFee())) + getString(R.string.finance_rmb));

        totalShareIncomeByMonth.setValue(StringUtils.isEmpty(epayEverMonthVo.getMonthShareIncome()) ? "0.00" + getString(R.string.finance_rmb) : df.format(Double.parseDouble(epayEverMonthVo.getMonthShareIncome())) + getString(R.string.finance_rmb));

        // Day amounts are zeroed until a wheel day is picked and initDayBusinessByDay fills them.
        totalIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
        totalShareIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
    }


    /**
     * 填充每月的指定数据
     */
    private void fillEveryDayOfMonth() {
        // Builds a fresh adapter on each load, so the adapter the buttons read always matches the
        // month shown.
        List<ReportVO> list = getDayOfMonthReport();
        dayOfMonthAdapter = new DayOfMonthAdapter(EPayListActivity.this, list.toArray(new ReportVO[list.size()]));
        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);
        // First fill: with dayint 0 and today the 20th, the index is 20 - 1 = 19; with dayint 5 it
        // is 4. Later fills go to index 0.
        dayOfMonthListView.setCurrentItem(isInit ? 0 : (dayint == 0 ? Calendar.getInstance().get(Calendar.DATE) : dayint) - 1);
        dayOfMonthListView.invalidate();
        isInit = true;
    }


    /**
     * 按指定格式解析日期字符串，返回其日历字段的值
     */
    public static int getFeildDate(String dateStr, String formatPattern, int field) {
        // Parses dateStr with the given pattern and returns one Calendar field; MONTH comes back
        // 0-based, which is why callers add 1. A ParseException is rethrown as an
        // IllegalArgumentException whose message holds a resource text plus the input.
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
        Date date = null;
        try {

            date = sdf.parse(dateStr);

        } catch (ParseException e) {
            throw new IllegalArgumentException(QuickApplication.getStringFromR(R.string.tum_jiexiriqichucuo) + dateStr, e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    /**
     * Returns the largest daily total, starting at 0.01 so it is never zero and the percent
     * divisions in getDayOfMonthReport stay finite; entries with a null total are skipped. E.g.
     * totals 120.5 and 300 give 300.
     */
    private Double getMaxFeeFromMonth(List<EpayEveryDayVo> epayEveryDayVos) {
        Double maxDouble = 0.01;
        for (EpayEveryDayVo day : epayEveryDayVos) {
            if (day.getTotalFee() != null && day.getTotalFee() > maxDouble) {
                maxDouble = day.getTotalFee();
            }
        }

        return maxDouble;
    }

    private List<ReportVO> getDayOfMonthReport() {
        // Bar heights are scaled against the month's largest daily total, so the highest day
        // reaches 100.
        Double maxDouble = getMaxFeeFromMonth(epayEveryDayVoList);
        List<ReportVO> list = new ArrayList<>();
        // One ReportVO per date returned for the current year and 1-based month; daily entries are
        // matched to it by date.
        for (String dateStr : BusinessRender.getAllDayOfMonth(getFeildDate(currentFindDate, "yyyy-MM", Calendar.YEAR), getFeildDate(currentFindDate, "yyyy-MM", Calendar.MONTH) + 1)) {
            ReportVO reportVO = new ReportVO();
            boolean isExit = false;
            reportVO.setDateStr(dateStr);
            for (EpayEveryDayVo day : epayEveryDayVoList) {
                // Entry dates are compact, e.g. "20150307" becomes "2015-03-07" for comparison, so
                // each date needs at least eight characters.
                String dateofMonth = day.getDate().substring(0, 4).concat("-").concat(day.getDate().substring(4, 6).concat("-").concat(day.getDate().substring(6, 8)));

                if (DateUtils.isDateEqual(dateStr, dateofMonth)) {
                    Double payTagTotal = day.getPayTagTotalFee() == null ? 0.0 : day.getPayTagTotalFee();
                    // The consumption bar excludes the recharge part: total 150, recharge 50 and
                    // max 300 give (150 - 50) * 100 / 300 = 33.33, and the recharge bar gives 50 *
                    // 100 / 300 = 16.67.
                    reportVO.setPercent(day.getTotalFee() == null ? 0.0 : (day.getTotalFee() - payTagTotal) * 100 / maxDouble);
                    reportVO.setRechargePercent(day.getPayTagTotalFee() == null ? 0.0 : payTagTotal * 100 / maxDouble);
                    // Each matching entry adds the item, so two entries with the same date would
                    // add the same ReportVO twice.
                    list.add(reportVO);
                    isExit = true;
                }
            }
            // Days with no entry get a zero consumption bar; their recharge percent is never set.
            if (!isExit) {
                reportVO.setPercent(new Double(0));
                list.add(reportVO);
            }

        }

        return list;

    }

    /**
     * 初始化每日的数据信息
     *
     * @param reportVO 当前选中的日期
     */
    private void initDayBusinessByDay(ReportVO reportVO) {
        // Fills the day's amount fields and labels for the chosen wheel item from the matching
        // entry, or zeros when the list is empty or holds no entry for that date.
        if (epayEveryDayVoList != null && epayEveryDayVoList.size() > 0) {

            boolean isEqual = false;

            for (EpayEveryDayVo epayEveryDayVo : epayEveryDayVoList) {
                String dateofMonth = epayEveryDayVo.getDate().substring(0, 4).concat("-").concat(epayEveryDayVo.getDate().substring(4, 6).concat("-").concat(epayEveryDayVo.getDate().substring(6, 8)));
                if (DateUtils.isDateEqual(reportVO.getDateStr(), dateofMonth)) {
                    isEqual = true;
                    totalIncomeByDate.setValue(df.format(epayEveryDayVo.getTotalFee()) + getString(R.string.finance_rmb));
                    totalShareIncomeByDate.setValue(df.format(epayEveryDayVo.getShareIncome()) + getString(R.string.finance_rmb));
                    day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), ConvertUtils.toString(epayEveryDayVo.getPayTagTotalFee())) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
                    // Consumption equals total minus recharge, with a null recharge counted as 0;
                    // e.g. 200 - 80 gives 120.
                    tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), ConvertUtils.toString(epayEveryDayVo.getTotalFee() - (epayEveryDayVo.getPayTagTotalFee() == null ? 0.0 : epayEveryDayVo.getPayTagTotalFee()))));
                    tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), ConvertUtils.toString(epayEveryDayVo.getPayTagTotalFee())));
                    break;
                } else {
                    tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.00"));
                    tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.00"));
                    totalIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
                    totalShareIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
                    day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), 0.0) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
                }
            }

        } else {
            // An empty list shows zeros; in brand mode the label still carries the formatted date
            // plus a 0.0 recharge.
            tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.00"));
            tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.00"));
            totalIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
            totalShareIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
            day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), 0.0) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
        }
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {
        // 开始滑动
    }

    /**
     * Amounts are filled only when scrolling stops, so passing items during a fling does not
     * rewrite them.
     */
    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        // 滚动停止
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        initDayBusinessByDay(reportVO);
    }

    /**
     * Fires on every item change: the day labels get the new date, and the order button goes back
     * to its "show" state.
     */
    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        // 数据改变，修改波轮的底部值
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        // 格式化时间
        String timeStr = new SimpleDateFormat(getString(R.string.base_business_month_day)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd"));
        // Label wording depends on the type and on brand mode; the share label uses one text for
        // both types.
        if (epayType.equals("1")) {
            totalIncomeByDate.setName(EpayRender.isBrand() ? getString(R.string.finance_e_pay_info_weixin_income_brand, timeStr) : getString(R.string.finance_e_pay_info_weixin_income, timeStr));
        } else {
            totalIncomeByDate.setName(EpayRender.isBrand() ? getString(R.string.finance_e_pay_info_qq_income_brand, timeStr) : getString(R.string.finance_e_pay_info_qq_income, timeStr));
        }
        totalShareIncomeByDate.setName(getResources().getString(R.string.finance_e_pay_info_weixin_deal_price, timeStr));
        setOrderListShowBtn(true);
    }

    // 设置订单详情是否显示
    private void setOrderListShowBtn(boolean isShow) {
        // The tag records the state, "1" for show and "0" for hide, together with the matching
        // arrow icon.
        if (isShow) {
            orderListShowBtn.setTag("1");
            orderListShowBtn.setText(getString(R.string.base_business_current_day_account_show));
            Drawable drawable = getResources().getDrawable(R.drawable.base_ico_next_down_w);
            orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            orderListShowBtn.setTag("0");
            orderListShowBtn.setText(getString(R.string.base_business_current_day_account_not_show));
            Drawable drawable = getResources().getDrawable(R.drawable.base_ico_next_up_w);
            orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

    }

    /**
     * Dispatches the reload tags set by the two failure handlers; other tags are ignored.
     */
    @Override
    public void reConnect(String eventType, List parameters) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadEveryDayofMonthData(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {
            getEpayData();
        }
    }

    /**
     * Opens the month picker, bounded by a start year and month that differ in brand mode. The
     * shown text is turned back into "yyyy-MM" by reversing the replacements made in
     * onItemCallBack, and the tag routes the result there.
     */
    @Override
    public void onClick(View v) {
        EpayWidgetDatePickerBox box = new EpayWidgetDatePickerBox(this, getLayoutInflater(),
                getMaincontent(), this);
        box.setStartYearAndMonth(EpayRender.isBrand() ? 2016 : 2015, EpayRender.isBrand() ? 9 : 10);
        box.show(getString(R.string.finance_title_of_select_data), year_month_info_txt.getText()
                .toString().replace(getResources().getString(R.string.tb_e_pay_info_no_bill_year), "-")
                        .replace(getResources().getString(R.string.tb_e_pay_info_no_bill_month), ""),
                "TIME_SELECT");

    }

    /**
     * Same permission check and target as the bind button.
     */
    @Override
    public void onRightClick() {
        if (SingletonCenter.getmPlatform().isSupper()) {
            Bundle bundle = new Bundle();
            ReportVO reportVO = dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem());
            bundle.putString("timeStr", reportVO.getDateStr());
            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(EPayListActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
        }

    }
}
