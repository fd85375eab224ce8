/*
 * Declares the injection component for NetworkDetectionActivity, taking the view from
 * NetworkDetectionPresenterModule and the system repository from an AppSystemComponent that must
 * be supplied.
 */
package com.elnolin.ccd.module.setting.module.networkdetection.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionActivity;
import com.elnolin.ccd.module.setting.source.system.dagger.AppSystemComponent;

import dagger.Component;

@PresentScoped
@Component(
    modules = {NetworkDetectionPresenterModule.class},
    dependencies = {AppSystemComponent.class})
public interface NetworkDetectionComponent {

  void inject(NetworkDetectionActivity activity);
}
