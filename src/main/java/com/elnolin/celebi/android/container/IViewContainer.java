package com.elnolin.celebi.android.container;

import android.view.View;
import android.view.ViewGroup;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

/**
 * A view that holds the components of a page.
 *
 * @param <V> the container's view
 */
public interface IViewContainer<V extends ViewGroup> {

    V getView();

    /**
     * Shows or hides a component's view as its model's shouldShow says.
     */
    void updateLayout(View view, AbstractAndroidViewModelImpl viewModel);
}
