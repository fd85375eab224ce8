/*
 * Builds Android components from the view models in the page context's ViewModelPool and puts
 * their views into a view container. If the container is a RecyclerViewContainer, the work goes to
 * a RecyclerViewContainerAdapter. Otherwise the components are inflated into mComponents and their
 * views are added to the container in the same order. createContainer creates a
 * RecyclerViewContainer when no container has been set, so it is meant to run before
 * createComponents. For-in models ("tdf.component.for-in") expand into their child components,
 * which are flattened into the list.
 */
package com.elnolin.celebi.android.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.android.container.LinearScrollContainer;
import com.elnolin.celebi.android.container.RecyclerViewContainer;
import com.elnolin.celebi.android.container.RecyclerViewContainerAdapter;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.component.ComponentMapper;
import com.elnolin.celebi.core.page.component.IComponentsController;
import com.elnolin.celebi.core.page.component.ViewModelBinder;
import com.elnolin.celebi.core.page.component.ViewModelPool;
import com.elnolin.celebi.core.page.component.provide.ForModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.component.ComponentConfig;
import com.elnolin.celebi.core.utils.CelebiInfo;

import java.util.ArrayList;
import java.util.List;

public class ComponentsController implements IComponentsController {

    private static String TAG = "ComponentsController";
    /**
     * Kept in the same order as the container's children once showComponents has run. addComponent
     * relies on this to use one index for both.
     */
    private List<IAndroidComponent> mComponents = new ArrayList<>();
    private IViewContainer mViewContainer;

    private PageContext<Context> mPageContext;
    private IComponentFactory mComponentFactory;
    private RecyclerViewContainerAdapter mContainerAdapter2;

    //特化场景
    private RecyclerViewContainer mRecyclerViewContainer;

    public ComponentsController(PageContext<Context> pageContext, IComponentFactory componentFactory) {
        mPageContext = pageContext;
        mComponentFactory = componentFactory;
    }

    /**
     * Looks up the component class by id and builds the component against the current container.
     * It then inserts the component at index (add) or replaces the entry there (set), and binds
     * the reflect model's view model to it. If the id is unregistered or the factory returns null,
     * it returns false and leaves the list unchanged.
     */
    private boolean createSingleComponent(String id, List<IAndroidComponent> components, ViewModelPool.ReflectModel rm, boolean add, int index) {
        Class clazz = ComponentMapper.getInstance().getComponentCls(id);
        if (clazz == null) {
            if (CelebiInfo.DEBUG) {
                String message = "component [" + id + "] not registered";
            }
            return false;
        }
        IAndroidComponent component = mComponentFactory.createComponent(mViewContainer, clazz);
        if (component == null) {
            if (CelebiInfo.DEBUG) {
                String message = "component [" + clazz + "] not provide constructor method";
            }
            return false;
        }
        // add accepts any index from 0 to size and shifts later entries; set needs an index below
        // size. Out-of-range values throw IndexOutOfBoundsException.
        if (add) {
            components.add(index, component);
        } else {
            components.set(index, component);
        }
        IViewModelImpl viewModel = rm.getViewModel();
        // The component becomes the view model's update listener, so model changes reach
        // component.update.
        viewModel.setUpdateViewListener(component);
        component.setItem(rm.getViewModel(), rm.getViewModel().getT());
        return true;
    }

    /**
     * 根据新的ComponentConfig生成component
     */
    private void inflateForComponent(ComponentConfig componentConfig) {
        for (AttributeConfig attributeConfig : componentConfig.getAttributes()) {
            if ("components".equals(attributeConfig.getName())) {
                // The "components" attribute value must be a list of fastjson JSON objects. Each
                // one is converted to a ComponentConfig and inflated recursively.
                List<JSON> component = (List<JSON>)attributeConfig.getValue().getValue();
                List<ComponentConfig>components2 = new ArrayList<>();
                for (JSON json: component) {
                    components2.add(json.toJavaObject(ComponentConfig.class));
                }
                inflateComponents(components2);
            }
        }
    }

    /**
     * for-in 部分已结构化，不需要即便创建错ComponentConfig对象，直接用。
     */
    @Override
    public boolean addComponent(int index, int datasSize) {
        // index is used as the position in the pool's reflect models, in mComponents and among the
        // container's children. The children of a ForModel go into consecutive positions. Example:
        // with datasSize 5, index 4 inserts the children at 4, 5 and so on; index 2 replaces the
        // entries starting at 2.
        IViewModelImpl viewModel = mPageContext.getViewModelBinder().getModelPool().getReflectComponentModels().get(index).getViewModel();
        if (viewModel instanceof ForModel) {
            List<ViewModelPool.ReflectModel> reflectModels = ((ForModel) viewModel).getAbstractViewModels();
            // Computed once before the loop, so every child of this for-in takes the same branch.
            boolean addToEnd = index == datasSize - 1;
            for (ViewModelPool.ReflectModel rm : reflectModels) {
                if (addToEnd) {//加到最后一个
                    createSingleComponent(rm.getComponentId(), mComponents, rm, true, index);
                } else {//替换中间的位置
                    createSingleComponent(rm.getComponentId(), mComponents, rm, false, index);
                    // The old child view is removed before addView at the same index, so the view
                    // and the list entry stay aligned.
                    View item = mViewContainer.getView().getChildAt(index);
                    mViewContainer.getView().removeView(item);
                }
                mViewContainer.getView().addView(mComponents.get(index).getView(), index);
                index++;
            }
        }


        return true;
    }

