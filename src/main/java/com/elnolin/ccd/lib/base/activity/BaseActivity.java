package com.elnolin.ccd.lib.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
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

    /**
     * Tells why a permission is needed. The positive button opens this app's page in the system
     * settings, where the permission is turned on, and then runs afterGotoSettings; the negative
     * one runs cancelListener. Either may be null.
     */
    public void showPermissionRationale(@StringRes int titleId, String rationale,
                                        final DialogInterface.OnClickListener cancelListener, final Runnable afterGotoSettings) {
        getDialogUtil().showDialog(titleId, rationale, com.elnolin.ccd.lib.base.R.string.go_setting,
                com.elnolin.ccd.lib.base.R.string.cancel, false, new SingleButtonCallback() {
            @Override
            public void onClick(DialogUtilAction action) {
                if (action == DialogUtilAction.POSITIVE) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                    if (afterGotoSettings != null) {
                        afterGotoSettings.run();
                    }
                } else if (cancelListener != null) {
                    cancelListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });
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

    /** The same as showLoading(delay); the timeout is not kept. */
    public void showLoading(boolean delay, long timeout) {
        showLoading(delay);
    }

    public void showLoading(String content, boolean delay, long timeout) {
        showLoading(content, delay);
    }

    /** Screens that load their content show the loading dialog, as BaseFragment does. */
    public void showLoadingView() {
        showLoading(false);
    }

    public void showContentViewWhenVisible() {
        showContentView();
    }

    public void showContentView() {
        hideLoading();
    }

    public void showEmptyView() {
        hideLoading();
    }

    public void showEmptyView(int emptyResId) {
        hideLoading();
        showToast(emptyResId);
    }

    /** Shows the error; the screen asks again through clickRetryView. */
    public void showErrorView(String content) {
        hideLoading();
        showToast(content);
    }

    /** A retry of the screen's load (BaseFragment's retry view calls its own). */
    protected void clickRetryView() {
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
