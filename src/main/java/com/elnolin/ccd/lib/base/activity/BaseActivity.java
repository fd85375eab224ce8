package com.elnolin.ccd.lib.base.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.ralsavel.modularization.router.MRouter;

/**
 * Base of the ccd program's screens: toasts, prompt dialogs and the loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    private DialogUtil dialogUtil;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // fills the screen's @Autowired fields from the extras it was routed with
        MRouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Whether the screen takes the program's own style (its toolbar); the login screen says no.
     */
    public boolean isCustomStyle() {
        return true;
    }

    public DialogUtil getDialogUtil() {
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(this);
        }
        return dialogUtil;
    }

    public void showToast(@StringRes int resId) {
        ToastUtils.showShortToast(this, resId);
    }

    public void showToast(String message) {
        ToastUtils.showShortToast(this, message);
    }

    public void showLoading(boolean cancelable) {
        showLoading(null, cancelable);
    }

    public void showLoading(String content, boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(content);
        loadingDialog.setCancelable(cancelable);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (dialogUtil != null) {
            dialogUtil.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * Whether the activity's state is saved, after which no fragment transaction may be committed.
     */
    public boolean isStateSaved() {
        return getSupportFragmentManager().isStateSaved();
    }
}
