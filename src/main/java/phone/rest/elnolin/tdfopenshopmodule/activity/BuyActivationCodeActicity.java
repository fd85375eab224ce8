/*
 * Runs the purchase of an activation code through Alipay and waits for the server to confirm
 * payment. loadInitdata fetches the order summary, and initMainView shows its amounts divided by
 * 100 together with the default pay way. The buy button posts to the alipay_pay endpoint, which
 * either returns a pay URL that PayTask opens on a worker thread or returns status 1. Both status
 * 1 and an Alipay result of 9000 start loopQuery, which polls query_alipay_situation by trade
 * number up to ten times per round, a second apart after the first. A status of 1 from that poll
 * opens BuyActivationCodeSuccessActivity; onDestroy removes any pending poll.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.umeng.analytics.MobclickAgent;
import com.elnolin.alipay.PayResult;
import com.elnolin.alipay.ResultChecker;

import java.util.List;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.R2;
import phone.rest.elnolin.tdfopenshopmodule.vo.ConfirmOrderVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeSucVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AliPayBillVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class BuyActivationCodeActicity extends AbstractTemplateMainActivity implements
        INetReConnectLisener {

    @BindView(R2.id.tv_buy_activation_code_method)
    TextView mBuyCodeMethod;

    @BindView(R2.id.vt_buy_code_price)
    WidgetTextView mBuyCodePrice;

    @BindView(R2.id.vt_buy_code_vouchers_price)
    WidgetTextView mBuyCodeVouchersPrice;


    @BindView(R2.id.wt_buy_code_total)
    WidgetTextView buy_code_total;


    @BindView(R2.id.bun_buy_now)
    Button mBuyNowButton;

    /**
     * Read from the "isFromUpgrade" extra in loadInitdata and passed on to the success screen.
     */
    private boolean isFromUpgrade = false;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity supplies the title and layout before super.onCreate runs.
        super.initActivity(R.string.op_open_shop_buy_activation_code, R.layout
                .op_activity_buy_activation_code, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Assigned only in loadInitdata's success callback and replaced by an empty vo when the reply
     * is null, so initMainView and the payment request can read its fields.
     */
    private ConfirmOrderVo confirmOrderVo;

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mBuyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One analytics event per buy click, plus a voucher event when the order consumes
                // vouchers (getConsumeNum above 0).
                MobclickAgent.onEventValue(BuyActivationCodeActicity.this, "shop_click", null, 1);
                if (confirmOrderVo.getConsumeNum() > 0) {
                    MobclickAgent.onEventValue(BuyActivationCodeActicity.this, "shop_click_voucher", null, 1);
                }
                aliPayTest();
            }
        });

    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isFromUpgrade = extras.getBoolean("isFromUpgrade", false);
        }
        // errorDialog(false) suppresses the error dialog; instead fail registers
        // "RELOAD_EVENT_TYPE_1", whose reconnect calls this method again.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.confirmOrderV2").isRecovery(true)
                .bossApiUrlValue("/licence_code/{version}/confirm_order").version("v2").params
                ("member_id", BaseActivity.mPlatform.getMemberId()).errorDialog(false).build().postGateway(new
                HttpHandler<ConfirmOrderVo>() {

            @Override
            public void fail(String error) {
                setReLoadNetConnectLisener(BuyActivationCodeActicity.this, "RELOAD_EVENT_TYPE_1", error);
            }

            @Override
            public void success(ConfirmOrderVo confirmOrderVo1) {
                setNetProcess(false, null);
                confirmOrderVo = confirmOrderVo1;

                if (confirmOrderVo == null) {
                    confirmOrderVo = new ConfirmOrderVo();
                }

                initMainView();
            }
        });
    }

    /**
     * Bill returned by alipay_pay; queryPayResult reads its trade number, and both routes into
     * loopQuery pass through aliPayTest's success callback, which assigns it.
     */
    AliPayBillVo aliPayBillVo;

    /**
     * Sends member id, order money as ali_pay_num and consume count as ticket_num. Status 0 with a
     * pay URL launches Alipay, status 1 starts polling at once, and any other reply just hides the
     * progress indicator.
     */
    private void aliPayTest() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.aliPayV2").isRecovery(true).bossApiUrlValue
                ("/licence_code/{version}/alipay_pay").version("v2")
                .params("member_id", BaseActivity.mPlatform.getMemberId())
                .params("ali_pay_num", confirmOrderVo.getOrderMoney())
                .params("ticket_num", confirmOrderVo.getConsumeNum())
                .errorDialog(false)
                .build().postGateway(new HttpHandler<AliPayBillVo>() {

            @Override
            public void fail(String error) {
                setNetProcess(false, null);
                DialogUtils.showInfo(BuyActivationCodeActicity.this, error);
            }

            @Override
            public void success(AliPayBillVo aliPayBillVo1) {
                setNetProcess(false, null);
                aliPayBillVo = aliPayBillVo1;
                if (aliPayBillVo != null && aliPayBillVo.getPayUrl() != null && aliPayBillVo
                        .getStatus() == 0) {
                    pay(aliPayBillVo.getPayUrl());
                } else if (aliPayBillVo != null && aliPayBillVo.getStatus() == 1) {
                    loopQuery(true);
                }
            }
        });
    }

    /**
     * PayTask.pay blocks until Alipay returns, so it runs on a new thread, and the raw result
     * string reaches mHandler as message 1 for handling on the main thread.
     */
    public void pay(final String returnUrl) {
        final Runnable payRunable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(BuyActivationCodeActicity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(returnUrl, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunable);
        payThread.start();

    }

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    String strRet = (String) msg.obj;
                    PayResult payResult = new PayResult(strRet);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // The resultStatus branches are checked only when checkSign does not return 1:
                    // 9000 starts polling, 8000 shows a "confirming" toast and stops there, and
                    // any other status shows the cancel dialog.
                    ResultChecker resultChecker = new ResultChecker(strRet);
                    int retVal = resultChecker.checkSign();
                    if (retVal == 1) {
                        final String msgStr = BuyActivationCodeActicity.this.getString(R.string
                                .tcm_sms_pay_multi01);
                    } else if (TextUtils.equals(resultStatus, "9000")) {
                        loopQuery(true);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(BuyActivationCodeActicity.this, "支付结果确认中", Toast
                                .LENGTH_SHORT).show();
                    } else {
                        DialogUtils.showInfo(BuyActivationCodeActicity.this, BuyActivationCodeActicity
                                .this.getString(R.string.tcm_sms_module_cancel));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Counts queries in the current polling round, reset to 0 when the round gives up.
     */
    private int queryTime;

    /**
     * Built once and reused, so cancelLoopQuery's removeCallbacks matches every post of it.
     */
    private Runnable queryRunnable;

    private void loopQuery(boolean needImmediately) {
        // Example: the first call takes queryTime from 0 to 1; after the query run with queryTime
        // 10 returns without status 1, the next call finds 10, resets it and shows the failure
        // dialog, so a round makes at most ten queries.
        if (queryTime == 10) {
            setNetProcess(false);
            queryTime = 0;
            DialogUtils.showInfo(BuyActivationCodeActicity.this, BuyActivationCodeActicity
                    .this.getString(R.string.op_open_shop_buy_code_failed));
            return;
        }

        queryTime++;
        if (queryRunnable == null) {
            queryRunnable = new Runnable() {
                @Override
                public void run() {
                    // queryTime is read when the runnable runs and equals 1 only for the first
                    // query of a round, so only that query shows and hides the progress indicator.
                    queryPayResult(queryTime == 1);
                }
            };
        }
        // The first poll runs immediately; each retry waits 1000 ms.
        if (needImmediately) {
            myHandler.post(queryRunnable);
        } else {
            myHandler.postDelayed(queryRunnable, 1000);
        }
    }

    private void cancelLoopQuery() {
        if (queryRunnable != null) {
            myHandler.removeCallbacks(queryRunnable);
        }
    }

    /**
     * On status 1 pending polls are removed and the vo is serialised to bytes for the bundle
     * before the success screen opens for a result; any other reply schedules the next poll. A
     * network failure hides the progress indicator and does not schedule another poll, so polling
     * stops there.
     */
    private void queryPayResult(final boolean needProcess) {
        if (needProcess) {
            setNetProcess(true, PROCESS_LOADING);
        }

        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryAlipaySituationV2").isRecovery(true)
                .bossApiUrlValue("/licence_code/{version}/query_alipay_situation").version("v2")
                .params("trade_no", aliPayBillVo.getTradeNo())
                .build().postGateway(new HttpHandler<LicenceCodeSucVo>() {

            @Override
            public void fail(String error) {
                setNetProcess(false, null);
            }

            @Override
            public void success(LicenceCodeSucVo licenceCodeSucVo) {
                if (licenceCodeSucVo != null && licenceCodeSucVo.getStatus() == 1) {
                    if (needProcess) {
                        setNetProcess(false, null);
                    }
                    cancelLoopQuery();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("licenceCodeSucVo", SerializeToFlatByte.serializeToByte(licenceCodeSucVo));
                    bundle.putBoolean("isFromUpgrade", isFromUpgrade);
                    goNextActivityForResult(BuyActivationCodeSuccessActivity.class, bundle);
                    overridePendingTransition(R.anim
                                    .tdf_widget_slide_in_from_bottom,
                            R.anim.tdf_widget_slide_out_to_top);
                } else {
                    loopQuery(false);
                }
            }
        });

    }

    @Override
    public void onRightClick() {

    }

    private void initMainView() {
        // Money fields are divided by 100.0 for display: a codeMoney of 1990 shows as "19.9",
        // while a zero price shows empty text and a zero voucher amount shows "0".
        mBuyCodePrice.setOldText(confirmOrderVo.getCodeMoney() == 0 ? "" : Double.toString
                (confirmOrderVo.getCodeMoney() / 100.0));
        // Shows the name of the pay way whose key equals the default pay way; if no key matches,
        // the text stays as laid out.
        for (Integer key : confirmOrderVo.getPayWays().keySet()) {
            if (key.equals(confirmOrderVo.getDefaultPayWay())) {
                mBuyCodeMethod.setText(confirmOrderVo.getPayWays().get(key));
            }
        }
        mBuyCodeVouchersPrice.setOldText(confirmOrderVo.getConsumeNum() == 0 ? "0" : Double
                .toString((confirmOrderVo.getConsumeNum() / 100.0)));

        buy_code_total.setOldText(getString(R.string.op_buy_active_code_total) + " " + Double.toString
                (confirmOrderVo.getOrderMoney() / 100.0));
    }

    @Override
    protected void onLeftClick() {
        MobclickAgent.onEventValue(this, "shop_return", null, 1);
        super.onLeftClick();
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Only the load failure's event type triggers a reload; other reconnect events are
        // ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any poll still waiting on myHandler so no query is posted after the activity is
        // destroyed.
        cancelLoopQuery();
    }
}
