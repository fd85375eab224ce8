package com.elnolin.celebi.core.page.page;

import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.IUpdateListener;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;

/**
 * A page that the engine renders; its model holds the page's own attributes.
 *
 * @param <T> the page's model
 */
public interface IPage<T extends IViewModelImpl> extends IEventListener, IUpdateListener {

    T getPageModel();
}
