package com.elnolin.celebi.core.page.component;

import com.elnolin.celebi.core.page.model.component.ComponentConfig;

import java.util.List;

/**
 * Creates the components of a page and adds or removes the rows of its for components.
 */
public interface IComponentsController {

    boolean createComponents(List<ComponentConfig> componentsConfig);

    boolean addComponent(int index, int datasSize);

    boolean removeComponentInFor(int forIndex, int index, int datasSize);
}
