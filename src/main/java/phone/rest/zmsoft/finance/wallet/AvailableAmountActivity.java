/*
 * Shows a wallet's available balance, either for the current entity or, when launched with the
 * SEE_SHOP_IN_LIANSUO extra, for one chosen shop whose id and name come from the intent.
 * loadInitdata calls getWalletDetail, which asks WalletProvider for the balance of mShopEntityId,
 * stores it in availableAmount, renders it through fillModel and then chains into getEpayData,
 * which copies bill hold days into the shared mPlatform. Because getWalletDetail reads
 * mShopEntityId and fillModel reads seeShopInLiansuo, initEvent has to run before the first load.
 * A failed request registers a reload event type, and reConnect uses that type to retry only the
 * call that failed.
 */
package phone.rest.zmsoft.finance.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.elnolin.finance.vo.AvailableAmount;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import phone.rest.elnolin.finance.wallet.DynamicAccountDetailActivity;
import phone.rest.elnolin.finance.wallet.TakeCashRecordActivity;
import phone.rest.elnolin.finance.wallet.TakeMoneyActivity;
import phone.rest.elnolin.finance.wallet.BrandLockedMoneyActivity;
import phone.rest.elnolin.finance.wallet.ShopLockedMoneyActivity;

public class AvailableAmountActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {

    /**
     * Latest balance from the server; stays null until the first successful load, so fillModel
     * checks it before reading any field.
     */
    private AvailableAmount availableAmount;

