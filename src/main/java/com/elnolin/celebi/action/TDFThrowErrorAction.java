package com.elnolin.celebi.action;

import android.content.Context;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.utils.Utils;

import java.util.List;

/**
 * Ends the chain of actions with an error: the actions after it do not run and the event reports
 * its message.
 */
public class TDFThrowErrorAction extends BaseAndroidAction<Object, Object> {

    private String message;

    public TDFThrowErrorAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
    }

    @Override
    public void execAction(IAction.ActionListener actionListener, IAction.Result<Object> result, PageContext<Context> context) {
        actionListener.failure(this, message);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("message".equals(name)) {
            message = Utils.convertToString(value);
        } else {
            super.setAttribute(name, value);
        }
    }
}
