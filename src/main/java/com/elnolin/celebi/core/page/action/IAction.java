package com.elnolin.celebi.core.page.action;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.IBindVO;

/**
 * An action of a page: it starts with the result of the action before it and reports to its
 * listener.
 *
 * @param <C> the page's context
 * @param <P> the parameter it takes
 * @param <R> the result it gives
 */
public interface IAction<C, P, R> extends IBindVO {

    void start(ActionListener listener, Result<P> params, PageContext<C> context);

    interface ActionListener {

        void completed(IAction action, Result result);

        void failure(IAction action, String message);
    }

    interface Result<R> {

        R getResult();
    }
}
