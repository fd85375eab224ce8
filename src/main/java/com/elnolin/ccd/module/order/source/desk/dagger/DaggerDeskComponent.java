/*
 * Wires the desk component: one remote IDeskSource from DeskRepoModule and one DeskRepository
 * built on it, each cached per component instance. create() uses a default module, while the
 * Builder lets a caller supply its own.
 */
package com.elnolin.ccd.module.order.source.desk.dagger;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.DeskRepository_Factory;
import com.elnolin.ccd.module.order.source.desk.IDeskSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeskComponent implements DeskComponent {
  private Provider<IDeskSource> remoteSourceProvider;

  private Provider<DeskRepository> repositoryProvider;

  private DaggerDeskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DeskComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The source provider must exist before the repository provider, which takes it as input.
    // DoubleCheck keeps the first result, so each component holds a single DeskRemoteSource and a
    // single DeskRepository.
    this.remoteSourceProvider =
        DoubleCheck.provider(DeskRepoModule_ProvideDeskRemoteDataSourceFactory.create(builder.module));
    this.repositoryProvider = DoubleCheck.provider(DeskRepository_Factory.create(remoteSourceProvider));
  }

  @Override
  public DeskRepository getDeskRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private DeskRepoModule module;

    private Builder() {}

    public DeskComponent build() {
      // With no module given, a fresh DeskRepoModule is used, so the constructor never sees a null
      // module.
      if (module == null) {
        this.module = new DeskRepoModule();
      }
      return new DaggerDeskComponent(this);
    }

    public Builder deskRepoModule(DeskRepoModule module) {
      // A null module is rejected here, rather than being replaced by the default in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
