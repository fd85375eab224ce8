/*
 * Shows one day's business figures for the shops of a chain, grouped by plate. The day comes from
 * the launching intent and is sent as the "date" parameter of "query_shop_statistics_by_day", and
 * the plates returned fill plateStatisticsDayList. The plate at selectType supplies the shops on
 * the report wheel. When the wheel stops, the shop under it drives initMainView, which fills the
 * title, the amount and the fund grid. Day buttons reset the plate and shop to the first and
 * reload from the server, while plate buttons only rebuild the wheel from the loaded list.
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
import phone.rest.elnolin.base.vo.chain.ChainBusinessStatisticsDay;
import phone.rest.elnolin.base.vo.chain.ChainPaymentStatisticsDay;
import phone.rest.elnolin.base.vo.chain.ShopStatisticsDayVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.business.adapter.FundItemListAdapter;
import phone.rest.elnolin.datas.headshop.adapter.ShopDayBusinessAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.business.chain.PlateStatisticsDayVo;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import elnolin.share.widget.reportwheel.ReportOnWheelChangedListener;
import elnolin.share.widget.reportwheel.ReportOnWheelScrollListener;

/**
 * Description: 总店-门店每日经营
 */
public class ShopDayBusinessActivity extends AbstractTemplateMainActivity implements View.OnClickListener, ReportOnWheelScrollListener, ReportOnWheelChangedListener, INetReConnectLisener {

    @BindView(R2.id.prev_day)
    TextView prevDay;

    @BindView(R2.id.next_day)
    TextView nextDay;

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

    @BindView(R2.id.day_list_view)
    AbstractReportWheel dayListView;

    @BindView(R2.id.current_day)
    TextView currentDayTxt;

    @BindView(R2.id.current_weekday)
    TextView currentWeekdayTxt;

    @BindView(R2.id.day_title)
    TextView dayTitle;

    @BindView(R2.id.day_money)
    TextView dayMoney;

    @BindView(R2.id.business_listview)
    ListView businessListview;

    /**
     * Plates from the last successful response. It is cleared on each success, so an empty
     * response leaves it empty and showType then hides both plate buttons.
     */
    private List<PlateStatisticsDayVo> plateStatisticsDayList = new ArrayList<PlateStatisticsDayVo>();

    /**
     * Text form of selectDay; loadInitdata parses it with the pattern yyyyMMdd, and the day
     * buttons rebuild it from selectDay.
     */
    private String selectDayStr = null;

    /**
     * Weekday label shown next to the day number in initMainView.
     */
    private String selectWeedDayStr = null;

    /**
     * Selected day; the request, the next-day button and the title all derive from it, so
     * loadInitdata must set it before any of them run.
     */
    private java.util.Date selectDay;

    /**
     * Index into plateStatisticsDayList of the plate on screen; reset to 0 whenever the day
     * changes.
     */
    private int selectType = 0;

