package com.elnolin.ccd.lib.widget.dialogutil;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;

/**
 * Prompt dialogs of the ccd program; one dialog at a time per DialogUtil.
 */
public class DialogUtil {

    private final Context context;
    private Dialog dialog;

    public DialogUtil(Context context) {
        this.context = context;
    }

    /** A message is a string resource id or text. */
    private CharSequence text(Object message) {
        if (message instanceof Integer) {
            return context.getString((Integer) message);
        }
        return message == null ? null : message.toString();
    }

    private AlertDialog.Builder builder(@StringRes int title, boolean cancelable, final SingleButtonCallback callback,
                                        @StringRes int positive, @StringRes int negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable)
                .setPositiveButton(positive, (d, which) -> {
                    if (callback != null) {
                        callback.onClick(DialogUtilAction.POSITIVE);
                    }
                });
        if (negative != 0) {
            builder.setNegativeButton(negative, (d, which) -> {
                if (callback != null) {
                    callback.onClick(DialogUtilAction.NEGATIVE);
                }
            });
        }
        return builder;
    }

    private Dialog show(AlertDialog.Builder builder) {
        dismissDialog();
        dialog = builder.show();
        return dialog;
    }

    public Dialog showDialog(@StringRes int title, Object message, @StringRes int positive, @StringRes int negative,
                             boolean cancelable, SingleButtonCallback callback) {
        return show(builder(title, cancelable, callback, positive, negative).setMessage(text(message)));
    }

    /** With OK and Cancel buttons. */
    public Dialog showDialog(@StringRes int title, Object message, boolean cancelable, SingleButtonCallback callback) {
        return showDialog(title, message, android.R.string.ok, android.R.string.cancel, cancelable, callback);
    }

    /** With one button. */
    public Dialog showNoticeDialog(@StringRes int title, Object message, @StringRes int positive, boolean cancelable,
                                   SingleButtonCallback callback) {
        return show(builder(title, cancelable, callback, positive, 0).setMessage(text(message)));
    }

    public Dialog showCustomViewDialog(@StringRes int title, View view, @StringRes int positive, @StringRes int negative,
                                       boolean cancelable, SingleButtonCallback callback) {
        return show(builder(title, cancelable, callback, positive, negative).setView(view));
    }

    /** The view alone, without title or buttons. */
    public Dialog showCustomViewDialog(View view) {
        return show(new AlertDialog.Builder(context).setView(view));
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
