/*
 * Runs the login-by-SMS-code screen. Clicks reach processClick, which either sends a code or logs
 * in. Sending checks the phone, prepares a 60-second countdown and asks the presenter. The
 * presenter answers through showSmsCode, which may offer registration and starts the countdown
 * once the code is sent. Login is checked by the presenter before verifyCodeLogin runs.
 * loginSuccess saves the user, then either opens shop selection or asks for the cloud-cash flag,
 * whose answer in showCloudCashOpenFlag opens the work-mode screen or the main screen.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.helper.WebServerSpHelper;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.R2;
import com.elnolin.ccd.module.user.module.login.LoginContract;
import com.elnolin.ccd.module.user.module.login.LoginPresenter;

import javax.inject.Inject;

public class LoginWithVCFragment extends BaseFragment implements LoginContract.View {

    /**
     * Filled by injection, but setPresenter can replace it later; every handler here assumes it is
     * non-null.
     */
    @Inject
    public LoginPresenter presenter;

    @BindView(R2.id.text_login_mobile_area)
    TextView mTextMobileArea;

    @BindView(R2.id.edit_user_name)
    EditText mEditUserName;

    @BindView(R2.id.edit_sms_code)
    EditText mEditSmsCode;

    @BindView(R2.id.button_login)
    Button mButtonLogin;

    @BindView(R2.id.text_send_sms)
    TextView mTextSendSms;

    /**
     * Created on the first send request and reused for later sends; it is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;


    /**
     * Stays 0 until the first SMS reply, then becomes 2 for a registered number and 1 for an
     * unregistered one.
     */
    private int smsMode = 0;

    public static LoginWithVCFragment newInstance(String extraCode) {
        Bundle args = new Bundle();
        // The extra code is read back in initView and, when non-empty, handed to
        // presenter.showUserName.
        args.putString("extraCode", extraCode);
        LoginWithVCFragment fragment = new LoginWithVCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R2.id.text_login_mobile_area)
    void onClickMobileArea() {
        // Opens the area-code route from the host activity with request code 1001.
        MRouter.getInstance().build("/user/mobileArea").navigation(getActivity(), 1001);
    }

    /**
     * 登录时判断是否可进行下一个操作
     */
    private void doVerifyCodeLogin() {
        // All three inputs are trimmed, and the country code is read from the displayed area text.
        String countryCode = mTextMobileArea.getText().toString().trim();
        String phone = mEditUserName.getText().toString().trim();
        String smsCode = mEditSmsCode.getText().toString().trim();
        // Nothing is sent unless the presenter accepts the trimmed phone and code.
        if (presenter.validateLoginInput(phone, smsCode)) {
            presenter.verifyCodeLogin(countryCode, phone, smsCode);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_login_with_verification_code;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle b = getArguments();
        if (b != null) {
            String extraCode = b.getString("extraCode");
            if (!StringUtils.isEmpty(extraCode)) {
                presenter.showUserName(extraCode);
            }
        }
        // fillSavedUserName runs after the presenter call, so a non-empty saved name is written
        // into the field last.
        restoreCountryCode();
        fillSavedUserName();
    }

    @Override
    protected void initListener() {
    }


    @Override
    public void showBindMobile(String thirdPartyId, int from) {
        // Forwards the currently entered country code and phone to the register route along with
        // the third-party id.
        String countryCode = mTextMobileArea.getText().toString().trim();
        String phone = mEditUserName.getText().toString().trim();
        MRouter.getInstance().build("/user/register")
                .putInt("from", from)
                .putString("thirdPartyId", thirdPartyId)//第三方登陆id
                .putString("countryCode", countryCode)//国家区号
                .putString("phone", phone)
                .navigation(getActivity());
    }

    @Override
    public void loadDataError(String errorMessage) {
        toastMsg(errorMessage);
    }

    @Override
    public void loginSuccess(User user, String countryCode) {
        // A null user is ignored, so nothing is saved and no navigation happens.
        if (user != null) {
            presenter.saveUser(user);
            presenter.saveCountryCode(countryCode);
            // Accounts that must pick a shop go to the shop list now; the others wait for the
            // cloud-cash flag, which arrives in showCloudCashOpenFlag.
            if (user.isNeedCheckShop()) {
                gotoCheckShopActivity();
            } else {
                presenter.getCloudCashOpenFlag(UserHelper.getEntityId(), UserHelper.getUserId());
            }

        }
    }

    @Override
    public void getCashierServiceShopTypeSuccess(CashierServiceShopType data) {

    }

    /**
     * 跳转到注册页面
     */
    private void gotoRegisterActivity(int from) {
        String countryCode = mTextMobileArea.getText().toString().trim();
        String phone = mEditUserName.getText().toString().trim();
        MRouter.getInstance().build("/user/register")
                .putInt("from", from)
                .putString("countryCode", countryCode)
                .putString("phone", phone).navigation(getActivity());
    }

    /**
     * 跳转到多店铺列表
     */
    private void gotoCheckShopActivity() {
        // Industry 3 uses the retail shop route and every other value uses the user route; both
        // pass from=1.
        if (UserHelper.getIndustry() == 3) {
            MRouter.getInstance().build("/retailuser/checkShop")
                    .putInt("from", 1)
                    .navigation(this);
        } else {
            MRouter.getInstance().build("/user/checkShop")
                    .putInt("from", 1)
                    .navigation(this);
        }

        // The host activity is finished after navigating, so Back does not return to login.
        getActivity().finish();
    }

    /**
     * 跳转到主页面
     */
    private void gotoMainActivity() {
        JumpMainActivityHelper.gotoMainActivity(getActivity());
    }

    /**
     * 跳转到工作模式
     */
    private void gotoWorkModelActivity() {
        MRouter.getInstance().build("/cateringuser/localcashlow").navigation(getActivity());
        // Finishes the host activity after navigating, as gotoCheckShopActivity does.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from touching the views of a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // Only a LoginPresenter is accepted; any other implementation fails this cast.
        this.presenter = (LoginPresenter) presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    private void restoreCountryCode() {
        String countryCode = WebServerSpHelper.getCountryCode(getContext());
        if (!StringUtils.isEmpty(countryCode)) {
            mTextMobileArea.setText(countryCode);
        }
    }

    public void setMobileArea(String value) {
        mTextMobileArea.setText(value);
    }

    @Override
    public void showSmsCode(SmsCode smsCode) {
        if (smsCode == null) {
            return;
        }
        // An isRegister value of 1 means registered (smsMode 2); any other value sets mode 1 and
        // shows the register prompt below.
        if (1 == smsCode.getIsRegister()) {
            smsMode = 2;
        } else {
            smsMode = 1;
        }
        // 未注册
        if (1 == smsMode) {
            final DialogUtil dialogUtil = new DialogUtil(getActivity());
            dialogUtil.showDialog(R.string.prompt, R.string.module_user_hint_verify_code_login_but_unregister, R.string.request_title, R.string.cancel,
                    true, new SingleButtonCallback() {
                        @Override
                        public void onClick(DialogUtilAction action) {
                            if (action == DialogUtilAction.POSITIVE) {
                                // A positive answer opens registration with from=1 and then
                                // dismisses the dialog.
                                gotoRegisterActivity(1);
                                dialogUtil.dismissDialog();
                            } else if (action == DialogUtilAction.NEGATIVE) {
                                dialogUtil.dismissDialog();
                            }
                        }
                    });
        }
        // The status check runs whatever the register prompt did. Status 1 disables the send
        // button and starts the countdown, which sendSmsCode normally creates before the request
        // is sent; any other status shows the server message.
        if (smsCode.getStatus() == 1) {
            showToast(R.string.module_user_verification_code_sended);
            mTextSendSms.setEnabled(false); // 如果短信验证码发送成功，设置发送按钮为不可点击
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        } else {
            showToast(smsCode.getMessage());
        }
    }

    @OnClick({R2.id.text_send_sms, R2.id.button_login})
    void processClick(View view) {
        // The login button and the send-SMS text share this handler, so the view id decides which
        // action runs.
        if (R.id.text_send_sms == view.getId()) {
            sendSmsCode();
        } else if (R.id.button_login == view.getId()) {
            doVerifyCodeLogin();
        }
    }

    private void sendSmsCode() {
        String countryCode = mTextMobileArea.getText().toString().trim();
        String phone = mEditUserName.getText().toString().trim();
        // Only emptiness is checked here; any further phone validation is left to the presenter.
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.module_user_please_input_correct_phone);
            return;
        }

        if (countDownTimer == null) {
            // 60000 ms counted in 1000 ms steps. A tick with 59400 ms left shows 59, since the
            // division truncates; onFinish re-enables the button and restores its label.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTextSendSms.setText(String.format(getString(R.string.module_user_rest_send_format), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    mTextSendSms.setEnabled(true);// 设置验证码可点击
                    mTextSendSms.setText(getString(R.string.module_user_rest_send));
                }
            };
        }
        // The "0" and 1 arguments are passed unchanged on every send.
        presenter.sendVerifyCode(phone, countryCode, "0", 1);
    }

    private void fillSavedUserName() {
        String savedUserName = presenter.getLastUserName();
        if (!StringUtils.isEmpty(savedUserName)) {
            mEditUserName.setText(savedUserName);
            // Puts the cursor after the restored name so typing continues at its end.
            mEditUserName.setSelection(savedUserName.length());
        }
    }

    @Override
    public void showToastMessage(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void showToastResource(int errorResId) {
        showToast(getString(errorResId));
    }

    @Override
    public void showCloudCashOpenFlag(String open) {
        // A null, empty or "0" flag goes to the work-mode screen; any other value, such as "1",
        // goes to the main screen.
        if (StringUtils.isEmpty(open) || "0".equals(open)) {
            gotoWorkModelActivity();
        } else {
            gotoMainActivity();
        }
    }

    @Override
    public void showHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            // Only these three hint codes open a dialog; any other hint is ignored.
            if (hint.equals("ERR_PUB200001")
                    || hint.equals("ERR_PUB200002")
                    || hint.equals("ERR_PUB200003")) {
                String token_expire_hint = getString(R.string.module_user_token_expired_logout_hint);
                // ERR_PUB200002 gets the token-expired text, and the other two codes get the
                // token-exception text.
                String content = hint.equals("ERR_PUB200002") ? token_expire_hint : getString(R.string.module_user_token_exception_logout_hint);
                getDialogUtil().showNoticeDialog(R.string.material_dialog_title, content, R.string.dialog_hint_know, false, null);
            }
        }
    }
}
