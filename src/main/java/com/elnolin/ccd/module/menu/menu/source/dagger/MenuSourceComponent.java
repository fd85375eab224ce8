/*
 * Declares the ModelScoped component that hands out a MenuRepository assembled from
 * MenuSourceModule's bindings.
 */
package com.elnolin.ccd.module.menu.menu.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import dagger.Component;

@ModelScoped
@Component(modules = MenuSourceModule.class)
public interface MenuSourceComponent {

  MenuRepository getMenuRepository();

}
