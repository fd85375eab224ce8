package com.elnolin.ccd.module.user.module.register.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper;
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;

/**
 * The register screen's form: phone, SMS code and password. from 1 registers, 2 sets a forgotten
 * password (the same form), 4 and 5 bind the phone to a WeChat or Alipay login (no password).
 * RegisterFragment_ViewBinding binds the views and clicks.
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View {

    public static final int FROM_REGISTER = 1;
    public static final int FROM_FORGET_PASSWORD = 2;

    RegisterPresenter presenter;

    TextView mTextMobileArea;
    EditText mEditPhone;
    EditText mEditSmsCode;
    TextView mTextSendSms;
    EditText mEditPassWord;
    RelativeLayout mLayoutPassword;
    RelativeLayout mLayoutVerifyCode;
    ImageView mImagePassWordModel;
    Button mButtonRegister;
    LinearLayout mLinearUserAgreement;
    View mMoreActionsLayout;
    View mViewLine;
    View mViewLineDown;
    TextView mTextRegister;
    TextView mTextForgetPassWord;
    CheckBox mCheckboxAgree;

    private int mFrom;
    private String mThirdPartyId;
    private boolean mShowPassWord;
    private CountDownTimer countDownTimer;

    public static RegisterFragment newInstance(int from, String countryCode, String phone, String thirdPartyId) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("countryCode", countryCode);
        args.putString("phone", phone);
        args.putString("thirdPartyId", thirdPartyId);
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_register;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mFrom = args.getInt("from", FROM_REGISTER);
            mThirdPartyId = args.getString("thirdPartyId");
            String countryCode = args.getString("countryCode");
            if (!StringUtils.isEmpty(countryCode)) {
                mTextMobileArea.setText(countryCode);
            }
            String phone = args.getString("phone");
            if (!StringUtils.isEmpty(phone)) {
                mEditPhone.setText(phone);
            }
        }
        boolean bind = isBind();
        // Binding a third-party login needs no password; the other two forms do.
        mLayoutPassword.setVisibility(bind ? View.GONE : View.VISIBLE);
        mViewLineDown.setVisibility(bind ? View.GONE : View.VISIBLE);
        // The agreement is agreed to when an account is made; the password and bind forms skip it.
        mLinearUserAgreement.setVisibility(mFrom == FROM_REGISTER ? View.VISIBLE : View.GONE);
        mMoreActionsLayout.setVisibility(mFrom == FROM_REGISTER ? View.VISIBLE : View.GONE);
        mButtonRegister.setText(mFrom == FROM_FORGET_PASSWORD ? R.string.module_user_reset_pass_word
                : bind ? R.string.module_user_bind_mobile : R.string.module_user_register);
    }

    @Override
    protected void initListener() {
    }

    private boolean isBind() {
        return !StringUtils.isEmpty(mThirdPartyId);
    }

    void onClickMobileArea() {
        MRouter.getInstance().build("/user/mobileArea").navigation(getActivity(), 1001);
    }

    public void setMobileArea(String mobileArea) {
        mTextMobileArea.setText(mobileArea);
    }

    void click(View view) {
        int id = view.getId();
        if (id == R.id.text_send_sms) {
            sendSmsCode();
        } else if (id == R.id.image_pass_word_model) {
            mShowPassWord = !mShowPassWord;
            mEditPassWord.setTransformationMethod(mShowPassWord ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            mEditPassWord.setSelection(mEditPassWord.getText().length());
        } else if (id == R.id.button_register) {
            submit();
        } else if (id == R.id.text_register) {
            // Back to the login screen that opened this one.
            getActivity().finish();
        } else if (id == R.id.text_forget_pass_word) {
            mFrom = FROM_FORGET_PASSWORD;
            initFormFor(mFrom);
        } else if (id == R.id.linear_checkbox_agree) {
            mCheckboxAgree.setChecked(!mCheckboxAgree.isChecked());
        } else if (id == R.id.text_user_service_agreement) {
            NormalWebViewRouteHelper.Companion.gotoJustShow(NormalWebViewGetUrlHelper.Companion.getUserTermsUrl(), null, true, false, getContext());
        } else if (id == R.id.text_privacy_policy) {
            NormalWebViewRouteHelper.Companion.gotoJustShow(NormalWebViewGetUrlHelper.Companion.getPrivactPolicyUrl(), null, true, false, getContext());
        }
    }

    private void initFormFor(int from) {
        mLinearUserAgreement.setVisibility(from == FROM_REGISTER ? View.VISIBLE : View.GONE);
        mMoreActionsLayout.setVisibility(from == FROM_REGISTER ? View.VISIBLE : View.GONE);
        mButtonRegister.setText(from == FROM_FORGET_PASSWORD ? R.string.module_user_reset_pass_word : R.string.module_user_register);
    }

    private void sendSmsCode() {
        String phone = mEditPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.module_user_please_input_correct_phone);
            return;
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTextSendSms.setText(String.format(getString(R.string.module_user_rest_send_format), millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    mTextSendSms.setEnabled(true);
                    mTextSendSms.setText(getString(R.string.module_user_rest_send));
                }
            };
        }
        presenter.sendVerifyCode(phone, mTextMobileArea.getText().toString().trim(), mThirdPartyId);
    }

    private void submit() {
        String countryCode = mTextMobileArea.getText().toString().trim();
        String phone = mEditPhone.getText().toString().trim();
        String smsCode = mEditSmsCode.getText().toString().trim();
        String pwd = mEditPassWord.getText().toString().trim();
        boolean bind = isBind();
        boolean agree = mFrom != FROM_REGISTER || mCheckboxAgree.isChecked();
        if (!presenter.checkInput(phone, smsCode, pwd, !bind, agree)) {
            return;
        }
        if (bind) {
            presenter.bindMobile(countryCode, phone, smsCode, mThirdPartyId, mFrom);
        } else if (mFrom == FROM_FORGET_PASSWORD) {
            presenter.findPassWord(countryCode, phone, smsCode, pwd);
        } else {
            presenter.register(countryCode, phone, smsCode, pwd);
        }
    }

    @Override
    public void showSmsCode(SmsCode smsCode) {
        if (smsCode == null) {
            return;
        }
        if (smsCode.getStatus() == 1) {
            showToast(R.string.module_user_verification_code_sended);
            mTextSendSms.setEnabled(false);
            countDownTimer.start();
        } else {
            showToast(smsCode.getMessage());
        }
    }

    @Override
    public void registerSuccess() {
        showToast(mFrom == FROM_FORGET_PASSWORD ? R.string.module_user_reset_pass_word_success : R.string.module_user_register_success);
        getActivity().finish();
    }

    @Override
    public void bindSuccess(User user, String countryCode) {
        if (user == null) {
            return;
        }
        UserHelper.saveToSp(user);
        UserHelper.saveCountryCode(getContext(), countryCode);
        // As after a login: a user of several shops picks one first.
        if (user.isNeedCheckShop()) {
            MRouter.getInstance().build("/user/checkShop").putInt("from", 1).navigation(getActivity());
        } else {
            JumpMainActivityHelper.gotoMainActivity(getActivity());
        }
        getActivity().finish();
    }

    @Override
    public void showToastMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showToastResource(int stringId) {
        showToast(getString(stringId));
    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        this.presenter = (RegisterPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
