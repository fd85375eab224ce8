/*
 * Drives a three-step screen: phone number, then verification code, then password. The current
 * step lives in step and is redrawn by updateStepUi. Callbacks move the step: onSubmit moves
 * forward, while isInputValid and showPasswordTooShort move back. setStrengthLevel starts a
 * TimeTask countdown that repaints the next button or the notice every quarter second. In
 * set-password mode the screen opens on the password step, and the getters return the phone, area
 * code and code passed in arguments; in find mode they read the input views. switchVisibleView
 * animates between the three containers with two shared animators.
 */
package com.galvara.presell.login.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.widget.PhoneInputView;
import com.galvara.basesourcecomponent.widget.VerificationCodeInputView;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.IPasswordSettingEvent;
import com.galvara.presell.login.contract.PasswordSettingContract;
import com.galvara.utils.UiUtil;
import com.galvara.presell.login.presenter.PasswordSettingPresenter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

/**
 * 设置/找回密码的分步页面：手机号、验证码、密码
 */
public class PasswordSettingFragment extends BaseFragment implements PasswordSettingContract.View, IPasswordSettingEvent {

    @BindView(R2.id.verification_code_input_view)
    VerificationCodeInputView mVerificationCodeInputView;
    @BindView(R2.id.verify_notice)
    TextView mVerifyNoticeTv;
    @BindView(R2.id.resend_verify)
    View mResendVerifyView;
    @BindView(R2.id.password_container)
    View mPasswordContainer;
    @BindView(R2.id.password_edit)
    EditText mPasswordEdit;
    @BindView(R2.id.btn_next_step)
    TextView mNextStepBtn;

    @BindView(R2.id.verify_by_phone_layout)
    View mVerifyByPhoneContainer;

    /**
     * Created without a target by initAnimators. switchVisibleView retargets them on each call, so
     * initAnimators must run before any step change.
     */
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;

    private static final int STEP_PHONE = 1;
    private static final int STEP_VERIFY_CODE = 2;
    private static final int STEP_SET_PASSWORD = 3;


    @BindView(R2.id.verify_container)
    View verifyContainer;

    @BindView(R2.id.phone_input_view)
    PhoneInputView mPhoneInputView;


    /**
     * Phone, area code and code are either taken from arguments (set mode) or refreshed from the
     * input views each time a getter runs (find mode).
     */
    private String phone;
    private String areaCode;
    private String verifyCode;
    private PasswordSettingContract.Presenter presenter;
    /**
     * Non-null only while a countdown is running; setStrengthLevel ignores new counts until it is
     * cleared.
     */
    private TimeTask timeTask;

    private int vcType;
    /**
     * Starts on the phone step; initView jumps to STEP_SET_PASSWORD in set mode.
     */
    private int step = STEP_PHONE;

    public PasswordSettingFragment() {
    }

    public static PasswordSettingFragment newInstance(Bundle bundle) {
        PasswordSettingFragment fragment = new PasswordSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_password_setting;
    }

    private void updateStepUi() {
        // Steps 1 and 2 call presenter.onSkip before repainting, but the password step does not. A
        // step value outside 1 to 3 changes nothing.
        switch (step) {
            case STEP_PHONE:
                presenter.onSkip();
                // The phone-step title depends on mode: the register text in set mode, the
                // find-password text otherwise.
                setupActionBar(getString(vcType == PasswordSettingActivity.TYPE_SET_PASSWORD?R.string.main_user_register:R.string.main_find_password));
                switchVisibleView(mPhoneInputView, verifyContainer, mPasswordContainer);
                mVerifyByPhoneContainer.setVisibility(View.GONE);
                mNextStepBtn.setText(R.string.main_next_step);
                mNextStepBtn.setEnabled(true);
                break;
            case STEP_VERIFY_CODE:
                presenter.onSkip();
                setupActionBar(getString(R.string.main_input_verification_code));
                // Old digits are cleared and the next button stays disabled. Completing the code
                // input calls presenter.checkPassword instead (see initView).
                mVerificationCodeInputView.clearCode();
                switchVisibleView(verifyContainer, mPhoneInputView, mPasswordContainer);
                mVerifyByPhoneContainer.setVisibility(View.VISIBLE);
                mNextStepBtn.setText(R.string.main_next_step);
                mNextStepBtn.setEnabled(false);
                break;
            case STEP_SET_PASSWORD:
                setupActionBar(getString(R.string.main_set_login_password));
                switchVisibleView(mPasswordContainer, mPhoneInputView, verifyContainer);
                mVerifyByPhoneContainer.setVisibility(View.GONE);
                mNextStepBtn.setText(R.string.main_enter);
                mNextStepBtn.setEnabled(true);
                break;
        }
    }

