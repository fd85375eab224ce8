/*
 * Shows a wallet summary and routes the user to withdrawal, account binding, locked-amount and
 * shop-wallet pages. Loading is a chain of requests, each started by the previous one's success:
 * wallet detail, then e-pay settings, then one function entry that supplies the pay-detail URL and
 * its lock flag. The e-pay account's auth status is mapped into bindStatus, which sets the bind
 * button's text, visibility and enabled state, and decides whether the lock and available-amount
 * rows open or show a bind dialog. A failed step records a reload flag that reConnect uses to
 * rerun that step. The wallet is reloaded on a DEFAULT_RETURN result event and on resume while
 * Platform.needRefreshWallet is set.
 */
package phone.rest.zmsoft.finance.wallet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.elnolin.finance.vo.WalletDetailVo;
import phone.rest.elnolin.finance.wallet.allAvailable.AllAvailableAmountActivity;
import phone.rest.elnolin.finance.wallet.manager.WalletManagerActivity;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import phone.rest.elnolin.finance.wallet.recorded.overview.RecordedOverviewActivity;
import phone.rest.elnolin.tempbase.vo.epay.SettleAccountInfo;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import phone.rest.elnolin.finance.wallet.TakeMoneyActivity;
import phone.rest.elnolin.finance.wallet.BrandLockedMoneyActivity;
import phone.rest.elnolin.finance.wallet.ShopLockedMoneyActivity;
import phone.rest.elnolin.finance.wallet.InfoActivity;

/**
 * Registers this screen with ARouter under this path so other modules can open it by route string.
 */
