/*
 * Builds view models from page and component configs and connects each one to two-way binding.
 * init must run first, because it creates the ViewModelPool that every other method uses. For each
 * model, observeViewModel sends attribute changes to the heap, and bindVariableHeap subscribes
 * expression attributes so that a heap change evaluates the expression again, sets the attribute
 * and refreshes the view through updateComponentAndModel. For a "for-in" component, setForVMData
 * registers scopes for the loop variable and index, and createVMsInFor builds child models from a
 * deep copy of the child configs for each element. Those children are attached to the ForModel,
 * not to the pool's top-level list.
 */
package com.elnolin.celebi.core.page.component;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.action.ActionModelPool;
import com.elnolin.celebi.core.page.component.provide.ForModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.component.viewModel.Scope;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.attributes.ValueConfig;
import com.elnolin.celebi.core.page.model.component.ComponentConfig;
import com.elnolin.celebi.core.page.model.page.PageConfig;
import com.elnolin.celebi.core.utils.CloneUtils;
import com.elnolin.celebi.core.utils.ForInUtils;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.Interpreter;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * description 关联数据和 view
 */
public class ViewModelBinder {

    private static final String TAG = ViewModelBinder.class.getSimpleName();
    private PageContext mPageContext;
    private ViewModelPool mModelPool;
    private ActionModelPool mActionModelPool;

    public ViewModelBinder() {
    }

    /**
     * Must run before any create method; until then mModelPool and mActionModelPool are null.
     */
    public void init(PageContext context, final ActionModelPool actionModelPool, final IViewModelFactory modelFactory) {
        mPageContext = context;
        mActionModelPool = actionModelPool;
        mModelPool = new ViewModelPool(mPageContext, actionModelPool, modelFactory);
    }

    /**
     * 对表达式属性进行变量堆的监听
     *
     * @param attrs      属性列表
     * @param reflectModel 组件业务 model
     */
    private void bindVariableHeap(List<AttributeConfig> attrs, final ViewModelPool.ReflectModel reflectModel)
            throws TokenException, SyntaxException {

        // Only attributes whose value mode equals VALUE_MODE_EXPRESSION are bound, and equals is
        // called on the mode, so a null mode fails here.
        if (attrs == null || attrs.size() == 0) return;

        IViewModelImpl viewModel = reflectModel.getViewModel();
        for (AttributeConfig attr : attrs) {
            ValueConfig valueConfig = attr.getValue();
            Object value = valueConfig.getValue();

            if (valueConfig.getMode().equals(ValueConfig.VALUE_MODE_EXPRESSION)) { // 只处理表达式

                // In a for-in, this first interpreter is only used to read the variable nodes for
                // rewriting.
                Interpreter interpreter = mPageContext.interpreter(String.valueOf(value), mModelPool.mVariableHeap);

                //for-in中，对变量进行预处理，将"$item" 处理为"$item[index]"
                if (viewModel.getParentModel() instanceof ForModel) {

                    value = ForInUtils.preProcessScope(interpreter.getVariableNodeList(),
                            viewModel,
                            String.valueOf(value));
                    // Rebuilt from the rewritten text, so that both the subscription and later
                    // evaluation use the indexed form.
                    interpreter = mPageContext.interpreter(String.valueOf(value), mModelPool.mVariableHeap);
                }

                // An exception here leaves the loop, so the remaining attributes of this component
                // stay unbound; towWayBinding logs it.
                interpreter.interpret();

                // reflectModel is captured by the callback below, which ignores the holder
                // argument.
                mActionModelPool.getAttributeBinder().observeHeap(value.toString(),
                        attr.getName(),
                        reflectModel.getViewModel(),
                        new AttributeBinder.ObserveHeapListener<IViewModelImpl>() {
                            @Override
                            public void update(String expression, String attrName, IViewModelImpl holder) {
                                // Evaluation errors are logged inside the callback, so they never
                                // reach the subscription's error handler, which would end it.
                                try {
                                    updateComponentAndModel(expression, attrName, reflectModel);
                                } catch (TokenException e) {
                                    Log.e(TAG, "更新控件 TokenException: " + e.getMessage());
                                } catch (SyntaxException e) {
                                    Log.e(TAG, "更新控件 SyntaxException: " + e.getMessage());
                                }
                            }
                        });

            }
        }
    }

