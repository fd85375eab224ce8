/*
 * Shows the shop's purchase history as a list that loads further pages when the user pulls up from
 * the bottom. loadInitdata requests page 0, and each pull-up asks for the next page while hasMore
 * is true. A successful response appends its records to historyItems, the list the adapter was
 * built on, so earlier pages stay on screen. A page shorter than PAGE_SIZE, or a response without
 * data, switches the footer to its end text and stops further loading. initEvent also works out a
 * boss status; when StatusUtils says it is out of range, a right-hand button appears that opens
 * InvoicingActivity.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.PurchaseHistoryAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.StatusUtils;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.HHCPullToRefreshListView;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.PurchaseHistoryItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 消费记录
 */
@Route(path = "/rankSetting/PurchaseHistoryActivity")
public class PurchaseHistoryActivity extends AbstractTemplateMainActivity implements
        PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Sent as page_size and compared with the returned count: a full page of 10 keeps loading
     * enabled, while 9 records end it.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R2.id.listview)
    HHCPullToRefreshListView mRefreshListView;
    private List<PurchaseHistoryItem> historyItems = new ArrayList<>();
    private PurchaseHistoryAdapter adapter;

    /**
     * Index of the last page requested; the first request uses 0 and each pull-up pre-increments
     * it, so the second request asks for page 1.
     */
    private int pageIndex = 0;
    /**
     * Set by updateLoadMoreState; once false, onPullUpToRefresh ignores further pulls.
     */
    private boolean hasMore = true;

    /**
     * The parameter shadows the field; the caller decides which page is asked for.
     */
    private void loadPurchaseHistory(final int pageIndex) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Turns the progress indicator on; both callbacks turn it off again through
                // finishLoading.
                setNetProcess(true, null);
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("page_index", pageIndex);
                params.put("page_size", PAGE_SIZE);

                RequstModel<Map<String, Object>> requstModel =
                        new RequstModel<>("query_purchase_history", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String msg) {
                        // A failure only ends the loading state; hasMore and the list stay as they
                        // were.
                        finishLoading();
                    }

                    @Override
                    public void success(String t) {
                        finishLoading();

                        // Reads the "data" field of the response as an array; the null branch
                        // below covers a response without it.
                        PurchaseHistoryItem[] records = mJsonUtils.parseField("data", t, PurchaseHistoryItem[].class);
                        if (records != null) {
                            if (records.length < PAGE_SIZE) {
                                updateLoadMoreState(false);
                            } else {
                                updateLoadMoreState(true);
                            }
                            // Appends rather than replaces, so pages pile up in the order their
                            // responses arrive.
                            historyItems.addAll(Arrays.asList(records));
                            // The adapter holds this same list, so notifying it is enough to show
                            // the new rows.
                            adapter.notifyDataSetChanged();
                        } else {
                            updateLoadMoreState(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Keeps the footer text and the hasMore flag in step.
     */
    private void updateLoadMoreState(boolean hasMore) {
        if (hasMore) {
            this.mRefreshListView.setListLoadMoreTxt();
        } else {
            this.mRefreshListView.setListLoadMoreEndTxt();
        }
        this.hasMore = hasMore;
    }

    /**
     * 结束刷新控件状态
     */
    public void finishLoading() {
        setNetProcess(false, null);
        // Guarded because unbind in the view binding sets this field to null.
        if (mRefreshListView != null)
            this.mRefreshListView.onRefreshComplete();
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Only pulling from the end is enabled, which is why onPullDownToRefresh is empty.
        this.mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        this.mRefreshListView.setListLoadMoreTxt();
        this.mRefreshListView.setOnRefreshListener(this);

        adapter = new PurchaseHistoryAdapter(this, historyItems);
        mRefreshListView.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        // Without extras, the status comes from the static invoice data in InvoiceStaticHolder;
        // with extras but no "boss_status" key, it is 0.
        int currentStatus = null == bundle
                ? InvoiceStaticHolder.elecInvoice.getShopElectronicInvoiceSwitchVO().getStatusOnBoss()
                : bundle.getInt("boss_status", 0);
        if (StatusUtils.isOutOfRange(currentStatus)) {
            //已关闭-可开启
            setRightIconType(TemplateConstants.STATE_UNSAVE);
            setRightTitle(getString(R.string.ws_invoice_open));
        }
    }

    @Override
    protected void loadInitdata() {
        loadPurchaseHistory(pageIndex);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.ws_invoice_purchase_history), R.layout.ws_activity_purchase_history, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (hasMore) {
            // Pre-increment, so the page after the one last requested is loaded.
            loadPurchaseHistory(++pageIndex);
        }
    }

    @Override
    public void onRightClick() {
        // 友盟统计发票记录 > 开通按钮点击次数
        MobclickAgent.onEventValue(this,
                "invoice_record_click_ opener", null, 1);
        // Opens the invoicing screen for a result when the button added in initEvent is pressed.
        goNextActivityForResult(InvoicingActivity.class);
    }
}
