/*
 * Builds and configures view models for a page and its components from parsed configuration. Each
 * attribute with a literal value is set directly. Each expression value is run through the page
 * interpreter against the shared VariableHeap, converted to the attribute's declared class and
 * stored on the view model. An expression made of one bare variable also writes its value into the
 * heap and records a key-path binding. Interactions become action lists through ActionModelPool,
 * and the page context is attached last; as the change listener, the pool also tracks which view
 * models currently report changed values.
 */
package com.elnolin.celebi.core.page.component;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.OnGlobalValueListener;
import com.elnolin.celebi.core.page.action.ActionModelPool;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.component.provide.ForModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.attributes.ValueConfig;
import com.elnolin.celebi.core.page.model.component.ComponentConfig;
import com.elnolin.celebi.core.page.model.interaction.ActionConfig;
import com.elnolin.celebi.core.page.model.interaction.InteractionConfig;
import com.elnolin.celebi.core.page.model.page.PageConfig;
import com.elnolin.celebi.core.utils.ForInUtils;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.Interpreter;
import com.elnolin.celebi.parser.ast.value.VariableNode;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ViewModelPool implements OnGlobalValueListener<IViewModelImpl> {

    private static String TAG = "ViewModelPool";
    private PageContext mPageContext;

    VariableHeap mVariableHeap;
    private ActionModelPool mActionModelPool;
    private IViewModelFactory mViewModelFactory;

    private List<ReflectModel> mReflectComponentModels = new ArrayList<>();
    private ReflectModel mReflectPageModel;

    /**
     * Insertion-ordered set; a model reported as changed twice is held once, so the count is the
     * number of distinct changed models.
     */
    private Set<IViewModelImpl> mValueChangedModels = new LinkedHashSet<>();


    ViewModelPool(PageContext pageContext, ActionModelPool actionModelPool, IViewModelFactory
            viewModelFactory) {
        mPageContext = pageContext;
        mVariableHeap = mPageContext.getVariableHeap();
        mActionModelPool = actionModelPool;
        mViewModelFactory = viewModelFactory;
    }

    /**
     * 兼容for循环里的{{item.abc}}这种格式
     * 是否是单一的变量
     */
    private static boolean isSingleVariable(List<VariableNode> nodes, String text) {
        // True only when the expression holds exactly one variable node whose token text is the
        // whole expression: "name" with one node "name" passes, while "a + b" or "name + 1" do
        // not.
        if (nodes != null && nodes.size() == 1
                && text.equals(nodes.get(0).getToken().getValue())){
            return true;
        }
        return false;
    }

    /**
     * 变量计算值付给AbstractViewModel
     * 将计算好的值放到VariableHeap中，方便接下来其他变量用到它
     * 将值设置到AbstractViewModel中
     *
     * @param reflectModel model信息
     * @param key          AbstractViewModel的属性名
     * @param express      表达式
     * @param value        值
     * @param nodes        表达式包含的变量节点
     */
    private void safeHeapAndModel(ReflectModel reflectModel, String key, String express, Object
            value, List<VariableNode> nodes) {
        // A bare-variable expression shares its value through the heap so later expressions can
        // read it; a compound expression only updates the model.
        if (isSingleVariable(nodes, express)) {
            // A null result means the variable has no value yet, so the model's existing attribute
            // is published to the heap under the variable name instead.
            if (value == null) {
                Object attrsValue = reflectModel.mViewModel.getAttribute(key);
                if (attrsValue != null) {
                    mVariableHeap.putValue(express, attrsValue);
                } else {
                    // With no existing attribute either, a default object built from the declared
                    // class is put into both heap and model, keeping the two consistent.
                    Object tmpOjb = Utils.nullToObj(reflectModel.getBindAttributeClsMaps().get(key));
                    //先产生个默认值
                    mVariableHeap.putValue(express, tmpOjb);
                    reflectModel.mViewModel.setAttribute(key, tmpOjb);
                }
            } else {
                // Non-null results are converted to the class recorded for this attribute in
                // setViewModelData before being stored.
                Object obj = Utils.toType(reflectModel.getBindAttributeClsMaps().get(key), value);
                reflectModel.mViewModel.setAttribute(key, obj);
            }

            String moreStrKey = nodes.get(0).getToken().getValue();
            // Binds the attribute name to the variable name as its key path, which getKeyPath
            // later returns for this attribute.
            if (moreStrKey.equals(express)){
                reflectModel.mViewModel.bindKeyPath(key, moreStrKey);
            }

        } else {
            // Compound expressions get no heap entry and no key-path binding, only the converted
            // value.
            Object obj = Utils.toType(reflectModel.getBindAttributeClsMaps().get(key), value);
            reflectModel.mViewModel.setAttribute(key, obj);
        }
    }

    private void setInteractions(IViewModelImpl viewModelImpl, List<InteractionConfig>
            interactionConfigs) {
        if (interactionConfigs != null && !interactionConfigs.isEmpty()) {

            for (InteractionConfig interactionConfig : interactionConfigs) {
                // Builds the action list for one interaction with a listener that does nothing;
                // the list is stored under the interaction name with its error name, and a
                // repeated name replaces the earlier entry.
                List<IAction> actionModels = mActionModelPool.createActions(viewModelImpl,
                        interactionConfig.getActions(), new ActionModelPool.ActionCreateListener() {
                            @Override
                            public void onCreateAction(ActionConfig actionConfig, IAction action) {
                            }
                        });

                viewModelImpl.putInteraction(interactionConfig.getName(),interactionConfig.getOnError(),
                        actionModels);
            }
        }
    }

    /**
     * Always returns a ReflectModel, even with no attributes; the view model itself is mutated in
     * place.
     */
    private ReflectModel setViewModelData(List<AttributeConfig> attributes,
            IViewModelImpl
                    viewModelImpl) {
        ReflectModel reflectModel = new ReflectModel(viewModelImpl);
        if (attributes == null || attributes.size() == 0) return reflectModel;
        for (AttributeConfig attributeConfig : attributes) {
            ValueConfig valueConfig = attributeConfig.getValue();
            Class attrCls = Utils.getClassByType(valueConfig.getType());
            // The declared class is recorded before evaluation so safeHeapAndModel can convert the
            // result, and it stays recorded even if evaluation fails.
            reflectModel.getBindAttributeClsMaps().put(attributeConfig.getName(), attrCls);
            try {
                Object obj = valueConfig.getValue();
                String mode = valueConfig.getMode();
                if (mode.equals(ValueConfig.VALUE_MODE_EXPRESSION)) {
                    Interpreter interpreter = mPageContext.interpreter(String.valueOf(obj), mVariableHeap);
                    // Inside a for-in parent the expression text is rewritten by ForInUtils from
                    // its variable nodes and parsed again, so both the evaluation and the heap key
                    // use the rewritten text.
                    if (viewModelImpl.getParentModel() instanceof ForModel){
                        //for 尝试解析{{item.abc}}
                        obj = ForInUtils.preProcessScope(interpreter.getVariableNodeList(),
                                viewModelImpl,String.valueOf(obj));
                        interpreter = mPageContext.interpreter(String.valueOf(obj),
                                mVariableHeap);
                    }
                    Object result = interpreter.interpret();
                    safeHeapAndModel(reflectModel,attributeConfig.getName(),String.valueOf(obj),result,interpreter.getVariableNodeList());
                } else {
                    viewModelImpl.setAttribute(attributeConfig.getName(), obj);
                }

            } catch (TokenException e) {
                Log.e(TAG, "TokenException: " + e.getMessage());
            } catch (SyntaxException e) {
                Log.e(TAG, "SyntaxException: " + e.getMessage());
            }
        }

        return reflectModel;
    }

    /**
     * Returns null when no view-model class is mapped for the component's class; this check runs
     * before the for-in case, so the for-in id also needs a mapping. Every other id goes to the
     * factory.
     */
    public IViewModelImpl createVMImpl(String componentId) {
        Class cls = ComponentMapper.getInstance().getComponentCls(componentId);
        Class class1 = ComponentMapper.getInstance().getViewModeCls(cls);
        if (class1 == null) {
            return null;
        }
        if (ForModel.ID.equals(componentId)) {
            return new ForModel();
        }
        return mViewModelFactory.createViewModelImpl(componentId);
    }

    public List<ReflectModel> getReflectComponentModels() {
        return mReflectComponentModels;
    }

    public ReflectModel getReflectMode(int index) {
        return mReflectComponentModels.get(index);
    }

    public ReflectModel getReflectPageModel() {
        return mReflectPageModel;
    }

    public List<IViewModelImpl> getViewModels() {
        List<IViewModelImpl> result = new ArrayList<>();
        for (ReflectModel model : mReflectComponentModels) {
            result.add(model.getViewModel());
        }
        return result;
    }

    /**
     * Order matters: attributes are evaluated first, then interactions are attached, then the page
     * context is set.
     */
    public void initPageModel(PageConfig pageConfig, IViewModelImpl viewModelImpl) {

        mReflectPageModel = setViewModelData(pageConfig.getAttributes(), viewModelImpl);
        if (mReflectPageModel == null) {
            return;
        }
        setInteractions(viewModelImpl, pageConfig.getInteractions());
        mReflectPageModel.getViewModel().setPageContext(mPageContext);
    }

    /**
     * Same sequence as the page model, plus the component identifier and the validation config,
     * which bindValidation ignores when null.
     */
    public ReflectModel setData(ComponentConfig componentConfig,
            IViewModelImpl
                    viewModelImpl) {
        ReflectModel reflectModel = setViewModelData(componentConfig.getAttributes(),
                viewModelImpl);
        if (reflectModel == null) {
            return null;
        }
        reflectModel.setComponentId(componentConfig.getIdentifier());
        setInteractions(reflectModel.mViewModel, componentConfig.getInteractions());
        reflectModel.getViewModel().bindValidation(componentConfig.getValidation());
        reflectModel.getViewModel().setPageContext(mPageContext);
        return reflectModel;
    }

    /**
     * Adds the model while it reports a change and removes it otherwise; returns true while at
     * least one model is changed. Example: A changes gives {A} and true; A reverts gives {} and
     * false.
     */
    @Override
    public boolean onValueChanged(IViewModelImpl viewModelImpl) {
        if (viewModelImpl.isValueChanged()) {
            mValueChangedModels.add(viewModelImpl);
        } else {
            mValueChangedModels.remove(viewModelImpl);
        }

        return mValueChangedModels.size() != 0;
    }

    /**
     * Pairs a view model with its component identifier and a map from attribute name to the
     * declared class used for value conversion.
     */
    public static class ReflectModel {
        private String mComponentId;
        private HashMap<String, Class> mBindAttributeClsMaps = new HashMap<>();
        private IViewModelImpl mViewModel;

        ReflectModel(IViewModelImpl viewModelImpl) {
            mViewModel = viewModelImpl;
        }

        public HashMap<String, Class> getBindAttributeClsMaps() {
            return mBindAttributeClsMaps;
        }

        public String getComponentId() {
            return mComponentId;
        }

        public IViewModelImpl getViewModel() {
            return mViewModel;
        }

        public void setComponentId(String componentId) {
            this.mComponentId = componentId;
        }
    }
}
