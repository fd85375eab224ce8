/*
 * Shows one month of business figures for chain shops, grouped into plates that each hold a list
 * of shops. loadInitdata reads the starting month from the intent, and getShopStatisticsByMonth
 * then fetches all plates for that month. The plate at selectType fills the horizontal shop wheel,
 * and the shop the wheel settles on fills the title, amount and fund list through initMainView.
 * Month arrows reset both indexes to zero and fetch again. Plate arrows rebuild the wheel from the
 * plates already loaded. A failed request registers a reload that repeats the same fetch.
 */
package phone.rest.elnolin.datas.headshop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.utils.HeadShopRender;
import phone.rest.zmsoft.base.vo.ShopFrontReportVO;
import phone.rest.elnolin.base.vo.chain.ChainBusinessStatisticsMonth;
import phone.rest.elnolin.base.vo.chain.ChainPaymentStatisticsMonth;
import phone.rest.elnolin.base.vo.chain.ShopStatisticsMonthVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.business.adapter.FundItemListAdapter;
import phone.rest.elnolin.datas.headshop.adapter.ShopMonthBusinessAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.business.chain.PlateStatisticsMonthVo;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;
import elnolin.share.widget.reportwheel.ReportWheelHorizontalView;

/**
 * 店铺月营业情况
 */
public class ShopMonthBusinessActivity extends AbstractTemplateMainActivity implements View.OnClickListener, ReportOnWheelScrollListener, ReportOnWheelChangedListener, INetReConnectLisener {
    @BindView(R2.id.prev_month)
    TextView prevMonth;
    @BindView(R2.id.next_month)
    TextView nextMonth;
    @BindView(R2.id.shop_type_name)
    TextView shopTypeName;
    @BindView(R2.id.prev_type)
    LinearLayout prevType;
    @BindView(R2.id.prev_type_txt)
    TextView prevTypeTxt;
    @BindView(R2.id.next_type)
    LinearLayout nextType;
    @BindView(R2.id.next_type_txt)
    TextView nextTypeTxt;
    @BindView(R2.id.month_list_view)
    ReportWheelHorizontalView monthListView;
    @BindView(R2.id.current_month)
    TextView currentMonth;
    @BindView(R2.id.month_title)
    TextView monthTitle;
    @BindView(R2.id.month_money)
    TextView monthMoney;
    @BindView(R2.id.business_listview)
    ListView businessListview;
    /**
     * Index of the shown plate in plateStatisticsMonthList. A reload keeps it, and a month change
     * resets it to 0.
     */
    private int selectType = 0;
    /**
     * Index of the shop shown in the wheel. getHorizontalListData sets it to the middle item, and
     * initShopCharge replaces it with the settled item's number.
     */
    private int selectShop = 0;
    /**
     * Plates from the last successful response. Each response replaces the whole list.
     */
    private List<PlateStatisticsMonthVo> plateStatisticsMonthList = new ArrayList<>();
    /**
     * Month being shown. Only its year and month matter, because requests and arrow checks pass it
     * through DateUtils.monthToString.
     */
    private Date selectMonth;
    private String selectMonthStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string, the layout and -1 are handed to the template before super.onCreate
        // runs.
        super.initActivity(R.string.data_shop_month_business, R.layout.data_shop_month_business_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setImageChange(R.color.source_black_bg_alpha_00, R.drawable.tcm_ico_back, null, Integer.valueOf(-1), null);
        setLeftTitle(null);
        // The activity itself listens to the wheel and to all four arrows, and onClick tells the
        // arrows apart by view id.
        monthListView.addScrollingListener(this);
        monthListView.addChangingListener(this);
        prevMonth.setOnClickListener(this);
        nextMonth.setOnClickListener(this);
        prevType.setOnClickListener(this);
        nextType.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // The "MonthStr" extra must be a yyyyMM string, because it is parsed with that pattern.
        // The month arrows are set up before the first fetch.
        selectMonthStr = bundle.getString("MonthStr");
        selectMonth = DateUtils.parse(selectMonthStr, "yyyyMM");
        showMonthBtn();
        getShopStatisticsByMonth(true);
    }

