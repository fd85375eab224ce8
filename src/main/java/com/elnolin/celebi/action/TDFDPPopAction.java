/*
 * Closes the current page, or, when a positive depth attribute is set, returns to a page further
 * back in the activity stack. Either way it completes at once with the unchanged params.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.content.Intent;

import com.elnolin.celebi.action.register.ActionManager;
import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

public class TDFDPPopAction extends BaseAndroidAction<Object, Object> {
    public final static String ID = "2dfire.action.pop";

    private int depth;

    public TDFDPPopAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    @Override
    public void execAction(ActionListener actionListener, Result<Object> params, PageContext<Context> context) {
        ActivityPageRender pageRender = (ActivityPageRender) context.getPageRender();
        // CLEAR_TOP with SINGLE_TOP brings forward an existing instance of the activity class
        // returned by the stack manager for depth and removes the pages above it.
        if (depth > 0) {
            Intent intent = new Intent(pageRender.getPage(), ActionManager.getInstance().getActivityStackManager().peek(depth));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pageRender.getPage().startActivity(intent);
        } else {
            pageRender.getPage().finish();
        }
        actionListener.completed(this, params);
    }

    @Override
    public void setAttribute(String key, Object value) {
        if ("depth".equals(key)) {
            // depth must arrive as an Integer; it is also passed on to the base class.
            depth = (Integer) value;
        }
        super.setAttribute(key, value);
    }
}