    private void showExitDialog() {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_exit_verify_notice), "", getResources().getString(R.string.widget_ensure), getResources().getString(R.string.widget_cancel));
        // Confirm dismisses the dialog and finishes the host activity; cancel only dismisses,
        // leaving the user on the code step.
        dialog.setOkListener(view -> {
            dialog.dismissAllowingStateLoss();
            getActivity().finish();
        });
        dialog.setCancelListener(view -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(getFragmentManager(), "dialog");
    }

    private void switchVisibleView(View in, View... out) {
        // The incoming view scales and fades in from 0 to 1 over 300 ms.
        in.setVisibility(View.VISIBLE);
        showAnimator.setTarget(in);
        showAnimator.start();

        if (out != null) {
            for (final View outView : out) {
                // Views that are already GONE are skipped and get no listener.
                if (outView.getVisibility() != View.GONE) {
                    hideAnimator.setTarget(outView);
                    hideAnimator.start();
                    // The view is set GONE only when the animation ends, so it stays laid out
                    // while fading. removeAllListeners keeps listeners added on earlier calls from
                    // piling up on the shared animator.
                    hideAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            outView.setVisibility(View.GONE);
                            animation.removeAllListeners();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }
        }
    }

    private void initAnimators() {
        // Hide runs scale X, scale Y and alpha from 1 to 0, and show runs them from 0 to 1. Both
        // take 300 ms with a decelerating curve.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 0f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0);
        hideAnimator = new ObjectAnimator();
        hideAnimator.setValues(scaleX, scaleY, alpha);
        hideAnimator.setDuration(300);
        hideAnimator.setInterpolator(new DecelerateInterpolator());

        PropertyValuesHolder scaleX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
        PropertyValuesHolder scaleY2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
        PropertyValuesHolder alpha2 = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);
        showAnimator = new ObjectAnimator();
        showAnimator.setValues(scaleX2, scaleY2, alpha2);
        showAnimator.setDuration(300);
        showAnimator.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt defaults to 0, so a missing vcType means TYPE_SET_PASSWORD, which matches the
            // activity's default.
            vcType = bundle.getInt(PasswordSettingActivity.KEY_VC_TYPE);

            // Each value is read only when its key is present, so absent keys leave the field
            // null.
            if (bundle.containsKey(PasswordSettingActivity.KEY_MOBILE)) {
                phone = bundle.getString(PasswordSettingActivity.KEY_MOBILE);
            }
            if (bundle.containsKey(PasswordSettingActivity.KEY_CODE)) {
                verifyCode = bundle.getString(PasswordSettingActivity.KEY_CODE);
            }
            if (bundle.containsKey(PasswordSettingActivity.KEY_AREA_CODE)) {
                areaCode = bundle.getString(com.galvara.presell.login.view.PasswordSettingActivity.KEY_AREA_CODE);
            }
        }
    }

    @Override
    protected void initData() {
        // The presenter is created and started here. updateStepUi and the click handlers call it,
        // so they need this to have run first.
        presenter = new PasswordSettingPresenter(this);
        presenter.start();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        mPhoneInputView.setPhoneDelVisible(View.GONE);
        // Completing the code input hands the code to presenter.checkPassword; the next button
        // does nothing on the code step.
        mVerificationCodeInputView.setOnInputCompleteListener(input -> presenter.checkPassword(input));
        mVerifyByPhoneContainer.setVisibility(View.GONE);
        initAnimators();
        // Set mode already has the phone and code from arguments, so it opens on the password
        // step. This needs vcType from the arguments, and initAnimators above must come before
        // this call.
        if (vcType == PasswordSettingActivity.TYPE_SET_PASSWORD) {
            step = STEP_SET_PASSWORD;
            updateStepUi();
        }
    }

    @Override
    public void showCountries(List<ICountry> countries) {
        // Same as showCountryList, with no default country.
        showCountryList(countries, null);
    }

    @Override
    public void showCountryList(List<ICountry> countryList, ICountry defaultCountry) {
        mPhoneInputView.setCountryData(countryList, defaultCountry);
    }

    @Override
    public void onReset() {
        // The activity calls this on back in find mode. Leaving the code step asks for
        // confirmation first; any other step finishes the activity at once.
        if (step == STEP_VERIFY_CODE) {
            showExitDialog();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onSubmit() {
        // Moves one step forward, e.g. phone (1) to code (2), and redraws.
        step++;
        updateStepUi();
    }

    @Override
    public boolean isInputValid() {
        // On the phone step this reports valid. On later steps it moves back one, e.g. code (2) to
        // phone (1), redraws and reports invalid.
        if (step == STEP_PHONE) {
            return true;
        } else {
            step--;
            updateStepUi();
            return false;
        }
    }

    @Override
    public String getPhoneNumber() {
        // In find mode the value is read from the input view and cached; in set mode the argument
        // value is returned unchanged.
        if (vcType != PasswordSettingActivity.TYPE_SET_PASSWORD) {
            phone = mPhoneInputView.getPhone();
        }
        return phone;
    }

    @Override
    public String getPassword() {
        // Same pattern as getPhoneNumber; this returns the verification code, either entered or
        // passed in.
        if (vcType != PasswordSettingActivity.TYPE_SET_PASSWORD) {
            verifyCode = mVerificationCodeInputView.getVerificationCode();
        }
        return verifyCode;
    }

    @Override
    public String getAreaCode() {
        if (vcType != PasswordSettingActivity.TYPE_SET_PASSWORD) {
            areaCode = mPhoneInputView.getAreaCode();
        }
        return areaCode;
    }

    @Override
    public boolean isPasswordVisible() {
        // Returns whether the phone input holds a valid number.
        return mPhoneInputView.isPhoneValid();
    }

    @Override
    public String getConfirmPassword() {
        return mPasswordEdit.getText().toString();
    }

    @Override
    public void setStrengthLevel(int checkResult) {
        // A countdown that is already running absorbs new calls. The first message carries the
        // seconds in arg1 and a quarter-second tick count in arg2.
        if (timeTask == null) {
            timeTask = new TimeTask();
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = checkResult;
            message.arg2 = 0;
            timeTask.sendMessage(message);
        }
    }

    @Override
    public void showStrengthLevelError() {
        Toaster.showShort(getString(R.string.main_error_invalid_password));
    }

    @OnClick(R2.id.btn_next_step)
    void nextStepClick() {
        // The phone step hands off to presenter.onRetry, and the code step ignores the button. The
        // password step submits area code, phone and code to registerAccount.
        switch (step) {
            case STEP_PHONE:
                presenter.onRetry();
                break;

            case STEP_VERIFY_CODE:
                break;
            case STEP_SET_PASSWORD:
                presenter.registerAccount(getAreaCode(), getPhoneNumber(), getPassword());
                break;
        }
    }

    @OnClick(R2.id.resend_verify)
    void reSendClick() {
        presenter.onNextStep();
    }

    @OnClick(R2.id.verify_by_phone_layout)
    void sendVoiceVerify() {
        presenter.requestSendCode();
    }

    @Override
    public void onDestroyView() {
        if (timeTask != null) {
            // Dropping queued ticks stops TimeTask from touching views after they are destroyed.
            // Clearing the field lets a later setStrengthLevel start a new countdown.
            timeTask.removeCallbacks(null);
            timeTask.removeMessages(1);
            timeTask = null;
        }
        super.onDestroyView();
    }

    /**
     * 倒计时：每 250ms 触发一次，每 4 次（约 1 秒）剩余秒数减一
     */
    private class TimeTask extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.arg1 > 0) {
                    // On the phone step the remaining seconds show on the disabled next button. On
                    // the code step they show in the notice, and resend is hidden.
                    if (step == STEP_PHONE) {
                        mNextStepBtn.setEnabled(false);
                        mNextStepBtn.setText(getString(R.string.main_re_send_delay, msg.arg1));
                    } else if (step == STEP_VERIFY_CODE) {
                        mVerifyNoticeTv.setText(getString(R.string.main_verify_notice, areaCode, phone, msg.arg1));
                        mVerifyNoticeTv.setVisibility(View.VISIBLE);
                        mResendVerifyView.setVisibility(View.INVISIBLE);
                        mNextStepBtn.setEnabled(false);
                    }
                    // Each tick reposts a copy 250 ms later with arg2 one higher, and every fourth
                    // tick lowers arg1. Starting from arg1 60 and arg2 0, the display shows 60 for
                    // four ticks and then 59, so 60 seconds take 240 ticks.
                    Message msg2 = Message.obtain(msg);
                    msg2.arg2 += 1;
                    if (msg2.arg2 % 4 == 0) {
                        msg2.arg1 = msg.arg1 - 1;
                    }
                    sendMessageDelayed(msg2, 250);
                } else {
                    // At zero, the button text resets except on the password step, and the button
                    // stays disabled only on the code step. The resend view reappears and the
                    // notice hides.
                    if (step != STEP_SET_PASSWORD) {
                        mNextStepBtn.setText(R.string.main_next_step);
                    }
                    mNextStepBtn.setEnabled(step != STEP_VERIFY_CODE);
                    mVerifyNoticeTv.setVisibility(View.INVISIBLE);
                    mResendVerifyView.setVisibility(View.VISIBLE);
                    // Clearing timeTask lets setStrengthLevel start another countdown.
                    timeTask.removeCallbacks(null);
                    timeTask = null;
                }
            }
        }
    }

    @Override
    public void showWarrant(VerifyWarrantBean verifyWarrantBean) {
        FragmentActivity activity = getActivity();
        // Only a PasswordSettingActivity host can show the warrant fragment; any other host
        // ignores the call.
        if (activity!=null&&activity instanceof PasswordSettingActivity){
            ((PasswordSettingActivity)activity).showWarrantFragment(verifyWarrantBean);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Clears the entered code so it must be retyped, then shows a single-button dialog.
        mVerificationCodeInputView.clearCode();
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(errorMessage, getResources().getString(R.string.widget_i_know));
        dialog.setOkListener(view -> {
            dialog.dismissAllowingStateLoss();
        });
        dialog.showAllowingStateLoss(getFragmentManager(), "dialog");
    }

    @Override
    public void showPasswordHint() {
        Toaster.showShort(getString(R.string.main_error_invalid_password));
    }

    @Override
    public void hideKeyboard() {
        UiUtil.hideSoftInput(getActivity());
    }

    @Override
    public void showPasswordEmpty() {
        Toaster.showShort(getString(R.string.main_error_invalid_password));
    }

    @Override
    public void showPasswordMismatch() {
        // Shows the success toast and sets RESULT_OK. Set mode just finishes; find mode opens
        // MainActivity with NEW_TASK and CLEAR_TASK, which clears the existing task's activities.
        Toaster.showShort(getString(R.string.main_set_password_success));
        getActivity().setResult(Activity.RESULT_OK);
        if (vcType == com.galvara.presell.login.view.PasswordSettingActivity.TYPE_SET_PASSWORD){
            getActivity().finish();
        }else {
            CardRouter.build("MainActivity")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start(getActivity());
        }

    }

    @Override
    public void showPasswordTooShort() {
        // Moves back one step unless already on the phone step, e.g. password (3) to code (2).
        if (step > STEP_PHONE) {
            step--;
            updateStepUi();
        }
    }
}
