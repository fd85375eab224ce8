/*
 * Supplies the IInstanceSource binding, qualified as Remote, that the instance-source component
 * passes to its repository.
 */
package com.elnolin.ccd.module.order.source.instance.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.instance.IInstanceSource;
import com.elnolin.ccd.module.order.source.instance.InstanceSource;

import dagger.Provides;

@dagger.Module
public class InstanceSourceModule {

    @ModelScoped
    @Remote
    @Provides
    IInstanceSource getInstanceSource() {
        // A new InstanceSource per call; the component's cached provider calls this only once.
        return new InstanceSource();
    }
}
