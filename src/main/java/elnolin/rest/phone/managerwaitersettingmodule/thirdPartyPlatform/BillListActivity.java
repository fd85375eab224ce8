/*
 * Shows a paged list of takeout bills and lets the user pay an unpaid one, then polls the server
 * until the payment is confirmed. Pages are fetched through TakeoutProvider and appended to bills,
 * which the list adapter displays. Tapping an unpaid bill asks the server to prepare a payment and
 * hands its pay URL to the pay client. A successful payment starts a once-a-second status poll
 * driven through handler. A confirmed payment marks the bill paid, redraws the list through a
 * handler message and sets hasPaid, so leaving the screen returns a result the caller can act on.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfpaymodule.TDFAliPayRequest;
import phone.rest.zmsoft.tdfpaymodule.TDFPayClient;
import phone.rest.zmsoft.tdfpaymodule.TDFPayFactory;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BillPayVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.BillVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class BillListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener,
        AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2 {

    /**
     * Grows across pages and is the list the adapter displays; nothing here clears it, so every
     * loaded page stays shown.
     */
    private List<BillVo> bills = new ArrayList<>();
    /**
     * Set once any payment on this screen is confirmed; decides whether leaving the screen reports
     * a DEFAULT_RETURN result.
     */
    private boolean hasPaid = false;
    private CommonAdapter adapter;
    private int pageSize = 20;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives.
     */
    private int pageIndex = 1;

    @BindView(R.id.listView)
    PullToRefreshListView listView;


    /**
     * Message 1 means a payment was confirmed: it hides the progress and redraws the list so the
     * bill shows as paid. Message 2 means polling stopped without confirmation, and it only hides
     * the progress.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    setNetProcess(false, null);
                    adapter.setDatas(bills);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    setNetProcess(false, null);
                    break;
                default:
                    break;
            }
        }
    };

    private void appendBills(List<BillVo> otherBills) {
        bills.addAll(otherBills);
    }

    /**
     * Requests page pageIndex of pageSize bills. With pageSize 20, the first call asks for page 1
     * and, if bills come back, moves pageIndex to 2, so the next pull-up asks for page 2. An empty
     * or null page leaves pageIndex unchanged, so pulling again re-requests the same page.
     */
    private void loadBills() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getTakeoutBillList(new OnFinishListener<List<BillVo>>() {
            @Override
            public void onSuccess(List<BillVo> billVos) {
                setNetProcess(false, null);
                // Ends the pull-up indicator whether or not the page had bills.
                listView.onRefreshComplete();
                if (billVos == null || billVos.size() == 0) {
                    return;
                }
                pageIndex++;
                appendBills(billVos);
                setAdapter();
            }

            @Override
            public void onFailure(String strMessage) {
                listView.onRefreshComplete();
                // pageIndex is unchanged on failure, so the reload through reConnect retries the
                // same page.
                setReLoadNetConnectLisener(BillListActivity.this, "RELOAD_EVENT_TYPE_1", strMessage);
            }
        }, pageIndex, pageSize);
    }

    /**
     * Asks the server to prepare payment for one bill. A null reply ends the flow silently, and a
     * failure only hides the progress.
     */
    private void payBill(final BillVo bill) {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getTakeoutBillPrepare(new OnFinishListener<BillPayVo>() {
            @Override
            public void onSuccess(BillPayVo billPayVo) {
                setNetProcess(false, null);
                if (billPayVo == null) {
                    return;
                }
                startPay(billPayVo, bill);
            }

            @Override
            public void onFailure(String strMessage) {
                setNetProcess(false, null);
            }
        }, bill.getBillId());
    }

    /**
     * Opens the pay client for the prepared URL. Only the success callback starts polling, and it
     * resets retryCount so each payment gets its full set of status queries.
     */
    private void startPay(final BillPayVo payVo, final BillVo bill) {
        TDFPayClient payClient = TDFPayFactory.getPayClient(0);
        payClient.setOnPayResultListener(new TDFPayClient.OnPayResultListener() {
            @Override
            public void onPayCancel() {
                DialogUtils.showInfoDialogWithResId(BillListActivity.this, R.string.tcm_sms_module_cancel);
            }

            @Override
            public void onPaySuccess() {
                retryCount = 0;
                setNetProcess(true, PROCESS_LOADING);
                scheduleQuery(payVo, bill);
            }

            @Override
            public void onPayProcessing() {
                Toast.makeText(BillListActivity.this, getString(R.string.tb_zhifujieguoquerenzhong),
                        Toast.LENGTH_SHORT).show();
            }
        });
        payClient.pay(new TDFAliPayRequest(payVo.getPayUrl(), this), true);
    }


    // Polls the payment status once a second, giving up after 10 attempts.
    private void scheduleQuery(final BillPayVo payVo, final BillVo bill) {
        if (destroyed) {
            return;
        }
        // The count is checked before it is incremented, so at most 10 queries run per payment.
        // Calls 1 to 10 raise retryCount from 0 to 10 and queue one query each; the eleventh call
        // finds 10 and gives up.
        if (retryCount == 10) {
            handler.obtainMessage(2).sendToTarget();
            Toast.makeText(this, getString(R.string.ws_takeout_query_fail), Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                queryPayResult(payVo, bill);
            }
        };
        retryCount++;
        // The query is posted to handler with a one-second delay, so onDestroy can drop it by
        // clearing the handler's callbacks.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Number of status queries queued for the current payment.
     */
    private int retryCount;

    /**
     * Set in onDestroy and checked before queuing each poll, so a reply that arrives later does
     * not restart polling.
     */
    private boolean destroyed;

    @Override
    public void onDestroy() {
        // Polls still pending or answered after the screen closed would keep querying.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Checks the order's payment status once. Status 2 counts as paid: the bill's status becomes
     * 1, which the adapter draws as paid and onItemClick ignores. Any other status queues another
     * poll, while a failed request stops polling at once without retrying.
     */
    private void queryPayResult(final BillPayVo payVo, final BillVo bill) {
        TakeoutProvider provider = new TakeoutProvider();
        provider.queryPayStatus(payVo.getOrderId(), new OnFinishListener<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                int status = integer;
                if (status == 2) {
                    hasPaid = true;
                    bill.setStatus(1);
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    scheduleQuery(payVo, bill);
                }
            }

            @Override
            public void onFailure(String strMessage) {
                handler.obtainMessage(2).sendToTarget();
            }
        });
    }

    /**
     * The first call builds the adapter over bills and attaches it to the list; later calls hand
     * the same list back and redraw.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new CommonAdapter<BillVo>(this, bills, R.layout
                    .ws_list_item_bill) {
                @Override
                public void convert(BaseViewHolder helper, BillVo item, int position) {
                    if (item == null) {
                        return;
                    }
                    helper.setText(R.id.tvTitle, item.getTitle());
                    helper.setText(R.id.tvDetail, item.getSubTitle());
                    TextView tv = (TextView) helper.getView(R.id.tvRight);
                    // Status 0 is shown as unpaid in blue; any other value is shown as paid in
                    // green.
                    if (item.getStatus() == 0) {
                        tv.setText(getString(R.string.ws_bill_list_pay_no));
                        tv.setTextColor(ContextCompat.getColor(BillListActivity.this, R.color.ws_blue_0088FF));
                    } else {
                        tv.setText(getString(R.string.ws_bill_list_pay_yes));
                        tv.setTextColor(ContextCompat.getColor(BillListActivity.this, R.color.ws_green_00CC33));
                        tv.setOnClickListener(null);
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(bills);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(Bundle mSavedInstanceState) {
        super.initActivity(R.string.ws_bill_list_title, R.layout.ws_activity_bill_list, -1, true);
        super.onCreate(mSavedInstanceState);
    }


    /**
     * After a confirmed payment, back navigation finishes with the DEFAULT_RETURN result, which
     * makes ConnectedManageActivity reload its data; otherwise the template's default back
     * behaviour runs.
     */
    @Override
    protected void onLeftClick() {
        if (hasPaid) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity mActivity) {
        setHelpVisible(false);
        listView.getRefreshableView().setOnItemClickListener(this);
        // Only pulling from the end is enabled, and it loads the next page; onPullDownToRefresh is
        // left empty.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setOnRefreshListener(this);
    }

    @Override
    protected void loadInitdata() {
        loadBills();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BillVo bill = (BillVo) parent.getItemAtPosition(position);
        // Bills already marked paid are not offered for payment again.
        if (bill.getStatus() == 1) {
            return;
        }
        payBill(bill);
    }

    @Override
    public void reConnect(String tag, List errorCode) {
        loadBills();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadBills();
    }
}
