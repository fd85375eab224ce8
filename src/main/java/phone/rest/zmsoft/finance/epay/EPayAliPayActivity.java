/*
 * Shows one month of online-payment income for the current shop, split into month totals, a wheel
 * with one bar per day, and the figures for the selected day. Control runs in a chain:
 * loadInitdata sets the month strings and calls getEpayData. That response sets the binding state
 * of the settlement account and then calls loadEveryDayofMonthData, whose response fills the month
 * totals (fillWxTotalUi) and rebuilds the day wheel (fillEveryDayOfMonth). Scrolling the wheel
 * updates the labels in onChanged and the amounts in onScrollingFinished, and picking another
 * month in the dialog reruns only the month request. Request failures register reload event types
 * that reConnect replays, and all steps share currentFindDate, epayEveryDayVoList, dayint and
 * isInit.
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
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.epay.EpayWidgetDatePickerBox;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import phone.rest.elnolin.finance.epay.EPayOrderListActivity;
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
import phone.rest.elnolin.template.utils.InternationalUtils;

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
 * Description：支付宝支付
 */
@Route(path = "/finance/EPayAliPayActivity")
public class EPayAliPayActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener, View.OnClickListener, IWidgetCallBack,
        IWidgetClickListener, ReportOnWheelScrollListener, ReportOnWheelChangedListener {

    /**
     * Heading text; loadInitdata picks between the brand and non-brand string resources.
     */
    @BindView(R2.id.day_of_month)
    TextView day_of_month;

    @BindView(R2.id.day_of_month_info)
    TextView day_of_month_info;

    @BindView(R2.id.total_price_txt)
    TextView total_price_txt;

    @BindView(R2.id.year_month_info_txt)
    TextView year_month_info_txt;

    @BindView(R2.id.year_month_info_txt_layout)
    RelativeLayout year_month_info_txt_layout;

    @BindView(R2.id.text_memo)
    TextView text_memo;

    //精度滚动条
    @BindView(R2.id.day_of_month_list)
    AbstractReportWheel dayOfMonthListView;

    @BindView(R2.id.tv_recharge_fee)
    TextView tvRechargeFee;

    @BindView(R2.id.tv_consume_fee)
    TextView tvConsumeFee;
    @BindView(R2.id.ll_consume_recharge)
    LinearLayout mConsumeRechargeLayou;

    @BindView(R2.id.business_view)
    LinearLayout business_view;

    @BindView(R2.id.order_list_show_btn)
    TextView orderListShowBtn;

    @BindView(R2.id.order_list_view)
    FrameLayout order_list_view;
    /**
     * Rebuilt on every month load in fillEveryDayOfMonth and null until the first total_by_month
     * response arrives, which the order-list click guards against.
     */
    private DayOfMonthAdapter dayOfMonthAdapter;
    /**
     * Year-month string sent as the year_month request parameter and parsed back with "yyyy-MM" in
     * getDayOfMonthReport, so the format resource must yield that shape.
     */
    private String currentFindDate;
    private String initMonthday;
    /**
     * Starts empty so getDayOfMonthReport and initDayBusinessByDay can iterate before any
     * response; it is replaced only when a month response carries a non-null day list.
     */
    private List<EpayEveryDayVo> epayEveryDayVoList = new ArrayList<EpayEveryDayVo>();
    QuickApplication quickApplication = QuickApplication.getInstance();
    /**
     * While false, the next fillEveryDayOfMonth selects today or dayint; after the first fill it
     * is true, so later month loads start the wheel at the first day. doResutReturnEvent resets
     * it.
     */
    private boolean isInit = false;
    /**
     * Captured once when the activity is created and read only in loadInitdata to build the
     * initial month.
     */
    private Calendar calendar = Calendar.getInstance();

    @BindView(R2.id.totalIncomeByDate)
    WidgetFundItem2 totalIncomeByDate;

    @BindView(R2.id.totalShareIncomeByDate)
    WidgetFundItem2 totalShareIncomeByDate;

    @BindView(R2.id.totalIncomeByMonth)
    WidgetFundItem2 totalIncomeByMonth;

    @BindView(R2.id.totalShareIncomeByMonth)
    WidgetFundItem2 totalShareIncomeByMonth;

    @BindView(R2.id.layout_bind)
    RelativeLayout layout_bind;

    /**
     * Taken from the launch extras; getEpayData uses it to choose the right-hand icon, and it is
     * forwarded to the order list.
     */
    private String intentType;

    @BindView(R2.id.btn_bind_and_income)
    Button btn_bind_and_income;

    private boolean isViewDataChange = false;

    /**
     * Two decimals with thousands grouping, e.g. 1234.5 becomes "1,234.50".
     */
    private DecimalFormat df = new DecimalFormat("#,##0.00");

    @BindView(R2.id.pull_refresh_scrollview)
    WeixinScrollView pull_refresh_scrollview;
    /**
     * Day of month to preselect after returning from another screen; 0 means use today's date.
     */
    private int dayint;
    /**
     * Currency unit suffix appended to every formatted amount on this screen.
     */
    private String internationalPrice = "";

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(true, false, R.string.finance_e_pay_alipay_detail, R.layout.finance_e_pay_alipay, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Clearing isInit lets the next wheel fill honour the day carried by the returned event.
        isInit = false;
        // The last two characters of the key are read as a day, e.g. a key ending in "07" gives
        // dayint 7 and wheel index 6. An empty key gives 0, meaning today. A non-empty key must
        // have at least two characters.
        dayint = Integer.parseInt(StringUtils.isEmpty(activityResutEvent.getKey()) ? "0" : activityResutEvent.getKey().substring(activityResutEvent.getKey().length() - 2, activityResutEvent.getKey().length()));
        getEpayData();
    }

    @Override
    protected void initEvent(Activity activity) {
        internationalPrice = InternationalUtils.priceUnitFormat();
        setFramePanelSide(R.color.tdf_widget_transparent);
        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);
        year_month_info_txt_layout.setOnClickListener(this);
        orderListShowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Taps are ignored until the first month response has built the wheel adapter.
                if (dayOfMonthAdapter == null) {
                    return;
                }
                // Sends the selected day's date string, so the list opens on that day; payType "2"
                // matches the pay_type used by the month query.
                bundle.putString("timeStr", dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem()).getDateStr());
                bundle.putString("intentType", intentType);
                bundle.putString("payType", "2");
                goNextActivityForResult(EPayOrderListActivity.class, bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
            }
        });
        // Changing listener updates the labels on each step, while the scrolling listener's finish
        // callback updates the amounts once the wheel stops.
        dayOfMonthListView.addScrollingListener(this);
        dayOfMonthListView.addChangingListener(this);
        btn_bind_and_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only super users may open the settlement-account editor, seeded with the
                // selected day; others get a no-permission dialog. onRightClick repeats this
                // logic.
                if (SingletonCenter.getmPlatform().isSupper()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("timeStr", dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem()).getDateStr());
                    goNextActivityForResult(EPayCompanyEdit2.class, bundle);
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(EPayAliPayActivity.this, getString(R.string.source_have_no_permession,
                            getString(R.string.tb_e_pay_info_bind_admin_income)));
                }
            }
        });

    }

    /**
     * 日期变化
     *
     * @param reportVO
     */
    private void initDayBusinessByDay(ReportVO reportVO) {
        // Each record's first eight date characters, laid out as yyyyMMdd, are rewritten to
        // yyyy-MM-dd to compare with the wheel date. Non-matching records write zeros, and a match
        // overwrites them and breaks, so zeros remain only when no record fits.
        if (epayEveryDayVoList != null && epayEveryDayVoList.size() > 0) {
            for (EpayEveryDayVo vo : epayEveryDayVoList) {
                String date = vo.getDate().substring(0, 4).concat("-").concat(vo.getDate().substring(4, 6).concat("-").concat((vo.getDate().substring(6, 8))));
                if (DateUtils.isDateEqual(reportVO.getDateStr(), date)) {
                    totalIncomeByDate.setValue(df.format(vo.getTotalFee()) + internationalPrice);
                    totalShareIncomeByDate.setValue(df.format(vo.getShareIncome()) + internationalPrice);
                    // In brand mode the date label also embeds the tagged (recharge) amount;
                    // otherwise it shows only the formatted month, day and weekday.
                    day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), ConvertUtils.toString(vo.getPayTagTotalFee())) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
                    // Consumption is the total minus the tagged amount, e.g. total 100 and tagged
                    // 30 show consumption 70 and recharge 30.
                    tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), ConvertUtils.toString((vo.getTotalFee() - vo.getPayTagTotalFee()))));
                    tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), ConvertUtils.toString(vo.getPayTagTotalFee())));
                    break;
                } else {
                    tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.0"));
                    tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.0"));
                    totalIncomeByDate.setValue("0.00" + internationalPrice);
                    totalShareIncomeByDate.setValue("0.00" + internationalPrice);
                    day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), 0.0) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
                }
            }
        } else {
            tvConsumeFee.setText(String.format(getString(R.string.finance_e_pay_weixin_income), "0.0"));
            tvRechargeFee.setText(String.format(getString(R.string.finance_e_pay_recharge_income), "0.0"));
            totalIncomeByDate.setValue("0.00" + internationalPrice);
            totalShareIncomeByDate.setValue("0.00" + internationalPrice);
            day_of_month_info.setText(EpayRender.isBrand() ? String.format(QuickApplication.getStringFromR(R.string.finance_chongzhishouru), new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")), 0.0) : new SimpleDateFormat(getString(R.string.base_business_month_day_week)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd")));
        }
    }

    @Override
    protected void loadInitdata() {
        // The launching intent must carry extras, or getExtras() returns null here.
        intentType = getIntent().getExtras().getString("intentType");
        // The permission codes differ between brand and store mode, and each one hides the summary
        // block or the order-detail block when it is missing.
        business_view.setVisibility(ActionUtils.hasPermession(EpayRender.isBrand()?"PHONE_BRAND_THIRD_PAY_SUM":"PAD_WEIXIN_SUM") ? View.VISIBLE : View.GONE);
        order_list_view.setVisibility(ActionUtils.hasPermession(EpayRender.isBrand()?"PHONE_BRAND_THIRD_PAY_DETAL":"PAD_WEIXIN_DETAL") ? View.VISIBLE : View.GONE);
        setHelpVisible(false);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, hence the +1, and single-digit months are zero-padded,
        // e.g. month 3 becomes "03".
        year_month_info_txt.setText(String.format(getString(R.string.base_business_year_month_format), calendar.get(Calendar.YEAR), month < 10 ? "0" + month : month));
        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), calendar.get(Calendar.YEAR), month < 10 ? "0" + month : month);
        initMonthday = String.format(getString(R.string.base_epay_business_year_month_format), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        day_of_month.setText(EpayRender.isBrand() ? R.string.finance_e_pay_alipay_bill_price_brand : R.string.finance_e_pay_alipay_bill_price);
        totalIncomeByMonth.setName(getString(EpayRender.isBrand() ? R.string.finance_e_pay_info_month_alipay_income_brand : R.string.finance_e_pay_info_month_alipay_income));
        // The consume and recharge split is shown only outside brand mode.
        mConsumeRechargeLayou.setVisibility(EpayRender.isBrand() ? View.GONE : View.VISIBLE);
        // Starts the request chain; the month data is fetched only after the account-info
        // response.
        getEpayData();
    }

    @Override
    public void reConnect(String eventType, List extendParams) {
        // Type 1 comes from a failed month request and retries it with the loading indicator; type
        // 3 comes from a failed account-info request and reruns the whole chain.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadEveryDayofMonthData(true);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {
            getEpayData();
        }
    }


    /**
     * 获取EpayData信息
     *
     */
    private void getEpayData() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> paramData = new LinkedHashMap<String, String>();
                // Only the entity id of the current platform is sent.
                SafeUtils.safelyMapPut(paramData, "entityId", SingletonCenter.getmPlatform().getEntityId());

                RequstModel requstModel = new RequstModel<String>("get_online_pay_info", paramData);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        WxPayment wxPayment = mJsonUtils.parseField("data", arg0, WxPayment.class);
                        if (wxPayment != null) {
                            // The bill hold-day value from the response is stored on the platform
                            // singleton.
                            SingletonCenter.getmPlatform().setAlipayDay(wxPayment.getAlipayBillHoldDay());
                            // An auth status of 1 means the settlement account is bound: the bind
                            // prompt is hidden, both navigation icons are shown and the
                            // share-income row becomes visible. Any other status shows the bind
                            // prompt and only the left icon. getSettleAccountInfo() must be
                            // non-null.
                            if (wxPayment.getSettleAccountInfo().getAuthStatus() == 1) {
                                layout_bind.setVisibility(View.GONE);
                                btn_bind_and_income.setVisibility(View.GONE);
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                                // When opened from the main screen, the right icon becomes the
                                // bind shortcut that onRightClick handles; otherwise it keeps the
                                // default icon.
                                if ("INTEN_TTYPE_MAINACTIVITY".equals(intentType)) {
                                    setImageChange(-1, -1, R.drawable.finance_bind_admin, R.string.tb_e_pay_info_bind_admin_income);
                                } else {
                                    setIconType(TemplateConstants.STATE_DEFAULT);
                                }
                                text_memo.setText(EpayRender.isBrand() ? EpayUtils.ToDBC(getString(R.string.finance_e_pay_alipay_info_month_memo_open_tip_brand)) : EpayUtils.ToDBC(getString(R.string.finance_e_pay_alipay_info_month_memo_open_tip)));
                                totalShareIncomeByDate.setmVisible(true);

                                totalShareIncomeByDate.setmData(getString(R.string.finance_e_pay_alipay_income_memo2));
                            } else {
                                setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
                                layout_bind.setVisibility(View.VISIBLE);
                                btn_bind_and_income.setVisibility(View.VISIBLE);
                                totalShareIncomeByDate.setmVisible(false);
                                text_memo.setText(EpayRender.isBrand() ? EpayUtils.ToDBC(getString(R.string.finance_e_pay_alipay_info_month_memo_open_tip_brand)) : EpayUtils.ToDBC(getString(R.string.finance_e_pay_alipay_info_month_memo_tip1)));
                            }
                        }
                        // Runs after every successful response, even when parsing gave no payment
                        // object; a failure instead waits for reConnect with type 3.
                        loadEveryDayofMonthData(false);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(EPayAliPayActivity.this, "RELOAD_EVENT_TYPE_3", arg0);
                    }
                });
            }
        });
    }


    /**
     * 获取应用查询数据
     *
     */
    private void loadEveryDayofMonthData(final boolean isNeedRefreshModule) {

        SessionOutUtils.run(new Runnable() {
            public void run() {
                Map<String, String> paramData = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(paramData, "year_month", currentFindDate);
                SafeUtils.safelyMapPut(paramData, "pay_type", "2");
                RequstModel requstModel = new RequstModel<String>("total_by_month", paramData);
                requstModel.setVersion("v1");
                // The loading indicator is shown only on a reConnect retry. The first-load chain
                // and month picks pass false and run without it.
                if (isNeedRefreshModule) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String arg0) {
                        EpayEverMonthVo everMonthVo = null;
                        setNetProcess(false, null);
                        everMonthVo = mJsonUtils.parseField("data", arg0, EpayEverMonthVo.class);
                        if (everMonthVo != null) {
                            if (everMonthVo.getEveryDays() != null) {
                                epayEveryDayVoList = everMonthVo.getEveryDays();
                            }
                            fillWxTotalUi(everMonthVo);
                        }
                        // The wheel is rebuilt even when parsing failed, using whatever day list
                        // is already held.
                        fillEveryDayOfMonth();

                    }

                    @Override
                    public void failure(String arg0) {
                        // Registers type 1, so reConnect retries only this month request.
                        setReLoadNetConnectLisener(EPayAliPayActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }
                });
            }
        });
    }


    private void fillWxTotalUi(EpayEverMonthVo epayEveryDayVo) {
        // Empty strings display 0.00; any other value must parse as a double. The two day values
        // reset to zero until a scroll selects a day.
        total_price_txt.setText(StringUtils.isEmpty(epayEveryDayVo.getNoShareTotalFee()) ? "0.00" + internationalPrice : df.format(Double.parseDouble(epayEveryDayVo.getNoShareTotalFee())) + internationalPrice);
        totalIncomeByMonth.setValue(StringUtils.isEmpty(epayEveryDayVo.getMonthTotalFee()) ? "0.00" + internationalPrice : df.format(Double.parseDouble(epayEveryDayVo.getMonthTotalFee())) + internationalPrice);
        totalShareIncomeByMonth.setValue(StringUtils.isEmpty(epayEveryDayVo.getMonthShareIncome()) ? "0.00" + internationalPrice : df.format(Double.parseDouble(epayEveryDayVo.getMonthShareIncome())) + internationalPrice);
        totalIncomeByDate.setValue("0.00" + internationalPrice);
        totalShareIncomeByDate.setValue("0.00" + internationalPrice);
    }

    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {
        // Fires on every wheel step and refreshes only the names, using a month-day date; the
        // amounts wait for onScrollingFinished.
        ReportVO reportVO = (ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem());
        String date = new SimpleDateFormat(getString(R.string.base_business_month_day)).format(DateUtils.parse(reportVO.getDateStr(), "yyyy-MM-dd"));
        totalIncomeByDate.setName(EpayRender.isBrand() ? getString(R.string.finance_e_pay_info_alipay_income_brand, date) : getString(R.string.finance_e_pay_info_alipay_income, date));
        totalShareIncomeByDate.setName(getResources().getString(R.string.finance_e_pay_info_weixin_deal_price, date));
        // The button is only ever set to its "show" state in this file.
        setOrderListShowBtn(true);
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {

    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        initDayBusinessByDay((ReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem()));
    }


    /**
     * 格式化
     *
     * @param date
     * @param format
     * @param type
     * @return
     */
    public static int getFeildDate(String date, String format, int type) {
        // Parses date with format and returns the requested Calendar field. For example, "yyyy-MM"
        // with Calendar.MONTH returns a zero-based month, which is why callers add 1. Unparsable
        // input raises IllegalArgumentException whose message is a resource string followed by the
        // input.
        SimpleDateFormat ft = new SimpleDateFormat(format);
        try {
            Date dt = ft.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            return c.get(type);
        } catch (ParseException e) {
            throw new IllegalArgumentException(QuickApplication.getStringFromR(R.string.tum_jiexiriqichucuo) + date, e);
        }
    }

    /**
     * 填充当月每日的滚动条
     */
    private void fillEveryDayOfMonth() {
        final List<ReportVO> reportVOs = getDayOfMonthReport();
        // A new adapter replaces the previous one on every month load, so the wheel always
        // reflects the current epayEveryDayVoList.
        dayOfMonthAdapter = new DayOfMonthAdapter(this, reportVOs.toArray(new ReportVO[reportVOs.size()]));

        dayOfMonthListView.setViewAdapter(dayOfMonthAdapter);

        int index = 0;

        // On the first fill, or after a return event, the wheel selects today or dayint, converted
        // to a zero-based index (day 15 gives index 14). Otherwise it starts at index 0.
        if (!isInit) {
            index = dayint == 0 ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) : dayint;
            index--;
        }

        dayOfMonthListView.setCurrentItem(index);
        dayOfMonthListView.invalidate();
        isInit = true;
    }

    private List<ReportVO> getDayOfMonthReport() {
        // Bar heights are percentages of the month's largest daily total.
        Double maxFeeFromMonth = getMaxFeeFromMonth(epayEveryDayVoList);
        List<ReportVO> reportVOs = new ArrayList<ReportVO>();
        int year = getFeildDate(currentFindDate, "yyyy-MM", Calendar.YEAR);
        int month = getFeildDate(currentFindDate, "yyyy-MM", Calendar.MONTH) + 1;
        //获取符合条件的月份日集合
        List<String> allDayOfMonth = BusinessRender.getAllDayOfMonth(year, month);
        // Each calendar day gets one ReportVO. A day matching a record gets percent = (total −
        // tagged) × 100 / max and rechargePercent = tagged × 100 / max; e.g. max 200, total 150
        // and tagged 50 give 50 and 25. A day matching several records is added once per match,
        // and unmatched days get percent 0.
        for (String day : allDayOfMonth) {
            boolean isIn = false;
            ReportVO reportVO = new ReportVO();
            reportVO.setDateStr(day);
            for (EpayEveryDayVo vo : epayEveryDayVoList) {
                String date = vo.getDate().substring(0, 4).concat("-").concat(vo.getDate().substring(4, 6).concat("-").concat((vo.getDate().substring(6, 8))));
                if (DateUtils.isDateEqual(day, date)) {
                    // A null tagged amount counts as zero in both the consume and recharge shares.
                    Double callMoney = vo.getPayTagTotalFee() == null ? 0 : vo.getPayTagTotalFee();
                    reportVO.setPercent(vo.getTotalFee() == null ? 0.0d : (vo.getTotalFee() - callMoney) * 100.0 / maxFeeFromMonth);
                    reportVO.setRechargePercent(vo.getPayTagTotalFee() == null ? 0.0d : (callMoney * 100.0 / maxFeeFromMonth));
                    reportVOs.add(reportVO);
                    isIn = true;
                }
            }
            if (!isIn) {
                reportVO.setPercent(new Double(0));
                reportVOs.add(reportVO);
            }

        }
        return reportVOs;
    }

    private Double getMaxFeeFromMonth(List<EpayEveryDayVo> vos) {
        // The 0.01 floor keeps the divisor non-zero when the list is empty or every total is null
        // or zero; every percent is then 0.
        double max = 0.01d;

        for (EpayEveryDayVo vo : vos) {
            if (vo.getTotalFee() != null) {
                if (vo.getTotalFee() > max) {
                    max = vo.getTotalFee();
                }
            }
        }

        return max;
    }

    /**
     * 设置订单列表显示按钮状态
     */
    private void setOrderListShowBtn(boolean isShow) {
        // The tag records the state as "1" or "0", and the text and arrow icon follow it.
        orderListShowBtn.setTag(isShow ? "1" : "0");
        orderListShowBtn.setText(isShow ? getString(R.string.base_business_current_day_account_show) : getString(R.string.base_business_current_day_account_not_show));
        Drawable drawable = getResources().getDrawable(isShow ? R.drawable.base_ico_next_down_w : R.drawable.base_ico_next_up_w);
        orderListShowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void onClick(View v) {

        // The earliest selectable month is set separately for brand and store mode. The current
        // label is turned back into "yyyy-MM" by replacing the year unit with "-" and dropping the
        // month unit.
        EpayWidgetDatePickerBox datePickerBox = new EpayWidgetDatePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
        datePickerBox.setStartYearAndMonth(EpayRender.isBrand() ? 2016 : 2015, EpayRender.isBrand() ? 9 : 10);
        datePickerBox.show(getString(R.string.finance_title_of_select_data), year_month_info_txt.getText().toString().replace(getResources().getString(R.string.tb_e_pay_info_no_bill_year), "-").replace(getResources().getString(R.string.tb_e_pay_info_no_bill_month), ""), "TIME_SELECT");
    }


    @Override
    public void onItemCallBack(INameItem arg0, String tag) {
        // Only results tagged TIME_SELECT are handled; the label is rebuilt by reversing that
        // conversion.
        if (arg0 != null && "TIME_SELECT".equals(tag)) {
            year_month_info_txt.setText(arg0.getItemName().replace("-", getResources().getString(R.string.tb_e_pay_info_no_bill_year)).concat(getResources().getString(R.string.tb_e_pay_info_no_bill_month)));
            int fileDate = EPayAliPayActivity.getFeildDate(arg0.getItemName(), "yyyy-MM", Calendar.YEAR);
            int fileMonth = EPayAliPayActivity.getFeildDate(arg0.getItemName(), "yyyy-MM", Calendar.MONTH) + 1;
            // The month is zero-padded the same way as in loadInitdata, so currentFindDate keeps
            // the "yyyy-MM" shape.
            currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format), fileDate, fileMonth < 10 ? "0" + fileMonth : fileMonth);
            // Reloads only the month data, without the indicator; isInit is already true, so the
            // new wheel starts at the first day.
            loadEveryDayofMonthData(false);

        }
    }

    @Override
    public void onWidgetClick(View arg0) {

    }


    @Override
    protected void onLeftClick() {
        //加载结果值
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }

    @Override
    public void onRightClick() {
        // Right icon works like the bind button: super users open the account editor, and others
        // get a no-permission dialog.
        if (SingletonCenter.getmPlatform().isSupper()) {
            Bundle bundle = new Bundle();
            bundle.putString("timeStr", dayOfMonthAdapter.getCurrentReportVO(dayOfMonthListView.getCurrentItem()).getDateStr());
            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession,
                    getString(R.string.tb_e_pay_info_bind_admin_income)));
        }

    }

}
