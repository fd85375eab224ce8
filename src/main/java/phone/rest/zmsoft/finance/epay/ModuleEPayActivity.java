/*
 * Shows the merchant's online-payment summary screen: account binding state, today's and this
 * month's takings, and a grid of enabled payment channels. loadInitdata builds the current date
 * strings and calls getEpayData. Its response fills the channel grid, sets accountStatus and
 * checkStatus, redraws the binding area, then chains into loadEveryDayofMonthData. That request's
 * response sets the monthly totals and, through initDayBusinessByDay, today's figures, which are
 * picked out of the month list by currentTimeStr. Network failures register a reload tag that
 * reConnect maps back to the request that failed, and goItemDetail opens a channel's screen only
 * after checkStatus accepts the account state.
 */
package phone.rest.zmsoft.finance.epay;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.widget.ClickableFullSizeGridView;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.elnolin.finance.epay.EPayItemAdapter;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import phone.rest.elnolin.finance.greenIslands.EPayFeeInfoActivity;
import phone.rest.zmsoft.finance.loan.BusinessLoan2Activity;
import phone.rest.elnolin.finance.vo.EPayItemVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.epay.EpayRender;
import phone.rest.elnolin.tempbase.vo.epay.EpayEverMonthVo;
import phone.rest.elnolin.tempbase.vo.epay.EpayEveryDayVo;
import phone.rest.elnolin.tempbase.vo.epay.SettleAccountInfo;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.WidgetFundItem2;

/**
 * The route path lets other modules open this screen through the router by path instead of by
 * class.
 */
