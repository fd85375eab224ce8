/*
 * Supplies InstanceSourceRepository instances for Dagger. Each get() pulls an IInstanceSource from
 * the provider and constructs a new repository around it. No instance is cached here.
 */
package com.elnolin.ccd.module.order.source.instance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceSourceRepository_Factory implements Factory<InstanceSourceRepository> {
  private final Provider<IInstanceSource> remoteSourceProvider;

  public InstanceSourceRepository_Factory(Provider<IInstanceSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public InstanceSourceRepository get() {
    return new InstanceSourceRepository(remoteSourceProvider.get());
  }

  public static Factory<InstanceSourceRepository> create(
      Provider<IInstanceSource> remoteSourceProvider) {
    return new InstanceSourceRepository_Factory(remoteSourceProvider);
  }
}
