/*
 * Lists refund records page by page and opens the detail screen for a tapped record. Start-up
 * reads the filter extras and then fetches the payment-type icon URLs. It requests page 1 only
 * from that fetch's success, so every row can look up its icons in imgMap. When page 1 succeeds,
 * it installs the load-more listener; each load-more raises curPage and requests the next page,
 * whose rows are appended to the shared commonItemInfoList. A failed icon fetch or a failed first
 * page raises a reconnect prompt tagged with an event type, and reConnect maps that type back to
 * the request to repeat.
 */
package phone.rest.elnolin.datas.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.RefundContentInfo;
import phone.rest.elnolin.datas.vo.KindPayImageVo;
import phone.rest.elnolin.datas.vo.RefundFlowVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class RefundRecordActivity extends CommonActivity implements INetReConnectLisener {

    private static final String PARAMS_ISALL = "isAll";
    private static final String PARAMS_DAY = "day";
    private static final String PARAMS_STARTTIME = "startTime";
    private static final String PARAMS_ENDTIME = "endTime";

    private static final String PARAMS_PAGEINDEX = "pageIndex";
    private static final String PARAMS_PAGESIZE = "pageSize";
    private static final String PARAMS_TYPE = "type";

    private static final String BUNDLE_REFUNDID = "refundId";
    private PullRecyclerViewFragment pullRecyclerViewFragment;
    /**
     * Maps a payment type, as a string, to its icon URL; getPayImageMap fills it before the first
     * list request.
     */
    private Map<String, String> imgMap = new HashMap<>();
    /**
     * Holds every row shown across all loaded pages; later pages are appended, and the list is
     * never cleared.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    /**
     * Holds the raw records loaded so far; it is cleared on page 1 and used in initData to tell
     * the first batch from later ones.
     */
    private List<RefundFlowVo> refundFlowList = new ArrayList<>();
    /**
     * The 1-based page number sent as pageIndex; load-more raises it, and a failed later page
     * steps it back.
     */
    private int curPage = 1;
    /**
     * Used both as the requested page length and as the threshold in checkLoadComplete.
     */
    private int pageSize = 20;
    private boolean isAll = true;
    private String date;
    private String startTime;
    private String endTime;
    private String paymentType;

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.data_refund_list_detail));
    }

    @Override
    protected Fragment getContentFragment() {
        pullRecyclerViewFragment = new PullRecyclerViewFragment();
        return pullRecyclerViewFragment;
    }

    @Override
    protected void loadInitdata() {
        getBundleData();
        // The list request starts only from the icon fetch's success callback, so imgMap is filled
        // before any row looks up an icon.
        getPayImageMap();
    }

    private void openRefundDetail(RefundFlowVo bill, View view) {
        // The view is not used; only the refund id is passed on.
        goDetail(bill.getRefundId());
    }

    // 返回不足一页时表示没有更多数据
    private void checkLoadComplete(List<RefundFlowVo> datas) {
        // With pageSize 20, a reply of 7 marks the end; exactly 20 leaves load-more on, and the
        // next reply, with fewer records or none, ends it.
        if (datas == null || datas.isEmpty() || datas.size() < pageSize) {
            pullRecyclerViewFragment.loadComplete(true);
        } else {
            pullRecyclerViewFragment.loadComplete(false);
        }
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key, or one holding null, falls back to true or an empty string; with no
            // extras at all, the string fields stay null.
            isAll = bundle.getBoolean(PARAMS_ISALL, true);
            date = bundle.getString(PARAMS_DAY, "");
            startTime = bundle.getString(PARAMS_STARTTIME, "");
            endTime = bundle.getString(PARAMS_ENDTIME, "");
            paymentType = bundle.getString(PARAMS_TYPE, "");
        }
    }

    private List<String> getIconStr(List<String> type) {
        List<String> strList = new ArrayList<>();
        if (type == null) {
            return strList;
        }
        for (String s : type) {
            // A type with no icon entry adds null, so the result keeps one entry per payment type,
            // in the same order.
            strList.add(imgMap.get(s));
        }
        return strList;
    }

    private void getListRefundFow() {
        setNetProcess(true);

        RalsalorNetConfigUtils.getHttpUtils().newRequest().serverType(RalsalorNetConstants.SERVER_SOA)
                .url("com.ralsalor.boss.center.soa.IOrderFlowStatisticsClientService.listRefundFow")
                .addParam(PARAMS_DAY, date)
                .addBooleanParam(PARAMS_ISALL, isAll)
                .addParam(PARAMS_STARTTIME, startTime)
                .addParam(PARAMS_ENDTIME, endTime)
                .addIntParam(PARAMS_PAGEINDEX, curPage)
                .addIntParam(PARAMS_PAGESIZE, pageSize)
                .addParam(PARAMS_TYPE, paymentType)
                .showErrorToast(false)
                .build().bindLifecycle(this)
                .enqueue(new HttpResultHandler<List<RefundFlowVo>>() {
                    @Override
                    public void fail(String code, String message) {
                        // Only a failed first page shows the reconnect prompt. Later pages step
                        // the page number back and mark the load-more as failed.
                        if (curPage == 1) {
                            setReLoadNetConnectLisener(RefundRecordActivity.this, "RELOAD_EVENT_TYPE_1", message);
                        } else {
                            // Stepping back makes the next onLoadMore, which increments first,
                            // request this same page again.
                            curPage--;
                            setNetProcess(false);
                            pullRecyclerViewFragment.loadFail();
                        }
                    }

                    @Override
                    public void success(@Nullable List<RefundFlowVo> data) {
                        setNetProcess(false);
                        if (curPage == 1) {
                            // The load-more listener is installed only after the first page
                            // succeeds, so no later page can be requested before page 1 has
                            // arrived.
                            initLoadListener();
                        }

                        checkLoadComplete(data);

                        initData(data);
                    }
                });
    }

    private void getPayImageMap() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().serverType(RalsalorNetConstants.SERVER_API).url(ApiServiceConstants.getKindpayImagesUrl).showErrorToast(false)
                .build().bindLifecycle(this)
                .enqueue(new HttpResultHandler<List<KindPayImageVo>>() {
                    @Override
                    public void fail(String code, String message) {
                        // The RELOAD_EVENT_TYPE_2 tag makes reConnect repeat this icon fetch,
                        // whose success then goes on to the list request.
                        setReLoadNetConnectLisener(RefundRecordActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }

                    @Override
                    public void success(@Nullable List<KindPayImageVo> data) {
                        setNetProcess(false);
                        if (data != null) {
                            for (KindPayImageVo vo : data) {
                                // The type is turned into a string so it matches the payment-type
                                // strings that getIconStr reads from each refund record.
                                imgMap.put(vo.getType() + "", vo.getImageUrl());
                            }
                        }
                        getListRefundFow();
                    }
                });
    }

    private void goDetail(String refundId) {
        Bundle bundle = new Bundle();
        // The key "refundId" must match the one RefundBillDetailActivity reads from its extras.
        bundle.putString(BUNDLE_REFUNDID, refundId);
        Intent intent = new Intent(this, RefundBillDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void initData(List<RefundFlowVo> datas) {

        // Page 1 clears refundFlowList and adds a spacer and a grey header row of column titles
        // with no icon before the records.
        if (curPage == 1) {
            refundFlowList.clear();
            commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15)));
            RefundContentInfo info = new RefundContentInfo();
            info.setTime(getString(R.string.data_refund_time));
            info.setNumber(getString(R.string.data_refund_order_num));
            info.setMoney(getString(R.string.data_refund_type_money));
            info.setBgRes(R.color.holder_grey_cccccc);
            info.setIconRes(null);
            commonItemInfoList.add(new CommonItemInfo(info));
        }
        // A null or empty page adds no record rows and calls neither setData nor setDataNotify.
        if (datas != null && datas.size() != 0) {
            for (RefundFlowVo data : datas) {
                RefundContentInfo info = new RefundContentInfo();
                info.setTime(StringUtils.isEmpty(data.getOpenTimeStr()) ? "" : data.getOpenTimeStr());
                info.setNumber(StringUtils.isEmpty(data.getRefundCode()) ? "" : data.getRefundCode());
                // The fee is rounded to two places before the price unit, so 8.5 shows as "8.50"
                // followed by the unit.
                info.setMoney(String.format("%s%s", String.format("%.2f", data.getFee()), InternationalUtils.priceUnitFormat()));
                info.setIconRes(getIconStr(data.getPaymentTypes()));
                info.setRightIconRes(R.drawable.tb_icon_next_grey);
                // Each listener captures its own record, so a tap opens the detail for that row's
                // refund id.
                info.setOnClickListener((view-> {
                    openRefundDetail(data, view);
                }));
                commonItemInfoList.add(new CommonItemInfo(info));
                commonItemInfoList.add(new CommonItemInfo(new DividerInfo(0, 0)));
            }
            refundFlowList.addAll(datas);
            // Sizes match only for the first batch after the page 1 clear, for example 20 of 20,
            // which gets a full setData; page 2 with 7 records against 27 collected goes through
            // setDataNotify.
            if (datas.size() == refundFlowList.size()) {
                setData(commonItemInfoList);
            } else {
                setDataNotify(commonItemInfoList);
            }

        }
    }


    private void initLoadListener() {
        pullRecyclerViewFragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int totalItemCount) {
                // The page is raised before the request; a failed request undoes this in fail().
                curPage++;
                getListRefundFow();
            }
        });
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Event types are matched against the strings passed to setReLoadNetConnectLisener; any
        // other type does nothing.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getListRefundFow();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            getPayImageMap();
        }
    }
}
