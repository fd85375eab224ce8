/*
 * Runs a form that takes a phone number and a verification code, with area-code selection and a
 * resend countdown. What the form does depends on the mode read from its arguments. Clicks
 * validate the input and then call the presenter, which reports back through the
 * BindMobileContract.View methods such as onSendCodeSuccess, showError and onBindMobileSuccess.
 * initArgs creates the presenter that initData and every click handler use. The remaining
 * countdown time is kept in a static field, so onResume can restart the animator where it left
 * off.
 */
package com.galvara.presell.login.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.event.UpdateUserEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.basesourcecomponent.widget.CountryPickerPopupWindow;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.contract.BindMobileContract;
import com.galvara.presell.login.presenter.BindMobilePresenter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindMobileFragment extends BaseFragment implements BindMobileContract.View {

    private String mobile;
    /**
     * Mode from the arguments, using BindMobileActivity's constants. It is 0 unless the type key
     * is present. getType exposes it through the contract.
     */
    int type;
    private String unionId;
    /**
     * Static, so the remaining milliseconds are shared by every instance of this fragment within
     * the process. The animator listener writes it, and onResume reads it to decide whether to
     * restart the countdown.
     */
    private static int countdownMillis;
    /**
     * When true, both send buttons first call checkBindTimes instead of sending a code directly.
     */
    private boolean needQuery;
    private BindMobilePresenter presenter;
    private CountryPickerPopupWindow countryPicker;
    private List<ICountry> countryList;
    private ICountry selectedCountry;
    /**
     * Records which send button started a checkBindTimes query, so showBindSuccess later sends a
     * voice code or an SMS code to match.
     */
    private boolean useVoiceVerify;
    /**
     * Label put back on the send button when the countdown reaches zero. initView sets it per
     * mode.
     */
    private String sendCodeText;

    @BindView(R2.id.binding_confirm_btn)
    TextView mConfirmBtn;

    @BindView(R2.id.binding_mobile_edit)
    EditText mMobileEditView;

    @BindView(R2.id.binding_code_edit)
    EditText mCodeEditView;

    @BindView(R2.id.send_confirm_code_btn)
    TextView mSendCodeBtn;

    @BindView(R2.id.binding_area_code_text)
    TextView mAreaCodeTv;

    @BindView(R2.id.verify_by_phone_layout)
    LinearLayout mVoiceVerifyLl;

    @BindView(R2.id.save_verify_text)
    TextView mSaveVerifyTv;

    @BindView(R2.id.login_moblie_del_btn)
    ImageView mMobileDel;

    private ValueAnimator countdownAnimator;

    /**
     * Receives animated values falling from countdownMillis to 0 and stores each one. The label
     * shows whole seconds by integer division: 45300 ms shows 45. At zero the button is re-enabled
     * only if the mobile field is non-empty, and the label is restored. UI updates are skipped
     * while the fragment is not active, but the value is still stored.
     */
    private ValueAnimator.AnimatorUpdateListener countdownListener
            = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            countdownMillis = (Integer) animation.getAnimatedValue();
            if (isActive()) {
                if (countdownMillis == 0) {
                    updateSendCodeButton();
                    mSendCodeBtn.setText(sendCodeText);
                } else {
                    mSendCodeBtn.setEnabled(false);
                    mSendCodeBtn.setText(
                            String.format(getString(R.string.main_re_send_delay), countdownMillis / 1000));
                }
            }
        }
    };

    /**
     * Also stores the raw input in mobile, so the country picker can check it again later. The
     * default pattern is used unless the selected country supplies its own regex. On failure it
     * toasts and returns false.
     */
    private boolean validateMobile(String mob) {
        mobile = mob;
        if (TextUtils.isEmpty(mob)) {
            showToast2(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }
        String regex = "0?(13|14|15|17|18)[0-9]{9}";
        if (selectedCountry != null && selectedCountry.getRegex() != null) {
            regex = selectedCountry.getRegex();
        }
        // The whole trimmed string must match. With the default pattern, 13812345678 matches:
        // prefix 13 plus nine digits. 1381234567 fails because it has only eight digits after the
        // prefix.
        if (TextUtils.isEmpty(mob) || !mob.trim().matches(regex)) {
            showToast2(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }
        return true;
    }

    /**
     * Whitespace-only input counts as empty here, because the text is trimmed first.
     */
    private void updateSendCodeButton() {
        String mobile = mMobileEditView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            mSendCodeBtn.setEnabled(false);
        } else {
            mSendCodeBtn.setEnabled(true);
        }
    }

    /**
     * Returns the string "+86" until showCountries has picked a country flagged as default, or
     * when none is flagged.
     */
    private String getAreaCode() {
        return selectedCountry != null ? selectedCountry.getCode() : "+86";
    }


    /**
     * The bundle becomes the arguments read in initArgs. A null bundle is tolerated there.
     */
    public static BindMobileFragment newInstance(Bundle bundle) {
        BindMobileFragment fragment = new BindMobileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Cancels any earlier animator so only one drives the label. The duration equals the start
     * value, so the value falls at one unit per millisecond under the linear interpolator. For
     * example, 20000 remaining runs a 20-second animation from 20000 down to 0.
     */
    private void startCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        countdownAnimator = ValueAnimator.ofInt(countdownMillis, 0);
        countdownAnimator.setDuration(countdownMillis);
        countdownAnimator.addUpdateListener(countdownListener);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.start();
    }

    /**
     * Checks the number first, which toasts on failure. Then the code must be non-empty and pass
     * UiUtil.isVerifyCode. Focus moves to the code field on either code failure.
     */
    public boolean checkInputs() {
        String mobile = mMobileEditView.getText().toString().trim();
        if (!validateMobile(mobile)) {
            return false;
        }
        String code = mCodeEditView.getText().toString();
        if (TextUtils.isEmpty(code)) {
            Toaster.showShort(getString(R.string.main_error_verify_required));
            mCodeEditView.requestFocus();
            return false;
        } else if (!UiUtil.isVerifyCode(code)) {
            Toaster.showShort(getString(R.string.main_error_invalid_verify_code));
            mCodeEditView.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void showBindError(String errMsg) {
        // Pressing OK clears the entered code and shows the confirm button again.
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(errMsg, getString(R.string.widget_ensure));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCodeEditView.setText("");
                dialog.dismissAllowingStateLoss();
                mConfirmBtn.setVisibility(View.VISIBLE);
            }
        });
        dialog.showAllowingStateLoss(getFragmentManager(),"bindingFailed");
    }

    @Override
    public void onVerifyCodeSuccess() {
        // Hands the mobile, code and resolved area code to the password-setting screen.
        // FLAG_ACTIVITY_FORWARD_RESULT passes that screen's result to whoever started this
        // activity, and this activity then finishes.
        CardRouter.build("PasswordSettingActivity")
                .setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                .putExtra("vcType", 0)
                .putExtra("mobile", mMobileEditView.getText().toString())
                .putExtra("code", mCodeEditView.getText().toString())
                .putExtra("area_code", getAreaCode())
                .start(getActivity());
        getActivity().finish();
    }

    @Override
    public void showAlreadyRegistered() {
        // Confirming goes on to send the code through showBindSuccess. Cancelling re-enables the
        // send button that onSendCodeClick disabled.
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_continue_change_notice),"",getString(R.string.main_continue_change),getResources().getString(R.string.widget_cancel));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBindSuccess();
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSendCodeBtn.setEnabled(true);
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.showAllowingStateLoss(getFragmentManager(),"changeBindDialog");
    }

    @Override
    public void showBindSuccess() {
        // Sends a code rather than finishing a bind. It is reached from the already-registered
        // dialog's confirm button. useVoiceVerify chooses voice or SMS. Both calls pass the
        // area-code label text, not getAreaCode().
        if(useVoiceVerify){
            presenter.sendVerifyCode(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }else{
            presenter.sendBindVerifyCode(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }
    }

    @Override
    public void onLoginSuccess() {
        // NEW_TASK together with CLEAR_TASK empties the current task, so the main screen starts as
        // its only activity.
        CardRouter.build("MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start(getActivity());
        getActivity().finish();
    }

    public void showToast2(String tip) {
        // Null or empty tips are ignored.
        if (!TextUtils.isEmpty(tip)) {
            Toaster.showShort(tip);
        }
    }

    @Override
    public void onSendCodeSuccess() {
        mCodeEditView.requestFocus();
        // Starts the full resend interval. The send button stays disabled because onSendCodeClick
        // disabled it and every tick above zero disables it again.
        countdownMillis = TimeIntervalUtil.RESEND_INTERVAL_MILLIS;
        startCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_bind_mobie;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        // Each key is read only if present, so missing keys keep their defaults: null, false and
        // 0.
        if (bundle != null) {
            if (bundle.containsKey(BindMobileActivity.EXTRA_UNION_ID)) {
                unionId = bundle.getString(BindMobileActivity.EXTRA_UNION_ID);
            }
            if (bundle.containsKey(BindMobileActivity.EXTRA_NEED_QUERY)) {
                needQuery = bundle.getBoolean(BindMobileActivity.EXTRA_NEED_QUERY);
            }
            if (bundle.containsKey(BindMobileActivity.EXTRA_TYPE)) {
                type = bundle.getInt(BindMobileActivity.EXTRA_TYPE);
            }
        }
        // Created here because initData and the click handlers all call it.
        presenter = new BindMobilePresenter(this);
    }

    @Override
    protected void initData() {
        presenter.loadCountries();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Voice-verify mode hides the voice link and the safe-verify text, and prefills the number
        // from the cached user when one is stored.
        if(type == BindMobileActivity.TYPE_VOICE_VERIFY){
            sendCodeText = getString(R.string.main_send_voice_code);
            mConfirmBtn.setText(R.string.main_login);
            mCodeEditView.setHint(R.string.main_put_voice_code);
            mVoiceVerifyLl.setVisibility(View.GONE);
            mSaveVerifyTv.setVisibility(View.GONE);
            mobile = UserCacheManager.getInstance().getUserMobile();
            if(!TextUtils.isEmpty(UserCacheManager.getInstance().getUserMobile())){
                mMobileEditView.setText(mobile);
            }
        }else if(type == BindMobileActivity.TYPE_CHANGE_MOBILE){
            // In change-mobile mode the second visibility call leaves the safe-verify text hidden.
            sendCodeText = getString(R.string.main_auth_code_required);
            mSaveVerifyTv.setVisibility(View.VISIBLE);
            mSaveVerifyTv.setVisibility(View.GONE);
            mConfirmBtn.setText(R.string.main_phone_change);
        }else{
            sendCodeText = getString(R.string.main_auth_code_required);
            mSaveVerifyTv.setVisibility(View.VISIBLE);
            mSaveVerifyTv.setText(R.string.main_safe_verify_text);
            mSaveVerifyTv.setGravity(Gravity.CENTER);
        }
        mSendCodeBtn.setText(sendCodeText);
        // Sets the starting enabled state, so a number prefilled in voice mode enables sending at
        // once.
        updateSendCodeButton();
        mMobileEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. It toggles the delete icon and the send button on the
                // untrimmed text.
                if (TextUtils.isEmpty(s)) {
                    mMobileDel.setVisibility(View.INVISIBLE);
                    mSendCodeBtn.setEnabled(false);
                } else {
                    mMobileDel.setVisibility(View.VISIBLE);
                    mSendCodeBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R2.id.binding_area_code_text)
    void onAreaCodeClick() {
        UiUtil.hideSoftInput(getActivity());
        // Built once, on the first click, with the country list as it stands then, and reused
        // afterwards.
        if (countryPicker == null) {
            countryPicker = CountryPickerPopupWindow.builder(getActivity())
                    .setCountries(countryList)
                    .setOnConfirmClickListener(new CountryPickerPopupWindow.OnConfirmClickListener() {
                        @Override
                        public void onConfirm(View view, ICountry country) {
                            selectedCountry = country;
                            mAreaCodeTv.setText(country.getCode());
                            // Checks the last number stored by validateMobile against the new
                            // country's pattern, and toasts if it no longer fits.
                            validateMobile(mobile);
                        }
                    })
                    .build();
        }
        countryPicker.setSelectedCountry(selectedCountry);
        countryPicker.show();
    }

    @OnClick(R2.id.binding_confirm_btn)
    void onConfirmClick() {
        // Dispatches on the mode after validation. A mode without a branch does nothing.
        if (checkInputs()) {
            if (type == BindMobileActivity.TYPE_BIND) {
                presenter.bindMobile(mCodeEditView.getText().toString(),
                        getAreaCode(),
                        mMobileEditView.getText().toString());
            } else if(type == BindMobileActivity.TYPE_CHANGE_MOBILE) {
                presenter.changeMobile(getAreaCode(),
                        mMobileEditView.getText().toString(),
                        mCodeEditView.getText().toString());
            }else if(type == BindMobileActivity.TYPE_VOICE_VERIFY){
                presenter.verifyCodeLogin(getAreaCode(),
                        mMobileEditView.getText().toString(),
                        mCodeEditView.getText().toString());
            }else if(type == BindMobileActivity.TYPE_SAFE_VERIFY){
                presenter.checkThirdTypeBinding(getAreaCode(),
                        mMobileEditView.getText().toString(),
                        mCodeEditView.getText().toString());
            }else if(type == BindMobileActivity.TYPE_UNBIND){
                presenter.verifyBindCode(getAreaCode(),
                        mMobileEditView.getText().toString(),
                        mCodeEditView.getText().toString());
            }
        }
    }

    @OnClick(R2.id.login_moblie_del_btn)
    void onMobileDelClick() {
        mMobileEditView.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes from the stored remaining time, for example when returning to the screen or when
        // a new instance appears while the shared value is still above zero.
        if (countdownMillis > 0) {
            startCountdown();
        }
    }

    @OnClick(R2.id.send_confirm_code_btn)
    void onSendCodeClick() {
        String mobile = mMobileEditView.getText().toString().trim();
        if (!validateMobile(mobile)) {
            return;
        }
        // needQuery takes precedence over the mode. Otherwise voice-verify mode calls
        // sendCodeWithFlag, and every other mode sends a bind code.
        if (needQuery) {
            useVoiceVerify = false;
            presenter.checkBindTimes(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }else if(type == BindMobileActivity.TYPE_VOICE_VERIFY){
            presenter.sendCodeWithFlag(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString(),false);
        } else {
            presenter.sendBindVerifyCode(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }
        // Disabled right after the request. showError, onSendCodeError or the already-registered
        // cancel re-enable it, while on success the countdown keeps it disabled.
        mSendCodeBtn.setEnabled(false);
    }

    @OnClick(R2.id.verify_by_phone_layout)
    void onSendVoiceVerifyClick() {
        String mobile = mMobileEditView.getText().toString().trim();
        if (!validateMobile(mobile)) {
            return;
        }
        // Voice path. With needQuery it records the voice choice before the bind-times check;
        // otherwise it sends the voice code at once.
        if (needQuery) {
            useVoiceVerify = true;
            presenter.checkBindTimes(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }else{
            presenter.sendVerifyCode(mAreaCodeTv.getText().toString(),mMobileEditView.getText().toString());
        }
    }

    @Override
    public void onChangeMobileSuccess(UserBean userBean) {
        if (userBean != null) {
            userBean.setUnionId(unionId);
            UserCacheManager.getInstance().saveUserBean(userBean);
            //sync cookies
            CookieUtil.syncUserCookies(getActivity());
        }
        CardRouter.build("MainActivity")
                .putExtra("isNotShowGuideActivity",true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start(getActivity());
    }

    @Override
    public void onSendCodeError() {
        mSendCodeBtn.setEnabled(true);
    }

    @Override
    public void onBindMobileSuccess(UserBean userBean) {
        if (userBean != null) {
            userBean.setUnionId(unionId);
            UserCacheManager.getInstance().saveUserBean(userBean);
            EventBus.getDefault().post(new LoginSuccessEvent());
            EventBus.getDefault().post(new UpdateUserEvent());
            //sync cookies
            CookieUtil.syncUserCookies(getActivity());
            if (isAdded()) {
                Toaster.showShort(getString(R.string.main_mobile_bind_success));
            }
            if (type == BindMobileActivity.TYPE_BIND) {
                countdownMillis = 0;
                if (countdownAnimator != null && countdownAnimator.isRunning()) {
                    countdownAnimator.cancel();
                }
                getActivity().setResult(Activity.RESULT_OK);
            }
            getActivity().finish();
        }
    }

    @Override
    public void showCountries(List<ICountry> countries) {
        countryList = countries;
        for (ICountry country : countries) {
            if (country.isDefaultcountry()) {
                selectedCountry = country;
                mAreaCodeTv.setText(country.getCode());
                break;
            }
        }
    }

    @Override
    public void showError(String err) {
        // Re-enables sending. An empty message is replaced by the generic system-busy text.
        mSendCodeBtn.setEnabled(true);
        if(!TextUtils.isEmpty(err)){
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(err, getResources().getString(R.string.widget_i_know));
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            dialog.showAllowingStateLoss(getFragmentManager(),"failCheckBind");
        }else{
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(getString(R.string.main_system_busy), getResources().getString(R.string.widget_i_know));
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            dialog.showAllowingStateLoss(getFragmentManager(),"failCheckBind");
        }
    }


    @Override
    public int getType() {
        return type;
    }
}