    @Override
    public void reConnect(String reloadEventType, List params) {
        // Only the key registered in failure triggers a refetch, and any other key is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            getShopStatisticsByMonth(true);
        }
    }

    private void getShopStatisticsByMonth(final boolean showDialog) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (showDialog) {
                    // The loading indicator appears only when requested, and every caller in this
                    // class passes true.
                    setNetProcess(true, PROCESS_LOADING);
                }
                LinkedHashMap<String, Object> maps = new LinkedHashMap<String, Object>();
                // The request carries only the month, formatted by DateUtils.monthToString.
                SafeUtils.safelyMapPut(maps, "month", DateUtils.monthToString(selectMonth));
                RequstModel model = new RequstModel("query_shop_statistics_by_month",
                        maps);
                serviceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String reason) {
                        // Registers this activity as the reconnect listener under
                        // "RELOAD_EVENT_TYPE_1", so reConnect can repeat the same request.
                        setReLoadNetConnectLisener(ShopMonthBusinessActivity.this, "RELOAD_EVENT_TYPE_1", reason);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        PlateStatisticsMonthVo[] reportMonthVOs = jsonUtils.parseObject("data", response, PlateStatisticsMonthVo[].class);
                        // The old plates are cleared first, so a null or empty response leaves an
                        // empty list and showType then hides both plate arrows.
                        plateStatisticsMonthList.clear();
                        if (reportMonthVOs != null && reportMonthVOs.length > 0) {
                            plateStatisticsMonthList = ArrayUtils.arrayToList(reportMonthVOs);
                            // The wheel is rebuilt from the shops of the plate at selectType,
                            // which is 0 after a month change.
                            getHorizontalListData(plateStatisticsMonthList.get(selectType).getShopVoList());
                        } else {
                            // With no plates, an empty ShopStatisticsMonthVo is shown in place of
                            // shop data.
                            initMainView(new ShopStatisticsMonthVo());
                        }
                        showType(selectType);
                    }
                });
            }
        });
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {

    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        // When the wheel stops, the adapter's item at the wheel's current position supplies the
        // shop to display.
        initShopCharge((ShopFrontReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem()));
    }

    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {

    }

    private void initShopCharge(ShopFrontReportVO shopFrontReportVO) {
        // selectShop takes the item's own number rather than the wheel position.
        selectShop = shopFrontReportVO.getNumber();
        // The first entry of getObjects is expected to be the shop's ShopStatisticsMonthVo.
        initMainView((ShopStatisticsMonthVo) shopFrontReportVO.getObjects()[0]);
    }

    /**
     * 获取当前横向列表的数据
     */
    private void getHorizontalListData(List<ShopStatisticsMonthVo> list) {
        // HeadShopRender converts the shop statistics into the items the wheel adapter displays.
        List reportMonthVOs = HeadShopRender.transReportMonthVO(list);
        ShopMonthBusinessAdapter shopMonthBusinessAdapter = new ShopMonthBusinessAdapter(this, (ShopFrontReportVO[]) reportMonthVOs.toArray(new ShopFrontReportVO[reportMonthVOs.size()]));
        monthListView.setViewAdapter(shopMonthBusinessAdapter);
        //设置默认初始化
        if (reportMonthVOs.size() % 2 == 0) {
            selectShop = reportMonthVOs.size() / 2 > 0 ? reportMonthVOs.size() / 2 - 1 : 0;
        } else {
            selectShop = reportMonthVOs.size() / 2;
        }
        monthListView.setCurrentItem(selectShop);
        monthListView.invalidate();
    }

    /**
     * 设置月日期按钮的显示
     */
    private void showMonthBtn() {
        // Browsing is limited to the twelve months ending with the current one. prev is hidden on
        // the month eleven back and next on the current month. Months are compared as
        // monthToString strings, so day and time do not matter.
        String selectMonthString = DateUtils.monthToString(selectMonth);
        String monthDateString = DateUtils.monthToString(new Date());
        String lastMonthDateString = DateUtils.monthToString(DateUtils.addMonth(new Date(), -11));
        prevMonth.setVisibility(selectMonthString.equals(lastMonthDateString) ? View.GONE : View.VISIBLE);
        nextMonth.setVisibility(selectMonthString.equals(monthDateString) ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化主标题等
     */
    private void initMainView(ShopStatisticsMonthVo reportMonthVO) {
        // Date.getMonth counts from zero, so adding 1 gives the calendar month used in both
        // labels.
        int month = selectMonth.getMonth() + 1;
        currentMonth.setText(String.format(getString(R.string.data_shop_business_month_format), month + ""));
        String shopName = reportMonthVO != null && reportMonthVO.getShopName() != null ?
                reportMonthVO.getShopName() : "";
        if (reportMonthVO != null && reportMonthVO.getChainBusinessStatisticsMonth() != null) {
            // Positive amounts get a leading "+", while zero and negative amounts are shown as
            // ConvertUtils formats them. A missing statistics object shows "-".
            if (reportMonthVO.getChainBusinessStatisticsMonth().getActualAmount() > 0) {
                monthMoney.setText(String.valueOf("+" + ConvertUtils.toString(reportMonthVO.getChainBusinessStatisticsMonth().getActualAmount())));
            } else {
                monthMoney.setText(ConvertUtils.toString(reportMonthVO.getChainBusinessStatisticsMonth().getActualAmount()));
            }
        } else {
            monthMoney.setText("-");
        }
        monthTitle.setText(String.format(getString(R.string.data_shop_business_month_title),
                month + "",
                shopName));
        // The list rows are the two fixed rows from getBaseFundDatas, followed by payment rows of
        // up to three items.
        List<List<SimpleFundVO>> totalItems = new ArrayList<>();
        FundItemListAdapter fundItemListAdapter = new FundItemListAdapter(this, totalItems);
        totalItems.addAll(getBaseFundDatas(reportMonthVO.getChainBusinessStatisticsMonth()));
        totalItems.addAll(getFundDatas(reportMonthVO.getChainPaymentStatisticsMonthList()));
        businessListview.setAdapter(fundItemListAdapter);
        // Sizes the ListView's height from its rows, using a helper from the base class.
        setListViewHeightBasedOnChildren(businessListview);
    }

    /**
     * 获取基础数据
     */
    private List<List<SimpleFundVO>> getBaseFundDatas(ChainBusinessStatisticsMonth businessMonthVO) {
        // Builds two rows of three. The money row holds total, discount and profit/loss, and the
        // count row holds bill count, people count and average spend. A null businessMonthVO gives
        // 0 for all six.
        List<List<SimpleFundVO>> totalItems = new ArrayList<>();
        List<SimpleFundVO> moneyItems = new ArrayList<>();
        List<SimpleFundVO> countItems = new ArrayList<>();
        moneyItems.add(new SimpleFundVO(getString(R.string.base_business_total_amount), businessMonthVO != null ? businessMonthVO.getSourceAmount().doubleValue() : 0.0));
        moneyItems.add(new SimpleFundVO(getString(R.string.base_business_discount_amount), businessMonthVO != null ? businessMonthVO.getDiscountAmount().doubleValue() : 0.0));
        moneyItems.add(new SimpleFundVO(getString(R.string.base_business_profit_amount), businessMonthVO != null ? businessMonthVO.getProfitLossAmount().doubleValue() : 0.0));
        // The counts are taken with intValue, and the conditional widens them to double to match
        // the 0.0 branch.
        countItems.add(new SimpleFundVO(getString(R.string.data_shop_business_billing_num), businessMonthVO != null ? businessMonthVO.getOrderCount().intValue() : 0.0));
        countItems.add(new SimpleFundVO(getString(R.string.base_business_people_total_num), businessMonthVO != null ? businessMonthVO.getMealsCount().intValue() : 0.0));
        countItems.add(new SimpleFundVO(getString(R.string.base_business_ave_consume), businessMonthVO != null ? businessMonthVO.getActualAmountAvg().doubleValue() : 0.0));
        totalItems.add(moneyItems);
        totalItems.add(countItems);
        return totalItems;
    }

    /**
     * 获取资金数据
     */
    private List<List<SimpleFundVO>> getFundDatas(List<ChainPaymentStatisticsMonth> fundList) {
        // A null list is treated as empty, which gives no payment rows.
        fundList = fundList == null ? new ArrayList<ChainPaymentStatisticsMonth>() : fundList;
        List<List<SimpleFundVO>> totalItems = new ArrayList<>();
        List<SimpleFundVO> moneyItems = new ArrayList<>();
        for (int i = 0; i < fundList.size(); i++) {
            ChainPaymentStatisticsMonth fundItem = fundList.get(i);
            // Splits payments into rows of at most three. Seven payments give rows of 3, 3 and 1.
            // Six give 3 and 3 with no empty row, because this row-full check runs before the
            // last-item check.
            if ((i + 1) % 3 == 0) {
                moneyItems.add(new SimpleFundVO(fundItem.getPayKindName(), fundItem.getPayAmount()));
                totalItems.add(moneyItems);
                moneyItems = new ArrayList<>();
                continue;
            }
            // The last payment closes a partial row so that its items are not dropped.
            if (i + 1 == fundList.size()) {
                moneyItems.add(new SimpleFundVO(fundItem.getPayKindName(), fundItem.getPayAmount()));
                totalItems.add(moneyItems);
                moneyItems = new ArrayList<>();
                continue;
            }
            moneyItems.add(new SimpleFundVO(fundItem.getPayKindName(), fundItem.getPayAmount()));
        }
        return totalItems;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * 展示索引位置
     */
    private void showType(int type) {
        // With plates loaded, the centre label names the selected plate and each arrow names its
        // neighbour. prev is hidden at index 0 and next at the last index, and both are hidden
        // when there are no plates.
        if (plateStatisticsMonthList.size() > 0) {
            shopTypeName.setText(getPlateName(plateStatisticsMonthList.get(type)));
            if (type == 0) {
                prevType.setVisibility(View.INVISIBLE);
            } else {
                prevType.setVisibility(View.VISIBLE);
                prevTypeTxt.setText(getPlateName(plateStatisticsMonthList.get(type - 1)));
            }
            if (type == plateStatisticsMonthList.size() - 1) {
                nextType.setVisibility(View.INVISIBLE);
            } else {
                nextType.setVisibility(View.VISIBLE);
                nextTypeTxt.setText(getPlateName(plateStatisticsMonthList.get(type + 1)));
            }
        } else {
            prevType.setVisibility(View.INVISIBLE);
            nextType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取板块名
     */
    private String getPlateName(PlateStatisticsMonthVo reportPlateMonthVO) {
        // A null plate gives an empty name.
        if (reportPlateMonthVO == null) {
            return "";
        }
        String name = reportPlateMonthVO.getPlateId();
        // A plate whose id is "null_brand" is shown with the no-type string instead of its own
        // name.
        if ("null_brand".equals(name)) {
            return getString(R.string.data_shop_with_notype);
        }
        name = reportPlateMonthVO.getPlateName();
        // Names longer than 10 by HeadShopRender.calculateLength are cut at the index it returns
        // for 10, then followed by a line break and an ellipsis.
        if (HeadShopRender.calculateLength(name) > 10) {
            int maxCount = HeadShopRender.calculateLength(name, 10);
            name = name.substring(0, maxCount) + "\n" + "…";
        }
        return name;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The month arrows move one month, reset plate and shop to the first, refresh the arrows
        // and fetch again.
        if (i == R.id.prev_month) {
            selectType = 0;
            selectShop = 0;
            selectMonth = DateUtils.addMonth(selectMonth, -1);
            showMonthBtn();
            getShopStatisticsByMonth(true);
        } else if (i == R.id.next_month) {
            selectType = 0;
            selectShop = 0;
            selectMonth = DateUtils.addMonth(selectMonth, 1);
            showMonthBtn();
            getShopStatisticsByMonth(true);
        } else if (i == R.id.prev_type) {
            // The plate arrows reuse the loaded list without a request. They rely on showType
            // hiding the arrow at either end to keep selectType inside the list.
            selectShop = 0;
            selectType -= 1;
            getHorizontalListData(plateStatisticsMonthList.get(selectType).getShopVoList());
            showType(selectType);

        } else if (i == R.id.next_type) {
            selectShop = 0;
            selectType += 1;
            getHorizontalListData(plateStatisticsMonthList.get(selectType).getShopVoList());
            showType(selectType);

        }


    }
}
