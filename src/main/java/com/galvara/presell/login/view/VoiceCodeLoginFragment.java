/*
 * Drives a login screen where the user signs in with a phone number and a verification code
 * delivered by voice call. The mobile passed to newInstance is written into PasswordInputView, and
 * both the view's send-code click and the confirm button read area code, phone and code from that
 * view and hand them to the presenter created in initData. The presenter reports back through the
 * contract callbacks: a sent code starts the view's countdown and shows a confirmation dialog, and
 * an error re-enables the send button. finish hands the phone back to the calling activity.
 */
package com.galvara.presell.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.presell.login.contract.VoiceCodeLoginContract;
import com.galvara.presell.login.presenter.VoiceCodeLoginPresenter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

public class VoiceCodeLoginFragment extends BaseFragment implements VoiceCodeLoginContract.View {

    private VoiceCodeLoginContract.Presenter presenter;

    @BindView(R2.id.phone_login_btn)
    TextView mConfirmBtn;
    @BindView(R2.id.password_input_view)
    PasswordInputView mPasswordInputView;

    /**
     * The number is stored under the "mobile" key, the same key initView reads back.
     */
    public static VoiceCodeLoginFragment newInstance(String mobile) {
        VoiceCodeLoginFragment fragment = new VoiceCodeLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showVoiceCall() {
        // Only a LoginActivity host is refreshed. Any other host, or no host (instanceof on null
        // is false), makes this a no-op.
        if(getActivity() instanceof LoginActivity) {
            ((LoginActivity)getActivity()).refreshMemberInfo(false);
        }
    }

    @Override
    public void onVoiceCodeSent() {
        // The countdown starts before the dialog is built, so it runs whether or not the user
        // dismisses the dialog.
        mPasswordInputView.startCountdown();
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(getActivity().getString(R.string.main_send_voice_verify_success), getActivity().getString(R.string.widget_i_know));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismissAllowingStateLoss();
            }
        });
        // The cast assumes the host is an AppCompatActivity, because the dialog needs its support
        // FragmentManager.
        dialog.showAllowingStateLoss(((AppCompatActivity) getActivity()).getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_voice_code_login_fragment;
    }

    @Override
    protected void initData() {
        presenter = new VoiceCodeLoginPresenter(this);
    }

    @Override
    protected void initView(View layout, Bundle savedInstanceState) {
        // Without arguments the phone field keeps its layout value, but the cursor is still moved
        // to the end below.
        if (getArguments() != null) {
            String mobile = getArguments().getString("mobile");
            mPasswordInputView.setPhone(mobile);
        }
        mPasswordInputView.moveCursorToEnd();
        mPasswordInputView.setOnSendCodeClickListener(new PasswordInputView.OnSendCodeClickListener() {
            @Override
            public void onClick() {
                // Area code and phone are read when the button is clicked, not when the listener
                // is set, so edits made after initView are sent.
                presenter.requestVoiceCode(mPasswordInputView.getAreaCode(), mPasswordInputView.getPhone());
            }
        });
    }

    @OnClick(R2.id.phone_login_btn)
    void onPhoneLoginBtnClick() {
        String areaCode = mPasswordInputView.getAreaCode();
        String phone = mPasswordInputView.getPhone();
        String verifyCode = mPasswordInputView.getCode();
        presenter.loginWithVoiceCode(areaCode, phone, verifyCode);
    }

    @Override
    public void onVoiceError() {
        // Re-enabling the send button lets the user ask for another voice code after a failed
        // request.
        mPasswordInputView.setSendCodeBtnEnabled(true);
    }

    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("mobile", mPasswordInputView.getPhone());
        // Result code 3 carries the phone currently in the input view under "mobile", matching the
        // argument key.
        getActivity().setResult(3, intent);
        getActivity().finish();
    }

}
