/*
 * Shows a modal update prompt with a title, message, icon and fall-in animation, then reports the
 * value tied to the pressed button to a callback. Each public entry point fills in a default title
 * or default button texts and hands off to showUpdateDialogInternal. That method picks a
 * one-button layout when no cancel value is given and a two-button layout otherwise. The built
 * dialog is kept in a static field shared by every call, so dismissDialog and the click listeners
 * act on whichever dialog was shown last.
 */
package elnolin.share.widget.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.share.widget.R;
import elnolin.share.widget.niftymodaldialogeffects.NiftyDialogBuilderUpdate;

/**
 * 更新提示框工具类
 *
 */

public class DialogUpdateUtils {
    /**
     * Holds the dialog from the latest show call and is replaced on every show. It stays null
     * until the first show, and dismissDialog reads it, so dismissDialog must come after a show
     * call.
     */
    private static NiftyDialogBuilderUpdate dialogBuilder = null;
    /**
     * Every caller in this class passes this type, so the button setup in showUpdateDialogInternal
     * always runs.
     */
    public static final String UPDATE_TYPE = "update";

    /**
     * 关闭提示框
     */
    public static void dismissDialog() {
        dialogBuilder.dismiss();
    }

    /**
     * 显示更新提示框
     *
     * @param confirmValue 确认传值
     * @param cancelValue  取消传值
     * @param message      信息
     */
    public static void showUpdateDialogWithTitle(Context context, String confirmValue, String cancelValue, String message, IDialogConfirmCallBack callBack) {
        // Passes the same callback for both buttons, so that one callback gets either confirmValue
        // or cancelValue and must tell them apart by value. For example, with confirm "1" and
        // cancel "0", the positive button delivers "1" and the negative button delivers "0".
        showConfirmDialog(context, UPDATE_TYPE, confirmValue, cancelValue,
                context.getString(R.string.source_dialog_title_name), message, callBack, callBack);
    }

    /**
     * 显示更新提示框,自定义按钮文案
     *
     * @param confirmValue 确认传值
     * @param cancelValue  取消传值
     * @param message      信息
     */
    public static void showUpdateDialogWithTexts(Context context, String confirmValue, String cancelValue, String title, String message, String okBtnText, String cancelBtnText, IDialogConfirmCallBack callBack) {
        showUpdateDialogInternal(context, UPDATE_TYPE, confirmValue, cancelValue, title, message, callBack, callBack, okBtnText, cancelBtnText);
    }

    /**
     * Passes a null cancel value, so the dialog keeps its custom title but shows a single button
     * labelled okBtnText, or the default confirm text when that is null.
     */
    public static void showUpdateDialogWithCancel(Context context, String confirmValue, String title, String message, String okBtnText, IDialogConfirmCallBack callBack) {
        showUpdateDialogInternal(context, UPDATE_TYPE, confirmValue, null, title, message, callBack, null, okBtnText, null);
    }

    /**
     * Single-button variant with the default title and default confirm text. closeCallBack is null
     * because no cancel button is ever built.
     */
    public static void showUpdateDialogSimple(Context context, String confirmValue, String message, IDialogConfirmCallBack callBack) {
        showConfirmDialog(context, UPDATE_TYPE, confirmValue, null, context.getString(R.string.source_dialog_title_name), message, callBack, null);
    }

    private static void showConfirmDialog(Context context, String updateType, String confirmValue, String cancelValue, String title, String message, IDialogConfirmCallBack callBack, IDialogConfirmCallBack closeCallBack) {
        showUpdateDialogInternal(context, updateType, confirmValue, cancelValue, title, message, callBack, closeCallBack, null, null);
    }

    /**
     * 显示对话框
     */
    private static void showUpdateDialogInternal(final Context context, String updateType, final String confirmValue, final String cancelValue, String title, String message, final IDialogConfirmCallBack callBack, final IDialogConfirmCallBack closeCallBack, String okBtnText, String cancelBtnText) {
        // Returns without showing anything if the context cannot host a dialog, and leaves the
        // previous static builder in place.
        if (!UiUtils.isContextValid(context)) return;
        // Reuses or creates a builder for this context and stores it statically, so the anonymous
        // listeners below can dismiss it.
        dialogBuilder = NiftyDialogBuilderUpdate.getInstance(context);
        dialogBuilder.setTitleText(title)
                .setTitleColor(Color.BLACK)
                .setMessage(StringUtils.ToDBC(message))
                .setMessageColor(Color.BLACK)
                .setIconResource(R.drawable.source_ico_about)
                .setDismissOnOutsideTouch(true)
                .setDuration(700)
                .setEffect(Effectstype.Fall);

        if (updateType.equals(UPDATE_TYPE)) {
            // A null cancelValue selects layout mode 1 with one acknowledge button. Any non-null
            // value, even an empty string, selects mode 2 with a positive and a negative button.
            if (cancelValue == null) {
                dialogBuilder.setDismissible(false);
                dialogBuilder.setLayoutMode(1);
                if (okBtnText != null) {
                    dialogBuilder.setKnowText(okBtnText);
                } else {
                    dialogBuilder.setKnowText(context.getString(R.string.source_confirm));
                }
                dialogBuilder.setKnowClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before invoking the callback, so callback code runs with the
                        // dialog already closed.
                        dialogBuilder.dismiss();
                        if (callBack != null) {
                            callBack.dialogCallBack(confirmValue);
                        }
                    }
                });
            } else {
                dialogBuilder.setDismissible(false);
                dialogBuilder.setLayoutMode(2);
                if (okBtnText != null) {
                    dialogBuilder.setPositiveText(okBtnText);
                } else {
                    dialogBuilder.setPositiveText(context.getString(R.string.source_confirm));
                }
                if (cancelBtnText != null) {
                    dialogBuilder.setNegativeText(cancelBtnText);
                } else {
                    dialogBuilder.setNegativeText(context.getString(R.string.tdf_widget_cancel));
                }

                dialogBuilder.setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogBuilder.dismiss();
                        if (callBack != null) {
                            callBack.dialogCallBack(confirmValue);
                        }
                    }
                });
                dialogBuilder.setNegativeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports cancelValue only to closeCallBack; the confirm callback is not
                        // called on this path.
                        dialogBuilder.dismiss();
                        if (closeCallBack != null)
                            closeCallBack.dialogCallBack(cancelValue);
                    }
                });

            }

        }
        dialogBuilder.show();

    }
}
