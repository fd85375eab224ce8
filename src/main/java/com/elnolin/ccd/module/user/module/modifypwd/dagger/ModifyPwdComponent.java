/*
 * Declares the injector for the password-change activity, which draws its view from
 * ModifyPwdPresenterModule and its user repository from UserComponent, under PresentScoped.
 */
package com.elnolin.ccd.module.user.module.modifypwd.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdActivity;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.Component;

@PresentScoped
@Component(modules = ModifyPwdPresenterModule.class, dependencies = {UserComponent.class})
public interface ModifyPwdComponent {

    void inject(ModifyPwdActivity modifyPwdActivity);
}
