/*
 * Shows one day's business statement: totals per payment type in a horizontal strip, and a paged,
 * pull-to-refresh list of payment records below it. Loading is a chain of requests, each started
 * from the previous one's success handler: online-pay info, then the open-time plan, shifts,
 * payment-type images, per-type statistics and finally page 1 of the pay history. Any failure in
 * the chain registers mNetReConnectListener, which restarts the whole chain from loadInitdata.
 * Choosing a shift changes date-window state (isAll, timeArrangeVO), and choosing a payment type
 * changes payStatisticsVo; both filter later statistics, history and refund requests. mCurrPage
 * and payHistoryVos carry the paging state between pull gestures.
 */
package phone.rest.elnolin.datas.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.adapter.PayAdapter;
import phone.rest.elnolin.datas.business.adapter.PayHistoryAdapter;
import phone.rest.elnolin.datas.vo.KindPayImageVo;
import phone.rest.elnolin.datas.vo.PayHistoryVo;
import phone.rest.elnolin.datas.vo.PayStatisticsVo;
import phone.rest.elnolin.datas.vo.RefundStaticVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.bo.OpenTimePlan;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.elnolin.tempbase.vo.setting.TimeArrangeVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registered with ARouter under this path, which goBillDetail also passes on as the "class" extra.
 * The activity itself is the click target of the shift widget and the callback for the shift
 * picker.
 */
@Route(path = "/datas/BusinessStatementActivity")
public class BusinessStatementActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack {
    protected QuickApplication restApplication;
    @BindView(R.id.lv_statement)
    PullToRefresshPinnedSectionListView lvStatement;
    /**
     * Column-title row placed at index 0 of payHistoryVos whenever a first page comes back
     * non-empty.
     */
    private PayHistoryTableHead mPayHistoryHead;
    /**
     * Maps a payment type, turned into a string, to its image URL. The same map object is given to
     * both adapters, and it is filled in getPayImageMap.
     */
    private Map<String, String> imgMap;
    List<PayStatisticsVo> payStatisticsVos;
    /**
     * Typed as Object because it mixes the single PayHistoryTableHead row with PayHistoryVo rows;
     * the item click handler filters by instanceof.
     */
    List<Object> payHistoryVos;
    PayAdapter payAdapter;
    PayHistoryAdapter payHistoryAdapter;
    View mEmptyView;
    /**
     * Shift whose time window is applied while isAll is false; it is assigned only in
     * onItemCallBack.
     */
    TimeArrangeVO timeArrangeVO;
    List<TimeArrangeVO> timeArrangeVOs;
    DateFormat format;
    DateFormat format2;
    /**
     * True means the whole day; false means only the window of timeArrangeVO is queried.
     */
    private boolean isAll;
    /**
     * Business day as "yyyyMMdd"; getStrarEndTime reads it by fixed character positions.
     */
    private String date;
    private LinearLayout refundLayout;
    private TextView tvRefund;
    private TextView tvMoney;

    RecyclerView rv_pay;
    WidgetTextView tvTurn;
    /**
     * Page size sent as pageSize; mCurrPage is the 1-based pageIndex sent with it.
     */
    private final int fmCountPerPage;
    private int mCurrPage;

    {
        restApplication = QuickApplication.getInstance();
        fmCountPerPage = 20;
        mCurrPage = 1;
        imgMap = new HashMap<>();
        payStatisticsVos = new ArrayList<>();
        payHistoryVos = new ArrayList<Object>();
        // Pattern text comes from a localized string resource rather than a literal.
        format = new SimpleDateFormat(QuickApplication.getStringFromR(R.string.tum_yue));
        format2 = new SimpleDateFormat("yyyyMMdd");
        isAll = true;
    }

    /**
     * Currently selected payment type. For the "all types" header it is a fresh PayStatisticsVo
     * with only money set, so its payment type is null and history requests send type "0".
     */
    PayStatisticsVo payStatisticsVo;

