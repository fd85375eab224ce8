/*
 * Lists processed sign bills page by page, grouped under day headers, and opens the refund detail
 * of a tapped bill. Each request sends currPage. A success appends that page's bills to
 * allSignBillList and rebuilds every row with getItemDatas: one header per distinct pay day,
 * followed by that day's bills. Loading more waits briefly, then onLoad stops the list's
 * indicators, increments currPage and requests the next page. When the detail screen returns
 * DEFAULT_RETURN, the list resets to page 1 and reloads, and leaving through the left button
 * passes that change on to this screen's caller.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.adapter.RefundAdapter;
import phone.rest.elnolin.counterranksetting.vo.SignBillPaidTotalVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPaidVO;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.SignBillDateListVO;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class RefundListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, XListView.IXListViewListener{

    /**
     * An XListView; initEvent enables only its load-more gesture.
     */
    @BindView(R.id.list_view)
    XListView mListView;

    private RefundAdapter adapter;
    /**
     * Accumulates every loaded page and is emptied only by clear(), so results pile up until a
     * reset.
     */
    private List<SignBillPaidVO> allSignBillList = new ArrayList<>();
    private Integer pageCount = 0;
    /**
     * 1-based page number sent with each request; onLoad increments it and clear() resets it to 1.
     */
    private Integer currPage = 1;
    private Integer pageSize = 20;
    /**
     * Created along with the activity, so the delayed load callbacks run on the main thread.
     */
    Handler mHandler = new Handler();
    /**
     * Set once a bill has been revoked in the detail screen; onLeftClick uses it to decide whether
     * to report DEFAULT_RETURN.
     */
    private boolean isViewDataChanged = false;

    @Override
    protected void loadInitdata() {
        queryPaySignBillList();
    }

    /**
     * Used before reloading from scratch; without it, page 1 would be appended again after the old
     * rows.
     */
    private void clear() {
        allSignBillList.clear();
        currPage = 1;
    }

    private void queryPaySignBillList() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // The request carries only the page number.
                SafeUtils.safelyMapPut (map, "page", currPage);
                RequstModel requstModel = new RequstModel<>(
                        "sign_bill_proceessed_bill_list_key", map);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(
                        false) {


                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        SignBillPaidTotalVO totalVO = jsonUtils.parseObject(
                                "data", result,
                                SignBillPaidTotalVO.class);
                        // A missing data object becomes an empty total VO, which initMainView
                        // treats as a page with no bills.
                        if (totalVO == null) {
                            totalVO = new SignBillPaidTotalVO();
                        }
                        initMainView(totalVO);
                    }

                    @Override
                    public void failure(String failMsg) {
                        setReLoadNetConnectLisener(RefundListActivity.this,
                                "RELOAD_EVENT_TYPE_1", failMsg);
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the rows from every loaded bill, not just the newest page.
     */
    private List<SignBillDateListVO> getItemDatas() {
        List<SignBillDateListVO> itemDatas = new ArrayList<SignBillDateListVO>();
        List<String> dateStrs = new ArrayList<String>();
        for (SignBillPaidVO signBill : allSignBillList) {
            // Each pay time becomes a day string built with the same resource, so bills on the
            // same day produce equal strings.
            dateStrs.add(DateUtils.toDayString(signBill.getPayTime(), QuickApplication.getStringFromR(R.string.base_nian_1)));
        }

        // Removes later duplicates and keeps first-seen order. Days [A, B, A, C] become [A, B, C]:
        // for i=0 the scan from the end removes the A at index 2.
        for (int i = 0; i < dateStrs.size(); i++) {
            for (int j = dateStrs.size() - 1; j > i; j--) {
                if (dateStrs.get(i).equals(dateStrs.get(j)))
                    dateStrs.remove(j);
            }
        }

        for (String date : dateStrs) {
            // Type 1 marks a header row that carries only the day; the type 0 rows under it carry
            // the bill itself.
            SignBillDateListVO signBillDateListVO = new SignBillDateListVO(1);
            signBillDateListVO.setDateStr(date);
            itemDatas.add(signBillDateListVO);
            // Bills are matched by recomputing the same day string, so each bill lands under
            // exactly one header, in load order. Bills b1 and b2 on day A and b3 on day B give
            // rows: header A, b1, b2, header B, b3.
            for (SignBillPaidVO signBill : allSignBillList) {
                if (date.equals(DateUtils.toDayString(signBill.getPayTime(), QuickApplication.getStringFromR(R.string.base_nian_1)))) {
                    SignBillDateListVO signBillListVO;
                    signBillListVO = new SignBillDateListVO(0);
                    signBillListVO.setDateStr(date);
                    signBillListVO.setObjects(signBill);
                    itemDatas.add(signBillListVO);
                }
            }
        }
        return itemDatas;
    }

    private void initMainView(SignBillPaidTotalVO signBillPaidTotalVO) {
        // A null bill list from the server adds nothing, so the rows are rebuilt from the bills
        // already loaded.
        allSignBillList.addAll(signBillPaidTotalVO.getSignBillPaids() != null ? signBillPaidTotalVO.getSignBillPaids() : new ArrayList<SignBillPaidVO>());
        List<SignBillDateListVO> dateListViewModels = getItemDatas();
        if (adapter == null) {
            // The adapter is built once; later pages replace its whole item array through
            // setDatas.
            adapter = new RefundAdapter(this, dateListViewModels.toArray(new IMultiItem[dateListViewModels.size()]));
            adapter.setParentActivity(this);
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(dateListViewModels.toArray(new IMultiItem[dateListViewModels.size()]));
        }
    }

    @Override
    protected void initEvent(Activity aty) {
        // Pull-to-refresh and auto-loading are off, so only the load-more gesture reaches
        // onLoadMore.
        mListView.setPullRefreshEnable(false);
        mListView.setPullLoadEnable(true);
        mListView.setAutoLoadEnable(false);
        mListView.setXListViewListener(this);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent e) {
        // RefundDetailActivity sends DEFAULT_RETURN after a successful revoke; the list restarts
        // at page 1 so its rows follow the server's current list.
        if ("DEFAULT_RETURN".equals(e.getKey())) {
            isViewDataChanged = true;
            this.clear();
            queryPaySignBillList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.crs_signbill_refund_list_title,
                R.layout.crs_sign_bill_refund_list, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = {
                new HelpItem("", this.getString(R.string.crs_lbl_signbill_help_content_1)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_2),
                        this.getString(R.string.crs_lbl_signbill_help_content_2)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_3),
                        this.getString(R.string.crs_lbl_signbill_help_content_3)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_4),
                        this.getString(R.string.crs_lbl_signbill_help_content_4))};
        return new HelpVO(this.getString(R.string.crs_lbl_signbill_bg_help_title),
                helpItems);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // Reporting DEFAULT_RETURN upward tells the opening screen that a revoke happened; with no
        // changes the screen just finishes.
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
    }

    public void itemClick(SignBillPaidVO signbillRevoke) {
        Bundle bundle = new Bundle();
        // The bill travels as a serialized byte array under signBill, the key
        // RefundDetailActivity.loadInitdata reads back.
        bundle.putByteArray("signBill", SerializeToFlatByte.serializeToByte(signbillRevoke));
        // Opened for a result, so a revoke there comes back through doResutReturnEvent.
        goNextActivityForResult(RefundDetailActivity.class, bundle);
    }

    @Override
    public void reConnect(String requestCode, List objects) {
        if ("RELOAD_EVENT_TYPE_1".equals(requestCode)) {
            queryPaySignBillList();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is disabled in initEvent; if it does fire, after 2.5 seconds it runs the
        // same onLoad path as load-more, which advances to the next page.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 2500);
    }

    @Override
    public void onLoadMore() {
        // Waits one second before notifying the adapter and moving on to the next page.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 1000);
    }

    private void onLoad() {
        // Skips view work and the next request once the activity is closing, since a delayed
        // callback can fire after finish.
        if (isFinishing()) {
            return;
        }
        mListView.stopRefresh();
        mListView.stopLoadMore();
        // The last-update label shows month-day hour:minute, formatted with the CHINA locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        String date = sdf.format(new Date());
        mListView.setRefreshTime(date);
        // The page advances before the request, so the first load-more after page 1 asks for page
        // 2. A failed request leaves currPage advanced, and reConnect retries that same page.
        currPage++;
        queryPaySignBillList();
    }
}
