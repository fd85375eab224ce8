/*
 * Page action that shows a two-button dialog built from the configured title, message and button
 * labels, then completes when the first dialog callback fires. setAttribute fills the fields from
 * page configuration before execAction runs. execAction passes the incoming result on unchanged as
 * this action's result.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class TDFCLAlertAction extends BaseAndroidAction<Object, Object> {

    public static final String ID = "2dfire.action.alert";

    /**
     * Defaults shown when the configuration sets no title or message; button labels have no
     * default here and fall back to string resources when the dialog is shown.
     */
    private String title = "标题";
    private String message = "大家好，我是默认值！！";
    private String cancelTitle;
    private String confirmTitle;

    public TDFCLAlertAction(List<AttributeConfig> attributeConfigList) {
        super(attributeConfigList);
    }

    @Override
    public void execAction(final IAction.ActionListener actionListener, final IAction.Result<Object> srcResult, PageContext<Context> pageContext) {

        // Passes the upstream result through so the next action sees it; a null srcResult gives a
        // null result.
        setResult(null == srcResult ? null : srcResult.getResult());
        DialogUtils.setClickInterval(100L);
        // A null or empty label selects the localized confirm or cancel string, because
        // TextUtils.isEmpty treats both the same.
        DialogUtils.showOperationDialogWithCustomTitle(
                title, pageContext.getContext(), message, TextUtils.isEmpty(getConfirmTitle()) ? pageContext.getContext().getString
                        (R.string.source_confirm) : getConfirmTitle(), TextUtils.isEmpty(getCancelTitle()) ? pageContext.getContext().getString(R.string.tdf_widget_cancel) : getCancelTitle(), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String result, Object... objects) {
                        // Completes with this action as the holder of the forwarded result; the
                        // second callback is empty, so that path never calls actionListener.
                        actionListener.completed(TDFCLAlertAction.this, TDFCLAlertAction.this);
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String result, Object... objects) {
                    }
                }
        );

    }

    @Override
    public void setAttribute(String property, Object value) {
        // Values are cast to String, so a non-String value throws ClassCastException; any key not
        // listed goes to the base class.
        if (property.equals("title")) {
            setTitle((String) value);
        } else if (property.equals("message")) {
            setMessage((String) value);
        } else if (property.equals("cancelTitle")) {
            setCancelTitle((String) value);
        } else if (property.equals("confirmTitle")) {
            setConfirmTitle((String) value);
        } else {
            super.setAttribute(property, value);
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCancelTitle() {
        return cancelTitle;
    }

    public void setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
    }

    public String getConfirmTitle() {
        return confirmTitle;
    }

    public void setConfirmTitle(String confirmTitle) {
        this.confirmTitle = confirmTitle;
    }
}
