/*
 * Adapts InstanceSourceModule.getInstanceSource to Dagger's Factory interface, so a component can
 * wrap it in a caching provider and hand it to the repository factory.
 */
package com.elnolin.ccd.module.order.source.instance.dagger;

import com.elnolin.ccd.module.order.source.instance.IInstanceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceSourceModule_GetInstanceSourceFactory implements Factory<IInstanceSource> {

    private final InstanceSourceModule module;

    public InstanceSourceModule_GetInstanceSourceFactory(InstanceSourceModule module) {
        this.module = module;
    }

    public static Factory<IInstanceSource> create(InstanceSourceModule module) {
        return new InstanceSourceModule_GetInstanceSourceFactory(module);
    }

	/** Proxies {@link InstanceSourceModule#getInstanceSource()}. */
	public static IInstanceSource proxyGetInstanceSource(InstanceSourceModule instance) {
		// Unlike get, this path returns the module's result without a null check.
		return instance.getInstanceSource();
	}

    @Override
    public IInstanceSource get() {
        // Each call asks the module again; a null result throws NullPointerException with this
        // message rather than reaching the repository.
        return Preconditions.checkNotNull(module.getInstanceSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
