/*
 * Builds and shows modal dialogs through NiftyDialogBuilder from static helpers. Most public show
 * methods only choose a type tag, title, message, button texts and callbacks, then pass them to
 * one of four private builders; showNoticeDialog with a style and
 * showInfoDialogWithDismissListener build inline instead. Every build first checks the context
 * with UiUtils.isContextValid, stores a new builder in the shared static dialogBuilder, wires its
 * listeners and shows it. Listeners dismiss through that field and, where a callback is given,
 * call dialogCallBack with a string the caller chose. buildDialog switches on the type tag, while
 * buildOperationDialog uses the caller's button texts and guards its confirm button against quick
 * repeat clicks using the static lastClickTime and clickInterval.
 */
package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.niftymodaldialogeffects.NiftyDialogBuilder;

/**
 * 对话框工具类,可扩展tdf-widget的对话框特性方便其他项目使用
 */
public class DialogUtils {
    /**
     * Type tags that the builders compare with equals to pick a branch. Several show methods also
     * pass them as the string a callback receives, so a callback can tell which button fired; for
     * example, showCancelOperationDialog sends "operation" to the confirm callback and "cancel" to
     * the cancel callback.
     */
    public static final String TYPE_INFO = "info";
    public static final String TYPE_INFO_SERVER = "info_server";
    public static final String TYPE_INFO2 = "info2";
    public static final String TYPE_INFO3 = "info3";
    public static final String TYPE_INFO2_1 = "info2_1";
    public static final String TYPE_INFO2_2 = "opt_type_info2_2";
    public static final String TYPE_INFO2_3 = "info2_3";
    public static final String TYPE_OPERATION = "operation";
    public static final String TYPE_UPDATE = "update";
    public static final String TYPE_CANCEL = "cancel";
    public static final String TYPE_CODE = "code";
    /**
     * TYPE_RELOGIN selects the relogin branch of buildDialog and is also the string that
     * showReloginDialog's confirm callback receives.
     */
    public static final String TYPE_RELOGIN = "relogin";
    public static final String TYPE_UNLOGIN = "unlogin";
    /**
     * showWeixinInstalledDialog sends TYPE_WX_INSTALLED to the confirm callback and
     * TYPE_WEIXIN_CANCEL to the cancel callback, so one shared callback could branch on the
     * argument.
     */
    public static final String TYPE_WX_INSTALLED = "wx_Installed";
    public static final String TYPE_WEIXIN_CANCEL = "OPT_TYPE_WEIXIN_CANCEL";

    /**
     * Latest builder created by any show method. Each build replaces it, and dismissDialog acts on
     * it. The click listeners read this field when clicked rather than keeping their own
     * reference, so a click dismisses whichever builder was stored last.
     */
    public static NiftyDialogBuilder dialogBuilder;
    /**
     * Elapsed-realtime stamp in milliseconds of the last confirm click that buildOperationDialog
     * let through. Every buildOperationDialog call sets it back to 0 before showing, so throttling
     * only compares clicks made after the latest such build.
     */
    private static long lastClickTime;
    private static final long DEFAULT_CLICK_INTERVAL = 1000L;
    /**
     * Minimum gap in milliseconds between accepted confirm clicks in buildOperationDialog dialogs.
     * It returns to DEFAULT_CLICK_INTERVAL only when a click is rejected, so a value from
     * setClickInterval stays in force across dialogs until that happens.
     */
    private static long clickInterval = DEFAULT_CLICK_INTERVAL;

    /**
     * No check is made on the value. With 0, no click is ever rejected, because the gap to the
     * monotonic elapsed realtime is never negative.
     */
    public static void setClickInterval(long interval) {
        clickInterval = interval;
    }


