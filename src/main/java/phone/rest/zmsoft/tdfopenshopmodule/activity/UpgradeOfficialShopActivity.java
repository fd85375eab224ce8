/*
 * Upgrades the current shop to an official shop, either by activating an entered or scanned
 * activation code or by paying through Alipay to obtain one. On load it asks the server whether
 * the member already holds a code, puts that code in the input field, then fetches shop info to
 * decide whether the paid option and the link to buy a code are offered. Confirming with a code
 * may first look up the code's details and show a data-sync dialog before calling the activation
 * service. The paid path creates a bill, runs the Alipay SDK on a worker thread, hands the result
 * to the main thread through a Handler, and polls the payment status up to ten times before
 * activating the code the server returns.
 */
package phone.rest.zmsoft.tdfopenshopmodule.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.umeng.analytics.MobclickAgent;
import com.elnolin.alipay.PayResult;
import com.elnolin.alipay.ResultChecker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfopenshopmodule.R;
import phone.rest.zmsoft.tdfopenshopmodule.R2;
import phone.rest.elnolin.tdfopenshopmodule.manager.OpenShopManager;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeSucVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopInfoVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.service.InfoNotifyService;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AliPayBillVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.ProtocolDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditAndClickView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import phone.rest.elnolin.tdfopenshopmodule.activity.GetActivationCodeActivity;
import phone.rest.elnolin.tdfopenshopmodule.activity.ActivationCodeScanActivity;

/**
 * Routed through ARouter by this path. The implemented listener interfaces let the widgets report
 * clicks, picker choices and icon taps back to this activity.
 */
@Route(path = "/openshopsdk/UpgradeOfficialShopActivity")
public class UpgradeOfficialShopActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, WidgetEditAndClickView.IconClickListener, IWidgetCallBack, WidgetEditAndClickView.SecondLineClickListener, OnControlListener {

    /**
     * Holds the activation code that is checked and sent for activation. It is filled by the
     * member query, by a licenceCodeBought result in onActivityResult, or by the user.
     */
    @BindView(R2.id.wecvLiscense)
    WidgetEditAndClickView wecvLiscense;

    @BindView(R2.id.wtvBuyType)
    WidgetTextView wtvBuyType;

    /**
     * Shows a fixed amount set in initEvent and is visible only while the buy mode is selected.
     */
    @BindView(R2.id.wtvMoney)
    WidgetTextView wtvMoney;

    @BindView(R2.id.wtvUpgradeType)
    WidgetTextView wtvUpgradeType;

    @BindView(R2.id.btnPay)
    Button btnPay;

    @BindView(R2.id.tvBuyLicense)
    TextView tvBuyLicense;

    /**
     * When the code detail's belongTo field equals this value, the sync dialog is shown before
     * activation instead of activating at once.
     */
    private static final String CODE_BELONGTO_ALIPAY = "12";

    private static final String ACTIVATE_CODE = "code";

    private static final String CODE_BELONGTO = "belongTo";

    /**
     * Stays null until loadShopInfo succeeds. While it is null, neither the buy option nor the
     * buy-code link is offered.
     */
    private ShopInfoVo mShopInfoVo;

    /**
     * Code returned by the member query. On the buy path a non-empty value stops payment and shows
     * an error instead.
     */
    private String licenceCodeVo;
    private String licenceCodeBought;
    /**
     * Ids of the two picker items. updateView and getIdFromValue compare against these values.
     */
    public static final String UPGRADE_TYPE_LISCENSE = "1";
    public static final String UPGRADE_TYPE_BUY = "2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.op_shop_upgrade, R.layout.op_activity_upgrade_shop, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending poll so that no payment status query is started after the screen is
        // gone.
        cancelLoopQuery();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        wtvUpgradeType.setWidgetClickListener(this);
        wtvUpgradeType.setOnControlListener(this);

        wtvMoney.setEditable(false);
        wtvBuyType.setEditable(false);
        // The amount and pay method are preset but hidden, because the screen starts in
        // licence-code mode as set a few lines below.
        wtvMoney.setOldText("99");
        wtvBuyType.setOldText(getString(R.string.op_shop_upgrade_buy_type_alipay));

