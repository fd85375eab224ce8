package com.elnolin.celebi.core.page;

import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;

/**
 * Creates the view model of a component id.
 */
public interface IViewModelFactory {

    IViewModelImpl createViewModelImpl(String componentId);
}