    /**
     * 二个按钮通用弹出框，确定，取消，确认框
     *
     * @param context               上下文
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param cancelString          第二个按钮
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showOperationDialog(Context context,
                                           String msg, String confirmBtnString, String cancelString, IDialogConfirmCallBack confirmBtnCallback) {
        // Goes through buildOperationDialog, so the caller's button texts are shown and the
        // confirm click is throttled. Both type slots are null, so the confirm callback receives
        // null; with no cancel callback, the second button only dismisses.
        buildOperationDialog(context,
                TYPE_OPERATION, false, null, null, context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, cancelString, confirmBtnCallback, null);
    }

    /**
     * 二个按钮通用弹出框，确定，取消，信息框
     *
     * @param context               上下文
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param cancelString          第二个按钮
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showOperationDialogWithTwoCallbacks(Context context,
                                                           String msg, String confirmBtnString, String cancelString, IDialogConfirmCallBack confirmBtnCallback,
                                                           IDialogConfirmCallBack cancelStringCallback) {
        // Same as showOperationDialog, but the second button also calls cancelStringCallback,
        // which receives null because no cancel type is given.
        buildOperationDialog(context, TYPE_OPERATION, false, null, null, context.getString(R.string.tdf_widget_dialog_title_name),
                msg, confirmBtnString, cancelString, confirmBtnCallback, cancelStringCallback);
    }

    /**
     * 通用弹出框
     *
     * @param context               上下文
     * @param msg                   点击确定时回调的参数
     * @param confirmBtnString      内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showOperationMessageDialog(Context context,
                                                  String msg, String confirmBtnString, IDialogConfirmCallBack confirmBtnCallback) {
        // Arguments shift here: msg fills the optTypeCancel slot, the string handed to the confirm
        // callback, and confirmBtnString becomes the text shown. The TYPE_OPERATION branch of
        // buildDialog takes both button texts from resources, so no caller text reaches the
        // buttons.
        buildDialog(context, TYPE_OPERATION, msg, null,
                context.getString(R.string.tdf_widget_dialog_title_name), confirmBtnString, true, confirmBtnCallback, null);
    }

    /**
     * 通用弹出框
     *
     * @param context               上下文
     * @param msg                   内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showSimpleOperationDialog(Context context, String msg, IDialogConfirmCallBack confirmBtnCallback) {
        // Passes TYPE_OPERATION into the msg slot of showOperationMessageDialog and msg into its
        // text slot. The dialog therefore shows msg, and the callback receives "operation".
        showOperationMessageDialog(context, TYPE_OPERATION, msg, confirmBtnCallback);
    }

    /**
     * 二个按钮通用弹出框，确定，取消，提示框
     *
     * @param context               上下文
     * @param cancelable            是否可取消
     * @param msg                   内容
     * @param confirmBtnType        第一个按钮回调的参数
     * @param cancelType            第二个按钮回调的参数
     * @param confirmBtnString      第一个按钮
     * @param cancelString          第二个按钮
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showOperationDialogWithTitle(Context context, boolean cancelable
            , String msg, String confirmBtnType, String cancelType, String confirmBtnString, String cancelString,
                                                    IDialogConfirmCallBack confirmBtnCallback, IDialogConfirmCallBack cancelStringCallback) {
        // The one operation variant here that lets the caller choose cancelable and both callback
        // strings: confirmBtnType goes to the confirm callback and cancelType to the cancel
        // callback.
        buildOperationDialog(context,
                TYPE_OPERATION, cancelable, confirmBtnType, cancelType, context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, cancelString, confirmBtnCallback, cancelStringCallback);
    }


    /**
     * 二个按钮通用弹出框，自定义标题，确定，取消，提示框
     *
     * @param context               上下文
     * @param title                 标题
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param cancelString          第二个按钮
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showOperationDialogWithCustomTitle(String title, Context context,
                                                          String msg, String confirmBtnString, String cancelString, IDialogConfirmCallBack confirmBtnCallback,
                                                          IDialogConfirmCallBack cancelStringCallback) {
        // Like showOperationDialogWithTwoCallbacks, but the caller's title replaces the default
        // resource title; both callbacks receive null.
        buildOperationDialog(context,
                TYPE_OPERATION, false, null, null, title, msg,
                confirmBtnString, cancelString, confirmBtnCallback, cancelStringCallback);
    }


    /**
     * 二个按钮通用弹出框，确定，取消，附带一个数值
     *
     * @param context               上下文
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param lightValue            传给对话框的数值
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showOperationDialogWithValue(Context context,
                                                    String msg, String confirmBtnString, int lightValue,
                                                    IDialogConfirmCallBack confirmBtnCallback) {
        // buildOperationDialogWithValue sets only the first button's text and forwards lightValue
        // to the builder before showing. The confirm callback gets null and has no repeat-click
        // guard.
        buildOperationDialogWithValue(context,
                TYPE_OPERATION, false, null, null, context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, lightValue, confirmBtnCallback, null);
    }

    /**
     * 一个按钮通用弹出框，确定，提示框
     *
     * @param context               上下文
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showCancelableOperationDialog(Context context,
                                                     String msg, String confirmBtnString, IDialogConfirmCallBack confirmBtnCallback) {
        // Despite the method name, cancelable is passed as false. The simple builder sets only the
        // confirm text, and the callback receives null.
        buildSimpleOperationDialog(context,
                TYPE_OPERATION, false, null, null, context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, confirmBtnCallback, null);

    }

    /**
     * 二个按钮更新弹出框，确定，取消，两个按钮共用一个回调
     *
     * @param context               上下文
     * @param confirmType           点击确定时回调的参数
     * @param cancelType            点击取消时回调的参数
     * @param msg                   内容
     * @param callback              按钮回调
     */
    public static void showUpdateDialogWithCancel(Context context, String confirmType, String cancelType,
                                                  String msg, IDialogConfirmCallBack callback) {
        // One callback serves both buttons and tells them apart by argument: confirmType comes
        // from the first button and cancelType from the second. If cancelType is null, the
        // TYPE_UPDATE branch builds the one-button form; for example, ("new", null) gives a single
        // button whose click sends "new".
        buildDialog(context, TYPE_UPDATE, confirmType, cancelType,
                context.getString(R.string.tdf_widget_dialog_title_name), msg, true, callback, callback);
    }

