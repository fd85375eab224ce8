/*
 * Runs a wallet withdrawal screen. It loads the shop's account info, shows bank and fee tips, and
 * derives the withdrawable amount. The amount box is kept to a numeric form with at most two
 * decimals, and every edit re-checks the amount to enable or disable the take button. Pressing
 * take opens a phone-check popup that first requests an SMS code and then submits the amount in
 * hundredths with that code. The network callbacks share mShopAccountInfoVo, canTakeMoney and
 * mobileCheckWindow with the UI handlers, so account info has to load before a withdrawal can be
 * entered.
 */
package phone.rest.elnolin.finance.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.ShopAccountInfoVo;
import phone.rest.elnolin.finance.wallet.net.WalletProvider;
import phone.rest.elnolin.finance.wallet.widget.MobileCheckWindow;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class TakeMoneyActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {

    /**
     * Intent extra key for the shop entity id; when it is absent, loadInitdata keeps the
     * platform's own entity id.
     */
    public final static String SHOP_ENTITY_ID = "shop_entity_id";

    @BindView(R2.id.tvRemainMoney)
    TextView tvRemainMoney;

    @BindView(R2.id.tvBank)
    TextView tvBank;

    @BindView(R2.id.tvMemo)
    TextView tvMemo;

    @BindView(R2.id.btnTake)
    Button btnTake;

    @BindView(R2.id.tvBottomTip)
    TextView tvBottomTip;

    @BindView(R2.id.etMoney)
    EditText etMoney;

    @BindView(R2.id.tvTakeAll)
    TextView tvTakeAll;

    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R2.id.tvTransferTimeTip)
    TextView tvTransferTimeTip;

    @BindView(R2.id.layoutCard)
    RelativeLayout layoutCard;

    @BindView(R2.id.tvTip)
    TextView tvTip;

    /**
     * Withdrawable amount in main units: (useable - poundage) / 100, clamped at 0. It stays 0
     * until account info loads, so any positive input counts as over the limit before then.
     */
    private double canTakeMoney;

    /**
     * Replaced on each successful load and may be null if the server returns none; showTakeBox
     * reads it for the phone number and currency unit.
     */
    private ShopAccountInfoVo mShopAccountInfoVo;

    private String mShopEntityId;

    /**
     * Rebuilt on every showTakeBox call; the SMS and take-money callbacks dismiss or update
     * whichever instance is current.
     */
    private MobileCheckWindow mobileCheckWindow;

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input gets the smaller size so the hint fits; any typed value uses the
                // large size.
                if (s == null || s.length() == 0) {
                    etMoney.setTextSize(Dimension.SP, 22f);
                } else {
                    etMoney.setTextSize(Dimension.SP, 40f);

                    // keep at most two decimal places
                    if (s.toString().contains(".")) {
                        // Counts the digits after the dot: for "12.345" it is 6 - 1 - 2 = 3, which
                        // is over 2, so the text is cut to index 2 + 3 = 5, giving "12.34". The
                        // setText call re-runs this watcher on the shorter text.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            etMoney.setText(s);
                            etMoney.setSelection(s.length());
                        }
                    }
                    // A lone "." becomes "0." and the cursor goes after the dot at position 2.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        etMoney.setText(s);
                        etMoney.setSelection(2);
                    }

                    // A leading zero not followed by a dot is collapsed to just "0" (for example
                    // "05" becomes "0"). The early return skips the remaining checks for this
                    // pass.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {

                            etMoney.setText(s.subSequence(0, 1));
                            etMoney.setSelection(1);
                            return;
                        }
                    }

                    if (!s.toString().trim().substring(0, 1).equals(".")
                            && s.toString()
                            .trim()
                            .substring(s.toString().trim().length() - 1,
                                    s.toString().trim().length())
                            .equals(".")) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The branches are tested in order and the first match wins. With canTakeMoney
                // 100, input 150 shows the over tip, 0 greys out, and 50 enables the button.
                // Because the canTakeMoney test comes first, the 50,000,000 cap is reached only
                // when canTakeMoney itself exceeds it.
                double money = ConvertUtils.toDouble(s.toString());
                if (money > canTakeMoney) {
                    tvRemainMoney.setText(getString(R.string.finance_wallet_take_money_over_tip));
                    tvRemainMoney.setTextColor(ContextCompat.getColor(TakeMoneyActivity.this, R.color.tdf_widget_home_memeber_progress_red2));
                    btnTake.setEnabled(false);
                } else if (money <= 0) {
                    // This shows the full usable balance, not canTakeMoney. It reads
                    // mShopAccountInfoVo, so it is skipped until the account info is loaded.
                    if (mShopAccountInfoVo != null) {
                        tvRemainMoney.setText(getString(R.string.finance_wallet_take_money_useable, String.format("%.2f", (mShopAccountInfoVo.getUseable() / 100.0)) + mShopAccountInfoVo.getCharUnit()));
                    }
                    tvRemainMoney.setTextColor(ContextCompat.getColor(TakeMoneyActivity.this, R.color.tdf_widget_txtGrey_666666));
                    btnTake.setEnabled(false);
                } else if (money > 50000000) {
                    tvRemainMoney.setText(getString(R.string.finance_wallet_take_money_over_tip_2));
                    tvRemainMoney.setTextColor(ContextCompat.getColor(TakeMoneyActivity.this, R.color.tdf_widget_home_memeber_progress_red2));
                    btnTake.setEnabled(false);
                } else {
                    // This branch needs 0 < money <= canTakeMoney. canTakeMoney stays 0 until a
                    // non-null account info has loaded, so on the first load this cannot run
                    // before mShopAccountInfoVo is set.
                    tvRemainMoney.setText(getString(R.string.finance_wallet_take_money_useable, String.format("%.2f", (mShopAccountInfoVo.getUseable() / 100.0)) + mShopAccountInfoVo.getCharUnit()));
                    tvRemainMoney.setTextColor(ContextCompat.getColor(TakeMoneyActivity.this, R.color.tdf_widget_txtGrey_666666));
                    btnTake.setEnabled(true);
                }

            }
        });

        tvTakeAll.setOnClickListener(this);
        btnTake.setOnClickListener(this);

        // Shows a numeric keypad that includes a decimal point; the watcher above trims the text
        // to the two-decimal form.
        etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        layoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a super user is routed to the account edit page; anyone else gets a
                // no-permission dialog instead.
                if (mPlatform.isSupper()) {
                    goNextActivityByRouter("/epayAccount/EPayCompanyEdit2");

                } else {
                    DialogUtils.showDefaultTitleInfoDialog(TakeMoneyActivity.this, getString(R.string.source_have_no_permession, getString(R.string.tb_e_pay_info_bind_admin_income)));
                }
            }
        });


    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // Starts from the platform entity id. If extras exist, getString falls back to that same
        // id when the key is missing.
        Intent intent = getIntent();
        mShopEntityId = mPlatform.getEntityId();
        if (intent != null && intent.getExtras() != null) {
            mShopEntityId = intent.getExtras().getString(SHOP_ENTITY_ID, mPlatform.getEntityId());

        }
        getAccountInfo();
    }

    private void getAccountInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Shows the loading state. On failure, a reload listener is registered with
                // "RELOAD_EVENT_TYPE_1", which reConnect matches to call this method again.
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.getShopAccountInfo(new OnFinishListener<ShopAccountInfoVo>() {
                    @Override
                    public void onFailure(String express) {
                        setReLoadNetConnectLisener(TakeMoneyActivity.this, "RELOAD_EVENT_TYPE_1", express);
                    }

                    @Override
                    public void onSuccess(ShopAccountInfoVo shopAccountInfoVo) {
                        setNetProcess(false, null);
                        mShopAccountInfoVo = shopAccountInfoVo;
                        if (shopAccountInfoVo != null) {

                            tvBank.setText(shopAccountInfoVo.getBankInfo());
                            tvMemo.setText(shopAccountInfoVo.getPoundageTips());
                            tvBottomTip.setText(shopAccountInfoVo.getBottomTips());
                            tvTransferTimeTip.setText(shopAccountInfoVo.getTransferTimeTips());
                            // Example: useable 10050 and poundage 200 give (10050 - 200) / 100 =
                            // 98.5. A poundage larger than useable would go negative and is
                            // clamped to 0.
                            canTakeMoney = (shopAccountInfoVo.getUseable() - shopAccountInfoVo.getPoundage()) / 100D;
                            if (canTakeMoney < 0) {
                                canTakeMoney = 0;
                            }
                            // The balance line shows the full useable amount, while the hint shows
                            // canTakeMoney. The two differ by the poundage.
                            tvRemainMoney.setText(getString(R.string.finance_wallet_take_money_useable, String.format("%.2f", (shopAccountInfoVo.getUseable() / 100.0)) + shopAccountInfoVo.getCharUnit()));
                            etMoney.setHint(getString(R.string.finance_wallet_take_money_amount_hint, String.format("%.2f", canTakeMoney)) + shopAccountInfoVo.getCharUnit());
                            tvTip.setText(getString(R.string.finance_wallet_take_money_tip2) + "（" + shopAccountInfoVo.getCharUnit() + "）");
                        }
                    }
                }, mShopEntityId);
            }
        });


    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_take_money_title, R.layout.finance_activity_take_money, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String type, List list) {
        // Handles only the event type registered in getAccountInfo's failure path.
        if (type.equals("RELOAD_EVENT_TYPE_1")) {
            getAccountInfo();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvTakeAll) {
            // Fills in canTakeMoney with two decimals. The setText re-runs the watcher, which
            // enables the button when the amount is above 0.
            etMoney.setText(String.format("%.2f", canTakeMoney));
            closeSoftInput();

        } else if (id == R.id.btnTake) {
            // The button is enabled only after the watcher accepted this text. Formatting to two
            // decimals turns "12.5" into "12.50" for both the button label and the amount sent.
            final String money = etMoney.getText().toString();

            showTakeBox(String.format("%.2f", Double.parseDouble(money)));
            closeSoftInput();
        }
    }

    private void showTakeBox(final String money) {

        // Any earlier popup reference is dropped and a fresh one is built, so each withdrawal
        // starts with clean input and callbacks.
        if (mobileCheckWindow != null) {
            mobileCheckWindow = null;
        }
        mobileCheckWindow = new MobileCheckWindow(this);
        // 当弹出popupWindow时
        mobileCheckWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // This later setSoftInputMode call sets the mode that is in effect, resizing the layout
        // and showing the keyboard.
        mobileCheckWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mobileCheckWindow.setMobile(mShopAccountInfoVo.getPhone());
        mobileCheckWindow.setTelMemo("(" + tvMemo.getText() + ")");
        mobileCheckWindow.setBtnTxt(getString(R.string.finance_wallet_take_money_btn_sure, money) + mShopAccountInfoVo.getCharUnit());


        // Undoes the dimming applied when the popup is shown, however the popup is closed.
        mobileCheckWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeAlpha(1f);
            }
        });

        mobileCheckWindow.setiMobileCall(new MobileCheckWindow.IMobileCall() {
            @Override
            public void sendCode() {
                sendSmsCode();
            }

            @Override
            public void sureCallBack(String code) {
                // Converts to hundredths. Math.round absorbs double error: 0.29 * 100 is
                // 28.999999999999996, which truncation would turn into 28, but round gives 29.
                double dAmount = Double.parseDouble(money) * 100;
                long amount = Math.round(dAmount);
                takeMoney(amount, code);
            }
        });

        // Shows the popup over mainLayout and dims the activity window to 40% until onDismiss
        // restores it.
        mobileCheckWindow.show(false, mainLayout, 0, 0);
        changeAlpha(0.4f);

    }

    /**
     * Requests a verification code. On success the popup starts its resend countdown; on failure
     * the popup is closed.
     */
    private void sendSmsCode() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.sendSmsCode(new OnFinishListener<String>() {
                    @Override
                    public void onFailure(String express) {
                        setNetProcess(false, null);
                        if (mobileCheckWindow != null) {
                            mobileCheckWindow.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        setNetProcess(false, null);
                        mobileCheckWindow.startCountDown();
                    }
                });
            }
        });
    }

    /**
     * Submits the withdrawal. An empty response string means success; any other text is shown in
     * the popup as a validation message, and the popup stays open for another try.
     */
    private void takeMoney(final long amount, final String validCode) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                WalletProvider walletProvider = new WalletProvider(mServiceUtils, mJsonUtils);
                walletProvider.takeMoney(new OnFinishListener<String>() {
                    @Override
                    public void onFailure(String express) {
                        setNetProcess(false, null);
                        if (mobileCheckWindow != null) {
                            mobileCheckWindow.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        setNetProcess(false, null);

                        if (StringUtils.isEmpty(s)) {
                            // Marks the platform data as changed. After the success dialog is
                            // confirmed, the activity finishes with "DEFAULT_RETURN".
                            platform.isViewDataChange = true;
                            if (mobileCheckWindow != null) {
                                mobileCheckWindow.dismiss();
                            }
                            DialogUtils.showInfo2DialogWithResId(TakeMoneyActivity.this, R.string.finance_wallet_take_money_success, new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String key, Object... objects) {
                                    TakeMoneyActivity.this.loadResultEventAndFinishActivity("DEFAULT_RETURN");
                                }
                            });
                        } else {
                            if (mobileCheckWindow != null) {
                                mobileCheckWindow.setValidTxt(s);
                            }

                        }
                    }
                }, amount, validCode);
            }
        });
    }

    /**
     * Hides the keyboard using the amount box's window token.
     */
    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMoney.getWindowToken(), 0);
    }

    /**
     * Sets the alpha of the whole activity window: 0.4 while the popup is shown and 1 after it is
     * dismissed.
     */
    private void changeAlpha(float val) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = val;
        getWindow().setAttributes(attributes);
    }
}