        wtvMoney.setVisibility(View.GONE);
        wtvBuyType.setVisibility(View.GONE);
        wtvUpgradeType.setOldText(getString(R.string.op_shop_upgrade_license));
        btnPay.setText(getString(R.string.op_shop_upgrade_sure));

    }

    @Override
    protected void loadInitdata() {
        // Runs with isUpgrade false, so it only fills the code field and then loads shop info.
        queryActivationCodeByMemberId(false);
    }

    /**
     * Builds the hint under the code field. The buy link is added unless the shop has industry 3
     * and shop mode 200 together, which is the same test getUpgradeTypeList uses. With no shop
     * info loaded, only the plain hint is shown. It is also called on the failure paths, so the
     * hint appears even when loading fails.
     */
    private void showActiveCodeTips() {
        boolean showBuySoftware = false;
        if(mShopInfoVo != null){
            if(mShopInfoVo.getIndustry() != 3 || mShopInfoVo.getShopMode() != 200){
                showBuySoftware = true;
            }
        }
        String text = "";
        if(showBuySoftware){
            text = getString(R.string.op_shop_upgrade_active_code_tips_one) + getString(R.string.op_shop_upgrade_active_code_tips_two);
        }else {
            text = getString(R.string.op_shop_upgrade_active_code_tips_one) + getString(R.string.op_shop_upgrade_active_code_tips_three);
        }

        // The clickable range starts at a fixed character offset and runs to the end of the
        // combined text.
        int begin = 40;
        int end = text.length();
        SpannableString spannableString = new SpannableString(text);
        if(showBuySoftware){
            // Opens the code-purchase screen for a result. That screen's result may carry a
            // licenceCodeBought extra, which onActivityResult copies into the code field.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromUpgrade", true);
                    goNextActivityForResult(GetActivationCodeActivity.class, bundle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(UpgradeOfficialShopActivity.this, R.color.tdf_widget_common_blue));
                    ds.setUnderlineText(true);
                }
            }, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvBuyLicense.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvBuyLicense.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Any returned result event re-runs the member query with isUpgrade false. This refreshes
        // the code field and the shop info.
        queryActivationCodeByMemberId(false);
    }

    /**
     * The branch tests the field's text, not the code argument. On the paid path the code comes
     * from the payment result, and if the field is empty it goes straight to activation without
     * the detail lookup.
     */
    private void checkActiveCode(final String code) {
        if (!StringUtils.isEmpty(wecvLiscense.getValidText())) {
            getCodeDetail(code);
        } else {
            upgradeShop(code);
        }
    }

    /**
     * The licence option is always present. The buy option is added only when shop info is loaded
     * and the shop is not industry 3 with shop mode 200.
     */
    private List<INameItem> getUpgradeTypeList(){
        List<INameItem> list = new ArrayList<>();
        list.add(new NameItem(UPGRADE_TYPE_LISCENSE, getString(R.string.op_shop_upgrade_license)));
        if(mShopInfoVo != null){
            if(mShopInfoVo.getIndustry() != 3 || mShopInfoVo.getShopMode() != 200){
                list.add(new NameItem(UPGRADE_TYPE_BUY, getString(R.string.op_shop_upgrade_buy)));
            }
        }
        return list;
    }

    /**
     * Maps the label shown in the upgrade-type widget back to an id. Empty text gives "", the
     * licence label gives "1", and any other non-empty text is treated as buy, "2".
     */
    private String getIdFromValue(String text) {
        if (StringUtils.isEmpty(text)) {
            return "";
        } else if (text.equals(getString(R.string.op_shop_upgrade_license))) {
            return UPGRADE_TYPE_LISCENSE;
        } else {
            return UPGRADE_TYPE_BUY;
        }
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Looks up the code on the gateway to decide whether the sync dialog is needed. An empty
     * response or a failed request falls through to upgradeShop, so a failed lookup still leads to
     * activation.
     */
    private void getCodeDetail(final String code) {
        if (StringUtils.isEmpty(wecvLiscense.getValidText())) {
            upgradeShop(code);
            return;
        }
        //请求接口
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().serverType(RalsalorNetConstants.GATEWAY)
                .serviceName("com.ralsalor.boss.center.soa.shop.service.IActiveShopService.codeDetail")
                .param("code",wecvLiscense.getValidText())
                .build().bindLifecycle(this).post(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String response) {
                setNetProcess(false);
                if (StringUtils.isEmpty(response)) {
                    upgradeShop(code);
                    return;
                }
                // belongTo is read straight from the raw JSON string of the response.
                String belongTo = jsonUtils.getFieldValue(CODE_BELONGTO, response, String.class);
                if (CODE_BELONGTO_ALIPAY.equals(belongTo)) {
                    //显示弹框
                    showSyncDialog(code);
                } else {
                    upgradeShop(code);
                }
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                setNetProcess(false);
                upgradeShop(code);
            }

        });
    }

    /**
     * Reads the sync notice from an asset HTML file. Lines are joined without separators, and if
     * reading throws, the dialog shows empty content. The button listener ignores the tag, so
     * whichever button is pressed dismisses the dialog and activates the code.
     */
    private void showSyncDialog(final String code) {
        String text = "";
        try (InputStream is = getResources().getAssets().open("openshop_sync.html");
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader br = new BufferedReader(isr)) {
            String line = "";
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            text = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProtocolDialog protocolDialog = new ProtocolDialog(UpgradeOfficialShopActivity.this, new ProtocolDialog.OnButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, String tag) {
                dialog.dismiss();
                upgradeShop(code);
            }
        }, false);
        protocolDialog.setTitleText(getString(R.string.op_sync_koubei_data));
        protocolDialog.setContentHtml(text);
        protocolDialog.setTipText(getString(R.string.op_sync_koubei_tip));
        protocolDialog.show();
        // The dialog is resized after show() to 90% of the screen width and 70% of its height; for
        // example, a 1080×1920 screen gives 972×1344 pixels.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Window dialogWindow = protocolDialog.getWindow();
        dialogWindow.setLayout((int)(dm.widthPixels * 0.9f), (int)(dm.heightPixels * 0.7f));
    }

    @Override
    public void onSecondLineClickListener() {

    }

    @Override
    public void onIconClickListener() {
        // Opens the scan screen for a result, so a scanned code can come back through the result
        // handling.
        goNextActivityForResult(ActivationCodeScanActivity.class);
    }

    @Override
    public void onControlEditCallBack(View view, Object object, Object value, boolean data) {

    }

    /**
     * Licence mode shows the code field and the buy link and hides the amount and pay method. Any
     * other non-empty id does the reverse, and the button label changes with it. An empty id
     * leaves the view as it is.
     */
    private void updateView(String id){
        if (StringUtils.isEmpty(id)) {
            return;
        }
        if (id.equals(UPGRADE_TYPE_LISCENSE)) {
            wecvLiscense.setVisibility(View.VISIBLE);
            wtvMoney.setVisibility(View.GONE);
            wtvBuyType.setVisibility(View.GONE);
            tvBuyLicense.setVisibility(View.VISIBLE);
            //更新名称
            btnPay.setText(getString(R.string.op_shop_upgrade_sure));
        } else {
            wecvLiscense.setVisibility(View.GONE);
            wtvMoney.setVisibility(View.VISIBLE);
            wtvBuyType.setVisibility(View.VISIBLE);
            tvBuyLicense.setVisibility(View.GONE);
            //更新名称
            btnPay.setText(getString(R.string.op_shop_upgrade_buy_sure));
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String value) {
        // The chosen label is stored as the widget's text. The current mode is later recovered
        // from this text through getIdFromValue.
        wtvUpgradeType.setOldText(iNameItem.getItemName());
        updateView(iNameItem.getItemId());
    }

    @Override
    public void onWidgetClick(View v) {
        // Opens the single picker with the current mode preselected and records an analytics event
        // for opening it.
        if (v.getId() == R.id.wtvUpgradeType) {
            //选择升级方式
            WidgetSinglePickerBox mWidgetPickerBox = new WidgetSinglePickerBox(UpgradeOfficialShopActivity.this, getLayoutInflater(), getMaincontent(), this);
            mWidgetPickerBox.showList(getUpgradeTypeList(), getString(R.string.op_shop_upgrade_type), getIdFromValue(wtvUpgradeType.getOnNewText()), "");
            MobclickAgent.onEventValue(this, "shop_up", null, 1);
        }
    }

    /**
     * Only licence mode needs input. In that mode an empty code field shows an info dialog and
     * stops the upgrade.
     */
    private boolean isValid() {
        if (getIdFromValue(wtvUpgradeType.getOnNewText()).equals(UPGRADE_TYPE_LISCENSE) && StringUtils.isEmpty(wecvLiscense.getValidText())) {
            DialogUtils.showDefaultTitleInfoDialog(UpgradeOfficialShopActivity.this, getString(R.string.op_shop_upgrade_license_valid));
            return false;
        }
        return true;
    }

    @OnClick(R2.id.btnPay)
    public void upgrade(View view) {
        if (!isValid()) {
            return;
        }
        // The buy path re-runs the member query with isUpgrade true. Payment starts from that
        // callback only when the member has no code.
        if (getIdFromValue(wtvUpgradeType.getOnNewText()).equals(UPGRADE_TYPE_LISCENSE)) {
            checkActiveCode(wecvLiscense.getValidText());
        } else {
            queryActivationCodeByMemberId(true);
            MobclickAgent.onEventValue(this, "shop_up_pay", null, 1);
        }
    }

    /**
     * Requests an Alipay bill for the member. The bill is kept in aliPayBillVo because
     * queryPayResult later reads its out-trade number. The SDK is started only when the bill has a
     * pay URL. errorDialog(false) leaves failures to the dialog in fail().
     */
    private void aliPayTest() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.aliPayV2")
                .bossApiUrlValue("/licence_code/{version}/alipay_pay")
                .version("v2")
                .isRecovery(true)
                .params("member_id", mPlatform.getMemberId())
                .params("ali_pay_num", 0)
                .params("ticket_num", 0)
                .errorDialog(false)
                .build()
                .postGateway(new HttpHandler<AliPayBillVo>() {
                    @Override
                    public void success(AliPayBillVo vo) {
                        setNetProcess(false, null);
                        aliPayBillVo = vo;
                        if (vo != null && vo.getPayUrl() != null) {
                            pay(aliPayBillVo.getPayUrl());
                        }
                    }

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(UpgradeOfficialShopActivity.this, message);
                    }
                });
    }

    /**
     * On success it stores the code, then either checks before paying (isUpgrade true) or fills
     * the code field (isUpgrade false). Both branches then call loadShopInfo. On failure it hides
     * the progress and builds the hint from whatever shop info is already held.
     */
    private void queryActivationCodeByMemberId(final boolean isUpgrade) {
        setNetProcess(true, PROCESS_DOING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.queryLicenceCodeByMemberId")
                .bossApiUrlValue("/activation/{version}/query_licence_code_by_member_id")
                .isRecovery(true)
                .params("member_id", mPlatform.getMemberId())
                .build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String vo) {
                        licenceCodeVo = vo;
                        if (isUpgrade) {
                            if(!StringUtils.isEmpty(licenceCodeVo)){
                                DialogUtils.showDefaultTitleInfoDialog(UpgradeOfficialShopActivity.this, getString(R.string.op_open_shop_buy_activation_code_error));
                            }else {
                                aliPayTest();
                            }
                        } else {
                            if(!StringUtils.isEmpty(licenceCodeVo)){
                                wecvLiscense.setOldText(licenceCodeVo);
                            }else {
                                wecvLiscense.setOldText("");
                            }
                        }
                        // The progress shown at the start stays on until loadShopInfo finishes and
                        // hides it.
                        loadShopInfo();
                    }

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                        showActiveCodeTips();
                    }
                });

    }

    private void loadShopInfo(){
        OpenShopManager.getInstance(this).getShopInfo(this, new OnFinishListener<ShopInfoVo>() {
            @Override
            public void onSuccess(ShopInfoVo vo) {
                setNetProcess(false, null);
                mShopInfoVo = vo;
                showActiveCodeTips();
            }

            @Override
            public void onFailure(String message) {
                setNetProcess(false, null);
                showActiveCodeTips();
            }
        });
    }

    /**
     * Sends the activation request with the shop identity taken from mPlatform, a fixed shop_type
     * of 5, and the given code. On success it marks view data as changed and shows a confirmation.
     * Confirming posts UpgradeShopSuccessEvent, notifies InfoNotifyService, and closes the screen.
     * Failure only hides the progress.
     */
    private void upgradeShop(final String code) {
        MobclickAgent.onEventValue(this, "shop_up_enter", null, 1);
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.activeShop")
                .bossApiUrlValue("/activation/{version}/active_code")
                .isRecovery(true)
                .params("entity_id", mPlatform.getEntityId())
                .params("member_id", mPlatform.getMemberId())
                .params("shop_name", mPlatform.preferences.get("shopname"))
                .params("shop_type", 5)
                .params("country_id", mPlatform.getCountryId())
                .params("shop_kind", mPlatform.getEntityType())
                .params("industry", mPlatform.getIndustry())
                .params(ACTIVATE_CODE, code)
                .version("v4")
                .build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String vo) {
                        setNetProcess(false, null);
                        Platform.isViewDataChange = true;
                        DialogUtils.showOptTypeInfo2Dialog(UpgradeOfficialShopActivity.this, "info", getString(R.string.op_shop_upgrade_buy_success), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String value, Object... objects) {
                                mEventBus.post(new UpgradeShopSuccessEvent());
                                InfoNotifyService.notifyUpgradeShopSuccess();
                                finish();
                            }
                        });
                    }

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * Bill from aliPayTest. queryPayResult needs it to be set before polling starts.
     */
    AliPayBillVo aliPayBillVo;

    /**
     * PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread. The raw result
     * string is sent to mHandler as message what = 1.
     */
    public void pay(final String returnUrl) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask payTask = new PayTask(UpgradeOfficialShopActivity.this);
                // 调用支付接口，获取支付结果
                String result = payTask.pay(returnUrl, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                ResultChecker checker = new ResultChecker((String) msg.obj);

                // The signature check is evaluated before the result status, so a return of 1
                // takes the first branch whatever the status is.
                int retVal = checker.checkSign();

                if (retVal == 1) {
                    getString(R.string.tcm_sms_pay_multi01);
                } else if (TextUtils.equals(resultStatus, "9000")) {
                    // With status 9000 polling starts. The first status query is posted
                    // immediately and shows the progress.
                    loopQuery(true);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(UpgradeOfficialShopActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(UpgradeOfficialShopActivity.this, getString(R.string.tcm_sms_module_cancel));
                }
            }
        }
    };

    /**
     * Counts status queries and stops after ten. Trace: the first call raises queryTime from 0 to
     * 1 and posts; each pending result calls again, up to queryTime 10. The next call sees 10,
     * resets it to 0, hides the progress and shows the failure dialog.
     */
    private void loopQuery(boolean isImmediate) {
        if (queryTime == 10) {
            setNetProcess(false);
            queryTime = 0;
            DialogUtils.showDefaultTitleInfoDialog(UpgradeOfficialShopActivity.this, getString(R.string.op_open_shop_buy_code_failed));
            return;
        }
        queryTime++;
        if (queryRunnable == null) {
            // One Runnable is created and reused, so removeCallbacks in cancelLoopQuery can match
            // it. It reads queryTime when it runs, so only the first query passes true and shows
            // the progress.
            queryRunnable = new Runnable() {
                @Override
                public void run() {
                    //请求数据
                    queryPayResult(queryTime == 1);
                }
            };
        }
        if (isImmediate) {
            myHandler.post(queryRunnable);
        } else {
            // After the first query, polls are spaced one second apart.
            myHandler.postDelayed(queryRunnable, 1000);
        }
    }

    private Runnable queryRunnable;

    private void cancelLoopQuery() {
        if (queryRunnable != null) {
            myHandler.removeCallbacks(queryRunnable);
        }
    }

    /**
     * Number of status queries in the current loop. It is reset to 0 only when it reaches ten.
     */
    private int queryTime;

    /**
     * Asks the server for the state of the Alipay trade. Status 1 means a code was issued: polling
     * stops and that code goes to checkActiveCode. A null result or any other status schedules the
     * next poll. A failed request hides the progress and ends polling.
     */
    private void queryPayResult(final boolean isNeedProcess) {
        if (isNeedProcess) {
            setNetProcess(true, PROCESS_LOADING);
        }
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryAlipaySituation")
                .isRecovery(true)
                .bossApiUrlValue("/licence_code/{version}/query_alipay_situation")
                .params("out_trade_no", aliPayBillVo.getOutTradeNo())
                .build()
                .postGateway(new HttpHandler<LicenceCodeSucVo>() {
                    @Override
                    public void success(LicenceCodeSucVo licenceCodeSucVo) {
                        if (licenceCodeSucVo != null && licenceCodeSucVo.getStatus() == 1) {
                            if (isNeedProcess) {
                                setNetProcess(false, null);
                            }
                            cancelLoopQuery();
                            checkActiveCode(licenceCodeSucVo.getCode());
                        } else {
                            loopQuery(false);
                        }

                    }

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the default request code is handled. A non-empty licenceCodeBought extra replaces
        // the text in the code field.
        if(requestCode == BaseActivityNew.REQUESTCODE_DEFALUT){
            if(data != null && !StringUtils.isEmpty(data.getStringExtra("licenceCodeBought"))){
                wecvLiscense.setOldText(data.getStringExtra("licenceCodeBought"));
            }
        }
    }
}
