package com.elnolin.celebi.action;

import android.content.Context;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.BaseAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

/**
 * An action of an Android page: it runs execAction once its attributes are set, unless that failed
 * or its executingCondition is false, in which case it completes at once.
 */
public abstract class BaseAndroidAction<P, R> extends BaseAction<Context, P, R> {

    public BaseAndroidAction(List<AttributeConfig> attributeConfigList) {
        super(attributeConfigList);
    }

    public abstract void execAction(ActionListener actionListener, Result<P> params, PageContext<Context> context);

    @Override
    public void start(ActionListener listener, Result<P> params, PageContext<Context> context) {
        super.start(listener, params, context);
        if (isStop()) {
            return;
        }
        if (!getExecutingCondition()) {
            listener.completed(this, this);
            return;
        }
        execAction(listener, params, context);
    }

    @Override
    public R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }
}
