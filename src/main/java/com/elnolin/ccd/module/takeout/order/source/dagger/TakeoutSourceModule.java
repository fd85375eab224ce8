/*
 * Supplies the @Remote, model-scoped ITakeoutSource binding by constructing a new
 * TakeoutRemoteSource on each call, so the component is what keeps a single instance.
 */
package com.elnolin.ccd.module.takeout.order.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRemoteSource;
import com.elnolin.ccd.takeout.business.ITakeoutSource;

import dagger.Module;
import dagger.Provides;

/**
 * 外卖数据源
 */
@Module
public class TakeoutSourceModule {

    @ModelScoped
    @Provides
    @Remote
    ITakeoutSource provideRemoteSource() {
        return new TakeoutRemoteSource();
    }
}