    /**
     * 一个按钮通用弹出框，确定，请求信息框
     *
     * @param context               上下文
     * @param msg                   点击确定时回调的参数
     * @param confirmBtnString      内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showUpdateDialog(Context context, String msg,
                                        String confirmBtnString, IDialogConfirmCallBack confirmBtnCallback) {
        // msg is the confirm callback's argument and confirmBtnString is the text shown. The null
        // fourth argument sends TYPE_UPDATE down its one-button path.
        buildDialog(context, TYPE_UPDATE, msg, null,
                context.getString(R.string.tdf_widget_dialog_title_name), confirmBtnString, true, confirmBtnCallback, null);
    }



    /**
     * 二个按钮通用弹出框，确定，取消
     *
     * @param msg                   内容
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showCancelOperationDialog(Context context, String msg,
                                                 final IDialogConfirmCallBack confirmBtnCallback,
                                                 final IDialogConfirmCallBack cancelStringCallback) {
        // Default title and resource button texts; the confirm callback receives "operation" and
        // the cancel callback receives "cancel".
        buildDialog(context, TYPE_OPERATION, TYPE_OPERATION, TYPE_CANCEL,
                context.getString(R.string.tdf_widget_dialog_title_name), msg,
                true, confirmBtnCallback, cancelStringCallback);
    }

    /**
     * 一个按钮通用弹出框，重新登入，请求信息框
     *
     * @param context               上下文
     * @param reloginTitle          标题
     * @param message               内容
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showReloginDialog(final Context context, String reloginTitle, String message,
                                         final IDialogConfirmCallBack confirmBtnCallback,
                                         final IDialogConfirmCallBack cancelStringCallback) {
        // The relogin branch takes its single button text from the i-know resource, and its
        // listener calls confirmBtnCallback with "relogin".
        buildDialog(context, TYPE_RELOGIN, TYPE_RELOGIN, TYPE_UNLOGIN, reloginTitle, message, true, confirmBtnCallback, cancelStringCallback);
    }

    /**
     * 一个按钮通用弹出框，信息框
     *
     * @param context               上下文
     * @param msg                   点击确定时回调的参数
     * @param confirmBtnString      内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showInfo3Dialog(Context context, String msg,
                                       String confirmBtnString, final IDialogConfirmCallBack confirmBtnCallback) {
        // msg travels as the confirm callback's argument and confirmBtnString as the shown text.
        // The TYPE_INFO3 branch hands msg to the callback after dismissing.
        buildDialog(context, TYPE_INFO3, msg, TYPE_INFO,
                context.getString(R.string.tdf_widget_dialog_title_name), confirmBtnString, true, confirmBtnCallback, null);
    }


    /**
     * 一个按钮通用弹出框，信息框
     *
     * @param context               上下文
     * @param infoTitle             标题
     * @param msg                   内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showInfoDialog(Context context, String infoTitle, String msg,
                                      final IDialogConfirmCallBack confirmBtnCallback) {
        // Passing TYPE_INFO as optTypeCancel makes buildDialog skip its first TYPE_INFO branch,
        // which needs a null optTypeCancel, and reach the later one, which calls the callback with
        // "info".
        buildDialog(context, TYPE_INFO, TYPE_INFO, TYPE_INFO, infoTitle, msg, true, confirmBtnCallback, null);
    }

    /**
     * 二个按钮通用弹出框，微信，取消，信息框
     *
     * @param context               上下文
     * @param title                 标题
     * @param msg                   内容
     * @param confirmBtnCallback    第一个按钮回调
     * @param cancelStringCallback  第二个按钮回调
     */
    public static void showWeixinInstalledDialog(Context context, String title, String msg,
                                                 final IDialogConfirmCallBack confirmBtnCallback,
                                                 final IDialogConfirmCallBack cancelStringCallback) {
        // The weixin branch shows the installed-text button and a cancel button. Each listener
        // dismisses before calling its own callback.
        buildDialog(context, TYPE_WX_INSTALLED, TYPE_WX_INSTALLED, TYPE_WEIXIN_CANCEL, title, msg, true, confirmBtnCallback, cancelStringCallback);
    }

