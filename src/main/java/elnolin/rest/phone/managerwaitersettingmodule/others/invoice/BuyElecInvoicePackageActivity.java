/*
 * Lets the user pick one electronic invoice package and pay for it through Alipay; the package is
 * either a base plan (type 1) or an extra package (type 2). Package data comes from the EXTRA_JSON
 * intent extra when present, and otherwise from the pack_info_list request. showPackageData fills
 * packs, preselects the first entry and sets up the install fee area. Submit sends the chosen ids
 * to confirm_payment, and the returned pay URL goes to PayTask on a worker thread. payHandler
 * reads the outcome on the main thread, and queryPayStatus asks the server before onPaySuccess
 * ends the flow.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.alipay.PayResult;
import com.elnolin.alipay.ResultChecker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.BuyElecInvoicePackageAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.ActivityManager;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.MoneyUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.AliPayVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ElecInvoicePack;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ElecInvoicePackageData;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 电子发票购买套餐
 */
public class BuyElecInvoicePackageActivity extends AbstractTemplateMainActivity
        implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Sent as the type parameter of pack_info_list and passed to the adapter. The
     * EXTRA_EXTRA_PACKAGE flag decides which of the two is used.
     */
    public static final int TYPE_SET_MEAL = 1;
    public static final int TYPE_EXTRA_PACKAGE = 2;
    /**
     * Holds a response body of the same shape as pack_info_list, with the package data under its
     * data field. When this extra is non-empty, no request is made.
     */
    public static final String EXTRA_JSON = "extra_json";
    public static final String EXTRA_EXTRA_PACKAGE = "extra_extra";

    @BindView(R.id.listView)
    NoScrollListView mListView;
    @BindView(R.id.save_and_submit)
    Button mSubmit;
    @BindView(R.id.installArea)
    LinearLayout installArea;

    @BindView(R.id.installFeeTitle)
    TextView installFeeTitle;
    @BindView(R.id.installPrice)
    TextView installPrice;
    @BindView(R.id.notes_extra_pack)
    TextView notesExtra;

    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.notes)
    TextView notes;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.fl_install_area)
    FrameLayout flInstallArea;

    /**
     * The selection is stored as each pack's check flag, which is set by onItemClick and by the
     * preselection in showPackageData.
     */
    private List<ElecInvoicePack> packs = new ArrayList<>();
    private BuyElecInvoicePackageAdapter adapter;
    private boolean extraPackage = false;
    private ElecInvoicePackageData packageData;
    /**
     * Copied from packageData in updateInstallFeeView. When true, submit adds the install fee id
     * to the payment.
     */
    private boolean installFeeRequired = false;
    private int packType = TYPE_SET_MEAL;
    /**
     * Blocks a second confirm_payment while one is in flight, and is cleared in both callbacks.
     */
    private boolean submitting = false;
    /**
     * Comes from the is_only_view extra. It hides submit, swaps the title, and lets back leave
     * without the abandon dialog.
     */
    private boolean viewOnly;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(
                getString(R.string.ws_invoice_buy_pakage),
                R.layout.ws_activity_buy_elec_invoice_package,
                -1);
        super.onCreate(savedInstanceState);

        // Registering here and removing in onDestroy keeps the shared list limited to live
        // instances, which onPaySuccess can finish together.
        ActivityManager.getActivities().add(this);
    }

    @Override
    public void onDestroy() {
        ActivityManager.getActivities().remove(this);
        super.onDestroy();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        extraPackage = getIntent().getBooleanExtra(EXTRA_EXTRA_PACKAGE, false);
        viewOnly = getIntent().getBooleanExtra("is_only_view", false);

        if (extraPackage) {
            packType = TYPE_EXTRA_PACKAGE;
        } else {
            packType = TYPE_SET_MEAL;
        }
        mListView.setOnItemClickListener(this);
        mSubmit.setOnClickListener(this);

        adapter = new BuyElecInvoicePackageAdapter(this, packs, packType, !viewOnly);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void loadInitdata() {
        String extraPackageStr = getIntent().getStringExtra(EXTRA_JSON);

        if (StringUtils.isEmpty(extraPackageStr)) {
            loadPackageList();
        } else {
            showPackageData(extraPackageStr);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mSubmit) {
            // Picks the first checked pack. If the loop runs to the end, i equals count and a
            // toast asks the user to choose; this includes an empty list, where count is 0.
            long selectPackageId = -1L;

            int count = packs.size();
            int i = 0;
            for (; i < count; i++) {
                if (packs.get(i).isCheck()) {
                    selectPackageId = packs.get(i).getId();
                    break;
                }
            }
            if (i >= count) {
                Toast.makeText(this,
                        getString(R.string.ws_invoice_unchoose_pakage), Toast.LENGTH_LONG).show();
            } else {
                // Example: pack 5 checked with a required install fee of id 9 gives [5, 9];
                // without the fee only [5] is sent.
                List<Long> fees = new ArrayList<>();
                fees.add(selectPackageId);
                if (installFeeRequired && this.packageData != null && this.packageData.getInstallFee() != null) {
                    fees.add(this.packageData.getInstallFee().getId());
                }
                confirmPayment(fees);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing every flag before setting the tapped one keeps the choice single.
        for (int i = 0; i < packs.size(); i++) {
            packs.get(i).setCheck(false);
        }
        packs.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onLeftClick() {
        if (viewOnly) {
            super.onLeftClick();
        } else {
            // A non-empty list means there was something to buy, so a confirmation dialog comes
            // first. Its callback finishes with a result keyed by this class's simple name, the
            // same key used when the list is empty.
            if (packs != null && packs.size() > 0) {
                DialogUtils.showOperationDialog(this,
                        extraPackage ? getString(R.string.ws_invoice_extra_pakage_unpay_abandon) :
                                getString(R.string.ws_invoice_pakage_unpay_abandon),
                        getString(R.string.tb_dialog_sure),
                        getString(R.string.tb_dialog_cancel),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String type, Object... datas) {
                                loadResultEventAndFinishActivity(BuyElecInvoicePackageActivity.this.getClass().getSimpleName());
                            }
                        });
            } else {
                loadResultEventAndFinishActivity(this.getClass().getSimpleName());
            }
        }
    }

    private void confirmPayment(final List<Long> ids) {
        // A repeat tap while a request is pending returns here without sending again.
        if (submitting) {
            return;
        }

        submitting = true;

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> map = new LinkedHashMap<>();
                String packIds = "";

                try {
                    // Jackson writes the ids as a JSON array, so [5, 9] becomes the string [5,9].
                    // If writing fails, pack_ids is sent as an empty string.
                    packIds = mObjectMapper.writeValueAsString(ids);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                map.put("pack_ids", packIds);
                RequstModel<AliPayVo> model = new RequstModel<>("confirm_payment", map);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        submitting = false;
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        submitting = false;

                        // Stored in the field because queryPayStatus later reads its order id. pay
                        // runs only when parsing yields an object.
                        payInfo = mJsonUtils.parseField("data", data, AliPayVo.class);
                        if (payInfo != null) {
                            pay(payInfo.getPayUrl());
                        }
                    }
                });
            }
        });
    }

    private void updateInstallFeeView() {
        // Called only after packageData was checked non-null. Extra packages never show the
        // install area. Base plans show it, with the formatted price, only when a fee is required
        // and present.
        installFeeRequired = packageData.isInstallFeeNecessary();

        if (extraPackage) {
            installArea.setVisibility(View.GONE);
            notes.setVisibility(View.GONE);
            notesExtra.setVisibility(View.VISIBLE);
            setTitleName(getString(R.string.ws_invoice_buy_extra_title));
        } else {
            if (installFeeRequired) {
                notesExtra.setVisibility(View.GONE);
                installArea.setVisibility(View.VISIBLE);
                notes.setVisibility(View.VISIBLE);
                ElecInvoicePack fee = packageData.getInstallFee();
                if (fee != null) {
                    installArea.setVisibility(View.VISIBLE);
                    notes.setVisibility(View.VISIBLE);
                    notesExtra.setVisibility(View.GONE);

                    installFeeTitle.setText(fee.getName());
                    installPrice.setText(String.valueOf(MoneyUtil.formatMoneyWithSymbol(fee.getPrice())));
                }
            } else {
                notesExtra.setVisibility(View.GONE);
                installArea.setVisibility(View.GONE);
                notes.setVisibility(View.GONE);
            }
            setTitleName(getString(R.string.ws_invoice_buy_pakage));
        }

        // Runs last, so in view-only mode its title and hidden notes override what the branches
        // above set.
        if (viewOnly) {
            mSubmit.setVisibility(View.GONE);
            setTitleName(getString(R.string.ws_e_invoice_check_group_price));
            notes.setVisibility(View.GONE);
        } else {
            mSubmit.setVisibility(View.VISIBLE);

        }
    }

    private void loadPackageList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, null);
                Map<String, Integer> map = new LinkedHashMap<>();
                // Requests base plans or extra packages according to packType, which initEvent
                // fixes from the intent.
                map.put("type", packType);
                RequstModel<ElecInvoicePackageData> model = new RequstModel<>("pack_info_list", map);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);

                        showPackageData(data);
                    }
                });
            }
        });
    }

    private void showPackageData(String data) {
        // Both data paths end here, so the body must keep its package data under the data field. A
        // null parse returns and leaves the screen as it was.
        packageData = mJsonUtils.parseField("data", data, ElecInvoicePackageData.class);

        if (packageData == null) {
            this.getClass().getSimpleName();
            return;
        }

        // This local shadows the field; this.packs is the list the adapter was built with.
        List<ElecInvoicePack> packs = packageData.getInvoicePackVOS();
        // An empty or missing package list hides the main layout and shows an empty tip instead.
        if (packs == null || packs.size() == 0) {
            showEmpty();
        } else {
            if (null != packs && packs.size() > 0) {
                this.packs.clear();
                this.packs.addAll(packs);
                // Preselecting the first pack lets submit work without a tap.
                if (this.packs.get(0) != null) {
                    this.packs.get(0).setCheck(true);
                }
                adapter.notifyDataSetChanged();
            }
            updateInstallFeeView();
        }
    }

    private AliPayVo payInfo;
    /**
     * Created during activity construction on the main thread, so results posted from the pay
     * thread are handled where views may be touched.
     */
    private Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String rawResult = (String) msg.obj;

                    PayResult result = new PayResult(rawResult);
                    result.getResult();

                    String resultStatus = result.getResultStatus();
                    ResultChecker resultChecker = new ResultChecker(rawResult);
                    // The sign check is tested first, so a value of 1 skips the status branches.
                    // Status 9000 asks the server to confirm, 8000 only shows a pending toast, and
                    // any other status shows a failure dialog.
                    int retVal = resultChecker.checkSign();

                    String tipsStr;
                    if (retVal == 1) {
                        tipsStr = getString(R.string.tcm_sms_pay_multi01);
                    } else if (TextUtils.equals(resultStatus, "9000")) {
                        //支付宝已经支付成功（后台再去查询）
                        queryPayStatus();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        //支付结果未知
                        Toast.makeText(BuyElecInvoicePackageActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        //支付失败
                        DialogUtils.showDefaultTitleInfoDialog(
                                BuyElecInvoicePackageActivity.this,
                                BuyElecInvoicePackageActivity.this.getString(R.string.tcm_sms_module_cancel));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyElecInvoicePackageActivity.this);
                // PayTask.pay blocks until the Alipay flow returns, which is why it runs on its
                // own thread. The raw result string is posted with what = 1, the only case the
                // handler acts on.
                String result = alipay.pay(payInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private void onPaySuccess() {
        // With an install fee, every registered activity is finished, the list is emptied, and
        // CheckStartDeviceActivity is opened. Otherwise only this screen finishes, with its
        // result.
        if (installFeeRequired) {
            mPlatform.finishSomeActivity(ActivityManager.getActivities());

            ActivityManager.getActivities().clear();

            Intent intent = new Intent(this, CheckStartDeviceActivity.class);
            startActivity(intent);

        } else {
            loadResultEventAndFinishActivity(this.getClass().getSimpleName());
        }
    }

    private void queryPayStatus() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new LinkedHashMap<>();
                // payInfo was set by the confirm_payment success that led here, so it is non-null
                // on this path.
                map.put("orderId", payInfo.getOrderId());
                RequstModel model = new RequstModel("query_pay_status", map);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);

                        try {
                            // A data value of 1 or 2 counts as paid. A missing value reads as -1
                            // and, like any other value, leaves the screen open.
                            int ret = new JSONObject(data).optInt("data", -1);
                            if (1 == ret || 2 == ret) {
                                onPaySuccess();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void showEmpty() {
        // Hides the whole main layout, submit included, and picks the tip text by package kind.
        layoutMain.setVisibility(View.GONE);
        if (extraPackage) {
            tvEmptyTip.setText(R.string.ws_invoice_no_add_package);
        } else {
            tvEmptyTip.setText(R.string.ws_invoice_no_set_meal);
        }
        tvEmptyTip.setVisibility(View.VISIBLE);
    }
}