    /**
     * Set only in fillModel, so it is false until data arrives and a take-cash tap before then
     * shows the no-permission dialog.
     */
    private boolean canTakeout;
    @BindView(R2.id.tvFinalCount)
    TextView tvFinalCount;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.layout_take_cash)
    RelativeLayout layout_take_cash;
    @BindView(R2.id.layout_in_out_detail)
    RelativeLayout layout_in_out_detail;
    @BindView(R2.id.layout_cash_record)
    RelativeLayout layout_cash_record;
    @BindView(R2.id.wallet_manager_tip_1)
    TextView mTip1;
    @BindView(R2.id.wallet_manager_tip_2)
    TextView mTip2;
    @BindView(R2.id.bank_layout)
    LinearLayout mBankLayout;
    @BindView(R2.id.bank_name_tv)
    TextView mBankName;
    @BindView(R2.id.card_id_tv)
    TextView mCardId;
    @BindView(R2.id.card_holder_name_tv)
    TextView mHolderName;
    @BindView(R2.id.tvShopCash)
    TextView mWithdrawal;
    /**
     * Intent extra keys read in initEvent; SHOP_ID and SHOP_NAME are only consulted when
     * SEE_SHOP_IN_LIANSUO is true.
     */
    public static final String SEE_SHOP_IN_LIANSUO = "seeShopInLiansuo";
    public static final String SHOP_ID = "SHOP_ID";
    public static final String SHOP_NAME = "SHOP_NAME";

    private boolean seeShopInLiansuo = false;
    /**
     * Entity whose balance is loaded and which is passed on to the detail, record and take-money
     * screens.
     */
    public String mShopEntityId;
    public String mShopName;

    /**
     * 填充数据至UI
     */
    private void fillModel() {
        // With no data the labels keep their previous text, but the visibility block below still
        // runs.
        if (availableAmount != null) {
            tvFinalCount.setText(availableAmount.getUseable());
            // Only an exact 1 allows withdrawal; 0 or any other value leaves canTakeout false.
            canTakeout = availableAmount.getEnableWithdraw() == 1;
            if (seeShopInLiansuo) {
                // In shop mode the title takes the shop name and the unit; otherwise only the
                // unit.
                tvTitle.setText(String.format(getString(R.string.finance_wallet_locked_remain_s_2), mShopName, availableAmount.getUnit()));
            } else {
                tvTitle.setText(String.format(getString(R.string.finance_wallet_locked_remain_s_1), availableAmount.getUnit()));
            }
            // An open-withdraw value of 1 gives the green "open" label, anything else the red
            // "closed" label.
            if (availableAmount.getOpenWithdraw() == 1) {
                mWithdrawal.setText(getResources().getString(R.string.finance_wallet_take_money_open));
                mWithdrawal.setTextColor(getResources().getColor(R.color.tdf_widget_green));
                mWithdrawal.setBackground(getResources().getDrawable(R.drawable.finance_green_border));
            } else {
                mWithdrawal.setText(getResources().getString(R.string.finance_wallet_take_money_close));
                mWithdrawal.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
                mWithdrawal.setBackground(getResources().getDrawable(R.drawable.base_red_border));
            }
        }
        // Bank details, tips and the withdrawal label show only in shop mode, and bank text is
        // filled only when data exists.
        if (seeShopInLiansuo) {
            mBankLayout.setVisibility(View.VISIBLE);
            mTip1.setVisibility(View.VISIBLE);
            mTip2.setVisibility(View.VISIBLE);
            mWithdrawal.setVisibility(View.VISIBLE);
            if (availableAmount != null) {
                mBankName.setText(availableAmount.getBankName());
                mCardId.setText(availableAmount.getAccountNumber());
                mHolderName.setText(availableAmount.getAccountName());
            }
        } else {
            mWithdrawal.setVisibility(View.GONE);
            mBankLayout.setVisibility(View.GONE);
            mTip1.setVisibility(View.GONE);
            mTip2.setVisibility(View.GONE);
        }

    }

    /**
     * 获取电子支付信息，更新账单保留天数
     */
    private void getEpayData() {
        // On success a null payload leaves mPlatform unchanged; on failure RELOAD_EVENT_TYPE_2
        // makes reConnect retry just this call, not the balance.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.getEpayData(new OnFinishListener<WxPayment>() {
                    @Override
                    public void onSuccess(WxPayment epayData) {
                        setNetProcess(false, null);
                        if (epayData != null) {
                            mPlatform.setDay(epayData.getBillHoldDay());
                            mPlatform.setAlipayDay(epayData.getAlipayBillHoldDay());
                            epayData.getSettleAccountInfo();
                        }
                    }

                    @Override
                    public void onFailure(String str) {
                        setReLoadNetConnectLisener(AvailableAmountActivity.this, "RELOAD_EVENT_TYPE_2", str);
                    }
                });
            }
        });
    }

    /**
     * 获取可用余额详情
     */
    private void getWalletDetail() {
        setNetProcess(true);

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.getAvailableAmount(new OnFinishListener<AvailableAmount>() {
                    @Override
                    public void onSuccess(AvailableAmount vo) {
                        setNetProcess(false, null);
                        availableAmount = vo;
                        fillModel();
                        // Payment data is fetched only after the balance succeeds, so a failed
                        // balance load never reaches getEpayData.
                        getEpayData();
                    }

                    @Override
                    public void onFailure(String str) {
                        // RELOAD_EVENT_TYPE_1 lets reConnect call getWalletDetail again, which
                        // also re-runs getEpayData once it succeeds.
                        setReLoadNetConnectLisener(AvailableAmountActivity.this, "RELOAD_EVENT_TYPE_1", str);
                    }
                }, mShopEntityId);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_available_title, R.layout.finance_activity_branch_available_wallet, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content; initEvent also hides the help entry.
        return null;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A result keyed DEFAULT_RETURN reloads the balance; other keys are ignored.
        if (event.getKey().equals("DEFAULT_RETURN")) {
            getWalletDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only while the shared flag is set; this class does not clear it.
        if (Platform.needRefreshWallet) {
            getWalletDetail();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Default entity is the logged-in platform entity, replaced below only in shop mode.
        mShopEntityId = mPlatform.getEntityId();
        if (getIntent() != null && getIntent().getExtras() != null){
            seeShopInLiansuo = getIntent().getExtras().getBoolean(SEE_SHOP_IN_LIANSUO,false);
            if(seeShopInLiansuo){
                mShopName = getIntent().getExtras().getString(SHOP_NAME,"");
                // A missing SHOP_ID falls back to the platform entity id, and a missing SHOP_NAME
                // to an empty string.
                mShopEntityId = getIntent().getExtras().getString(SHOP_ID,mPlatform.getEntityId());
            }
        }
        layout_in_out_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AvailableAmountActivity.this, DynamicAccountDetailActivity.class);
                // Both detail screens receive the same entity id the balance was loaded for.
                intent.putExtra("ENTITY_ID",mShopEntityId);
                startActivity(intent);
            }
        });
        layout_cash_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AvailableAmountActivity.this, TakeCashRecordActivity.class);
                intent.putExtra("ENTITY_ID",mShopEntityId);
                startActivity(intent);
            }
        });
        // In shop mode the take-cash row is hidden and gets no listener.
        if (seeShopInLiansuo) {
            layout_take_cash.setVisibility(View.GONE);
        } else {
            layout_take_cash.setVisibility(View.VISIBLE);
            layout_take_cash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // canTakeout is read at tap time, so it reflects the most recent fillModel.
                    if (canTakeout) {
                        Intent intent = new Intent(AvailableAmountActivity.this, TakeMoneyActivity.class);
                        // The take-money screen uses the key shop_entity_id rather than ENTITY_ID,
                        // and is started for a result so its return can trigger
                        // doResutReturnEvent.
                        intent.putExtra("shop_entity_id", mShopEntityId);
                        startActivityForResult(intent, REQUESTCODE_DEFALUT);
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(AvailableAmountActivity.this, getString(R.string.finance_wallet_no_takeout_no_permission));
                    }
                }
            });
        }
    }

    @Override
    protected void loadInitdata() {
        getWalletDetail();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; tvLockedCount opens the brand or the shop locked-money screen
        // depending on the platform entity type.
        int i = v.getId();
        if (i == R.id.btnBindAccount) {
        } else if (i == R.id.tvLockedCount) {
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {  //集团
                goNextActivityForResult(BrandLockedMoneyActivity.class);
                return;
            } else {
                goNextActivityForResult(ShopLockedMoneyActivity.class);
                return;
            }

        }
    }

    @Override
    public void reConnect(String event_type, List param) {
        // Event types match the strings registered in the two failure callbacks; any other type
        // does nothing.
        if (event_type.equals("RELOAD_EVENT_TYPE_1")) {
            getWalletDetail();
        } else if (event_type.equals("RELOAD_EVENT_TYPE_2")) {
            getEpayData();
        }
    }

    @Override
    public void onRightClick() {
        // Only a super user is routed to the account edit screen; everyone else gets a
        // no-permission dialog.
        if (mPlatform.isSupper()) {
            goNextActivityByRouter("/epayAccount/EPayCompanyEdit2");
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
        }
    }
}
