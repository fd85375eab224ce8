/*
 * Links bound objects to the page's variable heap in both directions. observeAttribute installs a
 * listener on a bound object, so a changed attribute is written to the heap under its key path and
 * the page-wide "$__page.valueChanged" flag is recomputed. observeHeap interprets an expression,
 * collects its variable nodes and subscribes to one Subject per variable, so a later emission on
 * any of them calls the listener back. The heap is read from the page context once, at
 * construction.
 */
package com.elnolin.celebi.core.page.component;

import com.alibaba.fastjson.JSON;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.core.page.IBindVO;
import com.elnolin.celebi.core.page.ICelebiObjListener;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.Interpreter;
import com.elnolin.celebi.parser.ast.AST;
import com.elnolin.celebi.parser.ast.value.VariableNode;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

/**
 * description 数据的响应式绑定, 监听双向
 *
 * 设计思路:
 * observeAttribute 对属性的改变进行监听.
 * observeHeap 对变量堆的改变进行监听.
 * <p>
 * AttributeBinder 主要用来监听基本类型的改变(属性, 变量堆的改变).
 * 使用监听者模式和回调的方式, 由调用方实现回调后自行执行.
 * 属性改变==>改变变量池
 * 变量堆改变==>通知回调更新组件
 */

public class AttributeBinder {

    private PageContext mPageContext;
    private VariableHeap mVariableHeap;

    public AttributeBinder(PageContext pageContext) {
        mPageContext = pageContext;
        // The heap reference is captured once, and every later read and write goes to this
        // instance.
        mVariableHeap = pageContext.getVariableHeap();
    }

    /**
     * 获取变量节点对应的观察者列表
     */
    private List<Subject<Object>> getObservableList(List<VariableNode> nodes) {

        List<Subject<Object>> observables = new ArrayList<>();

        for (AST ast : nodes) {
            // The token value serves as the variable name; a variable named twice in an expression
            // gives the same subject twice, so it is subscribed twice.
            Subject<Object> observable = getObserver(ast.getToken().getValue());
            observables.add(observable);
        }

        return observables;
    }

    // 获取变量的观察者, 没有则创建并放入变量堆
    private Subject<Object> getObserver(String variableName) {

        Subject<Object> observer = mVariableHeap.getObserver(variableName);

        // A PublishSubject only delivers values emitted after subscribing, so a new subject
        // replays nothing already in the heap.
        if (observer == null) {
            observer = PublishSubject.create();
            mVariableHeap.addObserver(variableName, observer);
        }
        return observer;
    }

    public VariableHeap getVariableHeap() {
        return mVariableHeap;
    }

    /**
     * 组件属性的响应式绑定, 监测数据的改变并写回变量堆.
     *
     */
    public <T extends IBindVO> void observeAttribute(final T bindKVO, final KeyPathListener<T> keyPathListener) {
        // Each call installs a new listener through setCelebiKVOListener; heap writes happen only
        // through this listener.
        bindKVO.setCelebiKVOListener(new ICelebiObjListener() {
            /**
             * 当组件的属性发生了改变, 监听这个改变
             * @param attribute 属性的 变量
             * @param value     改变后的值
             */
            @Override
            public void onValueChange(IViewModelImpl target, Object value, String attribute) {

                String keyPath = bindKVO.getKeyPath(attribute);

                // With a null keyPathListener nothing is written to the heap and the valueChanged
                // flag is left untouched.
                if (keyPathListener != null) {
                    // An attribute with no key path is not stored; the listener handles it
                    // instead, and ViewModelBinder does so by refreshing the view.
                    if (Utils.isEmpty(keyPath)) {
                        keyPathListener.onKeyPathNull(attribute);
                    } else {
                        Object variable = mVariableHeap.getValue(keyPath);
                        if (variable != null) {
                            // The incoming value is converted by Utils.toType to the class of the
                            // value already stored; when the path holds nothing, the raw value is
                            // stored.
                            value = Utils.toType(variable.getClass(), value);
                        }
                        mVariableHeap.putValue(keyPath, value);
                    }
                    // Runs after the heap write, even when the key path was empty, and stores the
                    // result under one fixed page-wide key.
                    final boolean valueChanged = keyPathListener.onValueChanged(bindKVO);
                    mVariableHeap.putValue("$__page.valueChanged", valueChanged);
                }

            }
        }) ;
    }

    /**
     * 组件堆的响应式绑定, 需要动态的获取变量, 依赖 Interpreter 所以抽取在类内部处理
     */
    public <T extends IBindVO> void observeHeap(
            final String expression, final String attrName,
            final T bindKVO,
            final ObserveHeapListener<T> observeHeapListener
    ) throws TokenException, SyntaxException {
        // step 1. 获取表达式
        Interpreter interpreter = mPageContext.interpreter(expression, mVariableHeap);
        // A TokenException or SyntaxException from parsing leaves this method before any
        // subscription is made.
        interpreter.interpret();
        List<VariableNode> nodes = interpreter.getVariableNodeList();

        // step 2. 错误监测
        if (nodes == null || nodes.size() == 0) return;

        // step 3. 监听这些 node 上的变化,
        List<Subject<Object>> observableList = getObservableList(nodes);
        for (Subject<Object> variable : observableList) {

            if (variable == null) continue;

            variable
                    .distinctUntilChanged(new Function<Object, Object>() {
                        @Override
                        public Object apply(Object o) {
                            // The key compared is a freshly parsed copy of a JSON value. A JSON
                            // object changed in place and emitted again is therefore compared with
                            // the earlier snapshot, not with itself, and still counts as a change.
                            if (o instanceof JSON) return JSON.parse(((JSON) o).toJSONString());
                            return o;
                        }
                    })
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(@NonNull Object object) {
                            if (observeHeapListener != null) {
                                // The emitted value is not passed on, so the listener has to
                                // evaluate the expression again to get the new result.
                                observeHeapListener.update(expression, attrName, bindKVO);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An error ends this subscription, and it is only logged.
                            Log.e("variable heap changed", "error: " + throwable.getLocalizedMessage());
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Completion also ends the subscription and is logged at error level.
                            Log.e("variable heap changed", "error");
                        }
                    });

        }

    }

    /**
     * onValueChanged returns the flag written to "$__page.valueChanged", and onKeyPathNull gets
     * attributes that have no key path.
     */
    interface KeyPathListener<T> {
        boolean onValueChanged(T bindKVO);
        void onKeyPathNull(String attribute);
    }

    /**
     * 监测 Variable Heap 中的属性改变
     * @param <T>
     */
    interface ObserveHeapListener<T> {
        /**
         * Gets the expression and the attribute name but not the new value.
         */
        void update(String expression, String attrName, T holder);
    }

}
