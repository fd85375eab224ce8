/*
 * Dagger component that builds UserDataRepository from UserRepoModule, keeping one instance per
 * component under @ModelScoped.
 */
package com.elnolin.ccd.module.user.source.user.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.Component;

@ModelScoped
@Component(modules = UserRepoModule.class)
public interface UserComponent {
    UserDataRepository userDataRepository();
}
