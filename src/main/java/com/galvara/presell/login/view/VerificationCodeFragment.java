/*
 * Shows the entry screen for a verification code in one of two modes, chosen by the type argument.
 * The presenter, created in initView, reports back through the contract callbacks. A finished
 * input goes to updateCountryCode for TYPE_CODE_INPUT and to verifyCodeLogin for TYPE_SAFE_VERIFY.
 * A millisecond countdown held in a static field gates the resend button and outlives the
 * fragment, so initView calls presenter.start only when no countdown is running. When
 * showCountdown reports success, the input is animated away and ModifyPwdFragment takes its place.
 */
package com.galvara.presell.login.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.basesourcecomponent.widget.VerificationCodeInputView;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.presell.login.contract.VerificationCodeContract;
import com.galvara.presell.login.presenter.VerificationCodePresenter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeFragment extends BaseFragment implements VerificationCodeContract.View {

    private int type;
    private VerificationCodeContract.Presenter presenter;
    /**
     * Created in initData and reused by every countdown animator, so startCountdown needs it to be
     * set first.
     */
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public static final int TYPE_CODE_INPUT = 1;
    public static final int TYPE_SAFE_VERIFY = 2;
    public static final String ARG_TYPE = "type";
    /**
     * Milliseconds left before a resend is allowed. It is static, so it is shared by all instances
     * and outlives this one; 0 means no countdown is running.
     */
    private static int remainingCountdown;

    @BindView(R2.id.save_verify_text)
    TextView mSaveVerifyTv;
    @BindView(R2.id.verification_code_input_view)
    VerificationCodeInputView mVerificationCodeInputView;
    @BindView(R2.id.verify_notice)
    TextView mVerifyNoticeTV;
    @BindView(R2.id.resend_verify)
    View mResendVerifyView;
    @BindView(R2.id.btn_next_step)
    TextView mNextStepBT;


    private ValueAnimator countdownAnimator;
    /**
     * Set once a code passes; after that, back closes the activity without asking.
     */
    private boolean codeVerified;
    private View.OnClickListener resendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps while the countdown is still running are ignored.
            if (remainingCountdown == 0) {
                presenter.onRetry();
            }
        }
    };

    public static VerificationCodeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void handleBack() {
        if (!codeVerified) {
            showExitDialog();
        } else {
            getActivity().finish();
        }
    }

    @OnClick(R2.id.btn_next_step)
    public void onNextStepClick() {
    }

    @Override
    public void showResendEnabled() {
        mVerificationCodeInputView.clearCode();
    }

    @Override
    public void showCodeSent() {
        // Broadcasts the login success, copies the session cookies and, when the host is
        // LoginActivity, refreshes member info.
        EventBus.getDefault().post(new LoginSuccessEvent());
        CookieUtil.syncUserCookies(getActivity());
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).refreshMemberInfo(false);
        }
    }

    @Override
    public void showCountdown(String verifyCode) {
        // Marks the code as accepted, then shrinks and fades the input over 300 ms. The next
        // screen is committed only in onAnimationEnd, so the animation is seen first.
        // commitAllowingStateLoss lets the swap go through even if the activity state was saved
        // during the animation.
        codeVerified = true;
        mVerificationCodeInputView.clearCode();
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f);
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(scaleXHolder, scaleYHolder, alphaHolder);
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.setTarget(mVerificationCodeInputView);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ModifyPwdFragment.newInstance(verifyCode), ModifyPwdFragment.class.getSimpleName()).commitAllowingStateLoss();
            }
        });
        objectAnimator.start();
    }

    @Override
    public void showCodeError(String message) {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(message, "", getResources().getString(R.string.widget_i_know), "");
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.showAllowingStateLoss(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onCodeExpired() {
        // Restarts the full interval: the notice counts down the remaining seconds, and the resend
        // view stays hidden until the countdown reaches 0.
        remainingCountdown = TimeIntervalUtil.VERIFY_CODE_INTERVAL;
        mVerifyNoticeTV.setVisibility(View.VISIBLE);
        mResendVerifyView.setVisibility(View.INVISIBLE);
        startCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_verification_code;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(ARG_TYPE)) {
                type = bundle.getInt(ARG_TYPE);
            }
        }

    }

    @Override
    protected void initData() {
        // Reads presenter, which is assigned only in initView, so initData must run after
        // initView. The code and phone are captured once and reused by every later notice update.
        final String verifyCode = presenter.getVerifyCode();
        final String phone = presenter.getPhone();
        updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The value is stored even while the fragment is inactive, so the count keeps
                // running in the static field and onResume can pick it up from there.
                remainingCountdown = (int) valueAnimator.getAnimatedValue();
                if (!isActive()) {
                    return;
                }
                if (remainingCountdown == 0) {
                    showVoiceCodeOption();
                } else {
                    // The notice shows whole seconds by integer division: 42500 ms left shows 42.
                    mVerifyNoticeTV.setText(getString(R.string.main_verify_notice,
                            verifyCode,
                            phone,
                            remainingCountdown / 1000));
                }
            }
        };
    }

    private void startCountdown() {
        // Any running animator is cancelled first, so two animators never write to
        // remainingCountdown at once.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }
        // Runs linearly from the remaining value to 0 over that many milliseconds, so the value
        // falls by one per real millisecond; resuming with 30000 left runs a 30 s animation.
        countdownAnimator = ValueAnimator.ofInt(remainingCountdown, 0);
        countdownAnimator.setDuration(remainingCountdown);
        countdownAnimator.addUpdateListener(updateListener);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.start();
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Reads type, so initArgs must already have run; any other type leaves the action bar and
        // buttons as the layout defines them.
        updateActionBarForType();
        presenter = new VerificationCodePresenter(this);
        mVerificationCodeInputView.getVerifyEdit().requestFocus();
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(scaleXHolder, scaleYHolder, alphaHolder);
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.setTarget(mVerificationCodeInputView);
        objectAnimator.start();
        mResendVerifyView.setOnClickListener(resendClickListener);
        mVerificationCodeInputView.setOnInputCompleteListener(new VerificationCodeInputView.OnInputCompleteListener() {
            @Override
            public void onComplete(String code) {
                if (type == TYPE_CODE_INPUT) {
                    presenter.updateCountryCode(code);
                } else if (type == TYPE_SAFE_VERIFY) {
                    presenter.verifyCodeLogin(presenter.getVerifyCode(), presenter.getPhone(), code);
                }
            }
        });
        // Skips presenter.start while a countdown from an earlier instance is still running.
        if (remainingCountdown == 0) {
            presenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation from the stored value after the fragment returns to the
        // foreground.
        if (remainingCountdown > 0) {
            startCountdown();
        }
    }

    @OnClick(R2.id.verify_by_phone_layout)
    void sendVoiceVerify() {
        presenter.resendCode();
    }

    @Override
    public void showVoiceCodeOption() {
        // Reached when the countdown hits 0: it swaps the notice for the resend view.
        mVerifyNoticeTV.setVisibility(View.INVISIBLE);
        mResendVerifyView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks before leaving a flow whose code has not been verified; only confirming closes the
     * activity.
     */
    private void showExitDialog() {
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_exit_verify_notice), "", getResources().getString(R.string.widget_ensure), getResources().getString(R.string.widget_cancel));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismissAllowingStateLoss();
                getActivity().finish();
            }
        });
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.showAllowingStateLoss(getFragmentManager(), "dialog");

    }

    private void updateActionBarForType() {
        switch (type) {
            case TYPE_CODE_INPUT:
                setupActionBar(getString(R.string.main_input_verification_code));
                mSaveVerifyTv.setVisibility(View.GONE);
                mNextStepBT.setText(R.string.main_next_step);
                mNextStepBT.setEnabled(false);
                break;
            case TYPE_SAFE_VERIFY:
                setupActionBar(getString(R.string.main_safe_verify2));
                mSaveVerifyTv.setVisibility(View.VISIBLE);
                mNextStepBT.setText(R.string.main_verify);
                mNextStepBT.setEnabled(true);
                break;
            default:
                break;
        }
    }

}
