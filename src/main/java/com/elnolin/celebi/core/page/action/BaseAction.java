/*
 * Common base for actions, with type parameters for the page context, the previous action's result
 * and the action's own result. Attribute configs given to the constructor are not evaluated until
 * start, which stores the page context and applies each config through setAttribute. Only
 * executingCondition is handled by this class. The class also implements Result, so an action can
 * itself be passed on as the previous result.
 */
package com.elnolin.celebi.core.page.action;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.ICelebiObjListener;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.attributes.ValueConfig;
import com.elnolin.celebi.core.utils.ParserUtils;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import java.util.List;

/**
 * BaseAction
 */
public abstract class BaseAction<C, P, R> implements IAction<C, P, R>, IAction.Result<R> {

    /**
     * Holds this action's result; nothing in this class assigns it.
     */
    protected R result;

    protected PageContext<C> mPageContext;
    private ICelebiObjListener mCelebiKVOListener = null;

    //停止状态
    private boolean mShutDown = false;
    protected boolean executingCondition = true;
    private List<AttributeConfig> mAttributeConfigs;

    public BaseAction(List<AttributeConfig> attributeModels) {
        mAttributeConfigs = attributeModels;
    }

    private void config() throws TokenException, SyntaxException {
        if (mAttributeConfigs == null || mAttributeConfigs.size() == 0) {
            return;
        }

        for (AttributeConfig attributeModel : mAttributeConfigs) {
            ValueConfig valueModel = attributeModel.getValue();

            // Configs without a value are skipped; a parse error in any config ends the loop, and
            // later configs are not applied.
            if (valueModel == null) {
                //ignore
                continue;
            }

            Object resultValue;
            if (ValueConfig.VALUE_MODE_EXPRESSION.equals(valueModel.getMode())) {
                // Evaluated through ParserUtils against the variable heap of the context passed to
                // start.
                resultValue = ParserUtils.getInstance().interpreter(valueModel.getValue().toString(), mPageContext.getVariableHeap()).interpret();
            } else {
                resultValue = valueModel.getValue();
            }

            setAttribute(attributeModel.getName(), resultValue);
        }
    }

    /**
     * 停止当前Action的执行
     */
    private void shutDown() {
        mShutDown = true;
    }

    @Override
    public Object getAttribute(String name) {
        // Any name other than executingCondition reads as null here, and setAttribute ignores such
        // names.
        if ("executingCondition".equals(name)) {
            return getExecutingCondition();
        }
        return null;
    }

    public List<AttributeConfig> getAttributeConfigs() {
        return mAttributeConfigs;
    }

    @Override
    public ICelebiObjListener getCelebiKVOListener() {
        return mCelebiKVOListener;
    }

    public boolean getExecutingCondition() {
        return executingCondition;
    }

    public boolean isStop() {
        return mShutDown;
    }

    @Override
    public void bindKeyPath(String keyPath, String attr) {

    }

    @Override
    public String getKeyPath(String attr) {
        return "";
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("executingCondition".equals(name)) {
            setExecutingCondition(Utils.convertToBoolean(value));
        }
    }

    @Override
    public void setCelebiKVOListener(ICelebiObjListener listener) {
        mCelebiKVOListener = listener;
    }

    public void setExecutingCondition(boolean executingCondition) {
        this.executingCondition = executingCondition;
    }

    /**
     * 应该在当前Action开始执行的地方调用。
     *
     * @param listener  当前Action执行情况的回调，如果发生失败的情况务必要通知Action失败的原因
     * @param pr        上一个Action的执行结果
     * @param developer 开发者的pageContext
     */
    @Override
    public void start(IAction.ActionListener listener, IAction.Result<P> pr, PageContext<C> developer) {
        // The context must be stored before config runs, because expression evaluation reads its
        // variable heap. This method never calls completed, so a subclass has to report completion
        // itself, or an ActionUtils chain never moves on.
        this.mPageContext = developer;
        try {
            config();
        } catch (TokenException | SyntaxException e) {
            //停止当前的actions执行
            listener.failure(this, e.getMessage());
            shutDown();
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