@Route(path = "/financeTemp/BranchWalletActivity")
public class BranchWalletActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {
    /**
     * Its text, visibility and click target depend on bindStatus. It offers binding or modifying
     * when unbound, and withdrawal once bound, where setUiByRight may disable it.
     */
    @BindView(R2.id.btnBindAccount)
    Button btnBindAccount;
    /**
     * 是否已绑定账号（已绑定时按钮跳转到提现页面）
     */
    private boolean hasBindAccount;
    @BindView(R2.id.tvMoney)
    TextView tvMoney;
    @BindView(R2.id.tvMemo)
    TextView tvMemo;
    @BindView(R2.id.tvFinalCount)
    TextView tvFinalCount;
    @BindView(R2.id.tvLockedCount)
    TextView tvLockedCount;
    @BindView(R2.id.layoutLock)
    LinearLayout layoutLock;
    @BindView(R2.id.layout_available_amount)
    RelativeLayout layout_available_amount;
    @BindView(R2.id.tvLockedName)
    TextView tvLockedName;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvAvailable)
    TextView tvAvailable;
    @BindView(R2.id.layout_detail)
    LinearLayout layout_detail;

    /**
     * These three strings are built in loadInitdata from the device clock, with month and day
     * zero-padded to two digits.
     */
    private String currentFindDate;
    private String currentDay;
    private String currentTimeStr;
    /**
     * Stays null until the first wallet-detail success. fillModel and setUiByRight both check for
     * null before reading it.
     */
    private WalletDetailVo walletDetailVo;
    private QuickApplication restApplication=QuickApplication.getInstance();
    /**
     * Holds 3 (bound), 2 (binding failed) or 7 (not bound), as set by setAccountStatus. Before any
     * e-pay response it is 0, and checkStatus1 lets that value through without a dialog.
     */
    private int bindStatus;

    @BindView(R2.id.shops_manager_ll)
    LinearLayout mShopsManagerLl;

    @BindView(R2.id.shops_recorded_ll)
    LinearLayout mShopsRecordedLl;

    @BindView(R2.id.shops_epay_ll)
    LinearLayout mEPayDetail;
    /**
     * Set from the first entry of the getFunction response. While it is empty, a tap on the
     * pay-detail row does nothing.
     */
    private String mPayDetailUrl;
    private boolean mPayDetailUrlLocked;

    @BindView(R2.id.shops_balance_ll)
    LinearLayout mShopsBalanceLl;

    @BindView(R2.id.shops_balance_title_tv)
    TextView mShopsBalanceTitleTv;

    @BindView(R2.id.line1)
    View mLine1;

    @BindView(R2.id.line2)
    View mLine2;

    @BindView(R2.id.line3)
    View mLine3;

    @BindView(R2.id.line4)
    View mLine4;

    /**
     * The checks run in order: a missing URL returns silently, a locked entry shows the
     * no-permission dialog, and only then is the URL parsed and handed to PageNavHelper.
     */
    private void openPayDetail(View v) {
        if (TextUtils.isEmpty(mPayDetailUrl)) {
            return;
        }
        if (mPayDetailUrlLocked) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(phone.rest.zmsoft.finance.R.string.haveNoPermessionForThisFunction));
            return;
        }
        PageNavHelper.getInstance().force(null, Uri.parse(mPayDetailUrl), this);
    }


    /**
     * A single handler serves the bind button, the locked row and the available-amount row, which
     * are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnBindAccount) {
            // A bound account opens withdrawal for result. An unbound one goes to the binding
            // route only when isSupper() is true; otherwise the user sees the no-permission
            // message naming the admin-income binding.
            if (hasBindAccount) {
                goNextActivityForResult(TakeMoneyActivity.class);
            } else {
                if (restApplication.getPlatform().isSupper()) {
                    goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(phone.rest.zmsoft.finance.R.string.source_have_no_permession, getString(phone.rest.zmsoft.finance.R.string.tb_e_pay_info_bind_admin_income)));
                }
            }
        } else if (i == R.id.layoutLock) {
            // A false return means a bind or modify dialog is already showing, so navigation stops
            // here.
            if (!checkStatus1(bindStatus)) {
                return;
            }
            // Brand entities and shops see different locked-money pages. fillModel uses the same
            // entity-type test for the locked label.
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                goNextActivityForResult(BrandLockedMoneyActivity.class);
            } else {
                goNextActivityForResult(ShopLockedMoneyActivity.class);
            }
        } else if (i == R.id.layout_available_amount) {
            if (!checkStatus1(bindStatus)) {
                return;
            }
            goNextActivity(AvailableAmountActivity.class);
        }
    }

    /**
     * Returning null gives the template no help content. The help button is hidden in initEvent,
     * and showHelpFragment opens InfoActivity.
     */
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Runs from the template and wires every click target. The visibility block below decides
     * which shop-wallet rows can be reached at all.
     */
    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        btnBindAccount.setOnClickListener(this);
        layoutLock.setOnClickListener(this);
        layout_available_amount.setOnClickListener(this);

        // On isLianSuo platforms the shop-manager, recorded and balance rows, the balance title
        // and all four dividers appear. Otherwise all of them are GONE, so their listeners below
        // can never fire.
        if (mPlatform.isLianSuo()) {
            mShopsManagerLl.setVisibility(View.VISIBLE);
            mShopsRecordedLl.setVisibility(View.VISIBLE);
            mShopsBalanceLl.setVisibility(View.VISIBLE);
            mShopsBalanceTitleTv.setVisibility(View.VISIBLE);

            mLine1.setVisibility(View.VISIBLE);
            mLine2.setVisibility(View.VISIBLE);
            mLine3.setVisibility(View.VISIBLE);
            mLine4.setVisibility(View.VISIBLE);
        } else {
            mShopsManagerLl.setVisibility(View.GONE);
            mShopsBalanceLl.setVisibility(View.GONE);
            mShopsRecordedLl.setVisibility(View.GONE);
            mShopsBalanceTitleTv.setVisibility(View.GONE);

            mLine1.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
            mLine3.setVisibility(View.GONE);
            mLine4.setVisibility(View.GONE);
        }

        // Each of these three rows checks its own permission code before starting its activity.
        // Without the permission, all three show the same no-permission message.
        mShopsBalanceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActionUtils.hasPermession("PHONE_BRAND_BALANCE_WALLET")) {
                    Intent intent = new Intent(BranchWalletActivity.this, AllAvailableAmountActivity.class);
                    startActivity(intent);
                }else {
                    DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.finance_wallet_manager_no_permission));
                }
            }
        });

        mShopsManagerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActionUtils.hasPermession("PHONE_BRAND_SHOP_WALLET")) {
                    Intent intent = new Intent(BranchWalletActivity.this, WalletManagerActivity.class);
                    startActivity(intent);
                }else {
                    DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.finance_wallet_manager_no_permission));
                }
            }
        });

        mShopsRecordedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActionUtils.hasPermession("PHONE_BRAND_WALLET_ACCOUNT")) {
                    Intent intent = new Intent(BranchWalletActivity.this, RecordedOverviewActivity.class);
                    startActivity(intent);
                }else {
                    DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.finance_wallet_manager_no_permission));
                }
            }
        });
        // Delegates to openPayDetail, which does nothing until getFunction has stored a URL.
        mEPayDetail.setOnClickListener(v -> openPayDetail(v));
    }

    @Override
    protected void loadInitdata() {

        // Calendar.MONTH is zero-based, hence the +1. For example, in March with day 5, month is 3
        // and is padded to "03", and day is padded to "05". A value of 10 or more is passed as the
        // int itself.
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        currentFindDate = String.format(getString(R.string.base_epay_business_year_month_format),
                String.valueOf(c.get(Calendar.YEAR)), month < 10 ? "0" + month : month);
        currentDay = String.format(getString(R.string.finance_e_pay_date), month < 10 ? "0" + month : month, day < 10 ? "0" + day : day);
        currentTimeStr = String.format(getString(R.string.finance_epay_year_month_day_format),
                String.valueOf(c.get(Calendar.YEAR)), month < 10 ? "0" + month : month, day < 10 ? "0" + day : day);

        // Begins the load chain. Wallet detail must come first because setUiByRight, reached later
        // in the chain, reads enableWithdraw from walletDetailVo.
        getWalletDetail();
    }


    /**
     * Copies the useable, total and locked amounts straight into their text views, and appends the
     * unit in full-width brackets to each label. A null detail leaves the views as they are.
     */
    private void fillModel() {
        if (walletDetailVo != null) {
            tvMoney.setText(walletDetailVo.getUseable());
            tvFinalCount.setText(walletDetailVo.getTotal());
            tvLockedCount.setText(walletDetailVo.getLocked());
            tvTitle.setText(getString(R.string.finance_wallet_final_count) + "（" + walletDetailVo.getUnit() + "）");
            tvAvailable.setText(getString(R.string.finance_wallet_locked_remain) + "（" + walletDetailVo.getUnit() + "）");
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                tvLockedName.setText(getString(R.string.finance_wallet_locked_count_brand) + "（" + walletDetailVo.getUnit() + "）");
            } else {
                tvLockedName.setText(getString(R.string.finance_wallet_locked_count) + "（" + walletDetailVo.getUnit() + "）");
            }
        }
    }

    /**
     * 获取钱包详情
     */
    private void getWalletDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is cleared in onSuccess. onFailure hands control to the
                // reload listener instead.
                setNetProcess(true, PROCESS_LOADING);
                new WalletProvider(mServiceUtils, mJsonUtils).getWalletDetail(new OnFinishListener<WalletDetailVo>() {
                    @Override
                    public void onSuccess(WalletDetailVo result) {
                        setNetProcess(false, null);
                        walletDetailVo = result;
                        fillModel();
                        // Starting e-pay loading only after the detail is stored ensures
                        // walletDetailVo is set when setUiByRight checks withdraw permission.
                        getEpayData();
                    }

                    @Override
                    public void onFailure(String messgae) {
                        // The flag "RELOAD_EVENT_TYPE_1" makes reConnect rerun this step rather
                        // than the e-pay step.
                        setReLoadNetConnectLisener(BranchWalletActivity.this, "RELOAD_EVENT_TYPE_1", messgae);
                    }
                });
            }
        });
    }

    private void getEpayData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new WalletProvider(mServiceUtils, mJsonUtils).getEpayData(new OnFinishListener<WxPayment>() {
                    @Override
                    public void onSuccess(WxPayment result) {
                        setNetProcess(false, null);

                        if (null != result) {
                            // Both bill hold days are written onto the application-wide platform
                            // object, not onto this activity.
                            restApplication.getPlatform().setDay(result.getBillHoldDay());
                            restApplication.getPlatform().setAlipayDay(result.getAlipayBillHoldDay());

                            SettleAccountInfo account = result.getSettleAccountInfo();
                            // With no settle account info, bindStatus and the button keep their
                            // previous state.
                            if (account != null) {
                                setAccountStatus(account.getAuthStatus());
                                setBindUiStatus();
                                setUiByRight();
                            }
                        }
                        // The function lookup runs even when the result or the account is null, so
                        // the pay-detail entry still loads.
                        getFunction();
                    }

                    @Override
                    public void onFailure(String messgae) {
                        // "RELOAD_EVENT_TYPE_2" makes reConnect retry only the e-pay step, keeping
                        // the wallet detail already shown.
                        setReLoadNetConnectLisener(BranchWalletActivity.this, "RELOAD_EVENT_TYPE_2", messgae);
                    }
                });
            }
        });
    }

    /**
     * Asks the server for one function code, chosen by isLianSuo(), with lock checking on. The
     * response supplies the pay-detail link and whether it is locked.
     */
    private void getFunction() {
        List<String> list = new ArrayList<>();
        list.add(mPlatform.isLianSuo()?"PHONE_BRAND_PROCEEDS_DETAL":"PAD_WEIXIN");
        mHttpUtils.newRequestBuilder().setUrl("/user_function/v1/batch_list_function")
                .addParam("function_code_str", mJsonUtils.toJson(list))
                .addBooleanParam("check_lock",true)
                .build().bindContext(this).execute(new HttpResultHandler<List<HashMap<String, Object>>>() {

            @Override
            public void fail(String message, String code) {
                String errorMsg = code+message;

            }

            @Override
            public void success(@Nullable List<HashMap<String, Object>> response) {
                // A null or empty list leaves any previously stored URL and lock flag untouched.
                if (response==null||response.size()<1){
                    return;
                }
                // Only the first map is read. "clickUrl" becomes the target URI and "lock" decides
                // whether openPayDetail shows the no-permission dialog.
                mPayDetailUrl = (String) response.get(0).get("clickUrl");
                mPayDetailUrlLocked = (boolean) response.get(0).get("lock");
            }
        });
    }

    /**
     * 账号状态转换
     */
    private void setAccountStatus(int authStatus) {
        // Maps auth status to the codes the UI checks: 1 becomes 3, 2 stays 2, and any other value
        // becomes 7. For example, authStatus 0 gives 7 and shows the bind prompts.
        if (authStatus == 1) {
            bindStatus = 3;
        }  else if (authStatus == 2) {
            bindStatus = 2;
        } else {
            bindStatus = 7;
        }
    }

    /**
     * 设置绑定状态
     */
    private void setBindUiStatus() {
        // Each branch sets hasBindAccount, which onClick reads. For any other code, such as 0,
        // nothing on the button changes.
        if (bindStatus == 7) {   //没绑定过账号，跳转到绑定页面
            btnBindAccount.setText(getString(R.string.finance_wallet_bind_account));
            tvMemo.setText(getString(R.string.finance_wallet_bind_account_tip));
            setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
            hasBindAccount = false;
        } else if (bindStatus == 2) {   //绑定失败的，跳转到修改绑定信息页面
            btnBindAccount.setText(getString(R.string.finance_wallet_modify_account));
            hasBindAccount = false;
        } else if (bindStatus == 3) {     //已绑定账号，跳转到提现页面
            // Once bound, the button and memo are hidden, and the title bar shows all icons with
            // the admin-income label. onRightClick then opens the binding page.
            setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
            setImageChange(-1, -1, null, R.string.tb_e_pay_info_bind_admin_income);
            btnBindAccount.setVisibility(View.GONE);
            tvMemo.setVisibility(View.GONE);

            hasBindAccount = true;
        }
    }

    /**
     * 根据是否允许提现设置按钮是否可用
     */
    private void setUiByRight() {
        // Only a bound account depends on walletDetailVo: enableWithdraw 1 enables the button,
        // while 0 or a null detail disables it. Unbound or failed states keep it enabled so
        // binding stays reachable.
        if (bindStatus == 3) {
            if (walletDetailVo != null && walletDetailVo.getEnableWithdraw() == 1) {
                btnBindAccount.setEnabled(true);
            } else {
                btnBindAccount.setEnabled(false);
            }
        } else {
            btnBindAccount.setEnabled(true);
        }

    }

    @Override
    public void reConnect(String reLoadFlag, List reLoadParams) {
        if (reLoadFlag.equals("RELOAD_EVENT_TYPE_1")) {
            getWalletDetail();
        } else if (reLoadFlag.equals("RELOAD_EVENT_TYPE_2")) {
            getEpayData();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey().equals("DEFAULT_RETURN")) {
            getWalletDetail();
        }
    }

    @Override
    protected void showHelpFragment() {
        Intent intent = new Intent(this, InfoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is static and shared, so it is cleared right after the reload to refresh once
        // per request.
        if (Platform.needRefreshWallet) {
            getWalletDetail();
            Platform.needRefreshWallet = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout reach the template through initActivity, and this call comes before
        // super.onCreate.
        super.initActivity(R.string.finance_wallet_title, phone.rest.zmsoft.finance.R.layout.finance_activity_branch_wallet, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static flag on destroy stops a refresh request from this instance carrying
        // over to a later one.
        Platform.needRefreshWallet = false;
    }

    /**
     * Uses the same isSupper() test as the bind button, but opens the binding route with plain
     * navigation, not for result.
     */
    @Override
    public void onRightClick() {
        if (restApplication.getPlatform().isSupper()) {
            goNextActivityByRouter("/epayAccount/EPayCompanyEdit2");
        } else {
            DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(phone.rest.zmsoft.finance.R.string.source_have_no_permession, getString(phone.rest.zmsoft.finance.R.string.tb_e_pay_info_bind_admin_income)));
        }
    }

    /**
     * 检查是否绑定过账号或账号是否可用
     */
    private boolean checkStatus1(int bindStatus) {
        boolean isContinue = true;
        switch (bindStatus) {
            case 2:   //账户绑定失败的
                // The confirm callback opens the binding route when isSupper() is true, else shows
                // the no-permission message.
                DialogUtils.showOperationDialog(this, getString(R.string.finance_e_pay_account_dialog_not_bind1), getString(R.string.tb_finance_e_pay_account_dialog_modify), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        if (restApplication.getPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });
                isContinue = false;
                break;
            case 7: //账户头一次提交信息的
                DialogUtils.showOperationDialog(this, getString(R.string.finance_e_pay_account_dialog_not_bind1), getString(R.string.tb_finance_e_pay_account_dialog_bind), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        if (restApplication.getPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });

                isContinue = false;
                break;
            default:
                break;
        }
        return isContinue;
    }

    /**
     * 检查是否需要修改或绑定
     */
    private boolean checkStatus(int bindStatus) {
        boolean isContinue = true;
        switch (bindStatus) {
            case 2:   //账户绑定失败的
                DialogUtils.showOperationDialog(this, getString(R.string.tb_finance_e_pay_account_dialog_error), getString(R.string.tb_finance_e_pay_account_dialog_modify), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        if (restApplication.getPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });
                isContinue = false;
                break;
            case 7: //账户头一次提交信息的
                DialogUtils.showOperationDialog(this, getString(R.string.finance_e_pay_account_dialog_not_bind), getString(R.string.tb_finance_e_pay_account_dialog_bind), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        if (restApplication.getPlatform().isSupper()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("timeStr", currentTimeStr);
                            goNextActivityForResultByRouter("/epayAccount/EPayCompanyEdit2");
                        } else {
                            DialogUtils.showDefaultTitleInfoDialog(BranchWalletActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                        }
                    }
                });
                isContinue = false;
                break;
            default:
                break;
        }
        return isContinue;

    }
}
