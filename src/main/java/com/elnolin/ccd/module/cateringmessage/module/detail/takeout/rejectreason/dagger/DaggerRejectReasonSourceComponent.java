/*
 * Dagger component exposing a CommonRepository built on the remote ICommonSource from
 * CommonSourceModule. Both providers are wrapped in DoubleCheck, so one component instance creates
 * its source and its repository once and then shares them. Each call to create() builds a separate
 * component with its own instances.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.dagger.CommonSourceModule_ProvideRemoteDataSourceFactory;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRejectReasonSourceComponent implements RejectReasonSourceComponent {
  private Provider<ICommonSource> remoteSourceProvider;

  private Provider<CommonRepository> repositoryProvider;

  private DaggerRejectReasonSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is shorthand for a builder that falls back to a new CommonSourceModule.
   */
  public static RejectReasonSourceComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first result, so later get() calls return the same source.
    this.remoteSourceProvider = DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.sourceModule));

    // The repository is built from the memoized source and is itself memoized, so
    // getCommonRepository returns one instance per component.
    this.repositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(remoteSourceProvider));
  }

  @Override
  public CommonRepository getCommonRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private CommonSourceModule sourceModule;

    private Builder() {
    }

    public RejectReasonSourceComponent build() {
      // Unlike the presenter component's builder, a missing module is filled with a default here
      // instead of throwing.
      if (sourceModule == null) {
        this.sourceModule = new CommonSourceModule();
      }
      return new DaggerRejectReasonSourceComponent(this);
    }

    /**
     * This setter accepts a CommonSourceModule despite its name, and rejects null.
     */
    public Builder commonComponent(CommonSourceModule sourceModule) {
      this.sourceModule = Preconditions.checkNotNull(sourceModule);
      return this;
    }
  }
}