    @Override
    public boolean createComponents(List<ComponentConfig> componentsConfig) {
        if (getViewContainer() instanceof RecyclerViewContainer) {
            // The container passed is the one createContainer made. A RecyclerViewContainer
            // supplied through setViewContainer leaves mRecyclerViewContainer unset.
            createComponentsWithRvContainer(mRecyclerViewContainer, mPageContext.getViewModelBinder());
        } else {
            inflateComponents2(mPageContext.getViewModelBinder().getModelPool().getReflectComponentModels(), mComponents);
            showComponents();
        }
        return true;
    }

    public void createComponentsWithRvContainer(RecyclerViewContainer viewContainer, ViewModelBinder binder) {
        // Replaces the current container, then installs the adapter and a vertical, non-reversed
        // LinearLayoutManager.
        mViewContainer = viewContainer;

        mContainerAdapter2 = new RecyclerViewContainerAdapter(mComponentFactory, mPageContext, binder);
        ((RecyclerViewContainer)mViewContainer).setAdapter(mContainerAdapter2);
        ((RecyclerViewContainer)mViewContainer).setLayoutManager(new LinearLayoutManager(mPageContext.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Returns the view the caller should attach. This is a new RecyclerViewContainer when none was
     * set, the root of a LinearScrollContainer, or otherwise the container's own view.
     */
    public View createContainer() {
        if (getViewContainer() == null) {
            mRecyclerViewContainer = new RecyclerViewContainer(mPageContext.getContext());
            setViewContainer(mRecyclerViewContainer);
            return mRecyclerViewContainer;
        }
        IViewContainer container = getViewContainer();
        ViewGroup containerView = container.getView();
        if (container instanceof LinearScrollContainer) {
            containerView =((LinearScrollContainer)container).getRoot();
            // The FrameLayout params make the scroll container's view fill its root.
            container.getView().setLayoutParams(
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return containerView;
    }

    public IViewContainer getViewContainer() {
        return mViewContainer;
    }

    /**
     * Builds one component per config, in order. It skips unregistered ids and factory failures,
     * and expands for-in configs through inflateForComponent. Each component is bound to the
     * pool's reflect model at the same index i, so skipped configs still use up an index. Example:
     * if config 1 is skipped, config 2 still pairs with reflect model 2. A nested call from
     * inflateForComponent restarts i at 0.
     */
    public void inflateComponents(List<ComponentConfig> components) {
        boolean debug = CelebiInfo.DEBUG;

        for (int i = 0; i < components.size(); i++) {
            ComponentConfig componentConfig = components.get(i);
            String identifier = componentConfig.getIdentifier();

            //for内部处理
            if ("tdf.component.for-in".equals(identifier)) {
               inflateForComponent(componentConfig);
               continue;
            }

            Class clazz = ComponentMapper.getInstance().getComponentCls(identifier);
            if (clazz == null) {
                if (debug) {
                    String message = "component [" + identifier + "] not registered";
                }
                continue;
            }
            IAndroidComponent component = mComponentFactory.createComponent(mViewContainer, clazz);
            if (component == null) {
                if (debug) {
                    String message = "component [" + clazz + "] not provide constructor method";
                }
                continue;
            }
            mComponents.add(component);
            ViewModelPool.ReflectModel reflectMode = mPageContext.getViewModelBinder().getModelPool().getReflectMode(i);
            IViewModelImpl viewModel = reflectMode.getViewModel();
            viewModel.setUpdateViewListener(component);
            component.setItem(reflectMode.getViewModel(), reflectMode.getViewModel().getT());
        }
    }

    /**
     * Walks the reflect models and appends a component for each one to the given list, which it
     * returns. Each for-in model recurses into its child models with a fresh list, and the result
     * is appended, so nesting is flattened. Example: [A, for-in{B, C}, D] gives [A, B, C, D].
     */
    public List<IAndroidComponent> inflateComponents2(List<ViewModelPool.ReflectModel> reflectComponents, List<IAndroidComponent> components ) {
        for (ViewModelPool.ReflectModel reflectModel : reflectComponents) {
            String componentId = reflectModel.getComponentId();
            if ("tdf.component.for-in".equals(componentId)) {
                ForModel forModel = (ForModel) reflectModel.getViewModel();
                List<IAndroidComponent> forComponents = new ArrayList<>();
                List<ViewModelPool.ReflectModel> reflectComponentModels = forModel.getAbstractViewModels();
                List<IAndroidComponent> androidComponents1 = inflateComponents2(reflectComponentModels, forComponents);
                components.addAll(androidComponents1);
                continue;
            }
            // Using components.size() as the index appends at the end.
            createSingleComponent(componentId, components, reflectModel, true, components.size());
        }

        return components;
    }

    public void setViewContainer(IViewContainer container) {
        mViewContainer = container;
    }

    /**
     * Adds each view in list order, then triggers a full refresh so each component applies its
     * initial visibility.
     */
    public void showComponents() {
        for (IAndroidComponent component : mComponents) {
            mViewContainer.getView().addView(component.getView());
            // selfupdate
            component.update("__all");
        }
    }

    @Override
    public boolean removeComponentInFor(int forIndex, int index, int datasSize) {
        return false;
    }
}
