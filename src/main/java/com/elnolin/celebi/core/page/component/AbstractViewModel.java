/*
 * Serves as the base view model: it keeps a key path per attribute for two-way binding, an
 * optional validation config, and a list of actions plus an error message for each event name.
 * putInteraction stores the actions and the message. sendEvent later reads them, runs the actions
 * through an observable built with the page context, and reports either failure or completion to
 * the page through onEventError or onEventSuccess. setPageContext has to be called before
 * sendEvent or either report method, because those dereference the context. Subclasses supply the
 * value to validate, the changed flag and visibility.
 */
package com.elnolin.celebi.core.page.component;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.IBindVO;
import com.elnolin.celebi.core.page.ICelebiObjListener;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.IUpdateListener;
import com.elnolin.celebi.core.page.action.ActionUtils;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.page.ValidationConfig;
import com.elnolin.celebi.core.page.validation.FormValidation;
import com.elnolin.celebi.core.page.validation.ValidationException;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.core.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description 脚手架的 model.
 * 可以用来做对数据监听，双向绑定的扩展
 *
 * 思路:
 * <p>
 * bindKeyPath -- 主要用于双向绑定, 双向绑定就是做数据的联动, 所以需要绑定相关的 path.
 *
 * mHasValidation -- 是否需要校验, 通过这个标志可以快速定位是否为需要校验的组件.
 *
 * getAttrValue -- 方便子类实现后可以通过 get 方法按约定的规则拿到对应的属性.
 *
 * sendEvent -- 这个方法是针对可交互组件的特定内容.
 *
 * hasScope -- 对 for 获取数据有特殊的意义, 指明获取数据的相对路径.
 */

@Deprecated
public abstract class AbstractViewModel implements IScope, IBindVO, IEventListener, IUpdateListener {

    public static final String S_ALL_ATTRIBUTES      = "__all";
    public static final String S_SHOULD_SHOW_ATTRIBUTES      = "shouldShow";

    /**
     * Null until setPageContext runs; the event and report methods dereference it without a check.
     */
    protected PageContext  mPageContext;
    private AbstractViewModel mParentModel;

    /**
     * Only hasScope reads this; a non-empty string means the model has a scope.
     */
    private String scope;     // 作用域
    protected String var;

    /**
     * Holds one key path per attribute name, so binding the same attribute again replaces its
     * earlier path.
     */
    private HashMap<String, String>  keyPathMap         = new HashMap<>();

    /**
     * Both maps are keyed by the same action name and are filled together by putInteraction.
     */
    private HashMap<String, List<IAction>>  mInteractionMap   = new HashMap<>();
    private HashMap<String, String>         mInteractionError = new HashMap<>();

    /**
     * Becomes true only when bindValidation gets a non-null config, and nothing here sets it back
     * to false.
     */
    private boolean      mHasValidation = false; // 检验标志位
    private ValidationConfig mValidationConfig;           // 校验配置文件

    private IUpdateListener    mIUpdateViewListener = null;
    private ICelebiObjListener mCelebiKVOListener   = null;

    private boolean hasScope = false;

    /**
     * @param attrName 本地属性
     * @param keyPath  kvo 对应的 path
     */
    @Override
    public final void bindKeyPath(String attrName, String keyPath) {
        // A later call for the same attrName overwrites the earlier path.
        keyPathMap.put(attrName, keyPath);
        Log.d(getClass().getSimpleName(), "   attrs : " + attrName + "\n" + " bind key path: " + keyPath);
    }

    /**
     * 绑定校验配置文件
     */
    public final void bindValidation(ValidationConfig rule) {

        // A null rule leaves any earlier config and the validation flag as they were.
        if (rule == null) return;

        this.mValidationConfig = rule;
        mHasValidation = true;
    }

    /**
     * 通过约定的 get 方法反射获取属性值
     *
     * @param attrKey 约定属性
     * @return 返回获取的 属性值
     */
    @Deprecated
    public final Object getAttrValue(String attrKey) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // The getter name is "get" followed by whatever Utils.capitalize returns for the key, and
        // the getter must take no arguments.
        String method = "get" + Utils.capitalize(attrKey); // 规定只能调用get 方法
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when none matches.
        Method reflectMethod = this.getClass().getMethod(method);

