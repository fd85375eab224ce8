package com.elnolin.ccd.module.user.module.modifypwd.fragment;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.R2;
import com.elnolin.ccd.module.user.helper.RegularlyHelper;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdContract;

/**
 * 修改密码: the old password and the new one twice. The new one must be typed the same both times
 * and meet the password rule before it is sent.
 */
public class ModifyPwdFragment extends BaseFragment implements ModifyPwdContract.View {

    @BindView(R2.id.edit_old_pwd)
    EditText mEditOldPwd;
    @BindView(R2.id.edit_new_pwd)
    EditText mEditNewPwd;
    @BindView(R2.id.edit_confirm_pwd)
    EditText mEditConfirmPwd;
    @BindView(R2.id.button_sure)
    Button mButtonSure;

    private ModifyPwdContract.Presenter presenter;

    public static ModifyPwdFragment newInstance() {
        return new ModifyPwdFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_modify_pwd;
    }

    @OnClick(R2.id.button_sure)
    void onClick() {
        String oldPwd = mEditOldPwd.getText().toString().trim();
        String newPwd = mEditNewPwd.getText().toString().trim();
        String confirmPwd = mEditConfirmPwd.getText().toString().trim();
        if (StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd)) {
            showToast(R.string.module_user_toast_no_user_pwd);
        } else if (!newPwd.equals(confirmPwd)) {
            showToast(R.string.module_user_pwd_not_same);
        } else if (!RegularlyHelper.isPwdValid(newPwd)) {
            showToast(R.string.module_user_pass_word_length);
        } else {
            presenter.modifyPassword(oldPwd, newPwd);
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void closeView() {
        getActivity().finish();
    }

    @Override
    public void loadDataError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void setPresenter(ModifyPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