    /**
     * 对组件 model 进行属性绑定.
     *
     * @param viewModel vm 的数据的实现类
     */
    private void observeViewModel(final IViewModelImpl viewModel) {
        // Attributes with a key path go to the heap and return the pool's changed flag; those
        // without one only refresh the view.
        mActionModelPool.getAttributeBinder().observeAttribute(viewModel,
                new AttributeBinder.KeyPathListener<IViewModelImpl>() {
                    @Override
                    public boolean onValueChanged(IViewModelImpl impl) {
                        return mModelPool.onValueChanged(impl);
                    }

                    @Override
                    public void onKeyPathNull(String attribute) {
                        if (viewModel.getUpdateViewListener() != null) {
                            viewModel.getUpdateViewListener().update(attribute);
                        }
                    }
                });
    }

    /**
     * 设置 for 组件的特殊数据
     */
    private void setForVMData(ComponentConfig config, ViewModelPool.ReflectModel reflectModel) {
        // The caller must already have checked that the model is a ForModel.
        ForModel model = (ForModel) reflectModel.getViewModel();
        model.setRawConfig(config); // 保存原始的配置

        final Iterable iterable = model.getIterator();

        // With no iterable, no scopes are registered and no child models are built.
        if (iterable == null) return;

        // createVMsInFor uses up this iterator, so it is good for one pass only.
        Iterator iterator = iterable.iterator();

        // 设定作用域的变量
        String scope = model.calScope();
        // 'var'的引用标记为自己的作用域和类型
        model.putVariableKeyPath(model.getVar(), new Scope(scope, Scope.Type.REFERENCE_TYPE));
        // 'index'指向自己作用域下的一个值
        model.putVariableKeyPath(model.getIndex(), new Scope(scope, Scope.Type.VALUE_TYPE));

        // 制作 for 组件内的 vm
        this.
                createVMsInFor(config.getComponents(), iterator, model);
    }

    /**
     * 双向绑定, 将 model 和 config 连接起来
     *
     * @param reflectModel vm 反射封装
     * @param config    配置文件信息
     */
    private void towWayBinding(ViewModelPool.ReflectModel reflectModel, ComponentConfig config) {
        // setData may return null; in that case only this log line is written and nothing is
        // bound.
        if (reflectModel == null) {
            Log.d(TAG, "创建组件 [" + config.getIdentifier() + "] 失败,检查是否有注册");
            return;
        }

        // Attribute-to-heap listening is set up before the heap subscriptions.
        observeViewModel(reflectModel.getViewModel()); // step 1. 对 ViewModel 中的属性进行监听.
        try {
            // step 2. 绑定变量池
            bindVariableHeap(config.getAttributes(), reflectModel);
        } catch (TokenException | SyntaxException e) {
            // The model stays created; any attribute after the failing expression is not
            // subscribed.
            Log.d(TAG, "绑定变量池 [" + config.getIdentifier() + "] 失败 \n" + e.getMessage());
        }

    }

    /**
     * 属性改变, 更新组件的属性值, 包括以下方面:
     * 1. 获取最新的属性值
     * 2. 设置 ViewModel 组件属性值
     * 3. 刷新 View 视图
     */
    private void updateComponentAndModel(String varName, String attrName, ViewModelPool.ReflectModel reflectModel)
            throws TokenException, SyntaxException {
        // step 1. 获取 vaHeap 中最新值
        Interpreter interpreter = mPageContext.interpreter(varName, mModelPool.mVariableHeap);
        // The expression is evaluated against the current heap each time, so the emitted value
        // itself is not needed.
        Object value = interpreter.interpret();

        // step 2. 更新到 value object 中
        if (value == null) value = reflectModel.getViewModel().getAttribute(attrName);

        // When both the expression and the current attribute are null, Utils.nullToObj builds a
        // value from the attribute's registered class.
        if (value == null) {
            // 防止出现空指针, 为组件属性提供一次默认实例
            Class<?> attrCls = (Class<?>) reflectModel.getBindAttributeClsMaps().get(attrName);
            value = Utils.nullToObj(attrCls);
        }
        reflectModel.getViewModel().setAttribute(attrName, value);

        // step 3. 更新 view
        if (reflectModel.getViewModel().getUpdateViewListener() != null) {
            // A custom update listener takes priority over the model's own update.
            reflectModel.getViewModel().getUpdateViewListener().update(attrName);
        } else {
            reflectModel.getViewModel().update(attrName);
        }

        Log.d(TAG,
                "更新控件属性: "
                        + " [" + attrName + "]"
                        + "\n variable: [" + varName + "]"
                        + "\n model: [" + reflectModel.getViewModel()
        );
    }

