/*
 * Shows the electronic-payment order records for one day and one payment type as a paged list,
 * fetching pages from the record_by_day service. loadInitdata reads the intent extras, sets the
 * title and requests page 1. Each successful page is appended to an accumulated list and pushed
 * into the adapter by fillOrderListUi, which then queries get_online_pay_info to decide whether to
 * show the bind-admin icon. The list widget's load-more callback drives paging through onLoad. A
 * failed request registers a reload event, and reConnect maps that event back to the matching
 * request.
 */
package phone.rest.elnolin.finance.epay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.epay.EpayOrderListVo;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.CommonConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registers this screen under the router path that goEPayBillDetailActivity also passes along as
 * the class extra.
 */
@Route(path = "/finance/EPayOrderListActivity")
public class EPayOrderListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener
        , XListView.IXListViewListener {

    @BindView(R2.id.epay_order_title)
    RelativeLayout epay_order_title;
    @BindView(R2.id.order_list_show)
    TextView order_list_show;
    @BindView(R2.id.order_list_view)
    XListView order_list_view;
    @BindView(R2.id.no_item)
    LinearLayout noItem;
    private QuickApplication restApplication = QuickApplication.getInstance();
    private EpayOrderListAdapter adapter;
    /**
     * Holds only the most recent page returned by record_by_day; onLoad checks its size to decide
     * whether to ask for the next page.
     */
    private List<EpayOrderListVo> epayOrderListVoList;
    /**
     * Day to query, sent as find_date. It comes from the timeStr extra or defaults to today in
     * loadInitdata, and is passed on to loadResultEventAndFinishActivity and EPayCompanyEdit2.
     */
    private String timeStr;
    private String payType;
    private String intentType;
    /**
     * Page number sent with each request. It starts at 1 and is only ever raised, by one in onLoad
     * before each further request.
     */
    private int currPage = 1;
    private int pageSize = 20;
    Handler mHandler = new Handler();
    /**
     * Every page received so far, appended in arrival order; the adapter is always filled from
     * this list, not from a single page.
     */
    private List<EpayOrderListVo> allEpayOrderListVoList = new ArrayList<>();
    QuickApplication quickApplication = QuickApplication.getInstance();
    private Calendar calendar = Calendar.getInstance();

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initEvent(Activity activity) {
        // 设置模板为黑色主题
        setNavigationBarMode(NavigationBarMode.BLACK);
        // Pull-to-refresh and automatic loading are both off, so further pages are requested only
        // when the list's load-more action fires onLoadMore.
        order_list_view.setPullRefreshEnable(false);
        order_list_view.setPullLoadEnable(true);
        order_list_view.setAutoLoadEnable(false);
        order_list_view.setXListViewListener(this);
        setHelpVisible(false);
        //收缩展开
        order_list_show.setText(getString(R.string.base_business_current_day_account_not_show));
        Drawable nav_up = this.getResources().getDrawable(
                R.drawable.base_ico_next_up_w);
        order_list_show.setCompoundDrawablesWithIntrinsicBounds(null, null,
                nav_up, null);
        //收缩展开事件
        epay_order_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadResultEventAndFinishActivity(timeStr);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                finish();

            }
        });
        setThemeType(NavigationBarMode.BLACK);
    }

    @Override
    protected void loadInitdata() {
        // getExtras() is dereferenced directly, so this screen must be started with an extras
        // bundle; missing intentType or payType keys become empty strings.
        intentType = getIntent().getExtras().getString("intentType", "");
        payType = getIntent().getExtras().getString("payType", "");
        // When the timeStr extra is empty or absent, today's date is formatted with the
        // year-month-day string resource. Calendar.MONTH is zero-based, so in March it returns 2
        // and the +1 yields 3.
        timeStr = org.apache.commons.lang3.StringUtils.isEmpty(getIntent().getExtras().getString("timeStr")) ? String.format(getString( R.string.finance_epay_business_year_month_day_format),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)) : getIntent().getExtras().getString("timeStr");
        // Each of the payType codes 2, 4, 1 and 6 picks its own detail title; any other value,
        // including the empty default, uses the last title string.
        if ("2".equals(payType)) {
            setTitleName(getString(R.string.finance_e_pay_alipay_detail));
        } else if ("4".equals(payType)) {
            setTitleName(getString(R.string.finance_e_pay_support_detail));
        } else if ("1".equals(payType)) {
            setTitleName(getString(R.string.finance_e_pay_weixin_detail));
        } else if ("6".equals(payType)) {
            setTitleName(getString(R.string.finance_e_pay_card_detail));
        } else {
            setTitleName(getString(R.string.finance_e_pay_qq_detail));
        }

        loadOrderList(timeStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Configures the template with its title resource and the order-list layout before
        // super.onCreate runs.
        super.initActivity(true, R.string.finance_richang_tip_weixin_detail, R.layout.finance_epay_order_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled here; repeated events from a held key go to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
        finish();
    }

    @Override
    public void reConnect(String eventtype, List params) {
        // These event names match the ones registered in the failure handlers: TYPE_2 retries the
        // order-list page and TYPE_3 retries the account query.
        if ("RELOAD_EVENT_TYPE_2".equals(eventtype)) {
            loadOrderList(timeStr);
        } else if ("RELOAD_EVENT_TYPE_3".equals(eventtype)) {
            getEpayData();
        }
    }

    /**
     * 填充订单数据
     */
    private void fillOrderListUi() {
        // The adapter is created once, with payType, on the first page. Later pages only replace
        // its data with a fresh array built from the accumulated list.
        if (adapter != null) {
            adapter.setDatas(allEpayOrderListVoList.toArray(new EpayOrderListVo[allEpayOrderListVoList.size()]));
            adapter.notifyDataSetChanged();
        } else {
            adapter = new EpayOrderListAdapter(this, allEpayOrderListVoList.toArray(new EpayOrderListVo[allEpayOrderListVoList.size()]));
            adapter.setPayType(payType);
            order_list_view.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // With no records at all, the empty-state view replaces the list.
        if (allEpayOrderListVoList.size() > 0) {
            noItem.setVisibility(View.GONE);
            order_list_view.setVisibility(View.VISIBLE);
        } else {
            noItem.setVisibility(View.VISIBLE);
            order_list_view.setVisibility(View.GONE);
        }
        // The account query runs after every page is displayed, not just the first.
        getEpayData();
    }

    private void getEpayData() {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                Map<String, Object> urlParams = new LinkedHashMap<>();
                // Only the platform entity id is sent.
                SafeUtils.safelyMapPut(urlParams, "entityId", SingletonCenter.getmPlatform().getEntityId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("get_online_pay_info", urlParams);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(EPayOrderListActivity.this, "RELOAD_EVENT_TYPE_3", message);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        WxPayment wxPayment = mJsonUtils.parseField("data", result, WxPayment.class);
                        if (wxPayment != null) {
                            wxPayment.getBankAccount();
                            // The bind-admin icon is shown only when hasCommit is true and the
                            // screen was opened with intentType INTEN_TTYPE_MAINACTIVITY.
                            // Otherwise a successful response changes nothing.
                            if (wxPayment.isHasCommit()) {
                                if ("INTEN_TTYPE_MAINACTIVITY".equals(intentType)) {
                                    setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
                                    setImageChange(-1, -1, R.drawable.finance_bind_admin, R.string.tb_e_pay_info_bind_admin_income);
                                }
                            }
                        }
                    }
                });
            }
        };
        SessionOutUtils.run(run);
    }

    /**
     * 加载订单信息
     */
    private void loadOrderList(String findDate) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                Map<String, Object> urlParams = new LinkedHashMap<>();
                // find_date always takes the timeStr field, sent together with the current page,
                // the page size and the payment type.
                SafeUtils.safelyMapPut(urlParams, "find_date", timeStr);
                SafeUtils.safelyMapPut(urlParams, "page", currPage);
                SafeUtils.safelyMapPut(urlParams, "page_size", pageSize);
                SafeUtils.safelyMapPut(urlParams, "pay_type", payType);
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("record_by_day", urlParams);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(EPayOrderListActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // A missing or null data field yields an empty page rather than an error.
                        EpayOrderListVo[] epayOrderListVoArr = mJsonUtils.parseField("data", result, EpayOrderListVo[].class);
                        List<EpayOrderListVo> epayOrderListVos = new ArrayList<>();
                        if (epayOrderListVoArr != null) {
                            epayOrderListVos = ArrayUtils.arrayToList(epayOrderListVoArr);
                        }
                        // The latest page replaces epayOrderListVoList and is also appended to the
                        // accumulated list, so onLoad sees only this page's size.
                        epayOrderListVoList = epayOrderListVos;
                        allEpayOrderListVoList.addAll(epayOrderListVoList);
                        fillOrderListUi();
                    }
                });
            }
        };
        SessionOutUtils.run(run);

    }

    @Override
    public void onLoadMore() {
        // After a one-second delay the adapter is refreshed, and onLoad stops the footer spinner
        // and may request the next page.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新数据
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // Works like onLoadMore, but with a 2.5-second delay.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新数据
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 2500);
    }

    private void onLoad() {
        // Once the activity is finishing, all view work and further requests are skipped.
        if (!isFinishing()) {
            order_list_view.stopRefresh();
            order_list_view.stopLoadMore();
            // Stamps the refresh time in month-day hour:minute form, for example 03-05 14:30.
            order_list_view.setRefreshTime(new SimpleDateFormat( "MM-dd HH:mm",  Locale.CHINA).format(new Date()));
            // 上一页有数据时继续加载下一页
            if (epayOrderListVoList.size() > 0) {
                // A non-empty previous page moves currPage on and fetches the next one; for
                // example, a page 1 with 20 records leads to a request for page 2. An empty page
                // stops paging.
                currPage++;
                loadOrderList(timeStr);
            }
        }
    }

    /**
     * Opens the detail screen for one record; a record without an order id only shows an info
     * dialog.
     */
    public void goEPayBillDetailActivity(EpayOrderListVo epayOrderList) {
        if (StringUtils.isEmpty(epayOrderList.getOrderId())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.finance_e_pay_info_orderid_isnull));
        } else {
            Bundle bundle = new Bundle();
            // The record travels as a byte array from SerializeToFlatByte, with this screen's
            // router path under the class key.
            bundle.putByteArray("epayOrderList", SerializeToFlatByte.serializeToByte(epayOrderList));
            bundle.putString("class", "/finance/EPayOrderListActivity");
            //路由跳转
            goNextActivityForResultByRouter("/datas/MemberChargeDetailActivity", bundle);
        }
    }

    @Override
    public void onRightClick() {
        // Only a platform user for whom isSupper is true may open EPayCompanyEdit2, which receives
        // the current timeStr. Any other user gets a no-permission dialog that names the
        // bind-admin action.
        if (SingletonCenter.getmPlatform().isSupper()) {
            Bundle bundle = new Bundle();
            bundle.putString("timeStr", timeStr);
            goNextActivityForResult(EPayCompanyEdit2.class, bundle);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
        }
    }
}