    /**
     * 一个按钮通用弹出框，无取消动作，确认框，提示框
     *
     * @param context               上下文
     * @param title                 标题
     * @param msg                   内容
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showOperationNoCancelDialog(Context context, String title, String msg,
                                                   final IDialogConfirmCallBack confirmBtnCallback) {
        // Uses the caller's title, and the confirm callback gets "operation". The operation branch
        // still adds the second button with the cancel resource text; here it only dismisses,
        // since no cancel callback is given.
        buildDialog(context, TYPE_OPERATION, TYPE_OPERATION, null, title, msg,
                true, confirmBtnCallback, null);
    }

    /**
     * 自定义弹出框，信息框
     * @param context               上下文
     * @param title                 标题
     * @param msg                   内容
     * @param style                 自定义弹出框的风格
     */
    public static void showNoticeDialog(Context context, String title, String msg, int style) {

        // Nothing is built or shown when the context is rejected, and dialogBuilder keeps the
        // previous builder.
        if (!UiUtils.isContextValid(context)) {
            return;
        }
        dialogBuilder = NiftyDialogBuilder.f(context);
        // Unlike buildDialog, this chain has no G call and forwards style to M. The single
        // listener only dismisses, so there is no callback.
        dialogBuilder.N(title).O(Color.BLACK).J(LoginStringUtils.formatMessage(msg)).K(
                Color.BLACK).M(style).i(true).E(700).F(Effectstype.Fall)
                .h(true).p(1).m(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogBuilder.dismiss();
            }
        }).show();
    }

    /**
     * 信息框, default title
     */
    public static void showNoticeDialog(Context context, String msg) {
        // Delegates to showDefaultTitleInfoDialog, the same path as showInfoDialog(Context,
        // String), showErrorDialog and showMessage.
        showDefaultTitleInfoDialog(context, msg);
    }

    /**
     * 信息框, default title
     */
    public static void showInfoDialog(Context context, String msg) {
        showDefaultTitleInfoDialog(context, msg);
    }

    /**
     * 信息框 of a string resource, with a confirm callback (the mail-send screen)
     */
    public static void showInfoDialog(Context context, Integer resId, IDialogConfirmCallBack confirmBtnCallback) {
        // Goes through the TYPE_INFO2 branch, so the callback is called with null after the dialog
        // is dismissed.
        showInfo2DialogWithResId(context, resId, confirmBtnCallback);
    }

    /**
     * 确认框, default title, no confirmType
     */
    public static void showConfirm(Context context, String msg, IDialogConfirmCallBack confirmBtnCallback) {
        // The null second argument selects the (Context, String, String, callback) overload,
        // because msg is a String. confirmType is therefore null, and the callback receives null.
        showConfirm(context, null, msg, confirmBtnCallback);
    }

    /**
     * 确认框, default title and buttons, with a callback for each button (the e-pay screens)
     */
    public static void showConfirm(Context context, String msg, IDialogConfirmCallBack confirmBtnCallback,
                                   IDialogConfirmCallBack cancelBtnCallback) {
        // Both callbacks receive null, and the buttons carry the resource confirm and cancel
        // texts.
        showConfirmDialog(context, msg, confirmBtnCallback, cancelBtnCallback);
    }

    /**
     * The same confirm box under the name the suit-menu screens call.
     */
    public static void showConfirmDialog(Context context, String msg, IDialogConfirmCallBack confirmBtnCallback) {
        // Resolves to showConfirm(Context, String, IDialogConfirmCallBack) and from there to the
        // confirmType overload with null.
        showConfirm(context, msg, confirmBtnCallback);
    }

    /**
     * The confirm box with the two buttons' own texts, under the name the waiter-setting screens call
     */
    public static void showConfirmDialog(Context context, String msg, String confirmBtnString, String cancelString,
                                         IDialogConfirmCallBack confirmBtnCallback) {
        // Reaches buildOperationDialog with cancelable true, so the caller's texts are shown and
        // the confirm click is throttled.
        showConfirm(context, msg, confirmBtnString, cancelString, confirmBtnCallback);
    }

    /**
     * 确认框, default title and buttons, with a callback for each button (the goods edit screens)
     */
    public static void showConfirmDialog(Context context, String msg, IDialogConfirmCallBack confirmBtnCallback,
                                         IDialogConfirmCallBack cancelBtnCallback) {
        // Both type slots are null, so each callback receives null.
        buildDialog(context, TYPE_OPERATION, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name), msg, true, confirmBtnCallback, cancelBtnCallback);
    }

    /**
     * The confirm box with the two buttons' own texts and a callback for each
     */
    public static void showConfirmDialog(Context context, String msg, String confirmBtnString, String cancelString,
                                         IDialogConfirmCallBack confirmBtnCallback, IDialogConfirmCallBack cancelStringCallback) {
        // Passes through unchanged: caller texts, cancelable false, throttled confirm, and both
        // callbacks called with null.
        showOperationDialogWithTwoCallbacks(context, msg, confirmBtnString, cancelString, confirmBtnCallback, cancelStringCallback);
    }

    /**
     * 确认框 with two buttons of their own texts, each with its callback: the first button and
     * callback are the cancel pair, the second the confirm pair
     */
    public static void showCustomConfirm(Context context, String msg, String firstBtnString, String secondBtnString,
                                         IDialogConfirmCallBack firstBtnCallback, IDialogConfirmCallBack secondBtnCallback) {
        // Swaps the pairs: secondBtnString and secondBtnCallback fill the confirm slots, and
        // firstBtnString and firstBtnCallback fill the cancel slots.
        showConfirmDialog(context, msg, secondBtnString, firstBtnString, secondBtnCallback, firstBtnCallback);
    }

    /**
     * A message with one action button of its own text (and the default cancel button), the box
     * the given width wide in pixels
     */
    public static void showActionDialog(Context context, String msg, String actionBtnString, int width,
                                        IDialogConfirmCallBack actionBtnCallback) {
        // The dialog is built and shown first, so the width below applies to the window that
        // showConfirmWithButton just stored in dialogBuilder.
        showConfirmWithButton(context, msg, actionBtnString, actionBtnCallback);
        // A width of 0 or less keeps the layout the dialog already has; otherwise the width is set
        // and the height stays WRAP_CONTENT.
        if (dialogBuilder != null && dialogBuilder.getWindow() != null && width > 0) {
            dialogBuilder.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 确认框, default title, the confirm button with its own text and the default cancel button
     */
    public static void showConfirmWithButton(Context context, String msg, String confirmBtnString,
                                             IDialogConfirmCallBack confirmBtnCallback) {
        // The cancel text comes from base_tdf_widget_cancel, not from the tdf_widget_cancel
        // resource that the buildDialog branches use.
        showConfirm(context, msg, confirmBtnString, context.getString(R.string.base_tdf_widget_cancel), confirmBtnCallback);
    }

    /**
     * 提示框: the title given (the default one when null); the callback runs on confirm
     */
    public static void showTipDialog(Context context, String title, String msg, IDialogConfirmCallBack confirmBtnCallback) {
        // A null title becomes the default resource title. Through the showInfoDialog path, the
        // callback then receives "info".
        showInfoDialog(context, title != null ? title : context.getString(R.string.tdf_widget_dialog_title_name), msg, confirmBtnCallback);
    }

    /**
     * An error message under the default title
     */
    public static void showErrorDialog(Context context, String msg) {
        // Shows msg in the same dismiss-only info dialog used by showMessage, under the default
        // title.
        showDefaultTitleInfoDialog(context, msg);
    }

    /**
     * 信息框, default title; the callback runs on confirm
     */
    public static void showInfo(Context context, String infoMessage, IDialogConfirmCallBack confirmBtnCallback) {
        // The callback receives "info", as in showInfoDialog with a title.
        showInfoDialog(context, context.getString(R.string.tdf_widget_dialog_title_name), infoMessage, confirmBtnCallback);
    }

    /**
     * 确认框, default title, with the two buttons' own texts (the shop-invite screen)
     */
    public static void showConfirm(Context context, String msg, String confirmBtnString, String cancelString,
                                   IDialogConfirmCallBack confirmBtnCallback) {
        // cancelable is true here, unlike showOperationDialog; the confirm callback gets null.
        buildOperationDialog(context, TYPE_OPERATION, true, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, cancelString, confirmBtnCallback, null);
    }

    /**
     * 确认框, default title; the confirm callback receives confirmType
     */
    public static void showConfirm(Context context, String confirmType, String msg,
                                   IDialogConfirmCallBack confirmBtnCallback) {
        // confirmType is the confirm callback's argument. The button texts come from resources,
        // and with no cancel callback the second button only dismisses.
        buildDialog(context, TYPE_OPERATION, confirmType, null,
                context.getString(R.string.tdf_widget_dialog_title_name), msg, true, confirmBtnCallback, null);
    }

    /**
     * 关闭弹出框 (dismiss is the name the e-pay screens call)
     */
    public static void dismiss() {
        dismissDialog();
    }

    public static void dismissDialog() {

        // Does nothing until some show method has stored a builder.
        if (dialogBuilder != null) {
            dialogBuilder.dismiss();
        }
    }


    /**
     * 显示确认框，动作,点击关闭
     */
    public static void showCodeDialog(final Context context, String scanResult) {

        // No title and no callbacks: the TYPE_CODE branch shows scanResult with a listener that
        // only dismisses.
        buildDialog(context, TYPE_CODE, null, null, null, scanResult, true, null, null);
    }

    /**
     * 按类型构建并显示对话框。
     * optTypeCancel 作为第一个按钮回调的参数，optTypeConfirm 作为第二个按钮回调的参数
     */
    private static void buildDialog(final Context context, final String type, final String optTypeCancel,
                                    final String optTypeConfirm, final String title, String msg, boolean cancelable,
                                    final IDialogConfirmCallBack confirmBtnCallback, final IDialogConfirmCallBack cancelStringCallback) {

        // Returns before touching dialogBuilder when the context is rejected.
        if (!UiUtils.isContextValid(context)) {
            return;
        }
        // A fresh builder is stored before the listeners are wired, because the listeners reach
        // the dialog only through this field.
        dialogBuilder = NiftyDialogBuilder.f(context);
        // Shared setup for every type: the title goes to N, the formatted message to J,
        // Color.BLACK to O and K, the about icon to G, cancelable to i, 700 to E and
        // Effectstype.Fall to F. The branches below add the buttons.
        dialogBuilder.N(title).O(Color.BLACK).J(LoginStringUtils.formatMessage(msg)).K(
                Color.BLACK).G(R.drawable.tdf_widget_login_ico_about).i(
                cancelable).E(700).F(Effectstype.Fall);

        // type must not be null, since equals is called on it. Branches are tried in order; this
        // first TYPE_INFO branch takes only a null optTypeCancel, and its listener only dismisses,
        // so no callback is called.
        if (type.equals(TYPE_INFO) && optTypeCancel == null) {
            dialogBuilder.h(true).p(1).m(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                        }
                    });
        } else if (type.equals(TYPE_INFO_SERVER) && optTypeCancel == null) {
            // Here optTypeConfirm is not a callback string: it goes to p together with 7, carrying
            // showInfoServerDialog's server text.
            dialogBuilder.h(true).p(7, optTypeConfirm)
                    .m(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                        }
                    });
        } else if (type.equals(TYPE_INFO2)) {
            // Reached for TYPE_INFO2 whatever optTypeCancel is. The callback receives
            // optTypeCancel, which is null for most callers and the title string from
            // showInfo2DialogWithTitleAndResId.
            dialogBuilder.h(true).p(1).m(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeCancel);
                            }
                        }
                    });
        } else if (type.equals(TYPE_INFO2_1)) {
            // Differs from TYPE_INFO2 only in the arguments to h and p. showInfo2_1Dialog gives no
            // callback, so the click only dismisses.
            dialogBuilder.h(false).p(6).m(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (confirmBtnCallback != null) {
                        confirmBtnCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });
        } else if (type.equals(TYPE_OPERATION)) {
            // Button texts in this branch come from the confirm and cancel resources. The names
            // cross: the first button (k) sends optTypeCancel to confirmBtnCallback, and the
            // second (l) sends optTypeConfirm to cancelStringCallback.
            dialogBuilder.h(false).p(2)
                    .w(context.getString(R.string.tdf_widget_confirm))
                    .x(context.getString(R.string.tdf_widget_cancel))
                    .k(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Dismissing before the callback matters: if the callback opens
                            // another dialog, that replaces dialogBuilder, and dismissing
                            // afterwards would close the new dialog instead.
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeCancel);
                            }
                        }
                    }).l(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (cancelStringCallback != null) {
                        cancelStringCallback.dialogCallBack(optTypeConfirm);
                    }
                }
            });
        } else if (type.equals(TYPE_UPDATE)) {
            // A null optTypeConfirm selects the one-button form, which uses z for the text and m
            // for the listener. Otherwise both buttons are built as in the operation branch.
            if (optTypeConfirm == null) {
                dialogBuilder.h(false).p(1)
                        .z(context.getString(R.string.tdf_widget_confirm))
                        .m(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialogBuilder.dismiss();
                                if (confirmBtnCallback != null) {
                                    confirmBtnCallback
                                            .dialogCallBack(optTypeCancel);
                                }
                            }
                        });
            } else {
                dialogBuilder.h(false).p(2)
                        .w(context.getString(R.string.tdf_widget_confirm))
                        .x(context.getString(R.string.tdf_widget_cancel))
                        .k(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialogBuilder.dismiss();
                                if (confirmBtnCallback != null) {
                                    confirmBtnCallback
                                            .dialogCallBack(optTypeCancel);
                                }
                            }
                        }).l(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialogBuilder.dismiss();
                        if (cancelStringCallback != null) {
                            cancelStringCallback
                                    .dialogCallBack(optTypeConfirm);
                        }
                    }
                });
            }
        } else if (type.equals(TYPE_CODE)) {
            // The scan-result branch sets both resource texts but only an m listener that
            // dismisses; no callback is called.
            dialogBuilder.h(true).p(3)
                    .w(context.getString(R.string.tdf_widget_confirm))
                    .x(context.getString(R.string.tdf_widget_cancel))
                    .m(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                        }
                    });
        } else if (type.equals(TYPE_INFO) && optTypeCancel.equals(TYPE_INFO)) {
            // Reached only when type is TYPE_INFO with a non-null optTypeCancel equal to
            // TYPE_INFO, because the first branch took the null case. Any other non-null value
            // with TYPE_INFO matches no branch and gets only the shared setup.
            dialogBuilder.h(false).p(1).m(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (confirmBtnCallback != null) {
                        confirmBtnCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });
        } else if (type.equals(TYPE_INFO3)) {
            // Same wiring as the later TYPE_INFO branch. showInfo3Dialog's msg arrives here as
            // optTypeCancel.
            dialogBuilder.h(false).p(1).m(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (confirmBtnCallback != null) {
                        confirmBtnCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });
        } else if (type.equals(TYPE_RELOGIN)) {
            // Only the first button's text and listener are set in this branch, and its click
            // hands optTypeCancel ("relogin") to the confirm callback.
            dialogBuilder.h(false).p(4)
                    .w(context.getString(R.string.tdf_widget_i_know))
                    .k(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeCancel);
                            }
                        }
                    });
        } else if (type.equals(TYPE_WX_INSTALLED)) {
            // The second button's listener is registered before the first here. The cancel
            // callback receives optTypeConfirm and the confirm callback receives optTypeCancel.
            dialogBuilder.h(false).p(5)
                    .w(context
                            .getString(R.string.tdf_widget_weixin_installed))
                    .x(context.getString(R.string.tdf_widget_cancel))
                    .l(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (cancelStringCallback != null) {
                                cancelStringCallback
                                        .dialogCallBack(optTypeConfirm);
                            }
                        }
                    })
                    .k(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeCancel);
                            }
                        }
                    });
        } else if (type.equals(TYPE_INFO2_2)) {
            // Same listener as the TYPE_INFO2 branch, with a different argument to h.
            dialogBuilder.h(false).p(1)
                    .m(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeCancel);
                            }
                        }
                    });
        } else if (type.equals(TYPE_INFO2_3)) {
            // The only branch that also calls M(3) on the builder and j() before dismissing in its
            // listener; it has no callback.
            dialogBuilder.h(true).M(3).p(1).m(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.j();
                    dialogBuilder.dismiss();
                }
            });
        }
        // Show runs for every type, including one that matched no branch, which then gets only the
        // shared setup.
        dialogBuilder.show();
    }

    /**
     * 二个按钮的dialog，确定按钮带防重复点击
     */
    private static void buildOperationDialog(final Context context, final String type, boolean cancelable,
                                             final String optTypeConfirm, final String optTypeCancel, final String title, String msg, String confirmBtn, String cancelBtn,
                                             final IDialogConfirmCallBack confirmBtnCallback, final IDialogConfirmCallBack cancelStringCallback) {

        // Returns before touching dialogBuilder when the context is rejected.
        if (!UiUtils.isContextValid(context)) {
            return;
        }
        dialogBuilder = NiftyDialogBuilder.f(context);
        // i always gets true here; the caller's cancelable goes to h in the branch below instead.
        dialogBuilder.N(title).O(Color.BLACK).J(LoginStringUtils.formatMessage(msg)).K(
                Color.BLACK).G(R.drawable.tdf_widget_login_ico_about).i(
                true).E(700).F(Effectstype.Fall);

        // Every caller in this class passes TYPE_OPERATION.
        if (type.equals(TYPE_OPERATION)) {
            // The button texts are the caller's confirmBtn and cancelBtn. Unlike buildDialog,
            // optTypeConfirm goes to the confirm callback and optTypeCancel to the cancel
            // callback.
            dialogBuilder.h(cancelable).p(2).w(confirmBtn)
                    .x(cancelBtn).k(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Dismissal happens before the throttle check, so a rejected click still
                    // closes the dialog and only skips the callback.
                    dialogBuilder.dismiss();
                    long currentClickTime = SystemClock.elapsedRealtime();
                    // Worked example with the default 1000 ms: the build sets lastClickTime to 0,
                    // so a click at elapsed 50000 passes with a gap of 50000 and stores 50000. A
                    // second tap registered at 50400 has a gap of 400, is rejected and skips the
                    // callback.
                    if (currentClickTime - lastClickTime < clickInterval) {
                        // A rejected click restores the default, so an interval set through
                        // setClickInterval lasts until the first rejected click.
                        clickInterval = DEFAULT_CLICK_INTERVAL;
                        return;
                    }

                    // Taken before the callback runs, so a dialog the callback opens keeps its own
                    // reset.
                    lastClickTime = currentClickTime;
                    if (confirmBtnCallback != null) {
                        confirmBtnCallback.dialogCallBack(optTypeConfirm);
                    }
                }
            }).l(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The cancel button has no throttle, and its callback gets optTypeCancel.
                    dialogBuilder.dismiss();
                    if (cancelStringCallback != null) {
                        cancelStringCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });

        }
        // The reset comes after the listeners are set, so the first confirm click on a new dialog
        // is measured against 0. It passes whenever elapsed realtime already exceeds
        // clickInterval.
        lastClickTime = 0;
        dialogBuilder.show();
    }

    /**
     * 二个按钮的dialog，附带一个数值
     */
    private static void buildOperationDialogWithValue(final Context context,
                                                      final String type, boolean cancelable,
                                                      final String optTypeConfirm, final String optTypeCancel,
                                                      final String title, String msg, String confirmBtn, int lightValue,
                                                      final IDialogConfirmCallBack confirmBtnCallback,
                                                      final IDialogConfirmCallBack cancelStringCallback) {

        if (!UiUtils.isContextValid(context)) {
            return;
        }
        dialogBuilder = NiftyDialogBuilder.f(context);
        dialogBuilder.N(title).O(Color.BLACK).J(LoginStringUtils.formatMessage(msg)).K(
                Color.BLACK).G(R.drawable.tdf_widget_login_ico_about).i(
                true).E(700).F(Effectstype.Fall);

        // Same pattern as buildOperationDialog, but with no click guard and no second button text;
        // the cancel listener is still set through l.
        if (type.equals(TYPE_OPERATION)) {
            dialogBuilder.h(cancelable).p(2).w(confirmBtn)
                    .k(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeConfirm);
                            }
                        }
                    }).l(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (cancelStringCallback != null) {
                        cancelStringCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });

        }
        // lightValue reaches the builder through q after the buttons are wired and before show, on
        // every path past the context check.
        dialogBuilder.q(lightValue);
        dialogBuilder.show();
    }

    /**
     * 只有一个按钮的dialog
     */
    private static void buildSimpleOperationDialog(final Context context,
                                                   final String type, boolean cancelable,
                                                   final String optTypeConfirm, final String optTypeCancel,
                                                   final String title, String msg, String confirmBtn,
                                                   final IDialogConfirmCallBack confirmBtnCallback,
                                                   final IDialogConfirmCallBack cancelStringCallback) {

        if (!UiUtils.isContextValid(context)) {
            return;
        }
        dialogBuilder = NiftyDialogBuilder.f(context);

        dialogBuilder.N(title).O(Color.BLACK).J(LoginStringUtils.formatMessage(msg)).K(
                Color.BLACK).G(R.drawable.tdf_widget_login_ico_about).i(
                true).E(700).F(Effectstype.Fall);

        if (type.equals(TYPE_OPERATION)) {
            // Same wiring as the value variant without the q call. showCancelableOperationDialog
            // is its only caller here, with null types, so the callback receives null.
            dialogBuilder.h(cancelable).p(2).w(confirmBtn)
                    .k(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialogBuilder.dismiss();
                            if (confirmBtnCallback != null) {
                                confirmBtnCallback.dialogCallBack(optTypeConfirm);
                            }
                        }
                    }).l(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                    if (cancelStringCallback != null) {
                        cancelStringCallback.dialogCallBack(optTypeCancel);
                    }
                }
            });

        }
        dialogBuilder.show();
    }

    /**
     * 显示一个信息框，确定按钮
     */
    public static void showInfoDialogWithResId(Context context, Integer resId) {
        // TYPE_INFO with a null optTypeCancel takes the first branch: a dismiss-only button below
        // the resource message.
        buildDialog(context, TYPE_INFO, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                context.getString(resId), true, null, null);
    }

    /**
     * 显示一个带回调的信息框
     */
    public static void showInfo2DialogWithResId(Context context, Integer resId,
                                                IDialogConfirmCallBack confirmBtnCallback) {
        // The TYPE_INFO2 branch calls the callback with null after dismissing.
        buildDialog(context, TYPE_INFO2, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                context.getString(resId), true, confirmBtnCallback, null);
    }

    /**
     * 显示一个信息提示框
     */
    public static void showDefaultTitleInfoDialog(Context context, String infoMessage) {
        // The common target of showNoticeDialog(Context, String), showInfoDialog(Context, String),
        // showErrorDialog, showInfo(Context, String), showMessage and showDialog; it adds the
        // default title and passes the message on.
        showInfoDialogWithTitle(context, context.getString(R.string.tdf_widget_dialog_title_name), infoMessage);
    }

    /**
     * 显示一个信息提示框 (the default title above the message)
     */
    public static void showInfo(Context context, String infoMessage) {
        showDefaultTitleInfoDialog(context, infoMessage);
    }

    /**
     * 显示一条提示信息
     */
    public static void showMessage(Context context, String message) {
        showDefaultTitleInfoDialog(context, message);
    }

    /**
     * showMessage with a string resource
     */
    public static void showMessageRes(Context context, int messageResId) {
        // The resource is resolved before any dialog is built, so an id that is not a string
        // resource makes getString throw here.
        showMessage(context, context.getString(messageResId));
    }

    /**
     * 显示一条提示信息, under the name the shop-certification screen calls
     */
    public static void showMessageDialog(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * 确认框 with a string resource as the message
     */
    public static void showConfirmDialog(Context context, int msgResId, IDialogConfirmCallBack confirmBtnCallback) {
        showConfirmDialog(context, context.getString(msgResId), confirmBtnCallback);
    }

    /**
     * 显示一个提示框
     */
    public static void showDialog(Context context, String message) {
        showDefaultTitleInfoDialog(context, message);
    }

    /**
     * 显示一个信息框
     */
    public static void showInfoDialogWithTitle(Context context, String title, String message) {
        // A null optTypeCancel sends TYPE_INFO to buildDialog's first branch: one button that only
        // dismisses, with no callback.
        buildDialog(context, TYPE_INFO, null, null, title, message, true, null, null);
    }

    /**
     * 显示一个信息框，确定按钮回调
     */
    public static void showInfo2Dialog(Context context, String message,
                                       IDialogConfirmCallBack confirmBtnCallback) {
        buildDialog(context, TYPE_INFO2, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                message, true, confirmBtnCallback, null);
    }

    /**
     * 显示一个信息框，确定按钮回调, 关闭回调
     */
    public static void showInfoDialogWithDismissListener(Context context, String message,
                                                         final IDialogConfirmCallBack confirmCallback, DialogInterface.OnDismissListener dismissListener) {

        if (!UiUtils.isContextValid(context)) {
            return;
        }
        // Built inline rather than through buildDialog so that a dismiss listener can be attached;
        // the builder still replaces the shared field.
        dialogBuilder = NiftyDialogBuilder.f(context);
        dialogBuilder.N(context.getString(R.string.tdf_widget_dialog_title_name)).O(Color.BLACK).J(LoginStringUtils.formatMessage(message)).K(
                Color.BLACK).G(R.drawable.tdf_widget_login_ico_about).i(
                true).E(700).F(Effectstype.Fall);

        dialogBuilder.h(true).p(1).m(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialogBuilder.dismiss();
                        if (confirmCallback != null) {
                            // The callback always receives null here.
                            confirmCallback.dialogCallBack(null);
                        }
                    }
                }).setOnDismissListener(dismissListener);
        dialogBuilder.show();
    }

    /**
     * 显示一个信息框，确定按钮回调
     */
    public static void showInfo2DialogCancelable(Context context, String message,
                                                 boolean cancelable, IDialogConfirmCallBack confirmBtnCallback) {
        // The only TYPE_INFO2 caller that lets the caller choose the cancelable flag; it reaches i
        // in buildDialog.
        buildDialog(context, TYPE_INFO2, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                message, cancelable, confirmBtnCallback, null);
    }

    /**
     * 显示一个带回调的信息框
     */
    public static void showInfo2DialogWithTitleAndResId(Context context, String title,
                                                        Integer resId, IDialogConfirmCallBack confirmBtnCallback) {
        // title lands in the optTypeCancel slot, so it is the string the callback receives, while
        // the shown title is the default resource one.
        buildDialog(context, TYPE_INFO2, title, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                context.getString(resId), true, confirmBtnCallback, null);
    }

    /**
     * 显示一个带回调的信息框
     */
    public static void showOptTypeInfo2Dialog(Context context, String optTypeBtn,
                                              String message, IDialogConfirmCallBack confirmBtnCallback) {
        // optTypeBtn is passed to the callback.
        buildDialog(context, TYPE_INFO2_2, optTypeBtn, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                message, true, confirmBtnCallback, null);
    }

    /**
     * 输出结果显示
     */
    public static void showInfoServerDialog(Context context, String title,
                                            String server) {
        // Argument roles shift: the title parameter is the message shown, server goes in the
        // optTypeConfirm slot that the TYPE_INFO_SERVER branch passes to p, and the default
        // resource title is shown.
        buildDialog(context, TYPE_INFO_SERVER, null, server,
                context.getString(R.string.tdf_widget_dialog_title_name),
                title, true, null, null);
    }

    /**
     * 显示信息框，自定义标题
     */
    public static void showInfo2_3Dialog(Context context, Integer resId, String resTitle) {
        // resTitle is the shown title, and the resource text is the message.
        buildDialog(context, TYPE_INFO2_3, null, null, resTitle,
                context.getString(resId), true, null, null);
    }

    /**
     * 显示仅确认，无动作的dialog
     */
    public static void showInfo2_1Dialog(Context context, String resId) {
        // Despite its name, resId is a String and is shown unchanged as the message.
        buildDialog(context, TYPE_INFO2_1, null, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                resId, true, null, null);
    }

    /**
     * 确定、取消的dialog
     */
    public static void showOperationDialogWithResId(Context context, Integer resId,
                                                    IDialogConfirmCallBack confirmBtnCallback) {
        // Uses "operation" as the string the confirm callback receives.
        showOperationDialogWithTypeAndResId(context, TYPE_OPERATION, resId,
                confirmBtnCallback);
    }

    /**
     * 确定、取消的dialog，指定确定按钮回调的参数
     */
    public static void showOperationDialogWithTypeAndResId(Context context,
                                                           String optTypeBtn, Integer resId, IDialogConfirmCallBack confirmBtnCallback) {
        // optTypeBtn goes to the confirm callback. The buttons use the resource texts, and the
        // cancel button only dismisses.
        buildDialog(context, TYPE_OPERATION, optTypeBtn, null,
                context.getString(R.string.tdf_widget_dialog_title_name),
                context.getString(resId), true, confirmBtnCallback, null);
    }

    /**
     * 二个按钮通用弹出框，确定，取消，信息框
     *
     * @param context               上下文
     * @param confirmType           第一个按钮回调的参数
     * @param msg                   内容
     * @param confirmBtnString      第一个按钮
     * @param cancelString          第二个按钮
     * @param confirmBtnCallback    第一个按钮回调
     */
    public static void showOperationDialogWithMessages(
            Context context, String confirmType, String msg,
            String confirmBtnString,
            String cancelString,
            IDialogConfirmCallBack confirmBtnCallback) {
        // confirmType is the confirm callback's argument, the cancel callback slot is null,
        // cancelable is false and the confirm click is throttled.
        buildOperationDialog(context, TYPE_OPERATION, false, confirmType, null,
                context.getString(R.string.tdf_widget_dialog_title_name), msg,
                confirmBtnString, cancelString, confirmBtnCallback, null);
    }
}