    /**
     * 在解析完成组件结构并放在数组中, 进行遍历制作model
     *
     * @param compondstConfigList 组件config集合
     * @param parentModel         当前组件的父组件model
     * @param index               当前组件所在的父组件的位置
     */
    public void createComponentVMs(List<ComponentConfig> compondstConfigList, final IViewModelImpl parentModel, int index) {

        // A null or empty list creates nothing, so a failed deep copy produces no models.
        if (compondstConfigList == null || compondstConfigList.size() == 0) return;

        for (ComponentConfig config : compondstConfigList) {

            // step 0. 在初始根据 identifier 映射出来组件对应的 vm
            IViewModelImpl componentModel = mModelPool.createVMImpl(
                    config.getIdentifier()
            );
            // The parent is set before setData, so bindVariableHeap can see whether it is a
            // ForModel.
            componentModel.setParentModel(parentModel);
            if (parentModel instanceof ForModel) {
                // The index is set only for children of a for model; it is the iteration number
                // passed in by createVMsInFor.
                componentModel.setIndexValue(index);
            }
            // step 1. 绑定 解析出来的数据
            ViewModelPool.ReflectModel reflectModel = mModelPool.setData(config, componentModel);

            // step 2. 双向绑定设置
            towWayBinding(reflectModel, config);

            // step 3. for 组件的特有处理
            if (reflectModel != null
                    && reflectModel.getViewModel() != null
                    && reflectModel.getViewModel() instanceof ForModel
                    && "tdf.component.for-in".equals(config.getIdentifier())) {

                // Runs only when the model is a ForModel and the identifier is exactly
                // "tdf.component.for-in".
                setForVMData(config, reflectModel);
            }

            if (parentModel == null) {
                // A top-level model is added even when reflectModel is null.
                mModelPool.getReflectComponentModels().add(reflectModel);
            } else if (reflectModel != null) {
                // A non-null parent is cast to ForModel, so createComponentVMs accepts only null
                // or a ForModel as parent.
                ForModel forParent = (ForModel) reflectModel.getViewModel().getParentModel();
                forParent.addReflectModel(reflectModel);
            }
        }

    }

    /**
     * 对 pageConfig 进行完整的制作:
     * 1. 初始化 Reflect Page Model
     * 2. 监听页面 model 的属性
     * 3. 绑定变量池
     *
     * @param pageConfig 页面配置
     */
    public void createPageViewModel(PageConfig pageConfig, IViewModelImpl pageVM) throws SyntaxException, TokenException {
        // The pool builds the page's reflect model first; watching its attributes and binding the
        // heap both depend on it.
        mModelPool.initPageModel(pageConfig, pageVM);
        IViewModelImpl model = mModelPool.getReflectPageModel().getViewModel();
        observeViewModel(model);
        // Unlike towWayBinding, expression errors here go to the caller.
        bindVariableHeap(pageConfig.getAttributes(), getModelPool().getReflectPageModel());
    }

    /**
     * for 专属: 按迭代次数深拷贝组件配置, 并生成对应的组件 vm
     *
     * @param configList   for 下面的组件列表
     * @param iterator     迭代器
     * @param parentFModel for vm 组件
     */
    public void createVMsInFor(final List<ComponentConfig> configList, final Iterator iterator,
            ForModel parentFModel) {
        // Counts iterations from zero; for three elements the children get indexes 0, 1 and 2.
        int index = 0;
        while (iterator.hasNext()) {

            List<ComponentConfig> currents = null;

            try {
                // Each iteration gets its own copy of the configs. If copying fails, currents
                // stays null, that iteration makes no models, and the index still advances.
                currents = CloneUtils.deepCopy(configList);
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

            createComponentVMs(currents, parentFModel, index++);

            // The element itself is not used; advancing the iterator only makes one pass per
            // element.
            iterator.next();
        }
    }

    public ViewModelPool getModelPool() {
        return mModelPool;
    }

}
