/*
 * Declares the model-scoped entry point that hands out a TakeoutRepository built from
 * TakeoutSourceModule's bindings; the stock goods components take it as their parent dependency.
 */
package com.elnolin.ccd.module.takeout.order.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.Component;

@ModelScoped
@Component(modules = TakeoutSourceModule.class)
public interface TakeoutSourceComponent {
    /**
     * 仓库实例
     *
     * @return 实例
     */
    TakeoutRepository getRepository();
}
