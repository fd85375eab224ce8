/*
 * Screen for changing or setting a password. A non-empty verifyCode argument switches it to
 * set-new-password mode: the old-password row is hidden and only the new password decides whether
 * confirm is enabled. Otherwise both rows must hold a valid password. Each PasswordView completion
 * callback recomputes its validity flag and then re-evaluates the button. Confirming hands the
 * code and both passwords to the presenter, which reports back through onPasswordModified to log
 * the user out and restart at the login screen.
 */
package com.galvara.presell.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.widget.PasswordView;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.contract.ModifyPwdContract;
import com.galvara.presell.login.presenter.ModifyPwdPresenter;
import com.galvara.utils.UiUtil;

public class ModifyPwdFragment extends BaseFragment implements ModifyPwdContract.View {

    @BindView(R2.id.old_password_layout)
    PasswordView mOldPasswordView;
    @BindView(R2.id.password_divider_view)
    View mDividerView;
    @BindView(R2.id.new_password_layout)
    PasswordView mNewPasswordView;
    @BindView(R2.id.confirm_modify_btn)
    TextView mConfirmModifyBT;

    private ModifyPwdContract.Presenter presenter;

    /**
     * Validity flags for the two rows; the confirm button is enabled only while both are true. In
     * set-new-password mode oldPasswordValid is forced true because the old row is hidden.
     */
    private boolean oldPasswordValid, newPasswordValid;

    /**
     * Null when the fragment has no arguments, and empty when the key is absent or holds null;
     * both cases mean modify mode.
     */
    private String verifyCode;

    private void setupPasswordViews() {
        // Relies on initArgs having already read verifyCode; while it is still null, the
        // modify-mode branch runs.
        if (!TextUtils.isEmpty(verifyCode)) {
            // 设置新密码
            this.mOldPasswordView.setVisibility(View.GONE);
            this.mDividerView.setVisibility(View.GONE);
            this.mNewPasswordView.setPasswordHint(getString(R.string.main_enter_new_password_str2));
            // Pre-set because no listener is attached to the hidden old row, so without this the
            // button could never enable.
            this.oldPasswordValid = true;
            // 弹出键盘
            this.mNewPasswordView.getPasswordEdit().requestFocus();
        } else {
            // 修改密码
            this.mOldPasswordView.setPasswordEditListener(new PasswordView.PasswordCompleteListener() {
                @Override
                public void onComplete(String password) {
                    oldPasswordValid = UiUtil.isValidPassword(password);
                    updateConfirmButton();
                }
            });
            // 弹出键盘
            this.mOldPasswordView.getPasswordEdit().requestFocus();
        }

        // Attached in both modes; each completed entry re-checks the new password with
        // UiUtil.isValidPassword.
        this.mNewPasswordView.setPasswordEditListener(new PasswordView.PasswordCompleteListener() {
            @Override
            public void onComplete(String password) {
                newPasswordValid = UiUtil.isValidPassword(password);
                updateConfirmButton();
            }
        });
    }

    public static ModifyPwdFragment newInstance(String verifyCode) {
        Bundle args = new Bundle();
        args.putString("verifyCode", verifyCode);
        ModifyPwdFragment fragment = new ModifyPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateConfirmButton() {
        // Example: old valid and new invalid gives false, so the button stays disabled until the
        // new entry passes too.
        this.mConfirmModifyBT.setEnabled(this.oldPasswordValid && this.newPasswordValid);
    }

    @Override
    public void onPasswordModified() {
        // Clears the session before routing so the login screen starts signed out. CLEAR_TASK with
        // NEW_TASK drops every activity in the current task, so back cannot return here.
        CurrentUserManager.getInstance().logout(getActivity());
        CardRouter.build("LoginActivity")
                .putExtra("isDefault", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .start(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_modify_pwd;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default yields "" both when the key is missing and when newInstance
            // stored null.
            this.verifyCode = arguments.getString("verifyCode", "");
        }
    }

    @Override
    protected void initData() {
        this.presenter = new ModifyPwdPresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setupActionBar(getString(R.string.main_item_setting_change_psw));
        // Starts disabled; only the completion listeners can enable it.
        this.mConfirmModifyBT.setEnabled(false);
        setupPasswordViews();

    }

    @OnClick(R2.id.confirm_modify_btn)
    public void onConfirmModifyClick() {
        final String oldPwd = this.mOldPasswordView.getPassword();
        final String newPwd = this.mNewPasswordView.getPassword();

        // Checked here rather than in the listeners, so a password with Chinese characters can
        // still enable the button and is rejected only on tap, with a toast.
        if (UiUtil.containsChinese(newPwd)) {
            showToast(getString(R.string.main_password_no_chinese));
            return;
        }

        UiUtil.hideSoftInput(getActivity());
        // In set mode oldPwd is read from the hidden old row; in modify mode verifyCode may be
        // empty or null.
        this.presenter.modifyPassword(this.verifyCode, oldPwd, newPwd);
    }
}
