/*
 * Binds the @Remote IDeskSource that DeskRepository's constructor asks for to a new
 * DeskRemoteSource. The @ModelScoped marker matches the component, and its DoubleCheck wrapper
 * keeps one instance per component.
 */
package com.elnolin.ccd.module.order.source.desk.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.desk.DeskRemoteSource;
import com.elnolin.ccd.module.order.source.desk.IDeskSource;

import dagger.Provides;

/**
 * Desc: model 级别的数据源实现
 */
@dagger.Module
public class DeskRepoModule {

    /**
     * 远程数据源实现
     */
    @ModelScoped
    @Provides
    @Remote
    IDeskSource provideDeskRemoteSource() {
        return new DeskRemoteSource();
    }
}