    /**
     * Wheel position of the shown shop; set to the middle item when the wheel is rebuilt and to
     * the stopped item's number when scrolling ends.
     */
    private int selectShop = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.data_shop_day_business, R.layout.data_shop_day_business_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setImageChange(R.color.source_black_bg_alpha_00, R.drawable.tcm_ico_back, null, -1, null);
        setLeftTitle(null);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        // 初始化监听器
        dayListView.addScrollingListener(this);
        dayListView.addChangingListener(this);
        // A single onClick handler serves all four buttons and tells them apart by view id.
        prevDay.setOnClickListener(this);
        nextDay.setOnClickListener(this);
        prevType.setOnClickListener(this);
        nextType.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        // The day arrives in the extras under "DateStr" with its weekday label under "Weekday";
        // the string must match yyyyMMdd for parse to give selectDay.
        Bundle bundle = getIntent().getExtras();
        selectDayStr = bundle.getString("DateStr");
        selectWeedDayStr = bundle.getString("Weekday");
        selectDay = DateUtils.parse(selectDayStr, "yyyyMMdd");
        // The next-day button is settled before the first load, which shows a loading indicator.
        showDayBtn();
        getShopStatisticsByDay(true);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Both day buttons move selectDay by one day and go back to the first plate and shop. They
        // recompute the string and weekday, update the next-day button, and reload for the new
        // day.
        if (i == R.id.prev_day) {
            selectType = 0;
            selectShop = 0;
            selectDay = DateUtils.addDay(selectDay, -1);
            selectDayStr = DateUtils.date2String(selectDay);
            selectWeedDayStr = DateUtils.getWeekDay(selectDayStr);
            showDayBtn();
            getShopStatisticsByDay(true);
        } else if (i == R.id.next_day) {
            selectType = 0;
            selectShop = 0;
            selectDay = DateUtils.addDay(selectDay, 1);
            selectDayStr = DateUtils.date2String(selectDay);
            selectWeedDayStr = DateUtils.getWeekDay(selectDayStr);
            showDayBtn();
            getShopStatisticsByDay(true);
        } else if (i == R.id.prev_type) {
            selectShop = 0;
            selectType--;
            getHorizontalListData(plateStatisticsDayList.get(selectType).getShopVoList());
            showType(selectType);
        } else if (i == R.id.next_type) {
            selectShop = 0;
            selectType++;
            getHorizontalListData(plateStatisticsDayList.get(selectType).getShopVoList());
            showType(selectType);
        }
    }

    @Override
    public void onScrollingStarted(AbstractReportWheel wheel) {

    }

    @Override
    public void onScrollingFinished(AbstractReportWheel wheel) {
        // When scrolling stops, the adapter's report item at the wheel's current position becomes
        // the shown shop.
        initShopCharge((ShopFrontReportVO) wheel.getViewAdapter().getCurrentReportVO(wheel.getCurrentItem()));
    }

    @Override
    public void onChanged(AbstractReportWheel wheel, int oldValue, int newValue) {

    }

    @Override
    public void reConnect(String eventType, List eventDatas) {
        // Retry after a failed load, answering the event type that failure registers.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getShopStatisticsByDay(true);
        }
    }

    /**
     * 门店滚轮停止后切换显示
     */
    private void initShopCharge(ShopFrontReportVO key) {
        // The item's number becomes the wheel position, and the first element of getObjects() is
        // cast to ShopStatisticsDayVo, so wheel items must carry the shop statistics there.
        selectShop = key.getNumber();
        ShopStatisticsDayVo data = (ShopStatisticsDayVo) key.getObjects()[0];
        initMainView(data);
    }

    /**
     * boo only controls the loading indicator, and every caller passes true; the request runs
     * inside SessionOutUtils.run.
     */
    private void getShopStatisticsByDay(final boolean boo) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                if (boo) {
                    setNetProcess(true, PROCESS_LOADING);
                }
                LinkedHashMap<String, Object> paramMap = new LinkedHashMap<String, Object>();
                // Only the selected day is sent; the reply is read as an array of plates under
                // "data".
                SafeUtils.safelyMapPut(paramMap, "date", DateUtils.dateToString(selectDay));
                RequstModel<LinkedHashMap<String, Object>> requestModel = new RequstModel<LinkedHashMap<String, Object>>("query_shop_statistics_by_day", paramMap);
                serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String json) {
                        setNetProcess(false, null);
                        PlateStatisticsDayVo[] plateStatisticsDayVo = jsonUtils.m("data", json, PlateStatisticsDayVo[].class);
                        // A non-empty array replaces the list, and the plate at the current
                        // selectType rebuilds the wheel. An empty or missing array instead shows a
                        // new empty ShopStatisticsDayVo through initMainView.
                        plateStatisticsDayList.clear();
                        if (plateStatisticsDayVo != null && plateStatisticsDayVo.length > 0) {
                            plateStatisticsDayList = ArrayUtils.arrayToList(plateStatisticsDayVo);
                            getHorizontalListData(plateStatisticsDayList.get(selectType).getShopVoList());
                        } else {
                            initMainView(new ShopStatisticsDayVo());
                        }
                        // Runs in both branches so the plate buttons always match the current
                        // list.
                        showType(selectType);
                    }

                    @Override
                    public void failure(String message) {
                        // Registers this activity for a retry under RELOAD_EVENT_TYPE_1, which
                        // reConnect answers by reloading.
                        setReLoadNetConnectLisener(ShopDayBusinessActivity.this, "RELOAD_EVENT_TYPE_1", message);

                    }

                });
            }
        });
    }

    /**
     * 中部横向翻页数据源设置
     */
    private void getHorizontalListData(List<ShopStatisticsDayVo> list) {
        // A new adapter replaces the wheel content, and the start position is the middle item,
        // using the left of the two middles for even sizes. For example, 5 items give 2, 4 give 1,
        // 1 gives 0 and 0 gives 0.
        List<ShopFrontReportVO> wheelData = HeadShopRender.transReportDayVO(list);
        ShopDayBusinessAdapter mReportAdapter = new ShopDayBusinessAdapter(this, wheelData.toArray(new ShopFrontReportVO[wheelData.size()]));
        dayListView.setViewAdapter(mReportAdapter);
        if (wheelData.size() % 2 == 0) {
            selectShop = wheelData.size() / 2 > 0 ? wheelData.size() / 2 - 1 : 0;
        } else {
            selectShop = wheelData.size() / 2;
        }
        dayListView.setCurrentItem(selectShop);
        dayListView.invalidate();
    }

    /**
     * 初始化页面相关数据
     */
    private void initMainView(ShopStatisticsDayVo data) {
        // Date.getMonth is zero-based, hence the +1: January gives 0, shown as 1.
        int month = selectDay.getMonth() + 1;
        int day = selectDay.getDate();
        currentDayTxt.setText(String.format(getString(R.string.data_shop_business_day_format), day + ""));
        currentWeekdayTxt.setText(selectWeedDayStr);
        String shopName;
        // A null shop or missing name leaves the shop part of the title empty.
        if (data == null || data.getShopName() == null) {
            shopName = "";
        } else {
            shopName = data.getShopName();
        }
        // Without business statistics the amount shows "-". A positive actual amount gets a
        // leading "+", and zero or negative amounts are shown as ConvertUtils renders them.
        if (data == null || data.getChainBusinessStatisticsDay() == null) {
            dayMoney.setText("-");
        } else {
            if (data.getChainBusinessStatisticsDay().getActualAmount() > 0.0) {
                dayMoney.setText(String.valueOf("+" + ConvertUtils.toString(data.getChainBusinessStatisticsDay().getActualAmount())));
            } else {
                dayMoney.setText(ConvertUtils.toString(data.getChainBusinessStatisticsDay().getActualAmount()));
            }
        }
        dayTitle.setText(String.format(getString(R.string.data_shop_business_title), month + "", day + "", shopName));
        // Refills the fund grid for the same shop.
        itemBoxView(data);
    }

    /**
     * 基础数据转换
     */
    private List<List<SimpleFundVO>> getBaseFundDatas(ChainBusinessStatisticsDay chainBusinessStatisticsDay) {
        // Builds two fixed rows of three in this order: total, discount and profit/loss amounts,
        // then order count, diners and average spend. Each value falls back to 0.0 when there are
        // no statistics.
        List<List<SimpleFundVO>> list = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> newList = new ArrayList<SimpleFundVO>();
        List<SimpleFundVO> fundlsit = new ArrayList<SimpleFundVO>();
        newList.add(new SimpleFundVO(getString(R.string.base_business_total_amount), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getSourceAmount()));
        newList.add(new SimpleFundVO(getString(R.string.base_business_discount_amount), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getDiscountAmount()));
        newList.add(new SimpleFundVO(getString(R.string.base_business_profit_amount), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getProfitLossAmount()));
        fundlsit.add(new SimpleFundVO(getString(R.string.data_shop_business_billing_num), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getOrderCount()));
        fundlsit.add(new SimpleFundVO(getString(R.string.base_business_people_total_num), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getMealsCount()));
        fundlsit.add(new SimpleFundVO(getString(R.string.base_business_ave_consume), chainBusinessStatisticsDay == null ? 0.0 : chainBusinessStatisticsDay.getActualAmountAvg()));
        list.add(newList);
        list.add(fundlsit);
        return list;
    }

    /**
     * 资金数据转换，每行三项
     */
    private List<List<SimpleFundVO>> getFundDatas(List<ChainPaymentStatisticsDay> list) {
        // A null payment list is treated as empty and yields no rows.
        if (list == null) {
            list = new ArrayList<ChainPaymentStatisticsDay>();
        }
        List<List<SimpleFundVO>> newList = new ArrayList<List<SimpleFundVO>>();
        List<SimpleFundVO> temps = new ArrayList<SimpleFundVO>();
        // Groups payments into rows of three, closing a row at every third item or at the last
        // item. So 7 payments give rows of 3, 3 and 1, and 6 give two full rows with no empty
        // trailing row.
        for (int i = 0; i < list.size(); i++) {
            ChainPaymentStatisticsDay data = list.get(i);
            if ((i + 1) % 3 == 0) {
                temps.add(new SimpleFundVO(data.getPayKindName(), data.getPayAmount()));
                newList.add(temps);
                temps = new ArrayList<SimpleFundVO>();
            } else {
                if ((i + 1) == list.size()) {
                    temps.add(new SimpleFundVO(data.getPayKindName(), data.getPayAmount()));
                    newList.add(temps);
                    temps = new ArrayList<SimpleFundVO>();
                } else {
                    temps.add(new SimpleFundVO(data.getPayKindName(), data.getPayAmount()));
                }
            }
        }
        return newList;
    }

    /**
     * 图表模块方法
     */
    private void itemBoxView(ShopStatisticsDayVo dataVO) {
        // Base rows come first, then payment rows, all in one adapter, after which the list's
        // height is recalculated from its children.
        List<List<SimpleFundVO>> list = new ArrayList<List<SimpleFundVO>>();
        list.addAll(getBaseFundDatas(dataVO.getChainBusinessStatisticsDay()));
        list.addAll(getFundDatas(dataVO.getChainPaymentStatisticsDayList()));
        FundItemListAdapter adapter = new FundItemListAdapter(this, list);
        businessListview.setAdapter(adapter);
        setListViewHeightBasedOnChildren(businessListview);
    }

    private void showDayBtn() {
        // The cutoff is yesterday, passed through date2String and string2Date before its millis
        // are compared. A selected day at or after the cutoff hides the next-day button.
        long selectDayMills = selectDay.getTime();
        String todayDateStr = DateUtils.date2String(DateUtils.addDay(new Date(), -1));
        long todayMillsFixed = DateUtils.string2Date(todayDateStr).getTime();
        if (selectDayMills >= todayMillsFixed) {
            nextDay.setVisibility(View.INVISIBLE);
        } else {
            nextDay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Names the current plate and puts the neighbouring plates' names on the step buttons. With no
     * plates both buttons are hidden and shopTypeName keeps its previous text.
     */
    private void showType(int tempSelectType) {
        if (plateStatisticsDayList.size() > 0) {
            shopTypeName.setText(getPlateName(plateStatisticsDayList.get(tempSelectType)));
            // 显示隐藏上一类型
            if (tempSelectType == 0) {
                prevType.setVisibility(View.INVISIBLE);
            } else {
                prevType.setVisibility(View.VISIBLE);
                prevTypeTxt.setText(getPlateName(plateStatisticsDayList.get(tempSelectType - 1)));
            }
            // 显示隐藏下一类型
            if (tempSelectType == plateStatisticsDayList.size() - 1) {
                nextType.setVisibility(View.INVISIBLE);
            } else {
                nextType.setVisibility(View.VISIBLE);
                nextTypeTxt.setText(getPlateName(plateStatisticsDayList.get(tempSelectType + 1)));
            }
        } else {
            prevType.setVisibility(View.INVISIBLE);
            nextType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A plate with id "null_brand" gets a fixed resource label. Other names longer than 10 by
     * HeadShopRender.calculateLength are cut at the index calculateLength(name, 10) returns and
     * followed by a new line and an ellipsis.
     */
    private String getPlateName(PlateStatisticsDayVo obj) {
        String platname;
        if (obj == null) {
            return "";
        }
        if ("null_brand".equals(obj.getPlateId())) {
            platname = getString(R.string.data_shop_with_notype);
        } else {
            platname = obj.getPlateName();
            if (HeadShopRender.calculateLength(platname) > 10) {
                platname = platname.substring(0, HeadShopRender.calculateLength(platname, 10)) + "\n…";
            }
        }
        return platname;
    }

}
