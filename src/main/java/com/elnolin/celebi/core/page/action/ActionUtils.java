/*
 * Runs a list of actions one after another as an RxJava Observable. Nothing starts until
 * subscription. Each action starts only when the previous one reports completion, and it receives
 * that action's Result. The stream completes after the last action, or errors with ActionError on
 * the first failure, which ends the chain.
 */
package com.elnolin.celebi.core.page.action;

import com.elnolin.celebi.core.context.PageContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class ActionUtils {
    public static Observable<IAction> createDoActionObservable(final List<IAction> actionConfigs, final PageContext pageContext) {
        Observable<IAction> observable = Observable.create(new ObservableOnSubscribe<IAction>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<IAction> emitter) {

                // A null or empty list completes at once, without starting any action.
                if (actionConfigs == null || actionConfigs.size() == 0) {
                    //直接抛出结束
                    emitter.onComplete();
                    return;
                }

                //开始递归执行
                doAction(actionConfigs, 0, emitter, pageContext, null);

            }
        });
        return observable;
    }

    /**
     * 递归操作
     */
    private static void doAction(final List<IAction> actionConfigs, final int index, final ObservableEmitter emitter, final PageContext pageContext, IAction.Result r) {
        // The first call passes a null Result. Because the next action starts from inside the
        // completed callback, actions that complete synchronously nest one stack frame per action.
        IAction action = actionConfigs.get(index);
        action.start(new IAction.ActionListener() {
            @Override
            public void completed(IAction action, IAction.Result r) {
                //任务完成，当前序号执行，如果为最后一个序号，则结束，否则开始执行下一个
                if (index == actionConfigs.size() - 1) {
                    //直接抛出结束
                    emitter.onComplete();
                } else {
                    doAction(actionConfigs, index + 1, emitter, pageContext, r);
                }
            }

            @Override
            public void failure(IAction action, String error) {
                //抛出错误，流不能继续运行，携带失败信息
                emitter.onError(new ActionError(error));
            }
        }, r, pageContext);
    }
}