        // An exception thrown inside the getter reaches the caller wrapped in
        // InvocationTargetException.
        return reflectMethod.invoke(this);
    }

    @Override
    public ICelebiObjListener getCelebiKVOListener() {
        return mCelebiKVOListener;
    }

    /**
     * 获取交互详情
     */
    public List<IAction> getInteraction(String actionName) {

        HashMap<String, List<IAction>> map = this.mInteractionMap;
        // The field is set when the object is built, so this branch always runs and an unknown
        // action gives null, not the empty list.
        if (map != null) return map.get(actionName);

        return new ArrayList<>();
    }

    /**
     * 获取交互的错误信息
     */
    public String getInteractionError(String action) {

        HashMap<String, String> map = this.mInteractionError;
        // An action never passed to putInteraction gives null.
        if (map != null) return map.get(action);

        return null;
    }

    @Override
    public final String getKeyPath(String attrName) {
        return keyPathMap.get(attrName);
    }

    public PageContext getPageContext() {
        return mPageContext;
    }

    public AbstractViewModel getParentModel() {
        return mParentModel;
    }

    public final IUpdateListener getUpdateViewListener() {
        return mIUpdateViewListener;
    }

    /**
     * 获取当前字段的校验配置
     *
     * @return 有则返回, 没有则为 null
     */
    public final ValidationConfig getValidationConfig() {
        return mValidationConfig;
    }

    public boolean hasScope() {
        // Depends only on the scope string, so null and empty both count as having no scope.
        return !Utils.isEmpty(scope);
    }

    /**
     * 默认使用 对象的hash值
     */
    @Override
    public int hashCode() {
        // Keeps identity hashing, so two models holding equal data are still different map keys.
        return super.hashCode();
    }

    /**
     * 是否是可校验的变量
     *
     * @return true: 可校验
     */
    public final boolean isHasValidation() {
        return mHasValidation;
    }

    /**
     * 校验表单输入内容
     *
     * @return 是否有效
     * @throws ValidationException 表达式错误
     */
    public final FormValidation.ValidationResult isValid() throws ValidationException {
        // A prior bindValidation with a non-null config is required; without one,
        // mValidationConfig is null here.
        return FormValidation.isValid(getCheckedValue(), mValidationConfig.getRule(), mValidationConfig.getType());
    }

    @Override
    public void onEventError(IEventListener listener, String action, String message, Throwable throwable) {
        // Forwards to the page reached through the page context's renderer, so the page decides
        // how failures are shown.
        mPageContext.getPageRender().getPage()
                .onEventError(listener, action, message, throwable);
    }

    @Override
    public void onEventSuccess(IEventListener listener, String action) {
        mPageContext.getPageRender().getPage().onEventSuccess(listener, action);
    }

    /**
     * 保存交互数据
     */
    public void putInteraction(String action, String interactionr, List<IAction> contentList) {

        // Replaces both the actions and the error message for this action, and that message is
        // what sendEvent reports on failure.
        mInteractionMap.put(action, contentList);
        mInteractionError.put(action, interactionr);
    }

    /**
     * 对于交互事件, 每个组件都可以对外发送特定的事件, 触发交互
     *
     * @param action 特定的事件名
     */
    @Override
    public void sendEvent(final String action) {

        // step 1. 创建 observable, 通过组件的 action 方法创建
        Observable<IAction> observable = ActionUtils
                .createDoActionObservable(getInteraction(action), mPageContext);

        // step 2. 订阅的时候,发送创建好的事件
        observable.subscribe(
                new Consumer<IAction>() {
                    // Emitted actions need no handling here; only the observable's terminal signal
                    // is reported.
                    @Override
                    public void accept(@NonNull IAction iAction) throws Exception { }
                }

                , new Consumer<Throwable>() {
                    // The message passed on is the one stored by putInteraction for this action.
                    // An Rx stream ends with error or completion, never both, so only one report
                    // is made.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // 这里要将失败的消息报出.
                        onEventError(AbstractViewModel.this, action, getInteractionError(action), throwable);
                    }
                }

                , new Action() {
                    // Runs only when every action has completed without error.
                    @Override
                    public void run() throws Exception {
                        // 这里要将成功的消息报出.
                        onEventSuccess(AbstractViewModel.this, action);
                    }
                });
    }

    @Override
    public void setCelebiKVOListener(ICelebiObjListener listener) {
        // AttributeBinder.observeAttribute installs this listener so that attribute changes are
        // written into the variable heap.
        this.mCelebiKVOListener = listener;
    }

    public final void setPageContext(PageContext context) {
        // Must run before sendEvent, since that builds its observable from this context.
        mPageContext = context;
    }

    /**
     * 注册 viewModel 的父 model
     *
     * @param model 当前 vm 的父 model
     */
    public void setParentModel(AbstractViewModel model) {
        mParentModel = model;
    }

    public final void setUpdateViewListener(IUpdateListener listener) {
        // When set, this listener is used instead of the model's own update when a bound attribute
        // is refreshed.
        this.mIUpdateViewListener = listener;
    }

    /**
     * 默认使用 对象的 toString 方法
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * 组件的值是否发生了改变
     */
    public abstract boolean isValueChanged();

    /**
     * 子类实现各种不同的数据类型, 返回需要校验的值
     */
    public abstract Object getCheckedValue();


    /**
     * 该属性决定是否要绘制.
     *
     * @return true: 增加 ; false: 移除
     */
    public abstract boolean shouldShow();
}
