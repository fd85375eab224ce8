package com.elnolin.ccd.lib.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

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

    public void toastMsg(String message) {
        showToast(message);
    }

    /**
     * A touch outside the focused input field hides the soft keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isShouldHideInput(focus, ev)) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Whether the touch lies outside v, the input field that has the focus.
     */
    protected boolean isShouldHideInput(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        return event.getX() < location[0] || event.getX() > location[0] + v.getWidth()
                || event.getY() < location[1] || event.getY() > location[1] + v.getHeight();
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
