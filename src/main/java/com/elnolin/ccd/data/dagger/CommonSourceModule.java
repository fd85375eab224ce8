/*
 * Dagger module that binds ICommonSource, qualified as Remote, to a new CommonRemoteSource. Under
 * ModelScoped it is held once per component.
 */
package com.elnolin.ccd.data.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.data.source.Remote;

import dagger.Provides;

@dagger.Module
public class CommonSourceModule {

    @ModelScoped
    @Remote
    @Provides
    ICommonSource provideRemoteSource() {
        return new CommonRemoteSource();
    }


}
