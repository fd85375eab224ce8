/*
 * Posts an event on the default EventBus that carries a name and a map payload, both set through
 * attributes. It then reports completion at once, without waiting for any subscriber.
 */
package com.elnolin.celebi.action;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.elnolin.celebi.action.others.CelebiEvent;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TDFNotificationAction extends BaseAndroidAction<JSON, JSON>{
    public static final String ID = "2dfire.action.post-notification";

    /**
     * Payload sent with the event; it stays null if the "object" attribute is never set.
     */
    private HashMap<Object, Object> object;

    private String notificationName;

    public TDFNotificationAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
    }

    @Override
    public void execAction(IAction.ActionListener actionListener, IAction.Result<JSON> result, PageContext<Context> context) {

        // Completion is reported right after posting, whether or not anything handled the event;
        // the incoming result is not used.
        EventBus.getDefault().post(new CelebiEvent(notificationName, object));
        actionListener.completed(this, this);
    }

    @Override
    public Object getAttribute(String name) {
        return super.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("notificationName".equals(name)) {
            this.notificationName = (String) value;
        } else if ("object".equals(name)) {
            // The value must be a HashMap instance; any other Map type, including fastjson's
            // JSONObject, throws ClassCastException.
            this.object = (HashMap) value;
        } else {
            super.setAttribute(name, value);
        }
    }
}