@Route(path = "/billAccount/index")
public class ModuleEPayActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener, IDialogConfirmCallBack {
    @BindView(R2.id.bottom_banner)
    FrameLayout bottomBanner;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.total_income_by_date)
    WidgetFundItem2 totalIncomeByDate;
    @BindView(R2.id.total_income_by_month)
    WidgetFundItem2 totalIncomeByMonth;
    @BindView(R2.id.total_share_income_by_date)
    WidgetFundItem2 totalShareIncomeByDate;
    @BindView(R2.id.total_share_income_by_month)
    WidgetFundItem2 totalShareIncomeByMonth;
    @BindView(R2.id.text_memo)
    TextView textMemo;
    @BindView(R2.id.layout_bind)
    RelativeLayout layoutBind;
    @BindView(R2.id.btn_bind_and_income)
    Button btnBindAndIncome;
    @BindView(R2.id.total_price_txt)
    TextView totalPriceTxt;
    @BindView(R2.id.day_of_month)
    TextView dayOfMonth;
    @BindView(R2.id.gridView)
    ClickableFullSizeGridView gridView;
    @BindView(R2.id.business_view)
    LinearLayout business_view;

    /**
     * Holds E_PAY_NOT_BIND, E_PAY_ACCOUNTING or E_PAY_ALREADY_ACCOUNT, as mapped by
     * setAccountStatus from the server's auth status; it starts as not bound, so checkStatus
     * treats the account as unbound until the first info response arrives.
     */
    private int accountStatus = E_PAY_NOT_BIND;
    private SettleAccountInfo settleAccountInfo;
    /**
     * Holds an audit state mapped by setCheckStatus from the server's audit status, starting at
     * PROCESSING_PRICE and rewritten on each successful info response.
     */
    private int checkStatus = PROCESSING_PRICE;
    private List<EpayEveryDayVo> epayEveryDayVoList;
    /**
     * Built once in loadInitdata: currentDay is the month-and-day label placed in the daily item
     * names, currentTimeStr is the full year-month-day used to find today's entry in the month
     * list and passed to the company editor, and currentFindDate is the year-month sent with the
     * month request.
     */
    private String currentDay, currentTimeStr, currentFindDate;


    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * Formats amounts with exactly two decimals and no grouping, e.g. 1234.5 becomes "1234.50" and
     * 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("###0.00");
    // 我的账户状态
    /**
     * 未绑定
     */
    private static final int E_PAY_NOT_BIND = 7;
    /**
     * 开户中
     */
    private static final int E_PAY_ACCOUNTING = 2;
    /**
     * 开户完成
     */
    private static final int E_PAY_ALREADY_ACCOUNT = 3;

     /*审核中*/

    private static final int PROCESSING_PRICE = 4;
    /**
     * 审核不通过
     */
    private static final int AUDIT_REFUSE = 5;
    /**
     * 成功
     */
    private static final int SUCCESS_PRICE = 6;
    /**
     * 未开户
     */
    private static final int E_PAY_UNACCOUNTED = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout are handed to the template before super.onCreate runs, with
        // -1 as the third argument.
        super.initActivity(R.string.finance_fpm_e_pay_detail, R.layout.finance_module_e_pay, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static flag here keeps a pending refresh request for this screen from
        // lingering after it closes.
        Platform.needRefreshWallet = false;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        // The bottom banner is hidden on retail and isLianSuo platforms and shown on every other.
        bottomBanner.setVisibility(mPlatform.isRetail() || mPlatform.isLianSuo() ? View.GONE : View.VISIBLE);
        btnBindAndIncome.setOnClickListener(this);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The business totals block shows only when the user holds the sum permission, whose code
        // depends on whether the brand view is active.
        business_view.setVisibility(ActionUtils.hasPermession(EpayRender.isBrand() ? "PHONE_BRAND_THIRD_PAY_SUM" : "PAD_WEIXIN_SUM") ? View.VISIBLE : View.GONE);
        Calendar dataTime = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added; months and days below 10 get a leading
        // zero, e.g. month 3 becomes "03" and day 5 becomes "05", and the same padded values feed
        // all three date strings below.
        int currentMonth = dataTime.get(Calendar.MONTH) + 1;
        int currentDate = dataTime.get(Calendar.DATE);

        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format),
                String.valueOf(dataTime.get(Calendar.YEAR)),
                (currentMonth < 10 ? "0" + currentMonth : currentMonth));

        currentDay = String.format(getString(R.string.finance_e_pay_date), (currentMonth < 10 ? "0" + currentMonth : currentMonth),
                (currentDate < 10 ? "0" + currentDate : currentDate));
        currentTimeStr = String.format(getString(R.string.finance_epay_year_month_day_format), String.valueOf(dataTime.get(Calendar.YEAR)),
                (currentMonth < 10 ? "0" + currentMonth : currentMonth),
                (currentDate < 10 ? "0" + currentDate : currentDate));
        dayOfMonth.setText(EpayRender.isBrand() ? R.string.finance_e_pay_bill_price_brand : R.string.finance_e_pay_bill_price);
        totalIncomeByMonth.setName(getString(EpayRender.isBrand() ? R.string.finance_e_pay_info_month_total_income_brand : R.string.finance_e_pay_info_month_total_income));
        getEpayData();
    }

    @OnClick(R2.id.advertisement)
    public void onClickImgListener() {
        // Logs the ad click to analytics with a value of 1 before opening the application page.
        MobclickAgent.onEventValue(this, "click_loan_ad", null, 1);
        goWxCheapRateApplication();
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the super-admin platform may open the company account editor; other users see a
        // no-permission dialog naming the bind-account action.
        if (v.getId() == R.id.btn_bind_and_income) {
            if (SingletonCenter.getmPlatform().isSupper()) {
                goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
            } else {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRefreshWallet is a static flag on Platform, so code outside this screen can set it
        // to ask for a reload on resume; it is cleared once the reload has started.
        if (Platform.needRefreshWallet) {
            getEpayData();
            Platform.needRefreshWallet = false;
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Every result event from a child screen triggers a full reload, since the account may
        // have been bound or edited there.
        getEpayData();
    }


    /**
     * Runs the info request inside SessionOutUtils.run and raises the loading state; the matching
     * hide happens in the month request's success handler, which this request's success path
     * always starts.
     */
    private void getEpayData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                // get_online_pay_info is sent as version v1 with an empty parameter map.
                RequstModel requstModel = new RequstModel<LinkedHashMap<String, String>>("get_online_pay_info", maps);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String msg) {
                        // The tag RELOAD_EVENT_TYPE_2 tells reConnect to rerun this info request
                        // when the user retries.
                        setReLoadNetConnectLisener(ModuleEPayActivity.this, "RELOAD_EVENT_TYPE_2", msg);
                    }

                    @Override
                    public void success(String result) {
                        WxPayment wxPayment = mJsonUtils.parseField("data",
                                result, WxPayment.class);
                        // The month request below is started whether or not a payment object was
                        // parsed, so the monthly and daily totals are still fetched when the info
                        // payload is missing.
                        if (wxPayment != null) {
                            setViewItem(wxPayment);
                            // The two bill hold day values are stored on the shared platform
                            // object returned by SingletonCenter.
                            SingletonCenter.getmPlatform().setDay(wxPayment.getBillHoldDay());
                            SingletonCenter.getmPlatform().setAlipayDay(wxPayment.getAlipayBillHoldDay());
                            wxPayment.getBankAccount();
                            settleAccountInfo = wxPayment.getSettleAccountInfo();
                            // settleAccountInfo must be present in the response, as its fields are
                            // read without a check; account status is set before setUIStatus reads
                            // it back through getAccountStatus.
                            setAccountStatus(settleAccountInfo.getAuthStatus());
                            setCheckStatus(settleAccountInfo.getAuditStatus());
                            setUIStatus(getAccountStatus());
                        }
                        //加载每日收益列表
                        loadEveryDayofMonthData(false);
                    }
                });
            }
        });
    }

    //加载月份的数据，同时获取当天的数据。里面包含了当天的和月份的数据
    private void loadEveryDayofMonthData(final boolean show) {
        // Fetches the month's totals and day-by-day list, which also holds today's entry. show
        // controls only whether the loading state is raised here: the first load passes false
        // because getEpayData already raised it, while a retry passes true since nothing else is
        // loading.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(maps, "year_month", currentFindDate);//本月数据
                // pay_type is sent as the fixed value -1 alongside the current year-month.
                SafeUtils.safelyMapPut(maps, "pay_type", "-1");
                RequstModel requstModel = new RequstModel<LinkedHashMap<String, String>>("total_by_month", maps);
                requstModel.setVersion("v1");
                if (show) {
                    setNetProcess(true, PROCESS_LOADING);
                }

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String msg) {
                        // The tag RELOAD_EVENT_TYPE_3 makes reConnect retry only this month
                        // request, not the info request.
                        setReLoadNetConnectLisener(ModuleEPayActivity.this, "RELOAD_EVENT_TYPE_3", msg);

                    }

                    @Override
                    public void success(String result) {
                        // Hides the loading state raised either by getEpayData or by a retry of
                        // this request.
                        setNetProcess(false, null);
                        EpayEverMonthVo epayEverMonthVo = mJsonUtils.parseField("data", result, EpayEverMonthVo.class);
                        // A missing payload or missing day list yields an empty list, so
                        // initDayBusinessByDay takes its zero branch instead of reading null.
                        if ((epayEverMonthVo != null) && (epayEverMonthVo.getEveryDays() != null)) {
                            epayEveryDayVoList = epayEverMonthVo.getEveryDays();
                        } else {
                            epayEveryDayVoList = new ArrayList<EpayEveryDayVo>();

                        }
                        //月支付总额
                        fillWxTotalUi(epayEverMonthVo);
                    }
                });
            }
        });
    }

    //月支付总额部分显示
    private void fillWxTotalUi(EpayEverMonthVo epayEverMonthVo) {

        // Each amount shows "0.00" plus the currency string when the server value is empty;
        // otherwise it is parsed as a double and formatted by df, e.g. "88.5" shows as "88.50"
        // plus the currency, while a non-numeric value makes Double.parseDouble throw
        // NumberFormatException. With a null month object the monthly fields keep their previous
        // text.
        if (epayEverMonthVo != null) {
            totalPriceTxt.setText(StringUtils.isEmpty(epayEverMonthVo.getNoShareTotalFee()) ? "0.00" + (getString(R.string.finance_rmb)) : df.format(Double.parseDouble(epayEverMonthVo.getNoShareTotalFee())) + (getString(R.string.finance_rmb)));
            totalIncomeByMonth.setValue(StringUtils.isEmpty(epayEverMonthVo.getMonthTotalFee()) ? "0.00" + (getString(R.string.finance_rmb)) : df.format(Double.parseDouble(epayEverMonthVo.getMonthTotalFee())) + (getString(R.string.finance_rmb)));
            totalShareIncomeByMonth.setValue(StringUtils.isEmpty(epayEverMonthVo.getMonthShareIncome()) ? "0.00" + (getString(R.string.finance_rmb)) : df.format(Double.parseDouble(epayEverMonthVo.getMonthShareIncome())) + (getString(R.string.finance_rmb)));
        }
            // The daily labels and values are set even when the month object is null, so today's
            // items always show currentDay and a value, zero when no entry matches.
            totalIncomeByDate.setName(EpayRender.isBrand() ? getString(R.string.finance_e_pay_info_total_income_brand, currentDay) : getString(R.string.finance_e_pay_info_total_income, currentDay));
            totalShareIncomeByDate.setName(getResources().getString(R.string.finance_e_pay_info_total_deal_price, currentDay));
            initDayBusinessByDay();
    }

    //账户界面
    private void setUIStatus(int map) {
        // Redraws the binding area for the account status: opening in progress and not bound both
        // show the bind layout and button with different texts and hide the daily share item,
        // while a completed account hides them and shows the fee memo with a link. Any other value
        // leaves the views untouched.
        switch (map) {
            case E_PAY_ACCOUNTING://开户中
                setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
                btnBindAndIncome.setVisibility(View.VISIBLE);
                btnBindAndIncome.setText(R.string.finance_e_pay_account_prepare_modify);
                layoutBind.setVisibility(View.VISIBLE);
                totalShareIncomeByDate.setmVisible(false);
                textMemo.setText(R.string.finance_e_pay_account_error);
                tvTitle.setText(R.string.finance_e_pay_account_error_memo);
                break;
            case E_PAY_ALREADY_ACCOUNT://开户完成
                layoutBind.setVisibility(View.GONE);
                btnBindAndIncome.setVisibility(View.GONE);
                setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                // Shows the right-hand navigation icon as the bind-account entry, which
                // onRightClick handles.
                setImageChange(-1, -1, R.drawable.finance_bind_admin, R.string.tb_e_pay_info_bind_admin_income);

                String meme = getString(R.string.finance_e_pay_info_memo_1_1);
                SpannableString spannableString = new SpannableString(meme);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //跳转到手续费信息
                        goNextActivity(EPayFeeInfoActivity.class);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(ModuleEPayActivity.this, R.color.tdf_widget_common_blue));
                        ds.setUnderlineText(true);
                    }
                };
                // The link covers characters 48 to 55 of the memo text, so that string must be at
                // least 56 characters long or setSpan throws IndexOutOfBoundsException; tapping it
                // opens the fee info screen.
                spannableString.setSpan(clickableSpan, 48, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textMemo.setText(spannableString);
                // Without LinkMovementMethod the TextView would not pass touches to the
                // ClickableSpan, so the link would not respond.
                textMemo.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case E_PAY_NOT_BIND://没有绑定
                setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
                layoutBind.setVisibility(View.VISIBLE);
                btnBindAndIncome.setVisibility(View.VISIBLE);
                btnBindAndIncome.setText(R.string.finance_e_pay_account_prepare_bind);
                totalShareIncomeByDate.setmVisible(false);
                textMemo.setText(EpayRender.isBrand() ? R.string.finance_e_pay_info_memo_2_brand : R.string.finance_e_pay_info_memo_2);
                break;
            default:

                break;
        }
    }

    @Override
    public void dialogCallBack(String callBackStr, Object... params) {
    }


    /**
     * Returns whether a channel's detail may open for the given status: not bound and opening in
     * progress each show a dialog offering the company editor, with currentTimeStr passed as
     * timeStr, and return false; every other value returns true. goItemDetail passes
     * accountStatus, which setAccountStatus limits to 7, 2 or 3.
     */
    private boolean checkStatus(int type) {
        switch (type) {
            case E_PAY_NOT_BIND:
                DialogUtils.showOperationDialog(this, getString(R.string.finance_e_pay_account_dialog_not_bind), getString(R.string.tb_finance_e_pay_account_dialog_bind), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String callBackStr, Object... params) {
                        // Only the super-admin platform may continue to the editor; other users
                        // get the no-permission dialog.
                        if (SingletonCenter.getmPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(ModuleEPayActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });
                return false;
            case E_PAY_ACCOUNTING:
                DialogUtils.showOperationDialog(this, getString(R.string.tb_finance_e_pay_account_dialog_error), getString(R.string.tb_finance_e_pay_account_dialog_modify), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String callBackStr, Object... params) {
                        if (SingletonCenter.getmPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(ModuleEPayActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });
                return false;
            case E_PAY_ALREADY_ACCOUNT:
            case E_PAY_UNACCOUNTED:
                return true;
            case SUCCESS_PRICE:
                return true;
            case PROCESSING_PRICE:
                return true;
            case AUDIT_REFUSE:
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onRightClick() {        //右上角管理账户
        // The top-right action opens the company account editor for the super-admin platform and
        // logs the click; other users see the no-permission dialog.
        if (SingletonCenter.getmPlatform().isSupper()) {
            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
            MobclickAgent.onEventValue(this, "click_bank_account", null, 1);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
        }
    }

    /**
     * Builds the channel grid from the display flags in the payment info: a channel is added only
     * when its flag equals 1, in the fixed order type_weixin, type_alipay, type_support, type_qq,
     * type_companycard.
     */
    private void setViewItem(WxPayment wxPayment) {
        int wxStatus = wxPayment.getDisplayWxPay();
        int alipayStatus = wxPayment.getDisplayAlipay();
        boolean isOnline = wxPayment.getAlipayStatus();
        int driectPayStatus = wxPayment.getDisplayFund();
        int qqStatus = wxPayment.getDisplayQQ();//qq支付
        int epayCompanyCardStatus = wxPayment.getDisplayEntCard();//微企付
        List<EPayItemVo> list = new ArrayList<EPayItemVo>();
        if (wxStatus == 1) //微信
        {
            EPayItemVo item = new EPayItemVo("type_weixin",
                    R.drawable.finance_ico_epay_weixin,
                    getString(R.string.finance_e_pay_weixin_detail), false);
            list.add(item);
        }

        // The type_alipay item also needs the online status from getAlipayStatus to be true.
        if (alipayStatus == 1 && isOnline) //支付宝
        {
            EPayItemVo item = new EPayItemVo("type_alipay",
                    R.drawable.finance_ico_epay_alipay,
                    getString(R.string.finance_e_pay_alipay_detail), false);
            list.add(item);
        }

        // The type_support item is never shown in the brand view.
        if (driectPayStatus == 1 && !EpayRender.isBrand()) //活动支持
        {
            EPayItemVo item = new EPayItemVo("type_support",
                    R.drawable.finance_ico_support,
                    getString(R.string.finance_e_pay_support_detail), false);
            list.add(item);
        }

        if (qqStatus == 1) //qq支付
        {
            EPayItemVo item = new EPayItemVo("type_qq",
                    R.drawable.finance_ico_qq,
                    getString(R.string.finance_e_pay_qq_detail), false);
            list.add(item);
        }

        if (epayCompanyCardStatus == 1) //微企付电子卡
        {
            EPayItemVo item = new EPayItemVo("type_companycard",
                    R.drawable.finance_ico_epay_card,
                    getString(R.string.finance_e_pay_card_detail), false);
            list.add(item);
        }


        EPayItemAdapter adapter = new EPayItemAdapter(
                ModuleEPayActivity.this, list);
        gridView.setAdapter(adapter);
        // With fewer than four items the column count equals the item count so the cells fill the
        // row, e.g. two items give two columns; with four or five items the layout's own column
        // count is kept.
        if (list.size() < 4) {
            gridView.setNumColumns(list.size());
        }

    }

    @Override
    protected void onLeftClick() {
        // Left navigation and the back key both return the DEFAULT_RETURN result event before
        // finishing.
        loadResultEventAndFinishActivity("DEFAULT_RETURN");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled here; auto-repeated events from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void reConnect(String from, List tag) {
        // Maps the reload tag set in a failure handler back to its request; the month retry passes
        // true so the loading state is shown.
        if ("RELOAD_EVENT_TYPE_2".equals(from)) {
            getEpayData();
        } else if ("RELOAD_EVENT_TYPE_3".equals(from)) {
            //加载每日收益列表
            loadEveryDayofMonthData(true);
        }
    }

    /**
     * Opens the screen for a channel item by its type string once checkStatus allows it; an
     * unknown type does nothing. The three list screens are started for a result and receive the
     * same intentType marker.
     */
    public void goItemDetail(EPayItemVo e) {
        if ("type_weixin".equals(e.getType())) {
            if (!checkStatus(getAccountStatus())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
            goNextActivityForResult(EPayListActivity.class, bundle);
        } else if ("type_alipay".equals(e.getType())) {
            if (!checkStatus(getAccountStatus())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
            goNextActivityForResult(EPayAliPayActivity.class, bundle);
        } else if ("type_support".equals(e.getType())) {
            if (!checkStatus(getAccountStatus())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
            goNextActivityForResult(EPaySupportActivity.class, bundle);
        } else if ("type_qq".equals(e.getType())) {
            if (!checkStatus(getAccountStatus())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
            // The type_qq item reuses EPayListActivity and is told apart from the type_weixin case
            // by the extra epayType value "5".
            bundle.putString("epayType", "5");
            goNextActivityForResult(EPayListActivity.class, bundle);
        } else if ("type_companycard".equals(e.getType())) {
            if (!checkStatus(getAccountStatus())) {
                return;
            }
            // The company card item opens a brand detail route with its own intentType in brand
            // view and the finance card route otherwise; both start without waiting for a result.
            if (EpayRender.isBrand()) {
                Bundle bundle = new Bundle();
                bundle.putString("intentType", "INTENT_FROM_MODULEEPAY");
                goNextActivityByRouter("/memberTemp/CompanyCardBrandDetailActivity", bundle);
            } else {
                goNextActivityByRouter("/finance/EPayCompanyCardActivity");
            }
        }

    }

    //界面显示每天的相关
    private void initDayBusinessByDay() {
        // Sets today's total and share values from the month list: the first entry whose date
        // matches currentTimeStr wins and the method returns, while each non-matching entry writes
        // zeros, so when none matches both values end as "0.00" plus the currency.
        if ((epayEveryDayVoList != null) && (epayEveryDayVoList.size() > 0)) {
            for (EpayEveryDayVo epayEveryDayVo : epayEveryDayVoList) {

                // Each entry date is split into its first four, next two and following two
                // characters and rejoined with hyphens as year-month-day before comparing with
                // currentTimeStr, so every date needs at least eight characters or substring
                // throws.
                if (DateUtils.isDateEqual(currentTimeStr, epayEveryDayVo.getDate().substring(0, 4).concat("-").concat(epayEveryDayVo.getDate().substring(4, 6)).concat("-").concat(epayEveryDayVo.getDate().substring(6, 8)))) {
                    totalIncomeByDate.setValue((df.format(epayEveryDayVo.getTotalFee())) + getString(R.string.finance_rmb));
                    totalShareIncomeByDate.setValue(df.format(epayEveryDayVo.getShareIncome()) + getString(R.string.finance_rmb));
                    return;
                } else {
                    totalIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
                    totalShareIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
                }
            }

        } else {
            totalIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
            totalShareIncomeByDate.setValue("0.00" + getString(R.string.finance_rmb));
        }
    }

    /**
     * Server auth status 1 maps to account opened, 2 to opening in progress, and any other value,
     * including unknown codes, to not bound.
     */
    private void setAccountStatus(int authStatus) {
        if (authStatus == 1) {//开户成功
            accountStatus = E_PAY_ALREADY_ACCOUNT;
        } else if (authStatus == 2) {//开户中
            accountStatus = E_PAY_ACCOUNTING;
        } else {
            accountStatus = E_PAY_NOT_BIND;
        }
    }

    private int getAccountStatus() {
        return accountStatus;
    }

    /**
     * Server audit status 1, 2 and 3 map to processing, refused and success; any other value maps
     * to E_PAY_UNACCOUNTED.
     */
    private void setCheckStatus(int status) {
        if (status == 1) { //审核中
            checkStatus = PROCESSING_PRICE;
        } else if (status == 2) {//审核不通过
            checkStatus = AUDIT_REFUSE;
        } else if (status == 3) {
            checkStatus = SUCCESS_PRICE;
        } else {
            checkStatus = E_PAY_UNACCOUNTED;
        }
    }

    private int getCheckStatus() {
        return checkStatus;
    }

    /**
     * Reads a stored change time from the ChangeTime preferences, keyed by the platform's entity
     * id plus a -SUCCESS or -ERROR suffix, returning an empty string when none is stored.
     */
    private String getLastChangeTime(boolean isSuccess) {
        SharedPreferences sharedPreferences = getSharedPreferences("ChangeTime", MODE_PRIVATE);
        return isSuccess ? sharedPreferences.getString(SingletonCenter.getmPlatform().getEntityId() + "-SUCCESS", "")
                : sharedPreferences.getString(SingletonCenter.getmPlatform().getEntityId() + "-ERROR", "");
    }


    /**
     * Opens the application page inside BusinessLoan2Activity, passing the page address with the
     * user's token appended as the h5url extra.
     */
    private void goWxCheapRateApplication() {
        String url = "";
        String idToken = "";
        try {
            // The token is URL-encoded so characters such as + or & survive in the query; UTF-8 is
            // always supported, so the empty fallback is not expected to be used.
            idToken = URLEncoder.encode(HttpConfigUtils.getNetwork().getToken(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each environment code from HttpConfigUtils selects its own page host; any code outside 1
        // to 4 leaves url empty, and the activity is still started with it.
        int environment = HttpConfigUtils.getEnvironment();
        switch (environment) {
            case 4:{
                url= "https://d.shop.example/hercules/page/oasis.html?token="+idToken;
                break;
            }
            case 3:{
                url = "https://d.shop-pre.example/hercules/page/oasis.html?token="+idToken;
                break;
            }
            case 2:{
                url = "http://d.shop-daily.example/hercules/page/oasis.html?token="+idToken;
                break;
            }
            case 1:{
                url = "http://203.0.113.10/nginx/hercules/page/oasis.html?token="+idToken;

                break;
            }
            default:break;
        }
        Intent intent = new Intent(ModuleEPayActivity.this, BusinessLoan2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("h5url", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
