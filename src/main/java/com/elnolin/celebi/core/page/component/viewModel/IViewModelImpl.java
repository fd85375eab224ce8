/*
 * Base for component view models. It stores attribute-to-key-path bindings, interaction action
 * lists with their error names, an optional validation config, a parent link and loop-variable
 * scopes. Events run the registered action list through an RxJava observable and report failure or
 * completion to the page, so the page context must be set first. getGlobalKeyPath walks up the
 * parent chain, rewriting loop variables into indexed paths.
 */
package com.elnolin.celebi.core.page.component.viewModel;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.IBindVO;
import com.elnolin.celebi.core.page.ICelebiObjListener;
import com.elnolin.celebi.core.page.ICheckedValue;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.IUpdateListener;
import com.elnolin.celebi.core.page.IValueChanged;
import com.elnolin.celebi.core.page.action.ActionUtils;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.component.IComponentShouldShow;
import com.elnolin.celebi.core.page.component.IScope;
import com.elnolin.celebi.core.page.model.page.ValidationConfig;
import com.elnolin.celebi.core.page.validation.FormValidation;
import com.elnolin.celebi.core.page.validation.ValidationException;
import com.elnolin.celebi.core.utils.CelebiInfo;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.utils.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract  class IViewModelImpl<T extends IViewModel> implements IBindVO,
        IScope, IEventListener, IUpdateListener, ICheckedValue,IValueChanged,IComponentShouldShow {

    protected T t;
    public static final String S_ALL_ATTRIBUTES = "__all";
    public static final String S_SHOULD_SHOW_ATTRIBUTES = "shouldShow";
    protected String index;
    protected String var;
    public static final int INDEX_NONE = -1;
    protected PageContext mPageContext;
    private HashMap<String, String> keyPathMap = new HashMap<>();
    private HashMap<String, List<IAction>> mInteractionMap = new HashMap<>();
    private HashMap<String, String> mInteractionError = new HashMap<>();
    private boolean mHasValidation = false;
    private IUpdateListener mIUpdateViewListener = null;

    protected ICelebiObjListener mCelebiKVOListener = null;
    private ValidationConfig mValidationConfig;

    @Override
    public final void bindKeyPath(String attributes, String keyPath) {
        keyPathMap.put(attributes, keyPath);
        if (CelebiInfo.DEBUG)
            Log.d(getClass().getSimpleName(), "   attrs : " + attributes + "\n bind key path: " + keyPath);
    }


    /**
     * A null config leaves any earlier validation state unchanged.
     */
    public final void bindValidation(ValidationConfig config){
        if (config == null){
            return;
        }
        mValidationConfig = config;
        mHasValidation = true;
    }


    /**
     * Calls the public no-argument getter by name, e.g. "title" calls getTitle; throws
     * NoSuchMethodException when there is none.
     */
    @Deprecated
    public final Object getAttrValue(String attrs) throws NoSuchMethodException, InvocationTargetException,
            IllegalAccessException {
        String methodStr = "get" + Utils.capitalize(attrs);
        Method method = this.getClass().getMethod(methodStr);
        return method.invoke(this);
    }

    @Override
    public ICelebiObjListener getCelebiKVOListener() {
        return mCelebiKVOListener;
    }

    /**
     * Only the first dot segment is checked against this model's loop variables, and the index
     * used is the child's, passed as viewModel. Example: "item" in a collection scope with value
     * "list" and child index 2 turns "item.title" into "list[2].title"; a value-type scope turns
     * "idx" into "2". The result is then passed to the parent with this model as the child, so
     * each level applies its own variables.
     */
    public String getGlobalKeyPath(String keyPath,IViewModelImpl viewModel) {
        if (StringUtils.isEmpty(keyPath)){
            return keyPath;
        }

        String[] mon = keyPath.split("\\.");
        String pre = mon[0];
        if (mVariableMap.containsKey(pre)){
            Scope scope = mVariableMap.get(pre);
            keyPath = (Scope.Type.VALUE_TYPE == scope.getType() ?
                    String.valueOf(viewModel.getIndexValue()) : scope.getValue() + "[" + viewModel.getIndexValue() +"]")
                    + keyPath.substring(pre.length());
        }

        if (getParentModel() == null){
            return keyPath;
        }else {
            return getParentModel().getGlobalKeyPath(keyPath,this);
        }
    }

    public int getIndexValue() {
        return indexValue;
    }

    /**
     * Returns null for an event name that was never registered.
     */
    public List<IAction> getInteraction(String eventName) {
        if (mInteractionMap != null) {
            return mInteractionMap.get(eventName);
        }

        return new ArrayList<>();
    }

    public String getInteractionError(String eventName) {
        if (mInteractionError != null) {
            return mInteractionError.get(eventName);
        }
        return null;
    }

    /**
     * 绑定的属性key
     */
    @Override
    public final String getKeyPath(String attributes) {
        return keyPathMap.get(attributes);
    }


    public PageContext getPageContext() {
        return mPageContext;
    }

    public IViewModelImpl getParentModel() {
        return mParentModel;
    }

    /**
     * 获取底层VO对象
     */
    public T getT() {
        return t;
    }

    public final IUpdateListener getUpdateViewListener() {
        return mIUpdateViewListener;
    }

    public final ValidationConfig getValidationConfig() {
        return mValidationConfig;
    }

    /**
     * Keeps identity hashing, so the pool's changed-model set tells instances apart by identity.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public final boolean isHasValidation() {
        return mHasValidation;
    }

    /**
     * Requires an earlier bindValidation with a non-null config; check isHasValidation first.
     */
    public final FormValidation.ValidationResult isValid() throws ValidationException {
        return FormValidation.isValid(getCheckedValue(),mValidationConfig.getRule(),mValidationConfig.getType());
    }

    @Override
    public void onEventError(IEventListener eventSender, String eventName, String errorName, Throwable e) {
        mPageContext.getPageRender().getPage().onEventError(eventSender,eventName,errorName,e);
    }

    @Override
    public void onEventSuccess(IEventListener eventSender, String eventName) {
        mPageContext.getPageRender().getPage().onEventSuccess(eventSender,eventName);
    }

    public void putInteraction(String eventName, String error,List<IAction> actionModels) {
        mInteractionMap.put(eventName, actionModels);
        mInteractionError.put(eventName,error);
    }

    /**
     * 记录变量所在的scope
     */
    public void putVariableKeyPath(String variable, Scope scope){
        mVariableMap.put(variable,scope);
    }

    @Override
    public void sendEvent(final String eventName) {
        // Each emitted action is ignored; an error reports the event's registered error name to
        // the page, and completion reports success.
        ActionUtils.createDoActionObservable(getInteraction(eventName), mPageContext).subscribe(new Consumer<IAction>() {
            @Override
            public void accept(@NonNull IAction iAction) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                IViewModelImpl.this.onEventError(IViewModelImpl.this, eventName, getInteractionError(eventName), throwable);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                IViewModelImpl.this.onEventSuccess(IViewModelImpl.this, eventName);
            }
        });
    }

    @Override
    public void setCelebiKVOListener(ICelebiObjListener celebiKVOListener) {
        this.mCelebiKVOListener = celebiKVOListener;
    }

    public void setIndexValue(int indexValue) {
        this.indexValue = indexValue;
    }

    public final void setPageContext(PageContext pageContext) {
        this.mPageContext = pageContext;
    }

    public void setParentModel(IViewModelImpl parentModel) {
        this.mParentModel = parentModel;
    }

    /**
     * 设置底层VO对象
     */
    public void setT(T t) {
        this.t = t;
    }

    public final void setUpdateViewListener(IUpdateListener updateViewListener) {
        this.mIUpdateViewListener = updateViewListener;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Null for a top-level model, which ends the recursion in getGlobalKeyPath.
     */
    private IViewModelImpl mParentModel;
    /**
     * Maps a loop variable name to its Scope, which getGlobalKeyPath reads when rewriting paths.
     */
    private Map<String,Scope> mVariableMap = new HashMap<>();
    /**
     * 自定义viewModel使用的index
     */
    protected int indexValue = INDEX_NONE;

}
