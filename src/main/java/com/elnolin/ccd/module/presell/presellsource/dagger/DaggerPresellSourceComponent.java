/*
 * Wires a PresellSourceComponent whose repositories all wrap one IPresellSource per component
 * instance. The builder supplies a PresellSourceRepoModule, or a default one if none was set.
 * initialize wraps the module's source factory in DoubleCheck, so the first get() calls
 * providePresellSource and every later call returns that same object.
 */
package com.elnolin.ccd.module.presell.presellsource.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository_Factory;
import com.elnolin.ccd.presell.business.IPresellSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellSourceComponent implements PresellSourceComponent {
  private Provider<IPresellSource> iPresellSource$Presell_releaseProvider;

  private Provider<PresellRepository> presellRepositoryProvider;

  private DaggerPresellSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PresellSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value under a lock, so the source is a single instance for this
    // component. Two components made by create() each get their own source.
    this.iPresellSource$Presell_releaseProvider =
        DoubleCheck.provider(
            PresellSourceRepoModule_ProvideIPresellOrderSource$Presell_releaseFactory.create(
                builder.module));
    this.presellRepositoryProvider =
        PresellRepository_Factory.create(iPresellSource$Presell_releaseProvider);
  }

  @Override
  public PresellRepository getPresellRepository() {
    // Each call returns a new repository, but all repositories from one component wrap the same
    // cached source.
    return new PresellRepository(iPresellSource$Presell_releaseProvider.get());
  }

  public static final class Builder {
    private PresellSourceRepoModule module;

    private Builder() {}

    public PresellSourceComponent build() {
      // A missing module is not an error here; the default PresellSourceRepoModule constructor is
      // used instead.
      if (module == null) {
        this.module = new PresellSourceRepoModule();
      }
      return new DaggerPresellSourceComponent(this);
    }

    public Builder setModule(PresellSourceRepoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
