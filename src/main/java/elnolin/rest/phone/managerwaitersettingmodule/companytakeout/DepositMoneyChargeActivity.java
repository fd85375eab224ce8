/*
 * Lets the user pick a deposit amount from options supplied by the server, pay for it, and then
 * wait for the server to confirm the payment. loadInitdata shows the remaining deposit passed in
 * the intent and fetches the options with their default selection. items, selectedId and each
 * item's selected flag are kept in step by selectItem and drawn by the grid adapter. Buying
 * requests an order for selectedId and hands its pay url to the pay client. After a reported
 * success the screen polls checkDepositPaid once a second, up to ten times. Results reach the UI
 * through the handler, which either shows a success dialog that closes the screen or just ends the
 * loading state.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.tdfpaymodule.TDFAliPayRequest;
import phone.rest.zmsoft.tdfpaymodule.TDFPayClient;
import phone.rest.zmsoft.tdfpaymodule.TDFPayFactory;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositBuyVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositConfigItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositConfigVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.NoScrollGridView;

/**
 * 商户外卖服务-保证金充值
 */
public class DepositMoneyChargeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.gridView)
    NoScrollGridView gridView;

    @BindView(R2.id.tvDepositLeft)
    TextView tvDepositLeft;

    /**
     * Replaced wholesale by the list in each config response; selection state is stored on the
     * items themselves.
     */
    private List<DepositConfigItemVo> items = new ArrayList<>();

    private CommonAdapter<DepositConfigItemVo> adapter;

    /**
     * Id sent with the buy request; set from the server's default and from each tap, and null
     * until the config loads.
     */
    private String selectedId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_mwsm_deposit_charge,
            R.layout.ws_mwsm_activity_deposite_money_charge, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // The value is divided by 100 before display, so an extra of 12345 shows as 123.45; a
            // bundle without a "left" key gives 0 and shows 0.00.
            double left = getIntent().getExtras().getDouble("left");
            tvDepositLeft.setText(getString(R.string.ws_mwsm_deposit_left, formatMoney(left / 100)));
        }

        // The config fetch runs whether or not extras were passed.
        loadConfig();
    }

    @OnClick(R2.id.btnBuy)
    public void buyClick(View view) {
        submitBuy();
    }

    private void submitBuy() {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutModel().fetchDepositBuy(selectedId, new OnFinishListener<DepositBuyVo>() {
            @Override
            public void onSuccess(DepositBuyVo data) {
                setNetProcess(false, null);

                // A null order ends here with the loading state already cleared and no payment
                // started.
                if (null == data) {
                    return;
                }

                startPay(data);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false, null);
            }
        });
    }

    private void refreshAdapter() {
        if (null == adapter) {
            // The adapter is built on the first config load; later loads swap its data and
            // refresh, so the grid keeps one adapter.
            adapter = new CommonAdapter<DepositConfigItemVo>(this,items, R.layout.ws_mwsm_layout_money_charge_item) {

                @Override
                public void convert(BaseViewHolder holder, final DepositConfigItemVo item, int position) {
                    RelativeLayout mainLayout = (RelativeLayout) holder.getView(R.id.mainLayout);
                    TextView tvMoney = (TextView) holder.getView(R.id.tvMoney);
                    ImageView ivChoose = (ImageView) holder.getView(R.id.ivChoose);

                    tvMoney.setText(item.getPrice());

                    // Both branches set all three properties because grid rows are reused; without
                    // the else branch a recycled row could keep the blue, selected look.
                    if (item.isSelected()) {
                        tvMoney.setTextColor(ContextCompat.getColor(DepositMoneyChargeActivity.this, R.color.source_common_blue));
                        ivChoose.setVisibility(View.VISIBLE);
                        mainLayout.setBackgroundResource(R.drawable.base_shape_blue_radius_4_stroke);
                    } else {
                        tvMoney.setTextColor(ContextCompat.getColor(DepositMoneyChargeActivity.this, R.color.source_black_333333));
                        ivChoose.setVisibility(View.GONE);
                        mainLayout.setBackgroundResource(R.drawable.ws_mwsm_shape_radius_4);
                    }

                    mainLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap updates both selectedId and the items' flags, then redraws the
                            // whole grid so the previous choice loses its highlight.
                            selectedId = item.getId();
                            selectItem(item.getId());
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            };

            gridView.setAdapter(adapter);
        } else {
            adapter.setDatas(items);
            adapter.notifyDataSetChanged();
        }
    }

    private void loadConfig() {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutModel().fetchDepositConfig(new OnFinishListener<DepositConfigVo>() {
            @Override
            public void onSuccess(DepositConfigVo data) {
                setNetProcess(false, null);

                if (null == data) {
                    return;
                }

                // items must be assigned before selectItem, which marks flags on whatever list the
                // field holds.
                items = data.getList();
                selectedId = data.getSelectedId();
                selectItem(data.getSelectedId());
                refreshAdapter();
            }

            @Override
            public void onFailure(String errorMsg) {
                setReLoadNetConnectLisener(DepositMoneyChargeActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        });
    }

    private void selectItem(String id) {
        for (DepositConfigItemVo vo : items) {
            // Every item is reset on each call, so only items whose id equals the given one stay
            // selected.
            if (id.equals(vo.getId())) {
                vo.setSelected(true);
            } else {
                vo.setSelected(false);
            }
        }
    }

    /**
     * 格式化成钱
     */
    public String formatMoney(double money) {
        // The pattern always prints two decimals without grouping, e.g. 5 becomes 5.00 and 1234.5
        // becomes 1234.50.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    private void startPay(final DepositBuyVo buyVo) {
        TDFPayClient payClient = TDFPayFactory.getPayClient(0);
        // The pay client's result callbacks decide what happens next; only onPaySuccess leads to
        // the server check.
        payClient.setOnPayResultListener(new TDFPayClient.OnPayResultListener() {
            @Override
            public void onPayCancel() {
                DialogUtils.showInfoDialogWithResId(DepositMoneyChargeActivity.this, R.string.tcm_sms_module_cancel);
            }

            @Override
            public void onPaySuccess() {
                // The counter is reset so each payment gets its own ten checks, and the loading
                // indicator stays on until the handler clears it.
                queryCount = 0;
                setNetProcess(true, PROCESS_LOADING);
                pollPayResult(buyVo.getOrderId());
            }

            @Override
            public void onPayConfirming() {
                Toast.makeText(DepositMoneyChargeActivity.this, getString(R.string.tb_zhifujieguoquerenzhong), Toast.LENGTH_SHORT).show();
            }
        });

        TDFAliPayRequest request = new TDFAliPayRequest(buyVo.getPayUrl(), this);
        payClient.pay(request, true);
    }

    /**
     * Message 1 means the server reported the order paid and message 2 means polling stopped
     * without that; both clear the loading state, and any message after onDestroy is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (destroyed) {
                return;
            }
            switch (msg.what) {
                case 1:
                    setNetProcess(false, null);
                    DialogUtils.showInfo2Dialog(DepositMoneyChargeActivity.this, DepositMoneyChargeActivity.this.getString(R.string.ws_mwsm_deposit_pay_success), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String flag, Object... obj) {
                            // Closing the success dialog returns a result tag to the caller and
                            // finishes this screen.
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }
                    });
                    break;
                case 2:
                    setNetProcess(false, null);
                    break;
            }
        }
    };

    /**
     * Number of status checks scheduled so far for the current payment.
     */
    private int queryCount;

    /**
     * Set in onDestroy and checked before scheduling or handling anything, so late network
     * callbacks do not touch a finished screen.
     */
    private boolean destroyed;

    @Override
    public void onDestroy() {
        destroyed = true;
        // Drops pending poll runnables and queued messages before the activity goes away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void pollPayResult(final String orderId) {
        if (destroyed) {
            return;
        }
        // Ten checks one second apart: after the tenth unpaid answer, the next call sends message
        // 2 and a toast, so the wait is about ten seconds plus request time.
        if (queryCount == 10) {
            handler.obtainMessage(2).sendToTarget();
            Toast.makeText(this, getString(R.string.ws_takeout_query_fail), Toast.LENGTH_SHORT).show();
            return;
        }
        Runnable runnable = new Runnable() {
            public void run() {
                queryPayStatus(orderId);
            }
        };
        // The count rises when a check is scheduled, not when it answers.
        queryCount++;
        handler.postDelayed(runnable, 1000);
    }

    private void queryPayStatus(final String orderId) {

        new TakeoutModel().checkDepositPaid(orderId, new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isPaid) {
                // An unpaid answer goes back through pollPayResult, which applies the limit; a
                // request failure ends polling at once.
                if (isPaid) {
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    pollPayResult(orderId);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                handler.obtainMessage(2).sendToTarget();
            }
        });
    }

    @Override
    public void reConnect(String tag, List lisener) {
        // Only the config fetch is retried here; a failed buy or status check does not register a
        // reload.
        loadConfig();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
