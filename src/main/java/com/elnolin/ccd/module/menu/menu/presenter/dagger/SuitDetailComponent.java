/*
 * Declares the injector for SuitDetailFragment, taking the repository from MenuSourceComponent and
 * the view from SuitDetailPresenterModule.
 */
package com.elnolin.ccd.module.menu.menu.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;
import com.elnolin.ccd.module.menu.menu.ui.SuitDetailFragment;

import dagger.Component;

@PresentScoped
@Component(
  dependencies = MenuSourceComponent.class,
  modules = {SuitDetailPresenterModule.class}
)
public interface SuitDetailComponent {

    void inject(SuitDetailFragment fragment);

}
