/*
 * Shows a password dialog for a page action and returns the entered password as an MD5 hash. show
 * reads the dialog texts from params, using a default for each key that is absent. It builds a
 * PwdDialogFragment and shows it only when the page's Android context is a FragmentActivity. On
 * confirm, the listener disables the pressed view, dismisses the dialog and hashes the text. It
 * then passes the hash to the result handler as a JSONObject, together with the sign-bill url.
 */
package com.elnolin.celebi.action.present.pwd;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.action.present.IPresentResultHandle;
import com.elnolin.celebi.action.present.IPresentShow;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;

import elnolin.rest.widget.dialog.PwdDialogFragment;
import elnolin.share.service.utils.sign.MD5Util;

public class PwdPresenter implements IPresentShow {
    /**
     * Tag under which the dialog is added to the activity's fragment manager.
     */
    private static final String TAG_FRAGMENT_PRESENT_PWD = "TAG_FRAGMENT_PRESENT_PWD";

    public static final String KEY_PRARM_TITLE = "title";
    public static final String KEY_PARAM_HINT = "hint";
    public static final String KEY_PARAM_TIP = "tip";
    public static final String KEY_PARAM_BUTTON_TEXT = "buttonText";
    public static final String KEY_PARAM_INPUT_LABEL = "inputLabel";

    @Override
    public void show(JSONObject params, IAction.Result<Object> fr, PageContext<Context> context,IPresentResultHandle presentResultHandle) {

        // With no page context or no Android context, it returns without a dialog or a callback,
        // so the action's listener is not called.
        if (context == null) {
            return;
        }
        Context androidContext = context.getContext();

        if (androidContext == null) {
            return;
        }

        // params must not be null. Only containsKey is checked, so a key present with a null value
        // gives null rather than the default text.
        String title = params.containsKey(KEY_PRARM_TITLE) ? params.getString(KEY_PRARM_TITLE) : "请输入密码";
        String memo = params.containsKey(KEY_PARAM_TIP) ? params.getString(KEY_PARAM_TIP) : "";
        String inputLabel = params.containsKey(KEY_PARAM_INPUT_LABEL) ? params.getString(KEY_PARAM_INPUT_LABEL) : "密码：";
        String hint = params.containsKey(KEY_PARAM_HINT) ? params.getString(KEY_PARAM_HINT) : "请输入密码";
        String buttonText = params.containsKey(KEY_PARAM_BUTTON_TEXT) ? params.getString(KEY_PARAM_BUTTON_TEXT) : "确认";
        // Any other kind of context, such as an application context, shows nothing and produces no
        // result.
        if (androidContext instanceof FragmentActivity) {
            PwdDialogFragment.newInstance()
                    .setTitle(title)
                    .setMemo(memo)
                    .setHint(hint)
                    .setContentLeftTitle(inputLabel)
                    .setButtonText(buttonText)
                    .setSingleLine(true)
                    .setOnEditFinishConfirmListener((v, txt, fmt) -> {
                        // A confirm with no text or no view is ignored, and the dialog stays open.
                        if (txt == null) {
                            return;
                        }
                        if (v == null) {
                            return;
                        }

                        // Disabling the view before dismissing keeps it from being pressed again
                        // while the result is sent.
                        v.setEnabled(false);
                        if (fmt != null) {
                            fmt.dismiss();
                        }
                        // Only the MD5 hash of the entered text leaves the dialog. The round trip
                        // through a JSON string turns the PwdPresenterResult into a JSONObject
                        // with its serialized fields as keys.
                        JSONObject result = JSON.parseObject(JSON.toJSONString(new PwdPresenterResult(MD5Util.md5(txt.toString()))));
                        if (presentResultHandle != null){
                            presentResultHandle.handleResult(result,"tdf-manager://2dfire.com/SignBillModule/signBillAlert");
                        }
                    })
                    .setWidth(270)
                    .setGravity(Gravity.CENTER)
                    .setCancelOutside(false)
                    .buildArguments().show(((FragmentActivity) androidContext).getSupportFragmentManager(), TAG_FRAGMENT_PRESENT_PWD);
        }
    }
}
