package com.elnolin.celebi.android.component;

import android.view.View;

import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.IUpdateListener;
import com.elnolin.celebi.core.page.component.viewModel.IViewModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;

/**
 * A component's Android view, bound to its view model.
 *
 * @param <P> the component's model
 * @param <T> the model's binding to the page
 */
public interface IAndroidComponent<P extends IViewModel, T extends IViewModelImpl>
        extends IEventListener, IUpdateListener {

    View getView();

    void setItem(T viewModelImpl, P viewModel);

    @Deprecated
    void setItem(T viewModelImpl);

    T getViewModelImpl();

    IViewContainer getParentContainer();

    void setParentContainer(IViewContainer container);
}
