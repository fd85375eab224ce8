package com.elnolin.celebi.android.component;

import com.elnolin.celebi.android.container.IViewContainer;

/**
 * Creates the Android component of a component class in a container.
 */
public interface IComponentFactory {

    IAndroidComponent createComponent(IViewContainer container, Class componentClass);
}
