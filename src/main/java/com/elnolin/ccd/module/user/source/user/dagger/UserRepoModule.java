/*
 * Supplies the @Remote UserDataSource that UserDataRepository injects, taking it from the
 * DaggerCommentManager singleton. @ModelScoped caches that result for the component's lifetime.
 */
package com.elnolin.ccd.module.user.source.user.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager;
import com.elnolin.ccd.user.business.UserDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class UserRepoModule {

    @Provides
    @ModelScoped
    @Remote
    UserDataSource provideRemoteUserDataSource() {
        return DaggerCommentManager.getInstance().getUserDataSource();
    }
}