    @Override
    protected void initEvent(Activity context) {
        // Help is hidden here, matching getHelpContent returning null.
        setCheckDataSave(true);
        setHelpVisible(false);
        lvStatement.setOnRefreshListener(mOnRefreshListener);
        // BOTH enables pull-down (refreshData, reloads page 1) and pull-up (loadMoreData, appends
        // the next page).
        lvStatement.setMode(PullToRefreshBase.Mode.BOTH);
        lvStatement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Goes through the adapter because positions count the list's header views as well
                // as the data rows.
                Object object = parent.getAdapter().getItem(position);
                if (object instanceof PayHistoryVo) {
                    goBillDetail((PayHistoryVo) object);
                }
            }

        });
    }

    /**
     * Third step of the load chain: fetches the open-time plan, writes the day-end description
     * into the shift widget's memo and then calls getShifts.
     */
    private void getEndTime() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> parames = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel<>(
                        "open_time_plan_find_open_time_plan_key",
                        parames);
                mServiceUtils
                        .request(
                                requstModel,
                                new RestAsyncHttpResponseHandler(false) {

                                    @Override
                                    public void failure(String errorStr) {
                                        setNetProcess(false, null);
                                        setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1",
                                                errorStr);

                                    }
                                    @Override
                                    public void success(String strJson) {

                                        OpenTimePlan openTimePlan = mJsonUtils.<OpenTimePlan>parseField("data", strJson, OpenTimePlan.class);
                                        // End time is converted to a display string before being
                                        // joined with the day label.
                                        String endTime = ConvertUtils.getTimeStr(openTimePlan.getEndTime().toString());
                                        String key = "";
                                        // An end type equal to TYPE_TODAY means the business day
                                        // closes on the same calendar day; any other value picks
                                        // the next-day label.
                                        if (openTimePlan.getEndType().equals(OpenTimePlan.TYPE_TODAY)) {
                                            key = getString(R.string.tb_lbl_open_end_current_date);
                                        } else {
                                            key = getString(R.string.tb_lbl_open_end_next_date);
                                        }

                                        openTimePlan.setEndTypeStr(key);
                                        openTimePlan.setEndTimeStr(endTime);
                                        openTimePlan.setTypeEndTime(getString(R.string.data_business_statement_turn_memo, key + endTime));
                                        tvTurn.setMemoText(openTimePlan.getTypeEndTime());
                                        // The chain continues only on success; a failure stops
                                        // here and offers a reload of the whole chain.
                                        getShifts();

                                    }

                                });
            }
        });

    }

    /**
     * First step of the load chain; it turns on the loading indicator that the final pay-history
     * response turns off.
     */
    private void getEpayData() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> parames = new LinkedHashMap<String, String>();
                RequstModel requstModel = new RequstModel(
                        "get_online_pay_info",
                        parames);
                // This request asks for version v1, while the statistics and history requests ask
                // for v2.
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils
                        .request(
                                requstModel,
                                new RestAsyncHttpResponseHandler(
                                        false) {

                                    @Override
                                    public void failure(String errorStr) {
                                        setNetProcess(false, null);
                                        setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1",
                                                errorStr);

                                    }

                                    @Override
                                    public void success(String strJson) {
                                        WxPayment wxPayment = mJsonUtils
                                                .parseField("data", strJson,
                                                        WxPayment.class);
                                        if (wxPayment != null) {
                                            wxPayment.isHasCommit();
                                        }
                                        // Continues to getEndTime whether or not the payment data
                                        // parsed.
                                        getEndTime();

                                    }


                                });
            }
        });
    }


    @Override
    protected void loadInitdata() {
        // Starts the request chain; the reconnect listener also calls this, so a retry after any
        // failure restarts from the first request.
        getEpayData();

    }

    /**
     * Fourth step: loads the shift list used by the shift picker and by onItemCallBack, then calls
     * getPayImageMap.
     */
    private void getShifts() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> parames = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel(
                        "list_time_arrange",
                        parames);
                mServiceUtils
                        .request(
                                requstModel,
                                new RestAsyncHttpResponseHandler(false) {

                                    @Override
                                    public void failure(String errorStr) {
                                        setNetProcess(false, null);
                                        setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1",
                                                errorStr);

                                    }

                                    @Override
                                    public void success(String strJson) {

                                        timeArrangeVOs = mJsonUtils
                                                .<TimeArrangeVO>parseFieldList("data", strJson,
                                                        TimeArrangeVO.class);
                                        if (timeArrangeVOs == null) {
                                            // A null list becomes empty so the picker and the
                                            // callback loops can iterate without null checks
                                            // beyond their own.
                                            timeArrangeVOs = new ArrayList<>();
                                        }
                                        getPayImageMap();


                                    }

                                });
            }
        });
    }

    /**
     * Fifth step: fills imgMap with one image URL per payment type before the statistics are
     * shown, so the adapters can find icons.
     */
    private void getPayImageMap() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> parames = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel(
                        "get_kindpay_images",
                        parames);
                mServiceUtils
                        .request(
                                requstModel,
                                new RestAsyncHttpResponseHandler(false) {

                                    @Override
                                    public void failure(String errorStr) {
                                        setNetProcess(false, null);
                                        setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1",
                                                errorStr);

                                    }

                                    @Override
                                    public void success(String strJson) {

                                        List<KindPayImageVo> listImage = mJsonUtils.<KindPayImageVo>parseFieldList("data", strJson, KindPayImageVo.class);
                                        if (listImage == null) {
                                            listImage = new ArrayList<>();
                                        }
                                        for (KindPayImageVo kindPayVo : listImage) {
                                            // Keys are the type concatenated with "" so they are
                                            // strings; for a repeated type the later URL replaces
                                            // the earlier. The map is never cleared, so a reload
                                            // overwrites entries but keeps any missing from the
                                            // new response.
                                            imgMap.put(kindPayVo.getType() + "", kindPayVo.getImageUrl());
                                        }
                                        getPayList();


                                    }

                                });
            }
        });
    }

    /**
     * Builds the start (isBegin) or end of the selected shift on the business day. Times are
     * minutes since midnight: 1320 gives 22:00 and 90 gives 01:30. Characters 0-4 of date are the
     * year, 4-6 the month (minus 1, because Calendar months start at 0) and 6-8 the day. It needs
     * date to have 8 digits and timeArrangeVO to be set, which holds wherever it is called, since
     * every call sits behind a !isAll check.
     */
    private Calendar getStrarEndTime(boolean isBegin) {
        if (isBegin) {
            Calendar begincalendar = Calendar.getInstance();
            begincalendar.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            begincalendar.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            begincalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date.substring(6, 8)));
            begincalendar.set(Calendar.HOUR_OF_DAY, timeArrangeVO.getBeginTime() / 60);
            begincalendar.set(Calendar.MINUTE, timeArrangeVO.getBeginTime() % 60);
            // Start is pinned to second 0 and the end to second 59, so the window covers the whole
            // last minute.
            begincalendar.set(Calendar.SECOND, 0);
            return begincalendar;
        } else {
            Calendar endcalendar = Calendar.getInstance();
            endcalendar.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            endcalendar.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            endcalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date.substring(6, 8)));
            endcalendar.set(Calendar.HOUR_OF_DAY, timeArrangeVO.getEndTime() / 60);
            endcalendar.set(Calendar.MINUTE, timeArrangeVO.getEndTime() % 60);
            endcalendar.set(Calendar.SECOND, 59);
            // a shift that ends before it begins runs into the next day
            if (timeArrangeVO.getBeginTime() > timeArrangeVO.getEndTime()) {
                endcalendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            return endcalendar;
        }

    }

    /**
     * Sixth step, also rerun when the shift changes: loads per-type totals for the day or the
     * shift window and hands them to setPayListView, which then loads history page 1.
     */
    private void getPayList() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> parames = new LinkedHashMap<>();
                if (isAll) {
                    // Sent as the literal strings "true"/"false".
                    parames.put("isAll", "true");
                } else {
                    parames.put("isAll", "false");
                }
                parames.put("day", date);
                if (!isAll) {
                    // The window is sent to the second, e.g. 22:00 becomes HHmmss "220000" after
                    // the yyyyMMdd part.
                    DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    parames.put("startTime", format.format(new Date(getStrarEndTime(true).getTimeInMillis())));
                    parames.put("endTime", format.format(new Date(getStrarEndTime(false).getTimeInMillis())));

                }
                RequstModel requstModel = new RequstModel(
                        "list_pay_statistics",
                        parames);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void failure(String errorStr) {
                                setNetProcess(false, null);
                                setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1", errorStr);

                            }

                            @Override
                            public void success(String strJson) {
                                // Replaces the whole list; setPayListView rebuilds the strip and
                                // totals from it.
                                payStatisticsVos = mJsonUtils.<PayStatisticsVo>parseFieldList("data",
                                        strJson, PayStatisticsVo.class);
                                setPayListView();
                            }
                        });
            }

        });

    }

    /**
     * Requests one page of payment records for the current day, window and payment type. With
     * clear set, the list is rebuilt from page 1; without it, the rows are appended. The
     * parameters mirror getPayList, plus paging, type and kindPayIds.
     */
    private void getPayHistory(final boolean clear) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, String> parames = new LinkedHashMap<>();
                if (isAll) {
                    parames.put("isAll", "true");
                } else {
                    parames.put("isAll", "false");
                }
                parames.put("day", date);
                parames.put("pageIndex", mCurrPage + "");
                parames.put("pageSize", fmCountPerPage + "");
                if (payStatisticsVo != null && payStatisticsVo.getPaymentType() != null) {
                    parames.put("type", payStatisticsVo.getPaymentType() + "");
                } else {
                    // "0" is sent when no specific payment type is selected, which includes the
                    // "all types" header.
                    parames.put("type", "0");
                }
                if (!isAll) {
                    DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    parames.put("startTime", format.format(new Date(getStrarEndTime(true).getTimeInMillis())));
                    parames.put("endTime", format.format(new Date(getStrarEndTime(false).getTimeInMillis())));
                }
                String kindpayIds = "";
                if (payStatisticsVo != null) {
                    try {
                        // The selected type's kind-pay ids go as a JSON string. If serialization
                        // throws, the empty string is still sent.
                        kindpayIds = objectMapper.writeValueAsString(payStatisticsVo.getKindPayIds());
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    // kindPayIds is only added when some selection object exists.
                    parames.put("kindPayIds", kindpayIds);
                }

                RequstModel requstModel = new RequstModel(
                        "list_pay_history",
                        parames);
                requstModel.setVersion("v2");
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(false) {

                            @Override
                            public void failure(String errorStr) {
                                setNetProcess(false, null);
                                setReLoadNetConnectLisener(mNetReConnectListener, "RELOAD_EVENT_TYPE_1", errorStr);
                                // Ends the pull animation on failure too, so the list does not
                                // stay in its refreshing state.
                                lvStatement.onRefreshComplete();
                            }

                            @Override
                            public void success(String strJson) {
                                // This is where the indicator turned on by getEpayData, the header
                                // click, item clicks or a shift change is turned off.
                                setNetProcess(false, null);
                                List<PayHistoryVo> vos = mJsonUtils.<PayHistoryVo>parseFieldList("data",
                                        strJson, PayHistoryVo.class);
                                if (vos == null) {
                                    vos = new ArrayList<>();
                                }
                                if (clear) {
                                    payHistoryVos.clear();
                                    // The column-title row is added only when page 1 has rows, so
                                    // an empty page leaves the list empty and refreshPlayHistory
                                    // shows the empty view instead.
                                    if (vos.size() > 0) {

                                        payHistoryVos.add(0, mPayHistoryHead);
                                    }
                                }
                                // For later pages (clear false) rows are appended after what is
                                // already shown, e.g. page 2 adds rows 21-40 under the first 20.
                                payHistoryVos.addAll(vos);
                                refreshPlayHistory();
                                lvStatement.onRefreshComplete();
                            }
                        });
            }

        });

    }

    /**
     * Resets paging to page 1 and rebuilds the list; every full reload of the history goes through
     * here.
     */
    public void goGetPayHistory() {
        mCurrPage = 1;
        getPayHistory(true);
    }

    /**
     * Pull-down reloads the first page and pull-up loads the next, both for the current
     * payment-type selection.
     */
    PullToRefreshBase.OnRefreshListener2<PinnedSectionListView> mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2<PinnedSectionListView>() {
        @Override
        public void onPullDownToRefresh(
                PullToRefreshBase<PinnedSectionListView> refreshView) {
            refreshData();

        }

        @Override
        public void onPullUpToRefresh(
                PullToRefreshBase<PinnedSectionListView> refreshView) {
            loadMoreData();
        }
    };

    private void refreshData() {
        // A selection with zero money skips the request and just shows an empty list; the money is
        // unboxed, so it must be non-null.
        if (payStatisticsVo != null && payStatisticsVo.getMoney().doubleValue() != 0.0) {
            goGetPayHistory();
        } else {
            payHistoryVos.clear();
            refreshPlayHistory();
            lvStatement.onRefreshComplete();
        }
    }

    private void loadMoreData() {
        if (payStatisticsVo != null && payStatisticsVo.getMoney().doubleValue() != 0.0) {
            // The page counter is advanced before the request, so the request asks for the next
            // page.
            mCurrPage++;
            getPayHistory(false);
        } else {
            payHistoryVos.clear();
            refreshPlayHistory();
            lvStatement.onRefreshComplete();
        }

    }

    /**
     * Creates the list adapter once, over the same payHistoryVos list, and afterwards only
     * notifies it. The empty view is attached as a list header when there are no rows and removed
     * when there are.
     */
    private void refreshPlayHistory() {
        if (payHistoryAdapter == null) {
            payHistoryAdapter = new PayHistoryAdapter(this, payHistoryVos, imgMap);
            lvStatement.setAdapter(payHistoryAdapter);
        }

        if (payHistoryVos.size() > 0) {
            lvStatement.getRefreshableView().removeHeaderView(mEmptyView);
            payHistoryAdapter.notifyDataSetChanged();
        } else {
            // Removes the empty view first when it is already attached, so repeated empty results
            // do not add it twice.
            if (mEmptyView.getParent() != null)
                lvStatement.getRefreshableView().removeHeaderView(mEmptyView);
            lvStatement.getRefreshableView().addHeaderView(mEmptyView);
        }
        payHistoryAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the payment-type strip from payStatisticsVos, sums the totals and refunds, and
     * installs a new "all types" header view. It resets the selection to all types and loads
     * history page 1 for that selection. It runs after every statistics response, so any earlier
     * type selection is dropped.
     */
    private void setPayListView() {

        if (payAdapter == null) {
            payAdapter = new PayAdapter(this, payStatisticsVos, imgMap);

        } else {
            payAdapter.setmDatas(payStatisticsVos);
        }
        rv_pay.setAdapter(payAdapter);
        double totalMoney = 0;
        int totalRefundCount = 0;
        double totalRefundMoney = 0;
        // Example: types with money 100 and 50.5, and refund stats of 1 refund for 10 and 2 for 5,
        // give a total of 150.5 and 3 refunds worth 15.
        for (PayStatisticsVo vo : payStatisticsVos) {
            totalMoney += vo.getMoney();
            RefundStaticVo refundStatic = vo.getRefundStatic();
            if (refundStatic != null) {
                totalRefundCount += refundStatic.getAllCount();
                totalRefundMoney += refundStatic.getMoney();
            }
        }
        setRefundData(totalRefundCount, totalRefundMoney);
        final View view = getLayoutInflater().inflate(R.layout.data_head_pay_recycleview, rv_pay, false);
        TextView totalPayTextView = (TextView) view.findViewById(R.id.tv_amount);

        final ImageView ivHeadSelect = (ImageView) view.findViewById(R.id.iv_head_select);
        // "0.0#" keeps one to two decimals: 150 shows as "150.0" and 150.5 as "150.5", followed by
        // the currency unit.
        final String total = new DecimalFormat("0.0#").format(totalMoney) + InternationalUtils.priceUnitFormat();
        // Final copies let the header click restore the totals captured when this strip was built.
        final double finalTotalMoney = totalMoney;
        final int finalTotalRefundCount = totalRefundCount;
        final double finalTotalRefundMoney = totalRefundMoney;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the header marks every payment type as unselected and goes back to a
                // money-only selection with no payment type, so history asks for type "0".
                ivHeadSelect.setSelected(true);
                for (PayStatisticsVo vo : payStatisticsVos) {
                    vo.setSelected(false);
                }
                payAdapter.notifyDataSetChanged();
                payStatisticsVo = new PayStatisticsVo();
                payStatisticsVo.setMoney(finalTotalMoney);
                // Restores the refund summary to the day totals after a type selection may have
                // replaced it.
                setRefundData(finalTotalRefundCount, finalTotalRefundMoney);
                setNetProcess(true, PROCESS_LOADING);
                goGetPayHistory();
            }
        });
        // Default selection after each load is "all types", carrying the day total so refreshData
        // and loadMoreData treat it as non-empty when the total is non-zero.
        payStatisticsVo = new PayStatisticsVo();
        payStatisticsVo.setMoney(totalMoney);
        ivHeadSelect.setSelected(true);
        totalPayTextView.setText(total);
        payAdapter.setHeaderView(view);

        // A type click marks exactly the item at that position as selected, and it becomes
        // payStatisticsVo. Matching uses equals, so every element equal to the clicked one is
        // marked and the last of them becomes the selection.
        payAdapter.setmOnItemClickListener(new PayAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (PayStatisticsVo vo : payStatisticsVos) {
                    if (vo.equals(payStatisticsVos.get(position))) {
                        vo.setSelected(true);
                        payStatisticsVo = vo;
                    } else {
                        vo.setSelected(false);
                    }
                }
                ivHeadSelect.setSelected(false);
                // The refund panel is updated only when the type has refund stats; otherwise it
                // keeps the values already shown.
                if (payStatisticsVo != null && payStatisticsVo.getRefundStatic() != null) {
                    setRefundData(payStatisticsVo.getRefundStatic().getAllCount(), payStatisticsVo.getRefundStatic().getMoney());
                }
                payAdapter.notifyDataSetChanged();
                // A type with zero money clears the list without a request; otherwise page 1 is
                // reloaded for that type.
                if (payStatisticsVo.getMoney() != 0) {
                    setNetProcess(true, PROCESS_LOADING);
                    goGetPayHistory();
                } else {
                    payHistoryVos.clear();
                    refreshPlayHistory();
                    lvStatement.onRefreshComplete();
                }

            }
        });
        // Loads page 1 for the default "all types" selection set just above.
        goGetPayHistory();

    }

    /**
     * Hides the refund row when the count is 0. The money always shows two decimals, e.g. 12.5
     * becomes "12.50" plus the currency unit.
     */
    private void setRefundData(int totalRefundCount, double refundMoney) {
        refundLayout.setVisibility(totalRefundCount == 0 ? View.GONE : View.VISIBLE);
        tvRefund.setText(String.format(getString(R.string.data_refund_number), String.valueOf(totalRefundCount)));
        tvMoney.setText(String.format("%s%s", String.format("%.2f", refundMoney), InternationalUtils.priceUnitFormat()));
    }

    @Override
    public void onRightClick() {
        // Only a platform that reports isSupper may open the account screen; others get a
        // no-permission dialog.
        if (restApplication.getPlatform().isSupper()) {
            Bundle bundle = new Bundle();
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date();
            try {
                // If the stored day fails to parse, the current date set just above is used
                // instead.
                date = format.parse(this.date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The next screen receives the day reformatted from "yyyyMMdd" to "yyyy-MM-dd".
            bundle.putString("timeStr", new SimpleDateFormat("yyyy-MM-dd").format(date));
            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2", bundle);
            // Records a click event with value 1 in the analytics library.
            MobclickAgent.onEventValue(BusinessStatementActivity.this, "click_bank_account", null, 1);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(BusinessStatementActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * The empty-state layout is wrapped in a FrameLayout so it can be added to and removed from
     * the list as a single header view.
     */
    private void setupEmptyView() {
        FrameLayout frameLayout = new FrameLayout(this);
        getLayoutInflater().inflate(R.layout.tb_view_list_empty, frameLayout, true);
        TextView tvTip = (TextView) frameLayout.findViewById(R.id.tv_emptyTip);
        tvTip.setText(R.string.data_noBusinessData);
        mEmptyView = frameLayout;
    }

    /**
     * Builds the list header: the shift selector, the payment-type strip and the refund row. It
     * also creates mEmptyView, which refreshPlayHistory needs, so it must run before any history
     * result arrives.
     */
    private void setupHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.data_view_business_header, null);
        view.setBackgroundColor(this.getResources().getColor(R.color.tdf_widget_transparent));
        lvStatement.getRefreshableView().addHeaderView(view);

        tvTurn = (WidgetTextView) view.findViewById(R.id.tv_turn);
        tvTurn.setWidgetClickListener(this);
        // Starts on the whole-day label, which getNameItemValue compares against to decide whether
        // a shift is chosen.
        tvTurn.setOldText(QuickApplication.getStringFromR(R.string.data_quantian));

        rv_pay = (RecyclerView) view.findViewById(R.id.rv_pay);
        NpaLinearLayoutManager llm = new NpaLinearLayoutManager(this);
        // Horizontal so the payment types scroll sideways inside the list header.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_pay.setLayoutManager(llm);
        refundLayout = (LinearLayout) view.findViewById(R.id.ll_refund_layout);
        tvRefund = (TextView) view.findViewById(R.id.tv_refund);
        tvMoney = (TextView) view.findViewById(R.id.tv_money);
        // Opens the refund records with the same day, shift window and payment type used for the
        // pay history, so both screens show matching data.
        refundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (!isAll) {
                    DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    bundle.putString("startTime", format.format(new Date(getStrarEndTime(true).getTimeInMillis())));
                    bundle.putString("endTime", format.format(new Date(getStrarEndTime(false).getTimeInMillis())));
                }
                bundle.putBoolean("isAll", isAll);
                bundle.putString("day", date);
                bundle.putString("type", (payStatisticsVo != null && payStatisticsVo.getPaymentType() != null) ? String.valueOf(payStatisticsVo.getPaymentType()) : "0");
                Intent intent = new Intent(BusinessStatementActivity.this, RefundRecordActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        setupEmptyView();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The day comes from the "day" extra, then the "date" extra; when both are missing or
        // empty, today's date in "yyyyMMdd" form is used.
        Intent intent = getIntent();
        date = intent.getStringExtra("day");
        if (date == null) {
            date = intent.getStringExtra("date");
        }
        if (TextUtils.isEmpty(date)) {
            date = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        }
        String dateStr = DateUtils.convertDateString(date, "yyyyMMdd", AppContextWrapper.getStringById(R.string.data_business_statement_yue));
        // initActivity has to be called before super.onCreate, and the title already includes the
        // day reformatted with a localized pattern.
        super.initActivity(getString(R.string.data_business_statement_name, dateStr), R.layout.data_activity_business_statement, -1, true);
        super.onCreate(savedInstanceState);
        mPayHistoryHead = new PayHistoryTableHead();
        mPayHistoryHead.setOpenTimeLabel(getString(R.string.data_orderTime));
        // Retail platforms get a different label for the order/desk column.
        mPayHistoryHead.setDeskCodeLabel(getString(mPlatform.isRetail() ? R.string.data_orderCodeOrDeskCode_retail : R.string.data_orderCodeOrDeskCode));
        mPayHistoryHead.setPayAmountLabel(getString(R.string.data_paymentAndOrderAmount));
        lvStatement.getRefreshableView().setDividerHeight(2);
        // setupHeader uses lvStatement, so it stays after super.onCreate.
        setupHeader();
    }

    /**
     * Value preselected in the shift picker: the chosen shift's id, or "" (the id of the whole-day
     * item) when the widget shows the whole-day label or no shift is set.
     */
    private String getNameItemValue() {
        if (!tvTurn.getOnNewText().equals(QuickApplication.getStringFromR(R.string.data_quantian))) {
            if (timeArrangeVO != null) {
                return timeArrangeVO.getId();
            }
        }
        return "";
    }

    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_turn) {
            // The first item is always "whole day" with id "", followed by one entry per shift
            // labelled "name(begin-end)".
            List<NameItemVO> timeItems = new ArrayList<>();
            timeItems.add(new NameItemVO("", QuickApplication.getStringFromR(R.string.data_quantian)));
            if (null != timeArrangeVOs && timeArrangeVOs.size() > 0) {
                for (TimeArrangeVO v : timeArrangeVOs) {
                    timeItems.add(new NameItemVO(v.getId(), v.getName() + "(" + v.getBtime() + "-" + v.getEtime() + ")"));
                }
            }
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            // The "CHANGE_SHIFT" flag routes the picker result to onItemCallBack.
            widgetSinglePickerBox.show(
                    GlobalRender.toNameItemArrayFromList(timeItems),
                    getString(R.string.tb_setting_time_arrange_info),
                    getNameItemValue(), "CHANGE_SHIFT");
        }

    }

    @Override
    public void onItemCallBack(INameItem iItem, String flag) {
        // Results with any other flag, or a null item, are ignored.
        if (null != iItem && "CHANGE_SHIFT".equals(flag)) {
            tvTurn.setOldText(iItem.getItemName());
            // Starts as whole-day and is switched off only when the picked id matches a loaded
            // shift, so a stale timeArrangeVO is never used while isAll is true.
            isAll = true;
            if (null != timeArrangeVOs && timeArrangeVOs.size() > 0) {
                for (TimeArrangeVO v : timeArrangeVOs) {
                    if (v.getId().equals(iItem.getItemId())) {
                        timeArrangeVO = v;
                        isAll = false;
                    }
                }
            }
            setNetProcess(true, PROCESS_LOADING);
            // Reloads statistics for the new window; setPayListView then resets the type selection
            // and reloads the history.
            getPayList();
        }
    }

    INetReConnectLisener mNetReConnectListener = new INetReConnectLisener() {
        @Override
        public void reConnect(String reloadEventType, List params) {
            // Every failure handler registers this type, so a retry restarts the full chain from
            // the first request.
            if (reloadEventType.equals("RELOAD_EVENT_TYPE_1")) {
                loadInitdata();
            }
        }
    };


    /**
     * Stays empty: the failure handlers pass mNetReConnectListener, not the activity, as the
     * reload listener.
     */
    @Override
    public void reConnect(String reloadEventType, List params) {


    }

    /**
     * Copies the four order fields the detail screen needs into a DayOrderBillVO and passes it as
     * serialized bytes. The "class" extra carries this screen's route path.
     */
    private void goBillDetail(PayHistoryVo vo) {
        DayOrderBillVO dayOrderBillVo = new DayOrderBillVO();
        dayOrderBillVo.setStatus(vo.getOrderStatus());
        dayOrderBillVo.setSeatName(vo.getSeatName());
        dayOrderBillVo.setOrderId(vo.getOrderId());
        dayOrderBillVo.setTotalPayId(vo.getTotalPayId());
        Bundle bundle = new Bundle();
        bundle.putByteArray("dayOrderBillVo", SerializeToFlatByte.serializeToByte(dayOrderBillVo));
        bundle.putString("class", "/datas/BusinessStatementActivity");
        goNextActivityForResultByRouter("/datas/MemberChargeDetailActivity", bundle);
    }

    /**
     * Layout manager for the payment-type strip that turns off predictive item animations and
     * otherwise behaves like LinearLayoutManager.
     */
    private static class NpaLinearLayoutManager extends LinearLayoutManager {

        public NpaLinearLayoutManager(Context context) {
            super(context);
        }

        /**
         * Matches LinearLayoutManager's attribute-set constructor used when a layout manager is
         * created from XML.
         */
        public NpaLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }
}
