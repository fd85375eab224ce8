/*
 * Declares the work-mode injector: it depends on WorkModelSourceComponent for the repository,
 * takes the view from WorkModelPresenterModule and fills a WorkModelActivity's injected fields.
 */
package com.elnolin.ccd.module.user.module.workmodel.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.workmodel.WorkModelActivity;
import com.elnolin.ccd.module.user.source.workmodel.dagger.WorkModelSourceComponent;

import dagger.Component;

@PresentScoped
@Component(
  dependencies = WorkModelSourceComponent.class,
  modules = WorkModelPresenterModule.class
)
public interface WorkModelComponent {

    void inject(WorkModelActivity activity);

}
