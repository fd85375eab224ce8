package com.elnolin.component.ux;

import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.component.ComponentMapper;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;

/**
 * Builds the view model of a component id. A model class that is itself a view model (the
 * components registered with Transform = false) is built as it is; otherwise its "Impl" class,
 * which maps the attribute keys onto the model, is built.
 */
public class ViewModelFactoryImpl implements IViewModelFactory {

    @Override
    public IViewModelImpl createViewModelImpl(String componentId) {
        Class componentCls = ComponentMapper.getInstance().getComponentCls(componentId);
        Class modelCls = componentCls == null ? null : ComponentMapper.getInstance().getViewModeCls(componentCls);
        if (modelCls == null) {
            return null;
        }
        try {
            if (IViewModelImpl.class.isAssignableFrom(modelCls)) {
                return (IViewModelImpl) modelCls.newInstance();
            }
            return (IViewModelImpl) Class.forName(modelCls.getName() + "Impl").newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
