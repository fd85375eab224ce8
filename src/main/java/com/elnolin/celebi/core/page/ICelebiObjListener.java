package com.elnolin.celebi.core.page;

import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;

/**
 * Told when a bound object changes one of its attributes.
 */
public interface ICelebiObjListener {

    void onValueChange(IViewModelImpl target, Object value, String attribute);
}
